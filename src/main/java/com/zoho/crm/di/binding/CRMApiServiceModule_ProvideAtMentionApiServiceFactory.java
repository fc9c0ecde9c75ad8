/*
 * Creates an AtMentionApiService whenever get() is called. It fetches Retrofit from
 * retrofitProvider and asks it for an implementation of that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.notes.AtMentionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAtMentionApiServiceFactory implements Factory<AtMentionApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAtMentionApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AtMentionApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides guarantees that get() never returns null; a null result throws. A
    // new proxy is produced per call.
    return (AtMentionApiService) Preconditions.checkNotNullFromProvides(retrofit.create(AtMentionApiService.class));
  }
}
