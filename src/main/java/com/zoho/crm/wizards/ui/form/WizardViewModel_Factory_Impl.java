/*
 * Builds a WizardViewModel for each SavedStateHandle it receives, taking seven dependencies from a
 * WizardViewModel_Factory. Every dependency except connectivity is fetched with get during create,
 * while connectivity becomes a Dagger Lazy. Registering the factory through the static create
 * makes one instance available as a CRMViewModelAssistedFactory provider.
 */
package com.zoho.crm.wizards.ui.form;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase;
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.wizards.model.FormDetails;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class WizardViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final WizardViewModel_Factory delegateFactory;

  public WizardViewModel_Factory_Impl(WizardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    WizardViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetWizardMetaDataUseCase getWizardMetaDataUseCase =
        delegateFactory.getWizardMetaDataUseCaseProvider.get();
    IsWizardSyncedUseCase isWizardSyncedUseCase = delegateFactory.isWizardSyncedUseCaseProvider.get();
    // Connectivity is resolved lazily, only when first needed.
    Lazy connectivity = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
    // Each create call makes its own Lazy. Once resolved, the connectivity value is reused inside
    // that ViewModel but not by the next ViewModel this factory builds.
    Gson gson = delegateFactory.gsonProvider.get();
    GetTeamModuleProfileIdUseCase getTeamModuleProfileIdUseCase =
        delegateFactory.getTeamModuleProfileIdUseCaseProvider.get();
    FormDetails formDetails = delegateFactory.formDetailsProvider.get();
    // The handle is passed fourth, after the two wizard use cases and before connectivity.
    return new WizardViewModel(appConstants, getWizardMetaDataUseCase, isWizardSyncedUseCase,
        savedStateHandle, connectivity, gson, getTeamModuleProfileIdUseCase, formDetails);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(WizardViewModel_Factory delegateFactory
      ) {
    return (InstanceFactory) InstanceFactory.create(new WizardViewModel_Factory_Impl(delegateFactory));
  }
}
