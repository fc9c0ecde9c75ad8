/*
 * Creates a DBOperationImpl from a cache directory File, a ZohoCRMDataBaseProvider and a
 * CRMExceptionHandler, each taken from its provider at get() time.
 * ZohoCRMDataBaseProviderImpl_Factory also takes a Provider<File> named cacheDirProvider, so both
 * can be wired to the same File binding.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl;

import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider;
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class DBOperationImpl_Factory implements Factory<DBOperationImpl> {
  public final Provider<File> cacheDirProvider;

  public final Provider<ZohoCRMDataBaseProvider> zohoCRMDataBaseProvider;

  public final Provider<CRMExceptionHandler> crmExceptionHandlerProvider;

  public DBOperationImpl_Factory(Provider<File> cacheDirProvider,
      Provider<ZohoCRMDataBaseProvider> zohoCRMDataBaseProvider,
      Provider<CRMExceptionHandler> crmExceptionHandlerProvider) {
    this.cacheDirProvider = cacheDirProvider;
    this.zohoCRMDataBaseProvider = zohoCRMDataBaseProvider;
    this.crmExceptionHandlerProvider = crmExceptionHandlerProvider;
  }

  @Override
  public final DBOperationImpl get() {
    // Each call produces a new DBOperationImpl, and nothing is cached in this factory.
    return new DBOperationImpl(cacheDirProvider.get(), zohoCRMDataBaseProvider.get(), crmExceptionHandlerProvider.get());
  }
}
