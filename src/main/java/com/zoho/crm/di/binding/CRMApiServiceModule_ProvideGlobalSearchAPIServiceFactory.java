/*
 * Supplies a GlobalSearchAPIService by having CRMApiServiceModule build it from Retrofit. The
 * graph keeps one factory and asks it through get() whenever the service is needed.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.globalsearch.GlobalSearchAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory implements Factory<GlobalSearchAPIService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalSearchAPIService get() {
    // No instance is cached, so each call resolves Retrofit and asks the module again.
    return provideGlobalSearchAPIService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory(module, retrofitProvider);
  }

  public static GlobalSearchAPIService provideGlobalSearchAPIService(CRMApiServiceModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected with NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalSearchAPIService(retrofit));
  }
}
