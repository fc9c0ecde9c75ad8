/*
 * Creates MetaDataRepositoryImpl instances, which depend on thirteen collaborators: eight DAOs
 * (layout-field, fields, related-list, module details, pick-list options, pick list, layout info
 * and the database DAO), a metadata transformer, the app-data API service, Gson and two preference
 * stores. The constructor stores each provider unchanged. get() resolves all thirteen in one pass
 * and hands them by position to a new repository. Because the constructor only assigns fields,
 * building the factory calls none of the providers.
 */
package com.zoho.crm.data.repository.metadata;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.metadata.PickListDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO;
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO;
import com.zoho.crm.data.dao.module.ModuleRelatedListDAO;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference;
import com.zoho.crm.data.persistance.preferences.UserPreference;
import com.zoho.crm.data.service.app.AppDataApiService;
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataRepositoryImpl_Factory implements Factory<MetaDataRepositoryImpl> {
    public final Provider<AppDataApiService> appDataApiServiceProvider;
    public final Provider<CRMDatabaseDAO> crmDataBaseDAOProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider;
    public final Provider<ModuleLayoutInfoDAO> moduleLayoutDAOProvider;
    /**
     * This provider supplies the FieldsMetaDataDAO, which get() passes second, right after the
     * layout-field DAO.
     */
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;
    public final Provider<ModulePickListOptionsDAO> modulePickListOptionsDAOProvider;
    public final Provider<ModuleRelatedListDAO> moduleRelatedListDAOProvider;
    public final Provider<MetaDataTransformer> metaDataTransformerProvider;
    public final Provider<PickListDAO> pickListDAOProvider;
    /**
     * This provider supplies the LayoutFieldMetaDataDAO, which get() passes first to the
     * repository constructor.
     */
    public final Provider<LayoutFieldMetaDataDAO> layoutSpecificMetaDataDAOProvider;
    public final Provider<UserPreference> userSharedPreferenceProvider;

    /**
     * The parameters arrive in the order the repository constructor expects, so get() can forward
     * them unchanged; the field declaration order differs and plays no part. Every parameter has a
     * distinct provider type, so a caller that swaps two arguments gets a compile error.
     */
    public MetaDataRepositoryImpl_Factory(Provider<LayoutFieldMetaDataDAO> layoutSpecificMetaDataDAO, Provider<FieldsMetaDataDAO> moduleMetaDataDAO, Provider<ModuleRelatedListDAO> moduleRelatedListDAO, Provider<ModuleDetailsDAO> moduleDAO, Provider<ModulePickListOptionsDAO> modulePickListOptionsDAO, Provider<PickListDAO> pickListDAO, Provider<ModuleLayoutInfoDAO> moduleLayoutDAO, Provider<MetaDataTransformer> metaDataTransformer, Provider<AppDataApiService> appDataApiService, Provider<CRMDatabaseDAO> crmDataBaseDAO, Provider<Gson> gson, Provider<UserPreference> userSharedPreference, Provider<InitialDownloadPreference> initialDownloadSharedPreference) {
        this.layoutSpecificMetaDataDAOProvider = layoutSpecificMetaDataDAO;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAO;
        this.moduleRelatedListDAOProvider = moduleRelatedListDAO;
        this.moduleDAOProvider = moduleDAO;
        this.modulePickListOptionsDAOProvider = modulePickListOptionsDAO;
        this.pickListDAOProvider = pickListDAO;
        this.moduleLayoutDAOProvider = moduleLayoutDAO;
        this.metaDataTransformerProvider = metaDataTransformer;
        this.appDataApiServiceProvider = appDataApiService;
        this.crmDataBaseDAOProvider = crmDataBaseDAO;
        this.gsonProvider = gson;
        this.userSharedPreferenceProvider = userSharedPreference;
        this.initialDownloadSharedPreferenceProvider = initialDownloadSharedPreference;
    }

    @Override // javax.inject.Provider
    public final MetaDataRepositoryImpl get() {
        // Each call makes thirteen provider lookups in constructor order and returns a new
        // repository.
        return new MetaDataRepositoryImpl(this.layoutSpecificMetaDataDAOProvider.get(), this.moduleMetaDataDAOProvider.get(), this.moduleRelatedListDAOProvider.get(), this.moduleDAOProvider.get(), this.modulePickListOptionsDAOProvider.get(), this.pickListDAOProvider.get(), this.moduleLayoutDAOProvider.get(), this.metaDataTransformerProvider.get(), this.appDataApiServiceProvider.get(), this.crmDataBaseDAOProvider.get(), this.gsonProvider.get(), this.userSharedPreferenceProvider.get(), this.initialDownloadSharedPreferenceProvider.get());
    }
}
