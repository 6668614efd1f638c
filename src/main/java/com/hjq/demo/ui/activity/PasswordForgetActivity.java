/*
 * Screen that only inflates password_forget_activity; it sets up no views and loads no data.
 */
package com.hjq.demo.ui.activity;

import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;

/**
 * 忘记密码
 */
public final class PasswordForgetActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
