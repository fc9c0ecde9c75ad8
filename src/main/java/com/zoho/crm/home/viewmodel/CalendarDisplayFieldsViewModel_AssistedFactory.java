/*
 * Builds a CalendarDisplayFieldsViewModel for a given SavedStateHandle by taking one instance from
 * each of three injected providers at the moment create is called.
 */
package com.zoho.crm.home.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class CalendarDisplayFieldsViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCase;

  public final Provider<MigrationValidatorUseCase> migrationValidatorUseCase;

  public CalendarDisplayFieldsViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<ModuleInfoUseCase> moduleInfoUseCase,
      Provider<MigrationValidatorUseCase> migrationValidatorUseCase) {
    this.appConstants = appConstants;
    this.moduleInfoUseCase = moduleInfoUseCase;
    this.migrationValidatorUseCase = migrationValidatorUseCase;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The providers are read on every create call, so each view model gets whatever instance its
    // provider yields then. The handle is passed last, after the three dependencies.
    return new CalendarDisplayFieldsViewModel(appConstants.get(), moduleInfoUseCase.get(), migrationValidatorUseCase.get(), handle);
  }
}
