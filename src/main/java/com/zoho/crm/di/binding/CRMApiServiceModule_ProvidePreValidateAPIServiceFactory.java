/*
 * Supplies a PreValidateAPIService to the graph. create() pairs the module with a Retrofit
 * provider, and each get() lets the module build the service from the resolved Retrofit.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.prevalidate.PreValidateAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvidePreValidateAPIServiceFactory implements Factory<PreValidateAPIService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvidePreValidateAPIServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreValidateAPIService get() {
    // Nothing is stored here, so each call resolves Retrofit and calls the module again.
    return providePreValidateAPIService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvidePreValidateAPIServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvidePreValidateAPIServiceFactory(module, retrofitProvider);
  }

  public static PreValidateAPIService providePreValidateAPIService(CRMApiServiceModule instance, Retrofit retrofit) {
    // A null from the module method is rejected with NullPointerException, so callers always get a
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providePreValidateAPIService(retrofit));
  }
}
