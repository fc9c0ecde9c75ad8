/*
 * Returns a newly constructed DataAvailabilityCheckUseCase on each request, with no dependencies
 * supplied.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase;

import dagger.internal.Factory;

public final class DataAvailabilityCheckUseCase_Factory implements Factory<DataAvailabilityCheckUseCase> {
  @Override
  public final DataAvailabilityCheckUseCase get() {
    return new DataAvailabilityCheckUseCase();
  }

  /**
   * A single factory instance lives here and is created on first use of the holder.
   */
  public static final class InstanceHolder {
    public static final DataAvailabilityCheckUseCase_Factory INSTANCE = new DataAvailabilityCheckUseCase_Factory();
  }
}
