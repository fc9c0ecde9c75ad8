/*
 * Supplies an EmailCustomSharingInfoApiService to the graph. The graph keeps the factory made by
 * create(), and each get() passes a Retrofit from its provider to the module, which builds the
 * service.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.customemailsharingalert.EmailCustomSharingInfoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory implements Factory<EmailCustomSharingInfoApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailCustomSharingInfoApiService get() {
    // Called each time the service is requested: it resolves Retrofit and asks the module again,
    // since no instance is kept here.
    return provideEmailCustomSharingInfoApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory(module, retrofitProvider);
  }

  public static EmailCustomSharingInfoApiService provideEmailCustomSharingInfoApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailCustomSharingInfoApiService(retrofit));
  }
}
