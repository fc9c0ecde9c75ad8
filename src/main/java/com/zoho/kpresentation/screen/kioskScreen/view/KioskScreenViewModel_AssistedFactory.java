/*
 * Builds a KioskScreenViewModel for the KioskViewModelAssistedFactory contract by pairing five
 * injected use-case providers with a SavedStateHandle supplied at creation time. The constructor
 * only stores the providers. Each call to create then asks every provider for an instance and
 * passes those instances, followed by the handle, to the view model constructor in a fixed order.
 */
package com.zoho.kpresentation.screen.kioskScreen.view;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.kdomain.usecase.AppDependentBaseUC;
import com.zoho.kdomain.usecase.FileUploadParam;
import com.zoho.kdomain.usecase.FileUploadResult;
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC;
import com.zoho.kdomain.usecase.GetQueryDataUC;
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC;
import com.zoho.kdomain.usecase.TransitionExecutionUC;
import com.zoho.kpresentation.di.factory.KioskViewModelAssistedFactory;

import javax.inject.Provider;

public final class KioskScreenViewModel_AssistedFactory implements KioskViewModelAssistedFactory {
  public final Provider<InitiateKioskExecutionUC> initiateKioskExecutionUC;

  public final Provider<GetKioskScreenDetailsUC> getKioskScreenDetailsUC;

  public final Provider<GetQueryDataUC> getQueryDataUC;

  public final Provider<TransitionExecutionUC> transitionExecutionUC;

  public final Provider<AppDependentBaseUC<FileUploadParam, FileUploadResult>> kioskFileUploadUC;

  public KioskScreenViewModel_AssistedFactory(
      Provider<InitiateKioskExecutionUC> initiateKioskExecutionUC,
      Provider<GetKioskScreenDetailsUC> getKioskScreenDetailsUC,
      Provider<GetQueryDataUC> getQueryDataUC,
      Provider<TransitionExecutionUC> transitionExecutionUC,
      Provider<AppDependentBaseUC<FileUploadParam, FileUploadResult>> kioskFileUploadUC) {
    this.initiateKioskExecutionUC = initiateKioskExecutionUC;
    this.getKioskScreenDetailsUC = getKioskScreenDetailsUC;
    this.getQueryDataUC = getQueryDataUC;
    this.transitionExecutionUC = transitionExecutionUC;
    this.kioskFileUploadUC = kioskFileUploadUC;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {

    // Argument order must match the KioskScreenViewModel constructor: the four use cases, then the
    // file upload use case, then the handle. Whether each get returns a fresh or a shared instance
    // depends on how that provider is bound.
    return new KioskScreenViewModel(
      initiateKioskExecutionUC.get(),
      getKioskScreenDetailsUC.get(),
      getQueryDataUC.get(),
      transitionExecutionUC.get(),
      kioskFileUploadUC.get(),
      handle
    );
  }
}
