/*
 * Holds the share listener, whose six methods all default to doing nothing, so an implementer
 * overrides only the events it needs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.share;

/**
 * 分享回调
 */
public final class ShareCallbacks {

    public interface ShareListener {

        /** 开始分享 */
        default void onShareStart() {
        }

        /** 点击了图片项 */
        default void onPictureClick() {
        }

        /** 点击了保存图片项 */
        default void onSavePicture() {
        }

        /** 分享成功 */
        default void onSucceed(SharePlatform platform) {
        }

        /** 分享出错 */
        default void onError(SharePlatform platform, Throwable t) {
        }

        /** 分享取消 */
        default void onCancel(SharePlatform platform) {
        }
    }
}
