/*
 * Supplies an androidx LruCache that maps String keys to OrgInfo values for organization data.
 */
package com.zoho.crm.data.di;

import androidx.collection.LruCache;

import com.zoho.crm.data.persistance.cache.OrgInfo;

import dagger.internal.Factory;

public final class CacheModule_ProvideOrganizationCacheFactory implements Factory<LruCache<String, OrgInfo>> {
  public final CacheModule module;

  public CacheModule_ProvideOrganizationCacheFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * Each call builds a separate, empty cache, so entries are shared only among holders of the same
   * returned instance.
   */
  @Override
  public LruCache<String, OrgInfo> get() {
    // Organization cache holds at most 3 entries
    return new LruCache<>(3);
  }
}
