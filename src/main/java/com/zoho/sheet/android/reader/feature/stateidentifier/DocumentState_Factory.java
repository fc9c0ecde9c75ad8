package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new DocumentState; nothing is cached here.
 */
public final class DocumentState_Factory implements Factory<DocumentState> {
  @Override
  public DocumentState get() {
    return new DocumentState();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DocumentState_Factory INSTANCE = new DocumentState_Factory();
  }
}
