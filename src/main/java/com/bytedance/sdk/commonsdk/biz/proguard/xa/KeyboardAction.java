/*
 * Hides the soft keyboard for the window that a given view belongs to.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xa;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘意图
 */
public interface KeyboardAction {

    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        // A null view or an unavailable input manager ends the call with no effect. Flag 0 asks
        // for no extra hide options.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
