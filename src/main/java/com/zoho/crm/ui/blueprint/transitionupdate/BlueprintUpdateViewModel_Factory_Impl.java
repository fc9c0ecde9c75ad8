/*
 * Builds BlueprintUpdateViewModel instances from the delegate factory's constants and put use case
 * providers plus the caller's SavedStateHandle. It is exposed through an InstanceFactory as a
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.blueprint.transitionupdate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class BlueprintUpdateViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final BlueprintUpdateViewModel_Factory delegateFactory;

  public BlueprintUpdateViewModel_Factory_Impl(BlueprintUpdateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    BlueprintUpdateViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants constants = delegateFactory.appConstantsProvider.get();
    // Both providers are read on every create call, so this class keeps no instance between calls.
    BlueprintPutUC putUC = delegateFactory.putUCProvider.get();
    // Unlike the form view model, the handle comes last here, after the put use case, matching
    // this constructor's order.
    return new BlueprintUpdateViewModel(constants, putUC, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      BlueprintUpdateViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new BlueprintUpdateViewModel_Factory_Impl(delegateFactory));
  }
}
