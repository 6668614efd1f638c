/*
 * Starts the SDK and passes on only its started flag, dropping the other two callback values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk

/**
 * 短剧 SDK 启动
 */
class DJXSdkStarter {

    companion object {

        /**
         * 启动短剧 SDK，把是否启动成功交给回调
         */
        fun start(app: Application, callback: (Boolean) -> Unit) {
            DJXSdk.start { started, _, _ -> callback(started) }
        }
    }
}
