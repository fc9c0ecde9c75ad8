/*
 * Builds a new SubFormSheetViewModel on every get call, using the current values of an
 * AppConstants provider and a CheckUnSyncRecordsUseCase provider. Both providers are supplied
 * once, at construction.
 */
package com.zoho.crm.subforms;

import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubFormSheetViewModel_Factory implements Factory {
  public final javax.inject.Provider<AppConstants> appContextProvider;

  public final javax.inject.Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider;

  public SubFormSheetViewModel_Factory(InstanceFactory appContextProvider,
      javax.inject.Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCaseProvider;
  }

  @Override
  public final SubFormSheetViewModel get() {
    // Nothing is cached, so each call asks both providers again and returns a separate view model.
    return new SubFormSheetViewModel(appContextProvider.get(), checkUnSyncRecordsUseCaseProvider.get());
  }
}
