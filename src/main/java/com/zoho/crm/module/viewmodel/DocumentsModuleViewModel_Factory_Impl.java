/*
 * Adapts DocumentsModuleViewModel_Factory to CRMViewModelAssistedFactory: the caller supplies the
 * SavedStateHandle at creation time, and the other two dependencies come from the delegate's
 * providers.
 */
package com.zoho.crm.module.viewmodel;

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
public final class DocumentsModuleViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final DocumentsModuleViewModel_Factory delegateFactory;

  public DocumentsModuleViewModel_Factory_Impl(DocumentsModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    DocumentsModuleViewModel_Factory delegateFactory = this.delegateFactory;
    // Both providers are read on every create call, so each view model gets whatever the providers
    // return at that moment.
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    NetworkManagerLiveData networkManagerLiveData = delegateFactory.networkManagerLiveDataProvider.get();
    return new DocumentsModuleViewModel(appConstants, networkManagerLiveData, savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      DocumentsModuleViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory so Dagger can supply it as a
    // CRMViewModelAssistedFactory; the raw cast matches the declared generic return type.
    return (InstanceFactory) InstanceFactory.create(new DocumentsModuleViewModel_Factory_Impl(delegateFactory));
  }
}
