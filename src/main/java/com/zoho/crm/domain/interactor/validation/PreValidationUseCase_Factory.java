/*
 * Supplies a new PreValidationUseCase on each get() call, built around the PreValidationRepository
 * returned by the held provider.
 */
package com.zoho.crm.domain.interactor.validation;

import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.validation.PreValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreValidationUseCase_Factory implements Factory<PreValidationUseCase> {
  public final Provider<PreValidationRepository> preValidationRepositoryProvider;

  public PreValidationUseCase_Factory(
      Provider<? extends PreValidationRepository> preValidationRepositoryProvider) {
    // The raw cast lets a provider of any PreValidationRepository subtype be kept as a provider of
    // the interface, which works because the provider is only read through get().
    this.preValidationRepositoryProvider = (Provider<PreValidationRepository>) (Provider) preValidationRepositoryProvider;
  }

  @Override
  public PreValidationUseCase get() {
    return new PreValidationUseCase(preValidationRepositoryProvider.get());
  }
}
