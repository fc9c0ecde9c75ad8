/*
 * Supplies a CompanySuggestionsApiService. Each get() call retrieves Retrofit from
 * retrofitProvider and has it create an implementation of that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.companysuggestions.CompanySuggestionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory implements Factory<CompanySuggestionsApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanySuggestionsApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // No caching happens here, so every call creates a new proxy. checkNotNullFromProvides throws
    // rather than returning null to whatever depends on this service.
    return (CompanySuggestionsApiService) Preconditions.checkNotNullFromProvides(retrofit.create(CompanySuggestionsApiService.class));
  }
}
