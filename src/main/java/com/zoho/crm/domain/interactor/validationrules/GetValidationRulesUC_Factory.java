/*
 * Creates a GetValidationRulesUC on each get() call around the ValidationRulesRepository its
 * provider returns.
 */
package com.zoho.crm.domain.interactor.validationrules;

import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidationRulesUC_Factory implements Factory<GetValidationRulesUC> {
  public final Provider<ValidationRulesRepository> repositoryProvider;

  public GetValidationRulesUC_Factory(
      Provider<? extends ValidationRulesRepository> repositoryProvider) {
    // The raw cast stores a subtype-typed provider under the interface type, so this factory can
    // be built from a provider of any ValidationRulesRepository implementation.
    this.repositoryProvider = (Provider<ValidationRulesRepository>) (Provider) repositoryProvider;
  }

  @Override
  public GetValidationRulesUC get() {
    return new GetValidationRulesUC(repositoryProvider.get());
  }
}
