/*
 * Binds a phone number to an account identified by the user_oauth_id intent extra. The countdown
 * view asks the server for an SMS code and starts its timer, and the commit button posts phone,
 * code, source and oauth id through MyRegisterApi. On success the token and new-user values are
 * stored and the token becomes a header for later requests. The DJX SDK login is started, welfare
 * data is downloaded again into the local database, and every activity is finished before
 * HomeActivity opens on HomeFragment. The soft-keyboard watcher is attached half a second after
 * initData.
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
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongList;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongLog;
import com.bytedance.sdk.commonsdk.biz.proguard.ic.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.kb.ActivityStack;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.KeyboardWatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.app.AppApplication;
import com.hjq.demo.http.api.GetCodeApi;
import com.hjq.demo.http.api.MyRegisterApi;
import com.hjq.demo.http.api.WelfareApi;
import com.hjq.demo.http.model.HttpData;
import com.hjq.demo.ui.fragment.HomeFragment;
import com.hjq.widget.view.CountdownView;
import com.tencent.mmkv.MMKV;

import java.util.List;

import okhttp3.Call;

/**
 *    ClassName  : BindingLoginActivity
 */
public final class BindingLoginActivity extends AppActivity
        implements KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Intent extra keys; start() writes both, and initData reads the phone one back to prefill the
     * field.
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
        return R.layout.binding_login_activity;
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
        // The watcher is registered on a 500 ms delay, so the phone prefill on the next line
        // always runs before it.
        postDelayed(() -> initLoginPlugin(), 500L);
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

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == forgetView) {
            // Opens password reset and returns, so no other branch runs for this tap.
            startActivity(PasswordForgetActivity.class);
            return;
        }

        if (view == commitButton) {
            // Only the length is checked: any text of exactly 11 characters passes, while 10 or 12
            // characters shake the field and show the error toast without sending anything.
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }

            // 隐藏软键盘
            hideKeyboard(getCurrentFocus());

            MyRegisterApi myRegisterApi = new MyRegisterApi()
                    .setPhone(phoneEdit.getText().toString())
                    .setCode(codeEdit.getText().toString())
                    .setSource("App")
                    .setOauthId(getIntent().getStringExtra("user_oauth_id"));
            Http.post(this)
                    .api(myRegisterApi)
                    .request(new HttpCallback<HttpData<MyRegisterApi.Bean>>(this) {

                        @Override
                        public void onStart(Call call) {

                        }

                        @Override
                        public void onSucceed(HttpData<MyRegisterApi.Bean> result) {

                            // The login flag, token, new-user values and user id are all written
                            // before navigation starts.
                            SPUtils.put(BindingLoginActivity.this, "isLogin", 1);
                            // 缓存登录凭证
                            HttpConfig.getInstance().addHeader("token", result.getData().getToken());
                            SPUtils.put(getContext(), "nymaite_token", result.getData().getToken());
                            // getData().getNewUser() is chained without checks, so the response
                            // must include a new-user object or this callback throws before
                            // navigation.
                            String newuserhb = result.getData().getNewUser().getRedPacket();
                            int newuserstatus = result.getData().getNewUser().getStatus();
                            int newusernums = result.getData().getNewUser().getNums();
                            SPUtils.put(getContext(), "newuserhb", newuserhb);
                            // The user id is kept in the default MMKV instance rather than in
                            // SPUtils like the other values, so readers must look there.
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

                            // Starts the welfare download; its callback rewrites the local tables
                            // on its own schedule, independent of the navigation that follows.
                            startWelfareSync(BindingLoginActivity.this);
                            // Finishing the whole stack first means HomeActivity opens with no
                            // login or binding screens behind it.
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
            return;
        }
        // The same 11-character rule as commit is checked before any code request goes out.
        if (view == countdownView) {
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            // Requests an SMS code for the typed phone with event changemobile.
            Http.post(this)
                    .api(new GetCodeApi()
                            .setPhone(phoneEdit.getText().toString())
                            .setEvent("changemobile"))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            toast(R.string.common_code_send_hint);
                            getCountdownView(BindingLoginActivity.this).start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // The countdown is started on failure as well as on success, so both
                            // outcomes put the view into its countdown.
                            getCountdownView(BindingLoginActivity.this).start();
                        }
                    });
            return;
        }
    }

    /**
     * Static entry point the register callback uses to reach the private syncWelfare of the given
     * activity.
     */
    public static void startWelfareSync(BindingLoginActivity activity) {
        activity.syncWelfare();
    }

    /**
     * Lets the anonymous code-request callbacks reach this activity's countdown view.
     */
    public static CountdownView getCountdownView(BindingLoginActivity activity) {
        return activity.countdownView;
    }

    /**
     * 拉取福利数据并覆盖本地缓存
     */
    private void syncWelfare() {
        // Replaces rather than merges: both tables are emptied, then one row is inserted per
        // received entry, each dated DateUtils.getToday(). For example, 3 list entries and 2 log
        // entries leave exactly 3 LongList rows and 2 LongLog rows, whatever was stored before.
        Http.get(this)
                .api(new WelfareApi())
                .request(new HttpCallback<HttpData<WelfareApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WelfareApi.Bean> data) {
                        // The deletes run before the response lists are read; both lists must be
                        // non-null for the loops below to run.
                        AppApplication.instance.getDaoSession().getLongListDao().deleteAll();
                        AppApplication.instance.getDaoSession().getLongLogDao().deleteAll();

                        WelfareApi.Bean.LongDataDTO datas = data.getData().getLongData();
                        List<WelfareApi.Bean.LongDataDTO.LongListDTO> long_list = datas.getLongList();
                        List<WelfareApi.Bean.LongDataDTO.LongLogDTO> long_log = datas.getLongLog();

                        // Each LongList row copies title, content, type and image from one list
                        // entry.
                        for (int i = 0; i < long_list.size(); i++) {
                            LongList entity = new LongList();
                            entity.setDate(DateUtils.getToday());
                            entity.setTitle(long_list.get(i).getTitle());
                            entity.setContent(long_list.get(i).getContent());
                            entity.setType(long_list.get(i).getType());
                            entity.setImage(long_list.get(i).getImage());
                            AppApplication.instance.getDaoSession().getLongListDao().insert(entity);
                        }

                        // LongLog rows carry the same fields plus a label.
                        for (int i = 0; i < long_log.size(); i++) {
                            LongLog entity = new LongLog();
                            entity.setDate(DateUtils.getToday());
                            entity.setTitle(long_log.get(i).getTitle());
                            entity.setType(long_log.get(i).getType());
                            entity.setImage(long_log.get(i).getImage());
                            entity.setContent(long_log.get(i).getContent());
                            entity.setLabel(long_log.get(i).getLabel());
                            AppApplication.instance.getDaoSession().getLongLogDao().insert(entity);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onStart(Call call) {

                    }
                });
    }

    /**
     * 登录事件监听器
     */
    public interface LoginListener {

        void onLoginChanged(boolean success);
    }

    /**
     * Static, so one listener is shared by every instance and stays set until setLoginListener
     * replaces it.
     */
    private static BindingLoginActivity.LoginListener loginListener;

    public static void setLoginListener(BindingLoginActivity.LoginListener loginListener) {
        BindingLoginActivity.loginListener = loginListener;
    }

    /**
     * 启动登录界面
     */
    @DebugLog
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, BindingLoginActivity.class);
        intent.putExtra(phoneKey, phone);
        intent.putExtra(passwordKey, password);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in its own task.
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
