// Stand-in for the CSJ ad SDK's configuration (not served).
package com.bytedance.sdk.openadsdk;

/**
 * These values are only stored here, with no getters. The CSJ SDK's TTAdConfig exposes them, for
 * example through getAppId().
 */
public final class TTAdConfig {
    String appId;
    String appName;
    int titleBarTheme;
    boolean allowShowNotify;
    boolean supportMultiProcess;
    boolean debug;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            config.titleBarTheme = theme;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
