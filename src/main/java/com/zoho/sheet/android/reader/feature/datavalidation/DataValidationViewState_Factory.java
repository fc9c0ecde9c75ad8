/*
 * Dagger factory that returns a fresh DataValidationViewState, built without arguments, on every
 * get call; InstanceHolder holds a single shared factory.
 */
package com.zoho.sheet.android.reader.feature.datavalidation;

import dagger.internal.Factory;

public final class DataValidationViewState_Factory implements Factory<DataValidationViewState> {
  @Override
  public DataValidationViewState get() {
    return new DataValidationViewState();
  }

  public static final class InstanceHolder {
    public static final DataValidationViewState_Factory INSTANCE = new DataValidationViewState_Factory();
  }
}
