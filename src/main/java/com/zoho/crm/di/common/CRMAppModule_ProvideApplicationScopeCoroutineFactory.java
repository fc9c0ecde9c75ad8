package com.zoho.crm.di.common;

import com.zoho.scanner.utils.Log;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CRMAppModule_ProvideApplicationScopeCoroutineFactory implements Factory<CoroutineScope> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideApplicationScopeCoroutineFactory(CRMAppModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new scope with its own supervisor job, so a failed child does not cancel
   * siblings, and cancelling one scope leaves others alive.
   */
  @Override
  public final CoroutineScope get() {
    // Throws NullPointerException if no module was supplied.
    module.getClass();
    SupervisorJobImpl job = Log.SupervisorJob$default();
    DefaultScheduler scheduler = Dispatchers.Default;
    // Supervisor job running on the IO dispatcher
    return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job,
        DefaultIoScheduler.INSTANCE));
  }
}
