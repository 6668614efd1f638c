/*
 * Callback interface that receives loaded device identifiers, remote config and A/B config
 * results, remote identifier comparisons and changes to A/B vid strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import org.json.JSONObject;

public interface ConfigCallback {

    void onIdLoaded(String oaid, String vaid, String aaid);

    void onRemoteConfigGet(boolean hasUpdate, JSONObject config);

    void onRemoteAbConfigGet(boolean hasUpdate, JSONObject config);

    void onRemoteIdGet(boolean consistent, String oldOaid, String oldVaid, String oldAaid, String oldUdId,
                       String oldInstallId, String oldDeviceId);

    void onAbVidsChange(String vids, String ssVids);
}
