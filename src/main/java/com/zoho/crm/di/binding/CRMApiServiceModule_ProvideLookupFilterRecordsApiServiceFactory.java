/*
 * Supplies a LookupFilterRecordsApiService to the graph. The module builds the service from
 * Retrofit, and this factory resolves Retrofit from its provider each time get() runs and checks
 * the result for null.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.lookup.LookupFilterRecordsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory implements Factory<LookupFilterRecordsApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookupFilterRecordsApiService get() {
    // Each call asks the Retrofit provider and the module anew, because this class keeps nothing
    // between calls.
    return provideLookupFilterRecordsApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory(module, retrofitProvider);
  }

  public static LookupFilterRecordsApiService provideLookupFilterRecordsApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupFilterRecordsApiService(retrofit));
  }
}
