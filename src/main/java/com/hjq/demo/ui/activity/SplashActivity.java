/*
 * Runs the launch screen: it fetches startup data, checks for an app update, gets privacy consent,
 * then shows a splash ad or goes straight to the home or guide screen. initData starts three
 * requests at the same time. Only the version check drives navigation: its success or failure
 * leads, possibly through an update dialog, to either the privacy dialog or loadSplashAd,
 * depending on the stored "privacy" flag. Accepting privacy runs initSdk, whose asynchronous
 * callbacks pick the next screen. The ad listeners must be built by setupSplashListeners before
 * the load call, and each ad outcome ends by starting HomeActivity and finishing this screen.
 */
package com.hjq.demo.ui.activity;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.Http;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpLog;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongAfterData;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongList;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongLog;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.TimeBean;
import com.bytedance.sdk.commonsdk.biz.proguard.hb.DJXStartEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.ib.TTAdManagerHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.ic.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.kb.ActivityStack;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.CrashHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.TitleBarStyle;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.ToastLogInterceptor;
import com.bytedance.sdk.commonsdk.biz.proguard.lb.ToastStyle;
import com.bytedance.sdk.commonsdk.biz.proguard.uc.UmengClient;
import com.bytedance.sdk.commonsdk.biz.proguard.util.AdSdkStarter;
import com.bytedance.sdk.commonsdk.biz.proguard.util.DJXSdkStarter;
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ViewUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.app.AppApplication;
import com.hjq.demo.http.api.AppInitApi;
import com.hjq.demo.http.api.RichTextApi;
import com.hjq.demo.http.api.VersionApi;
import com.hjq.demo.http.api.WelfareApi;
import com.hjq.demo.http.model.HttpData;
import com.hjq.demo.other.MaterialHeader;
import com.hjq.demo.other.SmartBallPulseFooter;
import com.hjq.demo.ui.dialog.PrivacyDialog;
import com.hjq.demo.ui.dialog.UpdateDialog;
import com.hjq.demo.ui.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.PushAgent;
import com.xinghuang.xhshijie.mygreendao.db.TimeBeanDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 闪屏页
 */
public final class SplashActivity extends AppActivity {

    /**
     * Sent as the channel parameter of the version request; nothing in this class changes it from
     * 0.
     */
    public int channel = 0;
    private LottieAnimationView animationView;
    /**
     * Filled together with privacyPolicyId by requestAppInit on success; both stay 0 until then
     * and are read when the privacy dialog's links are clicked.
     */
    private int userAgreementId;
    private int privacyPolicyId;
    /**
     * Assigned in initView; the rendered splash ad view replaces whatever this container holds.
     */
    private FrameLayout splashContainer;
    /**
     * Receives show, click and close events once an ad has rendered; created in
     * setupSplashListeners before it is attached.
     */
    private CSJSplashAd.SplashAdListener splashAdListener;
    private CSJSplashAd splashAd;
    /**
     * Passed to loadSplashAd and must be non-null by then, which is why loadSplashAd calls
     * setupSplashListeners first.
     */
    private TTAdNative.CSJSplashAdListener splashLoadListener;

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // Hides the status bar so the splash fills the screen.
        return super.createStatusBarConfig()
                // 隐藏状态栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    public void initActivity() {
        // 不是任务栈根且由桌面图标启动时，直接关闭当前页面
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                String action = intent.getAction();
                // A launcher-category MAIN intent reaching a non-root instance means the app is
                // already running, so this copy closes. Any other intent falls through to normal
                // start-up.
                if (Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    // Returning here skips super.initActivity, so no layout or data work runs for
                    // the closed copy.
                    return;
                }
            }
        }
        super.initActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public void initView() {
        splashContainer = findViewById(R.id.fl_content);
    }

    private void showRichText(int id) {
        // Fetches one rich-text document by id and, on success, opens RichtextActivity with its
        // title and content as extras; failures get only the base callback's handling.
        Http.get(this)
                .api(new RichTextApi().setId(id))
                .request(new HttpCallback<HttpData<RichTextApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<RichTextApi.Bean> data) {
                        // Assumes the response carries a data object; getData() is dereferenced
                        // without a check.
                        String content = data.getData().getContent();
                        String title = data.getData().getTitle();
                        Intent intent = new Intent(SplashActivity.this.getActivity(), RichtextActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("content", content);
                        SplashActivity.this.startActivity(intent);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    public void initData() {
        // All three requests start without waiting for one another. Welfare and app-init results
        // are only stored, while checkVersion's callbacks decide what screen comes next.
        requestWelfareData();
        requestAppInit();
        checkVersion();

    }

    private void requestWelfareData() {
        Http.get(this).api(new WelfareApi())
                .request(new HttpCallback<HttpData<WelfareApi.Bean>>(this) {


                    @Override
                    public void onSucceed(HttpData<WelfareApi.Bean> data) {
                        // Clears all three tables before inserting, so after a successful response
                        // they hold only that response's rows.
                        AppApplication.instance.getDaoSession().getLongListDao().deleteAll();
                        AppApplication.instance.getDaoSession().getLongLogDao().deleteAll();
                        AppApplication.instance.getDaoSession().getLongAfterDataDao().deleteAll();
                        WelfareApi.Bean.LongDataDTO longData = data.getData().getLongData();
                        List<WelfareApi.Bean.LongDataDTO.LongListDTO> longList = longData.getLongList();
                        List<WelfareApi.Bean.LongDataDTO.LongLogDTO> longLog = longData.getLongLog();

                        for (int index = 0; index < longList.size(); index++) {
                            LongList entity = new LongList();
                            // Each row is stamped with today's date from DateUtils, the same key
                            // the TimeBean query below filters on.
                            entity.setDate(DateUtils.getToday());
                            entity.setTitle(longList.get(index).getTitle());
                            entity.setContent(longList.get(index).getContent());
                            entity.setType(longList.get(index).getType());
                            entity.setImage(longList.get(index).getImage());
                            AppApplication.instance.getDaoSession().getLongListDao().insert(entity);
                        }
                        for (int index = 0; index < longLog.size(); index++) {
                            LongLog entity = new LongLog();
                            entity.setDate(DateUtils.getToday());
                            entity.setTitle(longLog.get(index).getTitle());
                            entity.setType(longLog.get(index).getType());
                            entity.setImage(longLog.get(index).getImage());
                            entity.setContent(longLog.get(index).getContent());
                            entity.setLabel(longLog.get(index).getLabel());
                            AppApplication.instance.getDaoSession().getLongLogDao().insert(entity);
                        }
                        // Exactly one LongAfterData row is written per response.
                        WelfareApi.Bean.LongAfterDataDTO longAfterData = data.getData().getLongAfterData();
                        LongAfterData entity = new LongAfterData();
                        entity.setTitle(longAfterData.getTitle());
                        entity.setImage(longAfterData.getImage());
                        entity.setContent(longAfterData.getContent());
                        entity.setLabel(longAfterData.getLabel());
                        AppApplication.instance.getDaoSession().getLongAfterDataDao().insert(entity);
                        // At most one TimeBean is added per day here. If today has none and
                        // longLog has 3 entries, a row is stored with the content of entry 2, the
                        // last one. A later response on the same day finds today's row and adds
                        // nothing.
                        List<TimeBean> list = AppApplication.instance.getDaoSession().getTimeBeanDao().queryBuilder().where(TimeBeanDao.Properties.Date.eq(DateUtils.getToday())).list();
                        if (list == null || list.size() == 0) {
                            if (longLog.size() > 0) {
                                TimeBean timeBean = new TimeBean();
                                timeBean.setDate(DateUtils.getToday());
                                timeBean.setContent(longLog.get(longLog.size() - 1).getContent());
                                AppApplication.instance.getDaoSession().getTimeBeanDao().insert(timeBean);
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                });
    }

    /**
     * Finds the name of the current process by matching its pid against the running processes;
     * returns null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }


    /**
     * 应用初始化
     */
    private void requestAppInit() {
        Http.get(this).api(new AppInitApi())
                .request(new HttpCallback<HttpData<AppInitApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppInitApi.Bean> data) {
                        // Kept only in fields; the privacy dialog passes them to showRichText when
                        // a link is tapped.
                        userAgreementId = data.getData().getConfig().getUserAgreementId();
                        privacyPolicyId = data.getData().getConfig().getPrivacyPolicyId();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                });

    }

    private void setupSplashListeners() {
        // Load or render failure sends the user home with HomeFragment and finishes this screen;
        // load success only logs; render success puts the ad on screen.
        splashLoadListener = new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                HomeActivity.start(SplashActivity.this, HomeFragment.class);
                finish();
                // The error is logged after navigation has already been started.
                HttpLog.print(csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                HttpLog.print("启动：onSplashLoadSuccess ");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                HomeActivity.start(SplashActivity.this, HomeFragment.class);
                finish();
                HttpLog.print(csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                HttpLog.print("启动：onSplashRenderSuccess ");
                // Keeps the rendered ad and attaches the event listener so its close callback can
                // move on to the home screen.
                splashAd = csjSplashAd;
                splashAd.setSplashAdListener(splashAdListener);
                View splashView = splashAd.getSplashView();
                // The view is detached from any previous parent first, because Android's addView
                // throws if the child already has a parent.
                ViewUtils.removeFromParent(splashView);
                splashContainer.removeAllViews();
                splashContainer.addView(splashView);
            }
        };

        splashAdListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                HttpLog.print("splash show");

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                HttpLog.print("splash click");


            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Types 1 and 2 log a skip tap and a finished countdown; every close type,
                // including ones not listed, goes on to the home screen below.
                if (closeType == 1) {
                    HttpLog.print("开屏广告点击跳过");
                } else if (closeType == 2) {
                    HttpLog.print("开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    HttpLog.print("");
                }
                // 开屏广告关闭之后进入主页面
                HomeActivity.start(SplashActivity.this);
                // Closing the splash activity keeps it out of the back stack once home is shown.
                finish();
            }
        };
    }

    private void loadSplashAd() {
        // Uses a default mediation slot and asks for creatives sized to the full screen width and
        // height.
        MediationAdSlot mMediationAdSlot = new MediationAdSlot.Builder()
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("") // 广告位id
                .setImageAcceptedSize(ViewUtils.getScreenWidth(this), ViewUtils.getScreenHeight(this))
                .setMediationAdSlot(mMediationAdSlot)
                .build();
        // 创建广告请求对象
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // Builds both listeners just before the load call, which receives splashLoadListener, and
        // uses 6000 as the load timeout.
        setupSplashListeners();
        mTTAdNative.loadSplashAd(adSlot, splashLoadListener, 6000);
    }

    private void showPrivacyDialog() {
        // Shows the consent dialog. Declining stores false and closes every activity in
        // ActivityStack. Accepting stores true and starts the SDKs, whose callbacks navigate
        // onward. The two link buttons open the agreement and policy texts.
        new PrivacyDialog.Builder(this)
                .setTitle("用户协议和隐私政策说明")
                .setContent("")
                .setConfirm("")
                .setListener(new PrivacyDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Storing false means the next launch shows this dialog again.
                        SPUtils.put(SplashActivity.this, "privacy", false);
                        ActivityStack.getInstance().finishAllActivities();
                        PrivacyDialog.OnListener.super.onCancel(dialog);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 用户已经同意该政策点击相关按钮的回调
                        SPUtils.put(SplashActivity.this, "privacy", true);
                        // Navigation after consent happens inside initSdk's callbacks, not here.
                        initSdk(AppApplication.instance);//初始化sdk
                    }



                    @Override
                    public void onUserAgreementClick(BaseDialog dialog) {
                        // If requestAppInit has not succeeded yet, this requests id 0.
                        SplashActivity.this.showRichText(userAgreementId);
                    }

                    @Override
                    public void onPrivacyPolicyClick(BaseDialog dialog) {
                        SplashActivity.this.showRichText(privacyPolicyId);
                    }
                }).show();
    }

    private void checkVersion() {
        // Sends channel and the fixed platform "android"; success, with or without an update, and
        // failure all reach the same privacy check or ad load.
        Http.get(this)
                .api(new VersionApi()
                        .setChannel(channel)
                        .setPlatform("android"))
                .request(new HttpCallback<HttpData<VersionApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<VersionApi.Bean> data) {
                        // An update is offered only when the server code is strictly higher:
                        // server 12 against local 11 shows the dialog, while 11 against 11 skips
                        // it. A forceUpdate value of 1 makes the update forced; any other value
                        // does not.
                        if (data.getData().getVersionCode() > AppConfig.getVersionCode()) {
                            new UpdateDialog.Builder(SplashActivity.this.getActivity())
                                    // 版本名
                                    .setVersionName(data.getData().getVersionName())
                                    // 是否强制更新
                                    .setForceUpdate(data.getData().getForceUpdate() == 1)
                                    // 更新内容
                                    .setUpdateLog(data.getData().getUpdateLog())
                                    // 下载 URL
                                    .setDownloadUrl(data.getData().getDownloadUrl())
                                    .addOnDismissListener(


                                            new BaseDialog.OnDismissListener() {

                                                @Override
                                                public void onDismiss(BaseDialog dialog) {
                                                    // Once the update dialog is dismissed, start-up
                                                    // continues with the same privacy check used when no
                                                    // update exists.
                                                    if (!(boolean) SPUtils.get(SplashActivity.this, "privacy", false)) {
                                                        // Waits 1500 ms before showing the consent dialog.
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                SplashActivity.this.showPrivacyDialog();
                                                            }
                                                        }, 1500);

                                                    } else {
                                                        // Consent already given, so the splash ad is loaded
                                                        // directly.
                                                        SplashActivity.this.loadSplashAd();
                                                    }
                                                }
                                            }
                                    ).show();
                        } else {
                            // No newer version: show consent after 1500 ms if the flag is unset or
                            // false, else load the ad.
                            if (!(boolean) SPUtils.get(SplashActivity.this, "privacy", false)) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SplashActivity.this.showPrivacyDialog();
                                    }
                                }, 1500);

                            } else {
                                SplashActivity.this.loadSplashAd();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 版本检查失败时照常继续
                        if (!(boolean) SPUtils.get(SplashActivity.this, "privacy", false)) {
                            new Handler().postDelayed(SplashActivity.this::showPrivacyDialog, 1500);
                        } else {
                            // With consent stored, a failed version check still leads to the ad.
                            SplashActivity.this.loadSplashAd();
                        }
                    }
                });
    }

    /**
     * 初始化第三方
     */
    public void initSdk(Application app) {
        // Starts the ad SDK asynchronously. On success it starts the DJX SDK, and that callback
        // picks the next screen. On failure it goes straight home. Everything after this call
        // registers global UI, toast, crash, analytics and push setup at once, without waiting for
        // either callback.
        AdSdkStarter.Companion.start("", app, new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXSdkStarter.Companion.start(app, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        // Posts the DJX start result for EventBus subscribers; navigation below
                        // runs whether the result is true or false.
                        EventBus.getDefault().post(new DJXStartEvent(aBoolean));
                        // First run (flag unset or false) opens GuideActivity and sets the flag,
                        // so every later consent path goes to HomeActivity.
                        if (!(Boolean) SPUtils.get(SplashActivity.this, "isfirst", false)) {
                            SplashActivity.this.startActivity(GuideActivity.class);
                            SPUtils.put(SplashActivity.this, "isfirst", true);
                            SplashActivity.this.finish();
                        } else {
                            HomeActivity.start(SplashActivity.this, HomeFragment.class);
                            SplashActivity.this.finish();
                        }
                        return null;

                    }
                });
            }

            @Override
            public void fail(int i, String s) {
                // A failed ad SDK start still lets the user into the app.
                HomeActivity.start(SplashActivity.this, HomeFragment.class);
                SplashActivity.this.finish();
            }
        });
        // 设置标题栏初始化器
        TitleBar.setDefaultStyle(new TitleBarStyle());

        // 设置全局的下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(app).setColorSchemeColors(ContextCompat.getColor(app, R.color.common_accent_color)));
        // 设置全局的上拉加载更多
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new SmartBallPulseFooter(app));
        // 设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setEnableHeaderTranslationContent(true)
                .setEnableFooterTranslationContent(true).setEnableFooterFollowWhenNoMoreData(true)
                .setEnableLoadMoreWhenContentNotFull(false).setEnableOverScrollDrag(false));

        // Toasts use the app context and style, show debug output only when AppConfig reports
        // debug, and pass through the log interceptor.
        ToastUtils.init(app, new ToastStyle());
        ToastUtils.setDebugMode(AppConfig.isDebug());
        ToastUtils.setInterceptor(new ToastLogInterceptor());

        // Registers the app-wide crash handler.
        CrashHandler.register(app);

        // Analytics logging follows AppConfig.isLogEnable().
        UmengClient.init(app, AppConfig.isLogEnable());

        // 初始化 Bugly
        CrashReport.initCrashReport(app, AppConfig.getBuglyId(),
                AppConfig.isDebug());
        // Push start-up is reported with this activity as context, unlike the Application context
        // used above.
        PushAgent.getInstance(this).onAppStart();
    }

    /**
     * The empty body makes the back key do nothing, so this screen is left only through the
     * navigation paths above.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Only delegates to the superclass; no listeners or ads are released here.
     */
    @Override
    @Deprecated
    public void onDestroy() {
        super.onDestroy();
    }
}
