/*
 * Creates a CbcEncryptionEngine from an OrganizationPreference and an EncryptionEventTracker. Only
 * the preference provider is injected, and the tracker provider is fixed inside the constructor,
 * so callers cannot substitute it. Both providers are read on every get(), giving a new engine per
 * call.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt;

import com.zoho.crm.cleaninteractor.EncryptionEventInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.EncryptionEventTracker;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CbcEncryptionEngine_Factory implements Factory<CbcEncryptionEngine> {
  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<EncryptionEventTracker> encryptionEventTrackerProvider;

  public CbcEncryptionEngine_Factory(
      Provider<? extends OrganizationPreference> organizationPreferenceProvider) {
    // The wildcard parameter accepts a provider of any OrganizationPreference subtype, and the
    // unchecked cast only widens what get() is declared to return.
    this.organizationPreferenceProvider = (Provider<OrganizationPreference>) organizationPreferenceProvider;
    // The tracker is always the shared interactor factory instance.
    this.encryptionEventTrackerProvider =
        (Provider<EncryptionEventTracker>) (Provider) EncryptionEventInteractorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final CbcEncryptionEngine get() {
    return new CbcEncryptionEngine(organizationPreferenceProvider.get(), encryptionEventTrackerProvider.get());
  }
}
