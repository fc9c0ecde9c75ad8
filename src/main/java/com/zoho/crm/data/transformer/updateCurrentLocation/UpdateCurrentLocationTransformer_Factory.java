/*
 * Supplies UpdateCurrentLocationTransformer objects to Dagger, constructing a fresh one per get()
 * call since it needs no injected dependencies.
 */
package com.zoho.crm.data.transformer.updateCurrentLocation;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UpdateCurrentLocationTransformer_Factory implements Factory<UpdateCurrentLocationTransformer> {
  @Override
  public UpdateCurrentLocationTransformer get() {
    return new UpdateCurrentLocationTransformer();
  }

  /**
   * JVM class initialization builds this instance on first access.
   */
  public static final class InstanceHolder {
    public static final UpdateCurrentLocationTransformer_Factory INSTANCE = new UpdateCurrentLocationTransformer_Factory();
  }
}
