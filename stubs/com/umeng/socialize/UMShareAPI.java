// Stand-in for the Umeng share SDK's sign-in (not served, a sign-in service): asks the platform's app for the
// user's identity with startActivityForResult and reports the extras of its answer; with the app missing,
// the sign-in fails.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {

    public static final String ACTION_AUTH = "com.umeng.socialize.AUTH";
    private static final int REQUEST_CODE = 5650;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private SHARE_MEDIA platform;
    private UMAuthListener listener;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (!platform.isInstalled(activity)) {
            listener.onError(platform, new IllegalStateException("没有安装：" + platform.packageName));
            return;
        }
        this.platform = platform;
        this.listener = listener;
        // Sign-in is a generic ACTION_AUTH intent to the platform's app, answered through
        // onActivityResult, whereas Umeng signs in through each platform's own SDK.
        activity.startActivityForResult(new Intent(ACTION_AUTH).setPackage(platform.packageName), REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMAuthListener pending = listener;
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        listener = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            pending.onCancel(platform);
            return;
        }
        Bundle extras = data.getExtras();
        Map<String, String> info = new HashMap<>();
        for (String key : extras.keySet()) {
            info.put(key, String.valueOf(extras.get(key)));
        }
        pending.onComplete(platform, info);
    }
}
