/*
 * Supplies QueryDataConverterImpl objects through Dagger's Factory interface. Each get call builds
 * a new one, and one shared factory instance is kept in InstanceHolder.
 */
package com.zoho.kdata.di;

import com.zoho.kdata.service.QueryDataConverterImpl;

import dagger.internal.Factory;

public final class KioskDatahubServiceModules_ProvideDatahubConversionServiceFactory implements Factory {
  @Override
  public final Object get() {
    return new QueryDataConverterImpl();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization creates this when InstanceHolder is first accessed, and the same
     * instance is reused afterwards.
     */
    public static final KioskDatahubServiceModules_ProvideDatahubConversionServiceFactory INSTANCE = new KioskDatahubServiceModules_ProvideDatahubConversionServiceFactory();
  }
}
