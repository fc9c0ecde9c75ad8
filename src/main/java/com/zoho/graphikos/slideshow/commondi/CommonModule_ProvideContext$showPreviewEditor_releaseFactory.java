/*
 * Dagger factory that hands out the Context stored in its CommonModule, the same object on every
 * call.
 */
package com.zoho.graphikos.slideshow.commondi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideContext$showPreviewEditor_releaseFactory implements Factory<Context> {

    public final CommonModule module;

    public CommonModule_ProvideContext$showPreviewEditor_releaseFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    @Override
    public final Context get() {
        Context context = this.module.context;
        // Throws a NullPointerException if the module's context is null, so a null never reaches
        // the code that asked for it.
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }
}
