/*
 * Dagger factory that creates a new ImageCompressionHelper on each get call. It fetches
 * AppConstants from its provider every time and caches nothing between calls.
 */
package com.zoho.crm.attachments.helper;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCompressionHelper_Factory implements Factory<ImageCompressionHelper> {
    public final Provider<AppConstants> appConstantsProvider;

    public ImageCompressionHelper_Factory(Provider<AppConstants> appConstantsProvider) {
        this.appConstantsProvider = appConstantsProvider;
    }

    @Override
    public ImageCompressionHelper get() {
        return new ImageCompressionHelper(appConstantsProvider.get());
    }
}
