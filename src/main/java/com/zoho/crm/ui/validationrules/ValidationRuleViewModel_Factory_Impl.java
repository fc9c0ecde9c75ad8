/*
 * Adapts ValidationRuleViewModel_Factory to CRMViewModelAssistedFactory, so a view model can be
 * built from a SavedStateHandle plus injected dependencies. create(SavedStateHandle) pulls one
 * value from each delegate provider and passes them, with the handle, to a new
 * ValidationRuleViewModel. The static create wraps one adapter in an InstanceFactory, so the graph
 * hands out that same adapter as a fixed instance.
 */
package com.zoho.crm.ui.validationrules;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase;
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC;
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC;
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC;
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationRuleViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ValidationRuleViewModel_Factory delegateFactory;

  public ValidationRuleViewModel_Factory_Impl(ValidationRuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle x) {
    // All six providers are read again on every call, so two view models share a dependency only
    // if that dependency's binding makes them share it.
    ValidationRuleViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    GetValidationRulesUC getValidationRulesUC = delegateFactory.getValidationRulesUCProvider.get();
    GetModuleValidationRulesUC getModuleValidationRulesUC =
        delegateFactory.getModuleValidationRulesUCProvider.get();
    ExecuteValidationRuleUC executeValidationRuleUC = delegateFactory.executeValidationRuleUCProvider.get();
    ModulePicklistUseCase modulePicklistUseCase = delegateFactory.modulePicklistUseCaseProvider.get();
    GetRecordDataUC getRecordDataUC = delegateFactory.getRecordDataUCProvider.get();
    // These arguments must follow the ValidationRuleViewModel constructor's parameter order, with
    // the handle last, not the order of the delegate's fields.
    return new ValidationRuleViewModel(appConstants, getValidationRulesUC, getModuleValidationRulesUC,
        executeValidationRuleUC, modulePicklistUseCase, getRecordDataUC, x);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ValidationRuleViewModel_Factory delegateFactory) {
    // The raw cast is needed because InstanceFactory.create infers the concrete adapter type.
    // Generics are invariant, so without the cast the result would not be an
    // InstanceFactory<CRMViewModelAssistedFactory>. The class-level suppressions cover it.
    return (InstanceFactory) InstanceFactory.create(new ValidationRuleViewModel_Factory_Impl(delegateFactory));
  }
}
