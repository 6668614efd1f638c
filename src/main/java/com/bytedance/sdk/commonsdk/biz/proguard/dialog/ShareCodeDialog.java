/*
 * Builds a centered dialog that shows a share code as text next to a QR image of a URL. The
 * constructor sets the layout, animation and gravity, binds the views, draws the QR bitmap into
 * the image view and then fills in the code text. getRootLayout hands the bound root layout back
 * to callers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.google.zxing.common.BitMatrix;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

/**
 * 自定义dialog
 */
public final class ShareCodeDialog {

    public static final class ShareCodeBuilder
            extends BaseDialog.Builder<ShareCodeDialog.ShareCodeBuilder> {

        private LinearLayout       rootLayout;
        private ImageView          logoView;
        private TextView           nameView;
        private TextView           titleView;
        private TextView codeView;
        private ImageView          codeImageView;


        /**
         * url is drawn as the QR image and code is shown as plain text. If QR encoding fails, the
         * image view keeps what the layout gave it, and the code text is still set because the
         * failure is caught inside showQrCode.
         */
        public ShareCodeBuilder(Context context, String url, String code) {
            super(context);

            setContentView(R.layout.share_pic_dialog);
            setAnimStyle(DialogAnimations.ANIM_SHARE);
            setGravity(Gravity.CENTER);

            rootLayout = findViewById(R.id.rl_root);
            logoView = findViewById(R.id.iv_logo);
            nameView = findViewById(R.id.tv_name);
            titleView = findViewById(R.id.tv_title);
            codeView = findViewById(R.id.tv_code);
            codeImageView = findViewById(R.id.iv_code);

            showQrCode(url, codeImageView);

            codeView.setText(code);
        }

        /**
         * Uses ZXing to encode the URL as a 500 by 500 QR bit matrix, turns it into a Bitmap with
         * BarcodeEncoder and puts it on the given view. On WriterException the stack trace is
         * printed and the view is left as it was.
         */
        public void showQrCode(String url, ImageView qrImgImv) {
            MultiFormatWriter writer = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, 500, 500);
                BarcodeEncoder encoder = new BarcodeEncoder();
                Bitmap bitmap = encoder.createBitmap(bitMatrix);
                qrImgImv.setImageBitmap(bitmap);
            } catch (WriterException e1) {
                e1.printStackTrace();
            }

        }

        /**
         * Returns the view bound from rl_root in the constructor, so it is the same object on
         * every call.
         */
        public LinearLayout getRootLayout() {
            return rootLayout;
        }
    }
}
