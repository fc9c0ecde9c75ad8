/*
 * Supplies Dagger with a new GetMultipleCallDetailsUseCase on each get() call, using the call log
 * records repository obtained from the stored provider.
 */
package com.zoho.crm.domain.interactor.calls.calllog;

import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultipleCallDetailsUseCase_Factory implements Factory<GetMultipleCallDetailsUseCase> {
  public final Provider<CallLogRecordsRepository> callLogRecordsRepositoryProvider;

  public GetMultipleCallDetailsUseCase_Factory(
      Provider<CallLogRecordsRepository> callLogRecordsRepositoryProvider) {
    // The provider is stored as given, with its exact repository type, and is first queried in
    // get().
    this.callLogRecordsRepositoryProvider = callLogRecordsRepositoryProvider;
  }

  @Override
  public final GetMultipleCallDetailsUseCase get() {
    return new GetMultipleCallDetailsUseCase(callLogRecordsRepositoryProvider.get());
  }
}
