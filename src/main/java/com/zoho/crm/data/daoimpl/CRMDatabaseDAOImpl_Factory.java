/*
 * Supplies CRMDatabaseDAOImpl objects that sit on top of a database provider interface. Each get()
 * takes a value from the stored provider and builds a new DAO around it.
 */
package com.zoho.crm.data.daoimpl;

import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider;
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRMDatabaseDAOImpl_Factory implements Factory<CRMDatabaseDAOImpl> {
  public final Provider<ZohoCRMDataBaseProvider> zohoCRMDataBaseProvider;

  public CRMDatabaseDAOImpl_Factory(Provider<? extends ZohoCRMDataBaseProvider> zohoCRMDataBaseProvider) {
    // The concrete provider factory is used as a provider of the interface.
    this.zohoCRMDataBaseProvider = (Provider<ZohoCRMDataBaseProvider>) (Provider) zohoCRMDataBaseProvider;
  }

  @Override
  public CRMDatabaseDAOImpl get() {
    return new CRMDatabaseDAOImpl(zohoCRMDataBaseProvider.get());
  }
}
