package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new EditMode; nothing is cached here.
 */
public final class EditMode_Factory implements Factory<EditMode> {
  @Override
  public EditMode get() {
    return new EditMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final EditMode_Factory INSTANCE = new EditMode_Factory();
  }
}
