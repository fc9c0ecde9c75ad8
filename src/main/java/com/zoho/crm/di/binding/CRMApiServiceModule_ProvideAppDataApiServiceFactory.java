/*
 * Produces an AppDataApiService on each get() call. It has the Retrofit obtained from
 * retrofitProvider create an implementation of the AppDataApiService interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.app.AppDataApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAppDataApiServiceFactory implements Factory<AppDataApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAppDataApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppDataApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Nothing caches the result, so each call yields a new proxy. A null from Retrofit would raise
    // an exception here instead of being returned.
    return (AppDataApiService) Preconditions.checkNotNullFromProvides(retrofit.create(AppDataApiService.class));
  }
}
