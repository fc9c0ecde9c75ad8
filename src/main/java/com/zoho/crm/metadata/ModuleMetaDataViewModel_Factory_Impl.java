/*
 * Adapts a Dagger-generated factory to CRMViewModelAssistedFactory: the static create wraps a new
 * instance in an InstanceFactory for injection, and each create(handle) call reads AppConstants
 * from the delegate's provider and builds a ModuleMetaDataViewModel with the caller's
 * SavedStateHandle.
 */
package com.zoho.crm.metadata;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ModuleMetaDataViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ModuleMetaDataViewModel_Factory delegateFactory;

  public ModuleMetaDataViewModel_Factory_Impl(ModuleMetaDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Read from the provider on every call rather than cached, so each ViewModel gets the
    // provider's current value.
    AppConstants constants = (AppConstants) ((Provider) delegateFactory.appConstantsProvider).get();
    return new ModuleMetaDataViewModel(constants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(ModuleMetaDataViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new ModuleMetaDataViewModel_Factory_Impl(delegateFactory));
  }
}
