/*
 * Builds a new CScriptNavigateToCache on each get() call, with no dependencies to resolve.
 */
package com.zoho.crm.data.persistance.cache;

import dagger.internal.Factory;

public final class CScriptNavigateToCache_Factory implements Factory<CScriptNavigateToCache> {
  @Override
  public final CScriptNavigateToCache get() {
    return new CScriptNavigateToCache();
  }

  /**
   * Holds one shared factory, created when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final CScriptNavigateToCache_Factory INSTANCE = new CScriptNavigateToCache_Factory();
  }
}
