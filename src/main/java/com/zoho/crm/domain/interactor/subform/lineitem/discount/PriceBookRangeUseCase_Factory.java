/*
 * Produces PriceBookRangeUseCase instances for Dagger. The three fields hold providers for the
 * thread executor, the post-execution thread and the discount repository, and get() resolves all
 * three at call time and passes them to the use case constructor in that order.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount;

import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBookRangeUseCase_Factory implements Factory<PriceBookRangeUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DiscountRepository> discountRepositoryProvider;

  public PriceBookRangeUseCase_Factory(dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<? extends DiscountRepository> discountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // The repository provider is accepted as Provider<? extends DiscountRepository> and recast
    // through the raw type so it fits the exact field type.
    this.discountRepositoryProvider = (Provider<DiscountRepository>) (Provider) discountRepositoryProvider;
  }

  @Override
  public final PriceBookRangeUseCase get() {
    return new PriceBookRangeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), discountRepositoryProvider.get());
  }
}
