/*
 * Returns a new FunctionResultConversionUseCase on every request, with no dependencies to fill in.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class FunctionResultConversionUseCase_Factory implements Factory<FunctionResultConversionUseCase> {
  @Override
  public final FunctionResultConversionUseCase get() {
    return new FunctionResultConversionUseCase();
  }

  /**
   * Holds one factory object that all callers reuse and that is created when the holder first
   * loads.
   */
  public static final class InstanceHolder {
    public static final FunctionResultConversionUseCase_Factory INSTANCE = new FunctionResultConversionUseCase_Factory();
  }
}
