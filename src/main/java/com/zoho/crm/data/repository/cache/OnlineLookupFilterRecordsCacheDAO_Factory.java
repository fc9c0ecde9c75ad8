/*
 * Supplies OnlineLookupFilterRecordsCacheDAO to Dagger. The AppCache provider is resolved only
 * when get() runs, and every call constructs a new DAO, so whether the cache is shared depends on
 * the provider.
 */
package com.zoho.crm.data.repository.cache;

import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineLookupFilterRecordsCacheDAO_Factory implements Factory<OnlineLookupFilterRecordsCacheDAO> {
  public final Provider<AppCache> appCacheProvider;

  public OnlineLookupFilterRecordsCacheDAO_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public OnlineLookupFilterRecordsCacheDAO get() {
    return new OnlineLookupFilterRecordsCacheDAO(appCacheProvider.get());
  }
}
