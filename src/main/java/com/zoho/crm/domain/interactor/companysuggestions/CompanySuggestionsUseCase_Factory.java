/*
 * Builds a new CompanySuggestionsUseCase on each get call, passing it the repository from the
 * stored provider.
 */
package com.zoho.crm.domain.interactor.companysuggestions;

import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.companysuggestions.CompanySuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySuggestionsUseCase_Factory implements Factory<CompanySuggestionsUseCase> {
  public final Provider<CompanySuggestionsRepository> repositoryProvider;

  public CompanySuggestionsUseCase_Factory(
      Provider<? extends CompanySuggestionsRepository> repositoryProvider) {
    // Java generics are invariant, so the wildcard provider needs a raw cast to fit the field;
    // whatever it yields is still a CompanySuggestionsRepository.
    this.repositoryProvider = (Provider<CompanySuggestionsRepository>) (Provider) repositoryProvider;
  }

  @Override
  public CompanySuggestionsUseCase get() {
    return new CompanySuggestionsUseCase(repositoryProvider.get());
  }
}
