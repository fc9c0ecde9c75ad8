/*
 * Only holds the AppConstants provider that AppLanguageListViewModel_Factory_Impl reads whenever
 * it builds an AppLanguageListViewModel; this class builds nothing itself.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppLanguageListViewModel_Factory {
    public final Provider<AppConstants> appConstantsProvider;

    public AppLanguageListViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider) {
        this.appConstantsProvider = appConstantsProvider;
    }

}
