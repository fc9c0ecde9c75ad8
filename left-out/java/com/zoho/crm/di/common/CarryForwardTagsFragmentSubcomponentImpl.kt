/*
 * Wires a Dagger subcomponent that injects CarryForwardTagsFragment. The init block reads
 * repository, executor, scope and application providers from the parent cRMAppComponentImpl,
 * composes them into use-case providers, and feeds those into view model factories, most of which
 * are wrapped into InstanceFactory fields through each _Factory_Impl.create. inject later casts
 * its argument, builds one ImmutableMap of assisted factories and one of view model providers,
 * both keyed by view model Class, and hands them with arg0 and arg0's arguments to a new
 * CRMViewModelFactory stored on the fragment. Construction must complete before inject, which only
 * reads fields set up beforehand.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.di.module.CarryForwardTagsFragmentModule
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
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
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

/**
 * Dagger subcomponent that injects [CarryForwardTagsFragment]. The constructor builds the
 * providers for the use cases and view model factories this subcomponent can supply.
 */
class `DaggerCRMAppComponent$CarryForwardTagsFragmentSubcomponentImpl` : AndroidInjector<Any> {
  /**
   * The lateinit provider fields from here to ziaChatSettingsViewModelProvider are read by inject
   * when it fills the second map. Reading a lateinit field that was never assigned throws
   * UninitializedPropertyAccessException, so every one of them must be set before inject is
   * called. Each is stored in that map as the factory object itself; inject calls no get() on it.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * The declared type is WizardRecordTransformer_Factory, not a factory named for meeting
   * participants. inject still maps MeetingParticipantsViewModel::class.java to this object, so
   * changing this field's type or value changes what that key resolves to.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Parent component that owns the shared providers. init reads nearly all repositories,
   * executors, scopes and the application provider from it, and inject reads several
   * assisted-factory inputs plus the call-logging and caller-details providers from it, so both
   * maps depend on objects this subcomponent does not build.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * The fragment this subcomponent was built for. inject passes arg0, not the cast instance, to
   * CRMViewModelFactory and reads the arguments Bundle from it, so if inject were handed a
   * different CarryForwardTagsFragment, that fragment would receive a factory built from arg0 and
   * arg0's Bundle.
   */
  val arg0: CarryForwardTagsFragment

  val carryForwardTagsFragmentModule: CarryForwardTagsFragmentModule

  /**
   * factoryProvider through factoryProvider12 are untyped InstanceFactory fields. inject calls
   * get() on each and stores the result under a view model class; InstanceFactory.get() returns
   * its single wrapped instance, so every inject on this subcomponent reuses the same factory
   * object rather than creating a new one.
   */
  val factoryProvider: InstanceFactory

  val factoryProvider2: InstanceFactory

  val factoryProvider3: InstanceFactory

  val factoryProvider4: InstanceFactory

  val factoryProvider5: InstanceFactory

  val factoryProvider6: InstanceFactory

  val factoryProvider7: InstanceFactory

  val factoryProvider8: InstanceFactory

  val factoryProvider9: InstanceFactory

  val factoryProvider10: InstanceFactory

  val factoryProvider11: InstanceFactory

  val factoryProvider12: InstanceFactory

  /**
   * factoryProvider13 to factoryProvider39 hold CRMViewModelAssistedFactory instances produced by
   * each view model's _Factory_Impl.create in init. init assigns them and inject reads them in the
   * same ascending order; being lateinit, any one read before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

  lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory>

  // Builds the assisted factory map and the view model provider map and sets the
  // fragment's CRMViewModelFactory from them.
  override fun inject(instance: Any) {
    // The cast throws ClassCastException for anything other than a CarryForwardTagsFragment, since
    // AndroidInjector<Any> lets any object reach this method.
    val fragment = instance as CarryForwardTagsFragment
    // 100 is only a capacity hint for Guava's builder; it neither limits nor requires the number
    // of entries. Entries keep insertion order, and because keys are Class objects, a lookup
    // matches only the exact class asked for, not a superclass or subclass.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
    // Each factoryProviderN.get() returns the instance that init wrapped, so the same assisted
    // factory object is placed in the map on every inject. Entries built inline with a
    // constructor, such as ReminderSelectionScreenViewModel_AssistedFactory below, are new objects
    // on each call instead.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // This value is fetched from cRMAppComponentImpl each time inject runs rather than held in a
    // field of this subcomponent, so nothing assembled in init affects it.
    builder.put(ChooseViewViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
        ParticipantsSelectionViewModel::class.java, factoryProvider9.get(),
        cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    // factoryProvider13 wraps the ConvertLeadViewModel_Factory that init built from the
    // application provider and eight use-case providers; get() yields that wrapper's assisted
    // factory, not a ConvertLeadViewModel.
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // This assisted factory takes no arguments, so it needs no provider from either component.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // It receives the parent's applicationProvider and getAtMentionsUCProvider directly as
    // provider objects; no provider built in init feeds it, so changes to init leave this entry
    // unaffected.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
    // The survey-related assisted factories from here through ZSurveyFormViewModel take only
    // applicationProvider and, for department list, survey list and form, coreSdkManagerProvider
    // from cRMAppComponentImpl; none of them depend on providers assembled in init.
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
        ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider),
        cRMAppComponentImpl, ZSurveyViewModel::class.java)
    // factoryProvider14 wraps DocumentsModuleViewModel_Factory, built in init from the application
    // provider and the parent's networkManagerLiveDataProvider.
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
        ModuleDetailsEditViewModel::class.java, factoryProvider15.get(),
        cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
    // The four MxN factories behind factoryProvider18 to factoryProvider21 share the parent's
    // appCacheProvider2 and moduleInfoUseCaseProvider; only the assign factory reads unassigned
    // records through getUnAssignedRecordsUCProvider, while the other three read
    // getAssignedRecordsUCProvider.
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    builder.put(MxNViewModel::class.java, factoryProvider20.get())
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
    builder.put(NotesViewModel::class.java, factoryProvider23.get())
    // factoryProvider24 is the value init builds from the application provider, the
    // DBEncryptionHandler_Factory chain and the parent's exception handler provider; it is stored
    // here under EncryptionViewModel.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    // factoryProvider25 is built in init from the application provider alone.
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
    builder.put(TaxViewModel::class.java, factoryProvider27.get())
    // Like the survey entries, this assisted factory takes only the parent's applicationProvider
    // and is constructed anew on each inject.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The four blueprint entries come from factories built in init; only the form factory needs
    // extra use cases, the email custom sharing info and users-by-ids providers.
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
    builder.put(CheckListViewModel::class.java, factoryProvider36.get())
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
        CScriptFormViewModel::class.java, factoryProvider38.get(),
        cRMAppComponentImpl, CScriptWizardViewModel::class.java)
    builder.put(CustomButtonViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
        DisplayFieldsViewModel::class.java, factoryProvider39.get(),
        cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
    // factoryProvider40 to factoryProvider76 are read just like the earlier ones; each is assigned
    // in init in the same ascending order as it is put here.
    builder.put(FormViewModel::class.java, factoryProvider40.get())
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
    builder.put(ImageUploadFieldViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
    // SharedDownloadImageViewModel_AssistedFactory takes the parent's image download manager
    // provider in addition to the application provider; nothing built in init is involved.
    builder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    builder.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
    `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get(), cRMAppComponentImpl,
        RecordImageDownloadViewModel::class.java)
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    // RecordSettingsModel is keyed like the view models around it; factoryProvider55 comes from
    // the application provider, recordSettingsHelperProvider,
    // customViewRecordListUseCaseHelperProvider and the network connectivity provider in init.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
    // Built inline from the application provider only, so a new SwipeViewModel_AssistedFactory is
    // made on each inject.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
    builder.put(UsersListViewModel::class.java, factoryProvider70.get())
    builder.put(DraftListViewModel::class.java, factoryProvider71.get())
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
    builder.put(RecordViewModel::class.java, factoryProvider74.get())
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
    builder.put(WizardViewModel::class.java, factoryProvider76.get())
    // build(true) produces the immutable map and throws on duplicate keys, so putting the same
    // view model class twice makes every injection fail instead of keeping one entry.
    val assistedFactories = builder.build(true)
    // 53 matches the number of put calls that follow, one per view model class; it is still only a
    // hint, so adding an entry does not require changing it.
    val providerBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
    // Values in this map are the provider objects themselves, with no get() call.
    // CallLoggingViewModel and CallerDetailsViewModel use providers held by cRMAppComponentImpl;
    // every other entry is a field of this subcomponent.
    providerBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    providerBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    providerBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    providerBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    providerBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    providerBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    providerBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    providerBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    providerBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    providerBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
    providerBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
    providerBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    providerBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    providerBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    providerBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    providerBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    providerBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    providerBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    providerBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    providerBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    providerBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    providerBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    providerBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    providerBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    providerBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    providerBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    providerBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    providerBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    providerBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    providerBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    providerBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    providerBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    providerBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    providerBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
    providerBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    providerBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
    providerBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    providerBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    providerBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    providerBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    providerBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    providerBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    providerBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
    providerBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    providerBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    providerBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    providerBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    providerBuilder.put(MapViewModel::class.java, mapViewModelProvider)
    providerBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    providerBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    providerBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    providerBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
    // The same duplicate-key rule applies here: a class put twice makes build throw.
    val viewModelProviders = providerBuilder.build(true)
    // arguments is read from arg0 at inject time and is null when the fragment was created without
    // arguments. The Bundle reference is taken now, so a later setArguments call replaces the
    // fragment's Bundle but not the one passed below.
    val arguments: Bundle? = arg0.arguments
    // Assigning crmViewModelFactory is the only change inject makes to the fragment, so no view
    // model can be obtained through this factory before this line runs.
    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactories, viewModelProviders, arguments)
  }
  /**
   * Use-case and view model provider fields assigned once in init. Several are passed to more than
   * one consumer; the record-list use cases from here down to lookUpRecordsUseCaseProvider feed
   * both LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory, so
   * changing one affects every view model built from either helper.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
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
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  /**
   * Declared as ParticipantsSelectionViewModel_Factory although named for the custom views master
   * screen. init builds it from the application provider and wraps it with create$1, where every
   * other wrapper here uses create, and inject stores the result, factoryProvider4, under
   * CustomViewsMasterScreenViewModel.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  val personalDataViewModelProvider: PersonalDataViewModel_Factory
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  val telephonyViewModelProvider: TelephonyViewModel_Factory
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  /**
   * A second ParticipantsSelectionViewModel_Factory instance, separate from
   * customViewsMasterScreenViewModelProvider although both are built from the same application
   * provider; this one is wrapped with create into factoryProvider9.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  val dependencyMappingUCProvider: DependencyMappingUC_Factory
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Steps run in dependency order: each _Factory constructor receives provider objects, not
   * values, so every provider must be assigned before the line that passes it on. A val read too
   * early does not compile, and a lateinit read too early throws. Locals such as
   * applicationProvider1, applicationProvider2 and onward all re-read the same parent field and
   * add no behaviour.
   */
  init {
      this.cRMAppComponentImpl = cRMAppComponentImpl
      this.arg0 = arg0
      this.carryForwardTagsFragmentModule = carryForwardTagsFragmentModule
      val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // factoryProvider is assembled from the application provider, the
      // attachment-repository-backed factory above, the file handling and image compression helper
      // factories, and the application-scope coroutine provider; inject places its get() result
      // under AttachmentListViewModel.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
          FileHandlingHelper_Factory(applicationProvider),
          ImageCompressionHelper_Factory(applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // customViewRecordsRepositoryImplProvider is shared by the MMI, calendar and saved-filter
      // record use cases below, each pairing it with its own repositories. For example,
      // MMICvRecordsUseCase_Factory adds the MMI list-view repository, and
      // MMISfRecordsUseCase_Factory adds both that one and the MMI saved-filter repository.
      val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
          mMIListViewRecordsRepositoryImplProvider)
      val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
          mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
      val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
          calendarCvRecordsRepositoryImplProvider)
      val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
          calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
      // All four saved-filter use cases get the one savedFiltersRepositoryImplProvider object. A
      // Dagger _Factory's get() builds a new instance on each call unless the binding is scoped,
      // so sharing a provider object does not by itself mean sharing an instance.
      val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
      val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
          savedFilterRecordsRepositoryImplProvider)
      val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
          customViewWithSavedFiltersRepositoryImplProvider)
      val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
      val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
      // moduleRecordsSyncProvider takes addPreferenceProvider before getPreferenceProvider, while
      // both record-list helpers take getPreferenceProvider first; arguments are positional, so
      // each call must keep the order its own factory declares.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      // The sort-update use case needs six repositories. The locals ending in 1 are fresh reads of
      // the same parent fields used above, such as customViewRecordsRepositoryImplProvider, not
      // separate repositories.
      val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
          customViewRecordsRepositoryImplProvider1,
          savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
          customViewRecordsSyncDetailsRepositoryImplProvider,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
      val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
      val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
          lookUpRecordsRepositoryImplProvider)
      val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // LookUpRecordsUseCaseHelper_Factory takes twenty-two providers in a fixed order. The first
      // twenty-one match CustomViewRecordListUseCaseHelper_Factory further down, in the same
      // order, and this helper adds lookUpRecordsUseCaseProvider last, so a change to one helper's
      // inputs is easy to mirror in the other.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
      // lookUpRecordsUseCaseHelperProvider reaches three view model factories: this one,
      // LookUpRecordsListViewModel_Factory and LookupFilterRecordsListViewModel_Factory. The first
      // two also share lookupFilterRecordsUseCaseProvider and take the same four arguments in the
      // same order.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider)
      // create turns the view model factory into the InstanceFactory that inject reads with get();
      // unknownNumberLookupListViewModelProvider stays in a field, but only the wrapper reaches
      // the map.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Privacy, telephony and email footer follow the same two-step pattern: one use case over a
      // single parent repository, then a view model factory over the application provider and that
      // use case, then the create wrapper.
      val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
          getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
          emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // TimeZoneUpdateUseCase_Factory takes jobExecutorProvider and uIThreadProvider ahead of its
      // repository, as do UserStatusUseCase, the four price-book use cases and the two check-in
      // use cases below. GetInitialProductTaxesUseCase_Factory and DeletedTaxHandleUseCase_Factory
      // take the repository first.
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
          localizationRepositoryImplProvider)
      val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // GetAvailableFormsUseCase_Factory combines a use-case provider from the parent with two
      // repositories. moduleLayoutRepositoryImplProvider and wizardsRepositoryImplProvider are
      // read again later for the layout-access and wizard use cases.
      val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
          moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
          getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
      // Four convert-lead use cases read the same convertLeadMapRepoImplProvider through separate
      // locals, so they share one repository provider even though each local has its own name.
      val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
      val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
      val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
      val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
      val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
      val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
      // moduleMetadataUseCaseProvider goes to ConvertLeadViewModel_Factory here and to
      // RecordSettingsSharedViewModel_Factory much later, so it must stay assigned ahead of both.
      val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
          networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      // getEmailCustomSharingInfoUCProvider feeds ModuleDetailsEditViewModel_Factory here and
      // BlueprintFormViewModel_Factory further down, so moving this line below the blueprint block
      // would pass an unassigned provider.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
          getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
          usersRepositoryImplProvider)
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
          userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // These four user use cases, together with lookupFilterCriteriaUseCaseProvider,
      // moduleDetailsUseCaseProvider and lookupFilterVMHelperProvider, are built once and reused
      // by five user-list view model factories: MultiUserSelectList here and the
      // ApprovalsDelegate, ComposeEmail, EventsParticipants and plain UsersList factories further
      // down.
      val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
      val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
      val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
      val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
      val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // LookupFilterCriteriaUseCase_Factory is a different type from the
      // LookupFiltersCriteriaUseCase_Factory assigned near the end for pre-validation; both read
      // lookupFilterRepositoryImplProvider, but the two cannot replace each other.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
      val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // The value is a SettingsViewModel_Factory built over the module details repository. Every
      // user-list factory receives this object in the slot right after
      // lookupFilterRecordsUseCaseProvider.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      val connectivityProvider = cRMAppComponentImpl.connectivityProvider
      // MultiUserSelectListViewModel_Factory takes connectivityProvider sixth, right after the
      // four user use cases, whereas the four user-list factories further down take it last, so a
      // call copied between them needs its arguments reordered.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
          getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider18 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
      // appCacheProvider21 here, appCacheProvider22 below and appCacheProvider23 to
      // appCacheProvider25 later are each the parent's appCacheProvider2 read again; none is a
      // distinct provider.
      val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
          getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNViewModel_Factory is the only MxN factory built without the application provider.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
          moduleInfoUseCaseProvider3)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
          getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // provideAttachmentDownloadMaintainerProvider goes into both
      // DownloadAttachmentProgressUC_Factory and AttachmentDownloadViewModel_Factory; whether both
      // receive one maintainer depends on how the parent binds that provider, not on this code.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
          provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
          downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
          provideAttachmentDownloadMaintainerProvider1)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
      // Notes reads the notes, feeds and attachments repositories. getParentRecordUCProvider and
      // getRichTextNoteContentUCProvider, built just below, are reused by
      // CheckInDetailsViewModel_Factory later, so these lines must stay ahead of it.
      getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
          feedsRepositoryImplProvider)
      val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
      getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
      val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
      val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
          feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
      val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
      val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
      // cRMAppComponentImpl1 is this.cRMAppComponentImpl, and cRMAppComponentImpl2 later is the
      // same object again, so every provider read through either comes from the one parent
      // component.
      val cRMAppComponentImpl1 = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
      // factory1 through factory15 are locals, each passed into exactly one constructor or helper
      // call and never stored in a field, so nothing else in this class can reuse them.
      val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
      // NotesViewModel_Factory is built inline inside create, so only the wrapped
      // factoryProvider23 is kept; no field holds the unwrapped notes factory.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
          moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
      // The three database use cases share cipherRepositoryImplProvider and, together with the IO
      // scope provider, become a DBEncryptionHandler_Factory that is one input to
      // factoryProvider24.
      val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
      val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
          provideIOScopeProvider)
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
          cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
      val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
      // The four price-book use cases share the same executor, UI thread and discount repository
      // locals. DiscountViewModel_Factory receives them as factory6 to factory9 in that order,
      // followed by the module info, currency metadata and record data list providers.
      val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
      val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
          factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
          recordDataListUseCaseProvider))
      val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
      // taxRepositoryImplProvider is read three times. GetLineTaxesForProductsUseCase_Factory is
      // the only one of the three tax use cases built without the executor and UI thread
      // providers.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
          jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
          jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
          recordDataListUseCaseProvider1)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
      // getUsersByIdsUseCaseProvider feeds only BlueprintFormViewModel_Factory, alongside
      // getEmailCustomSharingInfoUCProvider from the module details step.
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
          blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      // Upload and download use cases read the same bp attachment repository provider;
      // AttachmentViewModel_Factory takes download before upload.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // fieldFormatterProvider takes no inputs and is shared by CanvasDetailsViewModel_Factory and
      // CanvasClientUseCase_Factory.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // The canvas block builds rules, templates and settings providers once and feeds them into
      // CanvasDetailsViewModel_Factory here and CanvasClientUseCase_Factory later.
      // getCanvasTemplatesUseCaseProvider also goes to CanvasSharedViewModel_Factory, so it has
      // three consumers.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      // canvasRulesExecutorProvider is built over canvasRuleExecutorProvider, so the single-rule
      // executor must be assigned on the line before.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
          provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // CanvasDetailsViewModel_Factory takes fifteen providers positionally. It receives
      // getCanvasTemplateDataUseCaseProvider, while CanvasClientUseCase_Factory later receives the
      // separate GetCanvasTemplateDataUseCaseV2_Factory provider; the two are different types.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
          imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
          getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
      // Both CScript factories read getGeoLocationUCProvider and appCacheProvider2; the form
      // factory also needs recordsDataInfoListUseCaseProvider and the Gson provider.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
          getGeoLocationUCProvider, appCacheProvider23)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
          getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
      formViewModelProvider = FormViewModel_Factory(applicationProvider37)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // globalSearchUseCaseProvider is shared by GlobalSearchAllModuleViewModel_Factory and
      // ModuleSearchViewModel_Factory, which take it in different positions. Only the module
      // search factory also receives globalSearchSyncUseCaseProvider, built from the search and
      // deleted-records repositories.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
          moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
          networkManagerLiveDataProvider1)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
          deletedRecordsRepositoryImplProvider)
      val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      // getLockingConfigurationUCProvider is used here and again by RecordSyncViewModel_Factory,
      // so it must stay assigned before the record sync step.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
          getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
      // GetFeatureSpecificInfoUC_Factory here and DownloadFeatureSpecificInfoUC_Factory near the
      // end both read featureSpecificInfoRepositoryImplProvider; only the download use case goes
      // to the details view fragment factory.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
          getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
      val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      // The user profile image factory takes six providers, all read from the parent component,
      // including the application-scope coroutine provider and the synchronous image download
      // status use case.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
          userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
          provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
          checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
          uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
      // CheckInDetailsViewModel_Factory reuses getRichTextNoteContentUCProvider and
      // getParentRecordUCProvider from the notes block, alongside the two check-in use cases,
      // which take the executor and UI thread before checkInRepositoryImplProvider.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
          userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // This helper receives the same field providers as the lookup helper, in the same order,
      // with module info, migration validator and team module profile read again from the parent;
      // it omits lookUpRecordsUseCaseProvider.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
      val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // CanvasClientUseCase_Factory combines the shared canvas providers with the V2 template data
      // and rules-involved-field use cases. The single canvasClientUseCaseProvider then reaches
      // both EventsCalendarListViewModel_Factory and the map fragment factory near the end.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
          userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
          imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
          provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider2)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // LookupFilterRecordsListViewModel_Factory takes six inputs, adding
      // lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider around the filter
      // records use case, unlike the two lookup list factories above, which take four.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
          moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      // cRMAppComponentImpl2 is this.cRMAppComponentImpl read again; the remaining steps read the
      // parent's providers through it.
      val cRMAppComponentImpl2 = this.cRMAppComponentImpl
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
      val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
          savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // getModuleValidationRulesUCProvider is shared with ValidationRuleViewModel_Factory further
      // down.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
          canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      // mproxyPropertiesSyncUseCaseProvider also reaches the main activity view model factory near
      // the end.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // RecordSyncViewModel_Factory gathers ten inputs: the application provider, the sync model
      // helper, the reset use case over five sync and record repositories, the locking
      // configuration and module validation rule use cases, the Glide cache manager, the canvas
      // reset use case, and the properties sync, team module profile and kiosk association
      // providers. Those built earlier in the block must keep their place above this call.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
          factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
          factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
          downloadKioskAssociationUCProvider))
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // applicationProvider54 is passed both directly and into
      // RecordInventorySelectionModelHelper_Factory; inject stores factoryProvider57 under
      // RecordInventoryTemplateSelectionViewModel.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
          RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
      val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      // relatedListAssignUCProvider goes into factoryProvider59, RLUnAssignViewModel_Factory and
      // SelectedRecordsViewModel_Factory; relatedListUCProvider goes only into the first two.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, factory15,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
          relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
          moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          metaDataRepositoryImplProvider, appCacheProvider25)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory take the same four
      // providers in the same order. CreateEditTagsViewModel_Factory needs only the application
      // provider, and the tag-associated record list adds its own use case over
      // tagsRecordListRepositoryImplProvider.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
          networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
          networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
          tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
          networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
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
      // ValidationRuleViewModel_Factory takes both the GetValidationRulesUC and the earlier
      // GetModuleValidationRulesUC providers. They read the same validation rules repository but
      // are separate provider objects of different types.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
      // The four user-list view model factories from here on take the same ten arguments in one
      // order, differing only in which read of connectivityProvider they get; each read is the
      // parent's one connectivityProvider.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider1)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider2)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider3)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider4)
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
      // DraftListViewModel_Factory and DraftSearchViewModel_Factory share the delete,
      // layout-access and draft-list providers; only the list factory also receives
      // getSyncDraftRecordsUseCaseProvider.
      draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
          getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
          moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // customButtonEditFormViewModelProvider is whatever zzh returns for these three providers;
      // it is then wrapped by CustomButtonEditFormViewModel_Factory_Impl.create into
      // factoryProvider73.
      customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
          getTeamModuleProfileIdUseCaseProvider6)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
      // saveRecordUseCaseProvider feeds both RecordViewModel_Factory and
      // WizardRecordViewModel_Factory.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
          provideGsonProvider5)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // GetDraftRecordUseCase_Factory is a separate use case from GetDraftRecordsUseCase_Factory
      // above, over the same draft records repository; only the wizard record factory uses it.
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
          saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
          getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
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
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
          getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, the steps build the plain providers that inject puts into the second map;
      // none of them go through a _Factory_Impl.create call.
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
      val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      // GetEmailDomainAuthStatusUC_Factory here and DownloadEmailDomainAuthStatusUC_Factory below
      // read the same repository; the get use case goes to the email domain view model factory,
      // and the download one goes to the main activity factory.
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
          getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
          getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // The main activity factory collects seven providers from across this block, including
      // getPreferenceProvider from the record-list setup and mproxyPropertiesSyncUseCaseProvider
      // from record sync, so it depends on those steps having run.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      // getCallerDetailsModuleUseCaseProvider is built as a CRMPlacePickerViewModel_Factory over
      // the caller details repository, and CallerDetailsModuleViewModel_Factory receives it as its
      // use case.
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
          1)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
          getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
          companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
      val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
      feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
      val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
      calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
      val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      // coordinatesInfoPutUCProvider and the earlier coordinatesInfoDeleteUCProvider read the same
      // coordinates repository but go to different factories: put to the map fragment factory,
      // delete to the main activity factory.
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      // validateRecordUseCaseProvider is read twice from the parent, once for this validator
      // factory and once for RelatedRecordsFragmentViewModel_Factory.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
          validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      // checkUnSyncRecordsUseCaseProvider is shared by RecordDetailsViewModel_Factory and the
      // details view fragment factory below.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
          checkUnSyncRecordsUseCaseProvider)
      val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
          validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
          executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
          availableActionsUseCaseProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
      // customFunctionRelatedListViewModelProvider is a TaxRepositoryImpl_Factory built over the
      // application provider; inject stores this object as is under
      // CustomFunctionRelatedListViewModel.
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
      val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // initialize4 runs last, after every provider above has been assigned, so it can read any of
      // them.
      initialize4()
  }
}
