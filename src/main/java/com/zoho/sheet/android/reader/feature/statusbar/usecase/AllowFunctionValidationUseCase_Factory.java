/*
 * Hands out a new AllowFunctionValidationUseCase on each get call, with nothing injected into it.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class AllowFunctionValidationUseCase_Factory implements Factory<AllowFunctionValidationUseCase> {
  @Override
  public final AllowFunctionValidationUseCase get() {
    return new AllowFunctionValidationUseCase();
  }

  /**
   * The shared factory is built once, when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final AllowFunctionValidationUseCase_Factory INSTANCE = new AllowFunctionValidationUseCase_Factory();
  }
}
