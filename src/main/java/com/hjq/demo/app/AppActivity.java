/*
 * Base Activity for app screens. It applies a status bar configuration after the inherited layout
 * setup and adds helpers for starting screens by class and for toasts. It also acts as the HTTP
 * callback: success does nothing and failure shows the exception message.
 */
package com.hjq.demo.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpListener;
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 业务 Activity 基类
 */
public abstract class AppActivity extends KtBaseActivity implements HttpListener<Object> {

    /**
     * 状态栏配置，子类可在此基础上修改
     */
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(true);
    }

    @Override
    public void initLayout() {
        // Runs after super.initLayout. Subclasses change the status bar by overriding
        // createStatusBarConfig, not this method.
        super.initLayout();
        createStatusBarConfig().init();
    }

    /**
     * Kotlin 的 KtBaseActivity 不能从接口再继承一个 startActivity，故放在这里
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    /**
     * 标题栏右项被点击
     */
    public void onRightClick(View view) {
    }

    @Override
    public void onSucceed(Object result) {
    }

    /**
     * 请求失败：提示错误
     */
    @Override
    public void onFail(Exception e) {
        // getMessage can be null for an exception built without a message; that value goes to
        // ToastUtils as it is.
        toast(e.getMessage());
    }
}
