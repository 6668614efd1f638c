/*
 * Process entry point. It publishes the Application in a static field, registers it with shared
 * holders, sets the HTTP server from a string resource, and starts the SDK when consent was
 * already stored. It also opens one local database session lazily.
 */
package com.hjq.demo.app;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.kb.ActivityStack;
import com.bytedance.sdk.commonsdk.biz.proguard.util.CsjSdkInitializer;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.hjq.demo.R;
import com.xinghuang.xhshijie.mygreendao.db.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * 应用入口
 */
public final class AppApplication extends Application {

    public static AppApplication instance;

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code reached from the init calls below can already use instance.
        instance = this;
        AppContextHolder.getInstance().setContext(this);
        ActivityStack.getInstance().init(this);
        HttpConfig.getInstance().setServer(getString(R.string.server_url));
        // 已同意隐私政策时，闪屏页不再经过 initSdk：在这里启动广告 SDK 和 DJX SDK（与 initSdk 同一个应用 id），开屏广告才能加载
        if ((boolean) SPUtils.get(this, "privacy", false)) {
            // Runs only when the stored flag is true. With no stored value, the default false
            // skips it.
            CsjSdkInitializer.initSdk("", this);
        }
    }

    /**
     * 本地数据库
     */
    public DaoSession getDaoSession() {
        // Built on the first call and reused after that. The database file app.db is private to
        // the app, and createAllTables runs before the session is made so its entities have
        // tables.
        if (daoSession == null) {
            Database db = new StandardDatabase(openOrCreateDatabase("app.db", MODE_PRIVATE, null));
            DaoSession.createAllTables(db);
            daoSession = new DaoSession(db);
        }
        return daoSession;
    }
}
