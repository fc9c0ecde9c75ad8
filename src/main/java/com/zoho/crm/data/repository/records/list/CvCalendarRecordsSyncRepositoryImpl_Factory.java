/*
 * Supplies CvCalendarRecordsSyncRepositoryImpl instances to Dagger from fourteen stored Provider
 * handles. It uses the same dependency list and order as the custom-view records sync factory
 * beside it, except that the helper slot takes a CustomViewCalendarRecordsHelper. The providers
 * are stored at construction and resolved only inside get(). Each get() creates a new repository
 * from whatever every provider returns at that moment.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, and therefore a javax.inject.Provider, lets this object feed other
 * factories that depend on the calendar sync repository.
 */
public final class CvCalendarRecordsSyncRepositoryImpl_Factory implements Factory<CvCalendarRecordsSyncRepositoryImpl> {
    /**
     * The order these fields are declared in is independent of construction order. get() follows
     * the constructor's parameter order instead.
     */
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<CustomViewsDAO> customViewDAOProvider;
    public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;
    /**
     * This field shares its name with the helper field of the non-calendar factory, but here it
     * yields a CustomViewCalendarRecordsHelper. Its value goes into the twelfth constructor slot.
     */
    public final Provider<CustomViewCalendarRecordsHelper> customViewRecordsHelperProvider;
    public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;
    public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;
    public final Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider;
    public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;
    public final Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider;
    public final Provider<ModuleDetailsDAO> moduleDAOProvider;
    public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;
    public final Provider<Connectivity> networkConnectivityManagerProvider;
    public final Provider<SettingsDAO> settingsDAOProvider;
    public final Provider<SettingsManager> settingsManagerProvider;

    /**
     * The constructor only stores its arguments, so none of the fourteen dependencies is created
     * when the factory is built. A null provider surfaces later, as a NullPointerException inside
     * get().
     */
    public CvCalendarRecordsSyncRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<CustomViewsDAO> customViewDAOProvider, Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider, Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider, Provider<Connectivity> networkConnectivityManagerProvider, Provider<SettingsDAO> settingsDAOProvider, Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider, Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider, Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider, Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider, Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider, Provider<CustomViewCalendarRecordsHelper> customViewRecordsHelperProvider, Provider<CoreSdkManager> coreSdkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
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
     * Each call resolves all fourteen providers again and never reuses an earlier repository. Any
     * sharing of dependencies between results therefore comes from the providers themselves.
     */
    @Override // javax.inject.Provider
    public final CvCalendarRecordsSyncRepositoryImpl get() {
        // Arguments are evaluated left to right, so the provider calls run from moduleDAOProvider
        // through settingsManagerProvider in this order. An exception from any one of them skips
        // the rest, and no repository is returned. The argument order must stay aligned with the
        // CvCalendarRecordsSyncRepositoryImpl constructor.
        return new CvCalendarRecordsSyncRepositoryImpl(this.moduleDAOProvider.get(), this.customViewDAOProvider.get(), this.customViewRecordsDAOProvider.get(), this.customViewRecordsSyncDetailsDAOProvider.get(), this.networkConnectivityManagerProvider.get(), this.settingsDAOProvider.get(), this.customViewRecordsApiServiceProvider.get(), this.customViewRecordsSyncDetailsHelperProvider.get(), this.liveRecordParserInteractorProvider.get(), this.customViewRecordsSyncDetailsRepositoryImplProvider.get(), this.moduleSpecificPreferenceProvider.get(), this.customViewRecordsHelperProvider.get(), this.coreSdkManagerProvider.get(), this.settingsManagerProvider.get());
    }
}
