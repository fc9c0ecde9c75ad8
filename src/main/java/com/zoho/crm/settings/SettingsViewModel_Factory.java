/*
 * Dagger factory that builds a new SettingsViewModel per get(), fetching AppConstants from the
 * injected provider each time rather than caching it.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public SettingsViewModel_Factory(Provider<AppConstants> crmApplicationProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
  }

  @Override
  public final SettingsViewModel get() {
    return new SettingsViewModel(crmApplicationProvider.get());
  }
}
