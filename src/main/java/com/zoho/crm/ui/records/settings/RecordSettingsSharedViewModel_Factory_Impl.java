/*
 * Adapts the provider holder to CRMViewModelAssistedFactory. Each create call asks both delegate
 * providers for a value and joins them with the caller's SavedStateHandle to build a new
 * RecordSettingsSharedViewModel. The static create wraps one such adapter in an InstanceFactory,
 * so code that knows only the interface can use it.
 */
package com.zoho.crm.ui.records.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class RecordSettingsSharedViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordSettingsSharedViewModel_Factory delegateFactory;

  public RecordSettingsSharedViewModel_Factory_Impl(
      RecordSettingsSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    RecordSettingsSharedViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    ModuleMetadataUseCase moduleMetadataUseCase = factory.moduleMetadataUseCaseProvider.get();
    // Argument order must match the view model constructor: constants, metadata use case, then the
    // handle last.
    return new RecordSettingsSharedViewModel(appConstants, moduleMetadataUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RecordSettingsSharedViewModel_Factory delegateFactory) {
    // The raw InstanceFactory cast widens the adapter-typed result to the declared InstanceFactory
    // of CRMViewModelAssistedFactory.
    return (InstanceFactory) InstanceFactory.create(new RecordSettingsSharedViewModel_Factory_Impl(delegateFactory));
  }
}
