/*
 * Produces a BlueprintService each time get() runs. It passes the BlueprintService interface to
 * the Retrofit instance from retrofitProvider.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.blueprint.BlueprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideBlueprintServiceFactory implements Factory<BlueprintService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideBlueprintServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlueprintService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Nothing is reused between calls, and a null from Retrofit raises an exception here rather
    // than being returned.
    return (BlueprintService) Preconditions.checkNotNullFromProvides(retrofit.create(BlueprintService.class));
  }
}
