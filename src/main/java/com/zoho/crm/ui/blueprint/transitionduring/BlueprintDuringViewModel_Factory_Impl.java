/*
 * Builds BlueprintDuringViewModel instances on demand by pairing AppConstants from the delegate
 * factory's provider with the SavedStateHandle the caller passes in.
 */
package com.zoho.crm.ui.blueprint.transitionduring;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class BlueprintDuringViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final BlueprintDuringViewModel_Factory delegateFactory;

  public BlueprintDuringViewModel_Factory_Impl(BlueprintDuringViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create call rather than once, so each view model gets
    // whatever the provider hands out at that moment.
    AppConstants constants = delegateFactory.appConstantsProvider.get();
    return new BlueprintDuringViewModel(constants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      BlueprintDuringViewModel_Factory delegateFactory) {
    // The raw cast lets the wrapper be typed by the assisted-factory interface rather than by its
    // concrete class.
    return (InstanceFactory) InstanceFactory.create(new BlueprintDuringViewModel_Factory_Impl(delegateFactory));
  }
}
