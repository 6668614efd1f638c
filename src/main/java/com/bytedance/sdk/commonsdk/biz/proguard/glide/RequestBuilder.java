package com.bytedance.sdk.commonsdk.biz.proguard.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Each static factory creates a new builder, then applies its single option.
 */
public final class RequestBuilder<TranscodeType> extends TransitionOptions<RequestBuilder<TranscodeType>, TranscodeType> {

    /**
     * No argument fixes TranscodeType here, so the caller's assignment target decides it.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofResourceId(int resourceId) {
        return new RequestBuilder<TranscodeType>().transition(resourceId);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofTransition(@NonNull TransitionFactory<? super TranscodeType> transitionOptions) {
        return new RequestBuilder<TranscodeType>().transition(transitionOptions);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> ofListener(@NonNull ViewPropertyTransition.Animator object) {
        return new RequestBuilder<TranscodeType>().transition(object);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> newBuilder() {
        return new RequestBuilder<TranscodeType>().dontTransition();
    }
}
