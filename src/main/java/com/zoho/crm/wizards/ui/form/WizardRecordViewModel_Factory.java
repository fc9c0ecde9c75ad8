/*
 * Stores the six providers that WizardRecordViewModel_Factory_Impl draws from when it builds a
 * WizardRecordViewModel. Five of them are read eagerly for each ViewModel. The connectivity
 * provider is kept apart because the Impl wraps it in a Lazy instead of calling get.
 */
package com.zoho.crm.wizards.ui.form;

import com.google.gson.Gson;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.wizards.model.RecordDetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WizardRecordViewModel_Factory {
  public final Provider<AppConstants> applicationProvider;

  public final Provider<SaveRecordUseCase> recordAddOrUpdateUseCaseProvider;

  /**
   * Typed as Provider<Connectivity> so that the Impl can pass it straight to DoubleCheck.lazy.
   */
  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<GetDraftRecordUseCase> getDraftRecordUseCaseProvider;

  public final Provider<RecordDetails> recordDetailsProvider;

  public WizardRecordViewModel_Factory(InstanceFactory applicationProvider,
      Provider recordAddOrUpdateUseCaseProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      dagger.internal.Provider gsonProvider,
      Provider getDraftRecordUseCaseProvider,
      dagger.internal.Provider recordDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.recordAddOrUpdateUseCaseProvider = recordAddOrUpdateUseCaseProvider;
    // The constructor accepts a provider of any Connectivity subtype. Because a Provider only
    // hands values out, viewing it as Provider<Connectivity> still reads every value as a
    // Connectivity.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.gsonProvider = gsonProvider;
    this.getDraftRecordUseCaseProvider = getDraftRecordUseCaseProvider;
    this.recordDetailsProvider = recordDetailsProvider;
  }
}
