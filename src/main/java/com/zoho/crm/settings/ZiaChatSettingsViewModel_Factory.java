/*
 * Dagger factory that creates a new instance of its chat settings view model on every get(). The
 * AppConstants passed in is fetched from the stored provider during that call.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZiaChatSettingsViewModel_Factory implements Factory<ZiaChatSettingsViewModel> {
    public final Provider<AppConstants> crmApplicationProvider;

    public ZiaChatSettingsViewModel_Factory(
            Provider<AppConstants> crmApplicationProvider) {
        this.crmApplicationProvider = crmApplicationProvider;
    }

    @Override
    public final ZiaChatSettingsViewModel get() {
        return new ZiaChatSettingsViewModel(crmApplicationProvider.get());
    }
}
