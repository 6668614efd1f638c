/*
 * Maps each app platform constant to the social SDK's media value, which ShareHelper and
 * UmengClient read through the media field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享（及第三方登录）平台
 */
public enum SharePlatform {
    WECHAT(SHARE_MEDIA.WEIXIN),
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE),
    QQ(SHARE_MEDIA.QQ),
    QZONE(SHARE_MEDIA.QZONE);

    public final SHARE_MEDIA media;

    SharePlatform(SHARE_MEDIA media) {
        this.media = media;
    }
}
