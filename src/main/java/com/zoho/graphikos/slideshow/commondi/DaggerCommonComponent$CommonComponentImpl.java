/*
 * Component holding the two providers for the shared Authenticator and Context; each getter just
 * delegates to its provider.
 */
package com.zoho.graphikos.slideshow.commondi;

import android.content.Context;

import com.zoho.graphikos.slideshow.model.Authenticator;

import dagger.internal.Provider;

public final class DaggerCommonComponent$CommonComponentImpl {
    /**
     * These fields are public and not set here, so both must be assigned before either getter
     * runs, or that call throws NullPointerException.
     */
    public Provider<Authenticator> provideAuthenticator$showPreviewEditor_releaseProvider;
    public Provider<Context> provideContext$showPreviewEditor_releaseProvider;

    public final Authenticator getAuthenticator() {
        return this.provideAuthenticator$showPreviewEditor_releaseProvider.get();
    }

    public final Context provideContext() {
        return this.provideContext$showPreviewEditor_releaseProvider.get();
    }
}
