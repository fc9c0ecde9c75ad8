package com.zoho.crm.di.common

import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl_Factory
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.CurrencyCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.module.ModuleLayoutInfoCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.blueprint.BlueprintDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ContactRoleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadMapDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprivacy.DataPrivacyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprocessing.DataProcessingBasisDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emailfooter.EmailFooterDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsCommentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.integrations.TelephonyDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.localization.TimeZoneDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.CurrencyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleSpecificProfilesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleRelatedListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.FeedsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.NotesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CheckInDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.LookUpRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RelatedRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.DiscountDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.TaxDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.user.UserDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.wizards.WizardsDAOImpl_Factory
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory
import com.zoho.crm.data.executor.JobExecutor_Factory
import com.zoho.crm.data.executor.UIThread_Factory
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper_Factory
import com.zoho.crm.data.parser.GetAssignedParser_Factory
import com.zoho.crm.data.parser.GetUnAssignedParser_Factory
import com.zoho.crm.data.parser.LookupCriteriaParser_Factory
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.DBOperationImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.currency.CurrencyRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.feeds.FeedCommentsRepositoryImp_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.data.repository.zohosurvey.ZohoSurveyRepositoryImpl_Factory
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer_Factory
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer_Factory
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer_Factory
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAllWizardsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAtMentionApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBlueprintServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideContactRolesAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocalizationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTelephonyServiceFactory
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase_Factory
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.sheet.android.offline.task.FindOfflineTask_Factory

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Serves only as a namespace for the component implementation, because the private constructor
 * leaves no way to instantiate the outer class.
 */
class DaggerCRMAppComponent private constructor() {

    /**
     * The fields hold providers, not built objects, so nothing is created until a provider's get()
     * runs. They are lateinit because initialize5 fills them after construction. Reading one
     * before it is assigned throws UninitializedPropertyAccessException, so every assignment in
     * initialize5 must come after each field it reads.
     */
    class CRMAppComponentImpl {
        lateinit var addFeedCommentUseCaseProvider: AddFeedCommentUseCase_Factory
        lateinit var addFeedStatusUseCaseProvider: PrivacySecuritySettingsViewModel_Factory
        lateinit var appSharedPreferencesProvider: AppSharedPreferences_Factory
        lateinit var appSharedPrefsProvider: AppSharedPrefs_Factory
        lateinit var atMentionParserInteractorImplProvider: AtMentionParserInteractorImpl_Factory
        lateinit var attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory
        lateinit var blueprintDAOImplProvider: BlueprintDAOImpl_Factory
        lateinit var blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory
        lateinit var cRMExceptionHandlerImplProvider: CRMExceptionHandlerImpl_Factory
        lateinit var checkInDAOImplProvider: CheckInDAOImpl_Factory
        lateinit var checkInRepositoryHelperProvider: CheckInRepositoryHelper_Factory
        lateinit var checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory
        lateinit var cipherRepositoryImplProvider: CipherRepositoryImpl_Factory
        lateinit var connectivityProvider: ConnectivityProvider_Factory
        lateinit var contactRoleDAOImplProvider: ContactRoleDAOImpl_Factory
        lateinit var contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory
        lateinit var conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory
        lateinit var convertLeadLayoutDAOImplProvider: ConvertLeadLayoutDAOImpl_Factory
        lateinit var convertLeadMapDAOImplProvider: ConvertLeadMapDAOImpl_Factory
        lateinit var convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory
        lateinit var convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory
        lateinit var currencyCacheDAOImplProvider: CurrencyCacheDAOImpl_Factory
        lateinit var currencyDAOImplProvider: CurrencyDAOImpl_Factory
        lateinit var currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory
        lateinit var currencyRepositoryImplProvider: CurrencyRepositoryImpl_Factory
        lateinit var dBOperationImplProvider: DBOperationImpl_Factory
        lateinit var dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory
        lateinit var dataProcessingBasisDAOImplProvider: DataProcessingBasisDAOImpl_Factory
        lateinit var discountDAOImplProvider: DiscountDAOImpl_Factory
        lateinit var discountRepositoryImplProvider: DiscountRepositoryImpl_Factory
        lateinit var emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory
        lateinit var emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory
        lateinit var feedCommentsRepositoryImpProvider: FeedCommentsRepositoryImp_Factory
        lateinit var feedsCommentsDAOImplProvider: FeedsCommentsDAOImpl_Factory
        lateinit var feedsDAOImplProvider: FeedsDAOImpl_Factory
        /**
         * This is typed Provider<*> rather than the factory type because 199 stores the wrapper
         * returned by DoubleCheck.provider. Making a binding scoped or unscoped changes the type
         * its field needs.
         */
        lateinit var feedsDetailsDAOImplProvider: Provider<*>
        lateinit var feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory
        lateinit var formulaEvaluationRepositoryImplProvider: FormulaEvaluationRepositoryImpl_Factory
        lateinit var getAllWizardsTransformerProvider: GetAllWizardsTransformer_Factory
        lateinit var getAssignedParserProvider: GetAssignedParser_Factory
        lateinit var getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory
        lateinit var getAtMentionsUCProvider: GetAtMentionsUC_Factory
        lateinit var getFeedGroupsUseCaseProvider: QuickNavigatorSelectionViewModel_Factory
        lateinit var getPlannedCheckInEventsListUseCaseProvider: GetPlannedCheckInEventsListUseCase_Factory
        lateinit var getUnAssignedParserProvider: GetUnAssignedParser_Factory
        lateinit var initialDownloadPreferenceProvider: InitialDownloadPreference_Factory
        /**
         * This is Provider<*> for the same reason: 207 stores a DoubleCheck wrapper here.
         */
        lateinit var jobExecutorProvider: Provider<*>
        lateinit var layoutFieldMetaDataCacheDAOImplProvider: LayoutFieldMetaDataCacheDAOImpl_Factory
        lateinit var layoutFieldMetaDataDAOImplProvider: LayoutFieldMetaDataDAOImpl_Factory
        lateinit var localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory
        lateinit var lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory
        lateinit var lookUpRecordsDAOImplProvider: LookUpRecordsDAOImpl_Factory
        lateinit var lookUpRecordsHelperProvider: LookUpRecordsHelper_Factory
        lateinit var lookupCriteriaParserProvider: LookupCriteriaParser_Factory
        lateinit var lookupDAOImplProvider: LookupDAOImpl_Factory
        lateinit var lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory
        lateinit var migrationValidatorRepositoryImplProvider: MigrationValidatorRepositoryImpl_Factory

        // Builds the lookup, feeds, wizards, convert-lead, check-in, user, notes, cipher and blueprint bindings.
        fun initialize5(module: CRMAppModule, module1: CRMApiServiceModule): Unit {
            // This is local rather than a field because only 182 reads it, and 181 is the same.
            // Adding another consumer outside this method would require turning it into a field.
            val lookupFilterNetworkCacheDAOProvider = LookupFilterNetworkCacheDAO_Factory(appCacheProvider)
            val onlineLookupFilterRecordsCacheDAOProvider = OnlineLookupFilterRecordsCacheDAO_Factory(appCacheProvider)
            // This reads lookupDAOImplProvider, lookupCriteriaParserProvider,
            // layoutFieldMetaDataDAOImplProvider, lookUpRecordsHelperProvider and
            // formulaEvaluationRepositoryImplProvider. This method assigns none of them, so they
            // must already hold values when initialize5 runs.
            this.lookupFilterRepositoryImplProvider = LookupFilterRepositoryImpl_Factory(provideLookupFilterRecordsApiServiceProvider, recordParserInteractorImplProvider, lookupDAOImplProvider, lookupCriteriaParserProvider, provideLookupCriteriaAPIServiceProvider, tempCustomViewCriteriaHelperProvider, moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider, lookupFilterNetworkCacheDAOProvider, onlineLookupFilterRecordsCacheDAOProvider, lookUpRecordsHelperProvider, formulaEvaluationRepositoryImplProvider)
            val dataPrivacyDAOImplProvider = DataPrivacyDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.appSharedPrefsProvider = AppSharedPrefs_Factory(provideSharedPreferenceProvider)
            // This has to be assigned ahead of 186, 229, 236 and 238, which all capture this
            // field's value. Moving it below any of them would read an unassigned lateinit.
            this.recordsDAOImplProvider = RecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            this.dataPrivacyRepositoryImplProvider = DataPrivacyRepositoryImpl_Factory(dataPrivacyDAOImplProvider, appSharedPrefsProvider, layoutFieldMetaDataCacheDAOImplProvider, moduleCacheDAOImplProvider, recordsDAOImplProvider)
            // DoubleCheck.provider memoizes. The first get() asks the module for the service
            // through the shared Retrofit provider, and every later get() returns that same
            // object. Locking ensures that concurrent first calls still see one instance. Every
            // API service in this method is wrapped the same way.
            this.provideTelephonyServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideTelephonyServiceFactory(module1, provideRetrofitProvider))
            val telephonyDetailsDAOImplProvider = TelephonyDetailsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, provideGsonProvider)
            this.telephonyRepositoryImplProvider = TelephonyRepositoryImpl_Factory(connectivityProvider, settingsManagerProvider, provideTelephonyServiceProvider, telephonyDetailsDAOImplProvider, provideSharedPreferenceProvider)
            this.provideEmailFooterAPIServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory(module1, provideRetrofitProvider))
            val emailFooterDAOImplProvider = EmailFooterDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.emailFooterRepositoryImplProvider = EmailFooterRepositoryImpl_Factory(provideEmailFooterAPIServiceProvider, emailFooterDAOImplProvider)
            // This must precede 194, 196 and 238, which capture the file-directory provider.
            // Because it is wrapped in DoubleCheck, all of them share the single directory value
            // it memoizes.
            this.provideFileDirectoryProvider = DoubleCheck.provider(CRMAppModule_ProvideFileDirectoryFactory(module, applicationProvider))
            this.feedsDAOImplProvider = FeedsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, provideFileDirectoryProvider)
            this.provideAtMentionApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideAtMentionApiServiceFactory(module1, provideRetrofitProvider))
            this.atMentionParserInteractorImplProvider = AtMentionParserInteractorImpl_Factory(provideContentResolverProvider, provideFileDirectoryProvider)
            // The same field is read at 198 and 204, so it must stay above both.
            this.feedsRepositoryImplProvider = FeedsRepositoryImpl_Factory(feedsDAOImplProvider, provideAtMentionApiServiceProvider, atMentionParserInteractorImplProvider, provideGsonProvider, provideApplicationScopeCoroutineProvider)
            this.getFeedGroupsUseCaseProvider = QuickNavigatorSelectionViewModel_Factory(feedsRepositoryImplProvider, 1)
            // Unlike the other DAOs here, this one is scoped, so every consumer of the provider at
            // 201 reuses one FeedsDetailsDAOImpl. The unwrapped feedsCommentsDAOImplProvider has
            // no such caching.
            this.feedsDetailsDAOImplProvider = DoubleCheck.provider(FeedsDetailsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider))
            this.feedsCommentsDAOImplProvider = FeedsCommentsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, provideGsonProvider)
            // This must follow both 199 and 200, and 202 and 203 read this field, so it has to
            // stay between them.
            this.feedCommentsRepositoryImpProvider = FeedCommentsRepositoryImp_Factory(feedsDetailsDAOImplProvider, feedsCommentsDAOImplProvider)
            this.addFeedCommentUseCaseProvider = AddFeedCommentUseCase_Factory(feedCommentsRepositoryImpProvider)
            this.addFeedStatusUseCaseProvider = PrivacySecuritySettingsViewModel_Factory(feedCommentsRepositoryImpProvider, 1)
            this.getAtMentionsUCProvider = GetAtMentionsUC_Factory(feedsRepositoryImplProvider)
            // moduleInfoRepositoryImplProvider and migrationValidatorRepositoryImplProvider are
            // not assigned in this method, so they must hold values before initialize5 runs.
            this.moduleInfoUseCaseProvider = ModuleInfoUseCase_Factory(moduleInfoRepositoryImplProvider)
            this.migrationValidatorUseCaseProvider = MigrationValidatorUseCase_Factory(migrationValidatorRepositoryImplProvider)
            // The factory's INSTANCE has no dependencies, and wrapping it in DoubleCheck makes the
            // executor a single object per component. 237, 249 and 253 read this field and
            // uIThreadProvider, so these two lines must stay above them.
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.InstanceHolder.INSTANCE)
            this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.InstanceHolder.INSTANCE)
            this.provideLocalizationApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideLocalizationApiServiceFactory(module1, provideRetrofitProvider))
            this.timeZoneDAOImplProvider = TimeZoneDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideGsonProvider, provideSharedPreferenceProvider)
            this.localizationRepositoryImplProvider = LocalizationRepositoryImpl_Factory(provideLocalizationApiServiceProvider, provideSharedPreferenceProvider, timeZoneDAOImplProvider)
            this.wizardsDAOImplProvider = WizardsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.provideAllWizardsApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideAllWizardsApiServiceFactory(module1, provideRetrofitProvider))
            this.provideGetWizardMetadataApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory(module1, provideRetrofitProvider))
            // These two factories take no constructor arguments, so they have no dependencies and
            // can be created at any point before 217.
            this.wizardMetadataTransformerProvider = WizardMetadataTransformer_Factory()
            this.getAllWizardsTransformerProvider = GetAllWizardsTransformer_Factory()
            this.wizardsRepositoryImplProvider = WizardsRepositoryImpl_Factory(wizardsDAOImplProvider, provideAllWizardsApiServiceProvider, moduleMetaDataDAOImplProvider, provideGetWizardMetadataApiServiceProvider, wizardMetadataTransformerProvider, getAllWizardsTransformerProvider)
            this.moduleLayoutDAOImplProvider = ModuleLayoutDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            // This cache DAO layers appCacheProvider over the database DAO from 218, so it must
            // follow 218 and precede 220.
            this.moduleLayoutInfoCacheDAOImplProvider = ModuleLayoutInfoCacheDAOImpl_Factory(appCacheProvider, moduleLayoutDAOImplProvider, provideSharedPreferenceProvider)
            this.moduleLayoutRepositoryImplProvider = ModuleLayoutRepositoryImpl_Factory(moduleLayoutInfoCacheDAOImplProvider)
            this.provideContactRolesAPIServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideContactRolesAPIServiceFactory(module1, provideRetrofitProvider))
            this.contactRoleDAOImplProvider = ContactRoleDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.contactRolesRepositoryImplProvider = ContactRolesRepositoryImpl_Factory(provideContactRolesAPIServiceProvider, contactRoleDAOImplProvider)
            this.convertLeadMapDAOImplProvider = ConvertLeadMapDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            this.convertLeadLayoutDAOImplProvider = ConvertLeadLayoutDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.provideConvertLeadMappingAPIServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory(module1, provideRetrofitProvider))
            this.convertLeadMapRepoImplProvider = ConvertLeadMapRepoImpl_Factory(convertLeadMapDAOImplProvider, convertLeadLayoutDAOImplProvider, provideConvertLeadMappingAPIServiceProvider)
            this.provideConvertLeadApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideConvertLeadApiServiceFactory(module1, provideRetrofitProvider))
            this.convertLeadRepositoryImplProvider = ConvertLeadRepositoryImpl_Factory(provideConvertLeadApiServiceProvider, recordsDAOImplProvider)
            this.provideConversionOptionsApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory(module1, provideRetrofitProvider))
            this.conversionOptionsRepositoryImplProvider = ConversionOptionsRepositoryImpl_Factory(provideConversionOptionsApiServiceProvider)
            // Several inputs here, such as moduleDAOImplProvider, organizationPreferenceProvider
            // and provideCacheInteractorProvider, are never assigned in this method and must be
            // set before it runs.
            this.moduleMetadataRepositoryImplProvider = ModuleMetadataRepositoryImpl_Factory(moduleMetaDataDAOImplProvider, moduleDAOImplProvider, organizationPreferenceProvider, connectivityProvider, provideCacheInteractorProvider, coreSdkManagerProvider)
            this.checkInDAOImplProvider = CheckInDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, provideTimeZoneHandlerProvider)
            this.relatedRecordDAOImplProvider = RelatedRecordDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            this.checkInRepositoryHelperProvider = CheckInRepositoryHelper_Factory(provideGsonProvider)
            // appSharedPreferencesProvider is not assigned in this method and must already be set.
            // The relatedRecordDAOImplProvider from 234 is also read again at 265, so 234 must
            // stay above both.
            this.checkInRepositoryImplProvider = CheckInRepositoryImpl_Factory(appSharedPreferencesProvider, checkInDAOImplProvider, moduleMetaDataDAOImplProvider, recordsDAOImplProvider, relatedRecordDAOImplProvider, checkInRepositoryHelperProvider)
            this.getPlannedCheckInEventsListUseCaseProvider = GetPlannedCheckInEventsListUseCase_Factory(jobExecutorProvider, uIThreadProvider, checkInRepositoryImplProvider)
            // This field is read at 246 and 249, so it must be assigned before them.
            this.recordsRepositoryImplProvider = RecordsRepositoryImpl_Factory(provideRecordsAPIServiceProvider, recordsDAOImplProvider, moduleMetaDataDAOImplProvider, provideFileDirectoryProvider, networkConnectivityManagerProvider, recordParserInteractorImplProvider)
            this.transactionRecordsDAOImplProvider = TransactionRecordsDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.recordsValidationRepositoryImplProvider = RecordsValidationRepositoryImpl_Factory(transactionRecordsDAOImplProvider, moduleMetaDataDAOImplProvider, moduleDAOImplProvider, lookUpRecordsDAOImplProvider)
            this.provideLockingConfigurationApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory(module1, provideRetrofitProvider))
            // This is kept local because only 243 consumes it.
            val lockingConfigurationDAOProvider = ThresholdsViewModel_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, 1)
            this.lockingConfigurationRepositoryImplProvider = LockingConfigurationRepositoryImpl_Factory(provideLockingConfigurationApiServiceProvider, lockingConfigurationDAOProvider)
            this.dataProcessingBasisDAOImplProvider = DataProcessingBasisDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.zohoSurveyRepositoryImplProvider = ZohoSurveyRepositoryImpl_Factory(dataProcessingBasisDAOImplProvider)
            // This needs five repository providers. The recordsValidation (240),
            // lockingConfiguration (243) and zohoSurvey (245) providers are assigned just above,
            // while moduleInfoRepositoryImplProvider must be set before this method runs.
            this.validateSurveyActionUCProvider = ValidateSurveyActionUC_Factory(recordsRepositoryImplProvider, recordsValidationRepositoryImplProvider, lockingConfigurationRepositoryImplProvider, zohoSurveyRepositoryImplProvider, moduleInfoRepositoryImplProvider)
            this.provideEmailCustomSharingInfoApiServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory(module1, provideRetrofitProvider))
            this.emailCustomSharingInfoRepositoryImplProvider = EmailCustomSharingInfoRepositoryImpl_Factory(provideEmailCustomSharingInfoApiServiceProvider)
            this.recordDataListUseCaseProvider = RecordDataListUseCase_Factory(jobExecutorProvider, uIThreadProvider, recordsRepositoryImplProvider)
            this.currencyDAOImplProvider = CurrencyDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            // This uses the same cache-over-database layering as 219, so 250 must come first and
            // 252 must follow.
            this.currencyCacheDAOImplProvider = CurrencyCacheDAOImpl_Factory(appCacheProvider, currencyDAOImplProvider, provideSharedPreferenceProvider)
            // provideAppDataApiServiceProvider and initialDownloadPreferenceProvider are read here
            // without being assigned in this method.
            this.currencyRepositoryImplProvider = CurrencyRepositoryImpl_Factory(appSharedPreferencesProvider, provideAppDataApiServiceProvider, currencyCacheDAOImplProvider, initialDownloadPreferenceProvider)
            this.currencyMetaDataUseCaseProvider = CurrencyMetaDataUseCase_Factory(jobExecutorProvider, uIThreadProvider, currencyRepositoryImplProvider)
            this.moduleSpecificProfilesDAOImplProvider = ModuleSpecificProfilesDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            // This must follow 254, because both UserDAOImpl and the UsersRepositoryImpl at 257
            // take moduleSpecificProfilesDAOImplProvider.
            this.userDAOImplProvider = UserDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, moduleMetaDataDAOImplProvider, moduleSpecificProfilesDAOImplProvider)
            this.provideUserApiServiceProvider = DoubleCheck.provider(FindOfflineTask_Factory(module1, provideRetrofitProvider))
            // provideFileDirectoryProvider from 193 and the user API service from 256 must both be
            // set before this line.
            this.usersRepositoryImplProvider = UsersRepositoryImpl_Factory(userDAOImplProvider, provideUserApiServiceProvider, provideFileDirectoryProvider, networkConnectivityManagerProvider, recordParserInteractorImplProvider, moduleSpecificPreferenceProvider, moduleMetaDataDAOImplProvider, moduleSpecificProfilesDAOImplProvider, provideGsonProvider, provideApplicationScopeCoroutineProvider, settingsManagerProvider)
            this.getUnAssignedParserProvider = GetUnAssignedParser_Factory(provideGsonProvider, coreSdkManagerProvider)
            this.getAssignedParserProvider = GetAssignedParser_Factory(provideGsonProvider, coreSdkManagerProvider)
            // The two parsers from 258 and 259 must come first.
            // provideMultiSelectLookupApiServiceProvider is not assigned in this method.
            this.multiSelectLookupRepositoryImplProvider = MultiSelectLookupRepositoryImpl_Factory(provideMultiSelectLookupApiServiceProvider, getUnAssignedParserProvider, getAssignedParserProvider)
            this.getAssignedRecordsUCProvider = GetAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
            this.provideAttachmentDownloadMaintainerProvider = DoubleCheck.provider(CRMAppModule_ProvideAttachmentDownloadMaintainerFactory(module))
            this.notesDAOImplProvider = NotesDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.moduleRelatedListDAOImplProvider = ModuleRelatedListDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            // attachmentRepositoryImplProvider and metaDataCacheDAOImplProvider are read here but
            // not assigned in this method, so they must hold values before initialize5 runs.
            this.notesRepositoryImplProvider = NotesRepositoryImpl_Factory(notesDAOImplProvider, attachmentRepositoryImplProvider, moduleRelatedListDAOImplProvider, metaDataCacheDAOImplProvider, moduleDAOImplProvider, relatedRecordDAOImplProvider, networkConnectivityManagerProvider, coreSdkManagerProvider)
            // This is not wrapped in DoubleCheck, so every get() calls the module method again
            // with a value from databaseKeyProvider. Any reuse of the key rests with that module
            // method. 269 reads this field.
            this.provideDBEncryptionKeyProvider = CRMAppModule_ProvideDBEncryptionKeyFactory(module, databaseKeyProvider)
            this.cRMExceptionHandlerImplProvider = CRMExceptionHandlerImpl_Factory(provideDebugLogFilePathProvider, organizationPreferenceProvider)
            // The chain order matters: the exception handler at 267, then DB operations here, then
            // the cipher repository at 269, each taking the previous provider.
            this.dBOperationImplProvider = DBOperationImpl_Factory(provideCacheFileDirectoryProvider, zohoCRMDataBaseProviderImplProvider, cRMExceptionHandlerImplProvider)
            this.cipherRepositoryImplProvider = CipherRepositoryImpl_Factory(provideDBEncryptionKeyProvider, dBOperationImplProvider, organizationPreferenceProvider)
            // This is also unwrapped, so each get() asks the module for a scope again. Whether
            // callers share one scope depends on that module method.
            this.provideIOScopeProvider = CRMAppModule_ProvideIOScopeFactory(module)
            this.discountDAOImplProvider = DiscountDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider)
            this.discountRepositoryImplProvider = DiscountRepositoryImpl_Factory(discountDAOImplProvider)
            this.taxDAOImplProvider = TaxDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            // This takes taxDAOImplProvider from 273, so that line must stay above.
            this.taxRepositoryImplProvider = TaxRepositoryImpl_Factory(taxDAOImplProvider, 0)
            this.blueprintDAOImplProvider = BlueprintDAOImpl_Factory(bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider)
            this.provideBlueprintServiceProvider = DoubleCheck.provider(CRMApiServiceModule_ProvideBlueprintServiceFactory(module1, provideRetrofitProvider))
            // This is stored in a field while its counterpart at 278 stays local. Only the field
            // remains reachable after this method returns.
            this.updateTransitionTransformerProvider = UpdateTransitionTransformer_Factory(recordParserInteractorImplProvider)
            val updateContinuousTransitionTransformerProvider = UpdateContinuousTransitionTransformer_Factory(recordParserInteractorImplProvider)
            // This needs 275 through 278 above it, and coreSdkManagerProvider must already be set.
            this.blueprintRepositoryImplProvider = BlueprintRepositoryImpl_Factory(blueprintDAOImplProvider, provideBlueprintServiceProvider, updateTransitionTransformerProvider, updateContinuousTransitionTransformerProvider, coreSdkManagerProvider)
        }
    }

}
