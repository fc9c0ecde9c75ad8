/*
 * Each get call constructs a new FunctionBarVisibilityUseCase, and this factory has no injected
 * inputs.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class FunctionBarVisibilityUseCase_Factory implements Factory<FunctionBarVisibilityUseCase> {
  @Override
  public final FunctionBarVisibilityUseCase get() {
    return new FunctionBarVisibilityUseCase();
  }

  /**
   * The factory singleton is created on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final FunctionBarVisibilityUseCase_Factory INSTANCE = new FunctionBarVisibilityUseCase_Factory();
  }
}
