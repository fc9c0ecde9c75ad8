/*
 * Supplies a PropertiesSyncApiService to the Dagger graph. The constructor keeps the module and a
 * Retrofit provider, and each get() call resolves Retrofit and asks it to implement the interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.propetiessync.PropertiesSyncApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory
    implements Factory<PropertiesSyncApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertiesSyncApiService get() {
    // Nothing is cached here, so every call repeats create(); a null result makes Dagger's check
    // throw NullPointerException.
    return (PropertiesSyncApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(PropertiesSyncApiService.class));
  }
}
