/*
 * Supplies an AllWizardsApiService. Each time get() runs, it asks the Retrofit instance from
 * retrofitProvider to create an implementation of that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.wizards.AllWizardsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAllWizardsApiServiceFactory implements Factory<AllWizardsApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAllWizardsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllWizardsApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // A new proxy is built on every call. checkNotNullFromProvides throws rather than letting a
    // null service reach the code that asked for it.
    return (AllWizardsApiService) Preconditions.checkNotNullFromProvides(retrofit.create(AllWizardsApiService.class));
  }
}
