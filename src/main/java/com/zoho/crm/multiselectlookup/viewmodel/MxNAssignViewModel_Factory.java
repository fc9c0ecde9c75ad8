/*
 * Holds the dependency providers that MxNAssignViewModel_Factory_Impl draws on each time it builds
 * an MxNAssignViewModel. Four providers come in from the injector, and the RecordsHelper provider
 * is fixed inside the constructor rather than injected. No instances are made here. The Impl calls
 * get() on these fields later, so a null provider fails only at that point.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;

import javax.inject.Provider;

public final class MxNAssignViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetUnAssignedRecordsUC> getUnAssignedRecordsUCProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public MxNAssignViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<GetUnAssignedRecordsUC> getUnAssignedRecordsUCProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getUnAssignedRecordsUCProvider = getUnAssignedRecordsUCProvider;
    this.appCacheProvider = appCacheProvider;
    // Taken from RecordsHelper_Factory rather than from a parameter, so callers pass only four
    // providers. The Impl later wraps it in a lazy.
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
