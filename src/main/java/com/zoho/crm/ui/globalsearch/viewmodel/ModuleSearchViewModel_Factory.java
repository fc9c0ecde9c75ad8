/*
 * Gathers the five providers that ModuleSearchViewModel_Factory_Impl reads when it builds a
 * ModuleSearchViewModel, keeping them in public fields that the Impl accesses directly.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase;
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleSearchViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  // This field is filled from the static holder on CustomViewRecordListVMHelper_Factory rather
  // than from a parameter, so it is the same provider object the all-module search factory uses.
  public final Provider<CustomViewRecordListVMHelper> searchRecordsListVMHelperProvider;

  public final Provider<GlobalSearchUseCase> globalSearchUseCaseProvider;

  public final Provider<GlobalSearchSyncUseCase> globalSearchSyncUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  // Four arguments fill five fields, and the parameter order differs from the field order. The raw
  // Provider parameters are assigned to typed fields unchecked, so a provider of the wrong type
  // would only fail when the Impl uses its value.
  public ModuleSearchViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider globalSearchUseCaseProvider, Provider globalSearchSyncUseCaseProvider,
      Provider moduleInfoUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.searchRecordsListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.globalSearchUseCaseProvider = globalSearchUseCaseProvider;
    this.globalSearchSyncUseCaseProvider = globalSearchSyncUseCaseProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
