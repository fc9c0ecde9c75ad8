/*
 * Hands back a newly constructed ShowToolbarUseCase each time get is called, needing no providers.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase;

import dagger.internal.Factory;

public final class ShowToolbarUseCase_Factory implements Factory<ShowToolbarUseCase> {
  @Override
  public final ShowToolbarUseCase get() {
    return new ShowToolbarUseCase();
  }

  /**
   * The factory instance is created once, on first use of this holder.
   */
  public static final class InstanceHolder {
    public static final ShowToolbarUseCase_Factory INSTANCE = new ShowToolbarUseCase_Factory();
  }
}
