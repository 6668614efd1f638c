// Stand-in for the DJX SDK's user (not served).
package com.bytedance.sdk.djx.model;

public class DJXUser {
    public final String params;

    public DJXUser(String params) {
        this.params = params;
    }
}
