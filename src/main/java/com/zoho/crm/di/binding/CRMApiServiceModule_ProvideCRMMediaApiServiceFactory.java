/*
 * Hands out a CRMMediaApiService by asking the Retrofit from retrofitProvider to create an
 * implementation of that interface whenever get() is called.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.media.CRMMediaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCRMMediaApiServiceFactory implements Factory<CRMMediaApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCRMMediaApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CRMMediaApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // The proxy is rebuilt on each call. If Retrofit ever returned null, the precondition check
    // would throw before the value left this method.
    return (CRMMediaApiService) Preconditions.checkNotNullFromProvides(retrofit.create(CRMMediaApiService.class));
  }
}
