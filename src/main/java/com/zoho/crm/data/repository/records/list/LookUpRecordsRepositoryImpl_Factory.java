/*
 * Builds LookUpRecordsRepositoryImpl instances for Dagger from nineteen dependencies. Eighteen of
 * them arrive as Provider handles through the constructor. The module handler interactor is not a
 * parameter; it is taken from the singleton instance held by ModuleHandlerInteractorImpl_Factory.
 * One injected provider is for LookUpRecordsSyncRepositoryImpl, so creating a lookup repository
 * also requests a lookup sync repository. Every get() resolves all nineteen providers and
 * constructs a new repository from the results.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.cleaninteractor.ModuleHandlerInteractorImpl_Factory;
import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.LookUpRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.liveinteractor.ModuleHandlerInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper;
import com.zoho.crm.data.service.records.LookUpRecordsService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider<LookUpRecordsRepositoryImpl>, so it can be handed to
 * other factories that need this repository.
 */
public final class LookUpRecordsRepositoryImpl_Factory implements Factory<LookUpRecordsRepositoryImpl> {
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<CustomViewsDAO> customViewDAOProvider;
    public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;
    public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;
    public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;
    public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;
    public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;
    /**
     * This provider yields a FieldsMetaDataDAO, which is passed second to the repository
     * constructor.
     */
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<LiveRecordParserInteractor> liveParserProvider;
    public final Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider;
    public final Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider;
    public final Provider<LookUpRecordsSyncRepositoryImpl> lookUpRecordsSyncRepositoryImplProvider;
    public final Provider<LookUpRecordsService> lookUpRecordsServiceProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;
    /**
     * This is the only field not filled from a constructor parameter. Because it is set from a
     * fixed singleton factory, callers of this factory cannot substitute their own module handler
     * interactor.
     */
    public final Provider<ModuleHandlerInteractor> moduleHandlerInteractorProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    public final Provider<Connectivity> networkConnectivityManagerProvider;
    /**
     * Supplies the TimeZoneHandler that is passed seventh to the repository.
     */
    public final Provider<TimeZoneHandler> timeZoneHandleProvider;
    public final Provider<TransactionDAO> transactionDAOProvider;

    /**
     * Casting through the raw Provider type lets the singleton factory's instance be stored as a
     * Provider<ModuleHandlerInteractor>. That cast is unchecked, which is the warning this
     * annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    public LookUpRecordsRepositoryImpl_Factory(Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider, Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider, Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider, Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<TransactionDAO> transactionDAOProvider, Provider<Connectivity> networkConnectivityManagerProvider, Provider<TimeZoneHandler> timeZoneHandleProvider, Provider<LookUpRecordsService> lookUpRecordsServiceProvider, Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider, Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider, Provider<LookUpRecordsSyncRepositoryImpl> lookUpRecordsSyncRepositoryImplProvider, Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider, Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider, Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider, Provider<LiveRecordParserInteractor> liveParserProvider, Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider, Provider<CustomViewsDAO> customViewDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider) {
        // The module handler interactor always comes from the shared singleton factory
        this.moduleHandlerInteractorProvider = (Provider<ModuleHandlerInteractor>) (Provider) ModuleHandlerInteractorImpl_Factory.InstanceHolder.INSTANCE;
        // The remaining eighteen providers are stored exactly as received, and none of them is
        // invoked here.
        this.lookUpRecordsDAOProvider = lookUpRecordsDAOProvider;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
        this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
        this.moduleDAOProvider = moduleDAOProvider;
        this.transactionDAOProvider = transactionDAOProvider;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
        this.timeZoneHandleProvider = timeZoneHandleProvider;
        this.lookUpRecordsServiceProvider = lookUpRecordsServiceProvider;
        this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
        this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
        this.lookUpRecordsSyncRepositoryImplProvider = lookUpRecordsSyncRepositoryImplProvider;
        this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
        this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
        this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
        this.liveParserProvider = liveParserProvider;
        this.lookUpRecordsHelperProvider = lookUpRecordsHelperProvider;
        this.customViewDAOProvider = customViewDAOProvider;
        this.coreSdkManagerProvider = coreSdkManagerProvider;
    }

    /**
     * Runs each time Dagger needs a LookUpRecordsRepositoryImpl from this factory. It caches
     * nothing, so two calls produce two separate repositories.
     */
    @Override // javax.inject.Provider
    public final LookUpRecordsRepositoryImpl get() {
        // Arguments are evaluated left to right, so the providers are called in this order. The
        // module handler interactor is inserted sixteenth, between the live parser and the lookup
        // helper, even though it is not one of the constructor's parameters. If any provider
        // throws, the later providers are skipped and no repository is created.
        return new LookUpRecordsRepositoryImpl(this.lookUpRecordsDAOProvider.get(), this.moduleMetaDataDAOProvider.get(), this.layoutFieldMetaDataDAOProvider.get(), this.moduleDAOProvider.get(), this.transactionDAOProvider.get(), this.networkConnectivityManagerProvider.get(), this.timeZoneHandleProvider.get(), this.lookUpRecordsServiceProvider.get(), this.formulaEvaluationRepositoryImplProvider.get(), this.customViewRecordsSyncDetailsRepositoryImplProvider.get(), this.lookUpRecordsSyncRepositoryImplProvider.get(), this.customViewRecordsSyncDetailsHelperProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.customViewsRepositoryImplProvider.get(), this.liveParserProvider.get(), this.moduleHandlerInteractorProvider.get(), this.lookUpRecordsHelperProvider.get(), this.customViewDAOProvider.get(), this.coreSdkManagerProvider.get());
    }
}
