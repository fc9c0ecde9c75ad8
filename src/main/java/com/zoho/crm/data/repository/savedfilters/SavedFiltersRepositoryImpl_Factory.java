/*
 * Builds a SavedFiltersRepositoryImpl for Dagger from nine dependencies. Eight of them arrive as
 * providers through the constructor, and the SavedFiltersTransformer provider is fixed to
 * SavedFiltersTransformer_Factory's shared instance holder. The constructor only stores the
 * providers, so nothing is resolved until get() runs. Each call to get() asks every provider for a
 * value and passes the results to a new repository.
 */
package com.zoho.crm.data.repository.savedfilters;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO;
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO;
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper;
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService;
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer;
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer;
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFiltersRepositoryImpl_Factory implements Factory<SavedFiltersRepositoryImpl> {
    public final Provider<SavedFiltersApiService> apiServiceProvider;
    public final Provider<CustomViewsDAO> customViewsDAOProvider;
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<SavedFilterInfoTransformer> savedFilterInfoTransformerProvider;
    public final Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider;
    public final Provider<SavedFilterRecordsHelper> savedFilterRecordsHelperProvider;
    public final Provider<SavedFiltersRecordsSyncDetailsDAO> savedFiltersRecordsSyncDetailsDAOProvider;
    public final Provider<SavedFiltersDAO> savedFiltersDAOProvider;
    /**
     * This is not a constructor argument: it is always the instance held by
     * SavedFiltersTransformer_Factory.InstanceHolder, so callers cannot substitute their own
     * transformer.
     */
    public final Provider<SavedFiltersTransformer> savedFiltersTransformerProvider = SavedFiltersTransformer_Factory.InstanceHolder.INSTANCE;

    /**
     * The parameters are raw Provider types, so a provider of the wrong type is accepted here and
     * only fails with a ClassCastException when get() uses its value. The order differs from the
     * repository's: the repository takes a transformer between the CustomViewsDAO and the
     * SavedFilterInfoTransformer, and that slot is not a parameter here.
     */
    public SavedFiltersRepositoryImpl_Factory(Provider apiServiceProvider, Provider moduleMetaDataDAOProvider, Provider customViewsDAOProvider, Provider savedFilterInfoTransformerProvider, Provider savedFiltersDAOProvider, Provider savedFilterRecordsDAOProvider, Provider savedFiltersRecordsSyncDetailsDAOProvider, Provider savedFilterRecordsHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
        this.customViewsDAOProvider = customViewsDAOProvider;
        this.savedFilterInfoTransformerProvider = savedFilterInfoTransformerProvider;
        this.savedFiltersDAOProvider = savedFiltersDAOProvider;
        this.savedFilterRecordsDAOProvider = savedFilterRecordsDAOProvider;
        this.savedFiltersRecordsSyncDetailsDAOProvider = savedFiltersRecordsSyncDetailsDAOProvider;
        this.savedFilterRecordsHelperProvider = savedFilterRecordsHelperProvider;
    }

    @Override
    public final SavedFiltersRepositoryImpl get() {
        // Providers are resolved left to right in the repository constructor's order, with the
        // fixed SavedFiltersTransformer going fourth, right after the CustomViewsDAO. Every call
        // builds a new repository.
        return new SavedFiltersRepositoryImpl(this.apiServiceProvider.get(), this.moduleMetaDataDAOProvider.get(), this.customViewsDAOProvider.get(), this.savedFiltersTransformerProvider.get(), this.savedFilterInfoTransformerProvider.get(), this.savedFiltersDAOProvider.get(), this.savedFilterRecordsDAOProvider.get(), this.savedFiltersRecordsSyncDetailsDAOProvider.get(), this.savedFilterRecordsHelperProvider.get());
    }
}
