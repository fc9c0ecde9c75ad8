/*
 * Supplies a CustomButtonsService by asking CRMApiServiceModule to build it from a Retrofit
 * instance. The graph keeps one factory made by create() and calls get() each time the service is
 * needed.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.custombutton.CustomButtonsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCustomButtonsServiceFactory implements Factory<CustomButtonsService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCustomButtonsServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomButtonsService get() {
    // Reads Retrofit from its provider on every call and asks the module again, since nothing is
    // cached in this class.
    return provideCustomButtonsService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideCustomButtonsServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideCustomButtonsServiceFactory(module, retrofitProvider);
  }

  public static CustomButtonsService provideCustomButtonsService(CRMApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomButtonsService(retrofit));
  }
}
