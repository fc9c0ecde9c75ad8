/*
 * Supplies a fresh ZSFunctionBarViewState on every get call and needs no dependencies.
 */
package com.zoho.sheet.android.reader.feature.statusbar;

import dagger.internal.Factory;

public final class ZSFunctionBarViewState_Factory implements Factory<ZSFunctionBarViewState> {
  @Override
  public final ZSFunctionBarViewState get() {
    return new ZSFunctionBarViewState();
  }

  /**
   * Holds the one shared factory, created when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final ZSFunctionBarViewState_Factory INSTANCE = new ZSFunctionBarViewState_Factory();
  }
}
