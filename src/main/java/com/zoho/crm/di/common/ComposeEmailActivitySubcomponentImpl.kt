/*
 * Builds the object graph for ComposeEmailActivity from providers owned by the parent component
 * held in cRMAppComponentImpl. The init block reads repository, executor, thread and application
 * providers from that parent, combines them into use-case factories, then into view model
 * factories, and stores each result in a field. initialize4 runs last and fills the plain view
 * model providers that need no assisted wrapper. inject then casts its argument to
 * ComposeEmailActivity and builds two immutable maps keyed by view model class: 100 assisted
 * factories and 53 providers. Both maps go into the CRMViewModelFactory that is set on the
 * activity. Many use-case factories are built once and shared by several view model factories, so
 * each field must be assigned before any later statement reads it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import androidx.lifecycle.ViewModel

import com.zoho.crm.di.common.`Mp4Extractor$$ExternalSyntheticLambda0` as Mp4ExtractorExternalSyntheticLambda0
import com.zoho.crm.di.common.`Mp4Extractor$$ExternalSyntheticLambda1` as Mp4ExtractorExternalSyntheticLambda1
import com.zoho.crm.di.common.`CueDecoder$$ExternalSyntheticLambda0` as CueDecoderExternalSyntheticLambda0
import com.zoho.crm.di.common.`CueEncoder$$ExternalSyntheticLambda0` as CueEncoderExternalSyntheticLambda0
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Provider fields of the compose email activity subcomponent.
// Each field keeps a factory for a view model or use case that the component supplies.
// Part of the ComposeEmailActivity subcomponent: its constructor wires the view model factories,
// use cases and repositories taken from the parent component.
// Dagger subcomponent that injects ComposeEmailActivity with a view model factory built from
// the assisted view model factories and the plain view model providers.
class `DaggerCRMAppComponent$ComposeEmailActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
  /**
   * Built in init from the application provider and eight use-case factories, ending with
   * moduleMetadataUseCaseProvider. It is read only to produce factoryProvider13, so changing its
   * inputs changes how every ConvertLeadViewModel is built.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Set from ConvertLeadViewModel_Factory_Impl.create. inject calls get() on it for the
   * ConvertLeadViewModel entry. Dagger's InstanceFactory returns its one held instance, so every
   * inject hands out the same assisted factory object.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the parent's networkManagerLiveDataProvider rather than
   * networkConnectivityManagerProvider or connectivityProvider. Which of the three connectivity
   * sources a view model receives is decided only by the argument chosen here.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * Backs the DocumentsModuleViewModel entry in the assisted map. It is assigned once in init and
   * never replaced.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by two view model factories, moduleDetailsEditViewModelProvider and
   * blueprintFormViewModelProvider. It must be assigned before the first of them. Being lateinit,
   * an early read throws UninitializedPropertyAccessException at runtime instead of failing to
   * compile.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  /**
   * Built from the application provider and getEmailCustomSharingInfoUCProvider only. Its sole
   * consumer is factoryProvider15.
   */
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * Supplies the ModuleDetailsEditViewModel entry of the assisted map through get().
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built with the job executor, the UI thread and the users repository, in that order, like the
   * other executor-based use cases here. Only multiUserFormViewModelProvider reads it.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  /**
   * Combines the application provider with userStatusUseCaseProvider. Its only use is as the
   * argument to factoryProvider16.
   */
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * Supplies the MultiUserFormViewModel entry of the assisted map.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has the widest reach of the user use cases. It is passed to the five user-list view model
   * factories and, in initialize4, to messageModuleViewModelProvider, so it must be set before
   * initialize4 runs.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * Read by exactly the five user-list factories: multi-user select, approvals delegate, compose
   * email users, events participants and users list.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  /**
   * Shared by the same five user-list factories as searchUsersUseCaseProvider, always in third
   * position after the active and search use cases.
   */
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  /**
   * Fourth user-related argument to each of the five user-list factories. Like the other three, it
   * is built from its own fresh read of the parent's users repository property.
   */
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * Built from the lookup filter repository. It is read by the five user-list factories and by
   * lookupFilterRecordsListViewModelProvider, six consumers in all. Compare
   * lookupFiltersCriteriaUseCaseProvider, which is built from the same repository but used only by
   * pre-validation.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Built from the module details repository and passed only to the five user-list view model
   * factories.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  /**
   * Needs only the parent's Gson provider. The five user-list factories and the lookup-filter
   * records list factory share this one field, so a change to its construction reaches all six.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * Takes ten arguments, with connectivityProvider in sixth position. The other four user-list
   * factories put the connectivity provider last, so the argument lists cannot be copied between
   * them unchanged.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * Supplies the MultiUserSelectListViewModel entry of the assisted map.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The only use case here built from the multi-select lookup repository. Only the assign variant
   * of the MxN view models receives it; the other three MxN factories take the parent's
   * getAssignedRecordsUCProvider instead.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  /**
   * Built from the application provider, the unassigned-records use case, the parent's
   * appCacheProvider2 and the module info use case.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * Supplies the MxNAssignViewModel entry through get().
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has the same shape as the assign factory but takes the parent's assigned-records use case in
   * place of getUnAssignedRecordsUCProvider.
   */
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  /**
   * Supplies the MxNUnAssignViewModel entry of the assisted map.
   */
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The only MxN factory built without the application provider. Its three inputs are assigned
   * records, app cache and module info.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  /**
   * Supplies the MxNViewModel entry of the assisted map.
   */
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Drops the app cache that the other MxN factories take. Its inputs are the application, the
   * assigned-records use case and module info.
   */
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  /**
   * Supplies the MxNViewRecordsViewModel entry of the assisted map.
   */
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the attachment repository with the parent's attachment download maintainer. The same
   * maintainer is also passed straight to attachmentDownloadViewModelProvider, so the use case and
   * the view model both receive that provider.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  /**
   * Needs only the application provider. attachmentDownloadViewModelProvider is the only reader.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * Takes five inputs: application, download progress use case, download publisher, image loader
   * and maintainer. It is the only consumer of glideImageLoaderProvider.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * Supplies the AttachmentDownloadViewModel entry of the assisted map.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads both the notes and the feeds repositories. Only the NotesViewModel factory inside
   * factoryProvider23 receives it.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  /**
   * Built from the notes repository. It is shared by the NotesViewModel factory and
   * checkInDetailsViewModelProvider, so it must be assigned before both.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  /**
   * Built from its own fresh read of the attachment repository property and passed only to the
   * NotesViewModel factory.
   */
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  /**
   * The only notes use case that takes three repositories: notes, feeds and attachments.
   */
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  /**
   * Built from the feeds repository alone and used only for NotesViewModel.
   */
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  /**
   * Shared by NotesViewModel and checkInDetailsViewModelProvider, like getParentRecordUCProvider.
   * The check-in factory lists it before the parent-record use case.
   */
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Its NotesViewModel_Factory is created inline and kept in no field. The eleven-argument factory
   * can be reached only through the value this field holds.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Assigned from a one-letter helper call that takes the application provider, a
   * DBEncryptionHandler factory and the parent's exception handler. inject maps its get() result
   * to EncryptionViewModel.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Assigned from createAppLanguageListFactory with the application provider as the only argument.
   * inject maps it to AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its DiscountViewModel_Factory is built inline from eight inputs and not stored, so only get()
   * on this field reaches it. It backs the DiscountViewModel entry.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Argument order is tax repository, then executor, then UI thread. The discount and check-in use
   * cases here take the executor first, so positional arguments must not be copied between them.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  /**
   * The only tax use case without executor and thread arguments; it takes the tax repository
   * alone.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider:
      GetLineTaxesForProductsUseCase_Factory

  /**
   * Shares the repository-first argument order of getInitialProductTaxesUseCaseProvider. All three
   * tax use cases feed only taxViewModelProvider.
   */
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  /**
   * Built from the application, the three tax use cases, module info and the record data list use
   * case, in that order.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory

  /**
   * Supplies the TaxViewModel entry of the assisted map.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only. Its one consumer is factoryProvider28.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * Supplies the BlueprintDuringViewModel entry of the assisted map.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the users repository and consumed only by blueprintFormViewModelProvider.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  /**
   * Combines the application with the email custom sharing use case shared with the module details
   * edit screen and with getUsersByIdsUseCaseProvider.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  /**
   * Supplies the BlueprintFormViewModel entry of the assisted map.
   */
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  /**
   * Supplies the BlueprintShareViewModel entry of the assisted map.
   */
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the parent's blueprint repository and read only by
   * blueprintUpdateViewModelProvider.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  /**
   * Combines the application with blueprintPutUCProvider.
   */
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Supplies the BlueprintUpdateViewModel entry of the assisted map.
   */
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from its own read of the parent's bpAttachment repository property. The upload use case
   * below reads the same property separately.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  /**
   * Paired with the download use case as the two inputs, besides the application, of
   * attachmentViewModelProvider.
   */
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  /**
   * Builds the AttachmentViewModel from the bpAttachment package. It is not the attachment list
   * view model that factoryProvider supplies.
   */
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * Supplies the AttachmentViewModel entry of the assisted map.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * Supplies the CanvasSelectionViewModel entry of the assisted map.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has no dependencies. One instance is shared by canvasDetailsViewModelProvider and
   * canvasClientUseCaseProvider.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  /**
   * Built from the pick list repository and used only by canvasDetailsViewModelProvider.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  /**
   * Combines canvas rules, module details and the API error handling protocol. It is shared by the
   * canvas details view model and the canvas client use case.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * Wraps the parent's app shared preference provider. Only the canvas details view model factory
   * reads it.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * Built from Gson alone. Its only role is as the input of canvasRulesExecutorProvider, so it
   * must be assigned first.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  /**
   * Shared by canvasDetailsViewModelProvider and canvasClientUseCaseProvider. Both receive rule
   * execution through this one field.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  /**
   * Read by three factories: canvas details, canvas shared and canvas client. Its construction
   * therefore affects all three screens.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * The first data use case, used only by canvasDetailsViewModelProvider.
   * canvasClientUseCaseProvider takes the V2 variant instead.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  /**
   * Combines the canvas repository with the API error handling protocol. It is shared by the
   * canvas details view model and the canvas client use case.
   */
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * Takes fifteen arguments, from the application and Gson through to the assigned-records use
   * case. Every canvas field above must be set before this assignment.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  /**
   * Supplies the CanvasDetailsViewModel entry of the assisted map.
   */
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reuses getCanvasTemplatesUseCaseProvider as its only input besides the application.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  /**
   * Supplies the CanvasSharedViewModel entry of the assisted map.
   */
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * Supplies the CheckListViewModel entry of the assisted map.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the application, the parent's geolocation use case and appCacheProvider2.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  /**
   * Supplies the CScriptDetailsPageViewModel entry of the assisted map.
   */
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Adds the records data info list use case and Gson to the geolocation and app cache inputs that
   * the details page factory also takes.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  /**
   * Supplies the CScriptFormViewModel entry of the assisted map.
   */
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  /**
   * Supplies the DisplayFieldsViewModel entry of the assisted map.
   */
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var formViewModelProvider: FormViewModel_Factory

  /**
   * Supplies the FormViewModel entry of the assisted map.
   */
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the global search repository. It is shared by the all-module search view model and
   * the module search view model.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  /**
   * Takes the application, module info and global search use case, in that order.
   */
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  /**
   * Supplies the GlobalSearchAllModuleViewModel entry of the assisted map.
   */
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes no search use case, only the application and networkManagerLiveDataProvider.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  /**
   * Supplies the GlobalSearchViewModel entry of the assisted map.
   */
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the global search and deleted records repositories. Only
   * moduleSearchViewModelProvider reads it.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  /**
   * The one search factory that takes both the search and the sync use cases.
   */
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  /**
   * Supplies the ModuleSearchViewModel entry of the assisted map.
   */
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  /**
   * Supplies the SearchScreenViewModel entry of the assisted map.
   */
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by recordLockingViewModelProvider and the RecordSyncViewModel factory inside
   * factoryProvider56. It must therefore be set before the record sync step.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  /**
   * Combines the application with the locking configuration use case.
   */
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * Supplies the RecordLockingViewModel entry of the assisted map.
   */
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the feature-specific info repository. downloadFeatureSpecificInfoUCProvider reads
   * the same repository property separately for the details view fragment.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  /**
   * Combines the application with getFeatureSpecificInfoUCProvider.
   */
  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  /**
   * Supplies the RecordFeatureSpecificInfoViewModel entry of the assisted map.
   */
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes six inputs, including the app file directory and the application-scope coroutine
   * provider.
   */
  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory

  /**
   * Supplies the UserProfileImageDownloadViewModel entry of the assisted map.
   */
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built with executor, UI thread and check-in repository, executor first. Only
   * checkInDetailsViewModelProvider reads it.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  /**
   * Same argument order as the delete use case, from separate reads of the same three parent
   * properties.
   */
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  /**
   * Mixes check-in use cases with two notes use cases, rich text content and parent record. Those
   * must be assigned earlier in init.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  /**
   * Supplies the CheckInDetailsViewModel entry of the assisted map.
   */
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same 21 arguments in the same order as lookUpRecordsUseCaseHelperProvider, without
   * the trailing look-up records use case. It is shared by events calendar, RecordSettingsModel,
   * MMI list view, custom view records list and saved filter.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  /**
   * The V2 data use case, read only by canvasClientUseCaseProvider.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  /**
   * Declared as a val, so the compiler requires the init block to assign it exactly once. It backs
   * the AttachmentListViewModel entry.
   */
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the custom view records and MMI list-view repositories. It is the first argument of
   * both record helpers.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  /**
   * Takes the same two repositories as the CV variant plus the MMI SF repository, three sources in
   * all.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  /**
   * Pairs the custom view records repository with the calendar CV repository.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  /**
   * Extends the calendar CV inputs with the calendar SF repository, in the same way MMI SF extends
   * MMI CV.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  /**
   * One of four saved-filter use cases built from the same savedFiltersRepositoryImplProvider
   * local.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
  /**
   * Shares the saved filters repository local with the three neighbouring saved-filter use cases.
   */
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
  /**
   * Reset and set default both come from the saved filters repository and sit side by side in the
   * helper argument lists.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
  /**
   * Follows the reset use case directly in both helper constructors.
   */
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
  /**
   * Takes only the custom view records repository, unlike the MMI and calendar use cases that pair
   * it with a second one.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
  /**
   * Pairs the custom view records repository with the saved filter records repository.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
  /**
   * Combines the custom views repository with the custom view with saved filters repository.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
  /**
   * Read by both helpers, by moduleRecordsSyncProvider and by
   * zohoCRMMainActivityViewModelProvider.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory
  /**
   * Built from the same preference repository local as the get use case. moduleRecordsSyncProvider
   * lists it before the get use case.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory
  /**
   * Built from the sync repository alone. It is passed both to moduleRecordsSyncProvider and
   * directly to each helper.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  /**
   * Composed from three fields declared just above. Those assignments must come first in init,
   * which the compiler enforces for vals.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  /**
   * The widest use case in the list code, built over six repository sources.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  /**
   * Built from the records count repository and passed only to the two helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  /**
   * Built from the update current location repository and passed only to the two helpers.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  /**
   * The one extra input that lookUpRecordsUseCaseHelperProvider takes beyond the custom view
   * helper's 21.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  /**
   * Assigned early because unknownNumberLookupListViewModelProvider needs it. It is reused later
   * by the look-up records list and lookup filter records list factories.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  /**
   * Shared by eight view model factories: unknown number lookup, multi-user select, the two lookup
   * lists and the four user lists.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  /**
   * Takes the same four inputs as lookUpRecordsListViewModelProvider, built later: application,
   * look-up helper, lookup filter records and network connectivity.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  /**
   * Supplies the UnknownNumberLookupListViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  /**
   * Supplies the CustomViewsListScreenViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Holds a ParticipantsSelectionViewModel_Factory that is separate from
   * participantsSelectionViewModelProvider. Its wrapper comes from createCustomViewsFactory rather
   * than create.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  /**
   * inject maps this to CustomViewsMasterScreenViewModel, not to ParticipantsSelectionViewModel.
   */
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  /**
   * Supplies the CustomViewsSearchViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the data privacy repository and read only by personalDataViewModelProvider.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  /**
   * Combines the application with the privacy fields use case.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
  /**
   * Supplies the PersonalDataViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the telephony repository and read only by telephonyViewModelProvider.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  /**
   * Combines the application with the telephony details use case.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
  /**
   * Supplies the TelephonyViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the email footer repository. It is the only domain input of the compose email view
   * model.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  /**
   * Takes two inputs, the application and emailFootersUseCaseProvider. Its only consumer is
   * factoryProvider8.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  /**
   * Backs the ComposeEmailViewModel entry, the view model for the activity this subcomponent
   * injects.
   */
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Separate from customViewsMasterScreenViewModelProvider, though built the same way from the
   * application.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  /**
   * Made with create and mapped to ParticipantsSelectionViewModel.
   */
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built with executor, UI thread and localization repository, executor first.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  /**
   * Built from the localization repository alone, through its own read of the parent property.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  /**
   * Takes the update use case before the read use case.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  /**
   * Supplies the TimeZoneViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only. It is separate from moduleMetadataUseCaseProvider.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  /**
   * Supplies the ModuleMetaDataViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the parent's wizards basic metadata use case with the module layout and wizards
   * repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  /**
   * Also takes the team module profile id use case alongside the available forms use case.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  /**
   * Supplies the AvailableFormsViewModel entry of the assisted map.
   */
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the contact roles repository. It is the first use case passed to the convert lead
   * view model factory.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  /**
   * One of four convert-lead use cases built over the convert lead map repository. Each gets its
   * own read of that parent property.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  /**
   * Shares the convert lead map repository source with the download, layout info and dependency
   * mapping use cases.
   */
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  /**
   * Also built from the convert lead map repository.
   */
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  /**
   * The last of the four convert lead map use cases.
   */
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
  /**
   * Built from the convert lead repository, which is separate from the mapping repository.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  /**
   * Built from the conversion options repository. It is the last use case before module metadata
   * in the convert lead factory.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	  /**
	   * First read by convertLeadViewModelProvider, then by recordSettingsSharedViewModelProvider.
	   * In initialize4 it is also read by the MMI list view and custom view records list
	   * providers.
	   */
	  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
	  /**
	   * Built from the canvas rules repository and read only by canvasClientUseCaseProvider.
	   */
	  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
	  /**
	   * Takes twelve canvas and image inputs. It is shared by events calendar, map base fragment,
	   * MMI list view and custom view records list, the last two inside initialize4.
	   */
	  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
	  /**
	   * Combines the application, the custom view helper, network connectivity, the
	   * application-scope coroutine and canvasClientUseCaseProvider.
	   */
	  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	  /**
	   * Supplies the EventsCalendarListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Reuses the same look-up helper and lookup filter records use case as the unknown number
	   * lookup list.
	   */
	  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	  /**
	   * Supplies the LookUpRecordsListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Takes six inputs. It is the only lookup list that also gets the filter criteria use case
	   * and the filter VM helper.
	   */
	  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
	  /**
	   * Supplies the LookupFilterRecordsListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Combines the application with moduleMetadataUseCaseProvider.
	   */
	  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	  /**
	   * Supplies the RecordSettingsSharedViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	  /**
	   * Supplies the RecordAppearanceViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
	  /**
	   * Supplies the RecordInventorySettingsViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the application provider only. Its one use is as an argument to
	   * factoryProvider55.
	   */
	  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	  /**
	   * Set by createRecordSettingsModelFactory from four inputs. inject maps it to
	   * RecordSettingsModel.
	   */
	  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by the RecordSyncViewModel factory and validationRuleViewModelProvider.
	   */
	  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	  /**
	   * Shared by the RecordSyncViewModel factory and zohoCRMMainActivityViewModelProvider.
	   */
	  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	  /**
	   * Its RecordSyncViewModel_Factory is built inline from ten inputs and not kept in a field.
	   */
	  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Set from a one-letter helper call with the application provider and an inline
	   * RecordInventorySelectionModelHelper_Factory. inject maps it to
	   * RecordInventoryTemplateSelectionViewModel.
	   */
	  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Set by createSortFieldSettingsFactory. inject maps it to SortFieldSettingsViewModel.
	   */
	  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by three factories: the RLAssign factory in factoryProvider59,
	   * rLUnAssignViewModelProvider and selectedRecordsViewModelProvider.
	   */
	  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	  /**
	   * Shared by the RLAssign and RLUnAssign factories, but not by selected records.
	   */
	  lateinit var relatedListUCProvider: RelatedListUC_Factory
	  /**
	   * Set from a one-letter helper call and mapped to RLAssignViewModel. It keeps no separate
	   * view model factory field.
	   */
	  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Takes the application, both related list use cases and module info.
	   */
	  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	  /**
	   * Supplies the RLUnAssignViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the records repository, which getRecordDataUCProvider also reads.
	   */
	  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	  /**
	   * Takes six inputs, including the parent's metadata repository and app cache directly.
	   */
	  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	  /**
	   * Supplies the SelectedRecordsViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Takes the same four inputs as manageTagsViewModelProvider: application, tags DAO, network
	   * connectivity and module-specific preference.
	   */
	  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	  /**
	   * Supplies the AssociateTagsViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the application provider only, unlike the other tag view models.
	   */
	  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	  /**
	   * Supplies the CreateEditTagsViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shares its argument list with the associate tags factory, in the same order.
	   */
	  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	  /**
	   * Supplies the ManageTagsViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the tags record list repository. Only the tag-associated record list view model
	   * reads it.
	   */
	  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
	  /**
	   * Takes six inputs. Here the tags DAO comes last, where the other tag factories take it
	   * second.
	   */
	  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
	  /**
	   * Supplies the TagAssociatedRecordListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the validation rules repository, each validation use case through its own read.
	   */
	  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	  /**
	   * Also built from the validation rules repository.
	   */
	  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	  /**
	   * Built from the pick list repository, as are getPickListUseCaseProvider and
	   * getPickListOptionsUseCaseProvider.
	   */
	  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	  /**
	   * Built from the records repository and read only by validationRuleViewModelProvider.
	   */
	  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	  /**
	   * Takes five use cases, including the module validation rules use case that record sync also
	   * uses.
	   */
	  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	  /**
	   * Supplies the ValidationRuleViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Its argument list is identical to that of the compose email, events participants and users
	   * list factories.
	   */
	  lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
	  /**
	   * Supplies the ApprovalsDelegateUsersListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Serves the user picker for compose email. It has the same ten-argument shape as the other
	   * three user-list factories that put connectivity last.
	   */
	  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
	  /**
	   * Supplies the ComposeEmailUsersListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Has the same argument list as the approvals and compose email user-list factories.
	   */
	  lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
	  /**
	   * Supplies the EventsParticipantsUsersListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The last of the four identically built user-list factories.
	   */
	  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	  /**
	   * Supplies the UsersListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by the draft list and draft search factories.
	   */
	  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	  /**
	   * Built from the module layout repository and shared by both draft factories.
	   */
	  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	  /**
	   * Shared by the draft list and draft search factories.
	   */
	  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	  /**
	   * Used only by the draft list. The draft search factory takes one input fewer.
	   */
	  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	  /**
	   * Takes six inputs, ending with the sync drafts use case.
	   */
	  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	  /**
	   * Supplies the DraftListViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Takes five inputs: the draft list's set without the sync drafts use case.
	   */
	  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	  /**
	   * Supplies the DraftSearchViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Combines the application, the parent's custom button use case and the team module profile
	   * id use case.
	   */
	  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	  /**
	   * Supplies the CustomButtonEditFormViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by recordViewModelProvider and wizardRecordViewModelProvider.
	   */
	  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	  /**
	   * Takes the application, the save use case and Gson.
	   */
	  lateinit var recordViewModelProvider: RecordViewModel_Factory
	  /**
	   * Supplies the RecordViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Read only by wizardRecordViewModelProvider.
	   */
	  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	  /**
	   * Takes six inputs, ending with the parent's record details provider.
	   */
	  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	  /**
	   * Supplies the WizardRecordViewModel entry of the assisted map.
	   */
	  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Built from the wizards repository through its own read of the parent property.
	   */
	  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	  /**
	   * Also built from the wizards repository.
	   */
	  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	  /**
	   * Takes seven inputs, ending with the parent's form details provider.
	   */
	  lateinit var wizardViewModelProvider: WizardViewModel_Factory
	  /**
	   * Supplies the WizardViewModel entry, the last entry of the assisted map.
	   */
	  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Goes into the provider map, not the assisted map.
	   */
	  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	  /**
	   * Built from the email domain auth status repository. The download use case reads the same
	   * repository property separately.
	   */
	  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
	  /**
	   * A plain provider placed in the second map of inject.
	   */
	  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
	  /**
	   * Built from the thresholds repository.
	   */
	  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	  /**
	   * Combines the application with the thresholds allow info use case.
	   */
	  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	  /**
	   * Passed only to zohoCRMMainActivityViewModelProvider, not to the email domain auth status
	   * view model.
	   */
	  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
	  /**
	   * Built from the coordinates info repository. coordinatesInfoPutUCProvider reads the same
	   * repository property separately.
	   */
	  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
	  /**
	   * The third pick list use case, used only by the main activity view model factory.
	   */
	  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
	  /**
	   * Takes seven inputs, mixing preference, properties sync, email domain, coordinates, pick
	   * list and kiosk download use cases.
	   */
	  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
	  /**
	   * Built from the caller details repository.
	   */
	  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
	  /**
	   * A plain provider placed in the second map. The parent's own callerDetailsViewModelProvider
	   * is a separate entry there.
	   */
	  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
	  /**
	   * Built from the company suggestions repository.
	   */
	  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
	  /**
	   * Takes connectivityProvider, not the network connectivity manager.
	   */
	  lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
	  /**
	   * Read only by zohoMapBaseFragmentViewModelProvider.
	   */
	  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
	  /**
	   * Also takes canvasClientUseCaseProvider, so canvas client setup affects the map fragment.
	   */
	  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
	  /**
	   * Takes the parent's validate record use case and the network connectivity manager.
	   */
	  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
	  /**
	   * Built from the pre-validation repository.
	   */
	  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	  /**
	   * Spelled with "Filters" and separate from lookupFilterCriteriaUseCaseProvider. It is built
	   * from the same lookup filter repository property but read only by
	   * preValidationViewModelProvider.
	   */
	  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	  /**
	   * Combines the application with the two use cases just above.
	   */
	  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	  /**
	   * Shared by record details, the details view fragment and, in initialize4, the subform
	   * sheet.
	   */
	  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
	  /**
	   * Combines the application with checkUnSyncRecordsUseCaseProvider.
	   */
	  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	  /**
	   * Takes the application, the validate record use case and module info.
	   */
	  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
	  /**
	   * Only zohoCRMDetailsViewFragmentViewModelProvider reads it.
	   */
	  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
	  /**
	   * Built from the available actions repository.
	   */
	  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	  /**
	   * Takes six inputs, including checkUnSyncRecordsUseCaseProvider and both feature-specific
	   * and available actions use cases.
	   */
	  lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
	  /**
	   * Built from the application provider only.
	   */
	  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
	  /**
	   * Read only inside initialize4. This is one reason initialize4 is called after this
	   * assignment.
	   */
	  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Statements run top to bottom, and each factory takes the fields it depends on as arguments. An
   * assignment therefore has to stay below every field it reads. A val read too early fails to
   * compile; a lateinit read too early throws at runtime.
   */
  init {
    // The same parent property is read again into attachmentRepositoryImplProvider1 to 3 for the
    // progress, attachment list and save-note use cases.
    val attachmentRepositoryImplProvider =
        cRMAppComponentImpl.attachmentRepositoryImplProvider
    // Kept only as a local and handed to the factoryProvider step; no other view model factory
    // receives this download use case.
    val factory: DownloadAttachmentsUC_Factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)
    // The first of many reads of the parent's applicationProvider; every numbered
    // applicationProvider local below reads the same property again.
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    // The file handling and image compression helpers are each built inline from the application
    // provider, and the application-scope coroutine provider comes straight from the parent.
    factoryProvider = CueDecoderExternalSyntheticLambda0.m(applicationProvider, factory,
        FileHandlingHelper_Factory(applicationProvider),
        ImageCompressionHelper_Factory(applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    // This repository local feeds six use-case factories: MMI CV, MMI SF, calendar CV, calendar
    // SF, custom view records and saved filter records.
    val customViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    // Shared by the MMI CV and MMI SF use cases, so both list paths read through one repository
    // source.
    val mMIListViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
    // Assigned before the two helpers because each lists this use case as its first argument.
    mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        mMIListViewRecordsRepositoryImplProvider)
    // Only MMI SF reads this repository; its use case stacks it on top of the two that MMI CV
    // takes.
    val mMISfRecordsRepositoryImplProvider =
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
    // Three sources, two of them shared with MMI CV; the same base-plus-one pattern is used for
    // calendar SF below.
    mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
    // Read only by the calendar CV and calendar SF use cases.
    val calendarCvRecordsRepositoryImplProvider =
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
    // Pairs the shared custom view records repository with the calendar CV repository.
    calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        calendarCvRecordsRepositoryImplProvider)
    // Read only by calendar SF.
    val calendarSfRecordsRepositoryImplProvider =
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
    // Follows the MMI pattern: custom view records, calendar CV, then the SF-specific repository.
    calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
    // One repository local drives the four saved-filter use cases that follow, so changing this
    // binding changes all four.
    val savedFiltersRepositoryImplProvider =
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    // The four saved-filter use cases differ only in their class; each takes the single repository
    // local.
    savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
    savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
    resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
    setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
    // Needs just the custom view records repository; it is passed to both helpers in ninth
    // position.
    customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
    // Read again later under a numbered local for the sort update and records reset use cases.
    val savedFilterRecordsRepositoryImplProvider =
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    // Pairs custom view records with saved filter records.
    savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        savedFilterRecordsRepositoryImplProvider)
    // Read again under customViewsRepositoryImplProvider1 for the sort info use case in the record
    // settings steps.
    val customViewsRepositoryImplProvider =
        cRMAppComponentImpl.customViewsRepositoryImplProvider
    val customViewWithSavedFiltersRepositoryImplProvider =
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
    // Joins custom views with custom view with saved filters; both helpers take it after module
    // info.
    customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
        customViewWithSavedFiltersRepositoryImplProvider)
    // Sole source of the get and add preference use cases.
    val preferenceRepositoryImplProvider =
        cRMAppComponentImpl.preferenceRepositoryImplProvider
    // getPreferenceProvider is also read far below by the main activity view model factory.
    getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
    addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
    val customViewRecordsSyncRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
    // Built from the sync repository only; passed to moduleRecordsSyncProvider and directly to
    // both helpers.
    customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
    // Arguments are add, get, then background sync, which is a different order from their
    // assignment above.
    moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
        customViewRecordsBackgroundSyncProvider)
    // These six locals gather the sources of the sort update use case; three of them re-read
    // properties already read above.
    val customViewUserSelectedSortRepositoryImplProvider =
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
    // Re-reads the custom view records repository property; the numbered suffix only tells the
    // locals apart.
    val customViewRecordsRepositoryImplProvider1 =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider1 =
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    val savedFiltersRepositoryImplProvider1 =
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    val customViewRecordsSyncDetailsRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    // Built over six sources: sort selection, CV records, SF records, saved filters, CV sync
    // details and SF sync details, in that order.
    customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
        customViewRecordsRepositoryImplProvider1,
        savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
        customViewRecordsSyncDetailsRepositoryImplProvider,
        savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    // Read only for the records count use case.
    val recordsCountRepositoryImplProvider =
        cRMAppComponentImpl.recordsCountRepositoryImplProvider
    recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
    // Read only for the update current location use case.
    val updateCurrentLocationRepositoryImplProvider =
        cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
    updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
    // Third read of the custom view records repository property, this time for look-up records.
    val customViewRecordsRepositoryImplProvider2 =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val lookUpRecordsRepositoryImplProvider =
        cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
    // Assigned before the look-up helper, whose final argument it is.
    lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
        lookUpRecordsRepositoryImplProvider)
    // Module info comes prebuilt from the parent rather than from a repository here, and many
    // later steps read the same property again.
    val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // Read twice in init, once for each helper.
    val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory =
        cRMAppComponentImpl.migrationValidatorUseCaseProvider
    // The parent's team module profile id use case reaches the helpers, available forms, canvas,
    // record sync, custom button edit, wizard and details fragment factories.
    val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // Twenty-two arguments; for example, a list screen using this helper reaches the sync
    // repository through moduleRecordsSyncProvider, then customViewRecordsBackgroundSyncProvider,
    // then customViewRecordsSyncRepositoryImplProvider.
    lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
        getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
        moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
        migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
    // The lookup filter repository property is read again for the filter criteria and filters
    // criteria use cases.
    val lookupFilterRepositoryImplProvider =
        cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    // Assigned here because the unknown number list factory just below reads it.
    lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
    val applicationProvider1 = cRMAppComponentImpl.applicationProvider
    // One of three connectivity sources in the parent, with networkManagerLiveDataProvider and
    // connectivityProvider; this one goes to lookup lists, calendar, tags, wizards and validators.
    val networkConnectivityManagerProvider =
        cRMAppComponentImpl.networkConnectivityManagerProvider
    // The first consumer of lookUpRecordsUseCaseHelperProvider; lookUpRecordsListViewModelProvider
    // later receives the same four kinds of input.
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider)
    // The create result is stored, and inject calls get() on it for
    // UnknownNumberLookupListViewModel.
    factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    val applicationProvider2 = cRMAppComponentImpl.applicationProvider
    // The three custom views screen factories each take only the application provider.
    customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
    factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    val applicationProvider3 = cRMAppComponentImpl.applicationProvider
    // Builds a ParticipantsSelectionViewModel_Factory for the custom views master screen, separate
    // from the participants selection one built later.
    customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
    // Uses createCustomViewsFactory, where the participants selection step uses create.
    factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
    val applicationProvider4 = cRMAppComponentImpl.applicationProvider
    // Application-only factory for the custom views search screen.
    customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
    factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    val dataPrivacyRepositoryImplProvider =
        cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
    // Data privacy repository feeds only this use case.
    getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
    val applicationProvider5 = cRMAppComponentImpl.applicationProvider
    // Two inputs: application and privacy fields use case.
    personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
        getPrivacyFieldsUseCaseProvider)
    factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    val telephonyRepositoryImplProvider =
        cRMAppComponentImpl.telephonyRepositoryImplProvider
    // Telephony repository feeds only this use case.
    getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
    val applicationProvider6 = cRMAppComponentImpl.applicationProvider
    // Combines the application with the telephony details use case.
    telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
    factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    val emailFooterRepositoryImplProvider =
        cRMAppComponentImpl.emailFooterRepositoryImplProvider
    // The footer use case is the compose email view model's only domain dependency.
    emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
    val applicationProvider7 = cRMAppComponentImpl.applicationProvider
    // A request for ComposeEmailViewModel follows factoryProvider8, then this factory, then
    // emailFootersUseCaseProvider, then the parent's email footer repository.
    composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
        emailFootersUseCaseProvider)
    // Stored as factoryProvider8 and mapped to ComposeEmailViewModel in inject.
    factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    val applicationProvider8 = cRMAppComponentImpl.applicationProvider
    // Second ParticipantsSelectionViewModel_Factory, independent of the custom views master one.
    participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
    // Uses create, so this wrapper differs from factoryProvider4 even though the factory type is
    // the same.
    factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    // Executor and UI thread are read again under numbered locals for each executor-based use case
    // below.
    val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
    val localizationRepositoryImplProvider =
        cRMAppComponentImpl.localizationRepositoryImplProvider
    // Order is executor, UI thread, then localization repository.
    timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
        localizationRepositoryImplProvider)
    val localizationRepositoryImplProvider1 =
        cRMAppComponentImpl.localizationRepositoryImplProvider
    // Needs only the localization repository, read again under a numbered local.
    timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
    val applicationProvider9 = cRMAppComponentImpl.applicationProvider
    // Takes the update use case, then the read use case.
    timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
        timeZoneUseCaseProvider)
    factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    val applicationProvider10 = cRMAppComponentImpl.applicationProvider
    // Application-only; not related to moduleMetadataUseCaseProvider, which is built a few steps
    // later.
    moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
    factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    // Taken prebuilt from the parent, like module info.
    val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory =
        cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
    val moduleLayoutRepositoryImplProvider =
        cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
    val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
    // Three inputs: wizards basic metadata, module layout repository and wizards repository.
    getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
        moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
    val applicationProvider11 = cRMAppComponentImpl.applicationProvider
    val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // Also needs the team module profile id use case, read again under a numbered local.
    availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
        getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
    factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    val contactRolesRepositoryImplProvider =
        cRMAppComponentImpl.contactRolesRepositoryImplProvider
    // Contact roles repository feeds only this download use case.
    downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
    // Each of the four convert lead map use cases gets its own read of the same parent property.
    val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
    val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
    val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
    val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
    val convertLeadRepositoryImplProvider =
        cRMAppComponentImpl.convertLeadRepositoryImplProvider
    // Separate convert lead repository, not the map repository.
    convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
    val conversionOptionsRepositoryImplProvider =
        cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
    // Conversion options repository feeds only this use case.
    conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
    val moduleMetadataRepositoryImplProvider =
        cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
    // Assigned here, just before convertLeadViewModelProvider, its first reader; it is lateinit,
    // so an earlier read would throw at runtime.
    moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
    val applicationProvider12 = cRMAppComponentImpl.applicationProvider
    // Nine arguments, ending with moduleMetadataUseCaseProvider; every convert-lead use case above
    // must already be set.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    // inject maps the result to ConvertLeadViewModel.
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    val applicationProvider13 = cRMAppComponentImpl.applicationProvider
    // The live-data network source also goes to the global search view model.
    val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
    // Two inputs: application and network manager live data.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
        networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    val emailCustomSharingInfoRepositoryImplProvider =
        cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
    // Assigned once and reused later by the blueprint form factory.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
    val applicationProvider14 = cRMAppComponentImpl.applicationProvider
    // Combines the application with the sharing info use case.
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
    val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
    // Executor, UI thread, users repository, executor first.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
        usersRepositoryImplProvider)
    val applicationProvider15 = cRMAppComponentImpl.applicationProvider
    // Application plus user status use case.
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // Each of the four user use cases reads the users repository property anew, but they all name
    // the same parent source.
    val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
    val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
    val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
    val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
    searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
    val lookupFilterRepositoryImplProvider1 =
        cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    // Filter criteria use case, singular "Filter", shared with the user lists and the lookup
    // filter records list.
    lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
    val moduleDetailsRepositoryImplProvider =
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
    // Module details repository feeds only this use case.
    moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(moduleDetailsRepositoryImplProvider)
    val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
    // Gson is the only input of the filter VM helper.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
    val applicationProvider16 = cRMAppComponentImpl.applicationProvider
    // connectivityProvider is a different parent source from networkConnectivityManagerProvider;
    // the user lists and company suggestions use this one.
    val connectivityProvider = cRMAppComponentImpl.connectivityProvider
    // connectivityProvider sits sixth here but last in the four other user-list factories, so the
    // argument lists cannot be swapped unchanged.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    val multiSelectLookupRepositoryImplProvider =
        cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
    // Only the assign variant uses the multi-select lookup repository.
    getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
    val applicationProvider17 = cRMAppComponentImpl.applicationProvider
    // appCacheProvider2 is read again under numbered locals for the other MxN, CScript and
    // selected records factories.
    val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // Application, unassigned records, app cache, module info.
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
        getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    val applicationProvider18 = cRMAppComponentImpl.applicationProvider
    // The assigned-records use case comes prebuilt from the parent, unlike the unassigned one
    // built here.
    val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
        getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // No application provider in this MxN factory.
    mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
        moduleInfoUseCaseProvider3)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    val applicationProvider19 = cRMAppComponentImpl.applicationProvider
    val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // No app cache in this MxN factory.
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
        getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    val attachmentRepositoryImplProvider1 =
        cRMAppComponentImpl.attachmentRepositoryImplProvider
    // The maintainer is read again below, so both the progress use case and the view model receive
    // it.
    val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    // Attachment repository plus download maintainer.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
        provideAttachmentDownloadMaintainerProvider)
    val applicationProvider20 = cRMAppComponentImpl.applicationProvider
    // Application is the image loader's only input.
    glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
    val applicationProvider21 = cRMAppComponentImpl.applicationProvider
    val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
    val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    // Five inputs in order: application, progress use case, download publisher, image loader,
    // maintainer.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
        downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
        provideAttachmentDownloadMaintainerProvider1)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
    // Reads notes and feeds repositories.
    getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
        feedsRepositoryImplProvider)
    val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
    // Reused by the check-in details factory.
    getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
    val attachmentRepositoryImplProvider2 =
        cRMAppComponentImpl.attachmentRepositoryImplProvider
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
    val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
    val attachmentRepositoryImplProvider3 =
        cRMAppComponentImpl.attachmentRepositoryImplProvider
    // Notes, feeds and attachment repositories, in that order.
    saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
        feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
    val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
    val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
    // Reused by the check-in details factory alongside the parent record use case.
    getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
    // An alias of this.cRMAppComponentImpl; reads through it reach the same parent component as
    // before.
    val cRMAppComponentImpl1: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
    val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
    // Built inline and passed only to the notes factory.
    val getUserImageUcFactory: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
    val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
    // getAtMentionsUCProvider also goes, from the parent directly, to the rich text edit screen
    // factory in inject.
    val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
    val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
    // Eleven arguments; the notes view model factory is created inline and reachable only through
    // factoryProvider23.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcFactory,
        moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
    // One cipher repository drives the three database use cases below.
    val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
    val handleDBEncryptionUseCaseFactory: HandleDBEncryptionUseCase_Factory =
        HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseFactory: GetDatabaseSizeUseCase_Factory =
        GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
    // Encryption handling, database size and recreation all share the cipher repository.
    val reCreateDBUseCaseFactory: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
    val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
    // Combines the three database use cases with the parent's IO scope.
    val dbEncryptionHandlerFactory: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseFactory,
        getDatabaseSizeUseCaseFactory, reCreateDBUseCaseFactory, provideIOScopeProvider)
    // The encryption handler reaches EncryptionViewModel only through this field.
    factoryProvider24 = Mp4ExtractorExternalSyntheticLambda0.m(cRMAppComponentImpl1.applicationProvider,
        dbEncryptionHandlerFactory, cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
    // The application provider is the only input; the result is mapped to
    // AppLanguageListViewModel.
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl1.applicationProvider)
    val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
    val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
    // The four price book use cases each take executor, UI thread and discount repository, in that
    // order.
    val priceBookRangeUseCaseFactory: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
        uIThreadProvider2, discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseFactory: PriceBookModelValuesUseCase_Factory =
        PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseFactory: DiscountFromPriceBookUseCase_Factory =
        DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseFactory: GetListPriceFromPriceBookUseCase_Factory =
        GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory =
        cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
    val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // Eight arguments: application, four price book use cases, module info, currency metadata and
    // record data list.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
        priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory, discountFromPriceBookUseCaseFactory,
        getListPriceFromPriceBookUseCaseFactory, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
        recordDataListUseCaseProvider))
    val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
    // Repository comes first here, unlike the executor-first order of the price book use cases.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
        jobExecutorProvider3, uIThreadProvider3)
    val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
    // Needs only the tax repository.
    getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
    val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
    // Repository-first like the initial product taxes use case.
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
        jobExecutorProvider4, uIThreadProvider4)
    val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // Application, three tax use cases, module info, record data list.
    taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
        getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
        recordDataListUseCaseProvider1)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
    // Users repository again, for the blueprint form only.
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
    val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
    // Reuses the email custom sharing use case assigned for module details edit.
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
    // Blueprint repository feeds only the put use case.
    blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
    val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
    // Application plus blueprint put use case.
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
        blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory =
        cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    // Download and upload each read the bpAttachment repository property separately.
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
    val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory =
        cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
    val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
    // Application, download use case, upload use case.
    attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // No inputs; one instance is shared by the canvas details view model and the canvas client use
    // case.
    fieldFormatterProvider = FieldFormatter_Factory()
    val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
    // Pick list repository feeds this canvas-only use case.
    getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
    val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory =
        cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider1 =
        cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // Canvas rules repository, module details repository and API error protocol.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
        moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
    val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
    // Wraps the app shared preference provider for the canvas details factory.
    settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
    val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
    // The single rule executor is built from Gson.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
    // Wraps canvasRuleExecutorProvider; both canvas consumers share it.
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider2 =
        cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // Canvas repository, module details repository and API error protocol; read by three
    // factories.
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
        moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
    val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    // Version one data use case, for canvas details only.
    getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
    val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // Canvas repository plus API error protocol.
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
        provideAPIErrorHandlingProtocolProvider2)
    val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
    val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
    // The user and record image use cases come prebuilt from the parent.
    val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory =
        cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory =
        cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory =
        cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
    // Fifteen arguments, from the application and Gson through the assigned-records use case;
    // every canvas field above must be set first.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
        fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
        settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
        imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
        getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
    // inject maps the result to CanvasDetailsViewModel.
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
    // Reuses the templates use case shared with canvas details and canvas client.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
    val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
    // Application, geolocation use case and app cache.
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
        getGeoLocationUCProvider, appCacheProvider23)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
    val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory =
        cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
    val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
    val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
    // Adds records data info list and Gson to the details page inputs.
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
        getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    formViewModelProvider = FormViewModel_Factory(applicationProvider37)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory =
        cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    // Shared by two search factories.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
    val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    // Application, module info, global search use case.
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
        moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
    val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
    // Uses network manager live data, not a search use case.
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
        networkManagerLiveDataProvider1)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory =
        cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
    // Global search and deleted records repositories.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
        deletedRecordsRepositoryImplProvider)
    val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    // Takes both the search and the sync use cases.
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    val lockingConfigurationRepositoryImplProvider =
        cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
    // Shared with the record sync factory built later.
    getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
    val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
    // Application plus locking configuration use case.
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory =
        cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
    // Built from the feature-specific info repository; the download variant is built later from
    // the same property.
    getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
    val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
    // Application plus feature-specific info use case.
    recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
        getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
    val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory =
        cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
    // The app file directory provider is a separate parent property from
    // provideFileDirectoryProvider, which the notes factory takes.
    val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
    val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory =
        cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    // Six inputs, including the application-scope coroutine and the synchronous image download
    // status use case.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
        userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
        provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
    // Executor, UI thread, check-in repository.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
        checkInRepositoryImplProvider)
    val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
    // Same order as delete check-in.
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
        uIThreadProvider6, checkInRepositoryImplProvider1)
    val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
    val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
    // Also needs the rich text content and parent record use cases assigned in the notes steps.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
        userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory =
        cRMAppComponentImpl1.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // Twenty-one arguments, the look-up helper's list without its final look-up records use case.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
    val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    // V2 data use case, used only by canvas client.
    getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
    val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory =
        cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    // Canvas rules repository feeds this canvas-client-only use case.
    getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
    val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory =
        cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory =
        cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory =
        cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // Twelve arguments; it also reuses the field formatter, rules executor and template use cases
    // built for canvas details.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
        userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
        imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        getTeamModuleProfileIdUseCaseProvider4)
    val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider1 =
        cRMAppComponentImpl1.networkConnectivityManagerProvider
    // The application-scope coroutine is read again here for the events calendar factory.
    val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    // Five inputs, ending with canvasClientUseCaseProvider.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
        customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
        provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider2 =
        cRMAppComponentImpl1.networkConnectivityManagerProvider
    // Same four kinds of input as the unknown number lookup list factory.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider2)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider3 =
        cRMAppComponentImpl1.networkConnectivityManagerProvider
    // Six inputs, adding filter criteria and the filter VM helper to the look-up helper and filter
    // records use case.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
    // Application plus moduleMetadataUseCaseProvider.
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
        moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
    // Application-only factory.
    recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
    // Read only by the record settings model step below.
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
    // A second alias of this.cRMAppComponentImpl, used for every parent read that follows.
    val cRMAppComponentImpl2: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
    // Four inputs: application, record settings helper, custom view helper and network
    // connectivity; mapped to RecordSettingsModel.
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl2.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl2.networkConnectivityManagerProvider)
    val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
    // applicationProvider53 goes both to this helper and to the record sync view model factory.
    val recordSyncModelHelperFactory: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
    val customViewRecordsSyncDetailsRepositoryImplProvider1 =
        cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 =
        cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    val customViewRecordsRepositoryImplProvider3 =
        cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider2 =
        cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
    val customViewUserSelectedSortRepositoryImplProvider1 =
        cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
    // Five sources: both sync details repositories, both record repositories and sort selection;
    // unlike the sort update use case it has no saved filters repository.
    val customViewRecordsResetUseCaseFactory: CustomViewRecordsResetUseCase_Factory =
        CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
            savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
            savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory =
        cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    // Shared with the validation rule view model factory.
    getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
    val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory =
        cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
    // The synchronous image download status use case is its only input.
    val glideCacheManagerFactory: GlideCacheManager_Factory =
        GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
    val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
    val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory =
        cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
    // Canvas repository plus canvas rules repository.
    val resetCanvasUseCaseFactory: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
        canvasRulesRepositoryImplProvider2)
    val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory =
        cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
    // Shared with the main activity view model factory.
    mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
    val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // The kiosk download use case is read again for the main activity view model.
    val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory =
        cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // Ten arguments; the locking configuration and module validation rules use cases are fields
    // assigned earlier.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
        recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider,
        getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory,
        mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
        downloadKioskAssociationUCProvider))
    val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
    // applicationProvider54 is passed both directly and into the inline inventory selection
    // helper.
    factoryProvider57 = Mp4ExtractorExternalSyntheticLambda1.m(applicationProvider54,
        RecordInventorySelectionModelHelper_Factory(applicationProvider54))
    val customViewsRepositoryImplProvider1 =
        cRMAppComponentImpl2.customViewsRepositoryImplProvider
    // Built from the custom views repository for the sort field settings step only.
    val moduleCustomViewWithSortInfoUseCaseFactory: ModuleCustomViewWithSortInfoUseCase_Factory =
        ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
    // Three inputs: application, module info and the sort info use case.
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl2.applicationProvider,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
    val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory =
        cRMAppComponentImpl2.relatedListAssignRepoImplProvider
    // Shared by RLAssign, RLUnAssign and selected records.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
    val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
    // Shared by RLAssign and RLUnAssign.
    relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
    val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
    // Built from the RL assign records repository; passed only to the RLAssign step.
    val rLAssignFilteredRecordsUseCaseFactory: RLAssignFilteredRecordsUseCase_Factory =
        RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
    // Five inputs: application, both related list use cases, filtered records use case and module
    // info.
    factoryProvider59 = CueEncoderExternalSyntheticLambda0.m(cRMAppComponentImpl2.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider)
    val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // Like the RLAssign inputs but without the filtered records use case.
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
        relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
    // Records repository, which also feeds the record data use case.
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
    val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
    val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
    // Six inputs, including the parent's metadata repository and app cache directly.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
        moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        metaDataRepositoryImplProvider, appCacheProvider25)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
    // Tags DAO is read again for the manage tags and tag-associated list factories.
    val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider4 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory =
        cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    // Application, tags DAO, network connectivity, module-specific preference.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
        networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
    // Application-only, unlike the other tag factories.
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
    val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider5 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory =
        cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    // Same four inputs as associate tags.
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
        networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory =
        cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
    // Tags record list repository feeds this use case only.
    tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
    val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val networkConnectivityManagerProvider6 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory =
        cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
    // Tags DAO comes last here, not second.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
        tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
        networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory =
        cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    // Each validation use case reads the validation rules repository property separately.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory =
        cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
    val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
    // A third pick list use case, used by validation rules.
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
    val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
    // Records repository again, for the validation rule factory.
    getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
    val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
    // Five use cases, one shared with record sync.
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
    // Ten arguments with connectivity last; compose email, events participants and users list
    // repeat this exact order.
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider1)
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
    // Builds the user picker used with compose email, with the same inputs as the approvals
    // factory.
    composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider2)
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
    // Same ten arguments as the approvals factory.
    eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider3)
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
    // Same ten arguments again.
    usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider4)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    // Each draft use case reads the draft records repository property separately.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
    val moduleLayoutRepositoryImplProvider1 =
        cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
    // Module layout repository, read again for drafts.
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
    val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // Six inputs, ending with the sync drafts use case.
    draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
        deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // Five inputs; no sync drafts use case.
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
        moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
        getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
    val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
    val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // Application, custom button use case and team module profile id.
    customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(applicationProvider68, executeCustomButtonUCProvider,
        getTeamModuleProfileIdUseCaseProvider6)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
    // Shared by the record and wizard record factories.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
    val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
    val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
    // Application, save use case, Gson.
    recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
        provideGsonProvider5)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory =
        cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    // Read only by the wizard record factory.
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
    val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider7 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
    val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
    // Six inputs, ending with the parent's record details provider.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
        saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
        getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    // Wizards repository, read again for the synced check.
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
    val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
    val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider8 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
    val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
    // Seven inputs, ending with the parent's form details provider.
    wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
        isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
        getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
    // This provider and those below go into the provider map, not the assisted one.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
    val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory =
        cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    // Email domain auth status repository, read again for the download use case.
    getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
    val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
        getEmailDomainAuthStatusUCProvider)
    val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory =
        cRMAppComponentImpl2.thresholdsRepositoryImplProvider
    // Thresholds repository feeds this use case only.
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
    val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
        getThresholdsAllowInfoUCProvider)
    val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory =
        cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    // Sent only to the main activity view model factory.
    downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
    val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory =
        cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    // Coordinates repository, read again for the put use case.
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
    val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
    // The options pick list use case, for the main activity only.
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
    val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
    val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory =
        cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // Seven inputs, including the preference and properties sync use cases built earlier.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
    val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
    val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory =
        cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
    // Caller details repository feeds this use case only.
    getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryImplProvider)
    val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
        getCallerDetailsModuleUseCaseProvider)
    val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory =
        cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
    // Company suggestions repository feeds this use case only.
    companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
    val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
    // Uses connectivityProvider, not the network connectivity manager.
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
        companySuggestionsUseCaseProvider, connectivityProvider5)
    val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
    val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
    feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
    val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
    calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
    val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory =
        cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    // Read only by the map base fragment factory.
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
    val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
    // Also takes the canvas client use case.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val networkConnectivityManagerProvider9 =
        cRMAppComponentImpl2.networkConnectivityManagerProvider
    // Validate record use case from the parent plus network connectivity.
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
        validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
    val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory =
        cRMAppComponentImpl2.preValidationRepositoryImplProvider
    // Pre-validation repository feeds this use case only.
    preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
    val lookupFilterRepositoryImplProvider2 =
        cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
    // Separate from lookupFilterCriteriaUseCaseProvider, though built from the same repository
    // property.
    lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
    val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
    preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    val recordsValidationRepositoryImplProvider =
        cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
    // Shared by record details, the details fragment and the subform sheet in initialize4.
    checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
    val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
    // Application plus the unsynced records check.
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
        checkUnSyncRecordsUseCaseProvider)
    val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // Application, validate record use case, module info.
    relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
        validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
    val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory =
        cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
    // Feature-specific info repository, read again for the download variant.
    downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
    val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory =
        cRMAppComponentImpl2.availableActionsRepositoryImplProvider
    // Available actions repository feeds this use case only.
    availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
    val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
    val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
    val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory =
        cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // Six inputs, mixing custom button, unsynced check, feature-specific download, team module
    // profile id and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
        executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
        availableActionsUseCaseProvider)
    val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
    // Application-only factory.
    customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(applicationProvider88)
    val kioskAssociationRepositoryImplProvider =
        cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
    // Assigned last in the block because initialize4 is its only reader.
    getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
    // Runs last because it reads fields assigned above, such as getKioskAssociationsUCProvider and
    // canvasClientUseCaseProvider; calling it earlier throws for any of them still unset.
    initialize4()
  }
  /**
   * Assigned in initialize4 and read by inject into the provider map, as are the fields that
   * follow.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
  /**
   * Application-only provider set in initialize4.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
  /**
   * Set in initialize4 from the parent's core SDK manager provider, not the application provider.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
  /**
   * Shares its five inputs with the MMI list view provider.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
  /**
   * Set in initialize4 from getKioskAssociationsUCProvider, so it depends on that assignment in
   * init.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
  /**
   * Set in initialize4 with the same five inputs as the custom view records list provider.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
  lateinit var mapViewModelProvider: MapViewModel_Factory
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory
  /**
   * Set in initialize4 with four business messaging use cases built inline and the active users
   * use case.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
  lateinit var pickListViewModelProvider: PickListViewModel_Factory
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
  /**
   * Set in initialize4 from the application provider and a fixed second argument.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
  /**
   * Set in initialize4 with an inline reschedule history use case.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  /**
   * Set in initialize4 with three inputs: application, custom view helper and network
   * connectivity.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
  /**
   * Set in initialize4 with checkUnSyncRecordsUseCaseProvider as its second input.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
  /**
   * Set in initialize4 with an inline team module list use case.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Runs after construction, when every field has been set, and reads the factory fields without
   * changing them.
   */
  override fun inject(instance: Any) {
      // The cast throws ClassCastException if anything other than a ComposeEmailActivity is
      // passed.
      val injectingActivity = instance as ComposeEmailActivity
      // For example, a request for ComposeEmailViewModel finds factoryProvider8.get(). The
      // factoryProviderN entries come from InstanceFactory, which returns its one held object,
      // while constructor-built assisted factories here are new on each inject. Holds 100 entries,
      // matching the expected size. buildOrThrow throws IllegalArgumentException if a class is put
      // twice.
      val mapOfClassOfAndProviderOfValue =
          ImmutableMap
              .builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
              .put(AttachmentListViewModel::class.java,
                  factoryProvider.get())
              .put(UnknownNumberLookupListViewModel::class.java,
                  factoryProvider2.get())
              .put(ChooseViewViewModel::class.java,
                  cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
              .put(CustomViewsListScreenViewModel::class.java,
                  factoryProvider3.get())
              .put(CustomViewsMasterScreenViewModel::class.java,
                  factoryProvider4.get())
              .put(CustomViewsSearchViewModel::class.java,
                  factoryProvider5.get())
              .put(PersonalDataViewModel::class.java,
                  factoryProvider6.get())
              .put(TelephonyViewModel::class.java,
                  factoryProvider7.get())
              .put(ComposeEmailViewModel::class.java,
                  factoryProvider8.get())
              .put(ParticipantsSelectionViewModel::class.java,
                  factoryProvider9.get())
              .put(AddStatusCommentViewModel::class.java,
                  cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
              .put(CalendarDisplayFieldsViewModel::class.java,
                  cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
              .put(TimeZoneViewModel::class.java,
                  factoryProvider10.get())
              .put(ModuleMetaDataViewModel::class.java,
                  factoryProvider11.get())
              .put(AvailableFormsViewModel::class.java,
                  factoryProvider12.get())
              .put(ConvertLeadViewModel::class.java,
                  factoryProvider13.get())
              .put(ReminderSelectionScreenViewModel::class.java,
                  ReminderSelectionScreenViewModel_AssistedFactory())
              .put(RichTextEditScreenViewModel::class.java,
                  RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
              .put(CheckInViewModel::class.java,
                  cRMAppComponentImpl.checkInViewModel_AssistedFactory())
              .put(AllRelatedRecordsViewmodel::class.java,
                  AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(DepartmentListSelectionViewmodel::class.java,
                  DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
              .put(SurveyListSelectionViewmodel::class.java,
                  SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
              .put(ZSurveyFormViewModel::class.java,
                  ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
              .put(ZSurveyViewModel::class.java,
                  cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
              .put(DocumentsModuleViewModel::class.java,
                  factoryProvider14.get())
              .put(MeetingsQuickEditBottomSheetViewModel::class.java,
                  MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(ModuleDetailsEditViewModel::class.java,
                  factoryProvider15.get())
              .put(ZohoCRMInventoryViewModel::class.java,
                  cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
              .put(MultiUserFormViewModel::class.java,
                  factoryProvider16.get())
              .put(MultiUserSelectListViewModel::class.java,
                  factoryProvider17.get())
              .put(MxNAssignViewModel::class.java,
                  factoryProvider18.get())
              .put(MxNUnAssignViewModel::class.java,
                  factoryProvider19.get())
              .put(MxNViewModel::class.java,
                  factoryProvider20.get())
              .put(MxNViewRecordsViewModel::class.java,
                  factoryProvider21.get())
              .put(AttachmentDownloadViewModel::class.java,
                  factoryProvider22.get())
              .put(NotesViewModel::class.java,
                  factoryProvider23.get())
              .put(EncryptionViewModel::class.java,
                  factoryProvider24.get())
              .put(AppLanguageListViewModel::class.java,
                  factoryProvider25.get())
              .put(DiscountViewModel::class.java,
                  factoryProvider26.get())
              .put(TaxViewModel::class.java,
                  factoryProvider27.get())
              .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                  SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(BlueprintDuringViewModel::class.java,
                  factoryProvider28.get())
              .put(BlueprintFormViewModel::class.java,
                  factoryProvider29.get())
              .put(BlueprintShareViewModel::class.java,
                  factoryProvider30.get())
              .put(BlueprintUpdateViewModel::class.java,
                  factoryProvider31.get())
              .put(AttachmentViewModel::class.java,
                  factoryProvider32.get())
              .put(CanvasSelectionViewModel::class.java,
                  factoryProvider33.get())
              .put(CanvasDetailsViewModel::class.java,
                  factoryProvider34.get())
              .put(CanvasSharedViewModel::class.java,
                  factoryProvider35.get())
              .put(CheckListViewModel::class.java,
                  factoryProvider36.get())
              .put(CScriptDetailsPageViewModel::class.java,
                  factoryProvider37.get())
              .put(CScriptFormViewModel::class.java,
                  factoryProvider38.get())
              .put(CScriptWizardViewModel::class.java,
                  cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
              .put(CustomButtonViewModel::class.java,
                  cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
              .put(DisplayFieldsViewModel::class.java,
                  factoryProvider39.get())
              .put(LookupAdvancedFiltersViewmodel::class.java,
                  cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
              .put(FormViewModel::class.java,
                  factoryProvider40.get())
              .put(GlobalSearchAllModuleViewModel::class.java,
                  factoryProvider41.get())
              .put(GlobalSearchViewModel::class.java,
                  factoryProvider42.get())
              .put(ModuleSearchViewModel::class.java,
                  factoryProvider43.get())
              .put(SearchScreenViewModel::class.java,
                  factoryProvider44.get())
              .put(ImageUploadFieldViewModel::class.java,
                  cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
              .put(SharedDownloadImageViewModel::class.java,
                  SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
              .put(LayoutRuleViewModel::class.java,
                  LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(ZohoCRMVerifyDetailsViewModel::class.java,
                  ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(ZohoSolutionsViewModel::class.java,
                  ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(RecordLockingViewModel::class.java,
                  factoryProvider45.get())
              .put(RecordFeatureSpecificInfoViewModel::class.java,
                  factoryProvider46.get())
              .put(RecordImageDownloadViewModel::class.java,
                  cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
              .put(UserProfileImageDownloadViewModel::class.java,
                  factoryProvider47.get())
              .put(CheckInDetailsViewModel::class.java,
                  factoryProvider48.get())
              .put(EventsCalendarListViewModel::class.java,
                  factoryProvider49.get())
              .put(LookUpRecordsListViewModel::class.java,
                  factoryProvider50.get())
              .put(LookupFilterRecordsListViewModel::class.java,
                  factoryProvider51.get())
              .put(RecordSettingsSharedViewModel::class.java,
                  factoryProvider52.get())
              .put(RecordAppearanceViewModel::class.java,
                  factoryProvider53.get())
              .put(RecordInventorySettingsViewModel::class.java,
                  factoryProvider54.get())
              .put(RecordSettingsModel::class.java,
                  factoryProvider55.get())
              .put(RecordSyncViewModel::class.java,
                  factoryProvider56.get())
              .put(RecordInventoryTemplateSelectionViewModel::class.java,
                  factoryProvider57.get())
              .put(SortFieldSettingsViewModel::class.java,
                  factoryProvider58.get())
              .put(RLAssignViewModel::class.java,
                  factoryProvider59.get())
              .put(RLUnAssignViewModel::class.java,
                  factoryProvider60.get())
              .put(SelectedRecordsViewModel::class.java,
                  factoryProvider61.get())
              .put(SwipeViewModel::class.java,
                  SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
              .put(AssociateTagsViewModel::class.java,
                  factoryProvider62.get())
              .put(CreateEditTagsViewModel::class.java,
                  factoryProvider63.get())
              .put(ManageTagsViewModel::class.java,
                  factoryProvider64.get())
              .put(TagAssociatedRecordListViewModel::class.java,
                  factoryProvider65.get())
              .put(ValidationRuleViewModel::class.java,
                  factoryProvider66.get())
              .put(ApprovalsDelegateUsersListViewModel::class.java,
                  factoryProvider67.get())
              .put(ComposeEmailUsersListViewModel::class.java,
                  factoryProvider68.get())
              .put(EventsParticipantsUsersListViewModel::class.java,
                  factoryProvider69.get())
              .put(UsersListViewModel::class.java,
                  factoryProvider70.get())
              .put(DraftListViewModel::class.java,
                  factoryProvider71.get())
              .put(DraftSearchViewModel::class.java,
                  factoryProvider72.get())
              .put(CustomButtonEditFormViewModel::class.java,
                  factoryProvider73.get())
              .put(RecordViewModel::class.java,
                  factoryProvider74.get())
              .put(WizardRecordViewModel::class.java,
                  factoryProvider75.get())
              .put(WizardViewModel::class.java,
                  factoryProvider76.get())
              .buildOrThrow()
      // Holds 53 entries, matching the expected size. Values are the Provider objects themselves;
      // inject never calls get on them, so no view model is built during injection. A class
      // repeated in this chain makes buildOrThrow throw.
      val mapOfClassOfAndProviderOfValue2 =
          ImmutableMap
              .builderWithExpectedSize<Class<*>, Provider<*>>(53)
              .put(EditNavigationViewModel::class.java,
                  editNavigationViewModelProvider)
              .put(EmailDomainAuthStatusViewModel::class.java,
                  emailDomainAuthStatusViewModelProvider)
              .put(ThresholdsViewModel::class.java,
                  thresholdsViewModelProvider)
              .put(ZohoCRMMainActivityViewModel::class.java,
                  zohoCRMMainActivityViewModelProvider)
              .put(AddressFieldFormViewModel::class.java,
                  addressFieldFormViewModelProvider)
              .put(CallLoggingViewModel::class.java,
                  cRMAppComponentImpl.callLoggingViewModelProvider)
              .put(CallerDetailsViewModel::class.java,
                  cRMAppComponentImpl.callerDetailsViewModelProvider)
              .put(CallerDetailsModuleViewModel::class.java,
                  callerDetailsModuleViewModelProvider)
              .put(CompanySuggestionsListScreenViewModel::class.java,
                  companySuggestionsListScreenViewModelProvider)
              .put(DataPrivacyDetailsViewModel::class.java,
                  dataPrivacyDetailsViewModelProvider)
              .put(FeedsViewModel::class.java,
                  feedsViewModelProvider)
              .put(CalendarViewModel::class.java,
                  calendarViewModelProvider)
              .put(ZohoMapBaseFragmentViewModel::class.java,
                  zohoMapBaseFragmentViewModelProvider)
              .put(LookupRecordValidatorViewModel::class.java,
                  lookupRecordValidatorViewModelProvider)
              .put(PreValidationViewModel::class.java,
                  preValidationViewModelProvider)
              .put(RecordDetailsViewModel::class.java,
                  recordDetailsViewModelProvider)
              .put(RelatedRecordsFragmentViewModel::class.java,
                  relatedRecordsFragmentViewModelProvider)
              .put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                  zohoCRMDetailsViewFragmentViewModelProvider)
              .put(CustomFunctionRelatedListViewModel::class.java,
                  customFunctionRelatedListViewModelProvider)
              .put(KioskAssociationViewModel::class.java,
                  kioskAssociationViewModelProvider)
              .put(MeetingParticipantsViewModel::class.java,
                  meetingParticipantsViewModelProvider)
              .put(AppointmentActionsViewModel::class.java,
                  appointmentActionsViewModelProvider)
              .put(ApprovalActionViewModel::class.java,
                  approvalActionViewModelProvider)
              .put(SpeechToTextViewModel::class.java,
                  speechToTextViewModelProvider)
              .put(PortalModuleDetailsViewModel::class.java,
                  portalModuleDetailsViewModelProvider)
              .put(PortalUserRecordInfoViewModel::class.java,
                  portalUserRecordInfoViewModelProvider)
              .put(RecordSharingViewModel::class.java,
                  recordSharingViewModelProvider)
              .put(TeamModuleRequestRecordsListViewModel::class.java,
                  teamModuleRequestRecordsListViewModelProvider)
              .put(AppShortcutsViewModel::class.java,
                  appShortcutsViewModelProvider)
              .put(ImageResolutionSelectorViewModel::class.java,
                  imageResolutionSelectorViewModelProvider)
              .put(MailComposerSelectionViewModel::class.java,
                  mailComposerSelectionViewModelProvider)
              .put(MapSettingsViewModel::class.java,
                  mapSettingsViewModelProvider)
              .put(PrivacySecuritySettingsViewModel::class.java,
                  privacySecuritySettingsViewModelProvider)
              .put(QuickNavigatorSelectionViewModel::class.java,
                  quickNavigatorSelectionViewModelProvider)
              .put(SettingsViewModel::class.java,
                  settingsViewModelProvider)
              .put(ZiaChatSettingsViewModel::class.java,
                  ziaChatSettingsViewModelProvider)
              .put(SignalsViewModel::class.java,
                  signalsViewModelProvider)
              .put(SubFormSheetViewModel::class.java,
                  subFormSheetViewModelProvider)
              .put(AppointmentsCheckAvailabilityViewModel::class.java,
                  appointmentsCheckAvailabilityViewModelProvider)
              .put(RescheduleHistoryViewModel::class.java,
                  rescheduleHistoryViewModelProvider)
              .put(BusinessCardViewModel::class.java,
                  businessCardViewModelProvider)
              .put(MessageModuleViewModel::class.java,
                  messageModuleViewModelProvider)
              .put(SDKFragmentViewModel::class.java,
                  sDKFragmentViewModelProvider)
              .put(TopBarViewModel::class.java,
                  topBarViewModelProvider)
              .put(AddressDetailsViewModel::class.java,
                  addressDetailsViewModelProvider)
              .put(BottomSheetViewModel::class.java,
                  bottomSheetViewModelProvider)
              .put(CRMPlacePickerViewModel::class.java,
                  cRMPlacePickerViewModelProvider)
              .put(MMIRecordViewModel::class.java,
                  mMIRecordViewModelProvider)
              .put(MapViewModel::class.java,
                  mapViewModelProvider)
              .put(MMIListViewViewModel::class.java,
                  mMIListViewViewModelProvider)
              .put(CustomViewRecordsListViewModel::class.java,
                  customViewRecordsListViewModelProvider)
              .put(SavedFilterViewModel::class.java,
                  savedFilterViewModelProvider)
              .put(PickListViewModel::class.java,
                  pickListViewModelProvider)
              .buildOrThrow()

      // The owner is the activity being injected, and the fourth argument
      // is passed as null. Both maps are immutable once built. A view model class cannot be added
      // to this factory after injection and has to be added to one of the put chains above.
      injectingActivity.crmViewModelFactory = CRMViewModelFactory(
          injectingActivity, (mapOfClassOfAndProviderOfValue as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (mapOfClassOfAndProviderOfValue2 as Map<Class<out ViewModel>, Provider<ViewModel>>), null)
  }



























































































































































































































































































	  // Builds the view model factories from the app component's shared providers.
	  fun initialize4() {
	    // Depends on getKioskAssociationsUCProvider, assigned at the end of the init block.
	    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
	    // Application-only provider for the provider map.
	    this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The only provider here built from coreSdkManagerProvider instead of the application
	    // provider.
	    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The team module list use case is built inline from the team module profile repository
	    // and kept in no field.
	    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The application provider plus a fixed second argument; inject puts the result under
	    // PrivacySecuritySettingsViewModel.
	    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Reads module info directly from the parent rather than through a local.
	    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // Reuses the unsynced records check shared with record details and the details fragment.
	    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
	    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The reschedule history use case is built inline from its repository and not stored.
	    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Four business messaging use cases are built inline from one repository property, with
	    // the active users use case fifth in the argument list.
	    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Application plus a fixed second argument, the same shape as the MMI record and map
	    // providers below.
	    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Five inputs shared exactly with the custom view records list provider: application,
	    // custom view helper, network connectivity, module metadata and canvas client.
	    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    // Same five inputs as the MMI list view provider, in the same order.
	    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    // Three inputs, the first three of the two list providers above.
	    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // Last assignment; after it every lateinit field read by inject has a value.
	    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }


	  /**
	   * Returns the same activity it receives after inject has set its view model factory.
	   */
	  private fun injectComposeEmailActivity(instance: ComposeEmailActivity): ComposeEmailActivity {
	    // The view model factory is written into the activity by inject, which sets its
	    // @Inject crmViewModelFactory (ComposeEmailActivity is an AppCompatActivity).
	    inject(instance)
	    // The activity is returned unchanged except for the factory field that inject writes.
	    return instance
	  }
}
