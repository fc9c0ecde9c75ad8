/*
 * Creates a fresh ValidateRecordUseCase on each get() call, injecting the
 * RecordsValidationRepository that the provider yields.
 */
package com.zoho.crm.domain.interactor.transaction;

import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRecordUseCase_Factory implements Factory<ValidateRecordUseCase> {
  public final Provider<RecordsValidationRepository> transactionRepositoryProvider;

  public ValidateRecordUseCase_Factory(
      Provider<RecordsValidationRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ValidateRecordUseCase get() {
    // The repository is requested at call time rather than in the constructor, so the provider's
    // own scoping decides whether use cases share it.
    return new ValidateRecordUseCase(transactionRepositoryProvider.get());
  }
}
