/*
 * Builds a new CoroutineScope on each get() from the job that Log.SupervisorJob$default() returns;
 * code that needs one shared scope must wrap this factory, as the app component does with
 * DoubleCheck.
 */
package com.zoho.sheet.android.di.reader;

import com.zoho.scanner.utils.Log;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ReaderAppModule_ProvideAppCoroutineScopeFactory implements Factory {
  public final ReaderAppModule module;

  public ReaderAppModule_ProvideAppCoroutineScopeFactory(ReaderAppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return CoroutineScopeKt.CoroutineScope(Log.SupervisorJob$default());
  }
}
