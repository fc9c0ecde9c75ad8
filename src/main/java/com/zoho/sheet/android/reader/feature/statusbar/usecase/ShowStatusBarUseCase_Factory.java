/*
 * Constructs a fresh ShowStatusBarUseCase for every get call, with no injected fields.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class ShowStatusBarUseCase_Factory implements Factory<ShowStatusBarUseCase> {
  @Override
  public final ShowStatusBarUseCase get() {
    return new ShowStatusBarUseCase();
  }

  /**
   * The shared factory is created the first time this holder is referenced.
   */
  public static final class InstanceHolder {
    public static final ShowStatusBarUseCase_Factory INSTANCE = new ShowStatusBarUseCase_Factory();
  }
}
