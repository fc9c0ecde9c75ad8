/*
 * Supplies FeatureSpecificInfoTransformer objects to Dagger, constructing a new one per get()
 * call; nothing is injected into it.
 */
package com.zoho.crm.data.transformer.record.featurespecificinfo;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FeatureSpecificInfoTransformer_Factory implements Factory<FeatureSpecificInfoTransformer> {
  @Override
  public FeatureSpecificInfoTransformer get() {
    return new FeatureSpecificInfoTransformer();
  }

  /**
   * One factory instance is enough because it keeps no state.
   */
  public static final class InstanceHolder {
    public static final FeatureSpecificInfoTransformer_Factory INSTANCE = new FeatureSpecificInfoTransformer_Factory();
  }
}
