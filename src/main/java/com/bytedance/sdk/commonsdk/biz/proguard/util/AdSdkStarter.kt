/*
 * Initialises the ad SDK with the app id, the app_name string and the debug flag, then starts it
 * and leaves the outcome to callback. init must come before start, and isDebug needs
 * AppContextHolder to be set first.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.hjq.demo.R

/**
 * 广告 SDK 启动
 */
class AdSdkStarter {

    companion object {

        /**
         * 初始化并启动广告 SDK，结果交给回调
         */
        fun start(appId: String, app: Application, callback: TTAdSdk.Callback) {
            TTAdSdk.init(
                app,
                TTAdConfig.Builder()
                    .appId(appId)
                    .appName(app.getString(R.string.app_name))
                    .debug(AppConfig.isDebug())
                    .build()
            )
            TTAdSdk.start(callback)
        }
    }
}
