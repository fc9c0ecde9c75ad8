/*
 * Makes a new CustomViewRecordsUseCase per get() and injects its repository field after
 * construction.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsUseCase_Factory implements Factory<CustomViewRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public CustomViewRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
  }

  @Override
  public final CustomViewRecordsUseCase get() {
    CustomViewRecordsUseCase instance = new CustomViewRecordsUseCase();
    // Wrapping in DoubleCheck.lazy postpones the provider's get() until the use case first reads
    // the field, then returns that same repository on every later read.
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    return instance;
  }
}
