package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FunctionBarMode; nothing is cached here.
 */
public final class FunctionBarMode_Factory implements Factory<FunctionBarMode> {
  @Override
  public FunctionBarMode get() {
    return new FunctionBarMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FunctionBarMode_Factory INSTANCE = new FunctionBarMode_Factory();
  }
}
