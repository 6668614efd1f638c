/*
 * Keeps playback speed at three levels, with zero meaning unset: a process-wide global speed held
 * in the companion and shared by every instance, a speed for one drama, and a local speed for the
 * current episode. c() returns the local speed when set and otherwise falls back to b(), which
 * loads the global speed from preferences on first read. The companion's a(speed) clamps the
 * global speed to the range 0 to 3, saves it, posts an update event and passes it on. The scoped
 * setter and a(dramaId) decide whether a drama keeps its own speed.
 */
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
    private var dramaSpeed = 0.0f

    // 局部速度（只对当前短剧生效）
    private var localSpeed = 0.0f

    // 已经缓存记录的短剧id
    private var cachedDramaId = 0L


    /**
     * 从缓存中加载速度
     */
    fun b(): Float {
        if (globalSpeed == 0.0f) {
            // When nothing has been saved yet, this falls back to 1, so later calls skip the
            // preference read.
            globalSpeed = SP.ttPlayerGlobalSpeed().getFloat("djxsdk_tt_player_global_speed", 1f)
        }
        return globalSpeed
    }

    /**
     * 获取当前播放速度，未设置局部速度时使用全局速度
     */
    fun c(): Float {
        return if (localSpeed == 0.0f) {
            b()
        } else {
            localSpeed
        }
    }

    /**
     * 按作用域设置播放速度
     */
    fun a(speed: Float, speedScope: DJXPlaySpeedScope) {
        var newSpeed = speed
        // Clamps the input, for example -1 or 0 becomes 1.0, 5 becomes 3.0 and 2.5 stays 2.5.
        if (speed <= 0) {
            newSpeed = 1.0F
        } else if (speed > 3) {
            newSpeed = 3.0F
        }
        when (speedScope) {
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE -> {
                // 设置局部的播放速度
                localSpeed = newSpeed
            }
            // Drama scope also sets the local speed, so c() returns it at once and a(dramaId)
            // keeps it for the same drama.
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA -> {
                this.dramaSpeed = newSpeed
                this.localSpeed = newSpeed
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
        // Copies the field directly rather than calling b(), so if the global speed was never
        // loaded both values become 0 and later reads fall back to b().
        this.localSpeed = globalSpeed
        this.dramaSpeed = globalSpeed
    }

    /**
     * 获取指定短剧的播放速度
     */
    fun a(dramaId: Long): Float {
        // On a new drama id, or before a drama speed is set, this returns the global speed. A new
        // drama id also clears the previous drama's speed.
        if (cachedDramaId != dramaId || dramaSpeed == 0.0f) {
            cachedDramaId = dramaId
            dramaSpeed = 0.0f
            return b()
        }
        return dramaSpeed
    }


    companion object a {
        // 全局播放速度
        private var globalSpeed = 0.0f

        /**
         * 更新全局速度，保存并通知
         */
        @JvmStatic
        fun a(speed: Float) {
            globalSpeed = speed
            // The speed is stored first and then clamped, so the saved and broadcast value is
            // always in the range 0 to 3 and never 0.
            if (speed <= 0.0f) {
                globalSpeed = 1.0f
            } else if (speed > 3.0f) {
                globalSpeed = 3.0f
            }
            SP.ttPlayerGlobalSpeed().put("djxsdk_tt_player_global_speed", globalSpeed)
            DJXBus.getInstance().sendEvent(BEGlobalSpeedUpdate.build())
            // Receives the clamped value, not the raw argument.
            com.bytedance.sdk.djx.core.business.budrama.b().a(globalSpeed)
        }
    }
}
