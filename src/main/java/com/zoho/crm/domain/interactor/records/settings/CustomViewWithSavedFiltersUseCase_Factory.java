/*
 * Supplies CustomViewWithSavedFiltersUseCase instances by field injection. get() builds the use
 * case with its no-argument constructor, then sets two repository fields to Lazy wrappers around
 * the held providers, so neither repository is requested until the use case reads it.
 */
package com.zoho.crm.domain.interactor.records.settings;

import com.zoho.crm.domain.customviews.repository.CustomViewWithSavedFiltersRepository;
import com.zoho.crm.domain.customviews.repository.CustomViewsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewWithSavedFiltersUseCase_Factory implements Factory<CustomViewWithSavedFiltersUseCase> {
  public final Provider<CustomViewsRepository> customViewRepositoryProvider;

  public final Provider<CustomViewWithSavedFiltersRepository> customViewWithSavedFiltersRepositoryProvider;

  public CustomViewWithSavedFiltersUseCase_Factory(
      Provider<CustomViewsRepository> customViewRepositoryProvider,
      Provider<CustomViewWithSavedFiltersRepository> customViewWithSavedFiltersRepositoryProvider) {
    this.customViewRepositoryProvider = customViewRepositoryProvider;
    this.customViewWithSavedFiltersRepositoryProvider = customViewWithSavedFiltersRepositoryProvider;
  }

  @Override
  public final CustomViewWithSavedFiltersUseCase get() {
    CustomViewWithSavedFiltersUseCase instance = new CustomViewWithSavedFiltersUseCase();
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // cached value afterwards. It uses double-checked locking, and each new use case gets its own
    // Lazy.
    instance.customViewRepository = DoubleCheck.lazy(customViewRepositoryProvider);
    instance.customViewWithSavedFiltersRepository = DoubleCheck.lazy(customViewWithSavedFiltersRepositoryProvider);
    return instance;
  }
}
