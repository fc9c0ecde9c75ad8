/*
 * Builds CustomViewRecordsSyncRepositoryImpl instances for Dagger from fourteen Provider handles,
 * one for each repository constructor dependency. The constructor only stores the providers, so
 * nothing is resolved until get() is called. Each get() then asks every provider for its value
 * once and passes the results straight to the repository constructor. The factory keeps no built
 * instance, so every call yields a new repository. Whether its dependencies are shared objects
 * depends entirely on the providers supplied.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a javax.inject.Provider, so it can be passed anywhere a
 * Provider<CustomViewRecordsSyncRepositoryImpl> is expected, including into another factory's
 * constructor.
 */
public final class CustomViewRecordsSyncRepositoryImpl_Factory implements Factory<CustomViewRecordsSyncRepositoryImpl> {
    /**
     * The order these fields are declared in differs from the constructor's parameter order and
     * has no effect on construction. Only the argument order inside get() matters.
     */
    public final Provider<CustomViewsDAO> customViewDAOProvider;
    public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;
    public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;
    public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;
    public final Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider;
    public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;
    public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    /**
     * Holds the provider for the Connectivity dependency. It is the fifth constructor parameter
     * and also the fifth argument handed to the repository.
     */
    public final Provider<Connectivity> networkConnectivityManagerProvider;
    public final Provider<SettingsDAO> settingsDAOProvider;
    public final Provider<SettingsManager> settingsManagerProvider;

    /**
     * Taking providers rather than instances means building this factory never creates any
     * dependency. A null provider is stored without complaint and only fails, with a
     * NullPointerException, when get() dereferences it.
     */
    public CustomViewRecordsSyncRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<CustomViewsDAO> customViewDAOProvider, Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider, Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider, Provider<Connectivity> networkConnectivityManagerProvider, Provider<SettingsDAO> settingsDAOProvider, Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider, Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider, Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider, Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider, Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider, Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider, Provider<CoreSdkManager> coreSdkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.moduleDAOProvider = moduleDAOProvider;
        this.customViewDAOProvider = customViewDAOProvider;
        this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
        this.customViewRecordsSyncDetailsDAOProvider = customViewRecordsSyncDetailsDAOProvider;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
        this.settingsDAOProvider = settingsDAOProvider;
        this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
        this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
        this.liveRecordParserInteractorProvider = liveRecordParserInteractorProvider;
        this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
        this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
        this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
        this.coreSdkManagerProvider = coreSdkManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    /**
     * Nothing is cached here, so two calls return two distinct repositories.
     */
    @Override // javax.inject.Provider
    public final CustomViewRecordsSyncRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are invoked in exactly this
        // order, from moduleDAOProvider to settingsManagerProvider. This sequence must match the
        // repository constructor's parameter list. If any provider throws, the remaining ones are
        // not called and no repository is created.
        return new CustomViewRecordsSyncRepositoryImpl(this.moduleDAOProvider.get(), this.customViewDAOProvider.get(), this.customViewRecordsDAOProvider.get(), this.customViewRecordsSyncDetailsDAOProvider.get(), this.networkConnectivityManagerProvider.get(), this.settingsDAOProvider.get(), this.customViewRecordsApiServiceProvider.get(), this.customViewRecordsSyncDetailsHelperProvider.get(), this.liveRecordParserInteractorProvider.get(), this.customViewRecordsSyncDetailsRepositoryImplProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.customViewRecordsHelperProvider.get(), this.coreSdkManagerProvider.get(), this.settingsManagerProvider.get());
    }
}
