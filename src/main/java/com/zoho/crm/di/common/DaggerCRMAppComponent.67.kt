package com.zoho.crm.di.common

import com.zoho.crm.calls.CallLoggingViewModel_Factory
import com.zoho.crm.calls.CallerDetailsViewModel_Factory
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl_Factory
import com.zoho.crm.data.daoimpl.CRMDatabaseDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.companysuggestions.CompanySuggestionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.RelatedListMetaDAOImpl_Factory
import com.zoho.crm.data.di.CacheModule
import com.zoho.crm.data.di.CacheModule_ProvideOrganizationCacheFactory
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.di.PreferenceModule_ProvideEncryptedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideModuleSpecificPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideSharedPreferenceFactory
import com.zoho.crm.data.persistance.base.AppCache_Factory
import com.zoho.crm.data.persistance.cache.CallerDetailsCache_Factory
import com.zoho.crm.data.persistance.cache.GlideImageCacheInfo_Factory
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache_Factory
import com.zoho.crm.data.persistance.cache.OnlineLookupFilterRecordsCache_Factory
import com.zoho.crm.data.persistance.cache.Organization_Factory
import com.zoho.crm.data.persistance.preferences.EncryptedPreference_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.OrganizationPreference_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.CbcEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionFactory_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionMigrator_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.GcmEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.CRMDatabaseImpl_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer_Factory
import com.zoho.crm.data.utils.CoreSdkManager_Factory
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper_Factory
import com.zoho.crm.data.utils.SettingsManager_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePreValidateAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRelatedListServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSearchAPIServiceFactory
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase_Factory
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.util.AppConstants
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideGetKioskScreenDetailsApiFactory
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideKioskInitiateExecutionApiFactory
import com.zoho.kdata.repository.InitiateKioskExecutionRepositoryImpl_Factory
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC_Factory
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC_Factory
import com.zoho.sheet.android.pex.SheetCollaborationHandler_Factory

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.Providers
import dagger.internal.SetFactory

/**
 * Outer holder for the component implementation. It keeps no state of its own, so everything
 * app-wide lives in each CRMAppComponentImpl instance.
 */
class DaggerCRMAppComponent {
  /**
   * Application-level component: builds the app-wide providers and the
   * subcomponent factory providers.
   */
  class CRMAppComponentImpl(
    val cRMAppModule: CRMAppModule,
    preferenceModule: PreferenceModule,
    util: CallerDetailsUtil,
    cacheModule: CacheModule,
    crmApiServiceModule: CRMApiServiceModule,
    formModule: FormModule,
    val application: AppConstants,
  ) {

    /**
     * This field has no initializer. The second init block reads it only after initialize4,
     * initialize5 and initialize6 return. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so those calls must keep running first. The same rule
     * holds for the other lateinit providers below.
     */
    lateinit var callLogRecordsRepositoryImplProvider: CallLogRecordsRepositoryImpl_Factory

    lateinit var customViewRecordDAOImplProvider: CustomViewRecordDAOImpl_Factory

    lateinit var customViewRecordsHelperProvider: CustomViewRecordsHelper_Factory

    lateinit var getCallDetailsUseCaseProvider: GetCallDetailsUseCase_Factory

    lateinit var layoutFieldMetaDataDAOImplProvider: LayoutFieldMetaDataDAOImpl_Factory

    lateinit var moduleDAOImplProvider: ModuleDAOImpl_Factory

    /**
     * Read by the image downloader provider at the end of the second init block, under the same
     * lateinit rule.
     */
    lateinit var provideAppFileDirectoryProvider: Provider<String>

    /**
     * Property initializers and init blocks run in the order written. Each provider must therefore
     * be declared below every provider it takes, or its factory receives a null reference during
     * construction. DoubleCheck builds the wrapped value on the first get() and returns that same
     * object afterwards, with locking so two threads cannot each build one. A second
     * CRMAppComponentImpl gets its own instances.
     */
    val provideOrganizationCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideOrganizationCacheFactory(cacheModule))
    
    /**
     * Organization is given the cached organization cache, so within this component both share one
     * cache object.
     */
    val organizationProvider =
        DoubleCheck.provider(Organization_Factory(provideOrganizationCacheProvider))
    
    /**
     * The factory object itself is shared. The cache it produces is cached per component only
     * because of the DoubleCheck wrapper.
     */
    val glideImageCacheInfoProvider =
        DoubleCheck.provider(GlideImageCacheInfo_Factory.InstanceHolder.INSTANCE)
    
    val lookupFilterRecordsMappingCacheProvider =
        DoubleCheck.provider(LookupFilterRecordsMappingCache_Factory.InstanceHolder.INSTANCE)
    
    val onlineLookupFilterRecordsCacheProvider =
        DoubleCheck.provider(OnlineLookupFilterRecordsCache_Factory.InstanceHolder.INSTANCE)
    
    val callerDetailsCacheProvider =
        DoubleCheck.provider(CallerDetailsCache_Factory.InstanceHolder.INSTANCE)
    
    /**
     * AppCache receives the same cached providers that are exposed here as fields. Code that reads
     * callerDetailsCacheProvider directly and code that goes through AppCache therefore get the
     * same cache instances.
     */
    val appCacheProvider = DoubleCheck.provider(AppCache_Factory(
          callerDetailsCacheProvider, organizationProvider, glideImageCacheInfoProvider,
          lookupFilterRecordsMappingCacheProvider, onlineLookupFilterRecordsCacheProvider))
    
    /**
     * Not wrapped in DoubleCheck, because InstanceFactory always returns the exact object passed
     * to it and there is nothing to cache.
     */
    val applicationProvider: InstanceFactory<AppConstants> = InstanceFactory.create(application)
    
    /**
     * Every consumer below that takes a context provider reads this one cached value: the shared,
     * encrypted and module-specific preferences, the database impl and the database provider impl.
     */
    val provideApplicationContextProvider =
        DoubleCheck.provider(SheetCollaborationHandler_Factory(cRMAppModule, applicationProvider))
    
    /**
     * Cached directory value taken from the module and the application instance. It is handed to
     * the database provider impl.
     */
    val provideCacheFileDirectoryProvider =
        DoubleCheck.provider(CRMAppModule_ProvideCacheFileDirectoryFactory(cRMAppModule,
            applicationProvider))
    
    /**
     * One cached value from PreferenceModule feeds the organization preference, the DAOs and the
     * metadata helpers.
     */
    val provideSharedPreferenceProvider =
        DoubleCheck.provider(PreferenceModule_ProvideSharedPreferenceFactory(preferenceModule,
            provideApplicationContextProvider))
    
    /**
     * Unscoped, so each get() builds a new OrganizationPreference. Every copy is given the same
     * cached shared-preference provider.
     */
    val organizationPreferenceProvider: OrganizationPreference_Factory =
        OrganizationPreference_Factory(provideSharedPreferenceProvider)
    
    /**
     * The CBC engine depends on the organization preference, while the GCM engine below takes
     * nothing. Both are cached, so the engine set passed to DbKeyEncryptionFactory always holds
     * the same two engine objects.
     */
    val cbcEncryptionEngineProvider =
        DoubleCheck.provider(CbcEncryptionEngine_Factory(organizationPreferenceProvider))
    
    val gcmEncryptionEngineProvider =
        DoubleCheck.provider(GcmEncryptionEngine_Factory.InstanceHolder.INSTANCE)
    
    // Set of the two database key encryption engines
    val dbKeyEncryptionFactoryProvider =
        DoubleCheck.provider(DbKeyEncryptionFactory_Factory(SetFactory.builder<Any>(2, 0)
            .addProvider(Providers.asDaggerProvider(cbcEncryptionEngineProvider))
            .addProvider(Providers.asDaggerProvider(gcmEncryptionEngineProvider))
            .build()))
    
    /**
     * Key chain: the engine set and the organization preference feed DatabaseKey, which feeds
     * CRMDatabaseImpl. All three are cached, so every database access in this component goes
     * through one DatabaseKey instance.
     */
    val databaseKeyProvider =
        DoubleCheck.provider(DatabaseKey_Factory(dbKeyEncryptionFactoryProvider,
            organizationPreferenceProvider))
    
    /**
     * One CRMDatabaseImpl per component. The provider impl and the DAO below both reach it through
     * this cached provider.
     */
    val cRMDatabaseImplProvider =
        DoubleCheck.provider(CRMDatabaseImpl_Factory(provideApplicationContextProvider,
          organizationPreferenceProvider, databaseKeyProvider))
    
    /**
     * Unscoped. The cached DAO binding below builds it once, when the DAO is first requested. Any
     * other consumer of this field gets a fresh instance.
     */
    val zohoCRMDataBaseProviderImplProvider: ZohoCRMDataBaseProviderImpl_Factory =
        ZohoCRMDataBaseProviderImpl_Factory(provideApplicationContextProvider,
        provideCacheFileDirectoryProvider, cRMDatabaseImplProvider)
    
    /**
     * Providers.asDaggerProvider adapts the factory to the provider type DoubleCheck.provider
     * accepts. The DoubleCheck makes the DAO a single instance, shared by every DAO factory that
     * takes bindCRMDatabaseDAOImplProvider.
     */
    val bindCRMDatabaseDAOImplProvider =
        DoubleCheck.provider(Providers.asDaggerProvider(
            CRMDatabaseDAOImpl_Factory(zohoCRMDataBaseProviderImplProvider)))
    
    /**
     * The encrypted preference and its source factory are built inline and unscoped. They are
     * constructed only as part of CoreSdkManager, which is cached, so this chain runs once per
     * component.
     */
    val coreSdkManagerProvider =
        DoubleCheck.provider(CoreSdkManager_Factory(organizationPreferenceProvider,
          EncryptedPreference_Factory(PreferenceModule_ProvideEncryptedPreferenceFactory(
              preferenceModule, provideApplicationContextProvider))))
    
    val provideTimeZoneHandlerProvider =
        DoubleCheck.provider(CRMAppModule_ProvideTimeZoneHandlerFactory(cRMAppModule))
    
    /**
     * Cached Gson, shared by the Retrofit builder, the caller details repository and the
     * pre-validation transformer. All of them parse with the same instance.
     */
    val provideGsonProvider =
        DoubleCheck.provider(CRMAppModule_ProvideGsonFactory(cRMAppModule))
    
    /**
     * Cached, and it depends only on the cached CoreSdkManager.
     */
    val settingsManagerProvider =
        DoubleCheck.provider(SettingsManager_Factory(coreSdkManagerProvider))
    
    /**
     * This is a separate preference source from provideSharedPreferenceProvider. The search
     * display helper receives both, so swapping one for the other changes where that helper reads
     * from.
     */
    val provideModuleSpecificPreferenceProvider =
        DoubleCheck.provider(PreferenceModule_ProvideModuleSpecificPreferenceFactory(preferenceModule,
        provideApplicationContextProvider))
    
    val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory =
        ModuleSpecificPreference_Factory(provideModuleSpecificPreferenceProvider)
    
    /**
     * Unscoped DAO, so the metadata cache DAO and the appointment reschedule repository each get
     * their own instance. All instances share the cached database DAO, the shared preference and
     * CoreSdkManager.
     */
    val moduleMetaDataDAOImplProvider: ModuleMetaDataDAOImpl_Factory =
        ModuleMetaDataDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
        provideSharedPreferenceProvider, coreSdkManagerProvider)
    
    /**
     * Unscoped. It is built around the metadata DAO factory, the cached AppCache and the shared
     * preference.
     */
    val metaDataCacheDAOImplProvider: MetaDataCacheDAOImpl_Factory =
        MetaDataCacheDAOImpl_Factory(moduleMetaDataDAOImplProvider, appCacheProvider,
        provideSharedPreferenceProvider)
    
    /**
     * Cached helper whose inputs mix cached providers with two unscoped factories. The unscoped
     * ones are built once, when this helper is first created.
     */
    val searchDisplayFieldsHelperProvider =
        DoubleCheck.provider(SearchDisplayFieldsHelper_Factory(settingsManagerProvider,
          moduleSpecificPreferenceProvider, metaDataCacheDAOImplProvider, appCacheProvider,
          provideSharedPreferenceProvider))
    
    val provideDebugLogFilePathProvider =
        DoubleCheck.provider(CRMAppModule_ProvideDebugLogFilePathFactory(cRMAppModule))
    
    /**
     * Cached value from the module and the application instance. The unscoped
     * NetworkConnectivityManager factory below wraps it, so every manager it builds receives the
     * same object.
     */
    val provideConnectivityManagerProvider =
        DoubleCheck.provider(CRMAppModule_ProvideConnectivityManagerFactory(cRMAppModule,
            applicationProvider))
    
    val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
        NetworkConnectivityManager_Factory(provideConnectivityManagerProvider, 0)
    
    val provideCacheInteractorProvider =
        DoubleCheck.provider(CRMAppModule_ProvideCacheInteractorFactory(cRMAppModule))
    
    /**
     * Cached content resolver value. The record parser below is its consumer here.
     */
    val provideContentResolverProvider =
        DoubleCheck.provider(CRMAppModule_ProvideContentResolverFactory(cRMAppModule,
        applicationProvider))

    /**
     * Network chain in dependency order: OkHttpClient.Builder, OkHttpClient, Retrofit.Builder with
     * Gson, then Retrofit. Every step is cached, so all API services below are created from one
     * Retrofit and share one OkHttpClient.
     */
    val provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(CRMAppModule_ProvideOkHttpClientBuilderFactory(cRMAppModule))

    val provideOkHttpClientProvider =
        DoubleCheck.provider(CRMAppModule_ProvideOkHttpClientFactory(cRMAppModule,
        provideOkHttpClientBuilderProvider))

    val provideRetrofitBuilderProvider =
        DoubleCheck.provider(CRMAppModule_ProvideRetrofitBuilderFactory(cRMAppModule,
        provideGsonProvider, provideOkHttpClientProvider))

    val provideRetrofitProvider =
        DoubleCheck.provider(CRMAppModule_ProvideRetrofitFactory(cRMAppModule,
        provideRetrofitBuilderProvider))

    /**
     * Each API service is cached: it is created from the shared Retrofit once and reused. A new
     * service should take provideRetrofitProvider so it also shares the client.
     */
    val provideSavedFiltersApiServiceProvider =
        DoubleCheck.provider(CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory(crmApiServiceModule,
        provideRetrofitProvider))

    /**
     * Unscoped DAO built around the cached database DAO, both preference providers and
     * CoreSdkManager.
     */
    val callerDetailsDAOImplProvider: CallerDetailsDAOImpl_Factory =
        CallerDetailsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
          provideSharedPreferenceProvider, organizationPreferenceProvider, coreSdkManagerProvider)
    
    val relatedListMetaDAOImplProvider: RelatedListMetaDAOImpl_Factory =
        RelatedListMetaDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
        provideSharedPreferenceProvider)

    /**
     * Unscoped. Each parser instance receives the same cached content resolver.
     */
    val recordParserInteractorImplProvider: RecordParserInteractorImpl_Factory =
        RecordParserInteractorImpl_Factory(provideContentResolverProvider)
    
    val provideSearchAPIServiceProvider =
        DoubleCheck.provider(CRMApiServiceModule_ProvideSearchAPIServiceFactory(crmApiServiceModule,
        provideRetrofitProvider))
    
    val provideRelatedListServiceProvider =
        DoubleCheck.provider(CRMApiServiceModule_ProvideRelatedListServiceFactory(crmApiServiceModule,
        provideRetrofitProvider))
    
    /**
     * Unscoped, so each get() builds a fresh repository with fresh DAO, parser and network cache
     * DAO objects. The network cache DAO wraps the cached AppCache, so every repository instance
     * sees the same AppCache.
     */
    val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory =
        CallerDetailsRepositoryImpl_Factory(callerDetailsDAOImplProvider,
        relatedListMetaDAOImplProvider, provideGsonProvider, recordParserInteractorImplProvider,
        provideSearchAPIServiceProvider, provideRelatedListServiceProvider,
        CallerDetailsNetworkCacheDAO_Factory(appCacheProvider))

    /**
     * Each subcomponent factory provider builds a new factory on every get() and hands it this
     * component. The lambda body runs only on get(), so this component is passed in fully built as
     * long as no get() runs during construction.
     */
    val kioskActivitySubcomponentFactoryProvider:
        Provider<KioskActivitySubcomponentFactory> =
        Provider { KioskActivitySubcomponentFactory(this) }
    
    val kioskScreenViewSubcomponentFactoryProvider:
        Provider<KioskScreenViewSubcomponentFactory> =
        Provider { KioskScreenViewSubcomponentFactory(this) }
    
    val kioskSheetViewMoreFragmentSubcomponentFactoryProvider:
        Provider<KioskSheetViewMoreFragmentSubcomponentFactory> =
        Provider { KioskSheetViewMoreFragmentSubcomponentFactory(this) }
    
    val getRecordsSelectedBottomSheetSubcomponentFactoryProvider:
        Provider<GetRecordsSelectedBottomSheetSubcomponentFactory> =
        Provider { GetRecordsSelectedBottomSheetSubcomponentFactory(this) }
    
    val transitionViewMoreBottomSheetSubcomponentFactoryProvider:
        Provider<TransitionViewMoreBottomSheetSubcomponentFactory> =
        Provider { TransitionViewMoreBottomSheetSubcomponentFactory(this) }
    
    val picklistScreenSubcomponentFactoryProvider:
        Provider<PicklistScreenSubcomponentFactory> =
        Provider { PicklistScreenSubcomponentFactory(this) }
    
    val multiLineBottomSheetSubcomponentFactoryProvider:
        Provider<MultiLineBottomSheetSubcomponentFactory> =
        Provider { MultiLineBottomSheetSubcomponentFactory(this) }
    
    val checkInActivitySubcomponentFactoryProvider:
        Provider<CheckInActivitySubcomponentFactory> =
        Provider { CheckInActivitySubcomponentFactory(this) }
    
    val webViewActivitySubcomponentFactoryProvider:
        Provider<WebViewActivitySubcomponentFactory> =
        Provider { WebViewActivitySubcomponentFactory(this) }
    
    val analyticsZohoCRMMainActivitySubcomponentFactoryProvider:
        Provider<AnalyticsZohoCRMMainActivitySubcomponentFactory> =
        Provider { AnalyticsZohoCRMMainActivitySubcomponentFactory(this) }
    
    val attachmentsActivitySubcomponentFactoryProvider:
        Provider<AttachmentsActivitySubcomponentFactory> =
        Provider { AttachmentsActivitySubcomponentFactory(this) }

    /**
     * Same pattern as the factory provider fields above, assigned in an init block instead of
     * initializers. Nothing is created here until a screen asks for its factory, so each entry
     * costs only one lambda object at startup.
     */
    init {
      callerDetailsModuleSettingsScreenSubcomponentFactoryProvider =
          Provider { CallerDetailsModuleSettingsScreenSubcomponentFactory(this) }
      unknownNumberModuleSettingScreenSubcomponentFactoryProvider =
          Provider { UnknownNumberModuleSettingScreenSubcomponentFactory(this) }
      unknownNumberAddModuleScreenSubcomponentFactoryProvider =
          Provider { UnknownNumberAddModuleScreenSubcomponentFactory(this) }
      unknownNumberLookupScreenSubcomponentFactoryProvider =
          Provider { UnknownNumberLookupScreenSubcomponentFactory(this) }
      changeOwnerActivitySubcomponentFactoryProvider =
          Provider { ChangeOwnerActivitySubcomponentFactory(this) }
      kioskDependencyActivitySubcomponentFactoryProvider =
          Provider { KioskDependencyActivitySubcomponentFactory(this) }
      timeZoneSelectionScreenSubcomponentFactoryProvider =
          Provider { TimeZoneSelectionScreenSubcomponentFactory(this) }
      cRMBottomBarActivitySubcomponentFactoryProvider =
          Provider { CRMBottomBarActivitySubcomponentFactory(this) }
      webTabActivitySubcomponentFactoryProvider =
          Provider { WebTabActivitySubcomponentFactory(this) }
      widgetActivitySubcomponentFactoryProvider =
          Provider { WidgetActivitySubcomponentFactory(this) }
      subformDetailsPageEditActivitySubcomponentFactoryProvider =
          Provider { SubformDetailsPageEditActivitySubcomponentFactory(this) }
      subformRecordHandlingActivitySubcomponentFactoryProvider =
          Provider { SubformRecordHandlingActivitySubcomponentFactory(this) }
      zohoCRMAppointmentsDetailsEditActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMAppointmentsDetailsEditActivitySubcomponentFactory(this) }
      zohoCRMWizardEditActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMWizardEditActivitySubcomponentFactory(this) }
      convertLeadScreenSubcomponentFactoryProvider =
          Provider { ConvertLeadScreenSubcomponentFactory(this) }
      cRMMainScreenSubcomponentFactoryProvider =
          Provider { CRMMainScreenSubcomponentFactory(this) }
      attachmentDownloadScreenSubcomponentFactoryProvider =
          Provider { AttachmentDownloadScreenSubcomponentFactory(this) }
      checkInBaseScreenSubcomponentFactoryProvider =
          Provider { CheckInBaseScreenSubcomponentFactory(this) }
      noteDetailsActivityScreenSubcomponentFactoryProvider =
          Provider { NoteDetailsActivityScreenSubcomponentFactory(this) }
      notesComposeScreenSubcomponentFactoryProvider =
          Provider { NotesComposeScreenSubcomponentFactory(this) }
      shareRecordActivitySubcomponentFactoryProvider =
          Provider { ShareRecordActivitySubcomponentFactory(this) }
      encryptionScreenSubcomponentFactoryProvider =
          Provider { EncryptionScreenSubcomponentFactory(this) }
      mapSettingsActivitySubcomponentFactoryProvider =
          Provider { MapSettingsActivitySubcomponentFactory(this) }
      mailComposerSelectionScreenSubcomponentFactoryProvider =
          Provider { MailComposerSelectionScreenSubcomponentFactory(this) }
      quickNavigatorSelectionActivitySubcomponentFactoryProvider =
          Provider { QuickNavigatorSelectionActivitySubcomponentFactory(this) }
      attachmentActivitySubcomponentFactoryProvider =
          Provider { AttachmentActivitySubcomponentFactory(this) }
      bMAttachmentActivitySubcomponentFactoryProvider =
          Provider { BMAttachmentActivitySubcomponentFactory(this) }
      messageModuleActivitySubcomponentFactoryProvider =
          Provider { MessageModuleActivitySubcomponentFactory(this) }
      checkListHistoryActivitySubcomponentFactoryProvider =
          Provider { CheckListHistoryActivitySubcomponentFactory(this) }
      customFunctionResultActivitySubcomponentFactoryProvider =
          Provider { CustomFunctionResultActivitySubcomponentFactory(this) }
      lookUpRecordListScreenSubcomponentFactoryProvider =
          Provider { LookUpRecordListScreenSubcomponentFactory(this) }
      lookupFilterRecordsListScreenSubcomponentFactoryProvider =
          Provider { LookupFilterRecordsListScreenSubcomponentFactory(this) }
      recordInventoryPreviewActivityScreenSubcomponentFactoryProvider =
          Provider { RecordInventoryPreviewActivityScreenSubcomponentFactory(this) }
      recordSettingsActivityScreenSubcomponentFactoryProvider =
          Provider { RecordSettingsActivityScreenSubcomponentFactory(this) }
      rLAssignActivitySubcomponentFactoryProvider =
          Provider { RLAssignActivitySubcomponentFactory(this) }
      rLUnAssignActivitySubcomponentFactoryProvider =
          Provider { RLUnAssignActivitySubcomponentFactory(this) }
      selectedRecordsActivitySubcomponentFactoryProvider =
          Provider { SelectedRecordsActivitySubcomponentFactory(this) }
      inParticipantsLookupSelectionActivitySubcomponentFactoryProvider =
          Provider { InParticipantsLookupSelectionActivitySubcomponentFactory(this) }
      participantsSelectionActivitySubcomponentFactoryProvider =
          Provider { ParticipantsSelectionActivitySubcomponentFactory(this) }
      toFieldSelectionActivitySubcomponentFactoryProvider =
          Provider { ToFieldSelectionActivitySubcomponentFactory(this) }
      composeEmailActivitySubcomponentFactoryProvider =
          Provider { ComposeEmailActivitySubcomponentFactory(this) }
      zCRMDownloadActivitySubcomponentFactoryProvider =
          Provider { ZCRMDownloadActivitySubcomponentFactory(this) }
      zohoCRMAttachmentReceiverActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMAttachmentReceiverActivitySubcomponentFactory(this) }
      settingsActivitySubcomponentFactoryProvider =
          Provider { SettingsActivitySubcomponentFactory(this) }
      imageResolutionSelectorActivitySubcomponentFactoryProvider =
          Provider { ImageResolutionSelectorActivitySubcomponentFactory(this) }
      appShortcutsSettingsActivitySubcomponentFactoryProvider =
          Provider { AppShortcutsSettingsActivitySubcomponentFactory(this) }
      ziaChatSettingsActivitySubcomponentFactoryProvider =
          Provider { ZiaChatSettingsActivitySubcomponentFactory(this) }
      privacySecuritySettingsActivitySubcomponentFactoryProvider =
          Provider { PrivacySecuritySettingsActivitySubcomponentFactory(this) }
      zohoCRMActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMActivitySubcomponentFactory(this) }
      moduleDetailsEditActivitySubcomponentFactoryProvider =
          Provider { ModuleDetailsEditActivitySubcomponentFactory(this) }
      zohoCRMActivityDetailsEditActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMActivityDetailsEditActivitySubcomponentFactory(this) }
      zohoCRMInventoryDetailsEditActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMInventoryDetailsEditActivitySubcomponentFactory(this) }
      importContactsListActivitySubcomponentFactoryProvider =
          Provider { ImportContactsListActivitySubcomponentFactory(this) }
      zohoCRMDetailsEditActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMDetailsEditActivitySubcomponentFactory(this) }
      zohoCRMMainActivitySubcomponentFactoryProvider =
          Provider { ZohoCRMMainActivitySubcomponentFactory(this) }
      imageViewerSubcomponentFactoryProvider =
          Provider { ImageViewerSubcomponentFactory(this) }
      addressFieldsBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { AddressFieldsBottomSheetFragmentSubcomponentFactory(this) }
      attachmentBottomSheetDialogSubcomponentFactoryProvider =
          Provider { AttachmentBottomSheetDialogSubcomponentFactory(this) }
      phoneAndMessageActionBottomSheetSubcomponentFactoryProvider =
          Provider { PhoneAndMessageActionBottomSheetSubcomponentFactory(this) }
      multiplePhoneNumberBottomSheetSubcomponentFactoryProvider =
          Provider { MultiplePhoneNumberBottomSheetSubcomponentFactory(this) }
      meetingVenueInfoSheetSubcomponentFactoryProvider =
          Provider { MeetingVenueInfoSheetSubcomponentFactory(this) }
      availableFormsBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { AvailableFormsBottomSheetFragmentSubcomponentFactory(this) }
      addCommentBottomSheetSubcomponentFactoryProvider =
          Provider { AddCommentBottomSheetSubcomponentFactory(this) }
      approvalBottomSheetSubcomponentFactoryProvider =
          Provider { ApprovalBottomSheetSubcomponentFactory(this) }
      dealStagesBottomSheetSubcomponentFactoryProvider =
          Provider { DealStagesBottomSheetSubcomponentFactory(this) }
      detailsViewMultipleLineValueBottomSheetSubcomponentFactoryProvider =
          Provider { DetailsViewMultipleLineValueBottomSheetSubcomponentFactory(this) }
      emailQuickActionBottomSheetSubcomponentFactoryProvider =
          Provider { EmailQuickActionBottomSheetSubcomponentFactory(this) }
      mapQuickActionBottomSheetSubcomponentFactoryProvider =
          Provider { MapQuickActionBottomSheetSubcomponentFactory(this) }
      meetingsQuickEditBottomSheetSubcomponentFactoryProvider =
          Provider { MeetingsQuickEditBottomSheetSubcomponentFactory(this) }
      taskQuickEditBottomSheetSubcomponentFactoryProvider =
          Provider { TaskQuickEditBottomSheetSubcomponentFactory(this) }
      kioskAssociationsBottomSheetSubcomponentFactoryProvider =
          Provider { KioskAssociationsBottomSheetSubcomponentFactory(this) }
      baseBottomSheetWithTopBarSubcomponentFactoryProvider =
          Provider { BaseBottomSheetWithTopBarSubcomponentFactory(this) }
      zSurveyActionsBottomSheetSubcomponentFactoryProvider =
          Provider { ZSurveyActionsBottomSheetSubcomponentFactory(this) }
      zSurveyDetailsBottomSheetSubcomponentFactoryProvider =
          Provider { ZSurveyDetailsBottomSheetSubcomponentFactory(this) }
      errorActionBottomSheetSubcomponentFactoryProvider =
          Provider { ErrorActionBottomSheetSubcomponentFactory(this) }
      relatedEmailFilterFragmentSubcomponentFactoryProvider =
          Provider { RelatedEmailFilterFragmentSubcomponentFactory(this) }
      detailsDefaultTabBottomSheetSubcomponentFactoryProvider =
          Provider { DetailsDefaultTabBottomSheetSubcomponentFactory(this) }
      customSignalBottomSheetSubcomponentFactoryProvider =
          Provider { CustomSignalBottomSheetSubcomponentFactory(this) }
      customSignalMoreActionsBottomSheetSubcomponentFactoryProvider =
          Provider { CustomSignalMoreActionsBottomSheetSubcomponentFactory(this) }
      mentionedCompetitorsBottomSheetSubcomponentFactoryProvider =
          Provider { MentionedCompetitorsBottomSheetSubcomponentFactory(this) }
      switchTeamSpaceBottomSheetScreenSubcomponentFactoryProvider =
          Provider { SwitchTeamSpaceBottomSheetScreenSubcomponentFactory(this) }
      transitionsViewMoreBottomSheetSubcomponentFactoryProvider =
          Provider { TransitionsViewMoreBottomSheetSubcomponentFactory(this) }
      blueprintContinuousUpdateBottomSheetSubcomponentFactoryProvider =
          Provider { BlueprintContinuousUpdateBottomSheetSubcomponentFactory(this) }
      blueprintUpdateBottomSheetSubcomponentFactoryProvider =
          Provider { BlueprintUpdateBottomSheetSubcomponentFactory(this) }
      predefinedTextBottomSheetSubcomponentFactoryProvider =
          Provider { PredefinedTextBottomSheetSubcomponentFactory(this) }
      canvasViewSwitcherBottomSheetSubcomponentFactoryProvider =
          Provider { CanvasViewSwitcherBottomSheetSubcomponentFactory(this) }
      progressViewBottomSheetSubcomponentFactoryProvider =
          Provider { ProgressViewBottomSheetSubcomponentFactory(this) }
      customButtonBottomSheetSubcomponentFactoryProvider =
          Provider { CustomButtonBottomSheetSubcomponentFactory(this) }
      imageAttachBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { ImageAttachBottomSheetFragmentSubcomponentFactory(this) }
      retryOrDeleteBottomSheetSubcomponentFactoryProvider =
          Provider { RetryOrDeleteBottomSheetSubcomponentFactory(this) }
      lRActionBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { LRActionBottomSheetFragmentSubcomponentFactory(this) }
      verifyDetailsCriteriaBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { VerifyDetailsCriteriaBottomSheetFragmentSubcomponentFactory(this) }
      qNOnboardBottomSheetSubcomponentFactoryProvider =
          Provider { QNOnboardBottomSheetSubcomponentFactory(this) }
      actionBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { ActionBottomSheetFragmentSubcomponentFactory(this) }
      addAssignBottomSheetSubcomponentFactoryProvider =
          Provider { AddAssignBottomSheetSubcomponentFactory(this) }
      colorPickerBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { ColorPickerBottomSheetFragmentSubcomponentFactory(this) }
      createEditTagBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { CreateEditTagBottomSheetFragmentSubcomponentFactory(this) }
      tagsAssociatedToRecordBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { TagsAssociatedToRecordBottomSheetFragmentSubcomponentFactory(this) }
      validationErrorBottomSheetSubcomponentFactoryProvider =
          Provider { ValidationErrorBottomSheetSubcomponentFactory(this) }
      validationReviewBottomSheetSubcomponentFactoryProvider =
          Provider { ValidationReviewBottomSheetSubcomponentFactory(this) }
      hyperTextBottomSheetSubcomponentFactoryProvider =
          Provider { HyperTextBottomSheetSubcomponentFactory(this) }
      textBottomSheetSubcomponentFactoryProvider =
          Provider { TextBottomSheetSubcomponentFactory(this) }
      wizardButtonsBottomSheetFragmentSubcomponentFactoryProvider =
          Provider { WizardButtonsBottomSheetFragmentSubcomponentFactory(this) }
      bottomSheetMenuDialogFragmentSubcomponentFactoryProvider =
          Provider { BottomSheetMenuDialogFragmentSubcomponentFactory(this) }
      zohoMapFragmentSubcomponentFactoryProvider =
          Provider { ZohoMapFragmentSubcomponentFactory(this) }
      addressFieldFormFragmentSubcomponentFactoryProvider =
          Provider { AddressFieldFormFragmentSubcomponentFactory(this) }
      sDKHostFragmentSubcomponentFactoryProvider =
          Provider { SDKHostFragmentSubcomponentFactory(this) }
      dashboardSDKFragmentSubcomponentFactoryProvider =
          Provider { DashboardSDKFragmentSubcomponentFactory(this) }
      homeSDKFragmentSubcomponentFactoryProvider =
          Provider { HomeSDKFragmentSubcomponentFactory(this) }
      reportsSDKHostFragmentSubcomponentFactoryProvider =
          Provider { ReportsSDKHostFragmentSubcomponentFactory(this) }
      attachmentsImagePreviewFragmentSubcomponentFactoryProvider =
          Provider { AttachmentsImagePreviewFragmentSubcomponentFactory(this) }
      chooseViewBottomSheetSubcomponentFactoryProvider =
          Provider { ChooseViewBottomSheetSubcomponentFactory(this) }
      companySuggestionsListScreenSubcomponentFactoryProvider =
          Provider { CompanySuggestionsListScreenSubcomponentFactory(this) }
      customViewsListScreenSubcomponentFactoryProvider =
          Provider { CustomViewsListScreenSubcomponentFactory(this) }
      customViewsMasterScreenSubcomponentFactoryProvider =
          Provider { CustomViewsMasterScreenSubcomponentFactory(this) }
      personalDataFieldsScreenSubcomponentFactoryProvider =
          Provider { PersonalDataFieldsScreenSubcomponentFactory(this) }
      addStatusCommentScreenSubcomponentFactoryProvider =
          Provider { AddStatusCommentScreenSubcomponentFactory(this) }
      feedsFilterBottomSheetSubcomponentFactoryProvider =
          Provider { FeedsFilterBottomSheetSubcomponentFactory(this) }
      kioskUserListScreenSubcomponentFactoryProvider =
          Provider { KioskUserListScreenSubcomponentFactory(this) }
      documentsListFragmentSubcomponentFactoryProvider =
          Provider { DocumentsListFragmentSubcomponentFactory(this) }
      carryForwardTagsFragmentSubcomponentFactoryProvider =
          Provider { CarryForwardTagsFragmentSubcomponentFactory(this) }
      conversionOptionsFragmentSubcomponentFactoryProvider =
          Provider { ConversionOptionsFragmentSubcomponentFactory(this) }
      reminderSelectionScreenSubcomponentFactoryProvider =
          Provider { ReminderSelectionScreenSubcomponentFactory(this) }
      richTextEditScreenSubcomponentFactoryProvider =
          Provider { RichTextEditScreenSubcomponentFactory(this) }
      cRMDetailsScreenSubcomponentFactoryProvider =
          Provider { CRMDetailsScreenSubcomponentFactory(this) }
      detailsOverviewFragmentSubcomponentFactoryProvider =
          Provider { DetailsOverviewFragmentSubcomponentFactory(this) }
      recordDetailsFragmentSubcomponentFactoryProvider =
          Provider { RecordDetailsFragmentSubcomponentFactory(this) }
      relatedRecordsFragmentSubcomponentFactoryProvider =
          Provider { RelatedRecordsFragmentSubcomponentFactory(this) }
      relatedRecordsViewMoreFragmentSubcomponentFactoryProvider =
          Provider { RelatedRecordsViewMoreFragmentSubcomponentFactory(this) }
      checkInEventsListFragmentSubcomponentFactoryProvider =
          Provider { CheckInEventsListFragmentSubcomponentFactory(this) }
      cFRelatedRecordDetailsViewFragmentSubcomponentFactoryProvider =
          Provider { CFRelatedRecordDetailsViewFragmentSubcomponentFactory(this) }
      relatedListCustomFunctionFragmentSubcomponentFactoryProvider =
          Provider { RelatedListCustomFunctionFragmentSubcomponentFactory(this) }
      meetingParticipantsFragmentSubcomponentFactoryProvider =
          Provider { MeetingParticipantsFragmentSubcomponentFactory(this) }
      meetingParticipantsRecyclerViewFragmentSubcomponentFactoryProvider =
          Provider { MeetingParticipantsRecyclerViewFragmentSubcomponentFactory(this) }
      meetingParticipantsViewMoreFragmentSubcomponentFactoryProvider =
          Provider { MeetingParticipantsViewMoreFragmentSubcomponentFactory(this) }
      zSurveyBaseFragmentSubcomponentFactoryProvider =
          Provider { ZSurveyBaseFragmentSubcomponentFactory(this) }
      migrationNotPerformedDialogSubcomponentFactoryProvider =
          Provider { MigrationNotPerformedDialogSubcomponentFactory(this) }
      multiUserSelectListScreenSubcomponentFactoryProvider =
          Provider { MultiUserSelectListScreenSubcomponentFactory(this) }
      mxNAssignFragmentSubcomponentFactoryProvider =
          Provider { MxNAssignFragmentSubcomponentFactory(this) }
      mxNUnAssignFragmentSubcomponentFactoryProvider =
          Provider { MxNUnAssignFragmentSubcomponentFactory(this) }
      mxNViewRecordsFragmentSubcomponentFactoryProvider =
          Provider { MxNViewRecordsFragmentSubcomponentFactory(this) }
      speechToTextDialogFragmentSubcomponentFactoryProvider =
          Provider { SpeechToTextDialogFragmentSubcomponentFactory(this) }
      remoteActionDialogSubcomponentFactoryProvider =
          Provider { RemoteActionDialogSubcomponentFactory(this) }
      teamModuleRequestRecordListScreenSubcomponentFactoryProvider =
          Provider { TeamModuleRequestRecordListScreenSubcomponentFactory(this) }
      dBCorruptionDialogSubcomponentFactoryProvider =
          Provider { DBCorruptionDialogSubcomponentFactory(this) }
      encryptionFragmentSubcomponentFactoryProvider =
          Provider { EncryptionFragmentSubcomponentFactory(this) }
      appLanguageSelectionFragmentSubcomponentFactoryProvider =
          Provider { AppLanguageSelectionFragmentSubcomponentFactory(this) }
      notificationsFragmentSubcomponentFactoryProvider =
          Provider { NotificationsFragmentSubcomponentFactory(this) }
      recordSignalsFragmentSubcomponentFactoryProvider =
          Provider { RecordSignalsFragmentSubcomponentFactory(this) }
      signalsFragmentSubcomponentFactoryProvider =
          Provider { SignalsFragmentSubcomponentFactory(this) }
      subformSheetViewFragmentSubcomponentFactoryProvider =
          Provider { SubformSheetViewFragmentSubcomponentFactory(this) }
      commonBottomSheetSubcomponentFactoryProvider =
          Provider { CommonBottomSheetSubcomponentFactory(this) }
      discountBottomSheetScreenSubcomponentFactoryProvider =
          Provider { DiscountBottomSheetScreenSubcomponentFactory(this) }
      taxBottomSheetScreenSubcomponentFactoryProvider =
          Provider { TaxBottomSheetScreenSubcomponentFactory(this) }
      aggregateFragmentSubcomponentFactoryProvider =
          Provider { AggregateFragmentSubcomponentFactory(this) }
      discountScreenSubcomponentFactoryProvider =
          Provider { DiscountScreenSubcomponentFactory(this) }
      taxScreenSubcomponentFactoryProvider =
          Provider { TaxScreenSubcomponentFactory(this) }
      appointmentRescheduleHistoryDetailFragmentSubcomponentFactoryProvider =
          Provider { AppointmentRescheduleHistoryDetailFragmentSubcomponentFactory(this) }
      appointmentRescheduleHistoryFragmentSubcomponentFactoryProvider =
          Provider { AppointmentRescheduleHistoryFragmentSubcomponentFactory(this) }
      blueprintDuringFragmentSubcomponentFactoryProvider =
          Provider { BlueprintDuringFragmentSubcomponentFactory(this) }
      blueprintFormFragmentSubcomponentFactoryProvider =
          Provider { BlueprintFormFragmentSubcomponentFactory(this) }
      checklistMandatoryFragmentSubcomponentFactoryProvider =
          Provider { ChecklistMandatoryFragmentSubcomponentFactory(this) }
      nextTransitionsTopFragmentSubcomponentFactoryProvider =
          Provider { NextTransitionsTopFragmentSubcomponentFactory(this) }
      blueprintFragmentSubcomponentFactoryProvider =
          Provider { BlueprintFragmentSubcomponentFactory(this) }
      mergeFieldFragmentSubcomponentFactoryProvider =
          Provider { MergeFieldFragmentSubcomponentFactory(this) }
      moduleSelectFragmentSubcomponentFactoryProvider =
          Provider { ModuleSelectFragmentSubcomponentFactory(this) }
      messageConversationFragmentSubcomponentFactoryProvider =
          Provider { MessageConversationFragmentSubcomponentFactory(this) }
      canvasDetailsViewFragmentSubcomponentFactoryProvider =
          Provider { CanvasDetailsViewFragmentSubcomponentFactory(this) }
      canvasPageContainerFragmentSubcomponentFactoryProvider =
          Provider { CanvasPageContainerFragmentSubcomponentFactory(this) }
      checkListFragmentSubcomponentFactoryProvider =
          Provider { CheckListFragmentSubcomponentFactory(this) }
      getInputFragmentSubcomponentFactoryProvider =
          Provider { GetInputFragmentSubcomponentFactory(this) }
      customButtonSearchScreenSubcomponentFactoryProvider =
          Provider { CustomButtonSearchScreenSubcomponentFactory(this) }
      dDCustomisationScreenSubcomponentFactoryProvider =
          Provider { DDCustomisationScreenSubcomponentFactory(this) }
      lookupAdvancedFiltersFragmentSubcomponentFactoryProvider =
          Provider { LookupAdvancedFiltersFragmentSubcomponentFactory(this) }
      formFragmentSubcomponentFactoryProvider =
          Provider { FormFragmentSubcomponentFactory(this) }
      allModuleRecordSearchScreenSubcomponentFactoryProvider =
          Provider { AllModuleRecordSearchScreenSubcomponentFactory(this) }
      clearSearchHistoryDialogSubcomponentFactoryProvider =
          Provider { ClearSearchHistoryDialogSubcomponentFactory(this) }
      globalSearchScreenSubcomponentFactoryProvider =
          Provider { GlobalSearchScreenSubcomponentFactory(this) }
      moduleRecordSearchScreenSubcomponentFactoryProvider =
          Provider { ModuleRecordSearchScreenSubcomponentFactory(this) }
      noNetworkConnectionDialogSubcomponentFactoryProvider =
          Provider { NoNetworkConnectionDialogSubcomponentFactory(this) }
      searchMainScreenSubcomponentFactoryProvider =
          Provider { SearchMainScreenSubcomponentFactory(this) }
      voiceNoteDialogSubcomponentFactoryProvider =
          Provider { VoiceNoteDialogSubcomponentFactory(this) }
      editImageUploadFieldFragmentSubcomponentFactoryProvider =
          Provider { EditImageUploadFieldFragmentSubcomponentFactory(this) }
      iUFAllImagesPreviewFragmentSubcomponentFactoryProvider =
          Provider { IUFAllImagesPreviewFragmentSubcomponentFactory(this) }
      iUFPreviewFragmentSubcomponentFactoryProvider =
          Provider { IUFPreviewFragmentSubcomponentFactory(this) }
      thumbImagesPreviewFragmentSubcomponentFactoryProvider =
          Provider { ThumbImagesPreviewFragmentSubcomponentFactory(this) }
      cRMMapViewSubcomponentFactoryProvider =
          Provider { CRMMapViewSubcomponentFactory(this) }
      cRMPlacePickerSubcomponentFactoryProvider =
          Provider { CRMPlacePickerSubcomponentFactory(this) }
      mMIListViewSubcomponentFactoryProvider =
          Provider { MMIListViewSubcomponentFactory(this) }
      mMIListViewFragmentSubcomponentFactoryProvider =
          Provider { MMIListViewFragmentSubcomponentFactory(this) }
      listViewCustomButtonsFragmentSubcomponentFactoryProvider =
          Provider { ListViewCustomButtonsFragmentSubcomponentFactory(this) }
      customViewRecordsEventsListScreenSubcomponentFactoryProvider =
          Provider { CustomViewRecordsEventsListScreenSubcomponentFactory(this) }
      customViewRecordsListScreenSubcomponentFactoryProvider =
          Provider { CustomViewRecordsListScreenSubcomponentFactory(this) }
      filtersBottomSheetSubcomponentFactoryProvider =
          Provider { FiltersBottomSheetSubcomponentFactory(this) }
      savedFiltersBottomSheetSubcomponentFactoryProvider =
          Provider { SavedFiltersBottomSheetSubcomponentFactory(this) }
      recordAppearanceScreenSubcomponentFactoryProvider =
          Provider { RecordAppearanceScreenSubcomponentFactory(this) }
      recordSettingListPreferenceBottomSheetSubcomponentFactoryProvider =
          Provider { RecordSettingListPreferenceBottomSheetSubcomponentFactory(this) }
      recordInventorySettingsScreenSubcomponentFactoryProvider =
          Provider { RecordInventorySettingsScreenSubcomponentFactory(this) }
      displaySettingsScreenSubcomponentFactoryProvider =
          Provider { DisplaySettingsScreenSubcomponentFactory(this) }
      moduleSettingsFragmentSubcomponentFactoryProvider =
          Provider { ModuleSettingsFragmentSubcomponentFactory(this) }
      searchSettingsScreenSubcomponentFactoryProvider =
          Provider { SearchSettingsScreenSubcomponentFactory(this) }
      recordSyncScreenSubcomponentFactoryProvider =
          Provider { RecordSyncScreenSubcomponentFactory(this) }
      recordInventoryTemplateSelectionScreenSubcomponentFactoryProvider =
          Provider { RecordInventoryTemplateSelectionScreenSubcomponentFactory(this) }
      sortFieldSettingsBottomSheetSubcomponentFactoryProvider =
          Provider { SortFieldSettingsBottomSheetSubcomponentFactory(this) }
      associateTagsToRecordFragmentSubcomponentFactoryProvider =
          Provider { AssociateTagsToRecordFragmentSubcomponentFactory(this) }
      manageTagsScreenFragmentSubcomponentFactoryProvider =
          Provider { ManageTagsScreenFragmentSubcomponentFactory(this) }
      tagAssociatedRecordsListFragmentSubcomponentFactoryProvider =
          Provider { TagAssociatedRecordsListFragmentSubcomponentFactory(this) }
      approvalsDelegateUsersListScreenSubcomponentFactoryProvider =
          Provider { ApprovalsDelegateUsersListScreenSubcomponentFactory(this) }
      composeEmailUsersListScreenSubcomponentFactoryProvider =
          Provider { ComposeEmailUsersListScreenSubcomponentFactory(this) }
      eventsParticipantsUsersListScreenSubcomponentFactoryProvider =
          Provider { EventsParticipantsUsersListScreenSubcomponentFactory(this) }
      usersListScreenSubcomponentFactoryProvider =
          Provider { UsersListScreenSubcomponentFactory(this) }
      draftListFragmentSubcomponentFactoryProvider =
          Provider { DraftListFragmentSubcomponentFactory(this) }
      draftSearchFragmentSubcomponentFactoryProvider =
          Provider { DraftSearchFragmentSubcomponentFactory(this) }
      approvalsListFragmentSubcomponentFactoryProvider =
          Provider { ApprovalsListFragmentSubcomponentFactory(this) }
      approvalsDetailsViewFragmentSubcomponentFactoryProvider =
          Provider { ApprovalsDetailsViewFragmentSubcomponentFactory(this) }
      feedsFragmentSubcomponentFactoryProvider =
          Provider { FeedsFragmentSubcomponentFactory(this) }
      addStatusFragmentSubcomponentFactoryProvider =
          Provider { AddStatusFragmentSubcomponentFactory(this) }
      feedsNotificationsListFragmentSubcomponentFactoryProvider =
          Provider { FeedsNotificationsListFragmentSubcomponentFactory(this) }
      feedDetailsFragmentSubcomponentFactoryProvider =
          Provider { FeedDetailsFragmentSubcomponentFactory(this) }
      settingsFragmentSubcomponentFactoryProvider =
          Provider { SettingsFragmentSubcomponentFactory(this) }
      appShortcutsModuleSettingsFragmentSubcomponentFactoryProvider =
          Provider { AppShortcutsModuleSettingsFragmentSubcomponentFactory(this) }
      zohoMapBaseFragmentSubcomponentFactoryProvider =
          Provider { ZohoMapBaseFragmentSubcomponentFactory(this) }
      moduleSearchFragmentSubcomponentFactoryProvider =
          Provider { ModuleSearchFragmentSubcomponentFactory(this) }
      mailFragmentSubcomponentFactoryProvider =
          Provider { MailFragmentSubcomponentFactory(this) }
      mailMagnetDetailsPagerFragmentSubcomponentFactoryProvider =
          Provider { MailMagnetDetailsPagerFragmentSubcomponentFactory(this) }
      zohoCRMUnSyncRecordsFragmentSubcomponentFactoryProvider =
          Provider { ZohoCRMUnSyncRecordsFragmentSubcomponentFactory(this) }
      calendarFragmentSubcomponentFactoryProvider =
          Provider { CalendarFragmentSubcomponentFactory(this) }
      pickListDetailViewFragmentSubcomponentFactoryProvider =
          Provider { PickListDetailViewFragmentSubcomponentFactory(this) }
      zohoCRMDetailsViewFragmentSubcomponentFactoryProvider =
          Provider { ZohoCRMDetailsViewFragmentSubcomponentFactory(this) }
      dataPrivacyDetailsFragmentSubcomponentFactoryProvider =
          Provider { DataPrivacyDetailsFragmentSubcomponentFactory(this) }
    }
    
    /**
     * Shares the cached DbKeyEncryptionFactory with DatabaseKey, so the migrator and the key use
     * the same engine set and engine instances.
     */
    val dbKeyEncryptionMigratorProvider =
        DoubleCheck.provider(DbKeyEncryptionMigrator_Factory(organizationPreferenceProvider,
          dbKeyEncryptionFactoryProvider))

    /**
     * Runs after every property initializer above, including the migrator, so every earlier
     * provider is already set.
     */
    init {
      // Assigned before initialize4 runs. If those calls read any provider assigned here, the
      // assignment has to stay above them.
      provideMultiSelectLookupApiServiceProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory(crmApiServiceModule,
          provideRetrofitProvider))
      // Fully qualified because this AppCache_Factory is a different class from the imported one
      // behind appCacheProvider. The two caches are separate objects and are not interchangeable.
      appCacheProvider2 =
          DoubleCheck.provider(com.zoho.crm.util.app.AppCache_Factory.InstanceHolder.INSTANCE)
      provideRecordsAPIServiceProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvideRecordsAPIServiceFactory(crmApiServiceModule,
          provideRetrofitProvider))
      // Unscoped chain built inline. The API factory from the module companion takes only the
      // cached Retrofit, so each get() builds a new use case and repository around the one shared
      // Retrofit.
      initiateKioskExecutionUCProvider =
          InitiateKioskExecutionUC_Factory(InitiateKioskExecutionRepositoryImpl_Factory(KioskApiServiceModule_Companion_ProvideKioskInitiateExecutionApiFactory(provideRetrofitProvider)))
      // Same shape as the initiate-execution chain: a new use case per get(), always on the shared
      // Retrofit.
      getKioskScreenDetailsUCProvider =
          GetKioskScreenDetailsUC_Factory(NetworkManagerLiveData_Factory(KioskApiServiceModule_Companion_ProvideGetKioskScreenDetailsApiFactory(provideRetrofitProvider), 1))
      // These three calls run in this order and before any line below. The code that follows reads
      // lateinit providers with no initializer: callLogRecordsRepositoryImplProvider,
      // getCallDetailsUseCaseProvider, the module, layout, custom-view DAO and helper providers,
      // and provideAppFileDirectoryProvider. Moving any of those reads above these calls throws
      // UninitializedPropertyAccessException during construction.
      initialize4(cRMAppModule, preferenceModule, util, crmApiServiceModule)
      initialize5(cRMAppModule, crmApiServiceModule)
      initialize6(cRMAppModule, preferenceModule, crmApiServiceModule, formModule)
      // Kept local because this factory is reachable only through callLoggingViewModelProvider.
      val getMultipleCallDetailsUseCaseFactory =
          GetMultipleCallDetailsUseCase_Factory(callLogRecordsRepositoryImplProvider)
      // Unscoped. Each get() builds a new view model with new use cases, and receives the same
      // application instance.
      callLoggingViewModelProvider = CallLoggingViewModel_Factory(applicationProvider,
          getCallDetailsUseCaseProvider, getMultipleCallDetailsUseCaseFactory)
      // These five factories all wrap the same unscoped repository factory. Each of them therefore
      // builds its own repository instance on every get().
      val getCallerIdDataUseCaseFactory =
          GetCallerIdDataUseCase_Factory(callerDetailsRepositoryImplProvider)
      val mapViewModelFactory = MapViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
      val mmiRecordViewModelFactory =
          MMIRecordViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
      val relatedCallUseCaseFactory = RelatedCallUseCase_Factory(callerDetailsRepositoryImplProvider)
      val relatedDealUseCaseFactory = RelatedDealUseCase_Factory(callerDetailsRepositoryImplProvider)
      // Unscoped. Each get() builds new use cases and new nested map and record view models.
      callerDetailsViewModelProvider = CallerDetailsViewModel_Factory(applicationProvider,
          getCallerIdDataUseCaseFactory, mapViewModelFactory, mmiRecordViewModelFactory,
          relatedCallUseCaseFactory, relatedDealUseCaseFactory)
      provideCompanySuggestionsApiServiceProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory(crmApiServiceModule,
          provideRetrofitProvider))
      // The DAO is built inline around the cached database DAO and the shared preference. The API
      // service stays cached while the repository is rebuilt per get().
      companySuggestionsRepositoryImplProvider =
          CompanySuggestionsRepositoryImpl_Factory(provideCompanySuggestionsApiServiceProvider,
          CompanySuggestionsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider,
              provideSharedPreferenceProvider))
      providePreValidateAPIServiceProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvidePreValidateAPIServiceFactory(crmApiServiceModule,
          provideRetrofitProvider))
      // The transformer uses the cached Gson and AppCache, so validation parsing matches the rest
      // of the component.
      preValidationRepositoryImplProvider =
          PreValidationRepositoryImpl_Factory(providePreValidateAPIServiceProvider,
          PreValidationTransformer_Factory(provideGsonProvider, appCacheProvider))
      provideAvailableActionsApiServiceProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory(crmApiServiceModule,
          provideRetrofitProvider))
      availableActionsRepositoryImplProvider =
          AvailableActionsRepositoryImpl_Factory(provideAvailableActionsApiServiceProvider)
      // Reads four lateinit providers, which relies on initialize4 to initialize6 having run
      // above. The metadata DAO comes from the first-block factory.
      appointmentRescheduleHistoryRepositoryImplProvider =
          AppointmentRescheduleHistoryRepositoryImpl_Factory(moduleDAOImplProvider,
          layoutFieldMetaDataDAOImplProvider, moduleMetaDataDAOImplProvider,
          customViewRecordDAOImplProvider, customViewRecordsHelperProvider)
      provideBusinessMessagingApiServicesProvider =
          DoubleCheck.provider(CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory(crmApiServiceModule,
          provideRetrofitProvider))
      businessMessagingRepositoryImplProvider =
          BusinessMessagingRepositoryImpl_Factory(provideBusinessMessagingApiServicesProvider)
      // Reads the lateinit provideAppFileDirectoryProvider, so it must stay after the initialize
      // calls.
      provideImageDownloaderProvider =
          DoubleCheck.provider(CRMAppModule_ProvideImageDownloaderFactory(cRMAppModule,
          applicationProvider, provideAppFileDirectoryProvider))
      // Image loader, search manager and input method manager values are each built from the
      // module and the application instance, then cached for the life of the component.
      provideImageLoaderProvider =
          DoubleCheck.provider(CRMAppModule_ProvideImageLoaderFactory(cRMAppModule,
          applicationProvider))
      provideSearchManagerProvider =
          DoubleCheck.provider(CRMAppModule_ProvideSearchManagerFactory(cRMAppModule,
          applicationProvider))
      provideInputMethodManagerProvider =
          DoubleCheck.provider(CRMAppModule_ProvideInputMethodManagerFactory(cRMAppModule,
          applicationProvider))
    }
  }
}
