/*
 * Dagger factory that returns a new TimeZoneProviderImpl on every get call; InstanceHolder keeps
 * one shared factory instance.
 */
package com.zoho.crm.localization;

import dagger.internal.Factory;

public final class TimeZoneProviderImpl_Factory implements Factory<TimeZoneProviderImpl> {
  @Override
  public TimeZoneProviderImpl get() {
    return new TimeZoneProviderImpl();
  }

  public static final class InstanceHolder {
    public static final TimeZoneProviderImpl_Factory INSTANCE = new TimeZoneProviderImpl_Factory();
  }
}
