// Stand-in for the hjq http library (not served): an API names its path; its fields are the request's values.
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

public interface HttpApi {
    String getApi();
}
