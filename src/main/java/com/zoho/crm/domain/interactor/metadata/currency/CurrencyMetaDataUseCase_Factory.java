/*
 * Assembles CurrencyMetaDataUseCase objects for Dagger from three providers: a ThreadExecutor, a
 * PostExecutionThread and a CurrencyMetaDataRepository. The constructor only stores them, and
 * nothing is resolved until get() runs.
 */
package com.zoho.crm.domain.interactor.metadata.currency;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.metadata.currencymetata.CurrencyMetaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyMetaDataUseCase_Factory implements Factory<CurrencyMetaDataUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<CurrencyMetaDataRepository> repositoryProvider;

  public CurrencyMetaDataUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CurrencyMetaDataRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrencyMetaDataUseCase get() {
    // Each call queries all three providers once, in the use case's constructor argument order
    // (executor, post-execution thread, repository), and returns a new instance. Any change to
    // that constructor's parameter order must be mirrored here.
    return new CurrencyMetaDataUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
