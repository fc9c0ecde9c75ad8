/*
 * Supplies a DraftApiService by having CRMApiServiceModule build it from a Retrofit instance,
 * which is read from the injected provider whenever get() runs.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.records.DraftApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideDraftApiServiceFactory implements Factory<DraftApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideDraftApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // This class keeps no service, so each call resolves Retrofit and delegates to the module
    // again.
    return provideDraftApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideDraftApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideDraftApiServiceFactory(module, retrofitProvider);
  }

  public static DraftApiService provideDraftApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftApiService(retrofit));
  }
}
