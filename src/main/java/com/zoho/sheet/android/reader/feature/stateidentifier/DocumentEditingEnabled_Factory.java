package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new DocumentEditingEnabled; nothing is cached here.
 */
public final class DocumentEditingEnabled_Factory implements Factory<DocumentEditingEnabled> {
  @Override
  public DocumentEditingEnabled get() {
    return new DocumentEditingEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DocumentEditingEnabled_Factory INSTANCE = new DocumentEditingEnabled_Factory();
  }
}
