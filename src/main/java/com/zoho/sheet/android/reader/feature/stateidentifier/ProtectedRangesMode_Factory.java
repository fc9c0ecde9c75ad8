package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new ProtectedRangesMode; nothing is cached here.
 */
public final class ProtectedRangesMode_Factory implements Factory<ProtectedRangesMode> {
  @Override
  public ProtectedRangesMode get() {
    return new ProtectedRangesMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final ProtectedRangesMode_Factory INSTANCE = new ProtectedRangesMode_Factory();
  }
}
