/*
 * Supplies a FeatureSpecificInfoApiService by handing a Retrofit instance to CRMApiServiceModule.
 * The factory from create() holds both inputs, and each get() goes through the static provide
 * method.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.records.FeatureSpecificInfoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory implements Factory<FeatureSpecificInfoApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureSpecificInfoApiService get() {
    // Resolves Retrofit on every call and asks the module each time, since this class keeps no
    // service.
    return provideFeatureSpecificInfoApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory(module, retrofitProvider);
  }

  public static FeatureSpecificInfoApiService provideFeatureSpecificInfoApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSpecificInfoApiService(retrofit));
  }
}
