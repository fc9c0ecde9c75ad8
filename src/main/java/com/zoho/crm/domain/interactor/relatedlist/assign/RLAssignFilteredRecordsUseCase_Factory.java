/*
 * Supplies RLAssignFilteredRecordsUseCase instances, passing an RLAssignRecordsRepository from the
 * held provider to the constructor on each get().
 */
package com.zoho.crm.domain.interactor.relatedlist.assign;

import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.relatedlist.assign.RLAssignRecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RLAssignFilteredRecordsUseCase_Factory implements Factory<RLAssignFilteredRecordsUseCase> {
  public final Provider<RLAssignRecordsRepository> rlAssignRecordsRepositoryProvider;

  public RLAssignFilteredRecordsUseCase_Factory(
      Provider<? extends RLAssignRecordsRepository> rlAssignRecordsRepositoryProvider) {
    // Stores the wildcard-typed provider under the exact type through a raw cast, which Java
    // requires for this conversion. get() still yields only RLAssignRecordsRepository values.
    this.rlAssignRecordsRepositoryProvider = (Provider<RLAssignRecordsRepository>) (Provider) rlAssignRecordsRepositoryProvider;
  }

  @Override
  public final RLAssignFilteredRecordsUseCase get() {
    return new RLAssignFilteredRecordsUseCase(rlAssignRecordsRepositoryProvider.get());
  }
}
