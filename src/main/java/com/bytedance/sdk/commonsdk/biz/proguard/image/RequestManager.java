/*
 * Subclasses Glide's request manager without adding behaviour. It passes Glide, the lifecycle, the
 * tree node and the Context straight to the parent constructor, so its instances behave exactly
 * like the parent's.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * 应用的图片请求管理器：由 RequestManagerFactory 为 Glide 创建
 */
public class RequestManager extends com.bumptech.glide.RequestManager {

    public RequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
