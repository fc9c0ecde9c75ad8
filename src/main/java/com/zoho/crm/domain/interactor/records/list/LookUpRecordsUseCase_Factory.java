/*
 * Each get() builds a LookUpRecordsUseCase and assigns two Lazy repository fields, one for custom
 * view records and one for lookup records. Neither provider is called during get().
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.LookUpRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookUpRecordsUseCase_Factory implements Factory<LookUpRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<LookUpRecordsRepository> lookupRecordsRepositoryProvider;

  public LookUpRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<LookUpRecordsRepository> lookupRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.lookupRecordsRepositoryProvider = lookupRecordsRepositoryProvider;
  }

  @Override
  public final LookUpRecordsUseCase get() {
    LookUpRecordsUseCase instance = new LookUpRecordsUseCase();
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    // Lazy resolution means a use case that never touches the lookup repository never makes one;
    // the first read calls the provider, later reads reuse it.
    instance.lookupRecordsRepository = DoubleCheck.lazy(lookupRecordsRepositoryProvider);
    return instance;
  }
}
