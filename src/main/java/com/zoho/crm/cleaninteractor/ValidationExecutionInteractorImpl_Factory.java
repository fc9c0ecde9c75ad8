/*
 * Supplies ValidationExecutionInteractorImpl objects for Dagger. Each one receives the
 * ValidationRuleExecutor that the stored provider returns at the moment get is called. Building
 * the factory itself fetches no executor, so the dependency is resolved only when an interactor is
 * requested.
 */
package com.zoho.crm.cleaninteractor;

import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationExecutionInteractorImpl_Factory implements Factory<ValidationExecutionInteractorImpl> {
  public final Provider<ValidationRuleExecutor> validationRuleExecutorProvider;

  public ValidationExecutionInteractorImpl_Factory(
      Provider<ValidationRuleExecutor> validationRuleExecutorProvider) {
    this.validationRuleExecutorProvider = validationRuleExecutorProvider;
  }

  @Override
  public ValidationExecutionInteractorImpl get() {
    return new ValidationExecutionInteractorImpl(validationRuleExecutorProvider.get());
  }
}
