/*
 * Adapts the provider holder to CRMViewModelAssistedFactory. create(handle) pulls an AppConstants
 * and a GetPrivacyFieldsUseCase from the delegate's providers and builds a PersonalDataViewModel
 * around the caller's SavedStateHandle. The static create wraps one such adapter in an
 * InstanceFactory so it can be bound as a provider.
 */
package com.zoho.crm.dataprivacy.personDataFields.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class PersonalDataViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final PersonalDataViewModel_Factory delegateFactory;

  public PersonalDataViewModel_Factory_Impl(PersonalDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The providers are read on each create call and nothing is kept here, so every view model
    // gets whatever instances the providers hand out at that moment.
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    GetPrivacyFieldsUseCase getPrivacyFieldsUseCase =
        delegateFactory.getPrivacyFieldsUseCaseProvider.get();
    return new PersonalDataViewModel(crmApplication, getPrivacyFieldsUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      PersonalDataViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new PersonalDataViewModel_Factory_Impl(delegateFactory));
  }
}
