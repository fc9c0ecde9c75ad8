/*
 * Builds a DbKeyEncryptionFactory from the Set of DbKeyEncryptionEngine instances that Dagger's
 * SetFactory collects from multibinding contributions.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class DbKeyEncryptionFactory_Factory implements Factory<DbKeyEncryptionFactory> {
  public final Provider<Set<DbKeyEncryptionEngine>> encryptionEnginesProvider;

  /**
   * The set holds only the engines contributed to the multibinding, and an empty set is passed to
   * DbKeyEncryptionFactory unchanged.
   */
  public DbKeyEncryptionFactory_Factory(
      SetFactory<DbKeyEncryptionEngine> encryptionEnginesProvider) {
    this.encryptionEnginesProvider = encryptionEnginesProvider;
  }

  @Override
  public final DbKeyEncryptionFactory get() {
    return new DbKeyEncryptionFactory(encryptionEnginesProvider.get());
  }
}
