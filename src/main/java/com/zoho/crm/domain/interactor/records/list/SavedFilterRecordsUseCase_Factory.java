/*
 * Builds a SavedFilterRecordsUseCase on each get() call, injecting a custom view records
 * repository and a saved filter records repository as Lazy fields after construction. A caller
 * that needs one shared use case must keep the returned instance, because this factory never
 * caches it.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilterRecordsUseCase_Factory implements Factory<SavedFilterRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<SavedFilterRecordsRepository> savedFilterRecordsRepositoryProvider;

  public SavedFilterRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<SavedFilterRecordsRepository> savedFilterRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.savedFilterRecordsRepositoryProvider = savedFilterRecordsRepositoryProvider;
  }

  @Override
  public final SavedFilterRecordsUseCase get() {
    SavedFilterRecordsUseCase instance = new SavedFilterRecordsUseCase();
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    // The Lazy defers the saved filter provider's get() to the first read and then reuses that
    // repository for this instance only.
    instance.savedFilterRecordsRepository = DoubleCheck.lazy(savedFilterRecordsRepositoryProvider);
    return instance;
  }
}
