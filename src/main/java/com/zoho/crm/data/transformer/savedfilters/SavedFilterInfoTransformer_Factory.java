/*
 * Builds SavedFilterInfoTransformer objects for Dagger, passing each one a Gson taken from the
 * held provider.
 */
package com.zoho.crm.data.transformer.savedfilters;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SavedFilterInfoTransformer_Factory implements Factory<SavedFilterInfoTransformer> {
  public final Provider<Gson> gsonProvider;

  public SavedFilterInfoTransformer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedFilterInfoTransformer get() {
    // Whether transformers share a Gson depends on the provider's scope, since the provider is
    // asked anew on each call.
    return new SavedFilterInfoTransformer(gsonProvider.get());
  }
}
