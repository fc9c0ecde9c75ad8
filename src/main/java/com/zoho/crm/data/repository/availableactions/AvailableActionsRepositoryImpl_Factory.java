/*
 * Supplies AvailableActionsRepositoryImpl to Dagger. The API service comes from the provider
 * passed in, while the transformer comes from a fixed static factory instance, and get() combines
 * one value from each into a new repository.
 */
package com.zoho.crm.data.repository.availableactions;

import com.zoho.crm.data.service.availableactions.AvailableActionsApiService;
import com.zoho.crm.data.transformer.availableactions.AvailableActionsTransformer;
import com.zoho.crm.data.transformer.availableactions.AvailableActionsTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableActionsRepositoryImpl_Factory implements Factory<AvailableActionsRepositoryImpl> {
  public final Provider<AvailableActionsApiService> apiServiceProvider;

  public final Provider<AvailableActionsTransformer> transformerProvider;

  public AvailableActionsRepositoryImpl_Factory(
      dagger.internal.Provider<AvailableActionsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    // The transformer is not injected through the constructor, so every factory of this type reads
    // the same InstanceHolder factory.
    this.transformerProvider = AvailableActionsTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public AvailableActionsRepositoryImpl get() {
    return new AvailableActionsRepositoryImpl(apiServiceProvider.get(), transformerProvider.get());
  }
}
