/*
 * Supplies a RecordDetailsApiService for injection. It holds a Retrofit provider from
 * construction, and get() resolves that provider each time before having Retrofit generate the
 * service implementation.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.records.RecordDetailsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory
    implements Factory<RecordDetailsApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordDetailsApiService get() {
    // create() runs again on every call, and a null result fails fast through Dagger's
    // provides-null check.
    return (RecordDetailsApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(RecordDetailsApiService.class));
  }
}
