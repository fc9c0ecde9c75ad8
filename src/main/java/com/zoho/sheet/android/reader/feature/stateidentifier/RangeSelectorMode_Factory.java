package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new RangeSelectorMode; nothing is cached here.
 */
public final class RangeSelectorMode_Factory implements Factory<RangeSelectorMode> {
  @Override
  public RangeSelectorMode get() {
    return new RangeSelectorMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final RangeSelectorMode_Factory INSTANCE = new RangeSelectorMode_Factory();
  }
}
