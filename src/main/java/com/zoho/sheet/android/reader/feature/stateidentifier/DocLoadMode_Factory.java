package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new DocLoadMode; nothing is cached here.
 */
public final class DocLoadMode_Factory implements Factory<DocLoadMode> {
  @Override
  public DocLoadMode get() {
    return new DocLoadMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DocLoadMode_Factory INSTANCE = new DocLoadMode_Factory();
  }
}
