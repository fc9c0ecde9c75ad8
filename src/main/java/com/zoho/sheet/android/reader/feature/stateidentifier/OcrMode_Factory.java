package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new OcrMode; nothing is cached here.
 */
public final class OcrMode_Factory implements Factory<OcrMode> {
  @Override
  public OcrMode get() {
    return new OcrMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final OcrMode_Factory INSTANCE = new OcrMode_Factory();
  }
}
