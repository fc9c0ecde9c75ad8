/*
 * Builds GetInitialProductTaxesUseCase for Dagger from stored providers for the tax repository,
 * thread executor and post-execution thread. The constructor only keeps the providers; get() asks
 * each one for its value and creates a fresh use case.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.tax;

import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialProductTaxesUseCase_Factory implements Factory<GetInitialProductTaxesUseCase> {
  public final Provider<TaxRepository> taxRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInitialProductTaxesUseCase_Factory(Provider<? extends TaxRepository> taxRepositoryProvider,
      dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Unchecked cast from the wildcard parameter type to the exact field type.
    this.taxRepositoryProvider = (Provider<TaxRepository>) taxRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public final GetInitialProductTaxesUseCase get() {
    // The argument order must match the use case constructor: repository, executor, then
    // post-execution thread.
    return new GetInitialProductTaxesUseCase(taxRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
