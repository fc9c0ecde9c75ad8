/*
 * Supplies TimeZoneUseCase instances to Dagger, fetching a LocalizationRepository from the stored
 * provider on each get() call.
 */
package com.zoho.crm.domain.interactor.localization;

import com.zoho.crm.domain.repository.localization.LocalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneUseCase_Factory implements Factory<TimeZoneUseCase> {
  public final Provider<LocalizationRepository> repositoryProvider;

  public TimeZoneUseCase_Factory(Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final TimeZoneUseCase get() {
    // Resolved per call, so whether use cases share one repository depends on the provider.
    LocalizationRepository repository = repositoryProvider.get();
    return new TimeZoneUseCase(repository);
  }
}
