/*
 * Holds the seven providers that WizardViewModel_Factory_Impl combines with a SavedStateHandle to
 * build a WizardViewModel. Six of them are read with get on each build. The connectivity provider
 * is instead handed to a Dagger Lazy, which defers its first get until the ViewModel uses it.
 */
package com.zoho.crm.wizards.ui.form;

import com.google.gson.Gson;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase;
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.wizards.model.FormDetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WizardViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetWizardMetaDataUseCase> getWizardMetaDataUseCaseProvider;

  public final Provider<IsWizardSyncedUseCase> isWizardSyncedUseCaseProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUseCaseProvider;

  public final Provider<FormDetails> formDetailsProvider;

  /**
   * The application provider must be an InstanceFactory, and the Gson and FormDetails providers
   * must be dagger.internal.Provider. The remaining four arguments accept any
   * javax.inject.Provider of the matching kind.
   */
  public WizardViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider getWizardMetaDataUseCaseProvider,
      Provider isWizardSyncedUseCaseProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      dagger.internal.Provider gsonProvider,
      Provider getTeamModuleProfileIdUseCaseProvider,
      dagger.internal.Provider formDetailsProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getWizardMetaDataUseCaseProvider = getWizardMetaDataUseCaseProvider;
    this.isWizardSyncedUseCaseProvider = isWizardSyncedUseCaseProvider;
    // Viewing the wildcard provider as Provider<Connectivity> works because it only produces
    // values, and each of those is some Connectivity.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.gsonProvider = gsonProvider;
    this.getTeamModuleProfileIdUseCaseProvider = getTeamModuleProfileIdUseCaseProvider;
    this.formDetailsProvider = formDetailsProvider;
  }
}
