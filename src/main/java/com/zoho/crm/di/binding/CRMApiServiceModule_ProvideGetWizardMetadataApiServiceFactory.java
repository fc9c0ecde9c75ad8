/*
 * Supplies a GetWizardMetadataApiService to the graph. create() pairs the module with a Retrofit
 * provider, and get() passes the current Retrofit to the module method that builds the service.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.wizards.GetWizardMetadataApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory implements Factory<GetWizardMetadataApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetWizardMetadataApiService get() {
    // Each request reads Retrofit from its provider and calls the module again, because no result
    // is stored here.
    return provideGetWizardMetadataApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory(module, retrofitProvider);
  }

  public static GetWizardMetadataApiService provideGetWizardMetadataApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWizardMetadataApiService(retrofit));
  }
}
