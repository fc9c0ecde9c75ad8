/*
 * Dagger factory with no dependencies that returns a new ImportRemoteDocTask on each get() call;
 * InstanceHolder keeps one shared factory.
 */
package com.zoho.sheet.android.offline.task;

import dagger.internal.Factory;

public final class ImportRemoteDocTask_Factory implements Factory<ImportRemoteDocTask> {
  @Override
  public final ImportRemoteDocTask get() {
    return new ImportRemoteDocTask();
  }

  public static final class InstanceHolder {
    public static final ImportRemoteDocTask_Factory INSTANCE = new ImportRemoteDocTask_Factory();
  }
}
