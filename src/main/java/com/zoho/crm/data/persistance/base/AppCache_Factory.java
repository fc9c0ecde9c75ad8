/*
 * Assembles a new AppCache on each get() from six cache dependencies, each pulled from its
 * provider at call time. Five providers are passed to the constructor. The CScript navigate-to
 * provider is always the shared CScriptNavigateToCache_Factory instance, so callers cannot swap
 * it.
 */
package com.zoho.crm.data.persistance.base;

import com.zoho.crm.data.persistance.cache.CScriptNavigateToCache;
import com.zoho.crm.data.persistance.cache.CScriptNavigateToCache_Factory;
import com.zoho.crm.data.persistance.cache.CallerDetailsCache;
import com.zoho.crm.data.persistance.cache.GlideImageCacheInfo;
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache;
import com.zoho.crm.data.persistance.cache.OnlineLookupFilterRecordsCache;
import com.zoho.crm.data.persistance.cache.Organization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCache_Factory implements Factory<AppCache> {
  public final Provider<Organization> organizationProvider;

  public final Provider<GlideImageCacheInfo> glideImageCacheInfoProvider;

  public final Provider<LookupFilterRecordsMappingCache> lookupFilterRecordsMappingCacheProvider;

  public final Provider<OnlineLookupFilterRecordsCache> onlineLookupFilterRecordsCacheProvider;

  public final Provider<CScriptNavigateToCache> cScriptNavigateToCacheProvider;

  public final Provider<CallerDetailsCache> callerDetailsCacheProvider;

  /**
   * Parameter order differs from field and AppCache argument order. Caller details comes first
   * here but last when get() builds the AppCache, so callers must pass it first. It is typed as
   * dagger.internal.Provider, while the field is javax.inject.Provider.
   */
  public AppCache_Factory(dagger.internal.Provider<CallerDetailsCache> callerDetailsCacheProvider,
      Provider<Organization> organizationProvider,
      Provider<GlideImageCacheInfo> glideImageCacheInfoProvider,
      Provider<LookupFilterRecordsMappingCache> lookupFilterRecordsMappingCacheProvider,
      Provider<OnlineLookupFilterRecordsCache> onlineLookupFilterRecordsCacheProvider) {
    this.organizationProvider = organizationProvider;
    this.glideImageCacheInfoProvider = glideImageCacheInfoProvider;
    this.lookupFilterRecordsMappingCacheProvider = lookupFilterRecordsMappingCacheProvider;
    this.onlineLookupFilterRecordsCacheProvider = onlineLookupFilterRecordsCacheProvider;
    this.cScriptNavigateToCacheProvider = CScriptNavigateToCache_Factory.InstanceHolder.INSTANCE;
    this.callerDetailsCacheProvider = callerDetailsCacheProvider;
  }

  @Override
  public AppCache get() {
    // All six providers are queried on each call, so any provider that yields new objects gives
    // each AppCache its own instances.
    return new AppCache(organizationProvider.get(), glideImageCacheInfoProvider.get(), lookupFilterRecordsMappingCacheProvider.get(), onlineLookupFilterRecordsCacheProvider.get(), cScriptNavigateToCacheProvider.get(), callerDetailsCacheProvider.get());
  }
}
