/*
 * Builds a share sheet that lists share targets in a single-row grid and acts on the one the user
 * taps. ShareBuilder owns a ShareAction that the with* methods fill with content. After each of
 * these calls, updateLinkItem adds the copy-link item when the content's share type is 16 and
 * removes it otherwise. It then rebuilds the grid so the column count equals the item count.
 * onItemClick sends a tap on the QQ-tagged "图片" item to the listener's onPictureClick, and other
 * platforms to ShareHelper.share. A tap on the link item, which has a null platform, copies the
 * media URL to the clipboard. The dialog is dismissed after every tap. ShareAdapter and ShareItem
 * supply the grid's rows and data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareCallbacks;
import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.app.AppAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;

public final class ShareDialog {

    public static final class ShareBuilder
            extends BaseDialog.Builder<ShareBuilder>
            implements BaseAdapter.OnItemClickListener {

        private final RecyclerView recyclerView;
        private final ShareAdapter adapter;

        /**
         * Holds whatever content the with* methods set last. Its share type decides whether
         * linkItem is listed, and it is passed to ShareHelper.share when a platform is tapped.
         */
        private final ShareAction shareAction;
        /**
         * Kept outside the initial list as a single instance, so updateLinkItem can check for, add
         * and remove this same object. Its null platform is what onItemClick uses to recognise the
         * copy-link entry.
         */
        private final ShareItem linkItem;
        private int currentIndex = 0;
        /**
         * May stay null if setListener is never called. A tap on the picture item then only
         * dismisses the dialog, and ShareHelper.share receives null.
         */
        private @Nullable ShareCallbacks.ShareListener listener;

        /**
         * The grid starts with three items: WeChat, Moments and the QQ-tagged picture entry. The
         * link item joins only after a with* call sets content of share type 16.
         */
        public ShareBuilder(Activity activity) {
            super(activity);
            setContentView(R.layout.share_dialog);
            ArrayList<ShareItem> mList = new ArrayList<>();
            mList.add(new ShareItem(R.mipmap.weixinpic, getString(R.string.share_platform_wechat), SharePlatform.WECHAT));
            mList.add(new ShareItem(R.mipmap.pengyouquanpic, getString(R.string.share_platform_moment), SharePlatform.CIRCLE));
            mList.add(new ShareItem(R.mipmap.shape_pic,  "图片", SharePlatform.QQ));
            linkItem = new ShareItem(R.mipmap.lianjie, getString(R.string.share_platform_link),null);
            adapter = new ShareAdapter(activity);
            adapter.setData(mList);
            adapter.setOnItemClickListener(this);
            recyclerView = findViewById(R.id.rv_share_list);
            // Setting the span count to the item count keeps every item in one row, so 3 items
            // give 3 columns.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, mList.size()));
            recyclerView.setAdapter(adapter);
            shareAction = new ShareAction(activity);
        }

        private String appendTimestamp(String text) {
            return text == null ?
                    String.valueOf(System.currentTimeMillis()) :
                    StringUtils.newBuilder(text).append(System.currentTimeMillis()).toString();
        }

        /**
         * 链接项只在分享类型 16（链接内容）时显示
         */
        private void updateLinkItem() {
            if (shareAction.getShareContent().getShareType() == 16) {
                // The containsItem checks stop repeated with* calls from adding the link item
                // twice or removing it when it is absent. The layout manager is rebuilt so the
                // columns follow the new count, for example 3 items growing to 4 columns.
                if (!adapter.containsItem(linkItem)){
                    adapter.addItem(linkItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }

            } else {
                if (adapter.containsItem(linkItem)){
                    adapter.removeItem(linkItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }

            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            ShareItem item = adapter.getItem(position);
            SharePlatform platform = item.platform;
            // A null platform appears only on linkItem.
            if (platform != null) {
                // The QQ-tagged item does not share through ShareHelper. It only reports
                // onPictureClick so the listener can handle the picture itself.
                if (platform.equals(SharePlatform.QQ)){
                    if (listener != null) {
                        listener.onPictureClick();
                    }
                }else {
                    ShareHelper.share(getActivity(), platform, shareAction, listener);
                }

            } else {
                // Copies only if the content is still of share type 16 at tap time. The clipboard
                // gets mMedia.toUrl() under the label "url", and a hint toast is shown.
                if (shareAction.getShareContent().getShareType() == 16) {
                    ClipboardManager clipBoard = getSystemService(ClipboardManager.class);
                    clipBoard.setPrimaryClip(ClipData.newPlainText("url", shareAction.getShareContent().mMedia.toUrl()));
                    ToastUtils.show(R.string.share_platform_copy_hint);
                }
            }
            // Runs for every branch, including the cases where nothing is shared or copied.
            dismiss();
        }

        /**
         * Returns the builder for chaining. It should be set before the user taps an item, because
         * onItemClick reads the field at tap time.
         */
        public ShareBuilder setListener(ShareCallbacks.ShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each with* method hands the content to the ShareAction and then re-checks whether the
         * link item belongs in the grid, so the last call decides both the content and the grid.
         */
        public ShareBuilder withEmoji(UMEmoji content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withImage(UMImage content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withWeb(UMWeb content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withMin(UMMin content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withQQMini(UMQQMini content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withMusic(UMusic content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

        /**
         * Passes plain text through withText rather than withMedia, but still re-checks the link
         * item against the share type the ShareAction then reports.
         */
        public ShareBuilder withText(String content) {
            shareAction.withText(content);
            updateLinkItem();
            return this;
        }

        public ShareBuilder withVideo(UMVideo content) {
            shareAction.withMedia(content);
            updateLinkItem();
            return this;
        }

    }

    /**
     * 分享适配器
     */
    public static class ShareAdapter extends AppAdapter<ShareItem> {

        /**
         * Private, so only ShareBuilder creates the adapter.
         */
        private ShareAdapter(Context context) {
            super(context);
        }

        @Override
        @NonNull
        public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShareAdapter.ShareViewHolder();
        }

        public final class ShareViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ImageView iconView;
            private final TextView textView;

            /**
             * Inflates share_item for each row and binds the icon and label views once, so
             * onBindView only has to fill them.
             */
            private ShareViewHolder() {
                super(R.layout.share_item);

                iconView = findViewById(R.id.iv_share_image);
                textView = findViewById(R.id.tv_share_text);
            }

            @Override
            public void onBindView(int position) {
                ShareItem item = getItem(position);

                iconView.setImageResource(item.iconRes);
                textView.setText(item.nameText);
            }
        }
    }

    /**
     * 分享 Item
     */
    public static class ShareItem {

        public final int iconRes;
        public final String nameText;
        public final SharePlatform platform;

        /**
         * Private, so only ShareBuilder can create items. A null platform marks the copy-link
         * entry.
         */
        private ShareItem(int icon, String name,
                          SharePlatform platform) {
            iconRes = icon;
            nameText = name;
            this.platform = platform;
        }
    }
}
