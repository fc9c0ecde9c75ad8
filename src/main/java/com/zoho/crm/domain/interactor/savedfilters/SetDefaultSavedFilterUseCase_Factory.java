/*
 * Supplies SetDefaultSavedFilterUseCase instances, each with its own Lazy SavedFiltersRepository
 * built from the held provider.
 */
package com.zoho.crm.domain.interactor.savedfilters;

import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultSavedFilterUseCase_Factory implements Factory<SetDefaultSavedFilterUseCase> {
  public final Provider<SavedFiltersRepository> savedFiltersRepositoryProvider;

  public SetDefaultSavedFilterUseCase_Factory(
      Provider<SavedFiltersRepository> savedFiltersRepositoryProvider) {
    this.savedFiltersRepositoryProvider = savedFiltersRepositoryProvider;
  }

  @Override
  public final SetDefaultSavedFilterUseCase get() {
    SetDefaultSavedFilterUseCase instance = new SetDefaultSavedFilterUseCase();
    // The provider is untouched until the use case calls get() on this Lazy. After that, the first
    // repository returned is reused for this instance.
    instance.savedFiltersRepository = DoubleCheck.lazy(savedFiltersRepositoryProvider);
    return instance;
  }
}
