package com.bytedance.sdk.commonsdk.biz.proguard.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.e3.p;
import com.bytedance.sdk.commonsdk.biz.proguard.n3.a;
import com.bytedance.sdk.commonsdk.biz.proguard.n3.i;
import com.bytedance.sdk.commonsdk.biz.proguard.t2.n;
import com.bytedance.sdk.commonsdk.biz.proguard.w2.j;

/**
 * <p>图片加载配置</p>
 */

@SuppressWarnings("unused")
public final class RequestOptions extends i implements Cloneable {
    /**
     * These are lazily built shared instances for the argument-free factories. Each stays null
     * until its factory is first called, and nothing in this class clears it afterwards.
     */
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerCropOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerInsideOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions dontAnimateOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions circleCropOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fitCenterOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions noTransformOptions;


    /**
     * Only the first call that finds the field null builds the object. Every later call returns
     * that same instance, so all callers of noTransform share one object.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions noTransform() {
        if (noTransformOptions == null) {
            noTransformOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().j().g();
        }
        return noTransformOptions;
    }

    /**
     * Each factory with an argument returns a fresh instance on every call, unlike the cached
     * ones, because the result depends on the value. The 0 to 1 range is checked by lint on
     * constants, not at run time.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions sizeMultiplier(
            @FloatRange(from = 0f, to = 1f) float value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().G0(value);
    }

    /**
     * A new instance is made per call, even for the same flag value.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().H0(skipMemoryCache);
    }

    /**
     * The class is accepted as any Class<?>, so a mismatched type is not caught at compile time.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions decodeType(@NonNull Class<?> resourceClass) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().m(resourceClass);
    }

    /**
     * Lint bounds the value only from below, and 0 is within range. No upper limit is declared.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions timeout(@IntRange(from = 0) int value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().J0(value);
    }

    /**
     * A fresh instance is made per call. The strategy is annotated non-null.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions downsample(@NonNull j strategy) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().s(strategy);
    }

    /**
     * Same pattern as downsample: a new instance carrying only the given strategy.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions diskCacheStrategy(@NonNull p strategy) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().v(strategy);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeFormat(
            @NonNull Bitmap.CompressFormat format) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().w(format);
    }

    /**
     * The quality must lie between 0 and 100 inclusive. Lint flags constants outside that range,
     * while values computed at run time pass here unchecked.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().x(value);
    }

    /**
     * Expects a drawable resource ID, and lint flags IDs of other resource types.
     * placeholderDrawable takes a Drawable object instead.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholder(@DrawableRes int value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().y(value);
    }

    /**
     * Null is accepted here, unlike the non-null parameters of most other factories.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholderDrawable(@Nullable Drawable value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().z(value);
    }

    /**
     * Cached like noTransform: after the first call the same object is returned to everyone.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().C().g();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions decodeFormat(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.b format) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().D(format);
    }

    /**
     * Takes a long and is bounded below by 0 through lint only.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions frameTime(@IntRange(from = 0) long value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().E(value);
    }

    /**
     * This is the shared cached instance for centerInside, built on first use.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().t().g();
        }
        return centerInsideOptions;
    }

    /**
     * This is the shared cached instance for centerCrop, built on first use.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().u().g();
        }
        return centerCropOptions;
    }

    /**
     * The shared type parameter ties value to option, so a mismatched pair fails to compile.
     */
    @CheckResult
    @NonNull
    public static <T> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions setOption(
            @NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.i<T> option, @NonNull T value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().E0(option, value);
    }

    /**
     * Passes one int, whereas overrideDimensions passes width and height separately.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions overrideSize(int size) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().v0(size);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions overrideDimensions(int width, int height) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().w0(width, height);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallback(@DrawableRes int value) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().x0(value);
    }

    /**
     * Null is accepted here.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallbackDrawable(@Nullable Drawable drawable) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().y0(drawable);
    }

    /**
     * Accepts only a transformation over Bitmap. For other resource types use the instance method
     * taking a Class and n of the same type.
     */
    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions transform(@NonNull n<Bitmap> transformation) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().K0(transformation);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions priority(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.o2.j priority) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().z0(priority);
    }

    /**
     * This is the shared cached instance for fitCenter, built on first use.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().h().g();
        }
        return fitCenterOptions;
    }

    /**
     * This is the shared cached instance for circleCrop, built on first use.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions circleCrop() {
        if (circleCropOptions == null) {
            circleCropOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().i().g();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions signature(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.g signature) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().F0(signature);
    }

    /**
     * Each override below keeps the inherited behaviour and only narrows the return type, so call
     * chains stay typed as RequestOptions without casts at the call site. Each cast throws
     * ClassCastException if the inherited method returns an object of another class.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions j() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.G0(sizeMultiplier);
    }

    /**
     * The covariant return lets callers copy without a cast. Declaring Cloneable means
     * Object.clone, if reached through super, does not throw CloneNotSupportedException.
     */
    @Override
    @CheckResult
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions clone() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions H0(boolean skipMemoryCache) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.H0(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions m(@NonNull Class<?> clazz) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.m(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions I0(@Nullable Resources.Theme theme) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.I0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions r() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.r();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions J0(@IntRange(from = 0) int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.J0(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions s(@NonNull j strategy) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.s(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions K0(@NonNull n<Bitmap> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.K0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions t() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.t();
    }

    /**
     * Class<Y> and n<Y> share Y, so the resource class and its argument must agree at compile
     * time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions N0(@NonNull Class<Y> resourceClass,
                                                 @NonNull n<Y> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.N0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions u() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.u();
    }

    @Override
    @CheckResult
    @NonNull
    @SafeVarargs
    public final com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions P0(@NonNull n<Bitmap>... transformations) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.P0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions v(@NonNull p strategy) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.v(strategy);
    }

    @Override
    @Deprecated
    @SuppressWarnings({"unchecked", "varargs"})
    @CheckResult
    @NonNull
    @SafeVarargs
    public final com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions Q0(@NonNull n<Bitmap>... transformations) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.Q0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions R0(boolean isTransformationRequired) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.R0(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions w(@NonNull Bitmap.CompressFormat format) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.w(format);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions S0(boolean isTransformationAllowed) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.S0(isTransformationAllowed);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions x(@IntRange(from = 0, to = 100) int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.x(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions y(@DrawableRes int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.y(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions z(@Nullable Drawable value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.z(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions A(@DrawableRes int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.A(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions B(@Nullable Drawable value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.B(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions C() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.C();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions D(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.b format) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.D(format);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions E(@IntRange(from = 0) long value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.E(value);
    }

    @Override
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions l0() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.l0();
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions m0(boolean isMemoryCacheable) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.m0(isMemoryCacheable);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions n0() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.n0();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions o0() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.o0();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions p0() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.p0();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions q0() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.q0();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions s0(@NonNull n<Bitmap> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.s0(transformation);
    }

    /**
     * Y links the resource class and its argument, as in N0.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions u0(@NonNull Class<Y> resourceClass,
                                     @NonNull n<Y> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.u0(resourceClass, transformation);
    }

    /**
     * Takes a single size, while w0 takes width and height as two arguments.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions v0(int overrideSize) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.v0(overrideSize);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions w0(int width, int height) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.w0(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions x0(@DrawableRes int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.x0(value);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions y0(@Nullable Drawable drawable) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.y0(drawable);
    }

    /**
     * The parameter type is the imported n3 class a, which shares its name with this method. Its
     * wildcard accepts any subtype.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions a(@NonNull a<?> other) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.a(other);
    }

    @Override
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions g() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions z0(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.o2.j priority) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.z0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions h() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.h();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions E0(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.i<Y> option,
                                           @NonNull Y value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.E0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions i() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions F0(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.t2.g signature) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.F0(signature);
    }
}
