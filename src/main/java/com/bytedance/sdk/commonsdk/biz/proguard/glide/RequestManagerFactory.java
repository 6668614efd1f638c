/*
 * Glide request manager factory that makes Glide build this package's own RequestManager subtype
 * instead of its default one, handing over the same glide, lifecycle, tree node and context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bytedance.sdk.commonsdk.biz.proguard.image.RequestManager;

public final class RequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public com.bumptech.glide.RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                              @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        // A new instance is made on each call, with the four arguments passed through unchanged
        // and in the same order.
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
