package com.zoho.crm.di.binding;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor$$ExternalSyntheticLambda0;
import com.zoho.crm.data.service.media.CRMMediaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideCRMMediaApiServiceFactory implements Factory {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideCRMMediaApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // The helper's result must be a CRMMediaApiService, or this cast throws ClassCastException
    // when the service is injected.
    return (CRMMediaApiService) Mp4Extractor$$ExternalSyntheticLambda0.m(module, retrofit, "Retrofit",
        CRMMediaApiService.class, "create(...)");
  }
}
