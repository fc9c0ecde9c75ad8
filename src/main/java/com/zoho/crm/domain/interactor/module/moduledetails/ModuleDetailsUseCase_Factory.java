/*
 * Gives out a ModuleDetailsUseCase built around a module details repository. The repository is
 * taken from the stored provider during get(), not when the factory is made, so the factory can
 * exist before the repository does.
 */
package com.zoho.crm.domain.interactor.module.moduledetails;

import com.zoho.crm.domain.repository.module.ModuleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDetailsUseCase_Factory implements Factory<ModuleDetailsUseCase> {
  public final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  public ModuleDetailsUseCase_Factory(
      Provider<? extends ModuleDetailsRepository> moduleDetailsRepositoryProvider) {
    // The module details repository factory is stored only as a Provider.
    this.moduleDetailsRepositoryProvider = (Provider) moduleDetailsRepositoryProvider;
  }

  public static ModuleDetailsUseCase_Factory create(Provider<? extends ModuleDetailsRepository> moduleDetailsRepositoryProvider) {
    return new ModuleDetailsUseCase_Factory(moduleDetailsRepositoryProvider);
  }

  @Override
  public final ModuleDetailsUseCase get() {
    // Each call makes a new use case and asks the provider for a repository again.
    return new ModuleDetailsUseCase(moduleDetailsRepositoryProvider.get());
  }
}
