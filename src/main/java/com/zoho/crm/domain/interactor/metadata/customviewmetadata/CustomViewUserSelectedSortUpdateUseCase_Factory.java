/*
 * Builds CustomViewUserSelectedSortUpdateUseCase objects for Dagger from six providers. They cover
 * the user-selected sort repository, record repositories for custom views and saved filters, the
 * saved filters repository, and sync details repositories for both record kinds. The constructor
 * takes exact provider types and stores them without casts. get() resolves each provider once per
 * call and passes the results to a new use case.
 */
package com.zoho.crm.domain.interactor.metadata.customviewmetadata;

import com.zoho.crm.domain.repository.metadata.customviewmetadata.CustomViewUserSelectedSortRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncDetailsRepository;
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository;
import com.zoho.crm.domain.repository.record.list.SavedFiltersRecordsSyncDetailsRepository;
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewUserSelectedSortUpdateUseCase_Factory implements Factory<CustomViewUserSelectedSortUpdateUseCase> {
  public final Provider<CustomViewUserSelectedSortRepository> customViewUserSelectedSortRepositoryProvider;

  public final Provider<CustomViewRecordsRepository> customviewRecordsRepositoryKotlinProvider;

  public final Provider<SavedFilterRecordsRepository> savedFilterRecordsRepositoryProvider;

  /**
   * SavedFiltersRepository is the one dependency that the reset use case factory does not take;
   * here it sits fourth in the argument order.
   */
  public final Provider<SavedFiltersRepository> savedFiltersRepositoryProvider;

  public final Provider<CustomViewRecordsSyncDetailsRepository> customViewRecordsSyncDetailsRepositoryProvider;

  public final Provider<SavedFiltersRecordsSyncDetailsRepository> savedFiltersRecordsSyncDetailsRepositoryProvider;

  /**
   * The parameter order differs from CustomViewRecordsResetUseCase_Factory, which begins with the
   * sync details repositories, so callers must follow this class's own sequence.
   */
  public CustomViewUserSelectedSortUpdateUseCase_Factory(
      Provider<CustomViewUserSelectedSortRepository> customViewUserSelectedSortRepositoryProvider,
      Provider<CustomViewRecordsRepository> customviewRecordsRepositoryKotlinProvider,
      Provider<SavedFilterRecordsRepository> savedFilterRecordsRepositoryProvider,
      Provider<SavedFiltersRepository> savedFiltersRepositoryProvider,
      Provider<CustomViewRecordsSyncDetailsRepository> customViewRecordsSyncDetailsRepositoryProvider,
      Provider<SavedFiltersRecordsSyncDetailsRepository> savedFiltersRecordsSyncDetailsRepositoryProvider) {
    this.customViewUserSelectedSortRepositoryProvider = customViewUserSelectedSortRepositoryProvider;
    this.customviewRecordsRepositoryKotlinProvider = customviewRecordsRepositoryKotlinProvider;
    this.savedFilterRecordsRepositoryProvider = savedFilterRecordsRepositoryProvider;
    this.savedFiltersRepositoryProvider = savedFiltersRepositoryProvider;
    this.customViewRecordsSyncDetailsRepositoryProvider = customViewRecordsSyncDetailsRepositoryProvider;
    this.savedFiltersRecordsSyncDetailsRepositoryProvider = savedFiltersRecordsSyncDetailsRepositoryProvider;
  }

  @Override
  public CustomViewUserSelectedSortUpdateUseCase get() {
    // Each call draws one value from every provider in field order. Since nothing is cached here,
    // repeated calls share a repository only if its provider returns the same instance.
    return new CustomViewUserSelectedSortUpdateUseCase(customViewUserSelectedSortRepositoryProvider.get(), customviewRecordsRepositoryKotlinProvider.get(), savedFilterRecordsRepositoryProvider.get(), savedFiltersRepositoryProvider.get(), customViewRecordsSyncDetailsRepositoryProvider.get(), savedFiltersRecordsSyncDetailsRepositoryProvider.get());
  }
}
