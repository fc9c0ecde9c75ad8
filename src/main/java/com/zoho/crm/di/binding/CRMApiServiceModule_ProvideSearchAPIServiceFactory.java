/*
 * Supplies a SearchAPIService for injection. get() resolves the stored Retrofit provider and has
 * Retrofit generate an implementation of the search interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.search.SearchAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideSearchAPIServiceFactory
    implements Factory<SearchAPIService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideSearchAPIServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPIService get() {
    // A null from create() is turned into NullPointerException, and nothing is reused across
    // calls.
    return (SearchAPIService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(SearchAPIService.class));
  }
}
