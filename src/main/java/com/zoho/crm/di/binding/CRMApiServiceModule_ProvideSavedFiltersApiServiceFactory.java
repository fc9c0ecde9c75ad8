/*
 * Supplies a SavedFiltersApiService to the graph. The constructor accepts a
 * dagger.internal.Provider and stores it in the javax.inject.Provider field, and get() resolves it
 * to build the service.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory
    implements Factory<SavedFiltersApiService>
{
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory(CRMApiServiceModule module,
      dagger.internal.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedFiltersApiService get() {
    // Each call repeats Retrofit's create(), and Dagger's check rejects a null result with
    // NullPointerException.
    return (SavedFiltersApiService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(SavedFiltersApiService.class));
  }
}
