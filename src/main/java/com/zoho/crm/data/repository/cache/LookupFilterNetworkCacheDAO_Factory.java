/*
 * Supplies LookupFilterNetworkCacheDAO to Dagger. On each call, get() asks the stored provider for
 * an AppCache and builds a new DAO around it.
 */
package com.zoho.crm.data.repository.cache;

import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterNetworkCacheDAO_Factory implements Factory<LookupFilterNetworkCacheDAO> {
  public final Provider<AppCache> appCacheProvider;

  public LookupFilterNetworkCacheDAO_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public LookupFilterNetworkCacheDAO get() {
    return new LookupFilterNetworkCacheDAO(appCacheProvider.get());
  }
}
