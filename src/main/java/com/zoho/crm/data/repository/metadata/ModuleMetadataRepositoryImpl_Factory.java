/*
 * Supplies ModuleMetadataRepositoryImpl objects for Dagger. Six dependencies arrive as providers
 * through the constructor, while the live metadata parser interactor is taken from the same
 * singleton factory the module-fields factory uses. Each get() resolves all seven and returns a
 * new repository.
 */
package com.zoho.crm.data.repository.metadata;

import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl_Factory;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor;
import com.zoho.crm.data.liveinteractor.LiveMetaDataParserInteractor;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleMetadataRepositoryImpl_Factory implements Factory<ModuleMetadataRepositoryImpl> {
    public final Provider<CacheClearInteractor> cacheClearInteractorProvider;
    public final Provider<ConnectivityProvider> connectivityProvider;
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<OrganizationPreference> organizationPreferenceProvider;
    public final Provider<LiveMetaDataParserInteractor> liveMetaDataParserInteractorProvider;
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;

    /**
     * There are only six parameters because the parser interactor is fixed inside the constructor.
     * The raw double cast lets that singleton's provider be stored under the
     * LiveMetaDataParserInteractor type without a compile error; the element type is not checked
     * at this point.
     */
    public ModuleMetadataRepositoryImpl_Factory(Provider<FieldsMetaDataDAO> moduleMetaDataDAO, Provider<ModuleDetailsDAO> moduleDAO, Provider<OrganizationPreference> organizationPreference, Provider<ConnectivityProvider> connectivityProvider, Provider<CacheClearInteractor> cacheClearInteractor, Provider<CoreSdkManager> coreSdkManager) {
        // The parser interactor always comes from its shared singleton factory
        this.liveMetaDataParserInteractorProvider = (Provider<LiveMetaDataParserInteractor>) (Provider) MetaDataParserInteractorImpl_Factory.InstanceHolder.INSTANCE;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAO;
        this.moduleDAOProvider = moduleDAO;
        this.organizationPreferenceProvider = organizationPreference;
        this.connectivityProvider = connectivityProvider;
        this.cacheClearInteractorProvider = cacheClearInteractor;
        this.coreSdkManagerProvider = coreSdkManager;
    }

    @Override // javax.inject.Provider
    public final ModuleMetadataRepositoryImpl get() {
        // The parser interactor is passed fifth, after connectivity and before cache clearing,
        // which differs from both the field order and the factory constructor's parameter order.
        return new ModuleMetadataRepositoryImpl(this.moduleMetaDataDAOProvider.get(), this.moduleDAOProvider.get(), this.organizationPreferenceProvider.get(), this.connectivityProvider.get(), this.liveMetaDataParserInteractorProvider.get(), this.cacheClearInteractorProvider.get(), this.coreSdkManagerProvider.get());
    }
}
