/*
 * Builds RelatedDealUseCase instances that get the caller details repository wrapped in a Lazy,
 * which defers its lookup until the use case first needs it.
 */
package com.zoho.crm.domain.interactor.calls.callerid;

import com.zoho.crm.domain.repository.calls.CallerDetailsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedDealUseCase_Factory implements Factory<RelatedDealUseCase> {
  public final Provider<CallerDetailsRepository> callerDetailsRepositoryProvider;

  public RelatedDealUseCase_Factory(
      Provider<? extends CallerDetailsRepository> callerDetailsRepositoryProvider) {
    this.callerDetailsRepositoryProvider = (Provider) callerDetailsRepositoryProvider;
  }

  @Override
  public final RelatedDealUseCase get() {
    // A fresh Lazy is made on each call, so two use cases never share one cached wrapper.
    return new RelatedDealUseCase(DoubleCheck.lazy(callerDetailsRepositoryProvider));
  }
}
