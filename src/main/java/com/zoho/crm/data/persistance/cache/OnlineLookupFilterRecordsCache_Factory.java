/*
 * Constructs an OnlineLookupFilterRecordsCache with no arguments on each get(), and the factory
 * itself keeps no state.
 */
package com.zoho.crm.data.persistance.cache;

import dagger.internal.Factory;

public final class OnlineLookupFilterRecordsCache_Factory implements Factory<OnlineLookupFilterRecordsCache> {
  @Override
  public final OnlineLookupFilterRecordsCache get() {
    return new OnlineLookupFilterRecordsCache();
  }

  /**
   * Static holder, so this stateless factory is created once, on first access.
   */
  public static final class InstanceHolder {
    public static final OnlineLookupFilterRecordsCache_Factory INSTANCE = new OnlineLookupFilterRecordsCache_Factory();
  }
}
