/*
 * Supplies CallLogRecordsRepositoryImpl instances to Dagger by holding one provider per repository
 * dependency and resolving them all whenever get() runs. The caller passes in four providers,
 * while the constructor pins the module interactor provider itself, so callers cannot substitute
 * that one.
 */
package com.zoho.crm.data.repository.calls;

import com.zoho.crm.cleaninteractor.ModuleInteractorImpl_Factory;
import com.zoho.crm.data.dao.calls.CallerDetailsDAO;
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.service.records.RecordsAPIService;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogRecordsRepositoryImpl_Factory implements Factory<CallLogRecordsRepositoryImpl> {
    public final Provider<CallerDetailsDAO> callerDetailsDAOProvider;
    public final Provider<LiveModuleInteractor> liveModuleInteractorProvider;
    public final Provider<LiveRecordParserInteractor> liveParserProvider;
    public final Provider<RecordsAPIService> recordsAPIServiceProvider;
    public final Provider<CoreSdkManager> coreSdkManagerProvider;

    /**
     * Takes four providers rather than five. The order here is the order callers must use, and it
     * differs from the order get() passes values on.
     */
    public CallLogRecordsRepositoryImpl_Factory(Provider<CallerDetailsDAO> callerDetailsDAOProvider, Provider<LiveRecordParserInteractor> liveParserProvider, Provider<RecordsAPIService> recordsAPIServiceProvider, Provider<CoreSdkManager> coreSdkManagerProvider) {
        this.callerDetailsDAOProvider = callerDetailsDAOProvider;
        this.liveParserProvider = liveParserProvider;
        // The module interactor always comes from the shared singleton factory
        this.liveModuleInteractorProvider = (Provider<LiveModuleInteractor>) (Provider) ModuleInteractorImpl_Factory.InstanceHolder.INSTANCE;
        this.recordsAPIServiceProvider = recordsAPIServiceProvider;
        this.coreSdkManagerProvider = coreSdkManagerProvider;
    }

    @Override // javax.inject.Provider
    public CallLogRecordsRepositoryImpl get() {
        // Calls get() on every provider once per call, in the order the repository constructor
        // expects: DAO, parser, module interactor, API service, then SDK manager. If any provider
        // throws, nothing is built.
        return new CallLogRecordsRepositoryImpl(this.callerDetailsDAOProvider.get(), this.liveParserProvider.get(), this.liveModuleInteractorProvider.get(), this.recordsAPIServiceProvider.get(), this.coreSdkManagerProvider.get());
    }
}
