/*
 * Builds a share dialog that lists a save-picture entry and two share platforms in a one-row grid,
 * and shares the content collected in a ShareAction. The with-methods load content into that
 * ShareAction and then call updateItemVisibility. That method inserts or removes the save-picture
 * entry depending on the content's share type and resets the grid's column count to the new item
 * count. A platform tap hands the platform, the ShareAction and the optional listener to
 * ShareHelper, and a save-picture tap only reports onSavePicture.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.app.Activity;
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
import java.util.List;

public final class ShareDialogs {

    /**
     * One grid entry holding an icon resource id, a title and the platform to share to. A null
     * platform marks the save-picture entry.
     */
    public static class ShareItem {

        /** 图标 */
        public final int iconRes;
        /** 标题 */
        public final String title;
        /** 平台 */
        public final SharePlatform platform;

        private ShareItem(int iconRes, String title, SharePlatform platform) {
            this.iconRes = iconRes;
            this.title = title;
            this.platform = platform;
        }
    }

    public static class ShareItemAdapter extends AppAdapter<ShareItem> {

        private ShareItemAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ShareItemAdapter.ShareItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShareItemAdapter.ShareItemViewHolder();
        }

        public final class ShareItemViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            /**
             * These field initialisers run after the super constructor has set up the share_item
             * layout, so the lookups find views inside it.
             */
            private final ImageView iconView = findViewById(R.id.iv_share_image);
            private final TextView titleView = findViewById(R.id.tv_share_text);

            private ShareItemViewHolder() {
                super(R.layout.share_item);
            }

            @Override
            public void onBindView(int position) {
                // Positions are resolved against the adapter's current list, so they shift
                // whenever the save-picture entry is added at the front or removed.
                ShareItem item = getItem(position);
                iconView.setImageResource(item.iconRes);
                titleView.setText(item.title);
            }
        }
    }

    public static final class ShareDialog extends BaseDialog.Builder<ShareDialog>
        implements BaseAdapter.OnItemClickListener {

        private final ShareAction shareAction;
        /**
         * Kept as a field so the same save-picture entry can be removed and later put back at the
         * front as the share type changes.
         */
        private final ShareItem pictureItem;
        private final ShareItemAdapter adapter;
        private final RecyclerView recyclerView;

        @Nullable
        private ShareCallbacks.ShareListener listener;

        private int selectedIndex = 0;

        public ShareDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.share_dialog);
            setBackgroundDimEnabled(false);

            List<ShareItem> data = new ArrayList<>();
            // The save-picture entry is in the list from the start. updateItemVisibility may
            // remove it once content is set.
            data.add(pictureItem = new ShareItem(
                    R.mipmap.baocun,
                    getString(R.string.share_platform_pic),
                    null
            ));
            data.add(new ShareItem(
                    R.mipmap.weixinpic,
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT
            ));
            data.add(new ShareItem(
                    R.mipmap.pengyouquanpic,
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE
            ));

            adapter = new ShareItemAdapter(activity);
            adapter.setData(data);
            adapter.setOnItemClickListener(this);

            recyclerView = findViewById(R.id.rv_share_list);
            // The span count equals the number of items, so all entries sit in one row: three
            // entries give three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, data.size()));
            recyclerView.setAdapter(adapter);

            shareAction = new ShareAction(activity);
        }

        /**
         * 生成一个唯一的key
         */
        private String makeUniqueKey(final String type) {
            if (type == null) {
                return String.valueOf(System.currentTimeMillis());
            }
            return StringUtils.newBuilder(type)
                    .append(System.currentTimeMillis())
                    .toString();
        }

        /**
         * {@link BaseAdapter.OnItemClickListener}
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Without a listener the taps still share and dismiss. The dialog is dismissed after
            // either branch.
            ShareItem item = adapter.getItem(position);
            // A non-null platform is a real share target. onShareStart fires before
            // ShareHelper.share is called.
            if (item.platform != null) {
                if (listener != null) {
                    listener.onShareStart();
                }
                ShareHelper.share(getActivity(), item.platform, shareAction, listener);
            } else if (listener != null) {
                listener.onSavePicture();
            }
            dismiss();
        }

         /**
          * Runs after every content change. It keeps the save-picture entry present only for share
          * type 2 and rebuilds the grid so its columns match the item count, so removing the entry
          * from three items leaves a two-column grid. The contains checks make a repeated call
          * with the same type leave the list unchanged.
          */
         private void updateItemVisibility() {
            // 只有分享类型为 2 时才显示保存图片项
            if(shareAction.getShareContent().getShareType() != 2){
                if(adapter.containsItem(pictureItem)) {
                    adapter.removeItem(pictureItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }
            }else{
                if(!adapter.containsItem(pictureItem)) {
                    // Index 0 puts the entry back at the front, where the constructor first placed
                    // it.
                    adapter.addItem(0,pictureItem);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getCount()));
                }
            }
         }

        /** 设置分享监听 */
        public ShareDialog setListener(ShareCallbacks.ShareListener shareListener) {
            listener = shareListener;
            return this;
        }

        /** Emoji表情 */
        public ShareDialog withEmoji(UMEmoji umEmoji) {
            // Each with-method passes content to the shared ShareAction and then re-checks the
            // save-picture entry, so the entry follows the share type as it stands after the
            // latest call.
            shareAction.withMedia(umEmoji);
            updateItemVisibility();
            return this;
        }

        /** 分享图片 */
        public ShareDialog withImage(UMImage image) {
            shareAction.withMedia(image);
            updateItemVisibility();
            return this;
        }

        /** 分享链接 */
        public ShareDialog withWeb(UMWeb web) {
            shareAction.withMedia(web);
            updateItemVisibility();
            return this;
        }

        /**
         * 分享微信小程序
         */
        public ShareDialog withMin(UMMin min) {
            shareAction.withMedia(min);
            updateItemVisibility();
            return this;
        }

        /**
         * QQ 小程序
         * */
        public ShareDialog withQQMini(UMQQMini qqMini) {
            shareAction.withMedia(qqMini);
            updateItemVisibility();
            return this;
        }

        /** 分享音乐 */
        public ShareDialog withMusic(UMusic music) {
            shareAction.withMedia(music);
            updateItemVisibility();
            return this;
        }

        /** 分享文本 */
        public ShareDialog withText(String text) {
            shareAction.withText(text);
            updateItemVisibility();
            return this;
        }

        /** 分享视频 */
        public ShareDialog withVideo(UMVideo video) {
            shareAction.withMedia(video);
            updateItemVisibility();
            return this;
        }
    }
}
