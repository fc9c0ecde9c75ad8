/*
 * Creates a new GlideImageCacheInfo each time get() is called, and no providers are involved.
 */
package com.zoho.crm.data.persistance.cache;

import dagger.internal.Factory;

public final class GlideImageCacheInfo_Factory implements Factory<GlideImageCacheInfo> {
  @Override
  public final GlideImageCacheInfo get() {
    return new GlideImageCacheInfo();
  }

  /**
   * A single static factory instance, shared by every caller.
   */
  public static final class InstanceHolder {
    public static final GlideImageCacheInfo_Factory INSTANCE = new GlideImageCacheInfo_Factory();
  }
}
