/*
 * Adapts AvailableFormsViewModel_Factory to CRMViewModelAssistedFactory. The instance create takes
 * one value from each of the delegate's three providers and combines them with the caller's
 * SavedStateHandle to build an AvailableFormsViewModel. The static create wraps a new adapter in a
 * Dagger InstanceFactory, which returns that same adapter on every get.
 */
package com.zoho.crm.module.detailsedit.availableForms;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class AvailableFormsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final AvailableFormsViewModel_Factory delegateFactory;

  public AvailableFormsViewModel_Factory_Impl(AvailableFormsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetAvailableFormsUseCase getAvailableFormsUseCase = delegateFactory.getAvailableFormsUseCaseProvider.get();
    GetTeamModuleProfileIdUseCase getTeamModuleProfileIdUseCase = delegateFactory.getTeamModuleProfileIdUseCaseProvider.get();
    // The SavedStateHandle goes second, between the AppConstants and the two use cases, to match
    // the constructor's parameter order.
    return new AvailableFormsViewModel(appConstants, savedStateHandle, getAvailableFormsUseCase, getTeamModuleProfileIdUseCase);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      AvailableFormsViewModel_Factory delegateFactory) {
    return (InstanceFactory<CRMViewModelAssistedFactory>) InstanceFactory.<CRMViewModelAssistedFactory>create(new AvailableFormsViewModel_Factory_Impl(delegateFactory));
  }
}
