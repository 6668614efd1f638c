/*
 * Configures and starts the ad SDK, then starts the DJX SDK only after the ad SDK reports a
 * successful start, logging the result of each step. initSdk is the single entry point and takes
 * the Application plus the app id the ad SDK should use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CsjSdkInitializer {
    public String logTag = "CsjAdHolder";
    public static final int PLATFORM_TYPE = 2;
    public static final int CONFIG_MODE = 5;


    public static void initSdk(String appId, Application application) {
        // The debug flag follows AppConfig.isDebug(), so SDK debug mode matches the app's own
        // setting.
        TTAdSdk.init(
                application,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .appName("示例应用")
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .supportMultiProcess(true)
                        .debug(AppConfig.isDebug())
                        .build());
        //使用异步初始化时，需要SDK初始化后启动
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // DJXSdk is started only inside the success callback, so it never starts when the
                // ad SDK fails to start.
                DJXSdk.start(new DJXSdk.StartListener() {
                    @Override
                    public void onStartComplete(boolean started, String message, @Nullable DJXError djxError) {
                        // Only started and message are logged; djxError is marked nullable and is
                        // not read.
                        Log.e("DJXSdk",started+"---"+message);
                    }
                });
                Log.e("CsjAdHolder", "TTAdSdk aysnc init success");
            }

            @Override
            public void fail(int code, String message) {
                Log.e("CsjAdHolder", "TTAdSdk aysnc init fail, " + code + "----" + message);
            }
        });
    }

}
