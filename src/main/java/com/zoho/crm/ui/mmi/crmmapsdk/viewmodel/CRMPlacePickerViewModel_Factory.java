/*
 * Serves two unrelated bindings from one class, chosen by the variant fixed at construction.
 * Variant 0 yields a CRMPlacePickerViewModel, and any other value yields a
 * GetCallerDetailsModuleUseCase. The stored provider's output is cast to whichever type the chosen
 * branch needs.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel;

import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase;
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRMPlacePickerViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int variant;

  public final Provider appConstantsProvider;

  public CRMPlacePickerViewModel_Factory(Factory factory, int variant) {
    this.variant = variant;
    this.appConstantsProvider = factory;
  }

  @Override
  public final Object get() {
    // The variant and provider must be paired: variant 0 with a provider of
    // CallerDetailsRepository would throw ClassCastException at the cast.
    switch (variant) {
      case 0:
        return new CRMPlacePickerViewModel((AppConstants) appConstantsProvider.get());
      default:
        return new GetCallerDetailsModuleUseCase(
            (CallerDetailsRepository) appConstantsProvider.get());
    }
  }
}
