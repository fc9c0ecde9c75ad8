package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new HardKeyboardMode; nothing is cached here.
 */
public final class HardKeyboardMode_Factory implements Factory<HardKeyboardMode> {
  @Override
  public HardKeyboardMode get() {
    return new HardKeyboardMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final HardKeyboardMode_Factory INSTANCE = new HardKeyboardMode_Factory();
  }
}
