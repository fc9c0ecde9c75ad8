/*
 * Holds the six providers a ValidationRuleViewModel needs and has no build method of its own.
 * ValidationRuleViewModel_Factory_Impl reads these public fields each time it creates a view
 * model. Only providers are kept, so every lookup waits until a view model is actually created.
 */
package com.zoho.crm.ui.validationrules;

import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase;
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC;
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC;
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC;
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ValidationRuleViewModel_Factory {
  /**
   * Declared as a plain Provider but set only from an InstanceFactory argument, so every get()
   * returns the one AppConstants object that factory wraps.
   */
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetValidationRulesUC> getValidationRulesUCProvider;

  public final Provider<GetModuleValidationRulesUC> getModuleValidationRulesUCProvider;

  public final Provider<ExecuteValidationRuleUC> executeValidationRuleUCProvider;

  public final Provider<ModulePicklistUseCase> modulePicklistUseCaseProvider;

  public final Provider<GetRecordDataUC> getRecordDataUCProvider;

  /**
   * The fields only copy each argument unchanged, with no null checks. A null provider would show
   * up later, as a NullPointerException inside the adapter's create call.
   */
  public ValidationRuleViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
      Provider<GetValidationRulesUC> getValidationRulesUCProvider,
      Provider<GetModuleValidationRulesUC> getModuleValidationRulesUCProvider,
      Provider<ExecuteValidationRuleUC> executeValidationRuleUCProvider,
      Provider<ModulePicklistUseCase> modulePicklistUseCaseProvider,
      Provider<GetRecordDataUC> getRecordDataUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getValidationRulesUCProvider = getValidationRulesUCProvider;
    this.getModuleValidationRulesUCProvider = getModuleValidationRulesUCProvider;
    this.executeValidationRuleUCProvider = executeValidationRuleUCProvider;
    this.modulePicklistUseCaseProvider = modulePicklistUseCaseProvider;
    this.getRecordDataUCProvider = getRecordDataUCProvider;
  }
}
