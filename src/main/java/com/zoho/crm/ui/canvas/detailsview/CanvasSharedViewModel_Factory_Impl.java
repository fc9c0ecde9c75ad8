/*
 * Implements CRMViewModelAssistedFactory for CanvasSharedViewModel. create resolves AppConstants
 * and GetCanvasTemplatesUseCase from the delegate factory and adds the caller's SavedStateHandle.
 * The static create wraps one adapter in an InstanceFactory.
 */
package com.zoho.crm.ui.canvas.detailsview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CanvasSharedViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CanvasSharedViewModel_Factory delegateFactory;

  public CanvasSharedViewModel_Factory_Impl(CanvasSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    GetCanvasTemplatesUseCase getCanvasTemplatesUseCase = delegateFactory.getCanvasTemplatesUseCaseProvider.get();
    // Each call builds a new view model around the handle passed in. AppConstants is the one
    // instance held by the delegate's InstanceFactory, so all these view models share it.
    return new CanvasSharedViewModel(appConstants, getCanvasTemplatesUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CanvasSharedViewModel_Factory delegateFactory) {
    // The raw cast lets the InstanceFactory that holds this adapter be returned under the
    // CRMViewModelAssistedFactory type.
    return (InstanceFactory) InstanceFactory.create(new CanvasSharedViewModel_Factory_Impl(delegateFactory));
  }
}
