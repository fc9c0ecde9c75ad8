/*
 * Supplies MigrationValidatorUseCase objects: each get() fetches a repository from the provider
 * given to the constructor and wraps it in a fresh use case.
 */
package com.zoho.crm.domain.interactor.migration;

import com.zoho.crm.domain.repository.migration.MigrationValidatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MigrationValidatorUseCase_Factory implements Factory<MigrationValidatorUseCase> {
  public final Provider<MigrationValidatorRepository> migrationValidatorRepositoryProvider;

  public MigrationValidatorUseCase_Factory(
      Provider<MigrationValidatorRepository> migrationValidatorRepositoryProvider) {
    this.migrationValidatorRepositoryProvider = migrationValidatorRepositoryProvider;
  }

  @Override
  public final MigrationValidatorUseCase get() {
    // The repository is requested when get() is called, not at construction, so the provider is
    // only asked for a value on this call.
    return new MigrationValidatorUseCase(migrationValidatorRepositoryProvider.get());
  }
}
