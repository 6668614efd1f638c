package com.bytedance.sdk.djx.proguard.e

import com.bytedance.sdk.djx.DJXPlaySpeedScope
import com.bytedance.sdk.djx.model.ev.BEGlobalSpeedUpdate
import com.bytedance.sdk.djx.utils.SP
import com.bytedance.sdk.djx.utils.bus.DJXBus
import kotlin.jvm.JvmStatic

/**
 * 播放速度管理器
 */
class c {

    // 当前播放速度
    private var b = 0.0f

    // 局部速度（只对当前短剧生效）
    private var c = 0.0f

    // 已经缓存记录的短剧id
    private var d = 0L


    /**
     * 从缓存中加载速度
     */
    fun b(): Float {
        // 0 means not loaded yet. A missing key yields 1.0, and a stored 0 would be re-read on
        // every call.
        if (e == 0.0f) {
            e = SP.ttPlayerGlobalSpeed().getFloat("djxsdk_tt_player_global_speed", 1f)
        }
        return e
    }

    /**
     * 获取当前播放速度，未设置局部速度时使用全局速度
     */
    fun c(): Float {
        // 0 means no episode speed was set, so the global speed applies.
        return if (c == 0.0f) {
            b()
        } else {
            c
        }
    }

    /**
     * 按作用域设置播放速度
     */
    fun a(speed: Float, speedScope: DJXPlaySpeedScope) {
        var newSpeed = speed
        // Clamp to (0, 3]: 5.0 becomes 3.0 and -1 becomes 1.0.
        if (speed <= 0) {
            newSpeed = 1.0F
        } else if (speed > 3) {
            newSpeed = 3.0F
        }
        when (speedScope) {
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE -> {
                // 设置局部的播放速度
                c = newSpeed
            }
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA -> {
                this.b = newSpeed
                this.c = newSpeed
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * 重置为全局速度
     */
    fun a() {
        this.c = e
        this.b = e
    }

    /**
     * 获取指定短剧的播放速度
     */
    fun a(dramaId: Long): Float {
        // On a new drama id, or before a drama speed is set, this returns the global speed. A new
        // drama id also clears the previous drama's speed.
        if (d != dramaId || b == 0.0f) {
            d = dramaId
            b = 0.0f
            return b()
        }
        return b
    }


    companion object a {
        // 全局播放速度
        private var e = 0.0f

        /**
         * 更新全局速度，保存并通知
         */
        @JvmStatic
        fun a(speed: Float) {
            e = speed
            // Clamp before saving, so -2 is stored as 1.0 and 4.5 as 3.0. Listeners are notified
            // only after the save.
            if (speed <= 0.0f) {
                e = 1.0f
            } else if (speed > 3.0f) {
                e = 3.0f
            }
            SP.ttPlayerGlobalSpeed().put("djxsdk_tt_player_global_speed", e)
            DJXBus.getInstance().sendEvent(BEGlobalSpeedUpdate.build())
            com.bytedance.sdk.djx.core.business.budrama.b().a(e)
        }
    }
}
