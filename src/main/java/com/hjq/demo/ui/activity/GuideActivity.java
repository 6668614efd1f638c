/*
 * Guide screen whose only registered click, on the complete button, opens HomeActivity with its
 * default fragment and closes this page.
 */
package com.hjq.demo.ui.activity;

import android.view.View;

import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;

/**
 * 引导页：首次启动时显示，点击体验进入首页
 */
public final class GuideActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initView() {
        setOnClickListener(findViewById(R.id.btn_guide_complete));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        HomeActivity.start(this);
        // Finishing removes the guide from the back stack, so pressing Back on the home page does
        // not return here.
        finish();
    }
}
