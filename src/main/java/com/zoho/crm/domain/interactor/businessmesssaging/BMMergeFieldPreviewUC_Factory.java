/*
 * Gives Dagger a new BMMergeFieldPreviewUC on each get() call, built with the business messaging
 * repository taken from the provider passed in.
 */
package com.zoho.crm.domain.interactor.businessmesssaging;

import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMMergeFieldPreviewUC_Factory implements Factory<BMMergeFieldPreviewUC> {
  public final Provider<BusinessMessagingRepository> businessMessagingRepositoryProvider;

  public BMMergeFieldPreviewUC_Factory(
      Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    this.businessMessagingRepositoryProvider = (Provider) businessMessagingRepositoryProvider;
  }

  @Override
  public final BMMergeFieldPreviewUC get() {
    // The repository is resolved when each use case is built, not when this factory is created.
    return new BMMergeFieldPreviewUC(businessMessagingRepositoryProvider.get());
  }
}
