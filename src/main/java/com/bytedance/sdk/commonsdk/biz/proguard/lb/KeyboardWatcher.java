/*
 * Watches every layout pass of the activity's content view and reports when the soft keyboard
 * appears or goes away. The constructor, reached through with, registers the layout listener at
 * once, and setListener then chooses who is told. onGlobalLayout measures how much of the root
 * view lies below the visible frame and reports only changes of state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘监听：内容可见区域比窗口矮出一截时，认为软键盘已弹出
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View contentView;
    private SoftKeyboardStateListener listener;
    /**
     * Last reported state; it starts false, so a first layout with the keyboard down reports
     * nothing.
     */
    private boolean opened;

    private KeyboardWatcher(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public void setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        // Height hidden below the visible frame: for example, a root of 2000 px with a visible
        // bottom of 1200 gives 800.
        int keyboardHeight = contentView.getRootView().getHeight() - visible.bottom;
        // More than a quarter of the root counts as open, so 800 > 500 is open, while a gap of 50
        // px is not.
        boolean open = keyboardHeight > contentView.getRootView().getHeight() / 4;
        // While no listener is set the state is not recorded, so after setListener a change is
        // judged against the last recorded state.
        if (listener == null || open == opened) {
            return;
        }
        opened = open;
        if (open) {
            listener.onSoftKeyboardOpened(keyboardHeight);
        } else {
            listener.onSoftKeyboardClosed();
        }
    }

    /** 软键盘状态 */
    public interface SoftKeyboardStateListener {

        /** 软键盘弹出 */
        void onSoftKeyboardOpened(int keyboardHeight);

        /** 软键盘收起 */
        void onSoftKeyboardClosed();
    }
}
