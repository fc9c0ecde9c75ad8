/*
 * Creates a ConversionOptionsApiService whenever get() is called. It fetches Retrofit from
 * retrofitProvider and asks it for an implementation of that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.convertlead.ConversionOptionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory implements Factory<ConversionOptionsApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversionOptionsApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Every call builds a separate proxy. The precondition check makes sure get() either returns a
    // non-null service or throws a NullPointerException.
    return (ConversionOptionsApiService) Preconditions.checkNotNullFromProvides(retrofit.create(ConversionOptionsApiService.class));
  }
}
