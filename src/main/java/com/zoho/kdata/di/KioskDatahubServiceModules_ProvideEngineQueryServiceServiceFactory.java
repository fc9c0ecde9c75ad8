/*
 * Supplies EngineQueryServiceImpl objects through Dagger's Factory interface. Each get call builds
 * a new one, and one shared factory instance is kept in InstanceHolder.
 */
package com.zoho.kdata.di;

import com.zoho.kdata.service.EngineQueryServiceImpl;

import dagger.internal.Factory;

public final class KioskDatahubServiceModules_ProvideEngineQueryServiceServiceFactory implements Factory {
  @Override
  public final Object get() {
    // Factory is used as a raw type, so callers receive an Object and must cast it to the service
    // type.
    return new EngineQueryServiceImpl();
  }

  public static final class InstanceHolder {
    public static final KioskDatahubServiceModules_ProvideEngineQueryServiceServiceFactory INSTANCE = new KioskDatahubServiceModules_ProvideEngineQueryServiceServiceFactory();
  }
}
