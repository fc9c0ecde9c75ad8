/*
 * Gives Dagger a RelatedListService generated by Retrofit. The Retrofit provider captured by the
 * constructor is resolved on every get(), and Retrofit implements the interface from it.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.relatedlist.RelatedListService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideRelatedListServiceFactory
    implements Factory<RelatedListService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideRelatedListServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelatedListService get() {
    // No caching happens here, and a null from create() raises NullPointerException via Dagger's
    // check.
    return (RelatedListService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(RelatedListService.class));
  }
}
