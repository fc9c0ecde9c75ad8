/*
 * Supplies Dagger with a new GetCallDetailsUseCase per request, passing the call log records
 * repository read directly from the provider.
 */
package com.zoho.crm.domain.interactor.calls.calllog;

import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallDetailsUseCase_Factory implements Factory<GetCallDetailsUseCase> {
  public final Provider<CallLogRecordsRepository> callLogRecordsRepositoryProvider;

  public GetCallDetailsUseCase_Factory(
      Provider<CallLogRecordsRepository> callLogRecordsRepositoryProvider) {
    this.callLogRecordsRepositoryProvider = callLogRecordsRepositoryProvider;
  }

  @Override
  public final GetCallDetailsUseCase get() {
    // Unlike the caller-id factories, this one fetches the repository eagerly here instead of
    // wrapping it in a Lazy.
    return new GetCallDetailsUseCase(callLogRecordsRepositoryProvider.get());
  }
}
