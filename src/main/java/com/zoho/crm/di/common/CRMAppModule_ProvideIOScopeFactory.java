/*
 * Provides a CoroutineDispatcher for IO work. get() delegates to the static provideIOScope, which
 * returns the shared DefaultIoScheduler singleton after a non-null check.
 */
package com.zoho.crm.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CRMAppModule_ProvideIOScopeFactory implements Factory<CoroutineDispatcher> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideIOScopeFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineDispatcher get() {
    return provideIOScope(module);
  }

  /**
   * Being static, this lets the dispatcher be obtained from a module instance without a factory
   * object. The instance is only dereferenced, so a null module throws.
   */
  public static CoroutineDispatcher provideIOScope(CRMAppModule instance) {
    instance.getClass();
    CoroutineDispatcher scheduler = Dispatchers.getDefault();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Throws NullPointerException if the singleton is null, so injected code always receives a
    // dispatcher.
    Preconditions.checkNotNullFromProvides(ioScheduler);
    return ioScheduler;
  }
}
