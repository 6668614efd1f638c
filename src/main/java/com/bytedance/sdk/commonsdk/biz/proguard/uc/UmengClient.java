/*
 * Starts the social SDK and runs platform logins through it. login asks the SDK for the user's
 * platform info, then hands success to the listener as LoginData and passes errors through. A
 * cancel calls nothing, so a caller waiting for a result gets none. onActivityResult passes an
 * activity's result codes and data straight to the SDK.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟：启动和第三方登录
 */
public final class UmengClient {

    public static void init(Application application, boolean logEnabled) {
        UMConfigure.init(application, logEnabled);
    }

    /** 第三方登录，结果交给监听（取消时不回调） */
    public static void login(Activity activity, SharePlatform platform, UmengLogin.OnLoginListener listener) {
        // The listener must be non-null, because the callbacks call it without checking.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform.media, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA media, Map<String, String> data) {
                // The SDK's map is wrapped as it is, not copied; LoginData reads its keys from it.
                listener.onLoginSuccess(platform, new UmengLogin.LoginData(data));
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                listener.onLoginError(platform, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }
        });
    }

    /** 把页面收到的结果交给第三方登录 */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
