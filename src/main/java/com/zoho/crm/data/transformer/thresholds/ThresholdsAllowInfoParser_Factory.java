/*
 * Supplies ThresholdsAllowInfoParser objects through Dagger's Factory; each get() constructs a new
 * parser, which takes no dependencies.
 */
package com.zoho.crm.data.transformer.thresholds;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ThresholdsAllowInfoParser_Factory implements Factory<ThresholdsAllowInfoParser> {
  @Override
  public ThresholdsAllowInfoParser get() {
    return new ThresholdsAllowInfoParser();
  }

  /**
   * Created once, when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final ThresholdsAllowInfoParser_Factory INSTANCE = new ThresholdsAllowInfoParser_Factory();
  }
}
