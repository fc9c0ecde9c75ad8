/*
 * Builds a new LookupFilterVMHelper on every get, each with a Gson drawn from the injected
 * provider. The helper is not shared unless the caller caches it.
 */
package com.zoho.crm.module.detailsedit.lookup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterVMHelper_Factory implements Factory<LookupFilterVMHelper> {
  public final Provider<Gson> gsonProvider;

  public LookupFilterVMHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LookupFilterVMHelper get() {
    return new LookupFilterVMHelper(gsonProvider.get());
  }
}
