/*
 * Collects the providers needed to build GlobalSearchAllModuleViewModel.
 * GlobalSearchAllModuleViewModel_Factory_Impl reads these public fields directly when it creates a
 * view model, so the fields here and the constructor call in the Impl must stay in step.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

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
public final class GlobalSearchAllModuleViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<CustomViewRecordListVMHelper> recordListVMHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<GlobalSearchUseCase> globalSearchUseCaseProvider;

  // Only three providers are passed in. The record-list helper provider comes from a static holder
  // on CustomViewRecordListVMHelper_Factory, so every instance of this factory uses that same
  // provider object.
  public GlobalSearchAllModuleViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider moduleInfoUseCaseProvider, Provider globalSearchUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.recordListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.globalSearchUseCaseProvider = globalSearchUseCaseProvider;
  }
}
