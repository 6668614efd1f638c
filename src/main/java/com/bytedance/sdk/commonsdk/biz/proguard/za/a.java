package com.bytedance.sdk.commonsdk.biz.proguard.za;

import android.graphics.drawable.Drawable;

import com.hjq.demo.R;
import com.hjq.demo.widget.StatusLayout;

/**
 * 状态意图：在页面的状态布局上显示各种状态
 */
public interface a {

    /** 页面的状态布局 */
    StatusLayout O();

    /** 加载中 */
    default void V() {
        O().showLoading();
    }

    /** 加载完成，显示内容 */
    default void E() {
        O().hide();
    }

    /** 空数据 */
    default void l() {
        O().show(null, O().getContext().getString(R.string.status_layout_no_data), null);
    }

    /** 出错，点击重试 */
    default void t(StatusLayout.OnRetryListener listener) {
        O().show(null, O().getContext().getString(R.string.status_layout_error), listener);
    }

    /** 自定义图标和提示 */
    default void K(Drawable drawable, CharSequence hint, StatusLayout.OnRetryListener listener) {
        O().show(drawable, hint, listener);
    }
}
