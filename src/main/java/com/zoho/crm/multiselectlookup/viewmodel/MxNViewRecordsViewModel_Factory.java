/*
 * Holds the providers used by MxNViewRecordsViewModel_Factory_Impl to build an
 * MxNViewRecordsViewModel. It takes no AppCache provider: the constructor receives three providers
 * and fills the RecordsHelper one from RecordsHelper_Factory itself. Field declaration order
 * differs from parameter order, which has no effect because each field is assigned by name.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class MxNViewRecordsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public MxNViewRecordsViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    // Set from RecordsHelper_Factory rather than injected. The Impl passes it second, inside a
    // DoubleCheck lazy.
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.getAssignedRecordsUCProvider = getAssignedRecordsUCProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
