/*
 * Holds the providers that MxNUnAssignViewModel_Factory_Impl reads each time it builds an
 * MxNUnAssignViewModel. It mirrors the assign variant, except that it keeps a GetAssignedRecordsUC
 * provider in place of GetUnAssignedRecordsUC. Only four providers are constructor parameters, and
 * any that is null fails only when the Impl calls get() on it.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;

import javax.inject.Provider;

public final class MxNUnAssignViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public MxNUnAssignViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getAssignedRecordsUCProvider = getAssignedRecordsUCProvider;
    this.appCacheProvider = appCacheProvider;
    // Fixed to RecordsHelper_Factory's shared provider, not supplied by the caller.
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
