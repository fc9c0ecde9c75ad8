/*
 * Supplies LookupFiltersCriteriaUseCase instances by constructor injection and accepts a Provider
 * of any LookupFilterRepository subtype.
 */
package com.zoho.crm.domain.interactor.records.lookup;

import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFiltersCriteriaUseCase_Factory implements Factory<LookupFiltersCriteriaUseCase> {
  public final Provider<LookupFilterRepository> lookupFilterRepositoryProvider;

  public LookupFiltersCriteriaUseCase_Factory(
      Provider<? extends LookupFilterRepository> lookupFilterRepositoryProvider) {
    // The double cast through raw Provider stores a Provider<? extends LookupFilterRepository> as
    // Provider<LookupFilterRepository>, because Java rejects the direct cast. Provider only hands
    // out values, and each value is a LookupFilterRepository, so reads through this field return
    // the declared type.
    this.lookupFilterRepositoryProvider = (Provider<LookupFilterRepository>) (Provider) lookupFilterRepositoryProvider;
  }

  @Override
  public final LookupFiltersCriteriaUseCase get() {
    return new LookupFiltersCriteriaUseCase(lookupFilterRepositoryProvider.get());
  }
}
