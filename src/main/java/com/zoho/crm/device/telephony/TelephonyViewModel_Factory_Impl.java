/*
 * Turns the provider holder into a CRMViewModelAssistedFactory. create(handle) fetches
 * AppConstants and GetTelephonyDetailsUC from the delegate and passes them, along with the
 * caller's SavedStateHandle, to a new TelephonyViewModel. The static create wraps a single adapter
 * in an InstanceFactory for binding.
 */
package com.zoho.crm.device.telephony;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class TelephonyViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final TelephonyViewModel_Factory delegateFactory;

  public TelephonyViewModel_Factory_Impl(TelephonyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Both dependencies are fetched per call rather than stored, so each TelephonyViewModel
    // receives what the providers return at that call.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    GetTelephonyDetailsUC getTelephonyDetailsUC = delegateFactory.getTelephonyDetailsUCProvider.get();
    return new TelephonyViewModel(appConstants, getTelephonyDetailsUC, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      TelephonyViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new TelephonyViewModel_Factory_Impl(delegateFactory));
  }
}
