/*
 * Provides the debug log file path as a String, read from LogFile.DEBUG on each get() call.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.LogFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CRMAppModule_ProvideDebugLogFilePathFactory implements Factory<String> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideDebugLogFilePathFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final String get() {
    module.getClass();
    String path = LogFile.DEBUG.getPath();
    // Throws NullPointerException if the path is null, so the injected String is never null.
    Preconditions.checkNotNullFromProvides(path);
    return path;
  }
}
