/*
 * Provides MMICvRecordsUseCase instances with two repository fields injected after construction as
 * Lazy values, so building the use case creates no repository.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.MMIMapCvRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMICvRecordsUseCase_Factory implements Factory<MMICvRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<MMIMapCvRecordsRepository> mmiMapCvRecordsRepositoryProvider;

  public MMICvRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<MMIMapCvRecordsRepository> mmiMapCvRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.mmiMapCvRecordsRepositoryProvider = mmiMapCvRecordsRepositoryProvider;
  }

  @Override
  public final MMICvRecordsUseCase get() {
    MMICvRecordsUseCase instance = new MMICvRecordsUseCase();
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    // Each Lazy is tied to one use case: a second get() call yields a new instance with new
    // wrappers, and each wrapper calls its provider at most once, on first read.
    instance.mmiMapCvRecordsRepository = DoubleCheck.lazy(mmiMapCvRecordsRepositoryProvider);
    return instance;
  }
}
