/*
 * Supplies Dagger with a fresh ZSSnackBarViewState on each get call, built with no arguments;
 * InstanceHolder holds the single factory instance.
 */
package com.zoho.sheet.android.reader.feature.compose;

import dagger.internal.Factory;

public final class ZSSnackBarViewState_Factory implements Factory<ZSSnackBarViewState> {
  @Override
  public ZSSnackBarViewState get() {
    return new ZSSnackBarViewState();
  }

  public static final class InstanceHolder {
    public static final ZSSnackBarViewState_Factory INSTANCE = new ZSSnackBarViewState_Factory();
  }
}
