/*
 * Supplies UpdateCurrentLocationRepositoryImpl instances, each built from an API service taken
 * from the injected provider and a transformer taken from the shared
 * UpdateCurrentLocationTransformer_Factory singleton. Both providers are resolved again on every
 * get() call.
 */
package com.zoho.crm.data.repository.updateCurrentLocation;

import com.zoho.crm.data.service.updateCurrentLocation.UpdateCurrentLocationApiService;
import com.zoho.crm.data.transformer.updateCurrentLocation.UpdateCurrentLocationTransformer;
import com.zoho.crm.data.transformer.updateCurrentLocation.UpdateCurrentLocationTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentLocationRepositoryImpl_Factory implements Factory<UpdateCurrentLocationRepositoryImpl> {
  public final Provider<UpdateCurrentLocationApiService> updateCurrentLocationApiServiceProvider;

  public final Provider<UpdateCurrentLocationTransformer> updateCurrentLocationTransformerProvider;

  public UpdateCurrentLocationRepositoryImpl_Factory(
      dagger.internal.Provider<UpdateCurrentLocationApiService> updateCurrentLocationApiServiceProvider) {
    this.updateCurrentLocationApiServiceProvider = updateCurrentLocationApiServiceProvider;
    // The transformer source is fixed here rather than injected, so the constructor takes only the
    // API service.
    this.updateCurrentLocationTransformerProvider = UpdateCurrentLocationTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public UpdateCurrentLocationRepositoryImpl get() {
    return new UpdateCurrentLocationRepositoryImpl(updateCurrentLocationApiServiceProvider.get(), updateCurrentLocationTransformerProvider.get());
  }
}
