package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new DocumentViewMode; nothing is cached here.
 */
public final class DocumentViewMode_Factory implements Factory<DocumentViewMode> {
  @Override
  public DocumentViewMode get() {
    return new DocumentViewMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DocumentViewMode_Factory INSTANCE = new DocumentViewMode_Factory();
  }
}
