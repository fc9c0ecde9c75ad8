/*
 * Supplies new SavedFilterRecordsSyncRepositoryImpl objects to Dagger from fifteen injected
 * providers. The constructor only stores each Provider in a final field, so no dependency is
 * created until get() runs. Each get() call asks all fifteen providers for a value and passes the
 * results, in the order the repository constructor declares, to a new repository. Every call
 * therefore returns a fresh object built from whatever the providers return at that moment.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper;
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory is a javax.inject.Provider, the dependency graph can call get()
 * wherever a SavedFilterRecordsSyncRepositoryImpl is requested; this class keeps no cached
 * instance.
 */
public final class SavedFilterRecordsSyncRepositoryImpl_Factory implements Factory<SavedFilterRecordsSyncRepositoryImpl> {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order and the argument order in get() matter, so these declarations can be
     * reordered without effect.
     */
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<CustomViewsDAO> customViewDAOProvider;
    public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;
    public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;
    public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;
    public final Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider;
    public final Provider<Connectivity> networkConnectivityManagerProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;
    public final Provider<SavedFiltersRecordsSyncDetailsDAO> savedFilterRecordsSyncDetailsDAOProvider;
    public final Provider<SettingsDAO> settingsDAOProvider;
    /**
     * SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory builds the details repository this
     * provider yields around a SavedFiltersRecordsSyncDetailsDAO. The sync repository therefore
     * reaches that kind of DAO both directly and through this repository.
     */
    public final Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFilterRecordsSyncDetailsRepositoryImplProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    public final Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider;
    public final Provider<SavedFilterRecordsHelper> savedFilterRecordsHelperProvider;
    public final Provider<SettingsManager> settingsManagerProvider;

    /**
     * The providers are stored without being called or null-checked, so a null provider fails only
     * when get() dereferences it, with a NullPointerException. All fifteen parameter types differ,
     * so passing providers in the wrong order is a compile error rather than a swapped dependency.
     */
    public SavedFilterRecordsSyncRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<CustomViewsDAO> customViewDAOProvider, Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider, Provider<SavedFiltersRecordsSyncDetailsDAO> savedFilterRecordsSyncDetailsDAOProvider, Provider<Connectivity> networkConnectivityManagerProvider, Provider<SettingsDAO> settingsDAOProvider, Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider, Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider, Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider, Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFilterRecordsSyncDetailsRepositoryImplProvider, Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider, Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider, Provider<SavedFilterRecordsHelper> savedFilterRecordsHelperProvider, Provider<CoreSdkManager> coreSdkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.moduleDAOProvider = moduleDAOProvider;
        this.customViewDAOProvider = customViewDAOProvider;
        this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
        this.savedFilterRecordsSyncDetailsDAOProvider = savedFilterRecordsSyncDetailsDAOProvider;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
        this.settingsDAOProvider = settingsDAOProvider;
        this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
        this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
        this.liveRecordParserInteractorProvider = liveRecordParserInteractorProvider;
        this.savedFilterRecordsSyncDetailsRepositoryImplProvider = savedFilterRecordsSyncDetailsRepositoryImplProvider;
        this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
        this.savedFilterRepositoryImplProvider = savedFilterRepositoryImplProvider;
        this.savedFilterRecordsHelperProvider = savedFilterRecordsHelperProvider;
        this.coreSdkManagerProvider = coreSdkManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override // javax.inject.Provider
    public final SavedFilterRecordsSyncRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are called from
        // moduleDAOProvider through settingsManagerProvider. If one throws, the later ones are
        // never called and no repository is built. For example, two get() calls yield two distinct
        // repositories even when every provider returns the same shared dependency.
        return new SavedFilterRecordsSyncRepositoryImpl(this.moduleDAOProvider.get(), this.customViewDAOProvider.get(), this.customViewRecordsDAOProvider.get(), this.savedFilterRecordsSyncDetailsDAOProvider.get(), this.networkConnectivityManagerProvider.get(), this.settingsDAOProvider.get(), this.customViewRecordsApiServiceProvider.get(), this.customViewRecordsSyncDetailsHelperProvider.get(), this.liveRecordParserInteractorProvider.get(), this.savedFilterRecordsSyncDetailsRepositoryImplProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.savedFilterRepositoryImplProvider.get(), this.savedFilterRecordsHelperProvider.get(), this.coreSdkManagerProvider.get(), this.settingsManagerProvider.get());
    }
}
