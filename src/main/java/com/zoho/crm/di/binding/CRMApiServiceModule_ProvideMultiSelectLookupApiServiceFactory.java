/*
 * Supplies a MultiSelectLookupApiService by having CRMApiServiceModule build it from a Retrofit
 * instance. The graph keeps the factory from create() and asks it through get() whenever the
 * service is needed.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.multiselectlookup.MultiSelectLookupApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory implements Factory<MultiSelectLookupApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultiSelectLookupApiService get() {
    // Resolves Retrofit and delegates to the module on every call, since no instance is cached
    // here.
    return provideMultiSelectLookupApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory(module, retrofitProvider);
  }

  public static MultiSelectLookupApiService provideMultiSelectLookupApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSelectLookupApiService(retrofit));
  }
}
