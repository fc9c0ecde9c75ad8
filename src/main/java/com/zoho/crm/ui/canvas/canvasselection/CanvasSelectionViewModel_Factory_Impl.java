/*
 * Adapts CanvasSelectionViewModel_Factory to CRMViewModelAssistedFactory. create takes a
 * SavedStateHandle from the caller, pulls AppConstants from the delegate's provider and builds the
 * view model with both.
 */
package com.zoho.crm.ui.canvas.canvasselection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CanvasSelectionViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CanvasSelectionViewModel_Factory delegateFactory;

  public CanvasSelectionViewModel_Factory_Impl(CanvasSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    // The handle comes from the caller, not from a provider, so each view model gets the handle
    // passed to that call.
    return new CanvasSelectionViewModel(appConstants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CanvasSelectionViewModel_Factory delegateFactory) {
    // Wraps a new adapter in an InstanceFactory so every get() returns that one adapter. The raw
    // cast lets it be returned as InstanceFactory<CRMViewModelAssistedFactory>.
    return (InstanceFactory) InstanceFactory.create(new CanvasSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
