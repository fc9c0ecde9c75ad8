/*
 * Creates a DbKeyEncryptionMigrator that pairs the organization preferences with the
 * DbKeyEncryptionFactory, reading both from their providers on each get() call.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt;

import com.zoho.crm.data.persistance.preferences.OrganizationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbKeyEncryptionMigrator_Factory implements Factory<DbKeyEncryptionMigrator> {
  public final Provider<OrganizationPreference> preferenceProvider;

  public final Provider<DbKeyEncryptionFactory> factoryProvider;

  public DbKeyEncryptionMigrator_Factory(Provider<OrganizationPreference> preferenceProvider,
      Provider<DbKeyEncryptionFactory> factoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final DbKeyEncryptionMigrator get() {
    // Unlike the DatabaseKey factory, no event tracker is supplied, and the argument order matches
    // this factory's constructor order.
    return new DbKeyEncryptionMigrator(preferenceProvider.get(), factoryProvider.get());
  }
}
