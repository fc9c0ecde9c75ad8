/*
 * Binds the CacheClearInteractor type to TemporaryCacheClear. Each get() returns a new
 * TemporaryCacheClear, and callers only see the interface.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.util.TemporaryCacheClear;

import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor;
import dagger.internal.Factory;

public final class CRMAppModule_ProvideCacheInteractorFactory implements Factory<CacheClearInteractor> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideCacheInteractorFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final CacheClearInteractor get() {
    module.getClass();
    return new TemporaryCacheClear();
  }
}
