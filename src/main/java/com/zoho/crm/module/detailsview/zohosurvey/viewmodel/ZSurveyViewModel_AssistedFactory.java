/*
 * Creates a ZSurveyViewModel from four injected Providers plus the caller's SavedStateHandle.
 * Every provider is read inside create, so nothing is resolved while the factory is being built.
 * The connectivity dependency is handed on as a Dagger Lazy, which means the view model decides
 * when it is actually obtained.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class ZSurveyViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  /**
   * The constructor takes a ProviderOfLazy and stores it under the wider type
   * Provider<Lazy<Connectivity>>, so get() yields a Lazy wrapper and not the Connectivity itself.
   */
  public final Provider<Lazy<Connectivity>> networkConnectivityManager;

  public final Provider<ValidateSurveyActionUC> validateSurveyActionUC;

  public final Provider<CoreSdkManager> coreSdkManager;

  public ZSurveyViewModel_AssistedFactory(Provider<AppConstants> crmApplication,
      ProviderOfLazy<Connectivity> networkConnectivityManager,
      Provider<ValidateSurveyActionUC> validateSurveyActionUC,
      Provider<CoreSdkManager> coreSdkManager) {
    this.crmApplication = crmApplication;
    this.networkConnectivityManager = networkConnectivityManager;
    this.validateSurveyActionUC = validateSurveyActionUC;
    this.coreSdkManager = coreSdkManager;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // The arguments are AppConstants, handle, Lazy connectivity, the validate use case, then
    // CoreSdkManager, each drawn from its provider on this call.
    return new ZSurveyViewModel(crmApplication.get(), handle, networkConnectivityManager.get(), validateSurveyActionUC.get(), coreSdkManager.get());
  }
}
