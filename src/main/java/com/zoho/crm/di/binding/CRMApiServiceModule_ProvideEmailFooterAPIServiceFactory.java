/*
 * Supplies an EmailFooterAPIService to the graph. The module builds the service from a Retrofit
 * instance, which this factory resolves from its provider each time get() runs.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.emailFooters.EmailFooterAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory implements Factory<EmailFooterAPIService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailFooterAPIService get() {
    // Nothing is cached, so each call asks the Retrofit provider and the module again.
    return provideEmailFooterAPIService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory(module, retrofitProvider);
  }

  public static EmailFooterAPIService provideEmailFooterAPIService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Static so it can be used without a factory instance. It throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailFooterAPIService(retrofit));
  }
}
