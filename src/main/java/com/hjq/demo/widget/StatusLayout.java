/*
 * A FrameLayout that overlays a single lazily inflated status view on its content for loading,
 * hint or error states. Both show methods go through statusView(), which creates the overlay on
 * first use and raises it above the content every time. hide only sets it to GONE, so the next
 * show reuses the same inflated view.
 */
package com.hjq.demo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.demo.R;

/**
 * 状态布局：在内容之上显示加载中、空数据、错误等提示，隐藏后露出内容
 */
public final class StatusLayout extends FrameLayout {

    /**
     * Null until the first showLoading or show call; hide relies on that to do nothing before
     * then.
     */
    private View statusView;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View statusView() {
        if (statusView == null) {
            // Inflated with this as parent for its layout params but not attached, then added
            // explicitly once.
            statusView = LayoutInflater.from(getContext()).inflate(R.layout.widget_status_layout, this, false);
            addView(statusView);
        }
        statusView.setVisibility(VISIBLE);
        // Raises the overlay above children added after it, so later content cannot cover it.
        statusView.bringToFront();
        return statusView;
    }

    /** 显示加载中 */
    public void showLoading() {
        View view = statusView();
        view.findViewById(R.id.pb_status_loading).setVisibility(VISIBLE);
        view.findViewById(R.id.iv_status_icon).setVisibility(GONE);
        ((TextView) view.findViewById(R.id.tv_status_hint)).setText(R.string.status_layout_loading);
        // Clears any retry handler left by an earlier show, so taps while loading do nothing.
        view.setOnClickListener(null);
    }

    /** 显示图标和提示，有重试监听时点击重试 */
    public void show(Drawable icon, CharSequence hint, OnRetryListener listener) {
        View view = statusView();
        view.findViewById(R.id.pb_status_loading).setVisibility(GONE);
        ImageView iconView = view.findViewById(R.id.iv_status_icon);
        iconView.setImageDrawable(icon);
        // A null icon hides the image view entirely instead of leaving an empty slot.
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        ((TextView) view.findViewById(R.id.tv_status_hint)).setText(hint);
        // With no listener the overlay gets no click handler; otherwise a tap passes this layout
        // to onRetry.
        view.setOnClickListener(listener == null ? null : v -> listener.onRetry(this));
    }

    /** 隐藏提示，显示内容 */
    public void hide() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
