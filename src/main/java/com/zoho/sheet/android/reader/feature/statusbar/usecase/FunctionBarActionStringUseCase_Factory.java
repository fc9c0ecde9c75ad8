/*
 * Builds a fresh FunctionBarActionStringUseCase each time get runs, injecting no collaborators
 * into it.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class FunctionBarActionStringUseCase_Factory implements Factory<FunctionBarActionStringUseCase> {
  @Override
  public final FunctionBarActionStringUseCase get() {
    return new FunctionBarActionStringUseCase();
  }

  /**
   * Keeps the one shared factory, created once when this nested class first loads.
   */
  public static final class InstanceHolder {
    public static final FunctionBarActionStringUseCase_Factory INSTANCE = new FunctionBarActionStringUseCase_Factory();
  }
}
