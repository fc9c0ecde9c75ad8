/*
 * Dagger factory that builds a new FileHandlingHelper on each get call. It asks the stored
 * provider for AppConstants again every time and keeps no helper instance itself.
 */
package com.zoho.crm.attachments.helper;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileHandlingHelper_Factory implements Factory<FileHandlingHelper> {
    public final Provider<AppConstants> appConstantsProvider;

    public FileHandlingHelper_Factory(Provider<AppConstants> appConstantsProvider) {
        this.appConstantsProvider = appConstantsProvider;
    }

    @Override
    public FileHandlingHelper get() {
        return new FileHandlingHelper(appConstantsProvider.get());
    }
}
