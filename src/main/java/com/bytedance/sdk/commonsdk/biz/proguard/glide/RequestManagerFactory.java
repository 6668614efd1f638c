package com.bytedance.sdk.commonsdk.biz.proguard.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.image.RequestManager;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.Lifecycle;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.ManagerRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.manager.TreeNode;

public final class RequestManagerFactory implements ManagerRegistry.Factory {
    @NonNull
    @Override
    public BaseRequestManager build(@NonNull ImageManager glide, @NonNull Lifecycle lifecycle,
                                              @NonNull TreeNode requestManagerTreeNode, @NonNull Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
