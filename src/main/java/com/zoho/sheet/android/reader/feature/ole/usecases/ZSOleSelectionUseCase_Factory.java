/*
 * Dagger factory that returns the static ZSOleSelectionUseCase.INSTANCE on each get call instead
 * of constructing one.
 */
package com.zoho.sheet.android.reader.feature.ole.usecases;

import dagger.internal.Factory;

public final class ZSOleSelectionUseCase_Factory implements Factory<ZSOleSelectionUseCase> {
  @Override
  public final ZSOleSelectionUseCase get() {
    return ZSOleSelectionUseCase.INSTANCE;
  }

  /**
   * Holds one shared factory, since the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ZSOleSelectionUseCase_Factory INSTANCE = new ZSOleSelectionUseCase_Factory();
  }
}
