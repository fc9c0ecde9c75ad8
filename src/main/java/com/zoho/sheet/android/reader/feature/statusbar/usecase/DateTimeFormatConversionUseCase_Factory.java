/*
 * Produces a new DateTimeFormatConversionUseCase per get call, so callers never share one through
 * this factory.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class DateTimeFormatConversionUseCase_Factory implements Factory<DateTimeFormatConversionUseCase> {
  @Override
  public final DateTimeFormatConversionUseCase get() {
    return new DateTimeFormatConversionUseCase();
  }

  /**
   * Java initializes this holder class only when it is first used, so INSTANCE is built then.
   */
  public static final class InstanceHolder {
    public static final DateTimeFormatConversionUseCase_Factory INSTANCE = new DateTimeFormatConversionUseCase_Factory();
  }
}
