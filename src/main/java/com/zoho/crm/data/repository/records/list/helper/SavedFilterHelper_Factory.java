/*
 * Builds SavedFilterHelper instances for Dagger by holding one Provider for each constructor
 * dependency and resolving them only when an instance is requested. The constructor records five
 * providers: the saved-filters DAO, the saved-filters repository, the saved-filter records DAO,
 * the sync-details DAO and the database. Each get() call pulls one value from every provider and
 * passes them all to a new SavedFilterHelper.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO;
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO;
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase;
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilterHelper_Factory implements Factory<SavedFilterHelper> {
  /**
   * Providers are kept instead of values so that no dependency is resolved until get() runs. A
   * null provider is stored without a check and only fails with a NullPointerException when get()
   * calls it.
   */
  public final Provider<SavedFiltersDAO> savedFiltersDAOProvider;

  public final Provider<SavedFiltersRepositoryImpl> savedFiltersRepositoryImplProvider;

  public final Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider;

  public final Provider<SavedFiltersRecordsSyncDetailsDAO> savedFiltersRecordsSyncDetailsDAOProvider;

  public final Provider<CRMDatabase> crmDatabaseProvider;

  public SavedFilterHelper_Factory(Provider<SavedFiltersDAO> savedFiltersDAOProvider,
      Provider<SavedFiltersRepositoryImpl> savedFiltersRepositoryImplProvider,
      Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider,
      Provider<SavedFiltersRecordsSyncDetailsDAO> savedFiltersRecordsSyncDetailsDAOProvider,
      Provider<CRMDatabase> crmDatabaseProvider) {
    this.savedFiltersDAOProvider = savedFiltersDAOProvider;
    this.savedFiltersRepositoryImplProvider = savedFiltersRepositoryImplProvider;
    this.savedFilterRecordsDAOProvider = savedFilterRecordsDAOProvider;
    this.savedFiltersRecordsSyncDetailsDAOProvider = savedFiltersRecordsSyncDetailsDAOProvider;
    this.crmDatabaseProvider = crmDatabaseProvider;
  }

  @Override
  public final SavedFilterHelper get() {
    return new SavedFilterHelper(savedFiltersDAOProvider.get(), savedFiltersRepositoryImplProvider.get(), savedFilterRecordsDAOProvider.get(), savedFiltersRecordsSyncDetailsDAOProvider.get(), crmDatabaseProvider.get());
  }
}
