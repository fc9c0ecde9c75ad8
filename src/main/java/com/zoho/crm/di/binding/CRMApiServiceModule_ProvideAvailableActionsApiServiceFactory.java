/*
 * Supplies an AvailableActionsApiService. On each get() call, it fetches Retrofit from
 * retrofitProvider and has it create an implementation of that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.availableactions.AvailableActionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory implements Factory<AvailableActionsApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailableActionsApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // A new proxy per call. checkNotNullFromProvides throws if creation yields null, so dependents
    // never receive a null AvailableActionsApiService.
    return (AvailableActionsApiService) Preconditions.checkNotNullFromProvides(retrofit.create(AvailableActionsApiService.class));
  }
}
