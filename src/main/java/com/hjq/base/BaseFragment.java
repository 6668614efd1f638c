/*
 * Fragment base with a key-event hook that reports every event as not consumed unless a subclass
 * overrides it.
 */
package com.hjq.base;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * Fragment 技术基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Activity 按键事件派发：返回 true 表示已消费，子类按需重写
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }
}
