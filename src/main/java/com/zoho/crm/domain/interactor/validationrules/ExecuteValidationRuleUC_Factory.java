/*
 * Builds a new ExecuteValidationRuleUC on each get() call from the ValidationRulesRepository its
 * provider returns.
 */
package com.zoho.crm.domain.interactor.validationrules;

import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteValidationRuleUC_Factory implements Factory<ExecuteValidationRuleUC> {
  public final Provider<ValidationRulesRepository> repositoryProvider;

  public ExecuteValidationRuleUC_Factory(
      Provider<? extends ValidationRulesRepository> repositoryProvider) {
    // A raw intermediate cast turns the wildcard-typed provider into a provider of the repository
    // interface, and values read from it still satisfy that type.
    this.repositoryProvider = (Provider<ValidationRulesRepository>) (Provider) repositoryProvider;
  }

  @Override
  public ExecuteValidationRuleUC get() {
    return new ExecuteValidationRuleUC(repositoryProvider.get());
  }
}
