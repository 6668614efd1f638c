/*
 * Carries whether the SDK started; the Boolean is unboxed, so null must not be passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.hb;

/**
 * 事件：短剧 SDK 是否启动成功
 */
public final class DJXStartEvent {

    public final boolean started;

    public DJXStartEvent(Boolean started) {
        this.started = started;
    }
}
