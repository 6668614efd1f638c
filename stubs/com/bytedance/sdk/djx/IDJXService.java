// Stand-in for the DJX SDK's service (not served, a sign-in service): login accepts the params the app's
// server gave and fails on empty ones.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    void login(String params, IDJXCallback<DJXUser> callback);
}
