/*
 * Selects a product by variant: 0 builds a MapViewModel, resolving the provider at once and
 * casting its value to AppConstants, and any other value builds a GetCallerDetailsUseCase.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel;

import com.zoho.crm.domain.interactor.calls.callerid.GetCallerDetailsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int variant;

  public final Provider appConstantsProvider;

  public MapViewModel_Factory(Provider provider, int variant) {
    this.variant = variant;
    this.appConstantsProvider = provider;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        return new MapViewModel((AppConstants) appConstantsProvider.get());
      default:
        // The provider is handed over inside a DoubleCheck Lazy, which delays resolution until the
        // use case first asks for it and then reuses that value.
        return new GetCallerDetailsUseCase(DoubleCheck.lazy(appConstantsProvider));
    }
  }
}
