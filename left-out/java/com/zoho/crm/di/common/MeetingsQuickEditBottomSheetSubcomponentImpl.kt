/*
 * Wires the view-model factories for the meetings quick-edit bottom sheet as a Dagger subcomponent
 * and hands them to the sheet. The constructor reads repository, executor and application
 * providers from the parent component. It chains them into use-case factories and then into
 * view-model factories, and wraps most assisted view-model factories in InstanceFactory fields
 * before calling initialize4$96 as its last step. When inject receives the sheet, it builds one
 * Guava ImmutableMap of 100 assisted factories and one of 53 plain providers, both keyed by
 * view-model class. It then gives the sheet a CRMViewModelFactory built from those maps, the
 * stored sheet as a Fragment, and that Fragment's arguments Bundle.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.MeetingsQuickEditBottomSheetModule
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
import com.zoho.crm.module.detailsview.MeetingsQuickEditBottomSheet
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

// Dagger subcomponent holding the view-model factories, the use-case factories and the
// component references used for the meetings quick-edit bottom sheet.
/**
 * Subcomponent implementation for the meetings quick edit bottom sheet: on inject, it
 * builds the view model maps and hands them to the sheet's view model factory.
 */
// Dagger subcomponent for MeetingsQuickEditBottomSheet; the constructor wires the use-case and view-model factory providers.
class `DaggerCRMAppComponent$MeetingsQuickEditBottomSheetSubcomponentImpl`(cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, meetingsQuickEditBottomSheetModule: MeetingsQuickEditBottomSheetModule, meetingsQuickEditBottomSheet: MeetingsQuickEditBottomSheet) : AndroidInjector<Any> {
  /**
   * Each lateinit provider in this group, from here to ziaChatSettingsViewModelProvider, is read
   * when inject builds map1. Reading a lateinit property before it is assigned throws
   * UninitializedPropertyAccessException, so every one of them must be set between construction
   * and the first inject call. None is assigned in the init block shown below. A new entry added
   * here and put into map1 carries the same requirement.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider:
      AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Registered in map1 under CustomViewRecordsListViewModel. The related
   * customViewRecordListUseCaseHelperProvider, built in init, is also passed to the events
   * calendar list factory and to the factory behind factoryProvider55.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * The parent component supplies every shared repository, executor, Gson, network and application
   * provider the constructor reads. inject also passes it to the parent's static *_AssistedFactory
   * helpers, and map1 takes two providers straight from its fields.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Holds the sheet given at construction. injectMeetingsQuickEditBottomSheet writes
   * crmViewModelFactory onto the instance passed to inject, not onto this field, and it takes the
   * Fragment and its arguments from arg0.
   */
  val meetingsQuickEditBottomSheet: MeetingsQuickEditBottomSheet

  val meetingsQuickEditBottomSheetModule: MeetingsQuickEditBottomSheetModule

  /**
   * Built first in init from the application, the attachment-repository-based settings factory
   * local, file-handling and image-compression helper factories and the application coroutine
   * scope provider. inject maps its get() result to AttachmentListViewModel.
   */
  val factoryProvider: InstanceFactory<*>

  /**
   * The use-case factories from here through lookUpRecordsUseCaseProvider feed two helpers:
   * lookUpRecordsUseCaseHelperProvider and, later, customViewRecordListUseCaseHelperProvider. Both
   * helpers take the same 21 arguments in the same order. Three of those arguments are parent
   * providers (module info, migration validator and team module profile id). The lookup helper
   * adds lookUpRecordsUseCaseProvider as a 22nd argument. A change to one helper's inputs
   * therefore usually needs the same change in the other.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved-filter use-case factories starting here all read one parent
   * savedFiltersRepositoryImplProvider. They differ only in which operation their use case
   * performs on that repository.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Needs addPreferenceProvider, getPreferenceProvider and customViewRecordsBackgroundSyncProvider
   * as inputs. init must therefore assign those three first, or the Kotlin compiler rejects the
   * read of an unassigned val.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by three view-model factories: the unknown-number lookup list, the lookup records list
   * and the lookup filter records list. They share the factory object and its wiring. This class
   * does not cache the helpers that factory produces.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Passed to eight view-model factories: unknown-number lookup, multi-user select list, lookup
   * records list, lookup filter records list and the four user-list view models. A change to its
   * constructor ripples through all eight call sites.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Each factoryProviderN field holds the InstanceFactory returned by a *_Factory_Impl create call
   * over the view-model factory declared beside it. inject calls get() on it and casts the result
   * to CRMViewModelAssistedFactory<out ViewModel>. An InstanceFactory returns the instance it
   * wraps on every get() call.
   */
  val factoryProvider2: InstanceFactory<*>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<*>

  /**
   * Uses the same factory class as participantsSelectionViewModelProvider and the same application
   * provider. It is wrapped through create$1 rather than create. Its InstanceFactory,
   * factoryProvider4, goes into the assisted map under CustomViewsMasterScreenViewModel.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<*>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<*>

  /**
   * Built from the parent's data-privacy repository provider. It is the only use case
   * PersonalDataViewModel_Factory takes besides the application, and the result reaches inject
   * through factoryProvider6.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<*>

  /**
   * Built from the parent telephony repository provider and passed to TelephonyViewModel_Factory.
   * That factory is then wrapped as factoryProvider7 for the TelephonyViewModel key.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<*>

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<*>

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<*>

  /**
   * Takes the parent's job executor and UI thread providers in addition to the localization
   * repository. timeZoneUseCaseProvider takes only the repository. Both feed
   * TimeZoneViewModel_Factory, whose assisted wrapper is factoryProvider10.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<*>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<*>

  /**
   * Combines the parent's wizard basic-metadata use case with the module-layout and wizard
   * repositories. AvailableFormsViewModel_Factory takes it together with the team module profile
   * id provider.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<*>

  /**
   * The six convert-lead use-case factories from here through convertLeadUseCaseProvider, plus the
   * two lateinit ones below, form the eight use-case inputs of ConvertLeadViewModel_Factory after
   * the application provider. Four of them read the same parent convertLeadMapRepoImplProvider.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Assigned in init just before convertLeadViewModelProvider is built. Being lateinit, a read
   * before that point throws rather than yielding null.
   */
  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Besides feeding the convert-lead factory, this also goes to
   * RecordSettingsSharedViewModel_Factory later in init. Both factories therefore get the same
   * ModuleMetadataUseCase_Factory object.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Read by injectMeetingsQuickEditBottomSheet as the Fragment that owns the created view models.
   * Its arguments Bundle is also passed to CRMViewModelFactory.
   */
  val arg0: MeetingsQuickEditBottomSheet
  /**
   * factoryProvider13 through factoryProvider39 each hold one InstanceFactory. Their numbers
   * follow the order in which init assigns them, and that order matches the order of their entries
   * in the assisted map, starting with ConvertLeadViewModel.
   */
  val factoryProvider13: InstanceFactory<*>
  val factoryProvider14: InstanceFactory<*>
  val factoryProvider15: InstanceFactory<*>
  val factoryProvider16: InstanceFactory<*>
  val factoryProvider17: InstanceFactory<*>
  val factoryProvider18: InstanceFactory<*>
  val factoryProvider19: InstanceFactory<*>
  val factoryProvider20: InstanceFactory<*>
  val factoryProvider21: InstanceFactory<*>
  val factoryProvider22: InstanceFactory<*>
  val factoryProvider23: InstanceFactory<*>
  val factoryProvider24: InstanceFactory<*>
  val factoryProvider25: InstanceFactory<*>
  val factoryProvider26: InstanceFactory<*>
  val factoryProvider27: InstanceFactory<*>
  val factoryProvider28: InstanceFactory<*>
  val factoryProvider29: InstanceFactory<*>
  val factoryProvider30: InstanceFactory<*>
  val factoryProvider31: InstanceFactory<*>
  val factoryProvider32: InstanceFactory<*>
  val factoryProvider33: InstanceFactory<*>
  val factoryProvider34: InstanceFactory<*>
  val factoryProvider35: InstanceFactory<*>
  val factoryProvider36: InstanceFactory<*>
  val factoryProvider37: InstanceFactory<*>
  val factoryProvider38: InstanceFactory<*>
  val factoryProvider39: InstanceFactory<*>

  /**
   * Accepts Any because the class implements AndroidInjector<Any>. A null or non-sheet argument
   * makes the cast throw before any map is built, so callers must pass the
   * MeetingsQuickEditBottomSheet instance itself.
   */
  override fun inject(instance: Any?) {
      injectMeetingsQuickEditBottomSheet(instance as MeetingsQuickEditBottomSheet)
  }

  /**
   * Builds both lookup maps on each call and sets the sheet's crmViewModelFactory. Calling inject
   * twice builds two separate map pairs and a second CRMViewModelFactory, and the second
   * assignment replaces the first.
   */
  private fun injectMeetingsQuickEditBottomSheet(
    meetingsQuickEditBottomSheet: MeetingsQuickEditBottomSheet,
  ) {
    // Assisted factories keyed by view model class
    val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>(100).apply {
          // 76 of the 100 entries read a factoryProviderN InstanceFactory and cast its get()
          // result. The cast is unchecked for the generic type, but a value that is not a
          // CRMViewModelAssistedFactory at all throws ClassCastException here, during inject,
          // rather than at construction.
          `put`(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Eleven entries, this one included, come from static *_AssistedFactory helpers on the
          // parent component class that take the parent instance as argument. Their results are
          // produced on each inject call and are not stored in this class.
          `put`(ChooseViewViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.chooseViewViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Uses a parent helper in the same way as ChooseViewViewModel. No factory for this key
          // is wired in this class's constructor.
          `put`(AddStatusCommentViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.addStatusCommentViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(CalendarDisplayFieldsViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.calendarDisplayFieldsViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Takes no providers, so a new instance is made on every inject call with nothing from
          // either component. It is one of 13 entries that construct an AssistedFactory directly.
          `put`(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
          // Gets the parent's application and at-mentions use-case providers. The same
          // getAtMentionsUCProvider also feeds NotesViewModel_Factory in init, so both screens
          // draw on one provider object.
          `put`(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.getAtMentionsUCProvider))
          // Comes from the parent's static helper, like the other CheckIn-related key handled by
          // the parent. CheckInDetailsViewModel, by contrast, uses factoryProvider48 built in this
          // class.
          `put`(CheckInViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.checkInViewModel_AssistedFactory(cRMAppComponentImpl))
          // Built from the application provider alone. The three survey factories below add the
          // parent's coreSdkManagerProvider as a second argument.
          `put`(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          // This key and the two below take the same pair of parent providers: application and
          // coreSdkManager. Only the AssistedFactory class differs.
          `put`(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.coreSdkManagerProvider))
          `put`(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.coreSdkManagerProvider))
          `put`(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.coreSdkManagerProvider))
          // The survey view model itself comes from a parent helper, while its list and form
          // screens get new AssistedFactory objects built here.
          `put`(ZSurveyViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.zSurveyViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // The bottom sheet's own view model is constructed from the parent application provider
          // only. A new factory object is built per inject call, so two injections do not share
          // it.
          `put`(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          // factoryProvider15 wraps ModuleDetailsEditViewModel_Factory. In init that factory
          // receives getEmailCustomSharingInfoUCProvider, which BlueprintFormViewModel_Factory
          // also uses.
          `put`(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ZohoCRMInventoryViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.zohoCRMInventoryViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // The four MxN keys map to factoryProvider18 through factoryProvider21. In init, the
          // assign factory reads unassigned records while the other three read the parent's
          // getAssignedRecordsUCProvider.
          `put`(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider24 comes from a helper given the application, a
          // DBEncryptionHandler_Factory and the parent exception handler provider. The handler
          // factory combines three cipher-repository use cases with the IO scope provider.
          `put`(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Like the other direct AssistedFactory entries that take only applicationProvider, this
          // one gets nothing from the use-case factories wired in init.
          `put`(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          `put`(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider34 wraps the canvas details factory, the largest wiring in init with 15
          // arguments. It shares fieldFormatterProvider and canvasRulesExecutorProvider with
          // canvasClientUseCaseProvider.
          `put`(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // The wizard view model for this feature comes from a parent helper. The details page
          // and form keys above use factoryProvider37 and factoryProvider38 from init.
          `put`(CScriptWizardViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.cScriptWizardViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(CustomButtonViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.customButtonViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Also supplied by a parent static helper, so changes to its dependencies belong with
          // the parent component, not with this constructor.
          `put`(LookupAdvancedFiltersViewmodel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.lookupAdvancedFiltersViewmodel_AssistedFactory(cRMAppComponentImpl))
          // factoryProvider40 through factoryProvider76 follow the same get-and-cast pattern.
          // Their numbers also track the order in which init assigns them.
          `put`(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ImageUploadFieldViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.imageUploadFieldViewModel_AssistedFactory(cRMAppComponentImpl))
          // Gets the parent's image download manager provider as a second argument, the only
          // direct entry here that uses it.
          `put`(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.provideImageDownloadManagerProvider))
          // The three entries from here are built from applicationProvider alone, each as a new
          // object per inject call.
          `put`(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          `put`(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          `put`(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          `put`(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordImageDownloadViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.recordImageDownloadViewModel_AssistedFactory(cRMAppComponentImpl))
          `put`(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider55 comes from a helper given the application,
          // recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider and the
          // network connectivity manager. init must therefore build both helpers before it.
          `put`(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider56 wraps RecordSyncViewModel_Factory. That factory takes ten inputs,
          // including reset, locking-configuration, validation-rule, glide-cache, canvas-reset,
          // properties-sync and kiosk-association factories.
          `put`(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider59 comes from a helper given the application, related-list assign and
          // related-list use cases, a filtered-records use case and module info. The first two are
          // reused by the unassign and selected-records factories.
          `put`(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // Last of the 13 entries that build an AssistedFactory directly from parent providers.
          `put`(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          `put`(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // factoryProvider73 wraps the result of zzh, which is given the application, the
          // custom-button execution use case and the team module profile id provider.
          `put`(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<out ViewModel>)
          `put`(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<out ViewModel>)
          // buildOrThrow throws IllegalArgumentException if any class key was put twice, so a new
          // entry needs a class not already present here. The 100 entries match the expected size
          // passed to builderWithExpectedSize, which only sizes the builder.
          `put`(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<out ViewModel>)
        }.buildOrThrow()
    // Plain view model providers keyed by view model class
    val map1 = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(53).apply {
          // Values are Provider objects stored without calling get(), so inject creates none of
          // these view models itself. The expected size of 53 equals the number of entries below.
          `put`(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
          `put`(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
          `put`(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
          `put`(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
          `put`(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
          // This entry and the next take providers straight from the parent component's fields.
          // The other 51 come from this class's own fields.
          `put`(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
          `put`(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
          `put`(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
          `put`(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
          `put`(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
          `put`(FeedsViewModel::class.java, feedsViewModelProvider)
          `put`(CalendarViewModel::class.java, calendarViewModelProvider)
          `put`(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
          `put`(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
          `put`(PreValidationViewModel::class.java, preValidationViewModelProvider)
          // recordDetailsViewModelProvider and zohoCRM-prefixed details-fragment provider both
          // take checkUnSyncRecordsUseCaseProvider, built once in init.
          `put`(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
          `put`(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
          `put`(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
          `put`(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
          `put`(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
          // Registered under MeetingParticipantsViewModel using the lateinit provider declared
          // with the WizardRecordTransformer_Factory type. That provider must be assigned before
          // inject, like the rest of this group.
          `put`(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
          `put`(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
          `put`(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
          `put`(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
          `put`(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
          `put`(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
          `put`(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
          `put`(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
          `put`(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
          `put`(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
          `put`(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
          `put`(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
          `put`(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
          `put`(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
          `put`(SettingsViewModel::class.java, settingsViewModelProvider)
          `put`(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
          `put`(SignalsViewModel::class.java, signalsViewModelProvider)
          `put`(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
          `put`(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
          `put`(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
          `put`(BusinessCardViewModel::class.java, businessCardViewModelProvider)
          `put`(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
          `put`(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
          `put`(TopBarViewModel::class.java, topBarViewModelProvider)
          `put`(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
          `put`(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
          `put`(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
          `put`(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
          `put`(MapViewModel::class.java, mapViewModelProvider)
          `put`(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
          `put`(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
          `put`(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
          // buildOrThrow rejects a repeated key the same way as for the assisted map. A class must
          // appear only once within map1.
          `put`(PickListViewModel::class.java, pickListViewModelProvider)
        }.buildOrThrow()
    // The upcast to Fragment compiles because MeetingsQuickEditBottomSheet is a Fragment type. The
    // local shadows the field, and this.arg0 reads the field explicitly.
    val arg0: Fragment = this.arg0
    // Fragment.getArguments returns null when no arguments were set. In that case
    // CRMViewModelFactory is given a null Bundle.
    val arguments: Bundle? = arg0.arguments
    // The factory is built from the stored arg0 and assigned to the sheet passed to inject. Both
    // maps are handed over together with the Bundle read on this call.
    meetingsQuickEditBottomSheet.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arguments)
  }
  /**
   * Has no initializer. init assigns it once all eight convert-lead use-case factories exist, and
   * its wrapper becomes factoryProvider13.
   */
  val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Assigns every val in an order where each factory is built after the factories it takes. Kotlin
   * refuses to compile a read of a val property before its assignment in init, so moving a line
   * above its inputs fails the build.
   */
  init {
      // The parent reference is stored first because later steps read it through
      // this.cRMAppComponentImpl via the cRMAppComponentImpl1 and cRMAppComponentImpl2 aliases.
      this.cRMAppComponentImpl = cRMAppComponentImpl
      this.meetingsQuickEditBottomSheet = meetingsQuickEditBottomSheet
      this.meetingsQuickEditBottomSheetModule = meetingsQuickEditBottomSheetModule
      val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // This settings factory local is used only as an input to factoryProvider below. It is not
      // stored in the lateinit ziaChatSettingsViewModelProvider field read by map1.
      val ziaChatSettingsViewModelFactory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val fileHandlingHelperFactory = FileHandlingHelper_Factory(applicationProvider)
      val imageCompressionHelperFactory = ImageCompressionHelper_Factory(applicationProvider)
      val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      // Result of the m helper given five providers. It becomes the AttachmentListViewModel entry
      // in the assisted map.
      factoryProvider =
          `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModelFactory, fileHandlingHelperFactory, imageCompressionHelperFactory, provideApplicationScopeCoroutineProvider)
      val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // Combines the custom-view records repository with the MMI list repository. The sibling MMI
      // saved-filter factory below takes those two plus the saved-filter repository.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>)
      val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
      val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      // The calendar pair mirrors the MMI pair: the custom-view form takes two repositories and
      // the saved-filter form adds a third.
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>)
      val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
      val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // All four saved-filter use cases starting here share the one
      // savedFiltersRepositoryImplProvider local read above.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      // Uses only the custom-view records repository. The saved-filter records factory below pairs
      // that repository with the saved-filter records repository.
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)
      val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, savedFilterRecordsRepositoryImplProvider as Provider<*>)
      val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      // Pairs the custom-views repository with the combined custom-view and saved-filter
      // repository.
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as Provider<*>, customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
      val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
      // getPreferenceProvider and addPreferenceProvider share one preference repository local.
      // getPreferenceProvider is reused much later by the main activity view-model factory.
      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
      val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<*>)
      // Built from factories assigned just above, so it must stay after the preference and
      // background-sync lines.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
      val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      // Takes six repositories, re-reading three parent fields already read earlier into new
      // locals. The locals point to whatever those fields hold at this moment.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<*>, customViewRecordsRepositoryImplProvider1 as Provider<*>, savedFilterRecordsRepositoryImplProvider1 as Provider<*>, savedFiltersRepositoryImplProvider1 as Provider<*>, customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>, savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
      val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
      val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      // Both this and the records-count factory end up among the 21 shared helper arguments.
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
      val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      // Re-reads the parent custom-view records repository into
      // customViewRecordsRepositoryImplProvider2 and pairs it with the lookup records repository.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as Provider<*>, lookUpRecordsRepositoryImplProvider as Provider<*>)
      val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Takes 22 arguments: the 20 listed factories and parent providers in a fixed order, then
      // getTeamModuleProfileIdUseCaseProvider, then lookUpRecordsUseCaseProvider. Factory
      // constructors match by position, so the order must follow the constructor's parameter list.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
      // The first of three factories that combine lookUpRecordsUseCaseHelperProvider with
      // lookupFilterRecordsUseCaseProvider and a network connectivity manager.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
      // The InstanceFactory from create goes into the assisted map under
      // UnknownNumberLookupListViewModel.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      // The custom-views list, master and search screens each get a factory built from the
      // application provider alone, then wrapped as factoryProvider3, 4 and 5.
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      // Uses create$1 on the participants-selection factory impl, unlike factoryProvider9, which
      // uses create on the same factory class.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      // Takes the privacy-fields use case built just above, so the two lines must keep this order.
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5, getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      // The email-footers use case is the only input besides the application. It must be created
      // before this line.
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7, emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      // The plain participants-selection factory wrapped with create. Its result goes under
      // ParticipantsSelectionViewModel.
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
      // Takes the parent job executor and UI thread providers before the localization repository.
      // Several later use cases, such as UserStatusUseCase_Factory and the price-book ones, use
      // the same pair.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider as Provider<*>)
      val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<*>)
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      // Takes both time-zone use cases, update first and read second.
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
      // Takes the parent's wizard basic-metadata use case provider directly, without a cast,
      // alongside two cast repository providers.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Adds getTeamModuleProfileIdUseCaseProvider1, a fresh read of the same parent field used by
      // the lookup helper.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11, getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
      val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
      val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      // This and the two following lines each read convertLeadMapRepoImplProvider again into a
      // numbered local. All four convert-lead mapping factories therefore share the same parent
      // provider.
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<*>)
      val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<*>)
      val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<*>)
      val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
      val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      // Assigns the lateinit conversionOptionsUseCaseProvider, which must be done before the
      // convert-lead view-model factory below reads it.
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
      val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      // Takes nine arguments in constructor order: the application, then contact roles, mapping
      // download, mapping, layout info, dependency mapping, convert, conversion options and module
      // metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
      // Pairs the application with the parent's network manager LiveData provider.
      // GlobalSearchViewModel_Factory later uses the same provider.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13, networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      // Assigned here and read again by BlueprintFormViewModel_Factory further down. Moving the
      // blueprint block above this line would read an unassigned value.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14, getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
      // Uses the executor and UI-thread pair with the users repository. Only
      // MultiUserFormViewModel_Factory takes it.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1, usersRepositoryImplProvider as Provider<*>)
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15, userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
      // The four user use cases from here share one parent users repository field, read four
      // times. All four feed the multi-user select list and the four user-list factories.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<*>)
      val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
      val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
      val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
      val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // Reused by the same five user-list factories and by
      // LookupFilterRecordsListViewModel_Factory.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<*>)
      val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // Stored as moduleDetailsUseCaseProvider and passed to the multi-user select list and the
      // four user-list view-model factories.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      // Built from the parent Gson provider and shared by the same user-list factories and the
      // lookup filter records list factory.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      val connectivityProvider = cRMAppComponentImpl.connectivityProvider
      // Takes connectivityProvider in sixth position, while the four user-list factories later
      // take it last. Each call must follow its own constructor's parameter order.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // The assign screen uses unassigned records from the multi-select lookup repository. The
      // three MxN factories below use the parent's assigned-records use case instead.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17, getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider18 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18, getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Unlike the other three MxN factories, this one takes no application provider.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22, moduleInfoUseCaseProvider3)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19, getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Pairs the attachment repository with the parent's download maintainer.
      // AttachmentDownloadViewModel_Factory below gets that maintainer again as its last argument.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<*>, provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      // Built from the application provider and consumed only by the attachment download factory.
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21, downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider1)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
      // Reads both notes and feeds repositories. Notes and check-in screens reuse the
      // parent-record and rich-text factories built nearby.
      getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>, feedsRepositoryImplProvider as Provider<*>)
      val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
      // getParentRecordUCProvider is also passed to CheckInDetailsViewModel_Factory, so this block
      // must stay ahead of the check-in block.
      getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<*>)
      val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>)
      val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // Takes notes, feeds and attachment repositories, the widest of the notes use cases.
      saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<*>, feedsRepositoryImplProvider1 as Provider<*>, attachmentRepositoryImplProvider3 as Provider<*>)
      val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<*>)
      val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
      // Shared with CheckInDetailsViewModel_Factory together with getParentRecordUCProvider.
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<*>)
      // From here the constructor reads the parent through this alias. It refers to the same
      // component stored in the first line of init.
      val cRMAppComponentImpl1 = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
      // Held only in a local and passed straight into NotesViewModel_Factory. It is not a field,
      // so no other factory here can reuse it.
      val getUserImageUcFactory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
      // Builds NotesViewModel_Factory inline with eleven arguments and wraps it at once, so only
      // factoryProvider23 keeps a reference to it.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcFactory, moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
      // The three database use cases share one cipher repository local. They meet again in
      // DBEncryptionHandler_Factory together with the IO scope provider.
      val handleDBEncryptionFactory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val getDatabaseSizeFactory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val reCreateDBFactory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
      val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDBEncryptionFactory, getDatabaseSizeFactory, reCreateDBFactory, provideIOScopeProvider)
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, dbEncryptionHandlerFactory, cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      // Result of the m helper given the application provider. inject maps it to
      // AppLanguageListViewModel.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
      val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
      // The four price-book use cases take the same executor, UI thread and discount repository
      // locals, in the same argument order.
      val priceBookRangeFactory = PriceBookRangeUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
      val priceBookModelValuesFactory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
      val discountFromPriceBookFactory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
      val getListPriceFromPriceBookFactory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
      val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
      val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // Built inline and wrapped at once. Apart from the four price-book factories, it takes
      // module info, currency metadata and record data list providers from the parent.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23, priceBookRangeFactory, priceBookModelValuesFactory, discountFromPriceBookFactory, getListPriceFromPriceBookFactory, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
      val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
      // The initial-taxes and deleted-tax factories take the repository first, then executor and
      // UI thread. The line-taxes factory takes only the repository.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2, jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // recordDataListUseCaseProvider1 re-reads the same parent field as the discount block, so
      // both view models draw on one provider.
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7, recordDataListUseCaseProvider1)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
      // Reuses getEmailCustomSharingInfoUCProvider from the module-details block and adds the
      // users-by-ids use case built just above.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
      // Takes blueprintPutUCProvider as its only use case, built from the parent blueprint
      // repository.
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28, blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
      // The download and upload use cases share the parent blueprint attachment repository
      // provider.
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no inputs and is shared by CanvasDetailsViewModel_Factory and
      // CanvasClientUseCase_Factory.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // The canvas rules and templates use cases both take a module details repository and the API
      // error-handling protocol. The template-data use case takes only the canvas repository.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      // Wraps the parent app shared preference provider and is consumed only by the canvas details
      // factory.
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      // Layers a rules executor over the single-rule executor built from Gson. Both details and
      // client canvas use cases take this outer executor.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // Takes 15 arguments in constructor order. The last two are the team module profile id and
      // assigned-records providers, both read fresh from the parent.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
      // Shares getCanvasTemplatesUseCaseProvider with the details factory and
      // canvasClientUseCaseProvider.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32, getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
      // Both CScript factories take the parent geo-location use case and app cache. The form
      // factory adds a records data list provider and Gson.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34, getGeoLocationUCProvider, appCacheProvider23)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35, getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
      formViewModelProvider = FormViewModel_Factory(applicationProvider37)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      // Shared by the all-module search and module search factories.
      // GlobalSearchSyncUseCase_Factory adds the deleted-records repository for module search
      // only.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38, moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
      // Uses the network manager LiveData provider that also feeds
      // DocumentsModuleViewModel_Factory.
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39, networkManagerLiveDataProvider1)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1, deletedRecordsRepositoryImplProvider)
      val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      // Reused later by RecordSyncViewModel_Factory, so the record-sync wiring must stay below
      // this line.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42, getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43, getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
      val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      // Takes six inputs, including the parent app file directory and application coroutine scope
      // providers.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44, userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider1, imageDownloadStatusSynchronousUseCaseProvider1)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
      // The delete and update-comment factories follow the executor, UI-thread, repository order.
      // They feed only CheckInDetailsViewModel_Factory.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5, checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
      // Combines user info with the rich-text note and parent-record use cases from the notes
      // block and the two check-in use cases.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45, userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // Takes the same first 21 arguments, in order, as the lookup helper, with fresh reads of
      // three parent providers. It omits lookUpRecordsUseCaseProvider.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
      val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // Assembled from twelve canvas-related inputs, including the V2 template-data and
      // rules-involved-field use cases built just above. It is shared by the events calendar list
      // and the map base fragment view-model factories.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider, userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1, imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider2 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      // Needs both customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider, so
      // it must come after both.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1, provideApplicationScopeCoroutineProvider2, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // Unlike the filter list factory below, it takes no criteria use case or filter helper.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider2)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // Adds lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider to the shared
      // lookup helper, filter records use case and network manager.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
      // Uses the lateinit moduleMetadataUseCaseProvider assigned in the convert-lead block.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49, moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
      // Consumed by factoryProvider55 a few lines below and built from the application provider
      // alone.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      // A second alias of the same parent component, used for the rest of init.
      val cRMAppComponentImpl2 = this.cRMAppComponentImpl
      // Result of the m helper. It is stored as factoryProvider55 and goes under
      // RecordSettingsModel in the assisted map.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
      val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // Takes five sync-detail, records and sort repositories from the parent and is held only in
      // a local for the record sync factory.
      val customViewRecordsResetFactory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1, savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3, savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // Reused later by ValidationRuleViewModel_Factory, so this block must precede the
      // validation-rules block.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      val glideCacheManagerFactory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      val resetCanvasFactory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4, canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      // Also passed to the main activity view-model factory near the end of init.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Ten arguments, beginning with applicationProvider53, the same local used for the sync
      // model helper.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53, recordSyncModelHelperFactory, customViewRecordsResetFactory, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasFactory, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // Result of the m helper given the application and an inventory selection helper factory
      // built inline from the same application provider.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54, RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      val moduleCustomViewWithSortInfoFactory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      // Result of the m helper given the application, module info and a sort-info use case over
      // the custom-views repository. It goes under SortFieldSettingsViewModel.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoFactory)
      val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      // relatedListAssignUCProvider and relatedListUCProvider are shared by factoryProvider59 and
      // the unassign factory. The selected-records factory also takes relatedListAssignUCProvider.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val rlAssignFilteredRecordsFactory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      // Result of the m helper. It is stored as factoryProvider59 and maps to RLAssignViewModel.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsFactory, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      // Takes records-by-id download, metadata repository and app cache besides module info and
      // the related-list assign use case.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider25)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // The associate and manage tags factories take the same four kinds of input: application,
      // tags DAO, network connectivity manager and module-specific preference.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider, networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
      // Adds the tag-associated records use case and module info to the tags DAO, network manager
      // and preference providers.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
      getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
      // Combines the rule list, module rules, rule execution, module picklist and record data use
      // cases. getModuleValidationRulesUCProvider comes from the record sync block.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
      // The four user-list factories here take identical argument lists apart from their own
      // connectivityProvider read. They end with connectivity rather than placing it sixth.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider1)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Shares delete-draft, layout-access and get-drafts use cases with the draft search factory.
      // Only the list adds the synced-drafts use case.
      draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // Result of zzh. It is stored as customButtonEditFormViewModelProvider and wrapped as
      // factoryProvider73.
      customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
      // saveRecordUseCaseProvider feeds both RecordViewModel_Factory and
      // WizardRecordViewModel_Factory.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider, provideGsonProvider5)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
      // Adds network manager, Gson, the draft-record use case and the parent record details
      // provider to the shared save-record use case.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
      // Takes wizard metadata and wizard-synced use cases from the same repository, plus network
      // manager, Gson, team module profile id and form details.
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      // From here on, the assigned providers go into map1 as plain Providers rather than into the
      // assisted map.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
      val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73, getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
      // Receives the thresholds-allow use case built just above and is registered in map1 under
      // ThresholdsViewModel.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // The main activity view-model factory takes getPreferenceProvider from the start of init
      // and mproxyPropertiesSyncUseCaseProvider from the record sync block. Both must be assigned
      // before this line.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      // Takes getCallerDetailsModuleUseCaseProvider, assigned on the previous line from the caller
      // details repository.
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
      // Combines the company suggestions use case with the connectivity provider, read once more
      // from the parent.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
      val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
      feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
      val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
      calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
      val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
      // The map base fragment view-model factory reuses canvasClientUseCaseProvider from the
      // canvas client block together with the coordinates put use case.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      // This and RelatedRecordsFragmentViewModel_Factory both read the parent's validate-record
      // use case provider.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      // Pairs the pre-validation use case with the lookup filters criteria use case, both built
      // just above.
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      // checkUnSyncRecordsUseCaseProvider is shared with the details view fragment factory below.
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)
      val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // The details view fragment factory takes six inputs, including the feature-specific info
      // download and available-actions use cases built just above.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider

      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)

      val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // Runs after every assignment above, so any field of this class it reads has already been
      // set by the time it is called.
      `initialize4$96`()
  }
}
