package com.zoho.graphikos.slideshow.commondi;

import com.zoho.graphikos.slideshow.model.AuthenticatorImpl;
import com.zoho.work.drive.kit.viewer.show.ShowModule$init$2;

import dagger.internal.Factory;

public final class CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory implements Factory {

    public final CommonModule module;

    public CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    @Override
    public final Object get() {

        // Builds a new AuthenticatorImpl on every get(). The cast throws ClassCastException if
        // showOAuthHelper holds a different type.
        return new AuthenticatorImpl((ShowModule$init$2) this.module.showOAuthHelper);
    }
}
