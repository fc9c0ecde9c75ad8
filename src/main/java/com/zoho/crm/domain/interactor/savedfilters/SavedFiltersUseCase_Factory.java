/*
 * Supplies SavedFiltersUseCase instances through field injection of a lazily resolved
 * SavedFiltersRepository.
 */
package com.zoho.crm.domain.interactor.savedfilters;

import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFiltersUseCase_Factory implements Factory<SavedFiltersUseCase> {
  public final Provider<SavedFiltersRepository> savedFiltersRepositoryProvider;

  public SavedFiltersUseCase_Factory(
      Provider<SavedFiltersRepository> savedFiltersRepositoryProvider) {
    this.savedFiltersRepositoryProvider = savedFiltersRepositoryProvider;
  }

  @Override
  public final SavedFiltersUseCase get() {
    SavedFiltersUseCase instance = new SavedFiltersUseCase();
    // This is assigned after the no-argument constructor returns, so the repository is unavailable
    // during construction. It is fetched from the provider at most once, on first access.
    instance.savedFiltersRepository = DoubleCheck.lazy(savedFiltersRepositoryProvider);
    return instance;
  }
}
