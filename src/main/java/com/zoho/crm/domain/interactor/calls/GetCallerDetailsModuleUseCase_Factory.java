/*
 * Builds a GetCallerDetailsModuleUseCase from the caller details repository each time get() is
 * called. The static create and the constructor differ only in form: both keep the provider and do
 * nothing more.
 */
package com.zoho.crm.domain.interactor.calls;

import com.zoho.crm.domain.repository.calls.CallerDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallerDetailsModuleUseCase_Factory implements Factory<GetCallerDetailsModuleUseCase> {
  public final Provider<CallerDetailsRepository> callerDetailsRepositoryProvider;

  public GetCallerDetailsModuleUseCase_Factory(
      Provider<? extends CallerDetailsRepository> callerDetailsRepositoryProvider) {
    // The caller details repository factory is stored only as a Provider.
    this.callerDetailsRepositoryProvider = (Provider) callerDetailsRepositoryProvider;
  }

  /**
   * create is the static way to reach the constructor, for callers that only pass a provider.
   */
  public static GetCallerDetailsModuleUseCase_Factory create(Provider<? extends CallerDetailsRepository> callerDetailsRepositoryProvider) {
    return new GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryProvider);
  }

  @Override
  public final GetCallerDetailsModuleUseCase get() {
    // Whether two use cases share one repository depends on what the provider returns. This
    // factory does no caching of its own.
    return new GetCallerDetailsModuleUseCase(callerDetailsRepositoryProvider.get());
  }
}
