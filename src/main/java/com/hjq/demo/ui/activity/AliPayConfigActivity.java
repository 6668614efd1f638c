/*
 * Collects a name and an Alipay account, rejects the tap when either is empty, and posts both with
 * type alipay through EditCarApi. onClick validates first and only then calls submitAlipayConfig.
 * On success the server's message is shown and the page closes; on failure the page stays open for
 * another try.
 */
package com.hjq.demo.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.Http;
import com.bytedance.sdk.commonsdk.biz.proguard.ic.HttpCallback;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.http.api.EditCarApi;
import com.hjq.demo.http.model.HttpData;
import com.hjq.widget.view.ClearEditText;

import okhttp3.Call;

/**
 *    ClassName  : AliPayConfigActivity
 */
public final class AliPayConfigActivity extends AppActivity {
    private ClearEditText nameEdit;
    private ClearEditText accountEdit;
    private Button commitButton;

    @Override
    public int getLayoutId() {
        return R.layout.alipay_config_activity;
    }

    @Override
    public void initView() {
        this.nameEdit = findViewById(R.id.et_name);
        this.accountEdit = findViewById(R.id.et_phone);
        this.commitButton = findViewById(R.id.btn_commit);
        setOnClickListener(commitButton);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == commitButton) {
            // TextUtils.isEmpty only catches zero-length text, so a value of a single space passes
            // this check and is submitted.
            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                toast("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(accountEdit.getText().toString())) {
                toast("请输入支付宝账号");
                return;
            }

            submitAlipayConfig();
        }
    }

    /**
     * 提交支付宝账号配置
     */
    private void submitAlipayConfig() {
        // Field text is read when the request is built, so what was typed at tap time is what the
        // server receives.
        EditCarApi api = new EditCarApi()
                .setType("alipay")
                .setName(nameEdit.getText().toString())
                .setAccount(accountEdit.getText().toString());
        Http.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<EditCarApi.Bean>>(this) {

                    // These empty overrides replace whatever the base callback does at start and
                    // end, since they do not call super.
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<EditCarApi.Bean> result) {
                        toast(result.getMessage());
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Error reporting is left to the base callback; there is no finish here,
                        // so the entered values remain for a retry.
                        super.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }
}
