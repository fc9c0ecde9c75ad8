/*
 * Builds TagsRecordListRepositoryImpl instances for Dagger from ten stored providers. They supply
 * the tags API service, the custom-view record sync repository and helper, module-specific
 * preferences, the live record parser, Gson, the tags DAO, two metadata DAOs and connectivity. The
 * constructor only stores the providers. Each get() resolves all ten, left to right in constructor
 * order, before building a new repository, so an exception from any provider stops construction
 * and nothing is returned.
 */
package com.zoho.crm.data.repository.tags;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.tags.TagsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.service.tags.TagsApiService;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsRecordListRepositoryImpl_Factory implements Factory<TagsRecordListRepositoryImpl> {
    public final Provider<TagsApiService> apiServiceProvider;
    public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;
    public final Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider;
    public final Provider<Connectivity> connectivityManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;
    public final Provider<LiveRecordParserInteractor> liveParserProvider;
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    public final Provider<TagsDAO> tagsDAOProvider;

    /**
     * The API service arrives as a dagger.internal.Provider and is kept in a javax.inject.Provider
     * field. The other nine are raw types, so a provider of the wrong type surfaces as a
     * ClassCastException in get() rather than here.
     */
    public TagsRecordListRepositoryImpl_Factory(dagger.internal.Provider apiServiceProvider, Provider customViewRecordsSyncRepositoryImplProvider, Provider moduleSpecificPreferenceProvider, Provider liveParserProvider, Provider customViewRecordsHelperProvider, Provider gsonProvider, Provider tagsDAOProvider, Provider moduleMetaDataDAOProvider, Provider layoutFieldMetaDataDAOProvider, Provider connectivityManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.customViewRecordsSyncRepositoryImplProvider = customViewRecordsSyncRepositoryImplProvider;
        this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
        this.liveParserProvider = liveParserProvider;
        this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
        this.gsonProvider = gsonProvider;
        this.tagsDAOProvider = tagsDAOProvider;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
        this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final TagsRecordListRepositoryImpl get() {
        // The argument order must match both this constructor and the repository's. The
        // FieldsMetaDataDAO and LayoutFieldMetaDataDAO sit eighth and ninth, and Connectivity
        // comes last; swapping the two DAO providers would give the repository the wrong metadata
        // source.
        return new TagsRecordListRepositoryImpl(this.apiServiceProvider.get(), this.customViewRecordsSyncRepositoryImplProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.liveParserProvider.get(), this.customViewRecordsHelperProvider.get(), this.gsonProvider.get(), this.tagsDAOProvider.get(), this.moduleMetaDataDAOProvider.get(), this.layoutFieldMetaDataDAOProvider.get(), this.connectivityManagerProvider.get());
    }
}
