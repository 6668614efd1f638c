/*
 * Request to version with a channel number and a platform string. Its Bean describes the newest
 * release: version code and name, a force-update value, an update log and a download URL.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 最新版本
 */
public final class VersionApi implements HttpApi {

    private int channel;
    private String platform;

    @Override
    public String getApi() {
        return "version";
    }

    public VersionApi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public VersionApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public static final class Bean {

        private int versionCode;
        private String versionName;
        /**
         * An int, not a boolean. The code here gives it no meaning beyond being 0 when the field
         * is absent.
         */
        private int forceUpdate;
        private String updateLog;
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
