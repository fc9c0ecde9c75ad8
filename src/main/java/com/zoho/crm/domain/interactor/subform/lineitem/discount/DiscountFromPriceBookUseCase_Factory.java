/*
 * Supplies DiscountFromPriceBookUseCase instances to Dagger from three stored providers: a thread
 * executor, a post-execution thread and a discount repository. The constructor only keeps the
 * providers, so nothing is resolved until get() runs.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount;

import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountFromPriceBookUseCase_Factory implements Factory<DiscountFromPriceBookUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * The two dagger.internal.Provider parameters fit the javax.inject.Provider fields because the
   * Dagger type extends the javax one.
   */
  public DiscountFromPriceBookUseCase_Factory(dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<? extends DiscountRepository> discountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Going through the raw Provider type lets the wildcard provider be stored under the exact
    // field type; the cast is unchecked.
    this.discountRepositoryProvider = (Provider<DiscountRepository>) (Provider) discountRepositoryProvider;
  }

  @Override
  public final DiscountFromPriceBookUseCase get() {
    return new DiscountFromPriceBookUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), discountRepositoryProvider.get());
  }
}
