/*
 * Supplies a ThresholdsApiService to the Dagger graph. get() resolves the Retrofit provider kept
 * from construction and has Retrofit build the interface implementation.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.thresholds.ThresholdsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideThresholdsApiServiceFactory
    implements Factory<ThresholdsApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideThresholdsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThresholdsApiService get() {
    // create() is repeated on every call, and a null result is rejected with NullPointerException
    // by Dagger's check.
    return (ThresholdsApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(ThresholdsApiService.class));
  }
}
