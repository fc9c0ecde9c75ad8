/*
 * Supplies a LocationApiService to the graph, built by the module from a Retrofit instance that
 * get() resolves on every request.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.location.LocationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLocationApiServiceFactory implements Factory<LocationApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLocationApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApiService get() {
    // This class caches nothing, so each call goes back to the Retrofit provider and the module.
    return provideLocationApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLocationApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLocationApiServiceFactory(module, retrofitProvider);
  }

  public static LocationApiService provideLocationApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so no null reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApiService(retrofit));
  }
}
