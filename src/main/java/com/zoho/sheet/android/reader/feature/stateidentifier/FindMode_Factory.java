package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FindMode; nothing is cached here.
 */
public final class FindMode_Factory implements Factory<FindMode> {
  @Override
  public FindMode get() {
    return new FindMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FindMode_Factory INSTANCE = new FindMode_Factory();
  }
}
