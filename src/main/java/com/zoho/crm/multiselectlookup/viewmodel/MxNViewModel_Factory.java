/*
 * Holds the providers MxNViewModel_Factory_Impl needs to build an MxNViewModel. Unlike the assign
 * and unassign variants it has no AppConstants provider, so its constructor takes three providers.
 * The RecordsHelper provider is set internally from RecordsHelper_Factory.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.app.AppCache;

import javax.inject.Provider;

public final class MxNViewModel_Factory {
  public final Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public MxNViewModel_Factory(Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    // Fields are only stored here, and nothing is fetched until the Impl's create runs.
    this.getAssignedRecordsUCProvider = getAssignedRecordsUCProvider;
    this.appCacheProvider = appCacheProvider;
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
