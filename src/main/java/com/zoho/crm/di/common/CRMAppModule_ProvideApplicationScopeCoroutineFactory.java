/*
 * Supplies an application-wide CoroutineScope. Each get() call builds a new SupervisorJob and
 * combines it with the IO dispatcher, so every call yields a separate scope with its own job.
 */
package com.zoho.crm.di.common;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CRMAppModule_ProvideApplicationScopeCoroutineFactory implements Factory<CoroutineScope> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideApplicationScopeCoroutineFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineScope get() {
    module.getClass();
    // With a supervisor job, one failed child coroutine does not cancel its siblings or the scope.
    // Passing null gives the job no parent.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Supervisor job running on the IO dispatcher
    return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
  }
}
