/*
 * Supplies a ConvertLeadMappingAPIService. On every get() call, it obtains Retrofit from
 * retrofitProvider and asks it to implement that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.convertlead.ConvertLeadMappingAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory implements Factory<ConvertLeadMappingAPIService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConvertLeadMappingAPIService get() {
    Retrofit retrofit = retrofitProvider.get();
    // A new proxy is made per call. checkNotNullFromProvides converts a null creation result into
    // a thrown NullPointerException, so callers never see a null ConvertLeadMappingAPIService.
    return (ConvertLeadMappingAPIService) Preconditions.checkNotNullFromProvides(retrofit.create(ConvertLeadMappingAPIService.class));
  }
}
