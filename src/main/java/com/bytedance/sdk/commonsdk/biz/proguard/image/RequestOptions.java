/*
 * Builds image-request configurations on Glide's RequestOptions and keeps every chained call typed
 * as this subclass instead of the parent type. Static factories create a fresh instance and apply
 * one setting to it. Six of them (noTransform, noAnimation, centerInsideTransform,
 * centerCropTransform, fitCenterTransform, circleCropTransform) instead build one instance on
 * their first call, mark it autoClone and store it in a static field, so that instance can be
 * shared. The instance methods override parent setters and cast the result back, so a chain like
 * centerCropTransform().placeholder(id).timeout(ms) keeps this class's type throughout.
 */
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * <p>图片加载配置</p>
 */

@SuppressWarnings("unused")
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * These static fields hold the cached results of the six parameterless factories. Each one
     * stays null until its factory first runs and is reused from then on.
     */
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerCropOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerInsideOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions dontAnimateOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions circleCropOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fitCenterOptions;
    private static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions noTransformOptions;


    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions noTransform() {
        // On the first call this builds and stores the shared instance. Later calls return that
        // same object, so callers share one instance.
        if (noTransformOptions == null) {
            // autoClone locks the instance and makes later setters on it work on a copy, so a
            // caller that chains more settings onto the shared value gets a new object and never
            // changes what other callers receive.
            noTransformOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().dontTransform().autoClone();
        }
        return noTransformOptions;
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions sizeMultiplierOf(
            @FloatRange(from = 0f, to = 1f) float value) {
        // Unlike the cached factories, this returns a new instance on every call. For example,
        // sizeMultiplierOf(0.5f) loads at half the target's width and height, and the annotation
        // limits the value to 0..1.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        // Passing true makes this load bypass Glide's memory cache. Disk caching is controlled
        // separately by diskCacheStrategyOf.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions decodeType(@NonNull Class<?> resourceClass) {
        // The class given here is the resource type the request must decode to, for example
        // Bitmap.class.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions timeoutOf(@IntRange(from = 0) int value) {
        // Sets the timeout in milliseconds that Glide uses for its network-based loads. The
        // annotation requires a value of zero or more.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().timeout(value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        // The strategy decides how the source is scaled down toward the requested size while it is
        // decoded.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        // The strategy chooses what Glide writes to the disk cache: the source data, the
        // transformed result, both or neither. For example, DiskCacheStrategy.NONE stores nothing.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeFormatOf(
            @NonNull Bitmap.CompressFormat format) {
        // Sets the compression format Glide uses when it encodes bitmaps into the disk cache.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
        // The quality value (0 to 100) is passed to Bitmap compression. Android ignores it for
        // lossless formats such as PNG.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholderOf(@DrawableRes int value) {
        // The drawable resource id shown while the load is running. placeholderDrawable below
        // takes a Drawable object instead.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().placeholder(value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholderDrawable(@Nullable Drawable value) {
        // The parameter is marked @Nullable, so null can be passed.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().placeholder(value);
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions noAnimation() {
        // Cached like noTransform: built once, marked autoClone and shared by every caller.
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions decodeFormat(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        // The decode-format preference. For example, PREFER_RGB_565 uses 2 bytes per pixel, where
        // ARGB_8888 uses 4.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions frameTime(@IntRange(from = 0) long value) {
        // Sets the time, in microseconds, of the frame Glide extracts when it decodes a video
        // source.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().frame(value);
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerInsideTransform() {
        // Cached like noTransform: the shared centerInside instance is created on the first call
        // only.
        if (centerInsideOptions == null) {
            centerInsideOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerCropTransform() {
        // Cached like noTransform: the shared centerCrop instance is created on the first call
        // only.
        if (centerCropOptions == null) {
            centerCropOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static <T> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions setOption(
            @NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        // The type parameter T ties the value to the option's type, so an Option<Boolean>, for
        // example, only accepts a Boolean.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions overrideSize(int size) {
        // Uses one value for both sides. For example, overrideSize(200) requests a 200 by 200
        // pixel load.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions overrideDimensions(int width, int height) {
        // Loads at exactly these pixel dimensions instead of the size measured from the target
        // view.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallbackOf(@DrawableRes int value) {
        // Glide shows the fallback when the model passed to load is null. fallbackDrawable below
        // takes a Drawable object instead.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().fallback(value);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallbackDrawable(@Nullable Drawable drawable) {
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().fallback(drawable);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies one bitmap transformation to the decoded image.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions priorityOf(@NonNull com.bumptech.glide.Priority priority) {
        // Sets the relative order in which Glide schedules this load against other pending loads.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fitCenterTransform() {
        // Cached like noTransform: the shared fitCenter instance is created on the first call
        // only.
        if (fitCenterOptions == null) {
            fitCenterOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("CheckResult")
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions circleCropTransform() {
        // Cached like noTransform: the shared circleCrop instance is created on the first call
        // only.
        if (circleCropOptions == null) {
            circleCropOptions = new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key signature) {
        // The key becomes part of the cache keys, so changing it, for example to a new version
        // number, makes Glide load the same model again instead of reusing the cached entry.
        return new com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions().signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions dontTransform() {
        // The cast in this and each following override is valid because the parent's setters
        // return either this instance or a clone of it, and both have this runtime class.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions clone() {
        // Glide's clone copies the options into a new object of the same runtime class and clears
        // the locked and autoClone flags on it, so the copy can be modified.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        // Instance form of skipMemoryCacheOf: it changes this object, or a copy of it if autoClone
        // is set.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions decode(@NonNull Class<?> clazz) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when resolving resource ids for the placeholder, error and fallback
        // drawables.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, whose pixels can't be read or drawn in
        // software.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions timeout(@IntRange(from = 0) int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.timeout(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Any bitmap transformation set earlier is replaced by this one.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerInside() {
        // Scales the image down until it fits inside the target while keeping its aspect ratio. It
        // never scales up.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.centerInside();
    }

    /**
     * Class<Y> and Transformation<Y> share Y, so the resource class and its argument must agree at compile
     * time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions transform(@NonNull Class<Y> resourceClass,
                                                 @NonNull Transformation<Y> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions centerCrop() {
        // Scales the image to fill the target and crops whatever extends past it.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    @SafeVarargs
    public final com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // The method has to be final because Java allows @SafeVarargs only on final, static or
        // private methods and on constructors. The given transformations are applied in order.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Instance form of diskCacheStrategyOf.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @Deprecated
    @SuppressWarnings({"unchecked", "varargs"})
    @CheckResult
    @NonNull
    @SafeVarargs
    public final com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // This is the deprecated name for transform(Transformation...), and the two make the same
        // kind of call to the parent.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Instance form of encodeFormatOf.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.encodeFormat(format);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions useUnlimitedSourceGeneratorsPool(boolean isTransformationAllowed) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.useUnlimitedSourceGeneratorsPool(isTransformationAllowed);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // Instance form of encodeQualityOf, with the same 0 to 100 range.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholder(@DrawableRes int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.placeholder(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions placeholder(@Nullable Drawable value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.placeholder(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions error(@DrawableRes int value) {
        // The drawable resource id shown when the load fails. The overload below takes a Drawable
        // object instead.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions error(@Nullable Drawable value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions dontAnimate() {
        // Turns off transition animations. noAnimation caches one shared instance with this
        // setting.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        // Instance form of decodeFormat.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions frame(@IntRange(from = 0) long value) {
        // Instance form of frameTime. The value is in microseconds.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.frame(value);
    }

    @Override
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions lock() {
        // Locks the options so that later setters throw IllegalStateException unless autoClone is
        // on. It returns the same object.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.lock();
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions onlyRetrieveFromCache(boolean isMemoryCacheable) {
        // When set, the request is served only from the caches, and the load fails if the resource
        // isn't cached.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.onlyRetrieveFromCache(isMemoryCacheable);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalCenterCrop() {
        // The optional... methods apply the transformation only to resource types Glide knows how
        // to transform and leave other types unchanged. centerCrop and the other required forms
        // fail for such types.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalCenterInside() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalCircleCrop() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalFitCenter() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional form of transform: a resource type that this bitmap transformation can't handle
        // is loaded without it.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Y links the resource class and its argument, as in transform(Class, Transformation).
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                     @NonNull Transformation<Y> transformation) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Takes a single size, while override(int, int) takes width and height as two arguments.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions override(int overrideSize) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.override(overrideSize);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions override(int width, int height) {
        // Both values are in pixels. Glide's Target.SIZE_ORIGINAL keeps the source's size along
        // that side.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallback(@DrawableRes int value) {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.fallback(value);
    }

    @CheckResult
    @NonNull
    @Override
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fallback(@Nullable Drawable drawable) {
        // This overload takes a Drawable object instead of a resource id.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.fallback(drawable);
    }

    /**
     * The wildcard accepts options of any subtype.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies each setting that the other options have set onto this object. Where both have
        // the same setting, the other's value wins.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.apply(other);
    }

    @Override
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions autoClone() {
        // Besides locking, this makes every later setter return a modified copy instead of
        // changing this instance, which is what lets the six cached factories share one object.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        // Instance form of priorityOf.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions fitCenter() {
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option,
                                           @NonNull Y value) {
        // Adds the value under this option, or replaces a value already stored under it.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions circleCrop() {
        // Crops the image to a circle centered in the image.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        // Instance form of signatureOf. The key becomes part of the cache lookup for this request.
        return (com.bytedance.sdk.commonsdk.biz.proguard.image.RequestOptions) super.signature(signature);
    }
}
