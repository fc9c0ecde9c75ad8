/*
 * Dagger factory that builds a new LockingConfigurationDAOImpl on each get() from whatever the
 * database and preference providers return at that moment; create is a static alternative to the
 * constructor.
 */
package com.zoho.crm.data.daoimpl.db.lockingconfiguration;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockingConfigurationDAOImpl_Factory implements Factory<LockingConfigurationDAOImpl> {
  public final Provider<CRMDatabaseDAO> daoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public LockingConfigurationDAOImpl_Factory(Provider<? extends CRMDatabaseDAO> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // The raw cast lets a provider of any CRMDatabaseDAO subtype be stored as
    // Provider<CRMDatabaseDAO>; this only works because the field is read and never given a value.
    this.daoProvider = (Provider) daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static LockingConfigurationDAOImpl_Factory create(
      Provider<? extends CRMDatabaseDAO> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LockingConfigurationDAOImpl_Factory(daoProvider, preferencesProvider);
  }

  @Override
  public final LockingConfigurationDAOImpl get() {
    return new LockingConfigurationDAOImpl(daoProvider.get(), preferencesProvider.get());
  }
}
