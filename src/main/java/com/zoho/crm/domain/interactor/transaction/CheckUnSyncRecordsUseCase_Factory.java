/*
 * Supplies a new CheckUnSyncRecordsUseCase on each get() call, handing it the
 * RecordsValidationRepository fetched from the stored provider at that time.
 */
package com.zoho.crm.domain.interactor.transaction;

import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUnSyncRecordsUseCase_Factory implements Factory<CheckUnSyncRecordsUseCase> {
  public final Provider<RecordsValidationRepository> transactionRepositoryProvider;

  public CheckUnSyncRecordsUseCase_Factory(
      Provider<? extends RecordsValidationRepository> transactionRepositoryProvider) {
    // Casting through the raw Provider type accepts a provider of any RecordsValidationRepository
    // subtype, and only get() is ever called on it.
    this.transactionRepositoryProvider = (Provider<RecordsValidationRepository>) (Provider) transactionRepositoryProvider;
  }

  @Override
  public CheckUnSyncRecordsUseCase get() {
    return new CheckUnSyncRecordsUseCase(transactionRepositoryProvider.get());
  }
}
