/*
 * Offers static entry points that build transition settings for a Glide request in one call. Each
 * calls an inherited setter on a fresh instance. Because the class passes itself as the self-type
 * parameter of TransitionOptions, those setters return GenericTransitionOptions, so the result
 * needs no cast. ofTransition accepts a factory for any supertype of TranscodeType, and
 * noTransition turns animation off.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Each static factory creates a new instance, then applies its single option.
 */
public final class GenericTransitionOptions<TranscodeType>
        extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {

    /**
     * No argument fixes TranscodeType here, so the caller's assignment target decides it.
     */
    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> ofResourceId(int resourceId) {
        return new GenericTransitionOptions<TranscodeType>().transition(resourceId);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> ofTransition(@NonNull TransitionFactory<? super TranscodeType> transitionOptions) {
        return new GenericTransitionOptions<TranscodeType>().transition(transitionOptions);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> ofAnimator(@NonNull ViewPropertyTransition.Animator object) {
        return new GenericTransitionOptions<TranscodeType>().transition(object);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> noTransition() {
        return new GenericTransitionOptions<TranscodeType>().dontTransition();
    }
}
