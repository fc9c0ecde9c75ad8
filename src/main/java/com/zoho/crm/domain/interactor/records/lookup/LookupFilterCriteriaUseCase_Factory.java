/*
 * Supplies LookupFilterCriteriaUseCase instances by pulling a LookupFilterRepository from a held
 * Provider and passing it to the constructor.
 */
package com.zoho.crm.domain.interactor.records.lookup;

import com.zoho.crm.domain.repository.lookup.LookupFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterCriteriaUseCase_Factory implements Factory<LookupFilterCriteriaUseCase> {
  public final Provider<LookupFilterRepository> lookupFilterRepositoryProvider;

  public LookupFilterCriteriaUseCase_Factory(
      Provider<LookupFilterRepository> lookupFilterRepositoryProvider) {
    this.lookupFilterRepositoryProvider = lookupFilterRepositoryProvider;
  }

  @Override
  public final LookupFilterCriteriaUseCase get() {
    // The provider is called on every get(), so each use case is new, and the repository is shared
    // between use cases only if the provider itself caches one.
    return new LookupFilterCriteriaUseCase(lookupFilterRepositoryProvider.get());
  }
}
