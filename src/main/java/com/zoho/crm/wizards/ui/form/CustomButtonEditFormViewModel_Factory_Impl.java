/*
 * Builds CustomButtonEditFormViewModel instances for the CRMViewModelAssistedFactory contract.
 * Each one combines three dependencies taken from the delegate factory's providers with a
 * SavedStateHandle that the caller supplies. The static create wraps one such factory in an
 * InstanceFactory so that it can itself be handed out as a provider.
 */
package com.zoho.crm.wizards.ui.form;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomButtonEditFormViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CustomButtonEditFormViewModel_Factory delegateFactory;

  public CustomButtonEditFormViewModel_Factory_Impl(CustomButtonEditFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call asks every provider for a value and constructs a new ViewModel. The caller's handle
   * is passed through unchanged as the last constructor argument.
   */
  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    CustomButtonEditFormViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = (AppConstants) ((Provider) delegateFactory.appConstantsProvider).get();
    ExecuteCustomButtonUC executeCustomButtonUC =
        (ExecuteCustomButtonUC) ((Provider) delegateFactory.executeCustomButtonUCProvider).get();
    GetTeamModuleProfileIdUseCase getTeamModuleProfileIdUseCase =
        (GetTeamModuleProfileIdUseCase) ((Provider) delegateFactory.getTeamModuleProfileIdUseCaseProvider).get();
    return new CustomButtonEditFormViewModel(appConstants, executeCustomButtonUC,
        getTeamModuleProfileIdUseCase, savedStateHandle);
  }

  /**
   * The returned provider yields this same Impl instance on every get, so all ViewModels it makes
   * draw on one delegate.
   */
  public static InstanceFactory<CRMViewModelAssistedFactory> create(CustomButtonEditFormViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new CustomButtonEditFormViewModel_Factory_Impl(delegateFactory));
  }
}
