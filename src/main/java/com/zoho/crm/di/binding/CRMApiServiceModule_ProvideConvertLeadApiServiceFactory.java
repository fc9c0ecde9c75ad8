/*
 * Produces a ConvertLeadApiService by having the Retrofit from retrofitProvider create an
 * implementation of that interface each time get() runs.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.convertlead.ConvertLeadApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideConvertLeadApiServiceFactory implements Factory<ConvertLeadApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideConvertLeadApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConvertLeadApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // The result is not cached, so each call gives a new proxy. If Retrofit produced null,
    // checkNotNullFromProvides would throw rather than hand back null.
    return (ConvertLeadApiService) Preconditions.checkNotNullFromProvides(retrofit.create(ConvertLeadApiService.class));
  }
}
