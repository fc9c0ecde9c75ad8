/*
 * Turns the parent component's repository providers into use case providers, and those into view
 * model factories. On inject, it gives the screen a CRMViewModelFactory backed by two lookup
 * tables keyed by view model class. All wiring happens during construction: init assigns fields in
 * dependency order and ends by calling initialize4, which fills the remaining lateinit providers
 * from values init has just set. inject only reads fields, so it depends on construction having
 * finished. Many use case providers are built once and passed to several view model factories, so
 * one early field can feed many later constructors.
 */
package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.RecordInventoryTemplateSelectionScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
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
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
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
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen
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

// Generated subcomponent that injects the record inventory template selection
// screen. It holds the providers for the view models and use cases it wires.
/**
 * Injector subcomponent that wires up the view model factories. It builds
 * each factory from the parent component's providers and this
 * subcomponent's use case providers.
 */
/**
 * Dagger subcomponent for [RecordInventoryTemplateSelectionScreen]; wires the use cases and
 * view-model factories from the app component's repositories.
 */
class `DaggerCRMAppComponent$RecordInventoryTemplateSelectionScreenSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val recordInventoryTemplateSelectionScreenModule: RecordInventoryTemplateSelectionScreenModule,
    val screen: RecordInventoryTemplateSelectionScreen
) : AndroidInjector<Any> {
  /**
   * Each lateinit provider from here up to, but not including,
   * recordInventoryTemplateSelectionScreen is assigned only inside initialize4. init calls
   * initialize4 as its last step, so all of them are set once the constructor returns; reading one
   * earlier throws UninitializedPropertyAccessException. inject files this one in the plain
   * provider map under AddressDetailsViewModel::class.java, where the screen's factory can find it
   * by class.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * initialize4 builds it from applicationProvider alone; its key in the plain provider map is
   * AppShortcutsViewModel::class.java.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Most providers set in initialize4 start from applicationProvider, but this one is built from
   * the parent's coreSdkManagerProvider and the literal 0. It is filed in the plain provider map
   * under ApprovalActionViewModel::class.java.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * initialize4 builds it from applicationProvider and 0. Before initialize4 runs, init also
   * builds getCallerDetailsModuleUseCaseProvider from this same factory class, using
   * callerDetailsRepositoryImplProvider and 1. The two constructor calls produce separate objects,
   * and only this one is registered under CRMPlacePickerViewModel::class.java.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Built in initialize4 from the same five inputs, in the same order, as
   * mMIListViewViewModelProvider: applicationProvider, customViewRecordListUseCaseHelperProvider,
   * networkConnectivityManagerProvider, moduleMetadataUseCaseProvider and
   * canvasClientUseCaseProvider. Three of these are fields of this class that init assigns, so the
   * initialize4 call has to stay after those assignments.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Built from applicationProvider and 0. initialize4 also makes a local
   * ImageResolutionSelectorViewModel_Factory from businessMessagingRepositoryImplProvider and 1,
   * which goes only into messageModuleViewModelProvider. This field and that local are distinct
   * objects.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * initialize4 builds it from applicationProvider and getKioskAssociationsUCProvider. That use
   * case provider is the last field init assigns before calling initialize4; moving that
   * assignment below the call would hand this factory an unassigned field.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Shares all five constructor inputs with customViewRecordsListViewModelProvider and differs
   * only in factory class. inject files the two under MMIListViewViewModel and
   * CustomViewRecordsListViewModel respectively.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Mirrors imageResolutionSelectorViewModelProvider. This field is built from applicationProvider
   * and 0, while initialize4 builds a separate local of the same class from the business messaging
   * repository and 1 for messageModuleViewModelProvider.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Declared as a WizardRecordTransformer_Factory and built in initialize4 with
   * applicationProvider and 1. inject casts it to Provider<out ViewModel?> and files it under
   * MeetingParticipantsViewModel::class.java, so whatever its get() returns is what a lookup for
   * that class receives. The cast is unchecked for the type argument.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Receives six providers in initialize4. Four are locals built there from one
   * businessMessagingRepositoryImplProvider. One is getActiveUsersUseCaseProvider, a field init
   * fills earlier and also hands to the five user list view model factories.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * One of nine providers initialize4 builds from applicationProvider and the literal 0. The other
   * eight are imageResolutionSelector, mailComposerSelection, quickNavigatorSelection, settings,
   * chat settings, cRMPlacePicker, mMIRecord and map.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Its use case provider is a local in initialize4, built from the parent's
   * appointmentRescheduleHistoryRepositoryImplProvider. No field holds that use case, and no other
   * factory in this class receives it.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Gets only the first three of the five inputs given to customViewRecordsListViewModelProvider:
   * applicationProvider, customViewRecordListUseCaseHelperProvider and
   * networkConnectivityManagerProvider. It takes neither moduleMetadataUseCaseProvider nor
   * canvasClientUseCaseProvider.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Same factory class that init uses for moduleDetailsUseCaseProvider, but built here from
   * applicationProvider and 0 rather than moduleDetailsRepositoryImplProvider and 1. Only this
   * instance is filed under SettingsViewModel::class.java; the other one is passed to the five
   * user list factories instead.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Takes the parent's moduleInfoUseCaseProvider directly instead of a use case built in this
   * class. That provider is also passed to many assisted factories wired in init.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Depends on checkUnSyncRecordsUseCaseProvider, which init assigns near its end. The same
   * provider object also feeds recordDetailsViewModelProvider and the details view fragment
   * provider.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Built from a local GetTeamModuleListUseCase_Factory that wraps the parent's
   * teamModuleProfileRepoImplProvider. That use case exists only inside initialize4 and is handed
   * to this factory alone.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var recordInventoryTemplateSelectionScreen:
      RecordInventoryTemplateSelectionScreen

  /**
   * Declared with the raw InstanceFactory type, unlike factoryProvider14 to factoryProvider38,
   * which carry CRMViewModelAssistedFactory<*>. inject therefore casts its get() result to
   * CRMViewModelAssistedFactory<AttachmentListViewModel?> and puts it first in the assisted map.
   * init fills it from m, called with five providers from the parent or built inline.
   */
  val factoryProvider: InstanceFactory

  /**
   * This and the record use case providers declared after it, up to
   * updateCurrentLocationUCProvider, are built once in init. Each goes to both
   * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider at the same
   * argument position. Both helpers therefore share the same provider objects, and swapping two
   * arguments in one helper's call would break only that helper.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Takes the two repositories of mMICvRecordsUseCaseProvider plus
   * mMISfRecordsRepositoryImplProvider, three in all. The calendar pair below follows the same
   * pattern of two inputs for the Cv use case and three for the Sf use case.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * One of four saved filter use cases, together with savedFilterInfo, resetDefault and
   * setDefault, all built from the single savedFiltersRepositoryImplProvider. They sit at
   * positions five to eight in both record helper constructors.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Needs only customViewRecordsRepositoryImplProvider. savedFilterRecordsUseCaseProvider takes
   * that same repository plus savedFilterRecordsRepositoryImplProvider.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Shares preferenceRepositoryImplProvider with addPreferenceProvider. Besides the two record
   * helpers and moduleRecordsSyncProvider, it is also passed to the main activity view model
   * provider built at the end of init.
   */
  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  /**
   * Passed to the record helpers twice, once directly and once inside moduleRecordsSyncProvider.
   * Both paths hold the same provider object.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Built from addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider. init must assign those three before this one, which
   * the assignment order keeps.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Draws on six parent repositories: user-selected sort, custom view records, saved filter
   * records, saved filters, and both sync-details repositories.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * The only record use case given to lookUpRecordsUseCaseHelperProvider but not to
   * customViewRecordListUseCaseHelperProvider. It is the 22nd argument, which separates the two
   * helpers' 22 and 21 inputs.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by three factories: unknownNumberLookupListViewModelProvider,
   * lookUpRecordsListViewModelProvider and lookupFilterRecordsListViewModelProvider.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Passed to eight view model factories: unknown number lookup, multi user select, the lookup
   * records list, the lookup filter records list, and the four user list factories. It must be
   * assigned before the earliest of them, which is unknownNumberLookupListViewModelProvider.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Kept as a field because init wraps it in factoryProvider2 through
   * UnknownNumberLookupListViewModel_Factory_Impl.create. Only the wrapper is read by inject.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Holds what a _Factory_Impl.create call returns for the plain factory declared just above.
   * inject calls get() on it once per injection and casts the result to the matching
   * CRMViewModelAssistedFactory; the same wrap-then-register pattern repeats through
   * factoryProvider76.
   */
  val factoryProvider2: InstanceFactory

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory

  /**
   * Typed as ParticipantsSelectionViewModel_Factory and built from applicationProvider. init wraps
   * it with ParticipantsSelectionViewModel_Factory_Impl.`create$1` into factoryProvider4, which
   * inject files under CustomViewsMasterScreenViewModel::class.java.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Built with `create$1`, while factoryProvider9 wraps a second
   * ParticipantsSelectionViewModel_Factory with plain create. The two entries are filed under
   * different classes, CustomViewsMasterScreenViewModel and ParticipantsSelectionViewModel.
   */
  val factoryProvider4: InstanceFactory

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory

  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Built from applicationProvider and getPrivacyFieldsUseCaseProvider, which init must assign
   * first. factoryProvider6 wraps it and is filed under PersonalDataViewModel.
   */
  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory

  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Takes emailFootersUseCaseProvider, which no other factory in this class receives.
   * factoryProvider8 wraps it for ComposeEmailViewModel.
   */
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Second wrapper around a ParticipantsSelectionViewModel_Factory, made with create. The factory
   * it wraps is a separate object from customViewsMasterScreenViewModelProvider, although both
   * take only applicationProvider.
   */
  val factoryProvider9: InstanceFactory

  /**
   * Takes jobExecutorProvider, uIThreadProvider and localizationRepositoryImplProvider in that
   * order. timeZoneUseCaseProvider takes the same repository alone.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Receives both time zone use cases, the update one first. factoryProvider10 wraps it for
   * TimeZoneViewModel.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory

  /**
   * Built from three parent providers: basic wizard metadata, module layouts and wizards. Only
   * availableFormsViewModelProvider receives it.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Also takes the parent's getTeamModuleProfileIdUseCaseProvider, the same provider that both
   * record helpers and several later factories receive.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory

  /**
   * This and the next three convert-lead use cases all wrap convertLeadMapRepoImplProvider.
   * convertLeadUseCaseProvider and conversionOptionsUseCaseProvider use their own repositories.
   * All six go to convertLeadViewModelProvider together with moduleMetadataUseCaseProvider.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Declared lateinit, although init assigns it right alongside the convert-lead vals, before
   * convertLeadViewModelProvider reads it.
   */
  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Read in four places: the convert lead view model factory,
   * recordSettingsSharedViewModelProvider, and, inside initialize4, mMIListViewViewModelProvider
   * and customViewRecordsListViewModelProvider. init must therefore assign it before calling
   * initialize4.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Wraps convertLeadViewModelProvider, which takes the application plus eight use case providers;
   * inject files it under ConvertLeadViewModel.
   */
  val factoryProvider13: InstanceFactory

  /**
   * factoryProvider14 to factoryProvider38 are lateinit and typed as
   * InstanceFactory<CRMViewModelAssistedFactory<*>>, but init sets them like the vals above. When
   * inject casts get() to a concrete CRMViewModelAssistedFactory<X?>, the type argument is erased
   * at runtime. A wrongly paired entry is therefore not caught at the cast but only when the
   * factory is used.
   */
  lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Builds the assisted and provider view model maps and installs a view model factory on the screen.
  override fun inject(`instance`: Any) {
      // The cast throws ClassCastException for any other object, even though the class accepts Any
      // through AndroidInjector<Any>. This local shadows the constructor property screen, so the
      // factory is installed on the injected argument, not on the constructor's screen.
      val screen = instance as RecordInventoryTemplateSelectionScreen
      // Builds the assisted map with exactly 100 entries, matching the expected-size hint, which
      // only presizes the builder. 76 values come from get() on factoryProvider to
      // factoryProvider76, 11 from parent accessors, and 13 from _AssistedFactory constructors
      // called here, which make new objects on each inject. Guava's build() throws
      // IllegalArgumentException on a repeated class key, and put throws NullPointerException for
      // a null value. Iteration follows insertion order.
      val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, CRMViewModelAssistedFactory<out ViewModel?>>(100).put(AttachmentListViewModel::class.java,
              (factoryProvider.get() as CRMViewModelAssistedFactory<AttachmentListViewModel?>)).put(UnknownNumberLookupListViewModel::class.java,
              (factoryProvider2.get() as CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel?>)).put(ChooseViewViewModel::class.java,
              cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()).put(CustomViewsListScreenViewModel::class.java,
              (factoryProvider3.get() as CRMViewModelAssistedFactory<CustomViewsListScreenViewModel?>)).put(CustomViewsMasterScreenViewModel::class.java,
              (factoryProvider4.get() as CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel?>)).put(CustomViewsSearchViewModel::class.java,
              (factoryProvider5.get() as CRMViewModelAssistedFactory<CustomViewsSearchViewModel?>)).put(PersonalDataViewModel::class.java,
              (factoryProvider6.get() as CRMViewModelAssistedFactory<PersonalDataViewModel?>)).put(TelephonyViewModel::class.java,
              (factoryProvider7.get() as CRMViewModelAssistedFactory<TelephonyViewModel?>)).put(ComposeEmailViewModel::class.java,
              (factoryProvider8.get() as CRMViewModelAssistedFactory<ComposeEmailViewModel?>)).put(ParticipantsSelectionViewModel::class.java,
              (factoryProvider9.get() as CRMViewModelAssistedFactory<ParticipantsSelectionViewModel?>)).put(AddStatusCommentViewModel::class.java,
              cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()).put(CalendarDisplayFieldsViewModel::class.java,
              cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()).put(TimeZoneViewModel::class.java,
              (factoryProvider10.get() as CRMViewModelAssistedFactory<TimeZoneViewModel?>)).put(ModuleMetaDataViewModel::class.java,
              (factoryProvider11.get() as CRMViewModelAssistedFactory<ModuleMetaDataViewModel?>)).put(AvailableFormsViewModel::class.java,
              (factoryProvider12.get() as CRMViewModelAssistedFactory<AvailableFormsViewModel?>)).put(ConvertLeadViewModel::class.java,
              (factoryProvider13.get() as CRMViewModelAssistedFactory<ConvertLeadViewModel?>)).put(ReminderSelectionScreenViewModel::class.java,
              ReminderSelectionScreenViewModel_AssistedFactory()).put(RichTextEditScreenViewModel::class.java,
              RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider)).put(CheckInViewModel::class.java,
              cRMAppComponentImpl.checkInViewModel_AssistedFactory()).put(AllRelatedRecordsViewmodel::class.java,
              AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(DepartmentListSelectionViewmodel::class.java,
              DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(SurveyListSelectionViewmodel::class.java,
              SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(ZSurveyFormViewModel::class.java,
              ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(ZSurveyViewModel::class.java,
              cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()).put(DocumentsModuleViewModel::class.java,
              (factoryProvider14.get() as CRMViewModelAssistedFactory<DocumentsModuleViewModel?>)).put(MeetingsQuickEditBottomSheetViewModel::class.java,
              MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ModuleDetailsEditViewModel::class.java,
              (factoryProvider15.get() as CRMViewModelAssistedFactory<ModuleDetailsEditViewModel?>)).put(ZohoCRMInventoryViewModel::class.java,
              cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()).put(MultiUserFormViewModel::class.java,
              (factoryProvider16.get() as CRMViewModelAssistedFactory<MultiUserFormViewModel?>)).put(MultiUserSelectListViewModel::class.java,
              (factoryProvider17.get() as CRMViewModelAssistedFactory<MultiUserSelectListViewModel?>)).put(MxNAssignViewModel::class.java,
              (factoryProvider18.get() as CRMViewModelAssistedFactory<MxNAssignViewModel?>)).put(MxNUnAssignViewModel::class.java,
              (factoryProvider19.get() as CRMViewModelAssistedFactory<MxNUnAssignViewModel?>)).put(MxNViewModel::class.java,
              (factoryProvider20.get() as CRMViewModelAssistedFactory<MxNViewModel?>)).put(MxNViewRecordsViewModel::class.java,
              (factoryProvider21.get() as CRMViewModelAssistedFactory<MxNViewRecordsViewModel?>)).put(AttachmentDownloadViewModel::class.java,
              (factoryProvider22.get() as CRMViewModelAssistedFactory<AttachmentDownloadViewModel?>)).put(NotesViewModel::class.java,
              (factoryProvider23.get() as CRMViewModelAssistedFactory<NotesViewModel?>)).put(EncryptionViewModel::class.java,
              (factoryProvider24.get() as CRMViewModelAssistedFactory<EncryptionViewModel?>)).put(AppLanguageListViewModel::class.java,
              (factoryProvider25.get() as CRMViewModelAssistedFactory<AppLanguageListViewModel?>)).put(DiscountViewModel::class.java,
              (factoryProvider26.get() as CRMViewModelAssistedFactory<DiscountViewModel?>)).put(TaxViewModel::class.java,
              (factoryProvider27.get() as CRMViewModelAssistedFactory<TaxViewModel?>)).put(SwitchTeamSpaceBottomSheetViewModel::class.java,
              SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(BlueprintDuringViewModel::class.java,
              (factoryProvider28.get() as CRMViewModelAssistedFactory<BlueprintDuringViewModel?>)).put(BlueprintFormViewModel::class.java,
              (factoryProvider29.get() as CRMViewModelAssistedFactory<BlueprintFormViewModel?>)).put(BlueprintShareViewModel::class.java,
              (factoryProvider30.get() as CRMViewModelAssistedFactory<BlueprintShareViewModel?>)).put(BlueprintUpdateViewModel::class.java,
              (factoryProvider31.get() as CRMViewModelAssistedFactory<BlueprintUpdateViewModel?>)).put(AttachmentViewModel::class.java,
              (factoryProvider32.get() as CRMViewModelAssistedFactory<AttachmentViewModel?>)).put(CanvasSelectionViewModel::class.java,
              (factoryProvider33.get() as CRMViewModelAssistedFactory<CanvasSelectionViewModel?>)).put(CanvasDetailsViewModel::class.java,
              (factoryProvider34.get() as CRMViewModelAssistedFactory<CanvasDetailsViewModel?>)).put(CanvasSharedViewModel::class.java,
              (factoryProvider35.get() as CRMViewModelAssistedFactory<CanvasSharedViewModel?>)).put(CheckListViewModel::class.java,
              (factoryProvider36.get() as CRMViewModelAssistedFactory<CheckListViewModel?>)).put(CScriptDetailsPageViewModel::class.java,
              (factoryProvider37.get() as CRMViewModelAssistedFactory<CScriptDetailsPageViewModel?>)).put(CScriptFormViewModel::class.java,
              (factoryProvider38.get() as CRMViewModelAssistedFactory<CScriptFormViewModel?>)).put(CScriptWizardViewModel::class.java,
              cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()).put(CustomButtonViewModel::class.java,
              cRMAppComponentImpl.customButtonViewModel_AssistedFactory()).put(DisplayFieldsViewModel::class.java,
              (factoryProvider39.get() as CRMViewModelAssistedFactory<DisplayFieldsViewModel?>)).put(LookupAdvancedFiltersViewmodel::class.java,
              cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()).put(FormViewModel::class.java,
              (factoryProvider40.get() as CRMViewModelAssistedFactory<FormViewModel?>)).put(GlobalSearchAllModuleViewModel::class.java,
              (factoryProvider41.get() as CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel?>)).put(GlobalSearchViewModel::class.java,
              (factoryProvider42.get() as CRMViewModelAssistedFactory<GlobalSearchViewModel?>)).put(ModuleSearchViewModel::class.java,
              (factoryProvider43.get() as CRMViewModelAssistedFactory<ModuleSearchViewModel?>)).put(SearchScreenViewModel::class.java,
              (factoryProvider44.get() as CRMViewModelAssistedFactory<SearchScreenViewModel?>)).put(ImageUploadFieldViewModel::class.java,
              cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()).put(SharedDownloadImageViewModel::class.java,
              SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider)).put(LayoutRuleViewModel::class.java,
              LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ZohoCRMVerifyDetailsViewModel::class.java,
              ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ZohoSolutionsViewModel::class.java,
              ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(RecordLockingViewModel::class.java,
              (factoryProvider45.get() as CRMViewModelAssistedFactory<RecordLockingViewModel?>)).put(RecordFeatureSpecificInfoViewModel::class.java,
              (factoryProvider46.get() as
                      CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel?>)).put(RecordImageDownloadViewModel::class.java,
              cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()).put(UserProfileImageDownloadViewModel::class.java,
              (factoryProvider47.get() as CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel?>)).put(CheckInDetailsViewModel::class.java,
              (factoryProvider48.get() as CRMViewModelAssistedFactory<CheckInDetailsViewModel?>)).put(EventsCalendarListViewModel::class.java,
              (factoryProvider49.get() as CRMViewModelAssistedFactory<EventsCalendarListViewModel?>)).put(LookUpRecordsListViewModel::class.java,
              (factoryProvider50.get() as CRMViewModelAssistedFactory<LookUpRecordsListViewModel?>)).put(LookupFilterRecordsListViewModel::class.java,
              (factoryProvider51.get() as CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel?>)).put(RecordSettingsSharedViewModel::class.java,
              (factoryProvider52.get() as CRMViewModelAssistedFactory<RecordSettingsSharedViewModel?>)).put(RecordAppearanceViewModel::class.java,
              (factoryProvider53.get() as CRMViewModelAssistedFactory<RecordAppearanceViewModel?>)).put(RecordInventorySettingsViewModel::class.java,
              (factoryProvider54.get() as CRMViewModelAssistedFactory<RecordInventorySettingsViewModel?>)).put(RecordSettingsModel::class.java,
              (factoryProvider55.get() as CRMViewModelAssistedFactory<RecordSettingsModel?>)).put(RecordSyncViewModel::class.java,
              (factoryProvider56.get() as CRMViewModelAssistedFactory<RecordSyncViewModel?>)).put(RecordInventoryTemplateSelectionViewModel::class.java,
              (factoryProvider57.get() as
                      CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel?>)).put(SortFieldSettingsViewModel::class.java,
              (factoryProvider58.get() as CRMViewModelAssistedFactory<SortFieldSettingsViewModel?>)).put(RLAssignViewModel::class.java,
              (factoryProvider59.get() as CRMViewModelAssistedFactory<RLAssignViewModel?>)).put(RLUnAssignViewModel::class.java,
              (factoryProvider60.get() as CRMViewModelAssistedFactory<RLUnAssignViewModel?>)).put(SelectedRecordsViewModel::class.java,
              (factoryProvider61.get() as CRMViewModelAssistedFactory<SelectedRecordsViewModel?>)).put(SwipeViewModel::class.java,
              SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(AssociateTagsViewModel::class.java,
              (factoryProvider62.get() as CRMViewModelAssistedFactory<AssociateTagsViewModel?>)).put(CreateEditTagsViewModel::class.java,
              (factoryProvider63.get() as CRMViewModelAssistedFactory<CreateEditTagsViewModel?>)).put(ManageTagsViewModel::class.java,
              (factoryProvider64.get() as CRMViewModelAssistedFactory<ManageTagsViewModel?>)).put(TagAssociatedRecordListViewModel::class.java,
              (factoryProvider65.get() as CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel?>)).put(ValidationRuleViewModel::class.java,
              (factoryProvider66.get() as CRMViewModelAssistedFactory<ValidationRuleViewModel?>)).put(ApprovalsDelegateUsersListViewModel::class.java,
              (factoryProvider67.get() as
                      CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel?>)).put(ComposeEmailUsersListViewModel::class.java,
              (factoryProvider68.get() as CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel?>)).put(EventsParticipantsUsersListViewModel::class.java,
              (factoryProvider69.get() as
                      CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel?>)).put(UsersListViewModel::class.java,
              (factoryProvider70.get() as CRMViewModelAssistedFactory<UsersListViewModel?>)).put(DraftListViewModel::class.java,
              (factoryProvider71.get() as CRMViewModelAssistedFactory<DraftListViewModel?>)).put(DraftSearchViewModel::class.java,
              (factoryProvider72.get() as CRMViewModelAssistedFactory<DraftSearchViewModel?>)).put(CustomButtonEditFormViewModel::class.java,
              (factoryProvider73.get() as CRMViewModelAssistedFactory<CustomButtonEditFormViewModel?>)).put(RecordViewModel::class.java,
              (factoryProvider74.get() as CRMViewModelAssistedFactory<RecordViewModel?>)).put(WizardRecordViewModel::class.java,
              (factoryProvider75.get() as CRMViewModelAssistedFactory<WizardRecordViewModel?>)).put(WizardViewModel::class.java,
              (factoryProvider76.get() as CRMViewModelAssistedFactory<WizardViewModel?>)).build()
      // Builds the plain provider map with exactly 53 entries, again matching its size hint. Two
      // come from the parent, callLoggingViewModelProvider and callerDetailsViewModelProvider; the
      // other 51 are fields of this class. The casts to Provider<out ViewModel?> are not checked
      // against the key class, so a provider registered under the wrong class compiles and is
      // found by that class.
      val map1 = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<out ViewModel?>>(53).put(EditNavigationViewModel::class.java,
              (editNavigationViewModelProvider as Provider<out ViewModel?>)).put(EmailDomainAuthStatusViewModel::class.java,
              (emailDomainAuthStatusViewModelProvider as Provider<out ViewModel?>)).put(ThresholdsViewModel::class.java,
              (thresholdsViewModelProvider as Provider<out ViewModel?>)).put(ZohoCRMMainActivityViewModel::class.java,
              (zohoCRMMainActivityViewModelProvider as Provider<out ViewModel?>)).put(AddressFieldFormViewModel::class.java,
              (addressFieldFormViewModelProvider as Provider<out ViewModel?>)).put(CallLoggingViewModel::class.java,
              (cRMAppComponentImpl.callLoggingViewModelProvider as Provider<out ViewModel?>)).put(CallerDetailsViewModel::class.java,
              (cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<out ViewModel?>)).put(CallerDetailsModuleViewModel::class.java,
              (callerDetailsModuleViewModelProvider as Provider<out ViewModel?>)).put(CompanySuggestionsListScreenViewModel::class.java,
              (companySuggestionsListScreenViewModelProvider as Provider<out ViewModel?>)).put(DataPrivacyDetailsViewModel::class.java,
              (dataPrivacyDetailsViewModelProvider as Provider<out ViewModel?>)).put(FeedsViewModel::class.java,
              (feedsViewModelProvider as Provider<out ViewModel?>)).put(CalendarViewModel::class.java,
              (calendarViewModelProvider as Provider<out ViewModel?>)).put(ZohoMapBaseFragmentViewModel::class.java,
              (zohoMapBaseFragmentViewModelProvider as Provider<out ViewModel?>)).put(LookupRecordValidatorViewModel::class.java,
              (lookupRecordValidatorViewModelProvider as Provider<out ViewModel?>)).put(PreValidationViewModel::class.java,
              (preValidationViewModelProvider as Provider<out ViewModel?>)).put(RecordDetailsViewModel::class.java,
              (recordDetailsViewModelProvider as Provider<out ViewModel?>)).put(RelatedRecordsFragmentViewModel::class.java,
              (relatedRecordsFragmentViewModelProvider as Provider<out ViewModel?>)).put(ZohoCRMDetailsViewFragmentViewModel::class.java,
              (zohoCRMDetailsViewFragmentViewModelProvider as Provider<out ViewModel?>)).put(CustomFunctionRelatedListViewModel::class.java,
              (customFunctionRelatedListViewModelProvider as Provider<out ViewModel?>)).put(KioskAssociationViewModel::class.java,
              (kioskAssociationViewModelProvider as Provider<out ViewModel?>)).put(MeetingParticipantsViewModel::class.java,
              (meetingParticipantsViewModelProvider as Provider<out ViewModel?>)).put(AppointmentActionsViewModel::class.java,
              (appointmentActionsViewModelProvider as Provider<out ViewModel?>)).put(ApprovalActionViewModel::class.java,
              (approvalActionViewModelProvider as Provider<out ViewModel?>)).put(SpeechToTextViewModel::class.java,
              (speechToTextViewModelProvider as Provider<out ViewModel?>)).put(PortalModuleDetailsViewModel::class.java,
              (portalModuleDetailsViewModelProvider as Provider<out ViewModel?>)).put(PortalUserRecordInfoViewModel::class.java,
              (portalUserRecordInfoViewModelProvider as Provider<out ViewModel?>)).put(RecordSharingViewModel::class.java,
              (recordSharingViewModelProvider as Provider<out ViewModel?>)).put(TeamModuleRequestRecordsListViewModel::class.java,
              (teamModuleRequestRecordsListViewModelProvider as Provider<out ViewModel?>)).put(AppShortcutsViewModel::class.java,
              (appShortcutsViewModelProvider as Provider<out ViewModel?>)).put(ImageResolutionSelectorViewModel::class.java,
              (imageResolutionSelectorViewModelProvider as Provider<out ViewModel?>)).put(MailComposerSelectionViewModel::class.java,
              (mailComposerSelectionViewModelProvider as Provider<out ViewModel?>)).put(MapSettingsViewModel::class.java,
              (mapSettingsViewModelProvider as Provider<out ViewModel?>)).put(PrivacySecuritySettingsViewModel::class.java,
              (privacySecuritySettingsViewModelProvider as Provider<out ViewModel?>)).put(QuickNavigatorSelectionViewModel::class.java,
              (quickNavigatorSelectionViewModelProvider as Provider<out ViewModel?>)).put(SettingsViewModel::class.java,
              (settingsViewModelProvider as Provider<out ViewModel?>)).put(ZiaChatSettingsViewModel::class.java,
              (ziaChatSettingsViewModelProvider as Provider<out ViewModel?>)).put(SignalsViewModel::class.java,
              (signalsViewModelProvider as Provider<out ViewModel?>)).put(SubFormSheetViewModel::class.java,
              (subFormSheetViewModelProvider as Provider<out ViewModel?>)).put(AppointmentsCheckAvailabilityViewModel::class.java,
              (appointmentsCheckAvailabilityViewModelProvider as Provider<out ViewModel?>)).put(RescheduleHistoryViewModel::class.java,
              (rescheduleHistoryViewModelProvider as Provider<out ViewModel?>)).put(BusinessCardViewModel::class.java,
              (businessCardViewModelProvider as Provider<out ViewModel?>)).put(MessageModuleViewModel::class.java,
              (messageModuleViewModelProvider as Provider<out ViewModel?>)).put(SDKFragmentViewModel::class.java,
              (sDKFragmentViewModelProvider as Provider<out ViewModel?>)).put(TopBarViewModel::class.java,
              (topBarViewModelProvider as Provider<out ViewModel?>)).put(AddressDetailsViewModel::class.java,
              (addressDetailsViewModelProvider as Provider<out ViewModel?>)).put(BottomSheetViewModel::class.java,
              (bottomSheetViewModelProvider as Provider<out ViewModel?>)).put(CRMPlacePickerViewModel::class.java,
              (cRMPlacePickerViewModelProvider as Provider<out ViewModel?>)).put(MMIRecordViewModel::class.java,
              (mMIRecordViewModelProvider as Provider<out ViewModel?>)).put(MapViewModel::class.java,
              (mapViewModelProvider as Provider<out ViewModel?>)).put(MMIListViewViewModel::class.java,
              (mMIListViewViewModelProvider as Provider<out ViewModel?>)).put(CustomViewRecordsListViewModel::class.java,
              (customViewRecordsListViewModelProvider as Provider<out ViewModel?>)).put(SavedFilterViewModel::class.java,
              (savedFilterViewModelProvider as Provider<out ViewModel?>)).put(PickListViewModel::class.java,
              (pickListViewModelProvider as Provider<out ViewModel?>)).build()
      // The assisted map goes first and the plain provider map second. The new factory replaces
      // whatever crmViewModelFactory the screen held, so injecting the same screen twice leaves it
      // with the second factory.
      screen.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.arguments)
  }
  /**
   * These five vals are declared after inject but assigned inside init. initialize4 reads every
   * one of them, so their assignments must stay above the initialize4 call at the end of init.
   */
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Called once, as the last statement of init. It fills the lateinit plain providers, each of
   * which inject later places in the second map. Every use case field it reads must already be
   * set, and it builds several small use cases as locals that no other method can reach.
   */
  fun initialize4() {
      // Copies the parent and its applicationProvider once, so every factory built here that takes
      // an application provider gets the same object.
      val appComponent = cRMAppComponentImpl
      val applicationProvider = appComponent.applicationProvider
      this.kioskAssociationViewModelProvider =
              KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
      // Uses the literal 1 with WizardRecordTransformer_Factory; the result is stored in the field
      // that inject registers under MeetingParticipantsViewModel.
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = appComponent.coreSdkManagerProvider
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      // Local use case with one consumer, teamModuleRequestRecordsListViewModelProvider, so it is
      // not kept after this method returns except through that factory.
      val getTeamModuleListUseCaseProvider =
              GetTeamModuleListUseCase_Factory(appComponent.teamModuleProfileRepoImplProvider)
      this.teamModuleRequestRecordsListViewModelProvider =
              TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, getTeamModuleListUseCaseProvider)
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // Both this and the mail composer field take applicationProvider and 0. Further down, locals
      // of the same two classes take the business messaging repository and 1.
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      // moduleInfoUseCaseProvider comes straight from the parent; nothing built in this class sits
      // between it and the signals factory.
      this.signalsViewModelProvider =
              SignalsViewModel_Factory(applicationProvider, appComponent.moduleInfoUseCaseProvider)
      // Reads checkUnSyncRecordsUseCaseProvider. init assigns it only a few statements before
      // calling this method.
      this.subFormSheetViewModelProvider =
              SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
              AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      // Wraps the parent's appointment reschedule history repository. It exists only as a local
      // and is handed to rescheduleHistoryViewModelProvider.
      val rescheduleHistoryUCProvider =
              RescheduleHistoryUC_Factory(appComponent.appointmentRescheduleHistoryRepositoryImplProvider)
      this.rescheduleHistoryViewModelProvider =
              RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // One repository provider feeds four locals. Two are business messaging use cases; the other
      // two reuse the MailComposerSelectionViewModel_Factory and
      // ImageResolutionSelectorViewModel_Factory classes with 1.
      val businessMessagingRepositoryProvider = appComponent.businessMessagingRepositoryImplProvider
      val bmMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryProvider)
      val mailComposerSelectionMessagingProvider =
              MailComposerSelectionViewModel_Factory(businessMessagingRepositoryProvider, 1)
      val imageResolutionSelectorMessagingProvider =
              ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryProvider, 1)
      val bmPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryProvider)
      // Argument order is application, merge field preview, the mail composer local, the image
      // resolution local, active users, then predefined text. Because the two reused-class locals
      // share this call, swapping them would still compile if the constructor parameter types
      // allow it, so keep the order.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
              bmMergeFieldPreviewUCProvider, mailComposerSelectionMessagingProvider,
              imageResolutionSelectorMessagingProvider, getActiveUsersUseCaseProvider, bmPredefinedTextUCProvider)
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
      // Aliased once because mMIListView, customViewRecordsList and savedFilter all take it in
      // third position.
      val networkConnectivityManagerProvider = appComponent.networkConnectivityManagerProvider
      // Reads three fields assigned by init: customViewRecordListUseCaseHelperProvider,
      // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. If this method ran before
      // init set them, the factory would be built from unassigned fields.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Takes three of the five inputs used just above, in the same order.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
  }

  /**
   * Assigns the vals and most lateinit fields in an order where every constructor argument already
   * exists. For example, moduleRecordsSyncProvider follows its three preference and sync inputs,
   * and customViewRecordListUseCaseHelperProvider follows all of its 21 inputs. It then calls
   * initialize4 as its last statement, so the object is fully wired when construction ends.
   */
  init {
      // m receives the application provider, a ZiaChatSettingsViewModel_Factory built from
      // attachmentRepositoryImplProvider and 1, file and image compression helper factories, and
      // the application-scope coroutine provider. The result becomes the AttachmentListViewModel
      // entry in the assisted map.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      )
      // The MMI and calendar use cases share customViewRecordsRepositoryImplProvider as their
      // first input. The Sf versions add a third, feature-specific repository.
      this.mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
          )
      this.mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
          )
      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
          )
      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
          )
      // Four use cases are wrapped around the same savedFiltersRepositoryImplProvider. Each is a
      // separate object, but all four read through one repository provider.
      this.savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      // Argument order is custom view records repository first, then saved filter records
      // repository.
      this.savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
          )
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
          )
      // getPreferenceProvider and addPreferenceProvider must exist before
      // moduleRecordsSyncProvider is built two statements later.
      this.getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Argument order is add, get, background sync; the preference pair is passed in the reverse
      // of their declaration order here.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(
              this.addPreferenceProvider,
              this.getPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider
          )
      // Six repositories in this order: user-selected sort, custom view records, saved filter
      // records, saved filters, custom view sync details, saved filter sync details.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
          )
      this.recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      this.updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      // The only record use case built with lookUpRecordsRepositoryImplProvider. It sits last
      // among the helper's 22 arguments.
      this.lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
          )
      // The 22 arguments mix this class's use cases with three parent providers: moduleInfo at
      // position 11, migrationValidator at 18 and getTeamModuleProfileId at 21. Positions 1 to 21
      // match customViewRecordListUseCaseHelperProvider exactly, so changing one helper's order
      // without the other makes them diverge.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(
              this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider,
              this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider,
              this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider,
              this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider,
              this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider,
              this.getPreferenceProvider,
              this.addPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider,
              this.moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider,
              this.updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.lookUpRecordsUseCaseProvider
          )
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Takes the same four inputs in the same order as lookUpRecordsListViewModelProvider:
      // application, lookUp helper, lookup filter records, network connectivity.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // The first of the typed wrappers; from here on, each _Factory_Impl.create result is
      // assigned right after the plain factory it wraps.
      this.factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Uses the `create$1` variant. factoryProvider9 below uses create on the same factory class.
      this.factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
      // Built from dataPrivacyRepositoryImplProvider and used only by
      // personalDataViewModelProvider.
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getPrivacyFieldsUseCaseProvider
          )
      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
      // Built from telephonyRepositoryImplProvider and used only by telephonyViewModelProvider,
      // which factoryProvider7 wraps.
      this.getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      this.telephonyViewModelProvider =
          TelephonyViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getTelephonyDetailsUCProvider
          )
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
      // The email footer use case has a single consumer, composeEmailViewModelProvider.
      this.emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      this.composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.emailFootersUseCaseProvider
          )
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
      // The executor and UI thread providers come first and the repository last. The discount use
      // cases below keep this order, while two of the tax use cases reverse it.
      this.timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider
          )
      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.timeZoneUpdateUseCaseProvider,
              this.timeZoneUseCaseProvider
          )
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
      this.moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
      // Inputs are basic wizard metadata, module layouts and wizards, in that order.
      this.getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(
              cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider
          )
      this.availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
      // downloadContactRolesUCProvider uses contactRolesRepositoryImplProvider. The next four
      // lines wrap convertLeadMapRepoImplProvider, while the convert-lead and conversion-options
      // use cases each use a repository of their own.
      this.downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      this.downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.dependencyMappingUCProvider =
          DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      // Assigned here even though declared lateinit; convertLeadViewModelProvider reads it four
      // statements later.
      this.conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      // This single assignment serves the convert lead factory and, later,
      // recordSettingsSharedViewModelProvider and the two list factories built in initialize4.
      this.moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Nine inputs in this order: application, contact roles download, mapping download, mapping,
      // layout info, dependency mapping, convert lead, conversion options, module metadata.
      this.convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.downloadContactRolesUCProvider,
              this.downloadConvertLeadMappingUCProvider,
              this.convertLeadMappingUCProvider,
              this.convertLeadLayoutInfoUCProvider,
              this.dependencyMappingUCProvider,
              this.convertLeadUseCaseProvider,
              this.conversionOptionsUseCaseProvider,
              this.moduleMetadataUseCaseProvider
          )
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
      // Takes networkManagerLiveDataProvider rather than networkConnectivityManagerProvider.
      // globalSearchViewModelProvider is the other factory here given that provider.
      this.documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider
          )
      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
      // Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider, so it
      // must be set before the earlier of them.
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      this.moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getEmailCustomSharingInfoUCProvider
          )
      this.factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
      // Built with job executor, UI thread and users repository; multiUserFormViewModelProvider is
      // its only consumer.
      this.userStatusUseCaseProvider =
          UserStatusUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      this.multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.userStatusUseCaseProvider
          )
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
      // One of five user use cases built from usersRepositoryImplProvider. This one is also read
      // by messageModuleViewModelProvider in initialize4.
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // searchUsers, getAssignedUsers and searchAssignedUsers each wrap the same
      // usersRepositoryImplProvider and are passed, in that order, to all five user list
      // factories.
      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Also used by lookupFilterRecordsListViewModelProvider. In the user list factories it
      // directly precedes lookupFilterRecordsUseCaseProvider.
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // A SettingsViewModel_Factory built from moduleDetailsRepositoryImplProvider and 1, stored
      // as moduleDetailsUseCaseProvider. It is passed to the five user list factories but is not
      // placed in either map.
      this.moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              1
          )
      // Needs only the parent's Gson provider. It goes to the five user list factories and to
      // lookupFilterRecordsListViewModelProvider, six consumers in all.
      this.lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Ten arguments, with connectivityProvider in sixth position. The four other user list
      // factories below take the same ten providers but put connectivityProvider last, so copying
      // an argument list between them shifts five parameters.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider,
              this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider,
              this.searchAssignedUsersUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider
          )
      this.factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(
              this.multiUserSelectListViewModelProvider
          )
      // Built from multiSelectLookupRepositoryImplProvider and used only by
      // mxNAssignViewModelProvider. The unassign and view variants use the parent's
      // getAssignedRecordsUCProvider instead.
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      this.mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getUnAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider18 =
          MxNAssignViewModel_Factory_Impl.create(
              this.mxNAssignViewModelProvider
          )
      // Inputs are application, assigned records, appCacheProvider2 and module info; they match
      // the assign factory except for the records use case.
      this.mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(
              this.mxNUnAssignViewModelProvider
          )
      // Unlike the other MxN factories, it takes no application provider. Its three inputs are
      // assigned records, appCacheProvider2 and module info.
      this.mxNViewModelProvider =
          MxNViewModel_Factory(
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider20 =
          MxNViewModel_Factory_Impl.create(
              this.mxNViewModelProvider
          )
      // Takes application, assigned records and module info, but not the app cache.
      this.mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(
              this.mxNViewRecordsViewModelProvider
          )
      // Also takes provideAttachmentDownloadMaintainerProvider.
      // attachmentDownloadViewModelProvider receives that same provider again directly as its last
      // argument.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
          )
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      // Five inputs: application, download progress, download publisher, Glide image loader and
      // the download maintainer.
      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider,
              this.glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
          )
      this.factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(
              this.attachmentDownloadViewModelProvider
          )
      // The notes use cases draw on three repositories: notes, feeds and attachments.
      // saveNoteUCProvider takes all three, in that order.
      this.getNoteContentUCProvider =
          GetNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider
          )
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider
          )
      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider
          )
      // Input order is notes, feeds, attachments, the reverse of nothing else here, so check it
      // against the constructor when editing.
      this.saveNoteUCProvider =
          SaveNoteUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider
          )
      this.getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(
              cRMAppComponentImpl.feedsRepositoryImplProvider
          )
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider
          )
      // Kept as a local because only the notes view model factory uses it.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      // The NotesViewModel_Factory is created inline and not kept in a field, so factoryProvider23
      // is the only reference this class holds to it. getParentRecordUCProvider and
      // getRichTextNoteContentUCProvider are fields because checkInDetailsViewModelProvider reuses
      // them.
      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(
          NotesViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getNoteContentUCProvider,
              this.getParentRecordUCProvider,
              this.getAttachmentsUCProvider,
              this.saveNoteUCProvider,
              this.getFeedsUsersUCProvider,
              this.getRichTextNoteContentUCProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider,
              getUserImageUcProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.provideFileDirectoryProvider
          )
      )

      // One cipher repository provider backs three database use cases: encryption handling, size
      // lookup and recreation.
      val cipherRepositoryImplProvider = cRMAppComponentImpl.cipherRepositoryImplProvider
      // The handler takes the three cipher-based use cases followed by the IO-scope provider. None
      // of them is kept in a field.
      val dBEncryptionHandlerProvider =
          DBEncryptionHandler_Factory(
              HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider
          )

      // m receives the application, the database encryption handler and the parent's exception
      // handler. The result is filed under EncryptionViewModel.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          dBEncryptionHandlerProvider,
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider
      )
      // Built from the application provider alone through an outline helper on another
      // subcomponent class. It is filed under AppLanguageListViewModel.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
              cRMAppComponentImpl.applicationProvider
          )

      // Aliased because the four discount use cases below all take exactly these three providers,
      // in this order.
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val discountRepositoryImplProvider = cRMAppComponentImpl.discountRepositoryImplProvider
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(
          jobExecutorProvider,
          uIThreadProvider,
          discountRepositoryImplProvider
      )

      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(
          jobExecutorProvider,
          uIThreadProvider,
          discountRepositoryImplProvider
      )

      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(
          jobExecutorProvider,
          uIThreadProvider,
          discountRepositoryImplProvider
      )

      val getListPriceFromPriceBookUseCaseProvider =
          GetListPriceFromPriceBookUseCase_Factory(
              jobExecutorProvider,
              uIThreadProvider,
              discountRepositoryImplProvider
          )

      // Eight inputs: application, the four price-book use cases, module info, currency metadata
      // and record data list. The last three come from the parent.
      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(
          DiscountViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              priceBookRangeUseCaseProvider,
              priceBookModelValuesUseCaseProvider,
              discountFromPriceBookUseCaseProvider,
              getListPriceFromPriceBookUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider
          )
      )

      // Takes tax repository first, then job executor and UI thread, which is the reverse of the
      // discount use cases above. deletedTaxHandleUseCaseProvider follows the same order, while
      // getLineTaxesForProductsUseCaseProvider takes only the repository.
      this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider
      )
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider
      )
      // Shares moduleInfoUseCaseProvider and recordDataListUseCaseProvider with the discount
      // factory. Both sit in the same trailing positions.
      this.taxViewModelProvider =
          TaxViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, this.getInitialProductTaxesUseCaseProvider,
              this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider
          )
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)

      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(
          this.blueprintDuringViewModelProvider
      )
      // Used only by blueprintFormViewModelProvider, right below.
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      // Reuses getEmailCustomSharingInfoUCProvider from the module details edit section; that
      // assignment must stay above this one.
      this.blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getEmailCustomSharingInfoUCProvider,
              this.getUsersByIdsUseCaseProvider
          )
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(
          this.blueprintFormViewModelProvider
      )

      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(
          this.blueprintShareViewModelProvider
      )

      // Built from blueprintRepositoryImplProvider; blueprintUpdateViewModelProvider is its only
      // consumer.
      this.blueprintPutUCProvider =
          BlueprintPutUC_Factory(
              cRMAppComponentImpl.blueprintRepositoryImplProvider
          )
      this.blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.blueprintPutUCProvider
          )
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(
          this.blueprintUpdateViewModelProvider
      )
      // The download and upload use cases both wrap bpAttachmentRepositoryImplProvider and are
      // passed in that order to attachmentViewModelProvider.
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
          )
      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
          )
      this.attachmentViewModelProvider =
          AttachmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.bpAttachmentDownloadUCProvider,
              this.bpAttachmentUploadUCProvider
          )
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(
          this.attachmentViewModelProvider
      )
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
      // Takes no inputs. The same instance is shared by canvasDetailsViewModelProvider and
      // canvasClientUseCaseProvider.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(
              cRMAppComponentImpl.pickListRepositoryImplProvider
          )
      // Inputs are canvas rules repository, module details repository and the API error handling
      // protocol. It also feeds canvasClientUseCaseProvider.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      // Wraps the app shared-preference provider; canvasDetailsViewModelProvider is its only
      // consumer.
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // Must exist before canvasRulesExecutorProvider, which wraps it on the next line.
      this.canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
      // The template list use case is shared by canvas details, canvas shared and canvas client.
      // The single-template use case goes to details and client.
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      // The non-V2 template data use case goes only to canvas details. canvasClientUseCaseProvider
      // receives the V2 use case built later.
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider
          )
      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      // Fifteen inputs. The first six are application, Gson, formatter, picklist, canvas rules and
      // settings preferences; the last two are the parent's team module profile id and assigned
      // records providers.
      this.canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider,
              this.fieldFormatterProvider,
              this.getPickListUseCaseProvider,
              this.getCanvasRulesUseCaseProvider,
              this.settingsPreferencesProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              this.canvasRulesExecutorProvider,
              this.getCanvasTemplatesUseCaseProvider,
              this.getCanvasTemplateDataUseCaseProvider,
              this.getCanvasTemplateUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider
          )
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(
          this.canvasDetailsViewModelProvider
      )
      // Shares getCanvasTemplatesUseCaseProvider with the details and client wiring; no other
      // canvas input is passed.
      this.canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getCanvasTemplatesUseCaseProvider
          )
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(
          this.canvasSharedViewModelProvider
      )
      this.checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 =
          CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
      // Both cScript factories take the parent's getGeoLocationUCProvider and appCacheProvider2.
      // The form factory adds records data info and Gson.
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.appCacheProvider2
          )
      this.factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
      this.cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.provideGsonProvider
          )
      this.factoryProvider38 =
          CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
      // Display fields and form view models take only the application provider, and each plain
      // factory is wrapped on the next line.
      this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
      this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 =
          FormViewModel_Factory_Impl.create(this.formViewModelProvider)

      // Shared by globalSearchAllModuleViewModelProvider and moduleSearchViewModelProvider.
      this.globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider
          )

      this.globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.globalSearchUseCaseProvider
          )
      this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(
          this.globalSearchAllModuleViewModelProvider
      )

      // Takes networkManagerLiveDataProvider, as documentsModuleViewModelProvider does, rather
      // than networkConnectivityManagerProvider.
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider
          )
      this.factoryProvider42 =
          GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)

      // Uses both the global search repository and the deleted records repository;
      // moduleSearchViewModelProvider is its only consumer.
      this.globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
          )

      this.moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.globalSearchUseCaseProvider,
              this.globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider43 =
          ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
      this.searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider44 =
          SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
      // Also passed to the record sync factory, so it must be set before factoryProvider56 is
      // built.
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(
              cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
          )
      this.recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getLockingConfigurationUCProvider
          )
      this.factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
      // Reads from featureSpecificInfoRepositoryImplProvider. The separate download use case for
      // the details view fragment wraps the same repository.
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
          )
      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getFeatureSpecificInfoUCProvider
          )
      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)

      // Six parent providers follow the application: user image download, user info, app file
      // directory, application coroutine scope and image download status.
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
          )
      this.factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(
              this.userProfileImageDownloadViewModelProvider
          )
      // The delete and comment-update check-in use cases share job executor, UI thread and
      // check-in repository, in that order.
      this.deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider
          )
      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider
          )
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // wiring, so those assignments must stay above this one.
      this.checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              this.getRichTextNoteContentUCProvider,
              this.getParentRecordUCProvider,
              this.deleteCheckInUseCaseProvider,
              this.updateCheckInCommentUseCaseProvider
          )
      this.factoryProvider48 =
          CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
      // Same 21 arguments, in the same order, as the first 21 of
      // lookUpRecordsUseCaseHelperProvider. It is read by eventsCalendarListViewModelProvider,
      // factoryProvider55 and three factories in initialize4.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(
              this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider,
              this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider,
              this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider,
              this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider,
              this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider,
              this.getPreferenceProvider,
              this.addPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider,
              this.moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider,
              this.updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      // The V2 template data use case; canvasClientUseCaseProvider is its only consumer.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve inputs, ending with the V2 template data use case, the rules-involved-field use
      // case and the team module profile id provider. It is read by the events calendar list, the
      // map base fragment provider, and two factories in initialize4.
      this.canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(
              cRMAppComponentImpl.provideGsonProvider,
              this.fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              this.canvasRulesExecutorProvider,
              this.getCanvasRulesUseCaseProvider,
              this.getCanvasTemplateUseCaseProvider,
              this.getCanvasTemplatesUseCaseProvider,
              this.getCanvasTemplateDataUseCaseV2Provider,
              this.getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      // Needs both customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider,
      // which are assigned just above, plus the application coroutine scope.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              this.canvasClientUseCaseProvider
          )
      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
      // Same inputs as unknownNumberLookupListViewModelProvider. Both read the lookUp helper
      // rather than the custom view helper.
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      this.factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
      // Six inputs: application, lookUp helper, filter criteria, filter records, lookup filter
      // helper, network connectivity.
      this.lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      this.factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
      // The only record settings factory here given moduleMetadataUseCaseProvider; the appearance
      // and inventory settings factories take only the application provider.
      this.recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.moduleMetadataUseCaseProvider
          )
      this.factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider53 =
          RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
      // Feeds only factoryProvider55, built on the next line.
      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // The outline helper receives the application, the record settings helper,
      // customViewRecordListUseCaseHelperProvider and network connectivity. The result is filed
      // under RecordSettingsModel.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
              cRMAppComponentImpl.applicationProvider,
              this.recordSettingsHelperProvider,
              this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // The record sync inputs below are kept as locals, except getModuleValidationRulesUCProvider
      // and mproxyPropertiesSyncUseCaseProvider, which later factories reuse.
      val recordSyncModelHelperProvider =
          RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repositories: custom view sync details, saved filter sync details, custom view
      // records, saved filter records, user-selected sort. Unlike the sort update use case, it has
      // no saved filters repository.
      val customViewRecordsResetUseCaseProvider =
          CustomViewRecordsResetUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
          )
      // Shared with validationRuleViewModelProvider, where it is the second use case argument.
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider
          )
      // Glide cache manager built on the image download status provider; only the record sync
      // factory receives it.
      val glideCacheManagerProvider =
          GlideCacheManager_Factory(
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
          )
      // Uses both the canvas repository and the canvas rules repository, in that order.
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider
      )
      // Also passed to the main activity view model provider near the end of init.
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(
              cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
          )
      // Ten inputs, from application to the parent's kiosk association download use case. The
      // plain RecordSyncViewModel_Factory is built inline and not kept in a field.
      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
          RecordSyncViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelperProvider,
              customViewRecordsResetUseCaseProvider,
              this.getLockingConfigurationUCProvider,
              this.getModuleValidationRulesUCProvider,
              glideCacheManagerProvider,
              resetCanvasUseCaseProvider,
              this.mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider
          )
      )
      // m receives the application provider and a RecordInventorySelectionModelHelper_Factory. The
      // result is filed under RecordInventoryTemplateSelectionViewModel, the view model class
      // matching this subcomponent's screen.
      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
          cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      )
      // The outline helper receives application, module info and a
      // ModuleCustomViewWithSortInfoUseCase_Factory built inline from
      // customViewsRepositoryImplProvider. The result is filed under SortFieldSettingsViewModel.
      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
          )
      // relatedListAssignUCProvider goes to RLAssign, RLUnAssign and selected records.
      // relatedListUCProvider goes only to the first two.
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // m receives application, both related list use cases, a filtered-records use case built
      // inline, and module info. The result is filed under RLAssignViewModel.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          this.relatedListAssignUCProvider,
          this.relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Takes the same related list pair as RLAssign but not the filtered-records use case.
      this.rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.relatedListAssignUCProvider,
              this.relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Six inputs: application, module info, related list assign, records-by-id download,
      // metadata repository and appCacheProvider2.
      this.selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.relatedListAssignUCProvider,
              this.downloadRecordsByIdUCProvider,
              cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2
          )
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
      // AssociateTags and ManageTags take the same four providers in the same order: application,
      // tags DAO, network connectivity, module preferences.
      this.associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider
          )
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
      this.createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
      this.manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider
          )
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
      // Wraps tagsRecordListRepositoryImplProvider. Its consumer takes it second, before module
      // info, network, preferences and the tags DAO.
      this.tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.tagAssociatedRecordsListUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider
          )
      this.factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
      // The validation rule factory takes application plus five use cases: rules, module rules,
      // execute, module picklist and record data.
      this.getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getValidationRulesUCProvider,
              this.getModuleValidationRulesUCProvider,
              this.executeValidationRuleUCProvider,
              this.modulePicklistUseCaseProvider,
              this.getRecordDataUCProvider
          )
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
      // This and the next three user list factories share the same ten providers with
      // connectivityProvider last, unlike multiUserSelectListViewModelProvider.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider,
              this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider,
              this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider,
              this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider,
              this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider,
              this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider,
              this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
      this.usersListViewModelProvider =
          UsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider,
              this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider,
              this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
      // The delete and layout-access use cases are shared by the draft list and draft search
      // factories. The list factory also takes getSyncDraftRecordsUseCaseProvider.
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Six inputs; the last is the sync drafts use case, which draftSearchViewModelProvider does
      // not receive.
      this.draftListViewModelProvider =
          DraftListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.deleteDraftRecordUseCaseProvider,
              this.isLayoutAccessibleUseCaseProvider,
              this.getDraftRecordsUseCaseProvider,
              this.getSyncDraftRecordsUseCaseProvider
          )
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
      // Five inputs, identical to the first five of draftListViewModelProvider.
      this.draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.deleteDraftRecordUseCaseProvider,
              this.isLayoutAccessibleUseCaseProvider,
              this.getDraftRecordsUseCaseProvider
          )
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
      // zzh is called with the application, the parent's custom button execution use case and the
      // team module profile id provider. CustomButtonEditFormViewModel_Factory_Impl.create then
      // wraps the result.
      this.customButtonEditFormViewModelProvider =
          zzh(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
      // Shared by recordViewModelProvider and wizardRecordViewModelProvider, both of which also
      // take the Gson provider.
      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      this.recordViewModelProvider =
          RecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.saveRecordUseCaseProvider,
              cRMAppComponentImpl.provideGsonProvider
          )
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Adds network connectivity, the draft record use case and the parent's record details
      // provider to the save and Gson inputs.
      this.wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.saveRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              this.getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider
          )
      this.factoryProvider75 =
          WizardRecordViewModel_Factory_Impl.create(
              this.wizardRecordViewModelProvider
          )
      // Both wizard use cases wrap wizardsRepositoryImplProvider and go to
      // wizardViewModelProvider.
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider
          )
      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider
          )
      // Seven inputs, ending with the team module profile id provider and the parent's form
      // details provider.
      this.wizardViewModelProvider =
          WizardViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getWizardMetaDataUseCaseProvider,
              this.isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider
          )
      this.factoryProvider76 =
          WizardViewModel_Factory_Impl.create(
              this.wizardViewModelProvider
          )
      // From here to the end of init, assignments fill plain providers for the second map and the
      // use cases they need. The last one, getKioskAssociationsUCProvider, is what initialize4
      // reads first.
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      // The get and download email domain auth status use cases both wrap the same repository. The
      // get use case feeds the status view model; the download one feeds the main activity view
      // model.
      this.getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
          )
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getEmailDomainAuthStatusUCProvider
          )
      // Built with the thresholds repository. ThresholdsViewModel_Factory then takes application,
      // this use case and the literal 0.
      this.getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      this.thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getThresholdsAllowInfoUCProvider,
              0
          )
      // Assigned before the main activity view model provider, which takes it as its fourth
      // argument.
      this.downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
          )
      // The delete use case goes to the main activity view model. The put use case, built later
      // from the same coordinates repository, goes to the map base fragment provider.
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(
              cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
          )
      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven inputs: application, get preference, properties sync, email auth download,
      // coordinates delete, picklist options, kiosk association download. The first of these was
      // set at the start of init.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getPreferenceProvider,
              this.mproxyPropertiesSyncUseCaseProvider,
              this.downloadEmailDomainAuthStatusUCProvider,
              this.coordinatesInfoDeleteUCProvider,
              this.getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider
          )
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      // A CRMPlacePickerViewModel_Factory built from callerDetailsRepositoryImplProvider and 1.
      // callerDetailsModuleViewModelProvider receives it as its use case input.
      this.getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.getCallerDetailsModuleUseCaseProvider
          )
      // Wraps the company suggestions repository. Its consumer also takes connectivityProvider,
      // not networkConnectivityManagerProvider.
      this.companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(
              cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
          )
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.companySuggestionsUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      this.feedsViewModelProvider =
          FeedsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      this.calendarViewModelProvider =
          CalendarViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      // Feeds the map base fragment provider, along with canvasClientUseCaseProvider, which is
      // already set by this point.
      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(
              cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
          )
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.coordinatesInfoPutUCProvider,
              this.canvasClientUseCaseProvider
          )
      // Takes the parent's validateRecordUseCaseProvider. relatedRecordsFragmentViewModelProvider
      // receives that provider too.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // Pre-validation and the plural lookup filters criteria use case feed only
      // preValidationViewModelProvider.
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(
              cRMAppComponentImpl.preValidationRepositoryImplProvider
          )
      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider
          )
      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.preValidationUseCaseProvider,
              this.lookupFiltersCriteriaUseCaseProvider
          )
      // Set here because recordDetailsViewModelProvider, the details view fragment provider and,
      // in initialize4, subFormSheetViewModelProvider all read it.
      this.checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(
              cRMAppComponentImpl.recordsValidationRepositoryImplProvider
          )
      this.recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              this.checkUnSyncRecordsUseCaseProvider
          )
      // Three inputs: application, record validation and module info.
      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      // The download variant of the feature-specific info use case. The details view fragment
      // takes it third, after custom button execution and unsynced-record checks.
      this.downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              this.checkUnSyncRecordsUseCaseProvider,
              this.downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.availableActionsUseCaseProvider
          )
      // A TaxRepositoryImpl_Factory built from the application provider and 1, stored in the field
      // that inject files under CustomFunctionRelatedListViewModel.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // Assigned directly before initialize4 because kioskAssociationViewModelProvider, the first
      // field that method sets, takes it as input.
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Must stay the final statement of init. initialize4 reads the five vals declared after
      // inject plus moduleMetadataUseCaseProvider, and every one of them is assigned above.
      initialize4()
  }
}
