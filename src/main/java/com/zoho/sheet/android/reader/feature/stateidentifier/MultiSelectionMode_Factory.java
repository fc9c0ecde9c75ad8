package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new MultiSelectionMode; nothing is cached here.
 */
public final class MultiSelectionMode_Factory implements Factory<MultiSelectionMode> {
  @Override
  public MultiSelectionMode get() {
    return new MultiSelectionMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final MultiSelectionMode_Factory INSTANCE = new MultiSelectionMode_Factory();
  }
}
