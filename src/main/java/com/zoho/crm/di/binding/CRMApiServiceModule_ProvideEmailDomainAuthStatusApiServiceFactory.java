/*
 * Supplies an EmailDomainAuthStatusApiService by letting CRMApiServiceModule build it from
 * Retrofit. create() binds the module and Retrofit provider once, and get() combines them on every
 * request.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.emaildeliverability.EmailDomainAuthStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory implements Factory<EmailDomainAuthStatusApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailDomainAuthStatusApiService get() {
    // Retrofit is looked up again on each call and the module is asked anew, because this class
    // stores nothing.
    return provideEmailDomainAuthStatusApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory(module, retrofitProvider);
  }

  public static EmailDomainAuthStatusApiService provideEmailDomainAuthStatusApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException, so the graph never holds a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailDomainAuthStatusApiService(retrofit));
  }
}
