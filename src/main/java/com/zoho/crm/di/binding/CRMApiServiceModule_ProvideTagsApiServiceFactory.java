/*
 * Gives Dagger a TagsApiService. On each get(), the stored provider yields Retrofit, which then
 * implements the tags interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.tags.TagsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideTagsApiServiceFactory
    implements Factory<TagsApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideTagsApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApiService get() {
    // Dagger's provides-null check throws NullPointerException if create() returns null, and the
    // result is not cached.
    return (TagsApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(TagsApiService.class));
  }
}
