/*
 * Supplies a CustomViewRecordsApiService to the graph. The module builds the service from a
 * Retrofit instance, and this class only links the module to the Retrofit provider and checks the
 * result.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.records.CustomViewRecordsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory implements Factory<CustomViewRecordsApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomViewRecordsApiService get() {
    // Each call fetches Retrofit from its provider and calls the module again, because no instance
    // is kept.
    return provideCustomViewRecordsApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory(module, retrofitProvider);
  }

  public static CustomViewRecordsApiService provideCustomViewRecordsApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Also callable directly with a module and Retrofit; it throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomViewRecordsApiService(retrofit));
  }
}
