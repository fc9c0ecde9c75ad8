/*
 * Produces ModuleFieldsRepositoryImpl instances for Dagger from eight dependencies. Seven are
 * injected through the constructor; the eighth, the metadata parser interactor, is taken from a
 * fixed singleton factory rather than a parameter. Storing the providers defers every lookup until
 * get(), which resolves all eight and builds a new repository each time. Callers therefore cannot
 * substitute the parser interactor through this factory; changing it means changing the
 * constructor.
 */
package com.zoho.crm.data.repository.metadata;

import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl_Factory;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor;
import com.zoho.crm.data.liveinteractor.LiveMetaDataParserInteractor;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.repository.migration.MigrationValidatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFieldsRepositoryImpl_Factory implements Factory<ModuleFieldsRepositoryImpl> {
    public final Provider<CacheClearInteractor> cacheClearInteractorProvider;
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider;
    public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;
    public final Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider;
    public final Provider<MigrationValidatorRepository> migrationValidatorRepositoryProvider;
    public final Provider<LiveMetaDataParserInteractor> metaDataParserInteractorProvider;
    public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;

    /**
     * The wildcard on the fields-DAO parameter accepts a provider of any FieldsMetaDataDAO
     * subtype. The other six parameters must match their provider types exactly.
     */
    public ModuleFieldsRepositoryImpl_Factory(Provider<? extends FieldsMetaDataDAO> fieldsMetaDataDAO, Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAO, Provider<ModuleDetailsDAO> moduleDetailsDAO, Provider<CacheClearInteractor> cacheClearInteractor, Provider<LiveRecordParserInteractor> liveRecordParserInteractor, Provider<MigrationValidatorRepository> migrationValidatorRepository, Provider<CoreSdkManager> coreSdkManager) {
        // The parser interactor always comes from its shared singleton factory
        this.metaDataParserInteractorProvider = (Provider<LiveMetaDataParserInteractor>) (Provider) MetaDataParserInteractorImpl_Factory.InstanceHolder.INSTANCE;
        // The raw cast drops the wildcard so the provider fits the Provider<FieldsMetaDataDAO>
        // field. get() only reads from it, and anything it returns is a FieldsMetaDataDAO subtype.
        this.fieldsMetaDataDAOProvider = (Provider) fieldsMetaDataDAO;
        this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAO;
        this.moduleDetailsDAOProvider = moduleDetailsDAO;
        this.cacheClearInteractorProvider = cacheClearInteractor;
        this.liveRecordParserInteractorProvider = liveRecordParserInteractor;
        this.migrationValidatorRepositoryProvider = migrationValidatorRepository;
        this.coreSdkManagerProvider = coreSdkManager;
    }

    @Override // javax.inject.Provider
    public final ModuleFieldsRepositoryImpl get() {
        // The parser interactor goes in fifth, between the cache-clear interactor and the record
        // parser, so the argument list does not follow the factory constructor's parameter order.
        return new ModuleFieldsRepositoryImpl(this.fieldsMetaDataDAOProvider.get(), this.layoutFieldMetaDataDAOProvider.get(), this.moduleDetailsDAOProvider.get(), this.cacheClearInteractorProvider.get(), this.metaDataParserInteractorProvider.get(), this.liveRecordParserInteractorProvider.get(), this.migrationValidatorRepositoryProvider.get(), this.coreSdkManagerProvider.get());
    }
}
