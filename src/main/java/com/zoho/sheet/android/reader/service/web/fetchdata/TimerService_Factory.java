package com.zoho.sheet.android.reader.service.web.fetchdata;

import dagger.internal.Factory;

/**
 * Hands out a fresh TimerService on every get(); since it needs no providers, InstanceHolder keeps
 * one shared factory for that.
 */
public final class TimerService_Factory implements Factory<TimerService> {
  @Override
  public final TimerService get() {
    return new TimerService();
  }

  public static final class InstanceHolder {
    public static final TimerService_Factory INSTANCE = new TimerService_Factory();
  }
}
