/*
 * Checks the app's layer over Glide in three ways. Each ImageLoader getter returns the app's own
 * RequestManager, and a bundled mipmap is loaded into attached views under four pairs of transform
 * and transition. The static RequestOptions factories either share one instance or carry the
 * option they were given. The cache-folder helpers and getManager are checked against the
 * activity's cache directory and application.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.glide.GenericTransitionOptions;
import com.hjq.demo.R;
import com.hjq.demo.TestServer;
import com.hjq.demo.ui.activity.AdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Each call adds a fresh 64x64 view to the activity's content, so the view is attached while
     * Glide loads into it.
     */
    private static ImageView load(AdsActivity activity, RequestManager manager, RequestOptions options, TransitionOptions<?, ? super Drawable> transition) {
        ImageView view = new ImageView(activity);
        activity.addContentView(view, new FrameLayout.LayoutParams(64, 64));
        // overrideSize is applied after the given options, so every request decodes at 64 px
        // whatever the options hold.
        manager.load(R.mipmap.sing51).apply(options).apply(RequestOptions.overrideSize(64)).transition(transition).into(view);
        // await pumps the main looper until Glide sets a drawable, and fails the test after 10 s.
        TestServer.await(() -> view.getDrawable() != null);
        return view;
    }

    @Test
    public void requestManagersAreTheAppsAndLoadIntoViews() {
        AdsActivity activity = Robolectric.setupActivity(AdsActivity.class);
        RequestManager manager = ImageLoader.getForContext(activity);
        // For the same activity the context and fragment-activity getters return the same manager
        // instance.
        assertSame(manager, ImageLoader.getForFragmentActivity(activity));
        // Each getter casts Glide's manager to the app's: a manager of another class would throw here.
        assertNotNull(ImageLoader.getForActivity(activity));
        assertNotNull(ImageLoader.getForView(activity.findViewById(R.id.tv_see)));

        // The four loads cover a resource animation, a cross-fade factory, an animator and no
        // transition.
        load(activity, manager, RequestOptions.circleCropTransform(), GenericTransitionOptions.ofResourceId(android.R.anim.fade_in));
        load(activity, manager, RequestOptions.centerCropTransform(), GenericTransitionOptions.ofTransition(new DrawableCrossFadeFactory.Builder().build()));
        load(activity, manager, RequestOptions.noTransform(), GenericTransitionOptions.ofAnimator(view -> view.setAlpha(1f)));
        load(activity, manager, RequestOptions.fitCenterTransform(), GenericTransitionOptions.noTransition());
    }

    @Test
    public void factoriesShareOrCarryTheirOption() {
        // These option-free factories return one cached instance, so assertSame holds across
        // calls.
        assertSame(RequestOptions.centerCropTransform(), RequestOptions.centerCropTransform());
        assertSame(RequestOptions.noAnimation(), RequestOptions.noAnimation());
        assertSame(RequestOptions.noTransform(), RequestOptions.noTransform());
        // Transformations are keyed by resource class, and each factory registers its transform
        // under Bitmap.class.
        assertTrue(RequestOptions.centerCropTransform().getTransformations().get(Bitmap.class) instanceof CenterCrop);
        assertTrue(RequestOptions.centerInsideTransform().getTransformations().get(Bitmap.class) instanceof CenterInside);
        assertTrue(RequestOptions.fitCenterTransform().getTransformations().get(Bitmap.class) instanceof FitCenter);
        assertTrue(RequestOptions.circleCropTransform().getTransformations().get(Bitmap.class) instanceof CircleCrop);

        // Factories that take an argument build new options on every call, unlike the cached ones
        // above.
        assertNotSame(RequestOptions.placeholderOf(R.mipmap.sing51), RequestOptions.placeholderOf(R.mipmap.sing51));
        assertEquals(R.mipmap.sing51, RequestOptions.placeholderOf(R.mipmap.sing51).getPlaceholderId());
        assertEquals(R.mipmap.sing52, RequestOptions.fallbackOf(R.mipmap.sing52).getFallbackId());
        assertEquals(List.of(64, 48), List.of(RequestOptions.overrideDimensions(64, 48).getOverrideWidth(),
                RequestOptions.overrideDimensions(64, 48).getOverrideHeight()));
        // The timeout is stored as the HttpGlideUrlLoader.TIMEOUT option, which holds a boxed
        // Integer.
        assertEquals(Integer.valueOf(300), RequestOptions.timeoutOf(300).getOptions().get(HttpGlideUrlLoader.TIMEOUT));
        assertTrue(RequestOptions.skipMemoryCacheOf(true).isSkipMemoryCacheSet());
    }

    @Test
    public void cacheFoldersAndTheOneManager() {
        AdsActivity activity = Robolectric.setupActivity(AdsActivity.class);
        File cache = activity.getCacheDir();
        // getCacheDir returns a folder directly inside the activity's cache dir, while
        // getCacheDirectory returns the named child.
        assertEquals(cache, ImageLoader.getCacheDir(activity).getParentFile());
        assertEquals(new File(cache, "thumbs"), ImageLoader.getCacheDirectory(activity, "thumbs"));
        // The activity and its application both lead to the same manager.
        assertSame(ImageLoader.getManager(activity), ImageLoader.getManager(activity.getApplication()));
    }
}
