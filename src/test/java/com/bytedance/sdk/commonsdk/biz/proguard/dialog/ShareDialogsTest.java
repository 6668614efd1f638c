/*
 * Drives the share dialogs inside a running AdsActivity, reading the labels of their grid cells,
 * tapping cells and checking the listener callbacks, the clipboard and the code dialog's QR image.
 * cells() lays out the dialog's RecyclerView so its view holders exist. tap() shows and lays out
 * the dialog, clicks one cell and asserts that the dialog closed. Every listener callback appends
 * a tag to calls, so one list records the order of callbacks across a whole test.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareCallbacks;
import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.ui.activity.AdsActivity;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("rawtypes")
public class ShareDialogsTest {

    /**
     * withWeb wraps this URL, and both the clipboard and the decoded QR code must give it back
     * character for character.
     */
    private static final String URL = "https://example.com/invite?code=A1";
    private AdsActivity activity;
    /**
     * JUnit creates a new test instance for each test, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * onError records the platform enum's name, so a failed share shows up as an entry such as
     * "error WECHAT".
     */
    private final ShareCallbacks.ShareListener listener = new ShareCallbacks.ShareListener() {
        @Override
        public void onShareStart() {
            calls.add("start");
        }

        @Override
        public void onPictureClick() {
            calls.add("picture");
        }

        @Override
        public void onSavePicture() {
            calls.add("save");
        }

        @Override
        public void onError(SharePlatform platform, Throwable t) {
            calls.add("error " + platform);
        }
    };

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume, so the dialogs have a
        // shown window to attach to.
        activity = Robolectric.setupActivity(AdsActivity.class);
    }

    /** The cells' labels, and the column count in brackets. */
    private static String cells(BaseDialog.Builder builder) {
        RecyclerView list = (RecyclerView) builder.findViewById(R.id.rv_share_list);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null and the loop would throw.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each label is followed by a space, which is why the expected strings have a space
            // before the bracket.
            cells.append(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_share_text)).getText()).append(' ');
        }
        // Every case tested has one column per cell: three cells give "[3]" and five give "[5]".
        return cells + "[" + ((GridLayoutManager) list.getLayoutManager()).getSpanCount() + "]";
    }

    private static void tap(BaseDialog.Builder builder, int position) {
        builder.show();
        // The dialog is shown before the layout pass, so the holder to click exists once cells()
        // returns.
        cells(builder);
        RecyclerView list = (RecyclerView) builder.findViewById(R.id.rv_share_list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Every tap in these tests closes the dialog, including the copy-link cell.
        assertFalse(builder.isShowing());
    }

    private String clipboard() {
        // This throws if nothing was ever copied, because getPrimaryClip then has no clip to read.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shareBuilder() {
        ShareDialog.ShareBuilder dialog = new ShareDialog.ShareBuilder(activity).setListener(listener);
        assertEquals("微信 朋友圈 图片 [3]", cells(dialog));
        dialog.withWeb(new UMWeb(URL));
        // Web content adds a copy-link cell as the fourth cell, and the grid widens to four
        // columns.
        assertEquals("微信 朋友圈 图片 复制链接 [4]", cells(dialog));
        // Position 3 is the copy cell, which puts the URL on the clipboard and shows the copy hint
        // toast without calling the listener.
        tap(dialog, 3);
        assertEquals(URL, clipboard());
        assertEquals(activity.getString(R.string.share_platform_copy_hint), ShadowToast.getTextOfLatestToast());
        dialog.withImage(new UMImage("file:///a.png"));
        // Image content replaces the web content, so the copy cell goes away again.
        assertEquals("微信 朋友圈 图片 [3]", cells(dialog));
        tap(dialog, 0);
        tap(dialog, 2);
        // The first cell ends in onError, and the third cell calls onPictureClick; the copy tap
        // left no entry.
        assertEquals(List.of("error WECHAT", "picture"), calls);
    }

    @Test
    public void shareDialogWithPictureCell() {
        ShareDialogs.ShareDialog dialog = new ShareDialogs.ShareDialog(activity).setListener(listener);
        // This dialog puts a save-picture cell first, ahead of the two platform cells.
        assertEquals("保存图片 微信 朋友圈 [3]", cells(dialog));
        tap(dialog, 0);
        dialog.withWeb(new UMWeb(URL));
        // With web content the save-picture cell is dropped, leaving two cells in two columns.
        assertEquals("微信 朋友圈 [2]", cells(dialog));
        dialog.withImage(new UMImage("file:///a.png"));
        assertEquals("保存图片 微信 朋友圈 [3]", cells(dialog));
        tap(dialog, 2);
        // onShareStart is recorded before the platform error, so the listener sees a start even
        // for a share that fails.
        assertEquals(List.of("save", "start", "error CIRCLE"), calls);
        // Without a listener a tap still saves or shares, then dismisses.
        tap(new ShareDialogs.ShareDialog(activity), 0);
        tap(new ShareDialogs.ShareDialog(activity), 1);
    }

    @Test
    public void shareLinkDialog() {
        ShareLinkDialogs.ShareLinkDialog dialog = new ShareLinkDialogs.ShareLinkDialog(activity).setListener(listener);
        // The link dialog shows four platform cells in four columns when it has no content.
        assertEquals("微信 朋友圈 QQ QQ空间 [4]", cells(dialog));
        dialog.withText("hello");
        // Text content leaves the grid as it was: only web content adds the copy cell.
        assertEquals("微信 朋友圈 QQ QQ空间 [4]", cells(dialog));
        dialog.withWeb(new UMWeb(URL));
        assertEquals("微信 朋友圈 QQ QQ空间 复制链接 [5]", cells(dialog));
        tap(dialog, 4);
        assertEquals(URL, clipboard());
        // Setting text after the web content replaces it, so the copy cell disappears again.
        dialog.withText("hello");
        assertEquals("微信 朋友圈 QQ QQ空间 [4]", cells(dialog));
        tap(dialog, 2);
        // Only the third cell's error is recorded; the copy tap and the share attempts called no
        // other callback.
        assertEquals(List.of("error QQ"), calls);
    }

    @Test
    public void shareCodeShowsAQrCodeOfTheUrl() throws Exception {
        // The code string goes to tv_code, and the URL goes into the QR bitmap in iv_code.
        ShareCodeDialog.ShareCodeBuilder dialog = new ShareCodeDialog.ShareCodeBuilder(activity, URL, "A1");
        assertEquals("A1", ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap's ARGB pixels become a luminance source, and the hybrid binarizer turns them
        // black and white for the QR reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // decode throws if it finds no QR code, which is why the test declares throws Exception.
        assertEquals(URL, new QRCodeReader().decode(image).getText());
    }
}
