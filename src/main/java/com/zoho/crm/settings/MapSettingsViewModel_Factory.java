/*
 * Builds a new MapSettingsViewModel on each get() call from the AppConstants that its provider
 * returns at that moment.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MapSettingsViewModel_Factory implements Factory<MapSettingsViewModel> {
    public final Provider<AppConstants> crmApplicationProvider;

    /**
     * An InstanceFactory returns the one instance it wraps, so every view model built here shares
     * that AppConstants.
     */
    public MapSettingsViewModel_Factory(InstanceFactory<AppConstants> crmApplicationProvider) {
        this.crmApplicationProvider = crmApplicationProvider;
    }

    @Override
    public final MapSettingsViewModel get() {
        return new MapSettingsViewModel(crmApplicationProvider.get());
    }
}
