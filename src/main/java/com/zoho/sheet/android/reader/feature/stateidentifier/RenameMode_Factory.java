package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new RenameMode; nothing is cached here.
 */
public final class RenameMode_Factory implements Factory<RenameMode> {
  @Override
  public RenameMode get() {
    return new RenameMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final RenameMode_Factory INSTANCE = new RenameMode_Factory();
  }
}
