package com.zoho.crm.di.common

import com.zoho.crm.customviews.ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.dao.module.ModuleCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupFilterQueryBuilder_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.AttachmentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewsSortDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.LookUpRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMIListViewRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMISavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.teammodule.TeamModuleProfileDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionDAOImpl_Factory
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.di.PreferenceModule_ProvideAppPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideInitialDownloadPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideUserDetailsSharedPreferenceFactory
import com.zoho.crm.data.parser.LookupCriteriaParser_Factory
import com.zoho.crm.data.parser.ModuleRecordsCountParser_Factory
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.persistance.preferences.MigrationPreference_Factory
import com.zoho.crm.data.persistance.preferences.UserPreference_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CvCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SfCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer_Factory
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper_Factory
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAppDataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookUpRecordsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsCountApiServiceFactory
import com.zoho.crm.domain.interactor.kiosk.KioskAttachmentUploadUC_Factory
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideTriggerKioskExecutionApiFactory
import com.zoho.kdata.repository.TransitionExecutionRepositoryImpl_Factory
import com.zoho.kdomain.usecase.GetQueryDataUC_Factory
import com.zoho.kdomain.usecase.TransitionExecutionUC_Factory
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask_Factory

import dagger.internal.DoubleCheck

/**
 * Outer holder for the component implementation; all provider wiring below happens inside the
 * nested CRMAppComponentImpl.
 */
class DaggerCRMAppComponent {
    /**
     * Holds the providers for this component. The lateinit fields listed here are assigned in
     * initialize4; reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    class CRMAppComponentImpl {
        /**
         * Passed to customViewsRepositoryImpl, customViewWithSavedFiltersRepositoryImpl and
         * customViewUserSelectedSortRepositoryImpl. All three read this same field, so it must be
         * assigned before the first of them is built.
         */
        lateinit var connectivityProvider: ConnectivityProvider_Factory

        lateinit var moduleCacheDAOImplProvider: ModuleCacheDAOImpl_Factory

        lateinit var moduleDAOImplProvider: ModuleDAOImpl_Factory

        lateinit var attachmentRepositoryImplProvider:
            AttachmentRepositoryImpl_Factory

        lateinit var moduleFieldsRepositoryImplProvider:
            ModuleFieldsRepositoryImpl_Factory

        /**
         * Shared with the custom-view sync, records and lookup-sync repositories and with
         * customViewWithSavedFiltersRepositoryImpl. It is a plain factory, so each consumer's
         * get() builds its own helper instance.
         */
        lateinit var customViewRecordsHelperProvider: CustomViewRecordsHelper_Factory

        lateinit var customViewRecordsSyncDetailsHelperProvider:
            CustomViewRecordsSyncDetailsHelper_Factory

        lateinit var customViewsRepositoryImplProvider:
            CustomViewsRepositoryImpl_Factory

        lateinit var mMIListViewRecordsRepositoryImplProvider:
            MMIListViewRecordsRepositoryImpl_Factory

        lateinit var mMISfRecordsRepositoryImplProvider:
            MMISfRecordsRepositoryImpl_Factory

        lateinit var customViewRecordsRepositoryImplProvider:
            CustomViewRecordsRepositoryImpl_Factory

        lateinit var customViewRecordSortPreferenceProvider:
            CustomViewRecordSortPreference_Factory

        /**
         * Takes no providers. Its assignment can move anywhere above
         * formulaEvaluationRepositoryImplProvider without changing the graph.
         */
        lateinit var formulaEvaluationHelperProvider: FormulaEvaluationHelper_Factory

        lateinit var formulaEvaluationRepositoryImplProvider:
            FormulaEvaluationRepositoryImpl_Factory

        lateinit var moduleDetailsRepositoryImplProvider:
            ModuleDetailsRepositoryImpl_Factory

        lateinit var activitySavedFilterRecordsHelperProvider:
            ActivitySavedFilterRecordsHelper_Factory

        lateinit var attachmentsDAOImplProvider: AttachmentsDAOImpl_Factory

        lateinit var calendarSfRecordsRepositoryImplProvider:
            CalendarSfRecordsRepositoryImpl_Factory

        lateinit var calendarCvRecordsRepositoryImplProvider:
            CalendarCvRecordsRepositoryImpl_Factory

        lateinit var kioskAttachmentUploadUCProvider: KioskAttachmentUploadUC_Factory

        lateinit var lookupDAOImplProvider: LookupDAOImpl_Factory

        lateinit var lookupFilterQueryBuilderProvider: LookupFilterQueryBuilder_Factory

        lateinit var lookupCriteriaParserProvider: LookupCriteriaParser_Factory

        lateinit var getQueryDataUCProvider: GetQueryDataUC_Factory

        lateinit var customViewRecordDAOImplProvider: CustomViewRecordDAOImpl_Factory

        lateinit var layoutFieldMetaDataDAOImplProvider:
            LayoutFieldMetaDataDAOImpl_Factory

        lateinit var customViewRecordsSyncDetailsDAOImplProvider:
            CustomViewRecordsSyncDetailsDAOImpl_Factory

        lateinit var customViewRecordsSyncDetailsRepositoryImplProvider:
            CustomViewRecordsSyncDetailsRepositoryImpl_Factory

        lateinit var customViewsDAOImplProvider: CustomViewsDAOImpl_Factory

        lateinit var customViewRecordsSyncRepositoryImplProvider:
            CustomViewRecordsSyncRepositoryImpl_Factory

        lateinit var mMIListViewRecordsDAOImplProvider:
            MMIListViewRecordsDAOImpl_Factory

        lateinit var mMIListviewRecordHelperProvider:
            MMIListviewRecordHelper_Factory

        lateinit var mMISavedFilterRecordsDAOImplProvider:
            MMISavedFilterRecordsDAOImpl_Factory

        lateinit var mMISavedFilterRecordHelperProvider:
            MMISavedFilterRecordHelper_Factory

        lateinit var customViewCalendarRecordsHelperProvider:
            CustomViewCalendarRecordsHelper_Factory

        lateinit var cvCalendarRecordsSyncRepositoryImplProvider:
            CvCalendarRecordsSyncRepositoryImpl_Factory

        lateinit var customViewsSortDAOImplProvider: CustomViewsSortDAOImpl_Factory

        lateinit var moduleInfoRepositoryImplProvider: ModuleInfoRepositoryImpl_Factory

        lateinit var layoutFieldMetaDataCacheDAOImplProvider:
            LayoutFieldMetaDataCacheDAOImpl_Factory

        lateinit var migrationPreferenceProvider: MigrationPreference_Factory

        lateinit var migrationValidatorRepositoryImplProvider:
            MigrationValidatorRepositoryImpl_Factory

        lateinit var modulePickListOptionsCacheDAOImplProvider:
            ModulePickListOptionsCacheDAOImpl_Factory

        lateinit var lookUpRecordsDAOImplProvider: LookUpRecordsDAOImpl_Factory

        lateinit var lookUpRecordsHelperProvider: LookUpRecordsHelper_Factory

        lateinit var lookUpRecordsSyncRepositoryImplProvider:
            LookUpRecordsSyncRepositoryImpl_Factory

        lateinit var lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory

        lateinit var customViewWithSavedFiltersRepositoryImplProvider:
            CustomViewWithSavedFiltersRepositoryImpl_Factory

        lateinit var customViewUserSelectedSortRepositoryImplProvider:
            CustomViewUserSelectedSortRepositoryImpl_Factory

        lateinit var initialDownloadPreferenceProvider: InitialDownloadPreference_Factory

        lateinit var appSharedPreferencesProvider: AppSharedPreferences_Factory

        /**
         * Wires one slice of the provider graph. Only provider objects are created here: no DAO,
         * repository or API service exists until some consumer calls get(). Each factory captures
         * the provider values passed to it at the moment it is constructed. For that reason, every
         * argument must already be assigned when its consumer's line runs. Moving a line above the
         * assignment of one of its lateinit arguments throws at startup rather than at first use.
         * Providers wrapped in DoubleCheck.provider cache the first get() result and return that
         * same instance on every later call. Bare factories build a fresh instance on every get().
         */
        fun initialize4(
            cRMAppModule: CRMAppModule,
            preferenceModule: PreferenceModule,
            callerDetailsUtil: CallerDetailsUtil,
            cRMApiServiceModule: CRMApiServiceModule,
        ) {
            // Takes no constructor providers, so it has no ordering constraint within this method.
            getQueryDataUCProvider = GetQueryDataUC_Factory()
            // Kept local rather than stored in a field. The only path to this API provider is
            // through transitionExecutionRepositoryImplProvider, and from there through
            // transitionExecutionUCProvider.
            val triggerKioskExecutionApiProvider =
			    KioskApiServiceModule_Companion_ProvideTriggerKioskExecutionApiFactory(provideRetrofitProvider)
            val transitionExecutionRepositoryImplProvider =
			    TransitionExecutionRepositoryImpl_Factory(triggerKioskExecutionApiProvider)
            // This chain must stay in order: API provider, then repository factory, then use-case
            // factory. Each step passes the previous local value along.
            transitionExecutionUCProvider = TransitionExecutionUC_Factory(transitionExecutionRepositoryImplProvider)
            // Cached with DoubleCheck so the Retrofit service is created once and shared.
            // kioskAttachmentRepositoryImplProvider below must receive this cached wrapper, not a
            // new unwrapped factory.
            provideAttachmentServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideAttachmentServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // Local like the kiosk execution chain above. kioskAttachmentUploadUCProvider is the
            // only holder of it.
            val kioskAttachmentRepositoryImplProvider =
			    KioskAttachmentRepositoryImpl_Factory(provideAttachmentServiceProvider)
            kioskAttachmentUploadUCProvider = KioskAttachmentUploadUC_Factory(kioskAttachmentRepositoryImplProvider)
            // The attachment directory is cached with DoubleCheck. Both attachmentsDAOImplProvider
            // and attachmentRepositoryImplProvider then get the same directory instance. It must
            // be assigned before both of them.
            provideAttachmentDirectoryProvider = DoubleCheck.provider(
			        CRMAppModule_ProvideAttachmentDirectoryFactory(cRMAppModule, applicationProvider)
			    )
            // Needs provideAttachmentDirectoryProvider from the line above. A new DAO instance is
            // built on each get(), because this factory is not wrapped.
            attachmentsDAOImplProvider = AttachmentsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, provideAttachmentDirectoryProvider)
            provideAttachmentApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideAttachmentApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // moduleCacheDAOImplProvider on the next line wraps this provider, so this assignment
            // must come first. Many later repositories also take it directly.
            moduleDAOImplProvider = ModuleDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            // Combines appCacheProvider with the database DAO above. It is passed to
            // attachmentRepositoryImplProvider, moduleDetailsRepositoryImplProvider and
            // moduleRepositoryImplProvider.
            moduleCacheDAOImplProvider = ModuleCacheDAOImpl_Factory(appCacheProvider,
			        moduleDAOImplProvider, provideSharedPreferenceProvider)
            // Cached, so all attachment repository instances publish through one shared download
            // publisher.
            provideDownloadPublisherProvider = DoubleCheck.provider(CRMAppModule_ProvideDownloadPublisherFactory(cRMAppModule))
            // Eight providers, and every one is assigned above this line in this method except
            // those set elsewhere in the class. Reordering the attachment lines above would break
            // this call.
            attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory(attachmentsDAOImplProvider,
			        provideAttachmentApiServiceProvider, moduleCacheDAOImplProvider, provideAttachmentDirectoryProvider,
			        provideRetrofitBuilderProvider, provideOkHttpClientBuilderProvider, provideDownloadPublisherProvider,
			        settingsManagerProvider)
            provideApplicationScopeCoroutineProvider = DoubleCheck.provider(CRMAppModule_ProvideApplicationScopeCoroutineFactory(cRMAppModule))
            // Used by the custom-view records, calendar, saved-filter and migration-validator
            // factories further down, so it must stay near the top.
            customViewRecordDAOImplProvider = CustomViewRecordDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            layoutFieldMetaDataDAOImplProvider = LayoutFieldMetaDataDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            transactionDAOImplProvider = TransactionDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            // customViewRecordSortPreferenceProvider is the first argument of every records helper
            // factory below: CustomViewRecords, MMIListview, MMISavedFilter, SavedFilterRecords,
            // ActivitySavedFilterRecords, CustomViewCalendar, SavedFilterCalendar and
            // LookUpRecords.
            customViewRecordSortPreferenceProvider = CustomViewRecordSortPreference_Factory(provideGsonProvider,
			        organizationPreferenceProvider)
            // settingsDAOImplProvider is needed by the helpers below and by every sync repository
            // factory.
            settingsDAOImplProvider = SettingsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, searchDisplayFieldsHelperProvider)
            // No constructor providers. It only has to precede
            // formulaEvaluationRepositoryImplProvider on the next line.
            formulaEvaluationHelperProvider = FormulaEvaluationHelper_Factory()
            formulaEvaluationRepositoryImplProvider = FormulaEvaluationRepositoryImpl_Factory(formulaEvaluationHelperProvider)
            // This six-argument list of sort preference, time zone handler, organization
            // preference, settings DAO, core SDK manager and formula repository is repeated for
            // the MMIListview, MMISavedFilter, CustomViewCalendar and LookUpRecords helpers. A new
            // dependency added to one helper does not reach the others.
            customViewRecordsHelperProvider = CustomViewRecordsHelper_Factory(customViewRecordSortPreferenceProvider,
			        provideTimeZoneHandlerProvider, organizationPreferenceProvider, settingsDAOImplProvider,
			        coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // A second cached Retrofit provider built from provideOkHttpClientProvider. Only the
            // custom-view records API service and the lookup-filter records API service are built
            // on it. The other API services here use provideRetrofitProvider.
            provideRetrofitForCoroutineProvider = DoubleCheck.provider(CRMAppModule_ProvideRetrofitForCoroutineFactory(cRMAppModule,
			        provideOkHttpClientProvider))
            // Passes provideRetrofitForCoroutineProvider, not provideRetrofitProvider. Swapping
            // the argument changes which Retrofit instance builds this service. The cached service
            // is then shared by every records and sync repository below.
            provideCustomViewRecordsApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitForCoroutineProvider
			        )
			    )
            customViewRecordsSyncDetailsDAOImplProvider = CustomViewRecordsSyncDetailsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            // Wraps the sync-details DAO from the line above. It is passed to the custom-view,
            // MMI-list, calendar-CV, saved-filter and lookup repositories.
            customViewRecordsSyncDetailsRepositoryImplProvider = CustomViewRecordsSyncDetailsRepositoryImpl_Factory(customViewRecordsSyncDetailsDAOImplProvider)
            customViewsDAOImplProvider = CustomViewsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            customViewRecordsSyncDetailsHelperProvider = CustomViewRecordsSyncDetailsHelper_Factory(provideTimeZoneHandlerProvider)
            // Both the sync-details DAO and the sync-details repository built over that DAO are
            // passed in, so both lines above must run first.
            customViewRecordsSyncRepositoryImplProvider = CustomViewRecordsSyncRepositoryImpl_Factory(moduleDAOImplProvider,
			        customViewsDAOImplProvider, customViewRecordDAOImplProvider, customViewRecordsSyncDetailsDAOImplProvider,
			        networkConnectivityManagerProvider, settingsDAOImplProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsHelperProvider, recordParserInteractorImplProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, moduleSpecificPreferenceProvider,
			        customViewRecordsHelperProvider, coreSdkManagerProvider, settingsManagerProvider)
            // The 0 is passed through unchanged as the factory's second constructor argument.
            connectivityProvider = ConnectivityProvider_Factory(provideConnectivityManagerProvider, 0)
            // Must follow connectivityProvider and customViewRecordsHelperProvider. The repository
            // factories below take this provider as an argument.
            customViewsRepositoryImplProvider = CustomViewsRepositoryImpl_Factory(customViewsDAOImplProvider,
			        moduleMetaDataDAOImplProvider, connectivityProvider, customViewRecordsHelperProvider,
			        coreSdkManagerProvider)
            // Takes customViewRecordsSyncRepositoryImplProvider and
            // customViewsRepositoryImplProvider, so it has to come after both.
            customViewRecordsRepositoryImplProvider = CustomViewRecordsRepositoryImpl_Factory(customViewRecordDAOImplProvider,
			        moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, moduleDAOImplProvider,
			        transactionDAOImplProvider, networkConnectivityManagerProvider, provideTimeZoneHandlerProvider,
			        customViewRecordsHelperProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, customViewRecordsSyncRepositoryImplProvider,
			        formulaEvaluationRepositoryImplProvider, customViewRecordsSyncDetailsHelperProvider,
			        moduleSpecificPreferenceProvider, customViewsRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, coreSdkManagerProvider)
            mMIListViewRecordsDAOImplProvider = MMIListViewRecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            mMIListviewRecordHelperProvider = MMIListviewRecordHelper_Factory(customViewRecordSortPreferenceProvider,
			        provideTimeZoneHandlerProvider, organizationPreferenceProvider, settingsDAOImplProvider,
			        coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // Mirrors the custom-view records repository argument list but uses
            // mMIListViewRecordsDAOImplProvider and mMIListviewRecordHelperProvider. It shares
            // customViewRecordsSyncRepositoryImplProvider rather than having a sync repository of
            // its own.
            mMIListViewRecordsRepositoryImplProvider = MMIListViewRecordsRepositoryImpl_Factory(mMIListViewRecordsDAOImplProvider,
			        moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, moduleDAOImplProvider,
			        transactionDAOImplProvider, networkConnectivityManagerProvider, provideTimeZoneHandlerProvider,
			        mMIListviewRecordHelperProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, customViewRecordsSyncRepositoryImplProvider,
			        customViewRecordsSyncDetailsHelperProvider, moduleSpecificPreferenceProvider,
			        customViewsRepositoryImplProvider, formulaEvaluationRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, coreSdkManagerProvider)
            mMISavedFilterRecordsDAOImplProvider = MMISavedFilterRecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            mMISavedFilterRecordHelperProvider = MMISavedFilterRecordHelper_Factory(customViewRecordSortPreferenceProvider,
			        provideTimeZoneHandlerProvider, organizationPreferenceProvider, settingsDAOImplProvider,
			        coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            savedFiltersRecordsSyncDetailsDAOImplProvider = SavedFiltersRecordsSyncDetailsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            // Plays the same role for saved filters that
            // customViewRecordsSyncDetailsRepositoryImplProvider plays for custom views. The
            // saved-filter and SF-calendar factories take this one.
            savedFiltersRecordsSyncDetailsRepositoryImplProvider = SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory(savedFiltersRecordsSyncDetailsDAOImplProvider)
            savedFilterInfoTransformerProvider = SavedFilterInfoTransformer_Factory(provideGsonProvider)
            savedFiltersDAOImplProvider = SavedFiltersDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            savedFilterRecordsDAOImplProvider = SavedFilterRecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            // Unlike customViewRecordsHelperProvider, this helper also takes provideGsonProvider.
            // ActivitySavedFilterRecordsHelper and SavedFilterCalendarRecordsHelper take the same
            // seven arguments.
            savedFilterRecordsHelperProvider = SavedFilterRecordsHelper_Factory(provideGsonProvider,
			        customViewRecordSortPreferenceProvider, provideTimeZoneHandlerProvider, organizationPreferenceProvider,
			        settingsDAOImplProvider, coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // Needs the transformer, both saved-filter DAOs, the sync-details DAO and
            // savedFilterRecordsHelperProvider, all assigned just above. MMISf, SF-calendar,
            // saved-filter sync and saved-filter records repositories take it later.
            savedFiltersRepositoryImplProvider = SavedFiltersRepositoryImpl_Factory(provideSavedFiltersApiServiceProvider,
			        moduleMetaDataDAOImplProvider, customViewsDAOImplProvider, savedFilterInfoTransformerProvider,
			        savedFiltersDAOImplProvider, savedFilterRecordsDAOImplProvider,
			        savedFiltersRecordsSyncDetailsDAOImplProvider, savedFilterRecordsHelperProvider)
            // Only needs moduleCacheDAOImplProvider. It sits here because
            // mMISfRecordsRepositoryImplProvider on the following lines is its first consumer.
            moduleDetailsRepositoryImplProvider = ModuleDetailsRepositoryImpl_Factory(moduleCacheDAOImplProvider)
            activitySavedFilterRecordsHelperProvider = ActivitySavedFilterRecordsHelper_Factory(provideGsonProvider,
			        customViewRecordSortPreferenceProvider, provideTimeZoneHandlerProvider, organizationPreferenceProvider,
			        settingsDAOImplProvider, coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // The last one to assign among its twenty-one arguments is
            // activitySavedFilterRecordsHelperProvider, on the line just above.
            mMISfRecordsRepositoryImplProvider = MMISfRecordsRepositoryImpl_Factory(mMISavedFilterRecordsDAOImplProvider,
			        moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, moduleDAOImplProvider,
			        transactionDAOImplProvider, networkConnectivityManagerProvider, provideTimeZoneHandlerProvider,
			        mMISavedFilterRecordHelperProvider, provideCustomViewRecordsApiServiceProvider,
			        savedFiltersRecordsSyncDetailsRepositoryImplProvider, customViewRecordsSyncRepositoryImplProvider,
			        customViewRecordsSyncDetailsHelperProvider, moduleSpecificPreferenceProvider,
			        customViewsRepositoryImplProvider, formulaEvaluationRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, savedFiltersRepositoryImplProvider,
			        moduleDetailsRepositoryImplProvider, activitySavedFilterRecordsHelperProvider,
			        coreSdkManagerProvider)
            customViewCalendarRecordsHelperProvider = CustomViewCalendarRecordsHelper_Factory(customViewRecordSortPreferenceProvider,
			        provideTimeZoneHandlerProvider, organizationPreferenceProvider, settingsDAOImplProvider,
			        coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // Same shape as customViewRecordsSyncRepositoryImplProvider, with the calendar helper
            // replacing the records helper.
            cvCalendarRecordsSyncRepositoryImplProvider = CvCalendarRecordsSyncRepositoryImpl_Factory(moduleDAOImplProvider,
			        customViewsDAOImplProvider, customViewRecordDAOImplProvider, customViewRecordsSyncDetailsDAOImplProvider,
			        networkConnectivityManagerProvider, settingsDAOImplProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsHelperProvider, recordParserInteractorImplProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, moduleSpecificPreferenceProvider,
			        customViewCalendarRecordsHelperProvider, coreSdkManagerProvider, settingsManagerProvider)
            // Takes the calendar sync repository from the line above in the slot where the records
            // repository takes customViewRecordsSyncRepositoryImplProvider.
            calendarCvRecordsRepositoryImplProvider = CalendarCvRecordsRepositoryImpl_Factory(customViewRecordDAOImplProvider,
			        moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, moduleDAOImplProvider,
			        transactionDAOImplProvider, networkConnectivityManagerProvider, provideTimeZoneHandlerProvider,
			        customViewCalendarRecordsHelperProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, cvCalendarRecordsSyncRepositoryImplProvider,
			        formulaEvaluationRepositoryImplProvider, customViewRecordsSyncDetailsHelperProvider,
			        moduleSpecificPreferenceProvider, customViewsRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, coreSdkManagerProvider)
            savedFilterCalendarRecordsHelperProvider = SavedFilterCalendarRecordsHelper_Factory(provideGsonProvider,
			        customViewRecordSortPreferenceProvider, provideTimeZoneHandlerProvider, organizationPreferenceProvider,
			        settingsDAOImplProvider, coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // Uses the saved-filter sync-details DAO and repository instead of the custom-view
            // ones, and also takes savedFiltersRepositoryImplProvider.
            sfCalendarRecordsSyncRepositoryImplProvider = SfCalendarRecordsSyncRepositoryImpl_Factory(moduleDAOImplProvider,
			        customViewsDAOImplProvider, customViewRecordDAOImplProvider, savedFiltersRecordsSyncDetailsDAOImplProvider,
			        networkConnectivityManagerProvider, settingsDAOImplProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsHelperProvider, recordParserInteractorImplProvider,
			        savedFiltersRecordsSyncDetailsRepositoryImplProvider, moduleSpecificPreferenceProvider,
			        savedFiltersRepositoryImplProvider, savedFilterCalendarRecordsHelperProvider, coreSdkManagerProvider,
			        settingsManagerProvider)
            // Must follow sfCalendarRecordsSyncRepositoryImplProvider, which it takes as its sync
            // repository.
            calendarSfRecordsRepositoryImplProvider = CalendarSfRecordsRepositoryImpl_Factory(customViewRecordDAOImplProvider,
			        savedFilterRecordsDAOImplProvider, moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider,
			        moduleDAOImplProvider, transactionDAOImplProvider, networkConnectivityManagerProvider,
			        moduleDetailsRepositoryImplProvider, provideTimeZoneHandlerProvider,
			        savedFilterCalendarRecordsHelperProvider, provideCustomViewRecordsApiServiceProvider,
			        savedFiltersRecordsSyncDetailsRepositoryImplProvider, sfCalendarRecordsSyncRepositoryImplProvider,
			        formulaEvaluationRepositoryImplProvider, customViewRecordsSyncDetailsHelperProvider,
			        moduleSpecificPreferenceProvider, customViewsRepositoryImplProvider, savedFiltersRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, coreSdkManagerProvider)
            // Same inputs as the SF-calendar sync factory, except that it uses
            // savedFilterRecordsHelperProvider instead of the calendar helper.
            savedFilterRecordsSyncRepositoryImplProvider = SavedFilterRecordsSyncRepositoryImpl_Factory(moduleDAOImplProvider,
			        customViewsDAOImplProvider, customViewRecordDAOImplProvider, savedFiltersRecordsSyncDetailsDAOImplProvider,
			        networkConnectivityManagerProvider, settingsDAOImplProvider, provideCustomViewRecordsApiServiceProvider,
			        customViewRecordsSyncDetailsHelperProvider, recordParserInteractorImplProvider,
			        savedFiltersRecordsSyncDetailsRepositoryImplProvider, moduleSpecificPreferenceProvider,
			        savedFiltersRepositoryImplProvider, savedFilterRecordsHelperProvider, coreSdkManagerProvider,
			        settingsManagerProvider)
            // Takes both the custom-view and the saved-filter sync repositories and sync-details
            // repositories, so every one of them must already be assigned.
            savedFilterRecordsRepositoryImplProvider = SavedFilterRecordsRepositoryImpl_Factory(customViewRecordDAOImplProvider,
			        savedFilterRecordsDAOImplProvider, moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider,
			        moduleDAOImplProvider, transactionDAOImplProvider, networkConnectivityManagerProvider,
			        moduleDetailsRepositoryImplProvider, provideTimeZoneHandlerProvider, customViewRecordsHelperProvider,
			        savedFilterRecordsHelperProvider, activitySavedFilterRecordsHelperProvider,
			        provideCustomViewRecordsApiServiceProvider, customViewRecordsSyncDetailsRepositoryImplProvider,
			        savedFiltersRecordsSyncDetailsRepositoryImplProvider, customViewRecordsSyncRepositoryImplProvider,
			        savedFilterRecordsSyncRepositoryImplProvider, formulaEvaluationRepositoryImplProvider,
			        customViewRecordsSyncDetailsHelperProvider, moduleSpecificPreferenceProvider,
			        customViewsRepositoryImplProvider, savedFiltersRepositoryImplProvider,
			        recordParserInteractorImplProvider, customViewsDAOImplProvider, coreSdkManagerProvider)
            // Cache layer over layoutFieldMetaDataDAOImplProvider.
            // moduleFieldsRepositoryImplProvider reads it.
            layoutFieldMetaDataCacheDAOImplProvider = LayoutFieldMetaDataCacheDAOImpl_Factory(appCacheProvider,
			        layoutFieldMetaDataDAOImplProvider, provideSharedPreferenceProvider)
            migrationPreferenceProvider = MigrationPreference_Factory(provideSharedPreferenceProvider)
            // Depends on migrationPreferenceProvider from the line above and on the custom-view
            // record and layout DAOs assigned earlier.
            migrationValidatorRepositoryImplProvider = MigrationValidatorRepositoryImpl_Factory(migrationPreferenceProvider,
			        customViewRecordDAOImplProvider, layoutFieldMetaDataDAOImplProvider)
            // Needs both the layout cache DAO and the migration validator from the lines above.
            moduleFieldsRepositoryImplProvider = ModuleFieldsRepositoryImpl_Factory(metaDataCacheDAOImplProvider,
			        layoutFieldMetaDataCacheDAOImplProvider, moduleDAOImplProvider, provideCacheInteractorProvider,
			        recordParserInteractorImplProvider, migrationValidatorRepositoryImplProvider,
			        coreSdkManagerProvider)
            pickListDAOImplProvider = PickListDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            // Pick-list chain order: DAO, cache DAO, options DAO, options cache DAO, repository.
            // Each step wraps the one before it.
            pickListCacheDAOImplProvider = PickListCacheDAOImpl_Factory(appCacheProvider, pickListDAOImplProvider,
			        provideSharedPreferenceProvider)
            modulePickListOptionsDAOImplProvider = ModulePickListOptionsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            modulePickListOptionsCacheDAOImplProvider = ModulePickListOptionsCacheDAOImpl_Factory(modulePickListOptionsDAOImplProvider,
			        appCacheProvider, provideSharedPreferenceProvider)
            pickListRepositoryImplProvider = PickListRepositoryImpl_Factory(pickListCacheDAOImplProvider,
			        modulePickListOptionsCacheDAOImplProvider)
            // Must follow moduleFieldsRepositoryImplProvider, moduleDetailsRepositoryImplProvider
            // and pickListRepositoryImplProvider.
            moduleInfoRepositoryImplProvider = ModuleInfoRepositoryImpl_Factory(moduleFieldsRepositoryImplProvider,
			        moduleDetailsRepositoryImplProvider, pickListRepositoryImplProvider,
			        searchDisplayFieldsHelperProvider, coreSdkManagerProvider)
            provideAppDataApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideAppDataApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // Cached so every module repository instance shares one directory value.
            provideAppFileDirectoryProvider = DoubleCheck.provider(CRMAppModule_ProvideAppFileDirectoryFactory(cRMAppModule, applicationProvider))
            moduleRepositoryImplProvider = ModuleRepositoryImpl_Factory(moduleCacheDAOImplProvider,
			        provideAppDataApiServiceProvider, provideAppFileDirectoryProvider)
            customViewsSortDAOImplProvider = CustomViewsSortDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            // Takes cRMDatabaseImplProvider directly rather than the bound DAO used by the DAO
            // factories above.
            savedFilterHelperProvider = SavedFilterHelper_Factory(savedFiltersDAOImplProvider,
			        savedFiltersRepositoryImplProvider, savedFilterRecordsDAOImplProvider,
			        savedFiltersRecordsSyncDetailsDAOImplProvider, cRMDatabaseImplProvider)
            // Thirteen inputs gathered from all the sections above, so this line has to stay after
            // the custom-view, pick-list, module and saved-filter wiring.
            customViewWithSavedFiltersRepositoryImplProvider = CustomViewWithSavedFiltersRepositoryImpl_Factory(customViewsDAOImplProvider,
			        moduleMetaDataDAOImplProvider, customViewRecordDAOImplProvider, modulePickListOptionsDAOImplProvider,
			        moduleRepositoryImplProvider, moduleDetailsRepositoryImplProvider, connectivityProvider,
			        customViewsSortDAOImplProvider, customViewRecordsSyncDetailsDAOImplProvider,
			        customViewRecordsHelperProvider, savedFilterHelperProvider, savedFiltersDAOImplProvider,
			        coreSdkManagerProvider)
            // Cached, so userPreferenceProvider always reads the same user-details preference
            // object.
            provideUserDetailsSharedPreferenceProvider = DoubleCheck.provider(
			        PreferenceModule_ProvideUserDetailsSharedPreferenceFactory(
			            preferenceModule, provideApplicationContextProvider
			        )
			    )
            userPreferenceProvider = UserPreference_Factory(provideUserDetailsSharedPreferenceProvider)
            // Not wrapped in DoubleCheck, unlike the user-details and app preferences around it.
            // Each get() calls the module method again.
            provideInitialDownloadPreferenceProvider = PreferenceModule_ProvideInitialDownloadPreferenceFactory(preferenceModule,
			        provideApplicationContextProvider)
            initialDownloadPreferenceProvider = InitialDownloadPreference_Factory(provideInitialDownloadPreferenceProvider)
            provideAppPreferenceProvider = DoubleCheck.provider(
			        PreferenceModule_ProvideAppPreferenceFactory(
			            preferenceModule, provideApplicationContextProvider
			        )
			    )
            appSharedPreferencesProvider = AppSharedPreferences_Factory(provideAppPreferenceProvider)
            // Must come after the user, initial-download and app preference factories above it.
            preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory(userPreferenceProvider,
			        initialDownloadPreferenceProvider, appSharedPreferencesProvider, organizationPreferenceProvider,
			        moduleSpecificPreferenceProvider)
            provideCustomViewActionsApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            customViewUserSelectedSortRepositoryImplProvider = CustomViewUserSelectedSortRepositoryImpl_Factory(provideCustomViewActionsApiServiceProvider,
			        customViewsSortDAOImplProvider, moduleDetailsRepositoryImplProvider, connectivityProvider)
            // Built from the callerDetailsUtil instance passed into this method rather than from a
            // provider. The cached result is shared by moduleRecordsCountParserProvider and
            // lookupCriteriaParserProvider.
            provideAPIErrorHandlingProtocolProvider = DoubleCheck.provider(
			        ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory(callerDetailsUtil)
			    )
            moduleRecordsCountParserProvider = ModuleRecordsCountParser_Factory(provideAPIErrorHandlingProtocolProvider,
			        provideGsonProvider)
            provideRecordsCountApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideRecordsCountApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // Needs the parser and the cached records-count service from the lines above, plus
            // moduleDAOImplProvider from the top of the method.
            recordsCountRepositoryImplProvider = RecordsCountRepositoryImpl_Factory(moduleRecordsCountParserProvider,
			        provideRecordsCountApiServiceProvider, moduleSpecificPreferenceProvider, moduleDAOImplProvider)
            // The update-current-location API service comes from this shared factory class
            provideUpdateCurrentLocationApiServiceProvider = DoubleCheck.provider(
			        DeferredFetchOfflineTask_Factory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // Wraps the cached service from the line above, so every repository instance uses one
            // service object.
            updateCurrentLocationRepositoryImplProvider = UpdateCurrentLocationRepositoryImpl_Factory(provideUpdateCurrentLocationApiServiceProvider)
            teamModuleProfileDAOImplProvider = TeamModuleProfileDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider)
            teamModuleProfileRepoImplProvider = TeamModuleProfileRepoImpl_Factory(teamModuleProfileDAOImplProvider)
            lookUpRecordsDAOImplProvider = LookUpRecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        provideSharedPreferenceProvider, coreSdkManagerProvider)
            provideLookUpRecordsServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideLookUpRecordsServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            // Lookup sync, lookup records repository and lookupDAOImplProvider all take this
            // helper, so it must precede all three.
            lookUpRecordsHelperProvider = LookUpRecordsHelper_Factory(customViewRecordSortPreferenceProvider,
			        provideTimeZoneHandlerProvider, organizationPreferenceProvider, settingsDAOImplProvider,
			        coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider)
            // Uses provideLookUpRecordsServiceProvider, not the custom-view records service. It
            // also takes both lookUpRecordsHelperProvider and customViewRecordsHelperProvider.
            lookUpRecordsSyncRepositoryImplProvider = LookUpRecordsSyncRepositoryImpl_Factory(moduleDAOImplProvider,
			        customViewsDAOImplProvider, lookUpRecordsDAOImplProvider, customViewRecordsSyncDetailsDAOImplProvider,
			        networkConnectivityManagerProvider, settingsDAOImplProvider, provideLookUpRecordsServiceProvider,
			        customViewRecordsSyncDetailsHelperProvider, recordParserInteractorImplProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, moduleSpecificPreferenceProvider,
			        moduleMetaDataDAOImplProvider, lookUpRecordsHelperProvider, customViewRecordsHelperProvider,
			        coreSdkManagerProvider, settingsManagerProvider)
            // Must follow lookUpRecordsSyncRepositoryImplProvider, which it takes as its sync
            // repository.
            lookUpRecordsRepositoryImplProvider = LookUpRecordsRepositoryImpl_Factory(lookUpRecordsDAOImplProvider,
			        moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, moduleDAOImplProvider,
			        transactionDAOImplProvider, networkConnectivityManagerProvider, provideTimeZoneHandlerProvider,
			        provideLookUpRecordsServiceProvider, formulaEvaluationRepositoryImplProvider,
			        customViewRecordsSyncDetailsRepositoryImplProvider, lookUpRecordsSyncRepositoryImplProvider,
			        customViewRecordsSyncDetailsHelperProvider, moduleSpecificPreferenceProvider,
			        customViewsRepositoryImplProvider, recordParserInteractorImplProvider, lookUpRecordsHelperProvider,
			        customViewsDAOImplProvider, coreSdkManagerProvider)
            // Uses provideRetrofitForCoroutineProvider, like the custom-view records API service.
            provideLookupFilterRecordsApiServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory(
			            cRMApiServiceModule, provideRetrofitForCoroutineProvider
			        )
			    )
            // No constructor providers. It only has to precede lookupDAOImplProvider on the next
            // line.
            lookupFilterQueryBuilderProvider = LookupFilterQueryBuilder_Factory()
            // Needs the query builder above and lookUpRecordsHelperProvider from the lookup
            // records section.
            lookupDAOImplProvider = LookupDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
			        lookupFilterQueryBuilderProvider, provideSharedPreferenceProvider, lookUpRecordsHelperProvider)
            // Shares the cached error-handling protocol with moduleRecordsCountParserProvider.
            lookupCriteriaParserProvider = LookupCriteriaParser_Factory(provideAPIErrorHandlingProtocolProvider,
			        provideGsonProvider)
            provideLookupCriteriaAPIServiceProvider = DoubleCheck.provider(
			        CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory(
			            cRMApiServiceModule, provideRetrofitProvider
			        )
			    )
            tempCustomViewCriteriaHelperProvider = TempCustomViewCriteriaHelper_Factory(organizationPreferenceProvider,
			        provideTimeZoneHandlerProvider)
        }
    }
}
