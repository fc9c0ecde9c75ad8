/*
 * Creates a ConversionOptionsUseCase per get call, wiring in the ConversionOptionsRepository that
 * the stored provider returns at that moment.
 */
package com.zoho.crm.domain.interactor.convertLead;

import com.zoho.crm.domain.repository.convertlead.ConversionOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionOptionsUseCase_Factory implements Factory<ConversionOptionsUseCase> {
  public final Provider<ConversionOptionsRepository> conversionOptionsRepositoryProvider;

  public ConversionOptionsUseCase_Factory(
      Provider<ConversionOptionsRepository> conversionOptionsRepositoryProvider) {
    this.conversionOptionsRepositoryProvider = conversionOptionsRepositoryProvider;
  }

  @Override
  public ConversionOptionsUseCase get() {
    // The lookup happens here, not in the factory constructor, so the repository is resolved only
    // when a use case is requested.
    return new ConversionOptionsUseCase(conversionOptionsRepositoryProvider.get());
  }
}
