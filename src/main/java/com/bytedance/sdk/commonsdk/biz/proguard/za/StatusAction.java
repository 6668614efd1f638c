/*
 * Maps the page states (loading, content, empty, error, custom) onto one StatusLayout that the
 * implementer supplies. Every method calls getStatusLayout, so it must return a non-null layout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.za;

import android.graphics.drawable.Drawable;

import com.hjq.demo.R;
import com.hjq.demo.widget.StatusLayout;

/**
 * 状态意图：在页面的状态布局上显示各种状态
 */
public interface StatusAction {

    /** 页面的状态布局 */
    StatusLayout getStatusLayout();

    /** 加载中 */
    default void showLoading() {
        getStatusLayout().showLoading();
    }

    /** 加载完成，显示内容 */
    default void showComplete() {
        getStatusLayout().hide();
    }

    /** 空数据 */
    default void showEmpty() {
        // The empty and error states pass no drawable and read their hint text from string
        // resources through the layout's own Context. Only showError forwards a retry listener.
        getStatusLayout().show(null, getStatusLayout().getContext().getString(R.string.status_layout_no_data), null);
    }

    /** 出错，点击重试 */
    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().show(null, getStatusLayout().getContext().getString(R.string.status_layout_error), listener);
    }

    /** 自定义图标和提示 */
    default void showLayout(Drawable drawable, CharSequence hint, StatusLayout.OnRetryListener listener) {
        getStatusLayout().show(drawable, hint, listener);
    }
}
