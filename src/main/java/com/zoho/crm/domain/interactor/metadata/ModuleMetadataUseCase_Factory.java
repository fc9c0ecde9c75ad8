/*
 * Creates ModuleMetadataUseCase instances for Dagger from one stored ModuleMetadataRepository
 * provider. The constructor takes the exact provider type, so unlike the wildcard-typed factories
 * it needs no cast.
 */
package com.zoho.crm.domain.interactor.metadata;

import com.zoho.crm.domain.repository.metadata.ModuleMetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleMetadataUseCase_Factory implements Factory<ModuleMetadataUseCase> {
  public final Provider<ModuleMetadataRepository> moduleMetadataRepositoryProvider;

  public ModuleMetadataUseCase_Factory(
      Provider<ModuleMetadataRepository> moduleMetadataRepositoryProvider) {
    this.moduleMetadataRepositoryProvider = moduleMetadataRepositoryProvider;
  }

  @Override
  public ModuleMetadataUseCase get() {
    // Nothing is cached here, so every call builds a new use case.
    return new ModuleMetadataUseCase(moduleMetadataRepositoryProvider.get());
  }
}
