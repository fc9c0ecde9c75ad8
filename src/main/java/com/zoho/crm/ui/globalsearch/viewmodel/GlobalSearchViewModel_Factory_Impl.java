/*
 * Wraps GlobalSearchViewModel_Factory as a CRMViewModelAssistedFactory. Each create(handle)
 * resolves the delegate's two providers in field order and builds a new GlobalSearchViewModel,
 * passing the handle as its last argument.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.networkmanager.NetworkManagerLiveData;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final GlobalSearchViewModel_Factory delegateFactory;

  public GlobalSearchViewModel_Factory_Impl(GlobalSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    NetworkManagerLiveData networkManagerLiveData = delegateFactory.networkManagerLiveDataProvider.get();
    return new GlobalSearchViewModel(crmApplication, networkManagerLiveData, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      GlobalSearchViewModel_Factory delegateFactory) {
    // This is the static entry point. Because the Impl is held by an InstanceFactory, anything
    // that asks this provider receives the same Impl, and the raw cast widens it to the interface
    // type.
    return (InstanceFactory) InstanceFactory.create(new GlobalSearchViewModel_Factory_Impl(delegateFactory));
  }
}
