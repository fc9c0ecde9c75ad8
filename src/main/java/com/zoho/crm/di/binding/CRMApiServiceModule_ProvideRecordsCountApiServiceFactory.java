/*
 * Supplies a RecordsCountApiService for injection. get() asks the stored provider for Retrofit,
 * then has Retrofit build an implementation of the service interface each time it is called.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.records.RecordsCountApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideRecordsCountApiServiceFactory
    implements Factory<RecordsCountApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideRecordsCountApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordsCountApiService get() {
    // Dagger's check throws NullPointerException if Retrofit hands back null instead of a service.
    return (RecordsCountApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(RecordsCountApiService.class));
  }
}
