/*
 * Supplies SavedFilterInfoUseCase instances whose SavedFiltersRepository field holds a Lazy built
 * over the stored provider.
 */
package com.zoho.crm.domain.interactor.savedfilters;

import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilterInfoUseCase_Factory implements Factory<SavedFilterInfoUseCase> {
  public final Provider<SavedFiltersRepository> savedFiltersRepositoryProvider;

  public SavedFilterInfoUseCase_Factory(
      Provider<SavedFiltersRepository> savedFiltersRepositoryProvider) {
    this.savedFiltersRepositoryProvider = savedFiltersRepositoryProvider;
  }

  @Override
  public final SavedFilterInfoUseCase get() {
    SavedFilterInfoUseCase instance = new SavedFilterInfoUseCase();
    // DoubleCheck.lazy resolves the provider once, on the first Lazy.get(), and caches the result.
    // Each use case gets a new Lazy, so repeated get() calls here do not share that cache.
    instance.savedFiltersRepository = DoubleCheck.lazy(savedFiltersRepositoryProvider);
    return instance;
  }
}
