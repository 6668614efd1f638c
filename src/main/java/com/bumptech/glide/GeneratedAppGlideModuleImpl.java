/*
 * Supplies Glide's app-level module settings: Glide finds this class by its fixed name and builds
 * it with a Context, which the constructor does not keep. It turns off module discovery from the
 * manifest, excludes no modules, and makes every request manager through RequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bytedance.sdk.commonsdk.biz.proguard.glide.RequestManagerFactory;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, where Glide looks for it: Glide builds its request managers through
 * RequestManagerFactory. (Glide's annotation processor would generate this class; the build has none.)
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerFactory();
    }
}
