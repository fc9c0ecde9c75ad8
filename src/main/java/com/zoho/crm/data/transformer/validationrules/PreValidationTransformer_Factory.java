/*
 * Builds PreValidationTransformer objects for Dagger from two providers, a Gson and an AppCache,
 * and asks both for a value on each get() call.
 */
package com.zoho.crm.data.transformer.validationrules;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreValidationTransformer_Factory implements Factory<PreValidationTransformer> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppCache> appCacheProvider;

  public PreValidationTransformer_Factory(Provider<Gson> gsonProvider,
      Provider<AppCache> appCacheProvider) {
    this.gsonProvider = gsonProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PreValidationTransformer get() {
    // Argument order must match the PreValidationTransformer constructor: Gson first, then
    // AppCache.
    return new PreValidationTransformer(gsonProvider.get(), appCacheProvider.get());
  }
}
