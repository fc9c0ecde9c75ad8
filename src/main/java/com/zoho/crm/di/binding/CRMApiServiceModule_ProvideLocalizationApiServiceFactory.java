/*
 * Supplies a LocalizationApiService by handing a Retrofit instance to CRMApiServiceModule.
 * create() wires the module and the Retrofit provider together once.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.localization.LocalizationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLocalizationApiServiceFactory implements Factory<LocalizationApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLocalizationApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalizationApiService get() {
    // Resolves Retrofit and asks the module on each call, since nothing is kept between calls.
    return provideLocalizationApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLocalizationApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLocalizationApiServiceFactory(module, retrofitProvider);
  }

  public static LocalizationApiService provideLocalizationApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationApiService(retrofit));
  }
}
