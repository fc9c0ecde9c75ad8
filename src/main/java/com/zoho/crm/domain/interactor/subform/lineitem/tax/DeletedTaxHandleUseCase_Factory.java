/*
 * Supplies DeletedTaxHandleUseCase instances to Dagger. Unlike the discount factories, the tax
 * repository provider comes first, followed by the thread executor and post-execution thread
 * providers, and get() passes the resolved values to the use case in that same order.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.tax;

import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedTaxHandleUseCase_Factory implements Factory<DeletedTaxHandleUseCase> {
  public final Provider<TaxRepository> taxRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletedTaxHandleUseCase_Factory(Provider<? extends TaxRepository> taxRepositoryProvider,
      dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A single unchecked cast is enough here to narrow Provider<? extends TaxRepository> to the
    // field type; no check runs on the provided value.
    this.taxRepositoryProvider = (Provider<TaxRepository>) taxRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public final DeletedTaxHandleUseCase get() {
    return new DeletedTaxHandleUseCase(taxRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
