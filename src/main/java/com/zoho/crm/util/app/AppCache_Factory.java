package com.zoho.crm.util.app;

import dagger.internal.Factory;

/**
 * <p>This class is for App Cache Factory.</p>
 * 
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCache_Factory implements Factory<AppCache> {
  @Override
  public final AppCache get() {
    // AppCache is a Kotlin object, so every call returns its single instance.
    return AppCache.INSTANCE;
  }

  // The factory holds no state, so one shared instance is enough.
  public static final class InstanceHolder {
    public static final AppCache_Factory INSTANCE = new AppCache_Factory();
  }
}
