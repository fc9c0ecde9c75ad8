package com.zoho.crm.di.common

import com.zoho.crm.cleaninteractor.ValidationExecutionInteractorImpl_Factory
import com.zoho.crm.data.canvas.db.CanvasRulesDAOImpl_Factory
import com.zoho.crm.data.canvas.db.CanvasViewDAOImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.canvas.utils.CanvasUtil_Factory
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory
import com.zoho.crm.data.daoimpl.db.CoordinatesInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emaildeliverability.EmailDomainAuthStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.featurestatus.FeatureDownloadStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.globalsearch.GlobalSearchRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.imageuploadfield.ImageUploadFieldDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.kioskassociations.KioskAssociationsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.propertiessync.PropertiesSyncDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.AttachmentLinkUrlMappingDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FeatureSpecificInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FileUploadRecordsDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.assign.RLAssignRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.validationrule.ValidationRuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListAssignDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListDAOImpl_Factory
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.di.PreferenceModule_ProvideAppSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideCanvasViewSharedPreferenceFactory
import com.zoho.crm.data.parser.PropertiesSyncParser_Factory
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.custombutton.CustomButtonsRepositoryImpl_Factory
import com.zoho.crm.data.repository.downloadstatus.ImageDownloadStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper_Factory
import com.zoho.crm.data.repository.imageuploadfield.ImageUploadFieldRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.location.LocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.media.CRMMediaFilesRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.FileUploadRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.MultiUserLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.SubformRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UserRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.service.parser.RecordParser_Factory
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer_Factory
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer_Factory
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCRMMediaApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomButtonsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDraftApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRLAssignAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTagsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideThresholdsApiServiceFactory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor_Factory
import com.zoho.kdata.repository.KioskAssociationsRepositoryImpl_Factory
import com.zoho.kdomain.usecase.GetAssociationsUC_Factory
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask_Factory

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class DaggerCRMAppComponent {
    /**
     * Holds one provider field per binding. The nullable fields start as null and stay null until
     * an initialize method assigns them. Any factory built from a field that is still null stores
     * that null.
     */
    class CRMAppComponentImpl {
        @JvmField
        var appSharedPreferencesProvider: AppSharedPreferences_Factory? = null

        /**
         * Never assigned in initialize6, but MultiUserLookupRepositoryImpl_Factory reads it there,
         * so it must be set first.
         */
        @JvmField
        var appSharedPrefsProvider: AppSharedPrefs_Factory? = null

        @JvmField
        var attachmentLinkUrlMappingDaoImplProvider: AttachmentLinkUrlMappingDaoImpl_Factory? = null

        @JvmField
        var bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory? = null

        @JvmField
        var cRMMediaFilesRepositoryImplProvider: CRMMediaFilesRepositoryImpl_Factory? = null

        @JvmField
        var callLogRecordsRepositoryImplProvider: CallLogRecordsRepositoryImpl_Factory? = null

        @JvmField
        var canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory? = null

        @JvmField
        var canvasRulesDAOImplProvider: CanvasRulesDAOImpl_Factory? = null

        @JvmField
        var canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory? = null

        @JvmField
        var canvasUtilProvider: CanvasUtil_Factory? = null

        /**
         * Both canvas repositories read this in initialize6, where it is never assigned.
         */
        @JvmField
        var connectivityProvider: ConnectivityProvider_Factory? = null

        @JvmField
        var coordinatesInfoDAOImplProvider: CoordinatesInfoDAOImpl_Factory? = null

        @JvmField
        var coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory? = null

        @JvmField
        var customButtonResultTransformerProvider: CustomButtonResultTransformer_Factory? = null

        @JvmField
        var customButtonsRepositoryImplProvider: CustomButtonsRepositoryImpl_Factory? = null

        /**
         * GlobalSearchHelper_Factory receives this in initialize6. It must already hold a factory,
         * or the helper stores null.
         */
        @JvmField
        var customViewRecordSortPreferenceProvider: CustomViewRecordSortPreference_Factory? = null

        /**
         * TagsRecordListRepositoryImpl_Factory receives this and the sync repository below.
         * Neither is assigned in initialize6.
         */
        @JvmField
        var customViewRecordsHelperProvider: CustomViewRecordsHelper_Factory? = null

        @JvmField
        var customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory? = null

        @JvmField
        var deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory? = null

        @JvmField
        var downloadImageFileUCProvider: DownloadImageFileUC_Factory? = null

        @JvmField
        var downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory? = null

        @JvmField
        var draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory? = null

        @JvmField
        var emailDomainAuthStatusDAOImplProvider: EmailDomainAuthStatusDAOImpl_Factory? = null

        @JvmField
        var emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory? = null

        @JvmField
        var executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory? = null

        @JvmField
        var featureDownloadStatusDAOImplProvider: FeatureDownloadStatusDAOImpl_Factory? = null

        @JvmField
        var featureSpecificInfoDAOImplProvider: FeatureSpecificInfoDAOImpl_Factory? = null

        @JvmField
        var featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory? = null

        /**
         * GlobalSearchRepositoryImpl_Factory reads this, and it must be assigned before
         * initialize6.
         */
        @JvmField
        var feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory? = null

        @JvmField
        var fileUploadRecordsDaoImplProvider: FileUploadRecordsDaoImpl_Factory? = null

        @JvmField
        var fileUploadRepositoryImplProvider: FileUploadRepositoryImpl_Factory? = null

        /**
         * GlobalSearchHelper_Factory reads this, and it must be assigned before initialize6.
         */
        @JvmField
        var formulaEvaluationRepositoryImplProvider: FormulaEvaluationRepositoryImpl_Factory? = null

        @JvmField
        var getAssociationsUCProvider: GetAssociationsUC_Factory? = null

        @JvmField
        var getCallDetailsUseCaseProvider: GetCallDetailsUseCase_Factory? = null

        @JvmField
        var getGeoLocationUCProvider: GetGeoLocationUC_Factory? = null

        @JvmField
        var getImageUploadFieldRecordsUCProvider: GetImageUploadFieldRecordsUC_Factory? = null

        @JvmField
        var getImageUploadFieldsForRecordUCProvider: GetImageUploadFieldsForRecordUC_Factory? = null

        @JvmField
        var getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory? = null

        @JvmField
        var getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory? = null

        @JvmField
        var globalSearchHelperProvider: GlobalSearchHelper_Factory? = null

        @JvmField
        var globalSearchRecordsDAOImplProvider: GlobalSearchRecordsDAOImpl_Factory? = null

        @JvmField
        var globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory? = null

        @JvmField
        var imageDownloadStatusRepositoryImplProvider: ImageDownloadStatusRepositoryImpl_Factory? = null

        @JvmField
        var imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory? = null

        @JvmField
        var imageUploadFieldDAOImplProvider: ImageUploadFieldDAOImpl_Factory? = null

        @JvmField
        var imageUploadFieldRepositoryImplProvider: ImageUploadFieldRepositoryImpl_Factory? = null

        /**
         * Read by both UserRepositoryImpl_Factory and MetaDataRepositoryImpl_Factory, and never
         * assigned in initialize6.
         */
        @JvmField
        var initialDownloadPreferenceProvider: InitialDownloadPreference_Factory? = null

        /**
         * Typed as Provider<*>, so nothing checks its element type here.
         * RecordsDataInfoListUseCase_Factory and UserInfoUseCase_Factory both receive it, and
         * neither is assigned it in initialize6.
         */
        @JvmField
        var jobExecutorProvider: Provider<*>? = null

        /**
         * DAO-backed, built from kioskAssociationsDAOImplProvider. Its name differs by one letter
         * from the kdata repository field below, which wraps the kiosk API provider instead.
         */
        @JvmField
        var kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory? = null

        @JvmField
        var kioskAssociationsDAOImplProvider: KioskAssociationsDAOImpl_Factory? = null

        /**
         * Wraps provideKioskAssociationApiProvider and feeds GetAssociationsUC_Factory. Do not
         * confuse it with the DAO-backed field above.
         */
        @JvmField
        var kioskAssociationsRepositoryImplProvider: KioskAssociationsRepositoryImpl_Factory? = null

        /**
         * Read by the global search, tags and metadata repositories, and never assigned in
         * initialize6.
         */
        @JvmField
        var layoutFieldMetaDataDAOImplProvider: LayoutFieldMetaDataDAOImpl_Factory? = null

        // Wires the canvas, media, record, search, validation, kiosk, related-list, metadata,
        // tags, draft, email-domain, thresholds, coordinates and call-log factories.
        fun initialize6(
            crmaPPModule: CRMAppModule,
            preferenceModule: PreferenceModule,
            crmApiServiceModule: CRMApiServiceModule,
            formModule: FormModule
        ) {
            // Statements in this method run in dependency order. Each factory stores the provider
            // references it gets when it is built, so a field must be assigned above the first
            // line that passes it on. If an assignment moves below its first use, the consumer
            // keeps null, or whatever the field held before, and fails only when get() is called.
            bpAttachmentRepositoryImplProvider = BpAttachmentRepositoryImpl_Factory(
                provideAttachmentServiceProvider
            )
            // The canvas rules DAO, the canvas view DAO and CanvasRepositoryImpl_Factory all take
            // this, so it comes first in the canvas group.
            canvasUtilProvider = CanvasUtil_Factory(
                provideTimeZoneHandlerProvider,
                provideFileDirectoryProvider, provideGsonProvider, organizationPreferenceProvider
            )
            canvasRulesDAOImplProvider = CanvasRulesDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, canvasUtilProvider, provideSharedPreferenceProvider
            )
            // DoubleCheck.provider memoizes. The first get() runs the module method once, and
            // every later get() returns that same instance. Locking means concurrent first calls
            // still create only one. The factories here that are not wrapped build a new object on
            // every get().
            provideCanvasViewSharedPreferenceProvider =
                DoubleCheck.provider(
                    PreferenceModule_ProvideCanvasViewSharedPreferenceFactory(
                        preferenceModule,
                        provideApplicationContextProvider
                    )
                )
            // Kept as a local rather than a field, so CanvasRulesRepositoryImpl_Factory is the
            // only holder of this binding. No other method of the component can reach it.
            val canvasViewPreferences =
                CanvasViewPreferences_Factory(provideCanvasViewSharedPreferenceProvider)
            canvasRulesRepositoryImplProvider = CanvasRulesRepositoryImpl_Factory(
                coreSdkManagerProvider, canvasRulesDAOImplProvider,
                canvasViewPreferences, connectivityProvider, moduleCacheDAOImplProvider
            )
            // A memoized preference binding separate from the canvas-view one. Both are built from
            // the same application context provider.
            provideAppSharedPreferenceProvider =
                DoubleCheck.provider(
                    PreferenceModule_ProvideAppSharedPreferenceFactory(
                        preferenceModule,
                        provideApplicationContextProvider
                    )
                )
            // Built on provideRetrofitForCoroutineProvider. Every other API service in this method
            // uses provideRetrofitProvider, so the media service comes from a different Retrofit
            // binding.
            provideCRMMediaApiServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideCRMMediaApiServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitForCoroutineProvider
                    )
                )
            // The user and record image download use cases further down take this provider, so it
            // must be assigned before them.
            cRMMediaFilesRepositoryImplProvider =
                CRMMediaFilesRepositoryImpl_Factory(
                    provideCRMMediaApiServiceProvider, provideAppFileDirectoryProvider,
                    networkConnectivityManagerProvider, appCacheProvider, settingsManagerProvider
                )
            // ImageDownloadStatusSynchronousUseCase_Factory reads this field later on.
            imageDownloadStatusRepositoryImplProvider =
                ImageDownloadStatusRepositoryImpl_Factory(appCacheProvider)
            // Also a local, so CanvasRepositoryImpl_Factory is its only holder. It takes the same
            // three inputs as the canvas rules DAO, in a different argument order.
            val canvasViewDAO = CanvasViewDAOImpl_Factory(
                canvasUtilProvider, bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            canvasRepositoryImplProvider = CanvasRepositoryImpl_Factory(
                coreSdkManagerProvider, canvasUtilProvider, connectivityProvider, canvasViewDAO
            )
            provideLocationApiServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideLocationApiServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            // Must precede GetGeoLocationUC_Factory, which wraps it on the next statement.
            locationRepositoryImplProvider =
                LocationRepositoryImpl_Factory(provideLocationApiServiceProvider)
            getGeoLocationUCProvider = GetGeoLocationUC_Factory(locationRepositoryImplProvider)
            // Reads recordsRepositoryImplProvider, a different field from
            // recordRepositoryImplProvider assigned further down. This method never sets it, so it
            // must already hold a factory.
            recordsDataInfoListUseCaseProvider = RecordsDataInfoListUseCase_Factory(
                jobExecutorProvider, uIThreadProvider,
                recordsRepositoryImplProvider
            )
            // Memoized, so every consumer of the record details binding shares one instance for
            // the life of this component. The form details binding on the next statement works the
            // same way. Both come from formModule, its only use here.
            provideRecordDetailsProvider =
                DoubleCheck.provider(FormModule_ProvideRecordDetailsFactory(formModule))
            provideFormDetailsProvider =
                DoubleCheck.provider(FormModule_ProvideFormDetailsFactory(formModule))
            provideCustomButtonsServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideCustomButtonsServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            // One parser factory feeds the custom button transformer, both wizard transformers and
            // DraftRecordsRepositoryImpl_Factory. It is therefore built before all of them.
            recordParserProvider = RecordParser_Factory(
                moduleMetaDataDAOImplProvider, moduleCacheDAOImplProvider, provideGsonProvider
            )
            customButtonResultTransformerProvider =
                CustomButtonResultTransformer_Factory(provideGsonProvider, recordParserProvider)
            provideRecordDetailsApiServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            wizardRecordTransformerProvider = WizardRecordTransformer_Factory(recordParserProvider, 0)
            // Both file-upload DAO factories come first because FileUploadRepositoryImpl_Factory
            // takes them.
            fileUploadRecordsDaoImplProvider = FileUploadRecordsDaoImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            attachmentLinkUrlMappingDaoImplProvider = AttachmentLinkUrlMappingDaoImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            // The subform, record, custom button and draft repositories all take this.
            fileUploadRepositoryImplProvider = FileUploadRepositoryImpl_Factory(
                fileUploadRecordsDaoImplProvider, attachmentLinkUrlMappingDaoImplProvider
            )
            provideImageUploadFieldApiServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            imageUploadFieldDAOImplProvider = ImageUploadFieldDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider,
                provideContentResolverProvider
            )
            // The record repository, the four image upload use cases and the draft repository all
            // take this.
            imageUploadFieldRepositoryImplProvider = ImageUploadFieldRepositoryImpl_Factory(
                provideImageUploadFieldApiServiceProvider, imageUploadFieldDAOImplProvider,
                networkConnectivityManagerProvider, provideApplicationContextProvider,
                settingsManagerProvider
            )
            // Both RecordRepositoryImpl_Factory and DraftRecordsRepositoryImpl_Factory need this
            // and the subform repository.
            multiUserLookupRepositoryImplProvider = MultiUserLookupRepositoryImpl_Factory(
                recordsDAOImplProvider, moduleCacheDAOImplProvider,
                moduleMetaDataDAOImplProvider, appSharedPrefsProvider, provideGsonProvider
            )
            subformRepositoryImplProvider = SubformRepositoryImpl_Factory(
                recordsDAOImplProvider, fileUploadRepositoryImplProvider
            )
            // Takes eleven providers, all assigned above except the DAO, settings, user and
            // context ones. CustomButtonsRepositoryImpl_Factory depends on it.
            recordRepositoryImplProvider = RecordRepositoryImpl_Factory(
                recordsDAOImplProvider, settingsDAOImplProvider,
                provideRecordDetailsApiServiceProvider, wizardRecordTransformerProvider,
                fileUploadRepositoryImplProvider, imageUploadFieldRepositoryImplProvider,
                multiUserLookupRepositoryImplProvider, subformRepositoryImplProvider,
                provideGsonProvider, provideApplicationContextProvider, userDAOImplProvider
            )
            // The buttons service, the result transformer and the record repository must all exist
            // before this.
            customButtonsRepositoryImplProvider = CustomButtonsRepositoryImpl_Factory(
                settingsDAOImplProvider, provideCustomButtonsServiceProvider,
                customButtonResultTransformerProvider, recordRepositoryImplProvider,
                fileUploadRepositoryImplProvider
            )
            executeCustomButtonUCProvider = ExecuteCustomButtonUC_Factory(
                customButtonsRepositoryImplProvider
            )
            getTeamModuleProfileIdUseCaseProvider =
                GetTeamModuleProfileIdUseCase_Factory(teamModuleProfileRepoImplProvider)
            getWizardsBasicMetadataUseCaseProvider =
                GetWizardsBasicMetadataUseCase_Factory(wizardsRepositoryImplProvider)
            networkManagerLiveDataProvider =
                NetworkManagerLiveData_Factory(provideConnectivityManagerProvider, 0)
            globalSearchRecordsDAOImplProvider = GlobalSearchRecordsDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, coreSdkManagerProvider
            )
            provideGlobalSearchAPIServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            // The sort preference, formula evaluation, time zone and organization providers read
            // here are never assigned in this method.
            globalSearchHelperProvider = GlobalSearchHelper_Factory(
                customViewRecordSortPreferenceProvider, provideTimeZoneHandlerProvider,
                organizationPreferenceProvider, settingsDAOImplProvider,
                coreSdkManagerProvider, formulaEvaluationRepositoryImplProvider
            )
            // Built after the helper. The feeds, module and layout metadata providers and
            // recordParserInteractorImplProvider it also reads are assigned outside this method.
            globalSearchRepositoryImplProvider = GlobalSearchRepositoryImpl_Factory(
                globalSearchRecordsDAOImplProvider, moduleMetaDataDAOImplProvider,
                moduleDAOImplProvider, layoutFieldMetaDataDAOImplProvider,
                networkConnectivityManagerProvider, provideGlobalSearchAPIServiceProvider,
                feedsRepositoryImplProvider, recordParserInteractorImplProvider,
                globalSearchHelperProvider
            )
            provideDeletedRecordsAPIServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            // The deleted-records service is memoized just above and captured here.
            deletedRecordsRepositoryImplProvider = DeletedRecordsRepositoryImpl_Factory(
                moduleDAOImplProvider, networkConnectivityManagerProvider,
                provideDeletedRecordsAPIServiceProvider
            )
            getImageUploadFieldRecordsUCProvider = GetImageUploadFieldRecordsUC_Factory(
                imageUploadFieldRepositoryImplProvider
            )
            getImageUploadFieldsForRecordUCProvider = GetImageUploadFieldsForRecordUC_Factory(
                imageUploadFieldRepositoryImplProvider
            )
            uploadImageToZFSUseCaseProvider = UploadImageToZFSUseCase_Factory(
                imageUploadFieldRepositoryImplProvider
            )
            validateRecordUseCaseProvider = ValidateRecordUseCase_Factory(
                recordsValidationRepositoryImplProvider
            )
            // Must be assigned before the image download manager binding captures it.
            downloadImageFileUCProvider = DownloadImageFileUC_Factory(
                imageUploadFieldRepositoryImplProvider
            )
            // Memoized, so the component keeps one image download manager. It captures
            // downloadImageFileUCProvider, which therefore has to be assigned first. This is the
            // only place crmaPPModule is used.
            provideImageDownloadManagerProvider =
                DoubleCheck.provider(
                    CRMAppModule_ProvideImageDownloadManagerFactory(
                        crmaPPModule,
                        downloadImageFileUCProvider
                    )
                )
            featureSpecificInfoDAOImplProvider = FeatureSpecificInfoDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider, provideGsonProvider
            )
            provideFeatureSpecificInfoApiServiceProvider =
                DoubleCheck.provider(
                    CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory(
                        crmApiServiceModule,
                        provideRetrofitProvider
                    )
                )
            featureSpecificInfoRepositoryImplProvider = FeatureSpecificInfoRepositoryImpl_Factory(
                recordsDAOImplProvider, featureSpecificInfoDAOImplProvider,
                provideFeatureSpecificInfoApiServiceProvider
            )
            // Shares the media repository factory with the record image use case below. Each get()
            // builds a new repository.
            userImageDownloadUseCaseProvider = UserImageDownloadUseCase_Factory(
                cRMMediaFilesRepositoryImplProvider
            )
            recordImageDownloadUseCaseProvider = RecordImageDownloadUseCase_Factory(
                cRMMediaFilesRepositoryImplProvider
            )
            // Reads the user DAO, the app data API service and the user preference provider, none
            // of which this method assigns.
            userRepositoryImplProvider = UserRepositoryImpl_Factory(
                userDAOImplProvider, appSharedPreferencesProvider,
                provideAppDataApiServiceProvider, userPreferenceProvider,
                initialDownloadPreferenceProvider, provideAppFileDirectoryProvider,
                settingsManagerProvider
            )
            userInfoUseCaseProvider = UserInfoUseCase_Factory(jobExecutorProvider,
                uIThreadProvider, userRepositoryImplProvider
            )
            // Wraps the status repository assigned near the top of this method.
            imageDownloadStatusSynchronousUseCaseProvider =
                ImageDownloadStatusSynchronousUseCase_Factory(
                    imageDownloadStatusRepositoryImplProvider
                )
            provideValidationRulesServiceProvider = DoubleCheck.provider(
                LoadRemoteWorkbookOfflineTask_Factory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            // The validation rules repository takes six collaborators, and each is assigned
            // between here and its construction.
            validationRulesTransformerProvider = ValidationRulesTransformer_Factory(provideGsonProvider)
            validationRuleExecutorProvider = ValidationRuleExecutor_Factory(provideGsonProvider)
            validationExecutionInteractorImplProvider =
                ValidationExecutionInteractorImpl_Factory(validationRuleExecutorProvider)
            validationRuleDAOImplProvider = ValidationRuleDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideGsonProvider, provideSharedPreferenceProvider
            )
            featureDownloadStatusDAOImplProvider = FeatureDownloadStatusDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            // None of the five module repository providers read here is assigned in this method.
            layoutInfoRepositoryImplProvider = LayoutInfoRepositoryImpl_Factory(
                moduleLayoutRepositoryImplProvider, moduleFieldsRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider, pickListRepositoryImplProvider,
                moduleInfoRepositoryImplProvider, provideGsonProvider
            )
            validationRulesRepositoryImplProvider = ValidationRulesRepositoryImpl_Factory(
                provideValidationRulesServiceProvider, validationRulesTransformerProvider,
                validationExecutionInteractorImplProvider, validationRuleDAOImplProvider,
                featureDownloadStatusDAOImplProvider, layoutInfoRepositoryImplProvider
            )
            providePropertiesSyncApiServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            propertiesSyncParserProvider =
                PropertiesSyncParser_Factory(provideAPIErrorHandlingProtocolProvider)
            // The parser and this DAO must both exist before PropertiesSyncRepositoryImpl_Factory.
            propertiesSyncDAOImplProvider = PropertiesSyncDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            propertiesSyncRepositoryImplProvider = PropertiesSyncRepositoryImpl_Factory(
                providePropertiesSyncApiServiceProvider, propertiesSyncParserProvider,
                propertiesSyncDAOImplProvider, settingsDAOImplProvider,
                provideGsonProvider, coreSdkManagerProvider
            )
            provideKioskAssociationApiProvider = ApprovalActionViewModel_Factory(provideRetrofitProvider, 1)
            kioskAssociationsRepositoryImplProvider =
                KioskAssociationsRepositoryImpl_Factory(provideKioskAssociationApiProvider)
            // Assigned before DownloadKioskAssociationUC_Factory, which combines it with the
            // DAO-backed repository.
            getAssociationsUCProvider = GetAssociationsUC_Factory(kioskAssociationsRepositoryImplProvider)
            kioskAssociationsDAOImplProvider = KioskAssociationsDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            kioskAssociationRepositoryImplProvider =
                KioskAssociationRepositoryImpl_Factory(kioskAssociationsDAOImplProvider)
            downloadKioskAssociationUCProvider = DownloadKioskAssociationUC_Factory(
                getAssociationsUCProvider, kioskAssociationRepositoryImplProvider
            )
            // These related-list DAOs are built from the content resolver, while most DAOs in this
            // method take bindCRMDatabaseDAOImplProvider and the shared preference provider.
            relatedListAssignDAOImplProvider = RelatedListAssignDAOImpl_Factory(provideContentResolverProvider)
            relatedListDAOImplProvider = RelatedListDAOImpl_Factory(provideContentResolverProvider)
            relatedListAssignRepoImplProvider = RelatedListAssignRepoImpl_Factory(
                relatedListAssignDAOImplProvider, relatedListDAOImplProvider
            )
            // Written fully qualified because this RecordsDAOImpl_Factory, from
            // com.zoho.crm.data.daoimpl, is not imported. It is stored apart from
            // recordsDAOImplProvider, which the record repositories above read, and only
            // RelatedListRepoImpl_Factory receives it.
            recordsDAOImplProvider2 =
                com.zoho.crm.data.daoimpl.RecordsDAOImpl_Factory(provideContentResolverProvider)
            relatedListRepoImplProvider = RelatedListRepoImpl_Factory(
                relatedListDAOImplProvider, recordsDAOImplProvider2
            )
            provideRLAssignAPIServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvideRLAssignAPIServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            rLAssignRecordsDAOImplProvider = RLAssignRecordsDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            // The transaction records and lookup DAO providers read here are assigned outside this
            // method.
            rLAssignRecordsRepositoryImplProvider = RLAssignRecordsRepositoryImpl_Factory(
                provideRLAssignAPIServiceProvider, recordParserInteractorImplProvider,
                rLAssignRecordsDAOImplProvider, transactionRecordsDAOImplProvider,
                lookupDAOImplProvider
            )
            metaDataTransformerProvider = MetaDataTransformer_Factory(provideGsonProvider)
            // Takes thirteen providers. metaDataTransformerProvider is assigned just above, and
            // the rest come from outside this method.
            metaDataRepositoryImplProvider = MetaDataRepositoryImpl_Factory(
                layoutFieldMetaDataDAOImplProvider, moduleMetaDataDAOImplProvider,
                moduleRelatedListDAOImplProvider, moduleDAOImplProvider,
                modulePickListOptionsDAOImplProvider, pickListDAOImplProvider,
                moduleLayoutDAOImplProvider, metaDataTransformerProvider,
                provideAppDataApiServiceProvider, bindCRMDatabaseDAOImplProvider,
                provideGsonProvider, userPreferenceProvider, initialDownloadPreferenceProvider
            )
            tagsDAOImplProvider = TagsDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider,
                provideContentResolverProvider, coreSdkManagerProvider
            )
            provideTagsApiServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvideTagsApiServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            // The custom view list providers and moduleSpecificPreferenceProvider read here are
            // never assigned in initialize6.
            tagsRecordListRepositoryImplProvider = TagsRecordListRepositoryImpl_Factory(
                provideTagsApiServiceProvider, customViewRecordsSyncRepositoryImplProvider,
                moduleSpecificPreferenceProvider, recordParserInteractorImplProvider,
                customViewRecordsHelperProvider, provideGsonProvider, tagsDAOImplProvider,
                moduleMetaDataDAOImplProvider, layoutFieldMetaDataDAOImplProvider,
                networkConnectivityManagerProvider
            )
            provideDraftApiServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvideDraftApiServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            // Shares recordParserProvider with the other transformers. It must precede the draft
            // repository.
            wizardRecordSyncTransformerProvider = WizardRecordSyncTransformer_Factory(recordParserProvider)
            // The last consumer of the shared parser, the wizard transformer and the file, image,
            // lookup and subform repositories. wizardsRepositoryImplProvider is assigned
            // elsewhere.
            draftRecordsRepositoryImplProvider = DraftRecordsRepositoryImpl_Factory(
                provideDraftApiServiceProvider, wizardRecordTransformerProvider,
                wizardRecordSyncTransformerProvider, fileUploadRepositoryImplProvider,
                imageUploadFieldRepositoryImplProvider, multiUserLookupRepositoryImplProvider,
                subformRepositoryImplProvider, wizardsRepositoryImplProvider,
                recordParserProvider, coreSdkManagerProvider
            )
            provideEmailDomainAuthStatusApiServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            emailDomainAuthStatusDAOImplProvider = EmailDomainAuthStatusDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            // The API service and the DAO are both assigned just above.
            emailDomainAuthStatusRepositoryImplProvider = EmailDomainAuthStatusRepositoryImpl_Factory(
                provideEmailDomainAuthStatusApiServiceProvider, emailDomainAuthStatusDAOImplProvider,
                settingsManagerProvider
            )
            provideThresholdsApiServiceProvider = DoubleCheck.provider(
                CRMApiServiceModule_ProvideThresholdsApiServiceFactory(
                    crmApiServiceModule,
                    provideRetrofitProvider
                )
            )
            thresholdsRepositoryImplProvider = ThresholdsRepositoryImpl_Factory(provideThresholdsApiServiceProvider)
            coordinatesInfoDAOImplProvider = CoordinatesInfoDAOImpl_Factory(
                bindCRMDatabaseDAOImplProvider, provideSharedPreferenceProvider
            )
            coordinatesInfoRepositoryImplProvider =
                CoordinatesInfoRepositoryImpl_Factory(coordinatesInfoDAOImplProvider)
            // callerDetailsDAOImplProvider and provideRecordsAPIServiceProvider are never assigned
            // in this method.
            callLogRecordsRepositoryImplProvider = CallLogRecordsRepositoryImpl_Factory(
                callerDetailsDAOImplProvider, recordParserInteractorImplProvider,
                provideRecordsAPIServiceProvider, coreSdkManagerProvider
            )
            getCallDetailsUseCaseProvider = GetCallDetailsUseCase_Factory(
                callLogRecordsRepositoryImplProvider
            )
        }
    }
}
