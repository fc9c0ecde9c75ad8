/*
 * Supplies LookupFilterRecordsUseCase instances through constructor injection of a
 * LookupFilterRepository taken from a held Provider.
 */
package com.zoho.crm.domain.interactor.records.lookup;

import com.zoho.crm.domain.repository.lookup.LookupFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterRecordsUseCase_Factory implements Factory<LookupFilterRecordsUseCase> {
  public final Provider<LookupFilterRepository> lookupFilterRepositoryProvider;

  public LookupFilterRecordsUseCase_Factory(
      Provider<LookupFilterRepository> lookupFilterRepositoryProvider) {
    this.lookupFilterRepositoryProvider = lookupFilterRepositoryProvider;
  }

  @Override
  public final LookupFilterRecordsUseCase get() {
    // The repository is resolved eagerly here, when each use case is built, not on its first use.
    return new LookupFilterRecordsUseCase(lookupFilterRepositoryProvider.get());
  }
}
