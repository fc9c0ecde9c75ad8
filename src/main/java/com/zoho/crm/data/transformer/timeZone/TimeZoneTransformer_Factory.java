/*
 * Creates a new TimeZoneTransformer on every get() call for Dagger; no dependencies are held.
 */
package com.zoho.crm.data.transformer.timeZone;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TimeZoneTransformer_Factory implements Factory<TimeZoneTransformer> {
  @Override
  public TimeZoneTransformer get() {
    return new TimeZoneTransformer();
  }

  /**
   * Stateless, so one shared instance suffices.
   */
  public static final class InstanceHolder {
    public static final TimeZoneTransformer_Factory INSTANCE = new TimeZoneTransformer_Factory();
  }
}
