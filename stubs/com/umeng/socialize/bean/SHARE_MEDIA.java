// Stand-in for the Umeng share SDK (not served): the share targets and the apps that receive them.
package com.umeng.socialize.bean;

import android.content.Context;
import android.content.pm.PackageManager;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
