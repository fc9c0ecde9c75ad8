/*
 * Assembles PreValidationViewModel from five providers. The caller passes three of them. The
 * PreValidator and PreValidationHelper providers are fixed to the shared factories in this
 * package, so each get call gives the view model a brand-new validator and helper. Nothing is
 * built until get runs, and then every provider is read once.
 */
package com.zoho.crm.module.detailsedit.validation;

import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase;
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PreValidationViewModel_Factory implements Factory<PreValidationViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public final Provider<PreValidationUseCase> preValidationUseCaseProvider;

  public final Provider<LookupFiltersCriteriaUseCase> lookupFiltersCriteriaUseCaseProvider;

  public final Provider<PreValidator> preValidatorProvider;

  public final Provider<PreValidationHelper> preValidationHelperProvider;

  // AppConstants must arrive as an InstanceFactory rather than any Provider, though the field
  // stores it under the wider Provider type.
  public PreValidationViewModel_Factory(InstanceFactory<AppConstants> appContextProvider,
      Provider<PreValidationUseCase> preValidationUseCaseProvider,
      Provider<LookupFiltersCriteriaUseCase> lookupFiltersCriteriaUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.preValidationUseCaseProvider = preValidationUseCaseProvider;
    this.lookupFiltersCriteriaUseCaseProvider = lookupFiltersCriteriaUseCaseProvider;
    this.preValidatorProvider = PreValidator_Factory.InstanceHolder.INSTANCE;
    this.preValidationHelperProvider = PreValidationHelper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public PreValidationViewModel get() {
    // The argument order must match PreValidationViewModel's constructor: app constants,
    // pre-validation use case, lookup criteria use case, validator, then helper.
    return new PreValidationViewModel(appContextProvider.get(), preValidationUseCaseProvider.get(), lookupFiltersCriteriaUseCaseProvider.get(), preValidatorProvider.get(), preValidationHelperProvider.get());
  }
}
