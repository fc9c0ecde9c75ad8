package com.zoho.crm.di.common

import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.ValidationExecutionInteractorImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.localization.TimeZoneDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.RelatedListMetaDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.TaxDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.teammodule.TeamModuleProfileDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.user.UserDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.validationrule.ValidationRuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.wizards.WizardsDAOImpl_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.OrganizationPreference_Factory
import com.zoho.crm.data.persistance.preferences.UserPreference_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SfCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper_Factory
import com.zoho.crm.data.repository.subform.SubformRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UserRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.data.repository.zohosurvey.ZohoSurveyRepositoryImpl_Factory
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer_Factory
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor_Factory
import com.zoho.crm.util.AppConstants
import com.zoho.kdomain.usecase.TransitionExecutionUC_Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

// Component implementation holding the factory providers for repositories, data access
// objects, transformers and use cases, along with the providers for the subcomponent
// factories.
public class DaggerCRMAppComponent {
  public class CRMAppComponentImpl {

    @JvmField
    val cRMAppComponentImpl: com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl =
            this

    @JvmField
    val cRMAppModule: CRMAppModule

    @JvmField
    val application: AppConstants

    @JvmField
    val provideOrganizationCacheProvider: Provider<*>

    @JvmField
    val organizationProvider: Provider<*>

    @JvmField
    val provideGsonProvider: Provider<*>

    @JvmField
    val glideImageCacheInfoProvider: Provider<*>

    @JvmField
    val lookupFilterRecordsMappingCacheProvider: Provider<*>

    @JvmField
    val onlineLookupFilterRecordsCacheProvider: Provider<*>

    @JvmField
    val callerDetailsCacheProvider: Provider<*>

    @JvmField
    val provideTimeZoneHandlerProvider: Provider<*>

    @JvmField
    val provideSharedPreferenceProvider: Provider<*>

    @JvmField
    val dbKeyEncryptionFactoryProvider: Provider<*>

    @JvmField
    val databaseKeyProvider: Provider<*>

    @JvmField
    val cRMDatabaseImplProvider: Provider<*>

    @JvmField
    val zohoCRMDataBaseProviderImplProvider: ZohoCRMDataBaseProviderImpl_Factory

    @JvmField
    val provideCacheFileDirectoryProvider: Provider<*>

    @JvmField
    val appCacheProvider: Provider<*>

    @JvmField
    val coreSdkManagerProvider: Provider<*>

    @JvmField
    val settingsManagerProvider: Provider<*>

    @JvmField
    val provideModuleSpecificPreferenceProvider:
            Provider<*>

    @JvmField
    val moduleSpecificPreferenceProvider:
            ModuleSpecificPreference_Factory

    @JvmField
    val bindCRMDatabaseDAOImplProvider: Provider<*>

    @JvmField
    val moduleMetaDataDAOImplProvider: ModuleMetaDataDAOImpl_Factory

    @JvmField
    val metaDataCacheDAOImplProvider: MetaDataCacheDAOImpl_Factory

    @JvmField
    val searchDisplayFieldsHelperProvider:
            Provider<*>

    @JvmField
    val provideDebugLogFilePathProvider: Provider<*>

    @JvmField
    val provideConnectivityManagerProvider: Provider<*>

    @JvmField
    val networkConnectivityManagerProvider:
            NetworkConnectivityManager_Factory

    @JvmField
    val provideContentResolverProvider: Provider<*>

    @JvmField
    val provideOkHttpClientBuilderProvider: Provider<*>

    @JvmField
    val provideRetrofitBuilderProvider: Provider<*>

    @JvmField
    val provideRetrofitProvider: Provider<*>

    @JvmField
    val provideRelatedListServiceProvider: Provider<*>

    lateinit var userRepositoryImplProvider: UserRepositoryImpl_Factory

    lateinit var usersRepositoryImplProvider: UsersRepositoryImpl_Factory

    lateinit var userInfoUseCaseProvider: UserInfoUseCase_Factory

    lateinit var uIThreadProvider: Provider<*>

    lateinit var userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory

    @JvmField
    val provideOkHttpClientProvider: Provider<*>

    lateinit var userPreferenceProvider: UserPreference_Factory

    @JvmField
    val organizationPreferenceProvider:
            OrganizationPreference_Factory

    lateinit var updateTransitionTransformerProvider:
            UpdateTransitionTransformer_Factory

    lateinit var uploadImageToZFSUseCaseProvider: UploadImageToZFSUseCase_Factory

    @JvmField
    val provideCacheInteractorProvider: Provider<*>

    @JvmField
    val provideSearchAPIServiceProvider: Provider<*>

    @JvmField
    val provideSavedFiltersApiServiceProvider:
            Provider<*>

    lateinit var validateRecordUseCaseProvider: ValidateRecordUseCase_Factory

    lateinit var transitionExecutionUCProvider: TransitionExecutionUC_Factory

    lateinit var validateSurveyActionUCProvider: ValidateSurveyActionUC_Factory

    lateinit var settingsDAOImplProvider: SettingsDAOImpl_Factory

    lateinit var timeZoneDAOImplProvider: TimeZoneDAOImpl_Factory

    @JvmField
    val relatedListMetaDAOImplProvider: RelatedListMetaDAOImpl_Factory

    lateinit var tagsDAOImplProvider: TagsDAOImpl_Factory

    lateinit var transactionDAOImplProvider: TransactionDAOImpl_Factory

    lateinit var taxDAOImplProvider: TaxDAOImpl_Factory

    lateinit var userDAOImplProvider: UserDAOImpl_Factory

    @JvmField
    val recordParserInteractorImplProvider:
            RecordParserInteractorImpl_Factory

    lateinit var validationExecutionInteractorImplProvider:
            ValidationExecutionInteractorImpl_Factory

    lateinit var transactionRecordsDAOImplProvider:
            TransactionRecordsDAOImpl_Factory

    lateinit var teamModuleProfileDAOImplProvider:
            TeamModuleProfileDAOImpl_Factory

    lateinit var taxRepositoryImplProvider: TaxRepositoryImpl_Factory

    lateinit var subformRepositoryImplProvider: SubformRepositoryImpl_Factory

    lateinit var telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory

    lateinit var tempCustomViewCriteriaHelperProvider:
            TempCustomViewCriteriaHelper_Factory

    lateinit var wizardMetadataTransformerProvider:
            WizardMetadataTransformer_Factory

    lateinit var wizardRecordTransformerProvider:
            WizardRecordTransformer_Factory

    lateinit var wizardRecordSyncTransformerProvider:
            WizardRecordSyncTransformer_Factory

    lateinit var sfCalendarRecordsSyncRepositoryImplProvider:
            SfCalendarRecordsSyncRepositoryImpl_Factory

    lateinit var tagsRecordListRepositoryImplProvider:
            TagsRecordListRepositoryImpl_Factory

    lateinit var validationRulesTransformerProvider:
            ValidationRulesTransformer_Factory

    lateinit var validationRuleDAOImplProvider: ValidationRuleDAOImpl_Factory

    lateinit var validationRulesRepositoryImplProvider:
            ValidationRulesRepositoryImpl_Factory

    lateinit var wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory

    lateinit var zohoSurveyRepositoryImplProvider:
            ZohoSurveyRepositoryImpl_Factory

    lateinit var updateCurrentLocationRepositoryImplProvider:
            UpdateCurrentLocationRepositoryImpl_Factory

    lateinit var thresholdsRepositoryImplProvider:
            ThresholdsRepositoryImpl_Factory

    @JvmField
    val provideApplicationContextProvider: Provider<*>

    lateinit var wizardsDAOImplProvider: WizardsDAOImpl_Factory

    @JvmField
    val cbcEncryptionEngineProvider: Provider<*>

    @JvmField
    val gcmEncryptionEngineProvider: Provider<*>

    @JvmField
    val applicationProvider: InstanceFactory<*>

    lateinit var teamModuleProfileRepoImplProvider:
            TeamModuleProfileRepoImpl_Factory

    lateinit var validationRuleExecutorProvider: ValidationRuleExecutor_Factory

    @JvmField
    val callerDetailsDAOImplProvider: CallerDetailsDAOImpl_Factory

    @JvmField
    val callerDetailsRepositoryImplProvider:
            CallerDetailsRepositoryImpl_Factory

    @JvmField
    val kioskActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val kioskScreenViewSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            kioskSheetViewMoreFragmentSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            getRecordsSelectedBottomSheetSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            transitionViewMoreBottomSheetSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val picklistScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            multiLineBottomSheetSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val checkInActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val webViewActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            analyticsZohoCRMMainActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            attachmentsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            callerDetailsModuleSettingsScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            unknownNumberModuleSettingScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            unknownNumberAddModuleScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            unknownNumberLookupScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            changeOwnerActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            kioskDependencyActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            timeZoneSelectionScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            cRMBottomBarActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            webTabActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            widgetActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            subformDetailsPageEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            subformRecordHandlingActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMAppointmentsDetailsEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMWizardEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            convertLeadScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            cRMMainScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            attachmentDownloadScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            checkInBaseScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            noteDetailsActivityScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            notesComposeScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            shareRecordActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            encryptionScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            mapSettingsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            mailComposerSelectionScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            quickNavigatorSelectionActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            attachmentActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            bMAttachmentActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            messageModuleActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            checkListHistoryActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            customFunctionResultActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            lookUpRecordListScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            lookupFilterRecordsListScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            recordInventoryPreviewActivityScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            recordSettingsActivityScreenSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            rLAssignActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            rLUnAssignActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            selectedRecordsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            inParticipantsLookupSelectionActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            participantsSelectionActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            toFieldSelectionActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            composeEmailActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zCRMDownloadActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMAttachmentReceiverActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            settingsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            imageResolutionSelectorActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            appShortcutsSettingsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            ziaChatSettingsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            privacySecuritySettingsActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            moduleDetailsEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMActivityDetailsEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMInventoryDetailsEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            importContactsListActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMDetailsEditActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            zohoCRMMainActivitySubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            imageViewerSubcomponentFactoryProvider:
            Provider<*>

    @JvmField
    val
            addressFieldsBottomSheetFragmentSubcomponentFactoryProvider:
            Provider<*>
  }
}
