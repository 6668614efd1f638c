package com.bytedance.sdk.commonsdk.biz.proguard.glide;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.transition.TransitionProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.transition.Transitions;

/**
 * Each static factory creates a new builder, then applies its single option.
 */
public final class RequestBuilder<TranscodeType> extends BaseOptions<RequestBuilder<TranscodeType>, TranscodeType> {

    /**
     * No argument fixes TranscodeType here, so the caller's assignment target decides it.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofResourceId(int resourceId) {
        return new RequestBuilder<TranscodeType>().withResourceId(resourceId);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofTransition(@NonNull TransitionProvider<? super TranscodeType> transitionOptions) {
        return new RequestBuilder<TranscodeType>().withTransition(transitionOptions);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofListener(@NonNull Transitions.Listener object) {
        return new RequestBuilder<TranscodeType>().withListener(object);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> newBuilder() {
        return new RequestBuilder<TranscodeType>().reset();
    }
}
