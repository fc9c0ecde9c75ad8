/*
 * Assembles a DatabaseKey from an OrganizationPreference, a DbKeyEncryptionFactory and an
 * EncryptionEventTracker. The first two arrive as providers, while the tracker is taken from the
 * shared interactor factory, as in the CBC engine factory. Each get() builds a new key object from
 * the current provider results.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt;

import com.zoho.crm.cleaninteractor.EncryptionEventInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.EncryptionEventTracker;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseKey_Factory implements Factory<DatabaseKey> {
  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<DbKeyEncryptionFactory> factoryProvider;

  public final Provider<EncryptionEventTracker> encryptionEventTrackerProvider;

  /**
   * The parameter order here (factory, then preference) differs from the DatabaseKey constructor's
   * order (preference, factory, tracker). Swapped arguments fail to compile because their types
   * differ.
   */
  public DatabaseKey_Factory(dagger.internal.Provider<DbKeyEncryptionFactory> factoryProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider) {
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.factoryProvider = factoryProvider;
    // The tracker is always the shared interactor factory instance.
    this.encryptionEventTrackerProvider =
        (Provider<EncryptionEventTracker>) (Provider) EncryptionEventInteractorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final DatabaseKey get() {
    return new DatabaseKey(organizationPreferenceProvider.get(), factoryProvider.get(), encryptionEventTrackerProvider.get());
  }
}
