/*
 * Supplies new DebugLogsInteractorImpl objects, which need no dependencies. InstanceHolder keeps
 * one shared factory, created when the holder class is first used.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class DebugLogsInteractorImpl_Factory implements Factory<DebugLogsInteractorImpl> {
  @Override
  public DebugLogsInteractorImpl get() {
    return new DebugLogsInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final DebugLogsInteractorImpl_Factory INSTANCE = new DebugLogsInteractorImpl_Factory();
  }
}
