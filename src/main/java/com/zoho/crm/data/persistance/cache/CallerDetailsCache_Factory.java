/*
 * Builds a new CallerDetailsCache on each get() call, with no dependencies to resolve.
 */
package com.zoho.crm.data.persistance.cache;

import dagger.internal.Factory;

public final class CallerDetailsCache_Factory implements Factory<CallerDetailsCache> {
  @Override
  public final CallerDetailsCache get() {
    return new CallerDetailsCache();
  }

  /**
   * One shared factory instance, initialized on first use.
   */
  public static final class InstanceHolder {
    public static final CallerDetailsCache_Factory INSTANCE = new CallerDetailsCache_Factory();
  }
}
