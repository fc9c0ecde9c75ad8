/*
 * Each request yields a fresh ToolbarUiStateUseCase, and the factory holds no dependencies.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase;

import dagger.internal.Factory;

public final class ToolbarUiStateUseCase_Factory implements Factory<ToolbarUiStateUseCase> {
  @Override
  public final ToolbarUiStateUseCase get() {
    return new ToolbarUiStateUseCase();
  }

  /**
   * One shared factory object, created when this nested class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ToolbarUiStateUseCase_Factory INSTANCE = new ToolbarUiStateUseCase_Factory();
  }
}
