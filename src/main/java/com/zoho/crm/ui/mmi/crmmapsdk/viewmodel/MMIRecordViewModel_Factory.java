/*
 * Shares one class between two bindings selected by variant. Variant 0 builds an
 * MMIRecordViewModel from the provider's AppConstants, and any other value builds a
 * CallerDetailsSearchUseCase.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel;

import com.zoho.crm.domain.interactor.calls.callerid.CallerDetailsSearchUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMIRecordViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int variant;

  public final Provider appConstantsProvider;

  public MMIRecordViewModel_Factory(Provider provider, int variant) {
    this.variant = variant;
    this.appConstantsProvider = provider;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        return new MMIRecordViewModel((AppConstants) appConstantsProvider.get());
      default:
        // The use case receives a DoubleCheck lazy wrapper, so the provider is not called here. It
        // runs on the first get of that Lazy, and the result is cached for later calls.
        return new CallerDetailsSearchUseCase(DoubleCheck.lazy(appConstantsProvider));
    }
  }
}
