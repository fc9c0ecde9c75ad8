/*
 * Returns a fresh GetModuleValidationRulesUC from every get() call, passing in the
 * ValidationRulesRepository the stored provider supplies.
 */
package com.zoho.crm.domain.interactor.validationrules;

import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleValidationRulesUC_Factory implements Factory<GetModuleValidationRulesUC> {
  public final Provider<ValidationRulesRepository> repositoryProvider;

  public GetModuleValidationRulesUC_Factory(
      Provider<? extends ValidationRulesRepository> repositoryProvider) {
    // Casting through the raw Provider type accepts providers of any ValidationRulesRepository
    // subtype, and since the field is only read through get(), results keep the interface type.
    this.repositoryProvider = (Provider<ValidationRulesRepository>) (Provider) repositoryProvider;
  }

  @Override
  public GetModuleValidationRulesUC get() {
    return new GetModuleValidationRulesUC(repositoryProvider.get());
  }
}
