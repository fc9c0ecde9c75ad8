/*
 * Returns a fresh LookupFilterRecordsMappingCache from every get() call, so any sharing must come
 * from the caller keeping the instance.
 */
package com.zoho.crm.data.persistance.cache;

import dagger.internal.Factory;

public final class LookupFilterRecordsMappingCache_Factory implements Factory<LookupFilterRecordsMappingCache> {
  @Override
  public final LookupFilterRecordsMappingCache get() {
    return new LookupFilterRecordsMappingCache();
  }

  /**
   * Shared factory, lazily initialized when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final LookupFilterRecordsMappingCache_Factory INSTANCE = new LookupFilterRecordsMappingCache_Factory();
  }
}
