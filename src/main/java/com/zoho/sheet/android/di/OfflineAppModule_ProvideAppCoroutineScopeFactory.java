/*
 * Factory whose get builds a new CoroutineScope around the job returned by
 * Log.SupervisorJob$default() on each call. The application component wraps it in DoubleCheck, so
 * one scope is shared there.
 */
package com.zoho.sheet.android.di;

import com.zoho.scanner.utils.Log;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineAppModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final OfflineAppModule module;

  public OfflineAppModule_ProvideAppCoroutineScopeFactory(OfflineAppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return CoroutineScopeKt.CoroutineScope(Log.SupervisorJob$default());
  }
}
