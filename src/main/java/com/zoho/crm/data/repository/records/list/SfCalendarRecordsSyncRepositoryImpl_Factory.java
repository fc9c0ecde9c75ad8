/*
 * Creates SfCalendarRecordsSyncRepositoryImpl instances for Dagger from fifteen providers. The
 * wiring matches the saved-filter records factory, except that the helper slot takes a
 * SavedFilterCalendarRecordsHelper. The constructor keeps the providers unresolved in final
 * fields. Each get() resolves all of them and passes them, in constructor order, to a newly built
 * repository, so no two calls share a repository instance.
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
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper;
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and so a javax.inject.Provider, this class lets the graph obtain a calendar
 * sync repository by calling get(); it holds no instance between calls.
 */
public final class SfCalendarRecordsSyncRepositoryImpl_Factory implements Factory<SfCalendarRecordsSyncRepositoryImpl> {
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
     * The details repository arriving here is built by
     * SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory from a
     * SavedFiltersRecordsSyncDetailsDAO, and the same DAO type is also injected directly through
     * the provider two lines above.
     */
    public final Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFilterRecordsSyncDetailsRepositoryImplProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    public final Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider;
    /**
     * The field is typed SavedFilterCalendarRecordsHelper, so the calendar repository receives the
     * calendar helper. Its declared type, not its name, decides what a caller must supply.
     */
    public final Provider<SavedFilterCalendarRecordsHelper> savedFilterRecordsHelperProvider;
    public final Provider<SettingsManager> settingsManagerProvider;

    /**
     * This only assigns fields; no provider is invoked or checked for null here. The fifteen
     * parameter types are all distinct, so a caller that passes providers out of order is rejected
     * by the compiler instead of silently swapping dependencies.
     */
    public SfCalendarRecordsSyncRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<CustomViewsDAO> customViewDAOProvider, Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider, Provider<SavedFiltersRecordsSyncDetailsDAO> savedFilterRecordsSyncDetailsDAOProvider, Provider<Connectivity> networkConnectivityManagerProvider, Provider<SettingsDAO> settingsDAOProvider, Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider, Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider, Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider, Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFilterRecordsSyncDetailsRepositoryImplProvider, Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider, Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider, Provider<SavedFilterCalendarRecordsHelper> savedFilterRecordsHelperProvider, Provider<CoreSdkManager> coreSdkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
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

    /**
     * Satisfies Provider.get() with no caching, so each call pays for resolving all fifteen
     * providers.
     */
    @Override // javax.inject.Provider
    public final SfCalendarRecordsSyncRepositoryImpl get() {
        // Arguments are evaluated left to right, from moduleDAOProvider to
        // settingsManagerProvider. If any provider throws, the providers after it are not called
        // and no repository is created. For example, two get() calls yield two separate
        // repositories even if each provider hands back the same dependency both times.
        return new SfCalendarRecordsSyncRepositoryImpl(this.moduleDAOProvider.get(), this.customViewDAOProvider.get(), this.customViewRecordsDAOProvider.get(), this.savedFilterRecordsSyncDetailsDAOProvider.get(), this.networkConnectivityManagerProvider.get(), this.settingsDAOProvider.get(), this.customViewRecordsApiServiceProvider.get(), this.customViewRecordsSyncDetailsHelperProvider.get(), this.liveRecordParserInteractorProvider.get(), this.savedFilterRecordsSyncDetailsRepositoryImplProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.savedFilterRepositoryImplProvider.get(), this.savedFilterRecordsHelperProvider.get(), this.coreSdkManagerProvider.get(), this.settingsManagerProvider.get());
    }
}
