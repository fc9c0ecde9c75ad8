/*
 * Builds a LocationRepositoryImpl from two dependencies: an API service supplied by the caller,
 * and a transformer taken from a shared static factory, so only one dependency has to be wired in
 * from outside.
 */
package com.zoho.crm.data.repository.location;

import com.zoho.crm.data.service.location.LocationApiService;
import com.zoho.crm.data.transformer.CommonTransformer;
import com.zoho.crm.data.transformer.CommonTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  public final Provider<LocationApiService> apiServiceProvider;

  public final Provider<CommonTransformer> commonTransformerProvider;

  public LocationRepositoryImpl_Factory(dagger.internal.Provider<LocationApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    // The transformer provider is bound here rather than passed in, so callers cannot supply a
    // different one.
    this.commonTransformerProvider = CommonTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final LocationRepositoryImpl get() {
    return new LocationRepositoryImpl(apiServiceProvider.get(), commonTransformerProvider.get());
  }
}
