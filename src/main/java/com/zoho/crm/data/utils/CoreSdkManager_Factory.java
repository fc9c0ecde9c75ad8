/*
 * Creates CoreSdkManager objects for Dagger from an OrganizationPreference provider and an
 * EncryptedPreference provider, calling both on every get().
 */
package com.zoho.crm.data.utils;

import com.zoho.crm.data.persistance.preferences.EncryptedPreference;
import com.zoho.crm.data.persistance.preferences.EncryptedPreference_Factory;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CoreSdkManager_Factory implements Factory<CoreSdkManager> {
  public final Provider<OrganizationPreference> orgPreferenceProvider;

  public final Provider<EncryptedPreference> encryptedPreferenceProvider;

  /**
   * Accepts a provider of any EncryptedPreference subtype; generics are erased, and the provider
   * is only read from, so each value it returns is still an EncryptedPreference.
   */
  public CoreSdkManager_Factory(Provider<OrganizationPreference> orgPreferenceProvider,
      Provider<? extends EncryptedPreference> encryptedPreferenceProvider) {
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.encryptedPreferenceProvider = (Provider<EncryptedPreference>) encryptedPreferenceProvider;
  }

  @Override
  public CoreSdkManager get() {
    return new CoreSdkManager(orgPreferenceProvider.get(), encryptedPreferenceProvider.get());
  }
}
