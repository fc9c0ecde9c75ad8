/*
 * Dagger factory for RecordsCountUseCase: each get asks the provider for a RecordsCountRepository
 * and passes it to a fresh use case, so the lifetime of the repository is up to that provider.
 */
package com.zoho.crm.domain.interactor.records.count;

import com.zoho.crm.domain.repository.record.count.RecordsCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecordsCountUseCase_Factory implements Factory<RecordsCountUseCase> {
  public final Provider<RecordsCountRepository> recordsCountRepositoryProvider;

  public RecordsCountUseCase_Factory(Provider<RecordsCountRepository> recordsCountRepositoryProvider) {
      this.recordsCountRepositoryProvider = recordsCountRepositoryProvider;
  }

  @Override
  public final RecordsCountUseCase get() {
    return new RecordsCountUseCase(recordsCountRepositoryProvider.get());
  }
}
