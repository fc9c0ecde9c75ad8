package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FunctionListingMode; nothing is cached here.
 */
public final class FunctionListingMode_Factory implements Factory<FunctionListingMode> {
  @Override
  public FunctionListingMode get() {
    return new FunctionListingMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FunctionListingMode_Factory INSTANCE = new FunctionListingMode_Factory();
  }
}
