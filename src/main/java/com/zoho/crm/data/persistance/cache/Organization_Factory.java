/*
 * Builds an Organization around the String-to-OrgInfo LRU cache that the injected provider yields.
 */
package com.zoho.crm.data.persistance.cache;

import androidx.collection.LruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Organization_Factory implements Factory<Organization> {
  public final Provider<LruCache<String, OrgInfo>> orgProvider;

  public Organization_Factory(dagger.internal.Provider<LruCache<String, OrgInfo>> orgProvider) {
    this.orgProvider = orgProvider;
  }

  @Override
  public final Organization get() {
    // The provider is queried on each call, so its own scope decides whether two Organizations
    // share one cache.
    return new Organization(orgProvider.get());
  }
}
