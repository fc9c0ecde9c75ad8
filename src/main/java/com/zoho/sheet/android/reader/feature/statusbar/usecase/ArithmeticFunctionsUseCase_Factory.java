/*
 * Creates a separate ArithmeticFunctionsUseCase for every get call, and the factory itself needs
 * no providers.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class ArithmeticFunctionsUseCase_Factory implements Factory<ArithmeticFunctionsUseCase> {
  @Override
  public final ArithmeticFunctionsUseCase get() {
    return new ArithmeticFunctionsUseCase();
  }

  /**
   * Offers one reusable factory object, initialized on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final ArithmeticFunctionsUseCase_Factory INSTANCE = new ArithmeticFunctionsUseCase_Factory();
  }
}
