/*
 * Builds GetCallerIdDataUseCase instances whose caller details repository is deferred, because the
 * use case receives a Lazy rather than the repository itself.
 */
package com.zoho.crm.domain.interactor.calls.callerid;

import com.zoho.crm.domain.repository.calls.CallerDetailsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallerIdDataUseCase_Factory implements Factory<GetCallerIdDataUseCase> {
  public final Provider<CallerDetailsRepository> callerDetailsRepositoryProvider;

  public GetCallerIdDataUseCase_Factory(
      Provider<? extends CallerDetailsRepository> callerDetailsRepositoryProvider) {
    this.callerDetailsRepositoryProvider = (Provider) callerDetailsRepositoryProvider;
  }

  @Override
  public final GetCallerIdDataUseCase get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and reuses that result, and
    // each use case gets its own Lazy.
    return new GetCallerIdDataUseCase(DoubleCheck.lazy(callerDetailsRepositoryProvider));
  }
}
