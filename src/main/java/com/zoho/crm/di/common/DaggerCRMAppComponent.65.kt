package com.zoho.crm.di.common

import com.zoho.crm.data.dao.module.ModuleCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.module.ModuleLayoutInfoCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.kioskassociations.KioskAssociationsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupFilterQueryBuilder_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleSpecificProfilesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleRelatedListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.NotesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.propertiessync.PropertiesSyncDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.LookUpRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMIListViewRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMISavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RelatedRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.assign.RLAssignRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListAssignDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListDAOImpl_Factory
import com.zoho.crm.data.di.PreferenceModule_ProvideInitialDownloadPreferenceFactory
import com.zoho.crm.data.parser.LookupCriteriaParser_Factory
import com.zoho.crm.data.parser.ModuleRecordsCountParser_Factory
import com.zoho.crm.data.parser.PropertiesSyncParser_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.persistance.preferences.MigrationPreference_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.location.LocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.MultiUserLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.service.parser.RecordParser_Factory
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer_Factory
import com.zoho.crm.domain.interactor.kiosk.KioskAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.kdata.repository.KioskAssociationsRepositoryImpl_Factory
import dagger.internal.Provider

// Dagger component implementation holding the provider fields of the app's dependency graph.
class DaggerCRMAppComponent {

    /**
     * Every field is lateinit with no initializer, so each one must be assigned before its first
     * read. Reading one that is still unassigned throws UninitializedPropertyAccessException
     * rather than returning null. A field handed to another factory's constructor must therefore
     * be assigned before that factory is built.
     */
    class CRMAppComponentImpl {
        /**
         * Provider<*> is a star projection, so get() on these fields returns Any?. A caller must
         * cast the result to the expected type, and a wrong cast fails only at run time with
         * ClassCastException.
         */
        lateinit var provideUserDetailsSharedPreferenceProvider: Provider<*>
        lateinit var provideCanvasViewSharedPreferenceProvider: Provider<*>
        lateinit var provideAppSharedPreferenceProvider: Provider<*>
        lateinit var provideAppDataApiServiceProvider: Provider<*>
        lateinit var provideAppFileDirectoryProvider: Provider<*>
        /**
         * Fields typed with a concrete _Factory class accept only that class, or a subtype of it.
         * Unlike the Provider<*> fields, they expose the factory's own members without a cast.
         */
        lateinit var migrationValidatorRepositoryImplProvider: MigrationValidatorRepositoryImpl_Factory
        lateinit var jobExecutorProvider: Provider<*>
        lateinit var migrationPreferenceProvider: MigrationPreference_Factory
        lateinit var migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory
        lateinit var kioskAssociationsDAOImplProvider: KioskAssociationsDAOImpl_Factory
        /**
         * This field and the next have near-identical names but belong to different packages:
         * com.zoho.kdata.repository and com.zoho.crm.data.repository.kiosk. Their types are
         * distinct, so assigning one factory to the other field does not compile.
         */
        lateinit var kioskAssociationsRepositoryImplProvider: KioskAssociationsRepositoryImpl_Factory
        lateinit var kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory
        lateinit var provideKioskAssociationApiProvider: ApprovalActionViewModel_Factory
        lateinit var kioskAttachmentUploadUCProvider: KioskAttachmentUploadUC_Factory
        lateinit var recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory
        lateinit var provideConvertLeadMappingAPIServiceProvider: Provider<*>
        lateinit var provideThresholdsApiServiceProvider: Provider<*>
        lateinit var provideEmailDomainAuthStatusApiServiceProvider: Provider<*>
        lateinit var provideEmailFooterAPIServiceProvider: Provider<*>
        lateinit var provideContactRolesAPIServiceProvider: Provider<*>
        lateinit var provideDeletedRecordsAPIServiceProvider: Provider<*>
        lateinit var provideGlobalSearchAPIServiceProvider: Provider<*>
        lateinit var provideRLAssignAPIServiceProvider: Provider<*>
        lateinit var provideEmailCustomSharingInfoApiServiceProvider: Provider<*>
        lateinit var networkManagerLiveDataProvider: NetworkManagerLiveData_Factory
        lateinit var provideFormDetailsProvider: Provider<*>
        lateinit var moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory
        lateinit var moduleRecordsCountParserProvider: ModuleRecordsCountParser_Factory
        lateinit var moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory
        lateinit var lookupFilterQueryBuilderProvider: LookupFilterQueryBuilder_Factory
        /**
         * The simple name RecordsDAOImpl_Factory resolves through the import to
         * com.zoho.crm.data.daoimpl.db.records. That class is distinct from the one held by
         * recordsDAOImplProvider2.
         */
        lateinit var recordsDAOImplProvider: RecordsDAOImpl_Factory
        lateinit var localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory
        lateinit var pickListCacheDAOImplProvider: PickListCacheDAOImpl_Factory
        lateinit var metaDataTransformerProvider: MetaDataTransformer_Factory
        lateinit var provideUserApiServiceProvider: Provider<*>
        lateinit var provideRecordsCountApiServiceProvider: Provider<*>
        lateinit var recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory
        lateinit var propertiesSyncDAOImplProvider: PropertiesSyncDAOImpl_Factory
        lateinit var recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory
        lateinit var propertiesSyncParserProvider: PropertiesSyncParser_Factory
        lateinit var propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory
        lateinit var providePropertiesSyncApiServiceProvider: Provider<*>
        lateinit var provideDownloadPublisherProvider: Provider<*>
        lateinit var provideAttachmentServiceProvider: Provider<*>
        lateinit var provideAttachmentApiServiceProvider: Provider<*>
        lateinit var provideAttachmentDownloadMaintainerProvider: Provider<*>
        lateinit var provideApplicationScopeCoroutineProvider: Provider<*>
        lateinit var provideRetrofitForCoroutineProvider: Provider<*>
        /**
         * CRMAppModule_ProvideIOScopeFactory and CRMAppModule_ProvideDBEncryptionKeyFactory have
         * no import, so Kotlin resolves them from this file's own package, com.zoho.crm.di.common.
         * Moving either class to another package needs an import added here.
         */
        lateinit var provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory
        lateinit var provideDBEncryptionKeyProvider: CRMAppModule_ProvideDBEncryptionKeyFactory
        lateinit var provideLocalizationApiServiceProvider: Provider<*>
        /**
         * This field is spelled fully qualified because the simple name is already taken by the
         * db.records import. Dropping the qualifier would retype this field to the db.records
         * factory. Any assignment of the com.zoho.crm.data.daoimpl factory would then stop
         * compiling.
         */
        lateinit var recordsDAOImplProvider2: com.zoho.crm.data.daoimpl.RecordsDAOImpl_Factory
        lateinit var moduleDAOImplProvider: ModuleDAOImpl_Factory
        lateinit var moduleLayoutDAOImplProvider: ModuleLayoutDAOImpl_Factory
        lateinit var moduleRelatedListDAOImplProvider: ModuleRelatedListDAOImpl_Factory
        lateinit var moduleSpecificProfilesDAOImplProvider: ModuleSpecificProfilesDAOImpl_Factory
        lateinit var provideRecordDetailsApiServiceProvider: Provider<*>
        lateinit var moduleInfoRepositoryImplProvider: ModuleInfoRepositoryImpl_Factory
        lateinit var provideLookUpRecordsServiceProvider: Provider<*>
        lateinit var provideLookupFilterRecordsApiServiceProvider: Provider<*>
        lateinit var lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory
        lateinit var provideLocationApiServiceProvider: Provider<*>
        lateinit var multiUserLookupRepositoryImplProvider: MultiUserLookupRepositoryImpl_Factory
        lateinit var provideGetWizardMetadataApiServiceProvider: Provider<*>
        lateinit var provideValidationRulesServiceProvider: Provider<*>
        lateinit var provideAllWizardsApiServiceProvider: Provider<*>
        lateinit var notesDAOImplProvider: NotesDAOImpl_Factory
        lateinit var recordRepositoryImplProvider: RecordRepositoryImpl_Factory
        lateinit var pickListDAOImplProvider: PickListDAOImpl_Factory
        lateinit var provideCRMMediaApiServiceProvider: Provider<*>
        lateinit var provideFileDirectoryProvider: Provider<*>
        lateinit var provideImageDownloadManagerProvider: Provider<*>
        lateinit var provideAttachmentDirectoryProvider: Provider<*>
        lateinit var provideImageUploadFieldApiServiceProvider: Provider<*>
        lateinit var pickListRepositoryImplProvider: PickListRepositoryImpl_Factory
        lateinit var modulePickListOptionsDAOImplProvider: ModulePickListOptionsDAOImpl_Factory
        lateinit var provideTagsApiServiceProvider: Provider<*>
        lateinit var provideUpdateCurrentLocationApiServiceProvider: Provider<*>
        lateinit var provideCustomButtonsServiceProvider: Provider<*>
        lateinit var provideConvertLeadApiServiceProvider: Provider<*>
        lateinit var provideConversionOptionsApiServiceProvider: Provider<*>
        lateinit var provideAtMentionApiServiceProvider: Provider<*>
        lateinit var provideCustomViewActionsApiServiceProvider: Provider<*>
        lateinit var provideCustomViewRecordsApiServiceProvider: Provider<*>
        lateinit var provideDraftApiServiceProvider: Provider<*>
        lateinit var moduleCacheDAOImplProvider: ModuleCacheDAOImpl_Factory
        lateinit var moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory
        lateinit var preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory
        lateinit var lookupDAOImplProvider: LookupDAOImpl_Factory
        lateinit var provideBlueprintServiceProvider: Provider<*>
        lateinit var savedFiltersDAOImplProvider: SavedFiltersDAOImpl_Factory
        lateinit var savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory
        lateinit var savedFilterRecordsDAOImplProvider: SavedFilterRecordsDAOImpl_Factory
        lateinit var notesRepositoryImplProvider: NotesRepositoryImpl_Factory
        lateinit var moduleRepositoryImplProvider: ModuleRepositoryImpl_Factory
        lateinit var moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory
        lateinit var provideLockingConfigurationApiServiceProvider: Provider<*>
        lateinit var lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory
        lateinit var multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory
        lateinit var recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory
        lateinit var recordParserProvider: RecordParser_Factory
        lateinit var recordDataListUseCaseProvider: RecordDataListUseCase_Factory
        lateinit var savedFilterInfoTransformerProvider: SavedFilterInfoTransformer_Factory
        lateinit var recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory
        /**
         * The field names lowercase only the first letter of the class name, so
         * MMIListviewRecordHelper becomes mMIListviewRecordHelperProvider. Lookups by name must
         * use that exact spelling.
         */
        lateinit var mMIListviewRecordHelperProvider: MMIListviewRecordHelper_Factory
        lateinit var mMIListViewRecordsDAOImplProvider: MMIListViewRecordsDAOImpl_Factory
        lateinit var mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory
        lateinit var rLAssignRecordsDAOImplProvider: RLAssignRecordsDAOImpl_Factory
        lateinit var rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory
        lateinit var savedFilterHelperProvider: SavedFilterHelper_Factory
        lateinit var savedFilterCalendarRecordsHelperProvider: SavedFilterCalendarRecordsHelper_Factory
        lateinit var savedFilterRecordsHelperProvider: SavedFilterRecordsHelper_Factory
        lateinit var mMISavedFilterRecordHelperProvider: MMISavedFilterRecordHelper_Factory
        lateinit var mMISavedFilterRecordsDAOImplProvider: MMISavedFilterRecordsDAOImpl_Factory
        lateinit var lookUpRecordsHelperProvider: LookUpRecordsHelper_Factory
        lateinit var layoutFieldMetaDataCacheDAOImplProvider: LayoutFieldMetaDataCacheDAOImpl_Factory
        lateinit var layoutFieldMetaDataDAOImplProvider: LayoutFieldMetaDataDAOImpl_Factory
        lateinit var lookUpRecordsDAOImplProvider: LookUpRecordsDAOImpl_Factory
        lateinit var savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory
        lateinit var lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory
        lateinit var provideFeatureSpecificInfoApiServiceProvider: Provider<*>
        lateinit var relatedListDAOImplProvider: RelatedListDAOImpl_Factory
        lateinit var relatedListRepoImplProvider: RelatedListRepoImpl_Factory
        lateinit var mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory
        lateinit var savedFilterRecordsSyncRepositoryImplProvider: SavedFilterRecordsSyncRepositoryImpl_Factory
        lateinit var savedFiltersRecordsSyncDetailsDAOImplProvider: SavedFiltersRecordsSyncDetailsDAOImpl_Factory
        lateinit var savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
        lateinit var lookUpRecordsSyncRepositoryImplProvider: LookUpRecordsSyncRepositoryImpl_Factory
        lateinit var layoutInfoRepositoryImplProvider: LayoutInfoRepositoryImpl_Factory
        lateinit var relatedListAssignDAOImplProvider: RelatedListAssignDAOImpl_Factory
        lateinit var relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory
        lateinit var provideLookupCriteriaAPIServiceProvider: Provider<*>
        lateinit var lookupCriteriaParserProvider: LookupCriteriaParser_Factory
        lateinit var provideAppPreferenceProvider: Provider<*>
        lateinit var provideRecordDetailsProvider: Provider<*>
        lateinit var relatedRecordDAOImplProvider: RelatedRecordDAOImpl_Factory
        lateinit var modulePickListOptionsCacheDAOImplProvider: ModulePickListOptionsCacheDAOImpl_Factory
        lateinit var moduleLayoutInfoCacheDAOImplProvider: ModuleLayoutInfoCacheDAOImpl_Factory
        lateinit var locationRepositoryImplProvider: LocationRepositoryImpl_Factory
        lateinit var provideTelephonyServiceProvider: Provider<*>
        /**
         * The initial-download preference has two fields with different factory types. This one
         * follows the Module_ProvideXFactory naming, while the next is InitialDownloadPreference's
         * own _Factory. Neither can be assigned to the other.
         */
        lateinit var provideInitialDownloadPreferenceProvider: PreferenceModule_ProvideInitialDownloadPreferenceFactory
        lateinit var initialDownloadPreferenceProvider: InitialDownloadPreference_Factory
        lateinit var provideAPIErrorHandlingProtocolProvider: Provider<*>
        lateinit var moduleFieldsRepositoryImplProvider: ModuleFieldsRepositoryImpl_Factory
        lateinit var metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory
    }
}
