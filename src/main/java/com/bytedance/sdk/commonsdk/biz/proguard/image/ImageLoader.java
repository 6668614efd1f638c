/*
 * Thin static facade over Glide's process-wide singleton that adds no state of its own. It
 * forwards instance lookup, cache-directory lookup, setup and teardown straight to Glide.
 * initialize, initGlide, tearDown and reset replace or drop that shared singleton, so every caller
 * sees the change. Each getFor... method returns Glide's request manager for the given host, cast
 * to this package's RequestManager type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * <p>
 * 图片加载的静态入口，全部委托给底层加载库
 */

@SuppressWarnings("unused")
public final class ImageLoader {
    /**
     * A private constructor means the class can't be instantiated, so it is used only through its
     * static methods.
     */
    private ImageLoader() {
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static Glide getManager(@NonNull Context context) {
        // Glide builds the singleton from the context on first use and returns the same instance
        // after that.
        return Glide.get(context);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // May return null when Glide can't get a cache directory from the context.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheDirectory(@NonNull Context context, @NonNull String directoryName) {
        return Glide.getPhotoCacheDir(context, directoryName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide manager) {
        Glide.init(manager);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void reset() {
        // Makes the same call as tearDown, so the two are interchangeable.
        Glide.tearDown();
    }

    @NonNull
    public static RequestManager getForActivity(@NonNull Activity activity) {
        // This cast succeeds only when Glide returns this package's RequestManager type; otherwise
        // a ClassCastException is thrown, and the same holds for each getFor... method below.
        return (RequestManager) Glide.with(activity);
    }

    @NonNull
    @Deprecated
    public static RequestManager getForFragment(@NonNull Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager getForContext(@NonNull Context context) {
        return (RequestManager) Glide.with(context);
    }

    @NonNull
    public static RequestManager getForView(@NonNull View view) {
        return (RequestManager) Glide.with(view);
    }

    @NonNull
    public static RequestManager getForSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager getForFragmentActivity(@NonNull FragmentActivity fragmentActivity) {
        return (RequestManager) Glide.with(fragmentActivity);
    }

}
