/*
 * Supplies a RecordsAPIService to the graph. get() resolves the stored Retrofit provider and lets
 * Retrofit produce an implementation of the interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.records.RecordsAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideRecordsAPIServiceFactory
    implements Factory<RecordsAPIService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideRecordsAPIServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordsAPIService get() {
    // A null from create() is rejected with NullPointerException, and each call builds its result
    // anew.
    return (RecordsAPIService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(RecordsAPIService.class));
  }
}
