/*
 * Dagger factory that supplies Authenticator instances built from the CommonModule it was given at
 * construction.
 */
package com.zoho.graphikos.slideshow.commondi;

import com.zoho.graphikos.slideshow.model.Authenticator;
import com.zoho.graphikos.slideshow.model.AuthenticatorImpl;

import dagger.internal.Factory;

public final class CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory implements Factory<Authenticator> {

    public final CommonModule module;

    public CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    /**
     * Reads module.showOAuthHelper at call time, so each instance wraps whatever helper the module
     * holds at that moment.
     */
    @Override
    public final Authenticator get() {

        // Builds a new AuthenticatorImpl on every get().
        return new AuthenticatorImpl(this.module.showOAuthHelper);
    }
}
