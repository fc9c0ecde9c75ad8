/*
 * Supplies a LookupCriteriaAPIService by passing a Retrofit instance to CRMApiServiceModule.
 * create() binds both inputs once, and get() uses them on each request.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.lookup.LookupCriteriaAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory implements Factory<LookupCriteriaAPIService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookupCriteriaAPIService get() {
    // No service is stored, so every call reads Retrofit from its provider and asks the module
    // again.
    return provideLookupCriteriaAPIService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory(module, retrofitProvider);
  }

  public static LookupCriteriaAPIService provideLookupCriteriaAPIService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so the graph never hands out a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupCriteriaAPIService(retrofit));
  }
}
