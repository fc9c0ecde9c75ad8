/*
 * Constructs ZohoCRMDataBaseProviderImpl from an application Context, a cache directory File and a
 * CRMDatabase. Each provider is read once per get() call, and a new instance is returned every
 * time.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl;

import android.content.Context;

import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ZohoCRMDataBaseProviderImpl_Factory implements Factory<ZohoCRMDataBaseProviderImpl> {
  public final Provider<Context> appContextProvider;

  public final Provider<File> cacheDirProvider;

  public final Provider<CRMDatabase> crmDatabaseProvider;

  /**
   * The CRMDatabase provider is Dagger's internal Provider type, accepted because it extends
   * javax.inject.Provider, while the other two are plain javax providers.
   */
  public ZohoCRMDataBaseProviderImpl_Factory(Provider<Context> appContextProvider,
      Provider<File> cacheDirProvider, dagger.internal.Provider<CRMDatabase> crmDatabaseProvider) {
    this.appContextProvider = appContextProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.crmDatabaseProvider = crmDatabaseProvider;
  }

  @Override
  public final ZohoCRMDataBaseProviderImpl get() {
    return new ZohoCRMDataBaseProviderImpl(appContextProvider.get(), cacheDirProvider.get(), crmDatabaseProvider.get());
  }
}
