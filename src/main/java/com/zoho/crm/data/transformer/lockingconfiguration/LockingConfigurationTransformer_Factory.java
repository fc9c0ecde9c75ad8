/*
 * Supplies LockingConfigurationTransformer objects through Dagger's Factory, constructing a new
 * one per get() call since the transformer needs no dependencies.
 */
package com.zoho.crm.data.transformer.lockingconfiguration;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class LockingConfigurationTransformer_Factory implements Factory<LockingConfigurationTransformer> {
  @Override
  public LockingConfigurationTransformer get() {
    return new LockingConfigurationTransformer();
  }

  /**
   * Class initialization creates this single factory once, on first reference.
   */
  public static final class InstanceHolder {
    public static final LockingConfigurationTransformer_Factory INSTANCE = new LockingConfigurationTransformer_Factory();
  }
}
