/*
 * Binds a phone number to a WeChat account in two server steps. Commit checks the phone length,
 * hides the keyboard and starts WeChat login through UmengClient. onLoginSuccess hands the
 * returned ids and token to loginWithWechat, which posts WxloginApi and calls bindAccount with the
 * returned oauth id when the reply type is 2. bindAccount posts phone, code and that id through
 * MyRegisterApi, stores the token and new-user values, starts the DJX login and replaces the whole
 * activity stack with HomeActivity. The countdown view requests the SMS code separately.
 */
package com.hjq.demo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.DebugLog;
import com.bytedance.sdk.commonsdk.biz.proguard.annotations.SingleClick;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.Http;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpLog;
import com.bytedance.sdk.commonsdk.biz.proguard.ic.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.kb.ActivityStack;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.KeyboardWatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;
import com.bytedance.sdk.commonsdk.biz.proguard.uc.UmengClient;
import com.bytedance.sdk.commonsdk.biz.proguard.uc.UmengLogin;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.http.api.GetCodeApi;
import com.hjq.demo.http.api.MyRegisterApi;
import com.hjq.demo.http.api.WxloginApi;
import com.hjq.demo.http.model.HttpData;
import com.hjq.demo.ui.fragment.HomeFragment;
import com.hjq.widget.view.CountdownView;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

/**
 *    ClassName  : BindingWxActivity
 */
public final class BindingWxActivity extends AppActivity
        implements UmengLogin.OnLoginListener, KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Intent extra keys; start() writes both, and initData reads the phone one back.
     */
    private static final String phoneKey = "phone";
    private static final String passwordKey = "password";

    private ViewGroup bodyLayout;
    private EditText phoneEdit;
    private EditText codeEdit;
    private View forgetView;
    private Button commitButton;
    private CountdownView countdownView;

    private final float ratio = 0.8f;
    private final int delay = 300;
    private boolean pending = false;

    @Override
    public int getLayoutId() {
        return R.layout.binding_wx_activity;
    }

    @Override
    public void initView() {
        this.codeEdit = findViewById(R.id.et_register_code);
        this.bodyLayout = findViewById(R.id.ll_login_body);
        this.countdownView = findViewById(R.id.cv_register_countdown);
        this.phoneEdit = findViewById(R.id.et_login_phone);
        this.forgetView = findViewById(R.id.tv_login_forget);
        this.commitButton = findViewById(R.id.btn_login_commit);
        setOnClickListener(forgetView, commitButton, countdownView);
    }

    @Override
    public void initData() {
        // The delayed registration means the phone prefill on the next line runs first.
        postDelayed(() -> initLoginPlugin(), 500L);
        // Fills the phone field from the phone extra that start() writes.
        phoneEdit.setText(getString(phoneKey));
    }

    private void initLoginPlugin() {

        // 注册软键盘监听器
        KeyboardWatcher.with(this)
                .setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UmengClient after super handles it; this class
        // never checks requestCode itself.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == forgetView) {
            startActivity(PasswordForgetActivity.class);
            return;
        }

        // Commit does not register directly. It starts the WeChat flow: the onLoginSuccess callback
        // calls loginWithWechat, and only a type 2 reply reaches bindAccount.
        if (view == commitButton) {
            // Only the length is checked here. The code field is not read until bindAccount runs
            // after the WeChat round-trip, so the phone and code sent are whatever the fields hold
            // at that later moment.
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }

            // 隐藏软键盘
            hideKeyboard(getCurrentFocus());
            // 调用微信登录
            UmengClient.login(this, SharePlatform.WECHAT, this);
            // Returns at once; the rest of the flow continues in the UmengLogin callbacks.
            return;
        }
        // The same 11-character check as commit guards the code request.
        if (view == countdownView) {
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            // Sends an SMS code request with event changemobile for the typed phone.
            Http.post(this)
                    .api(new GetCodeApi()
                            .setPhone(phoneEdit.getText().toString())
                            .setEvent("changemobile"))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            toast(R.string.common_code_send_hint);
                            getCountdownView(BindingWxActivity.this).start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // The countdown is started on failure as well as on success.
                            getCountdownView(BindingWxActivity.this).start();
                        }
                    });
            return;
        }
    }

    /**
     * Lets the anonymous code-request callbacks reach this activity's countdown view.
     */
    public static CountdownView getCountdownView(BindingWxActivity activity) {
        return activity.countdownView;
    }

    /**
     * oAuthId comes from the WxloginApi reply, not from the intent, and the source is always App.
     */
    private void bindAccount(String oAuthId) {
        MyRegisterApi myRegisterApi = new MyRegisterApi()
                .setPhone(phoneEdit.getText().toString())
                .setCode(codeEdit.getText().toString())
                .setSource("App")
                .setOauthId(oAuthId);
        Http.post(this)
                .api(myRegisterApi)
                .request(new HttpCallback<HttpData<MyRegisterApi.Bean>>(this) {

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<MyRegisterApi.Bean> result) {

                        // Same storage order as BindingLoginActivity: flag, token header and
                        // stored copy, new-user values, then the MMKV user id, all before
                        // navigation.
                        SPUtils.put(BindingWxActivity.this, "isLogin", 1);
                        // 缓存登录凭证
                        HttpConfig.getInstance().addHeader("token", result.getData().getToken());
                        SPUtils.put(getContext(), "nymaite_token", result.getData().getToken());
                        // getNewUser() must be present in the response, because the getters are
                        // chained without checks.
                        String newuserhb = result.getData().getNewUser().getRedPacket();
                        int newuserstatus = result.getData().getNewUser().getStatus();
                        int newusernums = result.getData().getNewUser().getNums();
                        SPUtils.put(getContext(), "newuserhb", newuserhb);
                        MMKV.defaultMMKV().encode("nymaite_userid", result.getData().getUserId());

                        SPUtils.put(getContext(), "newuserstatus", newuserstatus);
                        SPUtils.put(getContext(), "newusernums", newusernums);

                        // 登录 DJX SDK
                        DJXSdk.service().login(result.getData().getDjx().getParams(), new IDJXService.IDJXCallback<DJXUser>() {
                            @Override
                            public void onSuccess(DJXUser djx, @Nullable DJXOthers data) {

                            }

                            @Override
                            public void onError(@NonNull DJXError djxError) {
                                HttpLog.print(djxError.msg);
                            }
                        });

                        // Clears every activity, so back from home does not return here, then
                        // opens HomeActivity on HomeFragment; no welfare sync is started on this
                        // path.
                        ActivityStack.getInstance().finishAllActivities();
                        HomeActivity.start(getContext(), HomeFragment.class);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    /**
     * 第三方登录回调
     */
    @Override
    public void onLoginSuccess(SharePlatform platform, UmengLogin.LoginData data) {
        if (isFinishing() || isDestroyed()) {
            // 如果 Activity 已经销毁了，就不要执行后续操作了
            return;
        }
        // Every platform value, QQ and default included, falls into the same loginWithWechat call
        // with open id, token, expiry and union id.
        switch (platform) {
            case QQ:
            case WECHAT:
            default:
                loginWithWechat(data.getOpenId(), data.getToken(), data.getExpiresIn(), data.getUnionId());
                break;
        }
    }

    /**
     * 第三方登录错误回调
     */
    @Override
    public void onLoginError(SharePlatform platform, Throwable t) {
        // t.getMessage() may be null, which string concatenation renders as the text null.
        toast("第三方登录出错：" + t.getMessage());
    }

    /**
     * 登录接口
     */
    private void loginWithWechat(String openId, String token, String expires, String unionId) {

        // Posts the WeChat token, open id and union id with action login; the reply decides
        // whether binding goes ahead.
        WxloginApi wxloginApi = new WxloginApi()
                .setAction("login")
                .setAccessToken(token)
                .setExpiresIn("7200")
                .setOpenId(openId)
                .setUnionId(unionId);
        Http.post(this)
                .api(wxloginApi)
                .request(new HttpCallback<HttpData<WxloginApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WxloginApi.Bean> result) {
                        // Type 2 leads to bindAccount with the returned oauth id; any other value,
                        // such as 1, only shows the already-bound toast and the page stays open.
                        if (result.getData().getType() == 2) {
                            bindAccount(result.getData().getOauthId());
                        } else {
                            toast("当前账号已绑定");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failure is left to the base callback; nothing is bound, and the user can
                        // tap commit again.
                        super.onFail(e);
                    }
                });
    }

    /**
     * 登录事件监听器
     */
    public interface WxLoginListener {

        void onWxLoginChanged(boolean success);
    }

    /**
     * Static listener shared by all instances, replaced by each setWxLoginListener call.
     */
    private static BindingWxActivity.WxLoginListener wxLoginListener;

    public static void setWxLoginListener(BindingWxActivity.WxLoginListener loginListener) {
        BindingWxActivity.wxLoginListener = loginListener;
    }

    /**
     * 启动登录界面
     */
    @DebugLog
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, BindingWxActivity.class);
        intent.putExtra(phoneKey, phone);
        intent.putExtra(passwordKey, password);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; an Activity
        // context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }
}
