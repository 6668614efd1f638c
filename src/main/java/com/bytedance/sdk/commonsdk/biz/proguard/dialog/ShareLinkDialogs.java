/*
 * Builds a share dialog that lists four share platforms and, for one share type, a copy-link
 * entry, each with a drawable icon. Content is loaded into a ShareAction through the with-methods.
 * Each of them then calls updateLinkVisibility, which appends or removes the copy-link entry and
 * resets the grid's column count. A platform tap shares through ShareHelper with the optional
 * listener, a copy-link tap puts the media's URL on the clipboard and shows a toast, and every tap
 * dismisses the dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import java.util.List;

public final class ShareLinkDialogs {

    /**
     * One grid entry holding a ready drawable rather than a resource id. A null platform marks the
     * copy-link entry.
     */
    public static class ShareLinkItem {

        /** 图标 */
        public final Drawable iconDrawable;
        /** 标题 */
        public final String title;
        /** 平台 */
        public final SharePlatform platform;

        private ShareLinkItem(Drawable iconDrawable, String title, SharePlatform platform) {
            this.iconDrawable = iconDrawable;
            this.title = title;
            this.platform = platform;
        }
    }

    /**
     * Binds ShareLinkItem entries to the same share_item layout that the picture share dialog
     * uses, with a single view type.
     */
    public static class ShareLinkAdapter extends AppAdapter<ShareLinkItem> {

        private ShareLinkAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ShareLinkAdapter.ShareLinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShareLinkViewHolder();
        }

        public final class ShareLinkViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {

            private final ImageView iconView = findViewById(R.id.iv_share_image);
            private final TextView titleView = findViewById(R.id.tv_share_text);

            private ShareLinkViewHolder() {
                super(R.layout.share_item);
            }

            @Override
            public void onBindView(int position) {
                ShareLinkItem item = getItem(position);
                // The icon comes from the drawable stored when the dialog was built, not from a
                // resource lookup at bind time.
                iconView.setImageDrawable(item.iconDrawable);
                titleView.setText(item.title);
            }
        }
    }

    public static final class ShareLinkDialog extends BaseDialog.Builder<ShareLinkDialog>
            implements BaseAdapter.OnItemClickListener {

        private final ShareAction shareAction;
        /**
         * Created in the constructor but kept out of the initial list. updateLinkVisibility adds
         * it only when the content's share type is 16.
         */
        private final ShareLinkItem linkItem;
        private final ShareLinkAdapter adapter;
        private final RecyclerView recyclerView;

        @Nullable
        private ShareCallbacks.ShareListener listener;

        public ShareLinkDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.share_dialog);

            List<ShareLinkItem> data = new ArrayList<>();
            data.add(new ShareLinkItem(
                    getDrawable(R.drawable.share_wechat_ic),
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT
            ));
            data.add(new ShareLinkItem(
                    getDrawable(R.drawable.share_moment_ic),
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE
            ));
            data.add(new ShareLinkItem(
                    getDrawable(R.drawable.share_qq_ic),
                    getString(R.string.share_platform_qq),
                    SharePlatform.QQ
            ));
            data.add(new ShareLinkItem(
                    getDrawable(R.drawable.share_qzone_ic),
                    getString(R.string.share_platform_qzone),
                    SharePlatform.QZONE
            ));
            linkItem = new ShareLinkItem(
                    getDrawable(R.drawable.share_link_ic),
                    getString(R.string.share_platform_link),
                    null
            );

            adapter = new ShareLinkAdapter(activity);
            adapter.setData(data);
            adapter.setOnItemClickListener(this);

            recyclerView = findViewById(R.id.rv_share_list);
            // With the four initial entries the grid has four columns in one row, and adding the
            // link entry later raises that to five.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, data.size()));
            recyclerView.setAdapter(adapter);

            shareAction = new ShareAction(activity);
        }

        /**
         * {@link BaseAdapter.OnItemClickListener}
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            ShareLinkItem item = adapter.getItem(position);
            // Unlike the picture share dialog, no onShareStart is sent here. The listener, which
            // may be null, goes straight to ShareHelper.
            if (item.platform != null) {
                ShareHelper.share(getActivity(), item.platform, shareAction, listener);
            } else if (shareAction.getShareContent().getShareType() == 16) {
                // The clip is labelled "url" and holds the text returned by toUrl on the current
                // media, and then a toast confirms the copy.
                getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("url", shareAction.getShareContent().mMedia.toUrl()));
                ToastUtils.show(R.string.share_platform_copy_hint);
            }
            dismiss();
        }

        /**
         * Keeps the copy-link entry present only for share type 16 and resizes the grid to the
         * item count after each change. The contains checks stop a repeated call from adding the
         * entry twice or removing it when it is absent.
         */
        private void updateLinkVisibility() {
            // 只有分享类型为 16 时才显示复制链接项
            if(shareAction.getShareContent().getShareType() != 16) {
                if(adapter.containsItem(linkItem)) {
                    adapter.removeItem(linkItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }
            }else{
                if(!adapter.containsItem(linkItem)) {
                    // Without an index the entry is appended, so it appears as the last column
                    // after the four platforms.
                    adapter.addItem(linkItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }
            }
        }

        /** 设置分享监听 */
        public ShareLinkDialog setListener(ShareCallbacks.ShareListener shareListener) {
            listener = shareListener;
            return this;
        }

        /** Emoji表情 */
        public ShareLinkDialog withEmoji(UMEmoji umEmoji) {
            // Every with-method passes content to the shared ShareAction and then re-runs
            // updateLinkVisibility, so the copy-link entry reflects the share type after the most
            // recent call.
            shareAction.withMedia(umEmoji);
            updateLinkVisibility();
            return this;
        }

        /** 分享图片 */
        public ShareLinkDialog withImage(UMImage image) {
            shareAction.withMedia(image);
            updateLinkVisibility();
            return this;
        }

        /** 分享链接 */
        public ShareLinkDialog withWeb(UMWeb web) {
            shareAction.withMedia(web);
            updateLinkVisibility();
            return this;
        }

        /**
         * 分享微信小程序
         */
        public ShareLinkDialog withMin(UMMin min) {
            shareAction.withMedia(min);
            updateLinkVisibility();
            return this;
        }

        /**
         * 分享QQ小程序
         */
        public ShareLinkDialog withQQMini(UMQQMini qqMini) {
            shareAction.withMedia(qqMini);
            updateLinkVisibility();
            return this;
        }

        /** 分享音乐 */
        public ShareLinkDialog withMusic(UMusic music) {
            shareAction.withMedia(music);
            updateLinkVisibility();
            return this;
        }

        /** 分享文本 */
        public ShareLinkDialog withText(String text) {
            shareAction.withText(text);
            updateLinkVisibility();
            return this;
        }

        /** 分享视频 */
        public ShareLinkDialog withVideo(UMVideo video) {
            shareAction.withMedia(video);
            updateLinkVisibility();
            return this;
        }
    }
}
