/*
 * Creates ModuleInfoUseCase through its no-argument constructor and then sets its repository
 * field, instead of passing the repository to the constructor.
 */
package com.zoho.crm.domain.interactor.module;

import com.zoho.crm.domain.repository.module.ModuleInfoRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleInfoUseCase_Factory implements Factory<ModuleInfoUseCase> {
  public final Provider<ModuleInfoRepository> moduleInfoRepositoryProvider;

  public ModuleInfoUseCase_Factory(Provider<? extends ModuleInfoRepository> moduleInfoRepositoryProvider) {
    this.moduleInfoRepositoryProvider = (Provider) moduleInfoRepositoryProvider;
  }

  @Override
  public final ModuleInfoUseCase get() {
    ModuleInfoUseCase instance = new ModuleInfoUseCase();
    // DoubleCheck.lazy defers the provider call until the Lazy is first read and returns that same
    // repository afterwards, so building the use case creates no repository.
    instance.moduleInfoRepository = DoubleCheck.lazy(moduleInfoRepositoryProvider);
    return instance;
  }
}
