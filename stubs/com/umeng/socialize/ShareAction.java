// Stand-in for the Umeng share SDK (not served, a sign-in and share service): share() hands the content to
// the target app with ACTION_SEND when that app is installed, and reports an error when it is not.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity activity;
    private final ShareContent content = new ShareContent();
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        content.mMedia = media;
        return this;
    }

    public ShareAction withText(String text) {
        content.mText = text;
        content.mMedia = null;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        callback.onStart(platform);
        if (!platform.isInstalled(activity)) {
            callback.onError(platform, new IllegalStateException("没有安装分享的应用：" + platform.packageName));
            return;
        }
        String text = content.mMedia != null ? content.mMedia.toUrl() : content.mText;
        // A plain ACTION_SEND intent carries only text, and any media is reduced to its URL,
        // whereas Umeng's share goes through each platform's own SDK.
        activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(platform.packageName)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        callback.onResult(platform);
    }
}
