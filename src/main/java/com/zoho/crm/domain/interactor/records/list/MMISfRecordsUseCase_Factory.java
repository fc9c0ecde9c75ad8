/*
 * Creates MMISfRecordsUseCase by field injection: a no-argument constructor, then three repository
 * fields set to Lazy wrappers around the providers the constructor stored. Its first two
 * dependencies match those that MMICvRecordsUseCase_Factory injects.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.MMIMapCvRecordsRepository;
import com.zoho.crm.domain.repository.record.list.MMISfRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMISfRecordsUseCase_Factory implements Factory<MMISfRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<MMIMapCvRecordsRepository> mmiMapCvRecordsRepositoryProvider;

  public final Provider<MMISfRecordsRepository> mmiSfRecordsRepositoryProvider;

  public MMISfRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<MMIMapCvRecordsRepository> mmiMapCvRecordsRepositoryProvider,
      Provider<MMISfRecordsRepository> mmiSfRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.mmiMapCvRecordsRepositoryProvider = mmiMapCvRecordsRepositoryProvider;
    this.mmiSfRecordsRepositoryProvider = mmiSfRecordsRepositoryProvider;
  }

  @Override
  public final MMISfRecordsUseCase get() {
    // The fields are assigned only after construction returns, so code running in the use case's
    // constructor sees them unset.
    MMISfRecordsUseCase instance = new MMISfRecordsUseCase();
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    instance.mmiMapCvRecordsRepository = DoubleCheck.lazy(mmiMapCvRecordsRepositoryProvider);
    // No provider is called inside get(); each repository is fetched on its first read through the
    // Lazy and kept for later reads.
    instance.mmiSfRecordsRepository = DoubleCheck.lazy(mmiSfRecordsRepositoryProvider);
    return instance;
  }
}
