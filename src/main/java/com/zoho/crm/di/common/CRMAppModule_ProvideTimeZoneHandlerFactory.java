/*
 * Binds TimeZoneHandler to TimeZoneInteractor. Each get() constructs a new interactor, so
 * consumers depend only on the TimeZoneHandler type.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.domain.localization.TimeZoneHandler;
import com.zoho.crm.util.localization.TimeZoneInteractor;

import dagger.internal.Factory;

public final class CRMAppModule_ProvideTimeZoneHandlerFactory implements Factory<TimeZoneHandler> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideTimeZoneHandlerFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final TimeZoneHandler get() {
    module.getClass();
    return new TimeZoneInteractor();
  }
}
