package com.zoho.crm.di.common

import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl_Factory
import com.zoho.crm.data.canvas.db.CanvasRulesDAOImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.canvas.utils.CanvasUtil_Factory
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.CurrencyCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.CoordinatesInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.blueprint.BlueprintDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ContactRoleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadMapDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprocessing.DataProcessingBasisDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emaildeliverability.EmailDomainAuthStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.featurestatus.FeatureDownloadStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsCommentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.globalsearch.GlobalSearchRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.imageuploadfield.ImageUploadFieldDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.CurrencyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.AttachmentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.FeedsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.AttachmentLinkUrlMappingDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CheckInDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewsSortDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FeatureSpecificInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FileUploadRecordsDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.DiscountDAOImpl_Factory
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper_Factory
import com.zoho.crm.data.parser.GetAssignedParser_Factory
import com.zoho.crm.data.parser.GetUnAssignedParser_Factory
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.DBOperationImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.currency.CurrencyRepositoryImpl_Factory
import com.zoho.crm.data.repository.custombutton.CustomButtonsRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.downloadstatus.ImageDownloadStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.feeds.FeedCommentsRepositoryImp_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper_Factory
import com.zoho.crm.data.repository.imageuploadfield.ImageUploadFieldRepositoryImpl_Factory
import com.zoho.crm.data.repository.media.CRMMediaFilesRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.FileUploadRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CvCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer_Factory
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer_Factory
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper_Factory
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.kdomain.usecase.GetAssociationsUC_Factory
import com.zoho.kdomain.usecase.GetQueryDataUC_Factory
import dagger.internal.Provider

// Implementation class of the CRM app component. It holds the lateinit fields
// that keep the provider factories for the app's repositories, DAOs, helpers
// and use cases.
class DaggerCRMAppComponent {
    /**
     * Holds one provider field per binding of the app component. Every field is lateinit, so each
     * one must be assigned before its first read. Reading an unassigned field throws
     * UninitializedPropertyAccessException instead of yielding null. If one factory is built from
     * other provider fields, those fields have to be assigned first, so the order of assignment
     * matters even though the order of declaration does not.
     */
    class CRMAppComponentImpl {
        /**
         * Fields are kept in plain ASCII order of their names, so uppercase letters sort before
         * lowercase. That is why cRMExceptionHandlerImplProvider comes before
         * calendarCvRecordsRepositoryImplProvider, and dBOperationImplProvider before
         * dataPrivacyRepositoryImplProvider. A new field should be placed by the same rule.
         */
        lateinit var activitySavedFilterRecordsHelperProvider:ActivitySavedFilterRecordsHelper_Factory
        lateinit var addFeedCommentUseCaseProvider:AddFeedCommentUseCase_Factory
        lateinit var addFeedStatusUseCaseProvider:PrivacySecuritySettingsViewModel_Factory
        /**
         * Two separate types share a similar name here. AppSharedPreferences_Factory comes from
         * data.persistance.preferences, and AppSharedPrefs_Factory comes from
         * data.customviews.sharedpreference. They are different bindings and cannot stand in for
         * each other.
         */
        lateinit var appSharedPreferencesProvider:AppSharedPreferences_Factory
        lateinit var appSharedPrefsProvider:AppSharedPrefs_Factory
        lateinit var atMentionParserInteractorImplProvider:AtMentionParserInteractorImpl_Factory
        lateinit var attachmentLinkUrlMappingDaoImplProvider:AttachmentLinkUrlMappingDaoImpl_Factory
        lateinit var attachmentRepositoryImplProvider:AttachmentRepositoryImpl_Factory
        lateinit var attachmentsDAOImplProvider:AttachmentsDAOImpl_Factory
        lateinit var blueprintDAOImplProvider:BlueprintDAOImpl_Factory
        lateinit var blueprintRepositoryImplProvider:BlueprintRepositoryImpl_Factory
        lateinit var bpAttachmentRepositoryImplProvider:BpAttachmentRepositoryImpl_Factory
        /**
         * Each field name is its type name with only the first character lowercased and "Provider"
         * appended. For example, CRMExceptionHandlerImpl_Factory becomes
         * cRMExceptionHandlerImplProvider. The rest of an acronym keeps its case, so a search for
         * "crmException" will not find this field.
         */
        lateinit var cRMExceptionHandlerImplProvider:CRMExceptionHandlerImpl_Factory
        lateinit var cRMMediaFilesRepositoryImplProvider:CRMMediaFilesRepositoryImpl_Factory
        lateinit var calendarCvRecordsRepositoryImplProvider:CalendarCvRecordsRepositoryImpl_Factory
        lateinit var calendarSfRecordsRepositoryImplProvider:CalendarSfRecordsRepositoryImpl_Factory
        lateinit var callLogRecordsRepositoryImplProvider:CallLogRecordsRepositoryImpl_Factory
        lateinit var canvasRepositoryImplProvider:CanvasRepositoryImpl_Factory
        lateinit var canvasRulesDAOImplProvider:CanvasRulesDAOImpl_Factory
        lateinit var canvasRulesRepositoryImplProvider:CanvasRulesRepositoryImpl_Factory
        lateinit var canvasUtilProvider:CanvasUtil_Factory
        lateinit var checkInDAOImplProvider:CheckInDAOImpl_Factory
        lateinit var checkInRepositoryHelperProvider:CheckInRepositoryHelper_Factory
        lateinit var checkInRepositoryImplProvider:CheckInRepositoryImpl_Factory
        lateinit var cipherRepositoryImplProvider:CipherRepositoryImpl_Factory
        /**
         * When the type name already ends in "Provider", the suffix is not repeated.
         * ConnectivityProvider_Factory becomes connectivityProvider, not
         * connectivityProviderProvider.
         */
        lateinit var connectivityProvider:ConnectivityProvider_Factory
        lateinit var contactRoleDAOImplProvider:ContactRoleDAOImpl_Factory
        lateinit var contactRolesRepositoryImplProvider:ContactRolesRepositoryImpl_Factory
        lateinit var conversionOptionsRepositoryImplProvider:ConversionOptionsRepositoryImpl_Factory
        lateinit var convertLeadLayoutDAOImplProvider:ConvertLeadLayoutDAOImpl_Factory
        lateinit var convertLeadMapDAOImplProvider:ConvertLeadMapDAOImpl_Factory
        lateinit var convertLeadMapRepoImplProvider:ConvertLeadMapRepoImpl_Factory
        lateinit var convertLeadRepositoryImplProvider:ConvertLeadRepositoryImpl_Factory
        lateinit var coordinatesInfoDAOImplProvider:CoordinatesInfoDAOImpl_Factory
        lateinit var coordinatesInfoRepositoryImplProvider:CoordinatesInfoRepositoryImpl_Factory
        lateinit var currencyCacheDAOImplProvider:CurrencyCacheDAOImpl_Factory
        lateinit var currencyDAOImplProvider:CurrencyDAOImpl_Factory
        lateinit var currencyMetaDataUseCaseProvider:CurrencyMetaDataUseCase_Factory
        lateinit var currencyRepositoryImplProvider:CurrencyRepositoryImpl_Factory
        lateinit var customButtonResultTransformerProvider:CustomButtonResultTransformer_Factory
        lateinit var customButtonsRepositoryImplProvider:CustomButtonsRepositoryImpl_Factory
        lateinit var customViewCalendarRecordsHelperProvider:CustomViewCalendarRecordsHelper_Factory
        lateinit var customViewRecordDAOImplProvider:CustomViewRecordDAOImpl_Factory
        lateinit var customViewRecordSortPreferenceProvider:CustomViewRecordSortPreference_Factory
        lateinit var customViewRecordsHelperProvider:CustomViewRecordsHelper_Factory
        lateinit var customViewRecordsRepositoryImplProvider:CustomViewRecordsRepositoryImpl_Factory
        lateinit var customViewRecordsSyncDetailsDAOImplProvider:CustomViewRecordsSyncDetailsDAOImpl_Factory
        lateinit var customViewRecordsSyncDetailsHelperProvider:CustomViewRecordsSyncDetailsHelper_Factory
        lateinit var customViewRecordsSyncDetailsRepositoryImplProvider:CustomViewRecordsSyncDetailsRepositoryImpl_Factory
        lateinit var customViewRecordsSyncRepositoryImplProvider:CustomViewRecordsSyncRepositoryImpl_Factory
        lateinit var customViewUserSelectedSortRepositoryImplProvider:CustomViewUserSelectedSortRepositoryImpl_Factory
        lateinit var customViewWithSavedFiltersRepositoryImplProvider:CustomViewWithSavedFiltersRepositoryImpl_Factory
        lateinit var customViewsDAOImplProvider:CustomViewsDAOImpl_Factory
        lateinit var customViewsRepositoryImplProvider:CustomViewsRepositoryImpl_Factory
        lateinit var customViewsSortDAOImplProvider:CustomViewsSortDAOImpl_Factory
        lateinit var cvCalendarRecordsSyncRepositoryImplProvider:CvCalendarRecordsSyncRepositoryImpl_Factory
        lateinit var dBOperationImplProvider:DBOperationImpl_Factory
        lateinit var dataPrivacyRepositoryImplProvider:DataPrivacyRepositoryImpl_Factory
        lateinit var dataProcessingBasisDAOImplProvider:DataProcessingBasisDAOImpl_Factory
        lateinit var deletedRecordsRepositoryImplProvider:DeletedRecordsRepositoryImpl_Factory
        lateinit var discountDAOImplProvider:DiscountDAOImpl_Factory
        lateinit var discountRepositoryImplProvider:DiscountRepositoryImpl_Factory
        lateinit var downloadImageFileUCProvider:DownloadImageFileUC_Factory
        lateinit var downloadKioskAssociationUCProvider:DownloadKioskAssociationUC_Factory
        lateinit var draftRecordsRepositoryImplProvider:DraftRecordsRepositoryImpl_Factory
        lateinit var emailCustomSharingInfoRepositoryImplProvider:EmailCustomSharingInfoRepositoryImpl_Factory
        lateinit var emailDomainAuthStatusDAOImplProvider:EmailDomainAuthStatusDAOImpl_Factory
        lateinit var emailDomainAuthStatusRepositoryImplProvider:EmailDomainAuthStatusRepositoryImpl_Factory
        lateinit var emailFooterRepositoryImplProvider:EmailFooterRepositoryImpl_Factory
        lateinit var executeCustomButtonUCProvider:ExecuteCustomButtonUC_Factory
        lateinit var featureDownloadStatusDAOImplProvider:FeatureDownloadStatusDAOImpl_Factory
        lateinit var featureSpecificInfoDAOImplProvider:FeatureSpecificInfoDAOImpl_Factory
        lateinit var featureSpecificInfoRepositoryImplProvider:FeatureSpecificInfoRepositoryImpl_Factory
        /**
         * The type is FeedCommentsRepositoryImp_Factory, ending in "Imp" rather than "Impl", and
         * the field name follows it exactly. It is a different binding from
         * feedsCommentsDAOImplProvider on the next line.
         */
        lateinit var feedCommentsRepositoryImpProvider:FeedCommentsRepositoryImp_Factory
        lateinit var feedsCommentsDAOImplProvider:FeedsCommentsDAOImpl_Factory
        /**
         * FeedsDAOImpl_Factory is imported from daoimpl.db.notes, not from daoimpl.db.feeds, where
         * FeedsCommentsDAOImpl_Factory lives. Code that looks for feed storage under the feeds
         * package will not find this one.
         */
        lateinit var feedsDAOImplProvider:FeedsDAOImpl_Factory
        /**
         * This field is declared as Provider<*> rather than a concrete factory type. A
         * star-projected get() gives no usable element type, so callers must cast the result
         * themselves. A wrong cast fails only at run time, with a ClassCastException at the point
         * of the cast.
         */
        lateinit var feedsDetailsDAOImplProvider:Provider<*>
        lateinit var feedsRepositoryImplProvider:FeedsRepositoryImpl_Factory
        lateinit var fileUploadRecordsDaoImplProvider:FileUploadRecordsDaoImpl_Factory
        lateinit var fileUploadRepositoryImplProvider:FileUploadRepositoryImpl_Factory
        /**
         * formulaEvaluationHelperProvider and formulaEvaluationRepositoryImplProvider are two
         * distinct bindings. The helper comes from data.utils.formulafield.formulaEvaluation, and
         * the repository comes from data.repository.formula.
         */
        lateinit var formulaEvaluationHelperProvider:FormulaEvaluationHelper_Factory
        lateinit var formulaEvaluationRepositoryImplProvider:FormulaEvaluationRepositoryImpl_Factory
        lateinit var getAllWizardsTransformerProvider:GetAllWizardsTransformer_Factory
        lateinit var getAssignedParserProvider:GetAssignedParser_Factory
        lateinit var getAssignedRecordsUCProvider:GetAssignedRecordsUC_Factory
        lateinit var getAssociationsUCProvider:GetAssociationsUC_Factory
        lateinit var getAtMentionsUCProvider:GetAtMentionsUC_Factory
        lateinit var getCallDetailsUseCaseProvider:GetCallDetailsUseCase_Factory
        lateinit var getFeedGroupsUseCaseProvider:QuickNavigatorSelectionViewModel_Factory
        lateinit var getGeoLocationUCProvider:GetGeoLocationUC_Factory
        lateinit var getImageUploadFieldRecordsUCProvider:GetImageUploadFieldRecordsUC_Factory
        lateinit var getImageUploadFieldsForRecordUCProvider:GetImageUploadFieldsForRecordUC_Factory
        lateinit var getPlannedCheckInEventsListUseCaseProvider:GetPlannedCheckInEventsListUseCase_Factory
        lateinit var getQueryDataUCProvider:GetQueryDataUC_Factory
        lateinit var getTeamModuleProfileIdUseCaseProvider:GetTeamModuleProfileIdUseCase_Factory
        lateinit var getUnAssignedParserProvider:GetUnAssignedParser_Factory
        lateinit var getWizardsBasicMetadataUseCaseProvider:GetWizardsBasicMetadataUseCase_Factory
        /**
         * The global search helper, records DAO and repository are three separate providers.
         * Anything that replaces one of them for a test has to assign that field before any reader
         * of the other two first calls get().
         */
        lateinit var globalSearchHelperProvider:GlobalSearchHelper_Factory
        lateinit var globalSearchRecordsDAOImplProvider:GlobalSearchRecordsDAOImpl_Factory
        lateinit var globalSearchRepositoryImplProvider:GlobalSearchRepositoryImpl_Factory
        lateinit var imageDownloadStatusRepositoryImplProvider:ImageDownloadStatusRepositoryImpl_Factory
        lateinit var imageDownloadStatusSynchronousUseCaseProvider:ImageDownloadStatusSynchronousUseCase_Factory
        lateinit var imageUploadFieldDAOImplProvider:ImageUploadFieldDAOImpl_Factory
        lateinit var imageUploadFieldRepositoryImplProvider:ImageUploadFieldRepositoryImpl_Factory

    }
}
