/*
 * Builds ConversionOptionsRepositoryImpl on demand for Dagger's object graph. The API service
 * provider comes from the caller, while the transformer provider is fixed to the shared instance
 * held by ConversionOptionsTransformer_Factory. Each get() call pulls one value from each provider
 * and passes them in constructor order, with no caching here.
 */
package com.zoho.crm.data.repository.convertlead;

import com.zoho.crm.data.service.convertlead.ConversionOptionsApiService;
import com.zoho.crm.data.transformer.convertlead.ConversionOptionsTransformer;
import com.zoho.crm.data.transformer.convertlead.ConversionOptionsTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionOptionsRepositoryImpl_Factory implements Factory<ConversionOptionsRepositoryImpl> {
  public final Provider<ConversionOptionsApiService> conversionOptionsApiServiceProvider;

  public final Provider<ConversionOptionsTransformer> conversionOptionsTransformerProvider;

  public ConversionOptionsRepositoryImpl_Factory(
      dagger.internal.Provider<ConversionOptionsApiService> conversionOptionsApiServiceProvider) {
    this.conversionOptionsApiServiceProvider = conversionOptionsApiServiceProvider;
    // The transformer is not a constructor parameter; it always comes from the holder's single
    // factory instance.
    this.conversionOptionsTransformerProvider = ConversionOptionsTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final ConversionOptionsRepositoryImpl get() {
    // A new repository is built on every call, and any reuse of the service or transformer depends
    // on the providers' own scoping.
    return new ConversionOptionsRepositoryImpl(conversionOptionsApiServiceProvider.get(), conversionOptionsTransformerProvider.get());
  }
}
