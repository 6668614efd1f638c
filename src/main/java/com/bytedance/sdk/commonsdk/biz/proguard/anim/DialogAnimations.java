/*
 * Collects the style resource ids used as dialog window animations, so callers refer to them by
 * one constant name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.anim;

import com.hjq.demo.R;

/**
 * 对话框动画样式
 */
public final class DialogAnimations {

    public static final int DEFAULT_ANIM = R.style.DialogDefaultAnim;
    public static final int ANIM_TOP = R.style.DialogTopAnim;
    public static final int ANIM_SHARE = R.style.DialogShareAnim;
    public static final int ANIM_SIGN_IN = R.style.DialogSignInAnim;
}
