/*
 * Holds the four dependency providers that SortFieldSettingsViewModel_Factory_Impl reads whenever
 * it builds a SortFieldSettingsViewModel. Callers supply three of them. The
 * RecordOrganizeModelHelper provider is always the fixed holder instance, so this class only
 * stores references and performs no creation.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase;
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordOrganizeModelHelper;
import com.zoho.crm.util.records.RecordOrganizeModelHelper_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortFieldSettingsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordOrganizeModelHelper> helperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<ModuleCustomViewWithSortInfoUseCase> moduleCustomViewWithSortInfoUseCaseProvider;

  // There are only three parameters for four fields, because helperProvider is never passed in.
  // The module-info provider arrives as a raw Provider and is stored as a typed one.
  public SortFieldSettingsViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider moduleInfoUseCaseProvider,
      Provider<? extends ModuleCustomViewWithSortInfoUseCase> moduleCustomViewWithSortInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    // The helper always comes from the shared InstanceHolder.INSTANCE factory. To use a different
    // RecordOrganizeModelHelper source, this line must change, not the callers.
    this.helperProvider = RecordOrganizeModelHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.moduleCustomViewWithSortInfoUseCaseProvider = (Provider<ModuleCustomViewWithSortInfoUseCase>) moduleCustomViewWithSortInfoUseCaseProvider;
  }
}
