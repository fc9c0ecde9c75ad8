/*
 * Builds SettingsManager objects for Dagger, giving each one the CoreSdkManager returned by the
 * held provider when get() is called.
 */
package com.zoho.crm.data.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  public final Provider<CoreSdkManager> sdkManagerProvider;

  public SettingsManager_Factory(Provider<CoreSdkManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public SettingsManager get() {
    return new SettingsManager(sdkManagerProvider.get());
  }
}
