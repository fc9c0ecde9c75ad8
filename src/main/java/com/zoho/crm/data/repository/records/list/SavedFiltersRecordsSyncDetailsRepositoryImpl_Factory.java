/*
 * Builds a SavedFiltersRecordsSyncDetailsRepositoryImpl from a single DAO provider. The
 * constructor stores the provider without resolving it, and each get() call wraps a new repository
 * around the DAO the provider returns at that moment.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory implements Factory<SavedFiltersRecordsSyncDetailsRepositoryImpl> {
    public final Provider<SavedFiltersRecordsSyncDetailsDAO> savedFiltersRecordsSyncDetailsDAOProvider;

    public SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory(Provider<SavedFiltersRecordsSyncDetailsDAO> savedFiltersRecordsSyncDetailsDAOProvider) {
        this.savedFiltersRecordsSyncDetailsDAOProvider = savedFiltersRecordsSyncDetailsDAOProvider;
    }

    @Override // javax.inject.Provider
    public final SavedFiltersRecordsSyncDetailsRepositoryImpl get() {
        // A null provider surfaces here as a NullPointerException rather than at construction.
        return new SavedFiltersRecordsSyncDetailsRepositoryImpl(this.savedFiltersRecordsSyncDetailsDAOProvider.get());
    }
}
