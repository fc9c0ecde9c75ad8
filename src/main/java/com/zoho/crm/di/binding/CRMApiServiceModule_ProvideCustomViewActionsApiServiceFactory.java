/*
 * Supplies a CustomViewActionsApiService by passing a Retrofit instance to CRMApiServiceModule.
 * create() builds the factory once, and each get() resolves Retrofit and delegates to the static
 * provide method.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.records.CustomViewActionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory implements Factory<CustomViewActionsApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomViewActionsApiService get() {
    // Nothing is stored here, so every call resolves Retrofit again and asks the module for a
    // service.
    return provideCustomViewActionsApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory(module, retrofitProvider);
  }

  public static CustomViewActionsApiService provideCustomViewActionsApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomViewActionsApiService(retrofit));
  }
}
