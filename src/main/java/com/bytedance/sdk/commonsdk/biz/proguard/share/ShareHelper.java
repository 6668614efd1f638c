/*
 * Sends a prepared share action to one platform and turns the SDK's outcome callbacks into calls
 * on ShareListener. It reports the SharePlatform the caller passed in, not the SDK's media value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享：把内容发到平台，结束时告知监听（可为空）
 */
public final class ShareHelper {

    public static void share(Activity activity, SharePlatform platform, ShareAction action, ShareCallbacks.ShareListener listener) {
        // The listener may be null; each callback checks it before calling.
        action.setPlatform(platform.media).setCallback(new UMShareListener() {
            // The start event is not passed on, so onShareStart is never called from here.
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                if (listener != null) {
                    listener.onSucceed(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                if (listener != null) {
                    listener.onError(platform, t);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                if (listener != null) {
                    listener.onCancel(platform);
                }
            }
        }).share();
    }
}
