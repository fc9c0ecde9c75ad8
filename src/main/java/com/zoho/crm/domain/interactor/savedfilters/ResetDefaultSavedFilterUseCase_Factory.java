/*
 * Supplies ResetDefaultSavedFilterUseCase instances by field injection. Each get() constructs the
 * use case with no arguments and assigns a Lazy SavedFiltersRepository, fetched only on first
 * need.
 */
package com.zoho.crm.domain.interactor.savedfilters;

import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDefaultSavedFilterUseCase_Factory implements Factory<ResetDefaultSavedFilterUseCase> {
  public final Provider<SavedFiltersRepository> savedFiltersRepositoryProvider;

  public ResetDefaultSavedFilterUseCase_Factory(
      Provider<SavedFiltersRepository> savedFiltersRepositoryProvider) {
    this.savedFiltersRepositoryProvider = savedFiltersRepositoryProvider;
  }

  @Override
  public final ResetDefaultSavedFilterUseCase get() {
    ResetDefaultSavedFilterUseCase instance = new ResetDefaultSavedFilterUseCase();
    // The field is set after the constructor returns, so the use case's constructor cannot read
    // it.
    instance.savedFiltersRepository = DoubleCheck.lazy(savedFiltersRepositoryProvider);
    return instance;
  }
}
