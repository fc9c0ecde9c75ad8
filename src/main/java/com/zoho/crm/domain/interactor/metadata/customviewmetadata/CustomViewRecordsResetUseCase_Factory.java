/*
 * Produces CustomViewRecordsResetUseCase instances for Dagger from five repository providers.
 * These are sync details for custom view records and for saved filter records, the record
 * repositories for both, and the user-selected sort repository. The constructor accepts providers
 * of any subtype and keeps them under the exact interface types. get() then resolves all five and
 * hands them to a new use case, with no caching, so each call yields a fresh object.
 */
package com.zoho.crm.domain.interactor.metadata.customviewmetadata;

import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory;
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory;
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory;
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory;
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.metadata.customviewmetadata.CustomViewUserSelectedSortRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncDetailsRepository;
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository;
import com.zoho.crm.domain.repository.record.list.SavedFiltersRecordsSyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsResetUseCase_Factory implements Factory<CustomViewRecordsResetUseCase> {
  public final Provider<CustomViewRecordsSyncDetailsRepository> customViewRecordsSyncDetailsRepositoryProvider;

  public final Provider<SavedFiltersRecordsSyncDetailsRepository> savedFilterRecordsSyncDetailsRepositoryProvider;

  public final Provider<CustomViewRecordsRepository> customviewrecordsrepositoryKotlinProvider;

  public final Provider<SavedFilterRecordsRepository> savedfilterrecordsrepositoryKotlinProvider;

  public final Provider<CustomViewUserSelectedSortRepository> customViewUserSelectedSortRepositoryProvider;

  /**
   * The wildcard parameters let callers pass providers typed by concrete repository classes.
   * Arguments must arrive in the same order as the fields are declared.
   */
  public CustomViewRecordsResetUseCase_Factory(
      Provider<? extends CustomViewRecordsSyncDetailsRepository> customViewRecordsSyncDetailsRepositoryProvider,
      Provider<? extends SavedFiltersRecordsSyncDetailsRepository> savedFilterRecordsSyncDetailsRepositoryProvider,
      Provider<? extends CustomViewRecordsRepository> customviewrecordsrepositoryKotlinProvider,
      Provider<? extends SavedFilterRecordsRepository> savedfilterrecordsrepositoryKotlinProvider,
      Provider<? extends CustomViewUserSelectedSortRepository> customViewUserSelectedSortRepositoryProvider) {
    // Each raw cast removes the wildcard. A provider of a subtype still yields values of the
    // interface type, so keeping it as a provider of the interface is correct for reads.
    this.customViewRecordsSyncDetailsRepositoryProvider = (Provider) customViewRecordsSyncDetailsRepositoryProvider;
    this.savedFilterRecordsSyncDetailsRepositoryProvider = (Provider) savedFilterRecordsSyncDetailsRepositoryProvider;
    this.customviewrecordsrepositoryKotlinProvider = (Provider) customviewrecordsrepositoryKotlinProvider;
    this.savedfilterrecordsrepositoryKotlinProvider = (Provider) savedfilterrecordsrepositoryKotlinProvider;
    this.customViewUserSelectedSortRepositoryProvider = (Provider) customViewUserSelectedSortRepositoryProvider;
  }

  @Override
  public CustomViewRecordsResetUseCase get() {
    // Resolves the five providers left to right in field order and passes the results
    // positionally. All five types differ, so a swapped pair would fail to compile, but the
    // sequence must still track the use case constructor.
    return new CustomViewRecordsResetUseCase(customViewRecordsSyncDetailsRepositoryProvider.get(), savedFilterRecordsSyncDetailsRepositoryProvider.get(), customviewrecordsrepositoryKotlinProvider.get(), savedfilterrecordsrepositoryKotlinProvider.get(), customViewUserSelectedSortRepositoryProvider.get());
  }
}
