/*
 * Hands Dagger new PriceBookModelValuesUseCase instances built from a thread executor, a
 * post-execution thread and a discount repository, each drawn from its own stored provider.
 * Construction only records the providers, and resolving them waits until get().
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount;

import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBookModelValuesUseCase_Factory implements Factory<PriceBookModelValuesUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * The executor and thread providers arrive as dagger.internal.Provider, which extends
   * javax.inject.Provider, so they go straight into the javax-typed fields.
   */
  public PriceBookModelValuesUseCase_Factory(dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<? extends DiscountRepository> discountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Unchecked cast through the raw type; it only changes the static type.
    this.discountRepositoryProvider = (Provider<DiscountRepository>) (Provider) discountRepositoryProvider;
  }

  @Override
  public final PriceBookModelValuesUseCase get() {
    return new PriceBookModelValuesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), discountRepositoryProvider.get());
  }
}
