package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new DragAndDropMode; nothing is cached here.
 */
public final class DragAndDropMode_Factory implements Factory<DragAndDropMode> {
  @Override
  public DragAndDropMode get() {
    return new DragAndDropMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DragAndDropMode_Factory INSTANCE = new DragAndDropMode_Factory();
  }
}
