/*
 * Holds the two providers that RecordSettingsSharedViewModel needs besides its SavedStateHandle;
 * it builds nothing itself, and RecordSettingsSharedViewModel_Factory_Impl reads these public
 * fields on each create call.
 */
package com.zoho.crm.ui.records.settings;

import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordSettingsSharedViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<ModuleMetadataUseCase> moduleMetadataUseCaseProvider;

  /**
   * The app constants argument must be a Dagger InstanceFactory, while the metadata use case may
   * come from any Provider.
   */
  public RecordSettingsSharedViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
      Provider<ModuleMetadataUseCase> moduleMetadataUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.moduleMetadataUseCaseProvider = moduleMetadataUseCaseProvider;
  }
}
