/*
 * Creates GetListPriceFromPriceBookUseCase objects for Dagger, holding providers for the thread
 * executor, the post-execution thread and the discount repository. Providers are only stored at
 * construction and are read when get() is called.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount;

import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPriceFromPriceBookUseCase_Factory implements Factory<GetListPriceFromPriceBookUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DiscountRepository> discountRepositoryProvider;

  public GetListPriceFromPriceBookUseCase_Factory(dagger.internal.Provider<ThreadExecutor> threadExecutorProvider,
      dagger.internal.Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<? extends DiscountRepository> discountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // The double cast through raw Provider turns the wildcard-typed provider into the field's
    // exact type, without any runtime check of what it yields.
    this.discountRepositoryProvider = (Provider<DiscountRepository>) (Provider) discountRepositoryProvider;
  }

  @Override
  public final GetListPriceFromPriceBookUseCase get() {
    // Each call makes a new use case, reading the three providers in constructor order.
    return new GetListPriceFromPriceBookUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), discountRepositoryProvider.get());
  }
}
