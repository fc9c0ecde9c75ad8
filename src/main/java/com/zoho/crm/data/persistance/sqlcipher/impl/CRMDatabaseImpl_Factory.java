/*
 * Builds a CRMDatabaseImpl from an Android Context, the organization preferences and a
 * DatabaseKey. All three providers are read on every get(), in constructor order. A new database
 * object is created per call, while whether the Context and key are shared depends on their
 * providers' scopes.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl;

import android.content.Context;

import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRMDatabaseImpl_Factory implements Factory<CRMDatabaseImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<OrganizationPreference> preferenceProvider;

  public final Provider<DatabaseKey> databaseKeyProvider;

  /**
   * The key provider is Dagger's internal Provider type, which is accepted because it extends
   * javax.inject.Provider.
   */
  public CRMDatabaseImpl_Factory(Provider<Context> contextProvider,
      Provider<OrganizationPreference> preferenceProvider,
      dagger.internal.Provider<DatabaseKey> databaseKeyProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.databaseKeyProvider = databaseKeyProvider;
  }

  @Override
  public final CRMDatabaseImpl get() {
    return new CRMDatabaseImpl(contextProvider.get(), preferenceProvider.get(), databaseKeyProvider.get());
  }
}
