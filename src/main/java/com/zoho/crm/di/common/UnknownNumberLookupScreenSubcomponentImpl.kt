/*
 * Gives UnknownNumberLookupScreen a CRMViewModelFactory that can produce seven view models: four
 * through assisted factories and three through plain providers. Most fields build the
 * lookup-records graph once per subcomponent. Repository providers from the app component feed
 * use-case factories, and those feed LookUpRecordsUseCaseHelper_Factory. The helper factory and
 * the lookup-filter use case then feed two view model factories, LookUpRecordsListViewModel and
 * UnknownNumberLookupListViewModel, with identical arguments. Because Kotlin runs property
 * initializers in declaration order, each field sits below every field it takes, and a reordering
 * must keep that.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.calls.unknown.UnknownNumberLookupScreen
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$UnknownNumberLookupScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<UnknownNumberLookupScreen> {

    /**
     * Caller-details chain, the same as on the other unknown-number screens but a separate
     * instance owned by this subcomponent.
     */
    @JvmField
    val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory =
        GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
    /**
     * Goes to inject's plain provider map under CallerDetailsModuleViewModel's class.
     */
    @JvmField
    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory =
        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
    /**
     * Shared by both list view model factories below, which take it as their third argument.
     */
    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    /**
     * Used twice: directly by the helper factory and by moduleRecordsSyncProvider, so it must stay
     * above both.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    /**
     * Passed to the helper factory as its twentieth argument.
     */
    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
    /**
     * The first of eight factories here that read the app component's
     * customViewRecordsRepositoryImplProvider; this one also reads the saved-filter-records
     * repository provider.
     */
    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
    /**
     * Combines the custom-views and custom-view-with-saved-filters repository providers; consumed
     * only by the helper factory.
     */
    @JvmField
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
    /**
     * Takes three repository providers: custom-view records, calendar custom-view records and
     * calendar saved-filter records.
     */
    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
    /**
     * One of five fields built on the app component's savedFiltersRepositoryImplProvider; the
     * others are the set, list and reset saved-filter use cases and the sort-update use case.
     */
    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
    @JvmField
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
    /**
     * Like getPreferenceProvider, used both by the helper factory and by
     * moduleRecordsSyncProvider.
     */
    @JvmField
    val addPreferenceProvider: AddPreference_Factory =
        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    /**
     * Also passed to the helper directly as well as through moduleRecordsSyncProvider, so the
     * helper gets it by two routes.
     */
    @JvmField
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
    /**
     * Depends on three fields above (add preference, get preference, background sync); all three
     * have to be initialised before this line runs.
     */
    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    /**
     * Takes the custom-view records, MMI list-view records and MMI saved-filter records repository
     * providers, in that order.
     */
    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    /**
     * Shares the MMI list-view records repository provider with mMISfRecordsUseCaseProvider.
     */
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
    /**
     * Takes six app-level repository providers, covering both custom-view and saved-filter records
     * and their sync details; it is passed to the helper factory only.
     */
    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    /**
     * Takes twenty-two providers: nineteen fields of this class and three from the app component
     * (module info, migration validator, team module profile id). Every field it names must be
     * declared above it. Both LookUpRecordsListViewModel and UnknownNumberLookupListViewModel
     * factories receive this one helper factory.
     */
    @JvmField
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
    /**
     * Arguments are application, helper, lookup-filter use case and network connectivity manager;
     * unknownNumberLookupListViewModelProvider is built with the same four.
     */
    @JvmField
    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory =
        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    /**
     * Wrapped once; inject registers this under LookUpRecordsListViewModel's class.
     */
    @JvmField
    val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    /**
     * Does not use the helper graph; it takes the app component's validate-record use case and
     * connectivity providers, and goes to the plain provider map.
     */
    @JvmField
    val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    @JvmField
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
        UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    /**
     * Registered under UnknownNumberLookupListViewModel's class; InstanceFactory returns this same
     * wrapped object on each get().
     */
    @JvmField
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    /**
     * Six app component providers, the same set ToFieldSelectionActivity's subcomponent uses,
     * though this is a separate instance.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    /**
     * Wrapped for the assisted map under UserProfileImageDownloadViewModel's class.
     */
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    override fun inject(instance: UnknownNumberLookupScreen) {
        // Typed injector, so no cast; a wrong screen type cannot reach this method.
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // CallLoggingViewModel's provider comes straight from the app component, while the other
        // two are this subcomponent's fields; buildOrThrow throws IllegalArgumentException if any
        // class key repeats.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            .buildOrThrow()
        // null is passed as the bundle, so none of the seven view models gets screen arguments
        // through this factory.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
