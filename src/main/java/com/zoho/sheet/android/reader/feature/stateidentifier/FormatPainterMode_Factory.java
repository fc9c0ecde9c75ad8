package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FormatPainterMode; nothing is cached here.
 */
public final class FormatPainterMode_Factory implements Factory<FormatPainterMode> {
  @Override
  public FormatPainterMode get() {
    return new FormatPainterMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FormatPainterMode_Factory INSTANCE = new FormatPainterMode_Factory();
  }
}
