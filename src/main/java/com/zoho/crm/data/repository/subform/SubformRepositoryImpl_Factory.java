/*
 * Supplies Dagger with SubformRepositoryImpl instances built from a RecordsDAO and a
 * FileUploadRepository. The constructor only keeps the two providers, and every get() call fetches
 * a value from each, the DAO first, and returns a new repository.
 */
package com.zoho.crm.data.repository.subform;

import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.domain.repository.record.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubformRepositoryImpl_Factory implements Factory<SubformRepositoryImpl> {
    public final Provider<FileUploadRepository> fileUploadRepositoryProvider;
    public final Provider<RecordsDAO> recordsDAOProvider;

    /**
     * The parameter order matches the repository constructor: the records DAO comes first, then
     * the upload repository.
     */
    public SubformRepositoryImpl_Factory(Provider<RecordsDAO> recordsDAOProvider, Provider<FileUploadRepository> fileUploadRepositoryProvider) {
        this.recordsDAOProvider = recordsDAOProvider;
        this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    }

    @Override
    public final SubformRepositoryImpl get() {
        return new SubformRepositoryImpl(this.recordsDAOProvider.get(), this.fileUploadRepositoryProvider.get());
    }
}
