/*
 * Creates RecordDetailsViewModel from AppConstants and a CheckUnSyncRecordsUseCase. Both are held
 * as providers and resolved only when get runs.
 */
package com.zoho.crm.module.detailsview;

import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RecordDetailsViewModel_Factory implements Factory<RecordDetailsViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public final Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider;

  // The AppConstants source is typed as an InstanceFactory, while the use case may come from any
  // Provider.
  public RecordDetailsViewModel_Factory(InstanceFactory<AppConstants> appContextProvider,
      Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCaseProvider;
  }

  @Override
  public RecordDetailsViewModel get() {
    // Each call yields a new view model. Whether the dependencies are shared or fresh follows from
    // the providers passed in.
    return new RecordDetailsViewModel(appContextProvider.get(), checkUnSyncRecordsUseCaseProvider.get());
  }
}
