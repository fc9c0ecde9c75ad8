/*
 * Supplies ModuleCustomViewWithSortInfoUseCase instances by field injection of a lazily resolved
 * CustomViewsRepository, accepting a provider of any CustomViewsRepository subtype.
 */
package com.zoho.crm.domain.interactor.records.settings;

import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory;
import com.zoho.crm.domain.customviews.repository.CustomViewsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleCustomViewWithSortInfoUseCase_Factory implements Factory<ModuleCustomViewWithSortInfoUseCase> {
  public final Provider<CustomViewsRepository> customViewRepositoryProvider;

  public ModuleCustomViewWithSortInfoUseCase_Factory(
      Provider<? extends CustomViewsRepository> customViewRepositoryProvider) {
    // The raw-type cast widens Provider<? extends CustomViewsRepository> to
    // Provider<CustomViewsRepository>, since Java forbids the direct cast. Returned values are
    // still CustomViewsRepository instances.
    this.customViewRepositoryProvider = (Provider<CustomViewsRepository>) (Provider) customViewRepositoryProvider;
  }

  @Override
  public final ModuleCustomViewWithSortInfoUseCase get() {
    ModuleCustomViewWithSortInfoUseCase instance = new ModuleCustomViewWithSortInfoUseCase();
    instance.customViewRepository = DoubleCheck.lazy(customViewRepositoryProvider);
    return instance;
  }
}
