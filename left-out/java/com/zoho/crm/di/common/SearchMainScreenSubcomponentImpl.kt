/*
 * Wires a Dagger subcomponent that builds view-model factories for SearchMainScreen. The init
 * block turns repository and application providers from cRMAppComponentImpl into use-case
 * factories, then into view-model factories. It wraps most of those in InstanceFactory holders
 * named factoryProvider through factoryProvider76. Injection then builds two ImmutableMaps keyed
 * by view-model class: one holds assisted factories taken out with get(), the other holds plain
 * providers. Both maps, the screen and its argument Bundle go into a new CRMViewModelFactory.
 * Order matters in two places: later factories take earlier fields as arguments, and every field
 * the maps read must be assigned before inject is called.
 */
package com.zoho.crm.di.common

import android.app.SearchManager
import android.os.Bundle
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
import com.zoho.crm.di.module.SearchMainScreenModule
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
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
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




/**
 * Subcomponent that serves the search main screen. Its constructor wires the providers for the
 * view models and use cases that the screen and its lists need.
 */
/**
 * Dagger subcomponent that injects [SearchMainScreen]. It assembles the map of view-model
 * assisted factories and the map of view-model providers, then gives both maps, with the
 * fragment's arguments, to the screen's view-model factory.
 */
class `DaggerCRMAppComponent$SearchMainScreenSubcomponentImpl`(val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, val searchMainScreenModule: SearchMainScreenModule, val arg0: SearchMainScreen): AndroidInjector<SearchMainScreen> {

    /**
     * Holds what `CueDecoder$$ExternalSyntheticLambda0`.m returns in init.
     * getMapOfClassOfAndProviderOfViewModel calls get() on it and casts the result to
     * CRMViewModelAssistedFactory under the AttachmentListViewModel key. Whatever it yields must
     * implement that interface, or injection throws ClassCastException.
     */
    val factoryProvider: InstanceFactory<*>

    /**
     * Built from the custom-view records and MMI list-view repository providers. Both
     * LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory take it as
     * their first argument, so this one factory object feeds both helpers.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Takes the same two repository providers as mMICvRecordsUseCaseProvider, plus the MMI
     * saved-filter repository provider. It is the second positional argument of both list-helper
     * factories.
     */
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Built from the custom-view records and calendar custom-view repository providers. It is the
     * third argument of both list-helper factories.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Adds the calendar saved-filter repository provider to the two that
     * calendarCvRecordsUseCaseProvider uses. It is the fourth argument of both list-helper
     * factories.
     */
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * This field and the next three are saved-filter use-case factories that all wrap the same
     * savedFiltersRepositoryImplProvider. They reach view models only through the two list-helper
     * factories, as arguments five to eight in declaration order.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Built only from the custom-view records repository provider. It is the ninth argument to
     * both list helpers.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Combines the custom-view records and saved-filter records repository providers. It is the
     * tenth helper argument, placed just before moduleInfoUseCaseProvider from
     * cRMAppComponentImpl.
     */
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Combines the custom-views and custom-view-with-saved-filters repository providers. It is the
     * twelfth helper argument.
     */
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Read by moduleRecordsSyncProvider, by both list helpers and by
     * ZohoCRMMainActivityViewModel_Factory. It must therefore be assigned in init before any of
     * them.
     */
    val getPreferenceProvider: GetPreference_Factory

    /**
     * Shares preferenceRepositoryImplProvider with getPreferenceProvider.
     * ModuleRecordsSync_Factory takes it first, ahead of the getter, while both helpers take the
     * getter first. Each call must follow its own constructor's parameter order.
     */
    val addPreferenceProvider: AddPreference_Factory

    /**
     * Passed to the list helpers directly, and also inside moduleRecordsSyncProvider. Each helper
     * therefore reaches it by two routes.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Composed only from three fields of this class, not from cRMAppComponentImpl. It is the
     * sixteenth helper argument.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Takes six repository providers: user-selected sort, custom-view records, saved-filter
     * records, saved filters, and the two sync-details repositories. It is the seventeenth helper
     * argument.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * Built from the records-count repository provider. It is the nineteenth helper argument,
     * after migrationValidatorUseCaseProvider from cRMAppComponentImpl.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Built from the update-current-location repository provider only. It is the twentieth
     * argument to both list helpers.
     */
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Only LookUpRecordsUseCaseHelper_Factory receives it, as its twenty-second and last argument.
     * CustomViewRecordListUseCaseHelper_Factory takes the first twenty-one arguments in the same
     * order and stops there.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Shared by three view-model factories: UnknownNumberLookupListViewModel,
     * LookUpRecordsListViewModel and LookupFilterRecordsListViewModel. A Dagger _Factory builds a
     * fresh object on each get(), so these view models share the recipe, not one helper instance.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Eight view-model factories read it: the unknown-number list, look-up list, lookup-filter
     * list, multi-user select list and the four users-list view models. It must be assigned before
     * the first of them in init.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * The raw view-model factory. It reaches the first map only through factoryProvider2, which
     * wraps it.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * The InstanceFactory from UnknownNumberLookupListViewModel_Factory_Impl.create. Its get()
     * returns the one object it holds, so every map built by this subcomponent gets the same
     * assisted-factory instance for this key.
     */
    val factoryProvider2: InstanceFactory<*>

    /**
     * Needs only the application provider. factoryProvider3 wraps it for the
     * CustomViewsListScreenViewModel key.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    /**
     * Declared and built as ParticipantsSelectionViewModel_Factory, the same class as
     * participantsSelectionViewModelProvider. The two become different map entries only through
     * factoryProvider4 and factoryProvider9.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Filled by ParticipantsSelectionViewModel_Factory_Impl.`create$1` and stored under the
     * CustomViewsMasterScreenViewModel key. factoryProvider9 comes from create and sits under
     * ParticipantsSelectionViewModel. Keep each call paired with its key.
     */
    val factoryProvider4: InstanceFactory<*>

    /**
     * Application provider only. factoryProvider5 wraps it for CustomViewsSearchViewModel.
     */
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    val factoryProvider5: InstanceFactory<*>

    /**
     * Built from the data-privacy repository provider. Its only reader is
     * personalDataViewModelProvider.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Takes the application provider and getPrivacyFieldsUseCaseProvider, in that order.
     * factoryProvider6 wraps it for PersonalDataViewModel.
     */
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    val factoryProvider6: InstanceFactory<*>

    /**
     * Built from the telephony repository provider. Its only reader is TelephonyViewModel_Factory.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    /**
     * Application provider first, then the telephony use case. factoryProvider7 wraps it for
     * TelephonyViewModel.
     */
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    val factoryProvider7: InstanceFactory<*>

    /**
     * Built from the email-footer repository provider. Its only reader is
     * ComposeEmailViewModel_Factory.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    /**
     * factoryProvider8 wraps it under the ComposeEmailViewModel key. This is separate from
     * ComposeEmailUsersListViewModel, which has its own ten-argument factory.
     */
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    val factoryProvider8: InstanceFactory<*>

    /**
     * A second ParticipantsSelectionViewModel_Factory over the application provider, distinct from
     * customViewsMasterScreenViewModelProvider even though both are built the same way.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Comes from create, not `create$1`, and is stored under the ParticipantsSelectionViewModel
     * key.
     */
    val factoryProvider9: InstanceFactory<*>

    /**
     * Unlike timeZoneUseCaseProvider, this takes the job-executor and UI-thread providers ahead of
     * the localization repository provider. TimeZoneViewModel_Factory receives the two use cases
     * with this update factory first.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    /**
     * Built from the localization repository provider alone. It is the third argument of
     * TimeZoneViewModel_Factory.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * Wraps TimeZoneViewModel_Factory for the TimeZoneViewModel key in the first map.
     */
    val factoryProvider10: InstanceFactory<*>

    /**
     * Application provider only. factoryProvider11 wraps it for ModuleMetaDataViewModel.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    val factoryProvider11: InstanceFactory<*>

    /**
     * Mixes getWizardsBasicMetadataUseCaseProvider from cRMAppComponentImpl with the module-layout
     * and wizards repository providers. Its only reader is AvailableFormsViewModel_Factory.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Takes the application provider, the available-forms use case and
     * getTeamModuleProfileIdUseCaseProvider. factoryProvider12 wraps it.
     */
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    val factoryProvider12: InstanceFactory<*>

    /**
     * This field and the six after it are the convert-lead use-case factories.
     * ConvertLeadViewModel_Factory receives them in this declaration order, after the application
     * provider and before moduleMetadataUseCaseProvider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * This field and the next three all wrap convertLeadMapRepoImplProvider. Contact roles,
     * conversion and conversion options each use a repository provider of their own.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Wraps ConvertLeadViewModel_Factory, which has nine arguments. The last of them,
     * moduleMetadataUseCaseProvider, is assigned in init just before that factory is built.
     */
    val factoryProvider13: InstanceFactory<*>

    /**
     * Runs after the constructor properties are set, so cRMAppComponentImpl is usable from the
     * first statement. Statements run top to bottom, and each may read only fields that earlier
     * statements assigned. Moving a line above the assignment of a field it reads would hand its
     * factory a field that has not been assigned yet.
     */
    init {
        // A local ZiaChatSettingsViewModel_Factory built from the attachment repository provider
        // and the integer 1. It is used only as an argument of the `.m` call below and is not kept
        // in a field.
        val ziaChatSettingsFactory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        // This helper and the next both take only the application provider. Like the local above,
        // they are passed on once and then dropped.
        val fileHandlingHelperFactory: FileHandlingHelper_Factory = FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        val imageCompressionHelperFactory: ImageCompressionHelper_Factory = ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        // The arguments are positional: the application provider, the three locals, then the
        // application-scope coroutine provider. The result is stored in factoryProvider.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, ziaChatSettingsFactory, fileHandlingHelperFactory, imageCompressionHelperFactory, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        // A cast such as `as Provider<CustomViewRecordsRepository>` changes only the static type.
        // Generics are erased at run time, so the only runtime check is that the object is a
        // Provider, not what its get() returns.
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>)
        // Same two repository providers as the line above, plus the MMI saved-filter one. Argument
        // order must match the factory's constructor.
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>, this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<MMISfRecordsRepository>)
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>)
        // Reuses the custom-view and calendar custom-view repository providers from the line above
        // and adds the calendar saved-filter one.
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>, this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<CalendarSfRecordsRepository>)
        // The four statements starting here build separate use-case factory objects over one
        // savedFiltersRepositoryImplProvider.
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
        this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
        this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
        this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
        this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>)
        this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>)
        // Reads two repository providers: custom views, and custom views with saved filters.
        this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<CustomViewsRepository>, this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<CustomViewWithSavedFiltersRepository>)
        this.getPreferenceProvider = GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
        this.addPreferenceProvider = AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<CustomViewRecordsSyncRepository>)
        // Must follow the assignments of addPreferenceProvider, getPreferenceProvider and
        // customViewRecordsBackgroundSyncProvider, because it reads all three.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
        // Six repository providers, all from cRMAppComponentImpl. Their order follows the factory
        // constructor, and the saved-filter sync-details provider comes last.
        this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<CustomViewUserSelectedSortRepository>, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>, this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>, this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<CustomViewRecordsSyncDetailsRepository>, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<SavedFiltersRecordsSyncDetailsRepository>)
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<RecordsCountRepository>)
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<UpdateCurrentLocationRepository>)
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<LookUpRecordsRepository>)
        // Twenty-two positional arguments. Twenty-one are shared, in the same order, with
        // CustomViewRecordListUseCaseHelper_Factory further down, and lookUpRecordsUseCaseProvider
        // comes last. Three of them come straight from cRMAppComponentImpl:
        // moduleInfoUseCaseProvider, migrationValidatorUseCaseProvider and
        // getTeamModuleProfileIdUseCaseProvider.
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
        // Built from the lookup-filter repository provider. lookupFilterCriteriaUseCaseProvider
        // and lookupFiltersCriteriaUseCaseProvider wrap the same provider.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>)
        // Four arguments: the application provider, the lookup helper,
        // lookupFilterRecordsUseCaseProvider and the network connectivity manager.
        // LookUpRecordsListViewModel_Factory later gets the same four in the same order.
        this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The pattern repeats for most assisted view models here: the raw factory is kept in a
        // field, wrapped by _Factory_Impl.create, and only the wrapper reaches the map.
        this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
        this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
        this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // Uses `create$1` where factoryProvider9 uses create, although both wrap a
        // ParticipantsSelectionViewModel_Factory.
        this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
        this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
        // Its only reader is personalDataViewModelProvider on the next line, so this statement
        // must stay above it.
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<DataPrivacyRepository>)
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
        // Same shape as the privacy pair above: a use case over one repository provider, then a
        // view-model factory that reads it.
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<TelephonyRepository>)
        this.telephonyViewModelProvider = TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getTelephonyDetailsUCProvider)
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
        // The email-footer use case must exist before ComposeEmailViewModel_Factory reads it on
        // the next line.
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<EmailFooterRepository>)
        this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.emailFootersUseCaseProvider)
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
        this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
        // Executor and UI-thread providers come first and the localization repository provider
        // last. timeZoneUseCaseProvider on the next line takes only the repository.
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<LocalizationRepository>)
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<LocalizationRepository>)
        // The order is the application provider, then the update use case, then the read use case.
        this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
        // Three providers: the wizards basic-metadata use case from cRMAppComponentImpl, then the
        // module-layout and wizards repository providers.
        this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<ModuleLayoutRepository>, this.cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<WizardsRepository>)
        this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getAvailableFormsUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
        // Contact roles have their own repository provider. The next four statements share
        // convertLeadMapRepoImplProvider.
        this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<ContactRolesRepository>)
        this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepo>)
        this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepo>)
        this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepo>)
        this.dependencyMappingUCProvider = DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepo>)
        this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<ConvertLeadRepository>)
        this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<ConversionOptionsRepository>)
        // Assigned just before ConvertLeadViewModel_Factory reads it.
        // RecordSettingsSharedViewModel_Factory reads it again later in init.
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<ModuleMetadataRepository>)
        // Nine arguments in the order of the seven convert-lead fields, framed by the application
        // provider and the module-metadata use case.
        this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
        // Takes networkManagerLiveDataProvider, as GlobalSearchViewModel_Factory does. Most other
        // view models here take networkConnectivityManagerProvider or connectivityProvider
        // instead.
        this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
        // Read by ModuleDetailsEditViewModel_Factory on the next line and later by
        // BlueprintFormViewModel_Factory.
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<EmailCustomSharingInfoRepository>)
        this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
        // Executor, UI thread, then the users repository provider. Its only reader is
        // MultiUserFormViewModel_Factory.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.userStatusUseCaseProvider)
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
        // This statement and the next three build user use cases over usersRepositoryImplProvider.
        // They share the users repository provider with the user-status, user-by-ids and
        // user-image use-case factories.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        // The singular criteria use case. PreValidationViewModel_Factory reads the plural
        // lookupFiltersCriteriaUseCaseProvider instead.
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>)
        // Built with SettingsViewModel_Factory from the module-details repository provider and the
        // integer 1. It is a separate object from settingsViewModelProvider, which the second map
        // holds under SettingsViewModel. This one goes only to
        // MultiUserSelectListViewModel_Factory and the four users-list factories.
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // Built from the Gson provider alone. It is shared by the multi-user select list, the
        // lookup-filter list and the four users-list factories.
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        // Argument order differs from the four users-list factories below. Here
        // connectivityProvider is sixth, before the lookup-filter providers, while those factories
        // take it last.
        this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
        this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
        // Built from the multi-select lookup repository provider. Only MxNAssignViewModel_Factory
        // uses it.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<MultiSelectLookupRepository>)
        // MxNAssign alone uses this class's unassigned-records use case. The other three MxN
        // factories take getAssignedRecordsUCProvider from cRMAppComponentImpl.
        this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
        this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
        // The only MxN factory built without the application provider. Its three arguments are the
        // assigned-records use case, the app cache and the module-info use case.
        this.mxNViewModelProvider = MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
        // Takes the application provider but no appCacheProvider2, unlike the assign and unassign
        // factories.
        this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
        // Takes provideAttachmentDownloadMaintainerProvider. AttachmentDownloadViewModel_Factory
        // also receives that provider directly, so it reaches the view model both inside this use
        // case and on its own.
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.glideImageLoaderProvider = GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
        // Five arguments: application, download-progress use case, download publisher, image
        // loader and download maintainer.
        this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadAttachmentProgressUCProvider, this.cRMAppComponentImpl.provideDownloadPublisherProvider, this.glideImageLoaderProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
        // GetNoteContentUC reads both the notes and the feeds repository providers. SaveNoteUC
        // below adds the attachment repository provider to those two.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>, this.cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>)
        // Also read later by CheckInDetailsViewModel_Factory, so it must stay in a field until
        // that point.
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>)
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>)
        this.saveNoteUCProvider = SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>, this.cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>, this.cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>)
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>)
        // Like getParentRecordUCProvider, it is also read by CheckInDetailsViewModel_Factory.
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>)
        // Kept local because NotesViewModel_Factory on the next line is its only reader.
        val getUserImageUcFactory: GetUserImageUc_Factory = GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        // Eleven positional arguments. getAtMentionsUCProvider, moduleInfoUseCaseProvider and
        // provideFileDirectoryProvider come from cRMAppComponentImpl, and the rest come from this
        // class or the local above.
        val notesViewModelFactory: NotesViewModel_Factory = NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcFactory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.provideFileDirectoryProvider)
        // The raw notes factory exists only as a local. factoryProvider23 is the only handle kept.
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(notesViewModelFactory)
        // Three database use cases over cipherRepositoryImplProvider, all used only as locals by
        // DBEncryptionHandler_Factory.
        val handleDBEncryptionFactory: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider as Provider<CipherRepository>)
        val getDatabaseSizeFactory: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider as Provider<CipherRepository>)
        val reCreateDBFactory: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider as Provider<CipherRepository>)
        // Combines the three cipher use cases with provideIOScopeProvider, in that order.
        val dbEncryptionHandlerFactory: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionFactory, getDatabaseSizeFactory, reCreateDBFactory, this.cRMAppComponentImpl.provideIOScopeProvider)
        // The value stored in factoryProvider24 comes from
        // `Mp4Extractor$$ExternalSyntheticLambda0`.m with three providers. It sits under the
        // EncryptionViewModel key in the first map.
        this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerFactory, this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // Called with only the application provider. The result is stored under the
        // AppLanguageListViewModel key.
        this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(this.cRMAppComponentImpl.applicationProvider)
        // Four price-book use cases, each built with the job-executor, UI-thread and discount
        // repository providers in that order, and each kept only as a local.
        val priceBookRangeFactory: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider as Provider<DiscountRepository>)
        val priceBookModelValuesFactory: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider as Provider<DiscountRepository>)
        val discountFromPriceBookFactory: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider as Provider<DiscountRepository>)
        val getListPriceFromPriceBookFactory: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider as Provider<DiscountRepository>)
        // DiscountViewModel_Factory is built inline and passed straight to create, so no field
        // keeps the raw factory. It has eight arguments, including the currency-metadata and
        // record-data-list use cases from cRMAppComponentImpl.
        this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, priceBookRangeFactory, priceBookModelValuesFactory, discountFromPriceBookFactory, getListPriceFromPriceBookFactory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider, this.cRMAppComponentImpl.recordDataListUseCaseProvider))
        // The repository comes first, then executor and UI thread: the reverse of the price-book
        // use cases above. GetLineTaxesForProducts takes only the repository.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider as Provider<TaxRepository>, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider as Provider<TaxRepository>)
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider as Provider<TaxRepository>, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        // Six arguments. moduleInfoUseCaseProvider and recordDataListUseCaseProvider are the same
        // providers that DiscountViewModel_Factory receives.
        this.taxViewModelProvider = TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.recordDataListUseCaseProvider)
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
        // Application provider only. factoryProvider28 wraps it for BlueprintDuringViewModel.
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
        // Built from the users repository provider. Its only reader is
        // BlueprintFormViewModel_Factory.
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>)
        // Reuses getEmailCustomSharingInfoUCProvider, already read by
        // ModuleDetailsEditViewModel_Factory.
        this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
        // Its only reader is BlueprintUpdateViewModel_Factory.
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider as Provider<BlueprintRepository>)
        this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.blueprintPutUCProvider)
        this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
        // Download and upload use cases share bpAttachmentRepositoryImplProvider.
        // AttachmentViewModel_Factory takes them with download first.
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider as Provider<BpAttachmentRepository>)
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider as Provider<BpAttachmentRepository>)
        this.attachmentViewModelProvider = AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
        // Has no arguments. It is shared by CanvasDetailsViewModel_Factory and
        // CanvasClientUseCase_Factory.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider as Provider<PickListRepository>)
        // Three providers: canvas rules repository, module details repository and the API
        // error-handling protocol. It is shared by the canvas details and canvas client factories.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider as Provider<CanvasRulesRepository>, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider as Provider<ModuleDetailsRepository>, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Wraps the app shared-preference provider. CanvasDetailsViewModel_Factory is its only
        // reader.
        this.settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // CanvasRulesExecutor_Factory on the next line wraps this single-rule executor factory, so
        // this one must be assigned first.
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
        // Shared by CanvasDetailsViewModel_Factory, CanvasSharedViewModel_Factory and
        // CanvasClientUseCase_Factory.
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider as Provider<CanvasRepository>, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider as Provider<ModuleDetailsRepository>, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // The first template-data use case. CanvasDetailsViewModel_Factory reads it, while
        // CanvasClientUseCase_Factory reads the V2 variant assigned later.
        this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider as Provider<CanvasRepository>)
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider as Provider<CanvasRepository>, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen positional arguments. Five come from cRMAppComponentImpl: Gson, user-image
        // download, record-image download, image-download status and team-module profile id. The
        // last argument, getAssignedRecordsUCProvider, also comes from there, and the rest are
        // fields set above.
        this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider)
        this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
        // Reuses getCanvasTemplatesUseCaseProvider and nothing else besides the application
        // provider.
        this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
        this.checkListViewModelProvider = CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
        // The CScript details and form factories both take getGeoLocationUCProvider and
        // appCacheProvider2. The form factory adds the records-data-info-list and Gson providers.
        this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
        this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
        // Application provider only. factoryProvider39 wraps it for DisplayFieldsViewModel.
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
        // Application provider only. factoryProvider40 wraps it for FormViewModel.
        this.formViewModelProvider = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
        // Built from the global search repository provider. It is shared by
        // GlobalSearchAllModuleViewModel_Factory and ModuleSearchViewModel_Factory.
        this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider as Provider<GlobalSearchRepository>)
        this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.globalSearchUseCaseProvider)
        this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
        // Takes no use case, only the application and network-manager live-data providers.
        this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
        // Reads the global search and deleted-records repository providers. Only
        // ModuleSearchViewModel_Factory uses it.
        this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider as Provider<GlobalSearchRepository>, this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider as Provider<DeletedRecordsRepository>)
        this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
        // Application provider only. It is stored under the SearchScreenViewModel key through
        // factoryProvider44.
        this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
        // Shared by RecordLockingViewModel_Factory and RecordSyncViewModel_Factory.
        this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider as Provider<LockingConfigurationRepository>)
        this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getLockingConfigurationUCProvider)
        this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
        // Read by RecordFeatureSpecificInfoViewModel_Factory. The download variant used by the
        // details-view fragment is a separate factory over the same repository provider.
        this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider as Provider<FeatureSpecificInfoRepository>)
        this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
        // Six arguments, all from cRMAppComponentImpl. The image-download status provider comes
        // last, after the application-scope coroutine provider.
        this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.cRMAppComponentImpl.provideAppFileDirectoryProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
        // The delete and update-comment check-in use cases both take executor, UI thread and the
        // check-in repository provider, in that order.
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider as Provider<CheckInRepository>)
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider as Provider<CheckInRepository>)
        // Reuses the rich-text note and parent-record use cases from the notes group. The two
        // check-in use cases come last.
        this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
        // Takes the same first twenty-one arguments, in the same order, as the lookup helper, so
        // it must come after every one of them. It feeds EventsCalendarListViewModel_Factory and
        // the factoryProvider55 call.
        this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // The V2 template-data use case. Only CanvasClientUseCase_Factory reads it.
        this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider as Provider<CanvasRepository>)
        this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider as Provider<CanvasRulesRepository>)
        // Twelve arguments, shared in part with CanvasDetailsViewModel_Factory. It is read by
        // EventsCalendarListViewModel_Factory and ZohoMapBaseFragmentViewModel_Factory.
        this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Application, the custom-view list helper, network connectivity, application-scope
        // coroutine, then the canvas client use case.
        this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.canvasClientUseCaseProvider)
        this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
        this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
        // Six arguments. It adds the criteria use case and the lookup-filter view-model helper to
        // the four that the look-up list factory takes.
        this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
        // Takes the application provider and the module-metadata use case that
        // ConvertLeadViewModel_Factory also reads.
        this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
        this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
        // Application provider only. It is passed to the factoryProvider55 call on the next line.
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        // The result sits under the RecordSettingsModel key in the first map. Its four arguments
        // include the custom-view list helper and network connectivity.
        this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(this.cRMAppComponentImpl.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // RecordSyncModelHelper_Factory and the reset factories below stay local because
        // RecordSyncViewModel_Factory is their only reader.
        val recordSyncModelHelperFactory: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        // Five repository providers. It shares the sync-details, records and sort repositories
        // with customViewUserSelectedSortUpdateUseCaseProvider, in a different order.
        val customViewRecordsResetFactory: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<CustomViewRecordsSyncDetailsRepository>, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<SavedFiltersRecordsSyncDetailsRepository>, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>, this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<CustomViewUserSelectedSortRepository>)
        // Also read by ValidationRuleViewModel_Factory later, so it stays in a field.
        this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider as Provider<ValidationRulesRepository>)
        // Built from imageDownloadStatusSynchronousUseCaseProvider alone.
        val glideCacheManagerFactory: GlideCacheManager_Factory = GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Reads the canvas and canvas-rules repository providers.
        val resetCanvasFactory: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider as Provider<CanvasRepository>, this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider as Provider<CanvasRulesRepository>)
        // Also read by ZohoCRMMainActivityViewModel_Factory later, so it stays in a field.
        this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider as Provider<PropertiesSyncRepository>)
        // Ten positional arguments, ending with the team-module profile id and kiosk-association
        // download providers from cRMAppComponentImpl.
        this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, recordSyncModelHelperFactory, customViewRecordsResetFactory, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasFactory, this.mproxyPropertiesSyncUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        // RecordInventorySelectionModelHelper_Factory is built inline. The result is stored under
        // the RecordInventoryTemplateSelectionViewModel key.
        this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(this.cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))
        val moduleCustomViewWithSortInfoFactory: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<CustomViewsRepository>)
        // The result sits under the SortFieldSettingsViewModel key. Its third argument is the
        // local custom-view-with-sort-info use case.
        this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoFactory)
        // relatedListAssignUCProvider is read by the RLAssign call, RLUnAssignViewModel_Factory
        // and SelectedRecordsViewModel_Factory. relatedListUCProvider on the next line is read
        // only by the first two.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider as Provider<RelatedListAssignRepo>)
        this.relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider as Provider<RelatedListRepo>)
        val rLAssignFilteredRecordsFactory: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider as Provider<RLAssignRecordsRepository>)
        // The result is stored under the RLAssignViewModel key. The filtered-records use case is
        // passed in as a local.
        this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsFactory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider as Provider<RecordsRepository>)
        // Six arguments. The metadata repository provider goes in directly, without a use case in
        // between.
        this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider as Provider<MetaDataRepository>, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
        // AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory take the same four
        // providers in the same order.
        this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
        // Application provider only, unlike the other tag factories.
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
        this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
        // Built from the tags record-list repository provider. Its only reader is
        // TagAssociatedRecordListViewModel_Factory.
        this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider as Provider<TagsRecordListRepository>)
        // Six arguments, ending with tagsDAOImplProvider, which the associate and manage factories
        // take second.
        this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider, this.cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
        // The get and execute validation-rule use cases share
        // validationRulesRepositoryImplProvider with getModuleValidationRulesUCProvider.
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider as Provider<ValidationRulesRepository>)
        this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider as Provider<ValidationRulesRepository>)
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider as Provider<PickListRepository>)
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider as Provider<RecordsRepository>)
        // Six arguments: three validation-rule use cases, the module picklist use case and the
        // record-data use case.
        this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
        this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
        // The approvals-delegate, compose-email, events-participants and users-list factories take
        // identical ten arguments in identical order. They differ only in the class built.
        this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
        this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
        this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
        this.usersListViewModelProvider = UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
        // Delete draft, layout access and get drafts are shared by DraftListViewModel_Factory and
        // DraftSearchViewModel_Factory.
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider as Provider<DraftRecordsRepository>)
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<ModuleLayoutRepository>)
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider as Provider<DraftRecordsRepository>)
        this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider as Provider<DraftRecordsRepository>)
        // The only draft factory that also gets getSyncDraftRecordsUseCaseProvider, as its sixth
        // argument.
        this.draftListViewModelProvider = DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
        // Five arguments: the draft-list set without the sync-draft use case.
        this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
        // Its three arguments are the application, execute-custom-button and team-module profile
        // id providers. The result feeds CustomButtonEditFormViewModel_Factory_Impl.create on the
        // next line.
        this.customButtonEditFormViewModelProvider = zzh(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
        // Shared by RecordViewModel_Factory and WizardRecordViewModel_Factory.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider as Provider<RecordRepository>)
        this.recordViewModelProvider = RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider as Provider<DraftRecordsRepository>)
        // Six arguments. getDraftRecordUseCaseProvider and provideRecordDetailsProvider come last.
        this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider, this.cRMAppComponentImpl.provideRecordDetailsProvider)
        this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
        // Both wizard use cases wrap wizardsRepositoryImplProvider. Only WizardViewModel_Factory
        // reads them.
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<WizardsRepository>)
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<WizardsRepository>)
        // Seven arguments, ending with provideFormDetailsProvider from cRMAppComponentImpl.
        this.wizardViewModelProvider = WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
        // From here the view-model factories are not wrapped in InstanceFactory. The second map
        // stores them as providers as they are.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider as Provider<EmailDomainAuthStatusRepository>)
        // Takes the application provider and the get-status use case. The download-status use case
        // built a few lines below goes to the main-activity factory instead.
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider as Provider<ThresholdsRepository>)
        // The third argument is the integer 0, passed as is.
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getThresholdsAllowInfoUCProvider, 0)
        this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider as Provider<EmailDomainAuthStatusRepository>)
        this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider as Provider<CoordinatesInfoRepository>)
        this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider as Provider<PickListRepository>)
        // Seven arguments. It reuses getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider
        // from the list and record-sync groups above.
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // Built with CRMPlacePickerViewModel_Factory over the caller-details repository provider
        // and the integer 1. Its only reader is the next line. cRMPlacePickerViewModelProvider,
        // under the CRMPlacePickerViewModel key, is a separate field.
        this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCallerDetailsModuleUseCaseProvider)
        this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider as Provider<CompanySuggestionsRepository>)
        // The application provider, the company-suggestions use case, then connectivityProvider.
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider as Provider<CoordinatesInfoRepository>)
        // Reuses canvasClientUseCaseProvider, which EventsCalendarListViewModel_Factory also
        // reads.
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
        // validateRecordUseCaseProvider from cRMAppComponentImpl is also passed to
        // RelatedRecordsFragmentViewModel_Factory.
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider as Provider<PreValidationRepository>)
        // The plural criteria use case over lookupFilterRepositoryImplProvider. It is a separate
        // object from lookupFilterCriteriaUseCaseProvider.
        this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>)
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
        // Shared by RecordDetailsViewModel_Factory and
        // ZohoCRMDetailsViewFragmentViewModel_Factory.
        this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider as Provider<RecordsValidationRepository>)
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider as Provider<FeatureSpecificInfoRepository>)
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider as Provider<AvailableActionsRepository>)
        // Six arguments. It reuses the unsynced-records check and takes the custom-button,
        // feature-info download, team-profile and available-actions providers.
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.availableActionsUseCaseProvider)
        // The provider stored under the CustomFunctionRelatedListViewModel key is a
        // TaxRepositoryImpl_Factory built from the application provider and the integer 1.
        this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
        this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider as Provider<KioskAssociationRepository>)
        // Called last in init, once every assignment above has run.
        `initialize4$134`()
    }

    /**
     * Every lateinit provider from here down to ziaChatSettingsViewModelProvider is read only by
     * getMapOfClassOfAndProviderOfViewModel2. Kotlin throws UninitializedPropertyAccessException
     * if one is still unassigned when that map is built. All must be set before the first inject
     * call.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * A separate field from getCallerDetailsModuleUseCaseProvider, although both have the
     * CRMPlacePickerViewModel_Factory type. Only this one is a map value.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Stored under the CustomViewRecordsListViewModel key. It is a separate provider from the
     * factories that read customViewRecordListUseCaseHelperProvider.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Declared as WizardRecordTransformer_Factory, yet the second map stores it under
     * MeetingParticipantsViewModel. The map only casts it to Provider<*>, so its runtime class
     * must implement Provider.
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

    /**
     * Not the same field as moduleDetailsUseCaseProvider, which is also a
     * SettingsViewModel_Factory but goes to the user-list factories instead of the map.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Not the local ziaChatSettingsFactory built at the start of init. That local went into the
     * factoryProvider call and was never stored.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * factoryProvider14 to factoryProvider40 are lateinit, but init assigns each one. The first
     * map can read them with get() on every inject.
     */
    lateinit var factoryProvider14: InstanceFactory<*>

    /**
     * Assigned from ModuleDetailsEditViewModel_Factory_Impl.create. It is read under the
     * ModuleDetailsEditViewModel key.
     */
    lateinit var factoryProvider15: InstanceFactory<*>

    /**
     * Wraps MultiUserFormViewModel_Factory, which reads only the application provider and the
     * user-status use case.
     */
    lateinit var factoryProvider16: InstanceFactory<*>

    /**
     * Wraps the ten-argument MultiUserSelectListViewModel_Factory. Its connectivity argument sits
     * in a different position from the users-list factories.
     */
    lateinit var factoryProvider17: InstanceFactory<*>

    /**
     * factoryProvider18 to factoryProvider21 hold the four MxN view-model wrappers, in the order
     * assign, unassign, MxN, view records.
     */
    lateinit var factoryProvider18: InstanceFactory<*>

    lateinit var factoryProvider19: InstanceFactory<*>

    lateinit var factoryProvider20: InstanceFactory<*>

    lateinit var factoryProvider21: InstanceFactory<*>

    /**
     * Wraps AttachmentDownloadViewModel_Factory for the AttachmentDownloadViewModel key.
     */
    lateinit var factoryProvider22: InstanceFactory<*>

    /**
     * The only handle on the notes factory, whose raw _Factory existed only as a local in init.
     */
    lateinit var factoryProvider23: InstanceFactory<*>

    /**
     * Holds what `Mp4Extractor$$ExternalSyntheticLambda0`.m returned. It is read under the
     * EncryptionViewModel key and cast to CRMViewModelAssistedFactory.
     */
    lateinit var factoryProvider24: InstanceFactory<*>

    /**
     * Holds the result of the Outline6 `.m` call, made with the application provider. It is read
     * under AppLanguageListViewModel.
     */
    lateinit var factoryProvider25: InstanceFactory<*>

    /**
     * The only handle on the discount view-model factory, which init builds inline.
     */
    lateinit var factoryProvider26: InstanceFactory<*>

    /**
     * Wraps TaxViewModel_Factory for the TaxViewModel key.
     */
    lateinit var factoryProvider27: InstanceFactory<*>

    /**
     * factoryProvider28 to factoryProvider31 hold the four blueprint wrappers: during, form,
     * share, update.
     */
    lateinit var factoryProvider28: InstanceFactory<*>

    lateinit var factoryProvider29: InstanceFactory<*>

    lateinit var factoryProvider30: InstanceFactory<*>

    lateinit var factoryProvider31: InstanceFactory<*>

    /**
     * Wraps AttachmentViewModel_Factory, built from the two blueprint attachment use cases.
     */
    lateinit var factoryProvider32: InstanceFactory<*>

    /**
     * factoryProvider33 to factoryProvider35 hold the canvas selection, details and shared
     * wrappers, in that order.
     */
    lateinit var factoryProvider33: InstanceFactory<*>

    lateinit var factoryProvider34: InstanceFactory<*>

    lateinit var factoryProvider35: InstanceFactory<*>

    lateinit var factoryProvider36: InstanceFactory<*>

    /**
     * factoryProvider37 and factoryProvider38 hold the CScript details-page and form wrappers.
     */
    lateinit var factoryProvider37: InstanceFactory<*>

    lateinit var factoryProvider38: InstanceFactory<*>

    /**
     * Wraps DisplayFieldsViewModel_Factory, which reads only the application provider.
     */
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * The last lateinit wrapper. It is stored under the FormViewModel key.
     */
    lateinit var factoryProvider40: InstanceFactory<*>

    /**
     * The AndroidInjector entry point. The screen passed here gets the new factory, but
     * CRMViewModelFactory is built with arg0, the screen given when this subcomponent was created.
     * The two match only if the caller passes that same instance.
     */
    override fun inject(searchMainScreen: SearchMainScreen) {
        // The returned instance is dropped. The only effect of this call is the field write inside
        // injectSearchMainScreen.
        injectSearchMainScreen(searchMainScreen)
    }

    /**
     * Both maps are built afresh on every call. A failing cast or an unassigned lateinit throws
     * while the constructor arguments are evaluated, before crmViewModelFactory is written, so the
     * screen keeps whatever value it had.
     */
    private fun injectSearchMainScreen(instance: SearchMainScreen): SearchMainScreen {
        // The arguments are positional: screen, assisted-factory map, provider map, Bundle. Both
        // maps have Class<*> keys but different value types.
        instance.crmViewModelFactory = CRMViewModelFactory(
            arg0,
            getMapOfClassOfAndProviderOfViewModel(),
            getMapOfClassOfAndProviderOfViewModel2(),
            getBundle()
        )
        // Resolved from its provider; the screen does not keep it.
        val searchManager = cRMAppComponentImpl.provideSearchManagerProvider.get() as SearchManager
        // Returns the same object it received, after the single field write above.
        return instance
    }

    /**
     * Holds 100 entries, matching the expected-size hint. Guava's build() throws
     * IllegalArgumentException if two put calls use the same key, so each new view model needs a
     * new, distinct class key.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): ImmutableMap<Class<*>, CRMViewModelAssistedFactory> {
        // Values come from three sources: get() on InstanceFactory fields, cast to
        // CRMViewModelAssistedFactory; assisted factories returned by methods of
        // cRMAppComponentImpl; and _AssistedFactory objects built inline, which are new objects on
        // every call. A cast that fails throws ClassCastException during injection.
        return ImmutableMap
            .builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
            .put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
            .put(
                UnknownNumberLookupListViewModel::class.java,
                factoryProvider2.get() as CRMViewModelAssistedFactory
            )
            .put(
                ChooseViewViewModel::class.java,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
            )
            .put(
                CustomViewsListScreenViewModel::class.java,
                factoryProvider3.get() as CRMViewModelAssistedFactory
            )
            .put(
                CustomViewsMasterScreenViewModel::class.java,
                factoryProvider4.get() as CRMViewModelAssistedFactory
            )
            .put(
                CustomViewsSearchViewModel::class.java,
                factoryProvider5.get() as CRMViewModelAssistedFactory
            )
            .put(
                PersonalDataViewModel::class.java,
                factoryProvider6.get() as CRMViewModelAssistedFactory
            )
            .put(
                TelephonyViewModel::class.java,
                factoryProvider7.get() as CRMViewModelAssistedFactory
            )
            .put(
                ComposeEmailViewModel::class.java,
                factoryProvider8.get() as CRMViewModelAssistedFactory
            )
            .put(
                ParticipantsSelectionViewModel::class.java,
                factoryProvider9.get() as CRMViewModelAssistedFactory
            )
            .put(
                AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            )
            .put(
                CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
            )
            .put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
            .put(
                ModuleMetaDataViewModel::class.java,
                factoryProvider11.get() as CRMViewModelAssistedFactory
            )
            .put(
                AvailableFormsViewModel::class.java,
                factoryProvider12.get() as CRMViewModelAssistedFactory
            )
            .put(
                ConvertLeadViewModel::class.java,
                factoryProvider13.get() as CRMViewModelAssistedFactory
            )
            .put(
                ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory()
            )
            .put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )
            )
            .put(
                CheckInViewModel::class.java,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            )
            .put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                ZSurveyViewModel::class.java,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            )
            .put(
                DocumentsModuleViewModel::class.java,
                factoryProvider14.get() as CRMViewModelAssistedFactory
            )
            .put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ModuleDetailsEditViewModel::class.java,
                factoryProvider15.get() as CRMViewModelAssistedFactory
            )
            .put(
                ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            )
            .put(
                MultiUserFormViewModel::class.java,
                factoryProvider16.get() as CRMViewModelAssistedFactory
            )
            .put(
                MultiUserSelectListViewModel::class.java,
                factoryProvider17.get() as CRMViewModelAssistedFactory
            )
            .put(
                MxNAssignViewModel::class.java,
                factoryProvider18.get() as CRMViewModelAssistedFactory
            )
            .put(
                MxNUnAssignViewModel::class.java,
                factoryProvider19.get() as CRMViewModelAssistedFactory
            )
            .put(
                MxNViewModel::class.java,
                factoryProvider20.get() as CRMViewModelAssistedFactory
            )
            .put(
                MxNViewRecordsViewModel::class.java,
                factoryProvider21.get() as CRMViewModelAssistedFactory
            )
            .put(
                AttachmentDownloadViewModel::class.java,
                factoryProvider22.get() as CRMViewModelAssistedFactory
            )
            .put(
                NotesViewModel::class.java,
                factoryProvider23.get() as CRMViewModelAssistedFactory
            )
            .put(
                EncryptionViewModel::class.java,
                factoryProvider24.get() as CRMViewModelAssistedFactory
            )
            .put(
                AppLanguageListViewModel::class.java,
                factoryProvider25.get() as CRMViewModelAssistedFactory
            )
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
            .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
            .put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                BlueprintDuringViewModel::class.java,
                factoryProvider28.get() as CRMViewModelAssistedFactory
            )
            .put(
                BlueprintFormViewModel::class.java,
                factoryProvider29.get() as CRMViewModelAssistedFactory
            )
            .put(
                BlueprintShareViewModel::class.java,
                factoryProvider30.get() as CRMViewModelAssistedFactory
            )
            .put(
                BlueprintUpdateViewModel::class.java,
                factoryProvider31.get() as CRMViewModelAssistedFactory
            )
            .put(
                AttachmentViewModel::class.java,
                factoryProvider32.get() as CRMViewModelAssistedFactory
            )
            .put(
                CanvasSelectionViewModel::class.java,
                factoryProvider33.get() as CRMViewModelAssistedFactory
            )
            .put(
                CanvasDetailsViewModel::class.java,
                factoryProvider34.get() as CRMViewModelAssistedFactory
            )
            .put(
                CanvasSharedViewModel::class.java,
                factoryProvider35.get() as CRMViewModelAssistedFactory
            )
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
            .put(
                CScriptDetailsPageViewModel::class.java,
                factoryProvider37.get() as CRMViewModelAssistedFactory
            )
            .put(
                CScriptFormViewModel::class.java,
                factoryProvider38.get() as CRMViewModelAssistedFactory
            )
            .put(
                CScriptWizardViewModel::class.java,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            )
            .put(
                CustomButtonViewModel::class.java,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            )
            .put(
                DisplayFieldsViewModel::class.java,
                factoryProvider39.get() as CRMViewModelAssistedFactory
            )
            .put(
                LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            )
            .put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
            .put(
                GlobalSearchAllModuleViewModel::class.java,
                factoryProvider41.get() as CRMViewModelAssistedFactory
            )
            .put(
                GlobalSearchViewModel::class.java,
                factoryProvider42.get() as CRMViewModelAssistedFactory
            )
            .put(
                ModuleSearchViewModel::class.java,
                factoryProvider43.get() as CRMViewModelAssistedFactory
            )
            .put(
                SearchScreenViewModel::class.java,
                factoryProvider44.get() as CRMViewModelAssistedFactory
            )
            .put(
                ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            )
            .put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider
                )
            )
            .put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                RecordLockingViewModel::class.java,
                factoryProvider45.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            )
            .put(
                UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.get() as CRMViewModelAssistedFactory
            )
            .put(
                CheckInDetailsViewModel::class.java,
                factoryProvider48.get() as CRMViewModelAssistedFactory
            )
            .put(
                EventsCalendarListViewModel::class.java,
                factoryProvider49.get() as CRMViewModelAssistedFactory
            )
            .put(
                LookUpRecordsListViewModel::class.java,
                factoryProvider50.get() as CRMViewModelAssistedFactory
            )
            .put(
                LookupFilterRecordsListViewModel::class.java,
                factoryProvider51.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordSettingsSharedViewModel::class.java,
                factoryProvider52.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordAppearanceViewModel::class.java,
                factoryProvider53.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordInventorySettingsViewModel::class.java,
                factoryProvider54.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordSettingsModel::class.java,
                factoryProvider55.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordSyncViewModel::class.java,
                factoryProvider56.get() as CRMViewModelAssistedFactory
            )
            .put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory
            )
            .put(
                SortFieldSettingsViewModel::class.java,
                factoryProvider58.get() as CRMViewModelAssistedFactory
            )
            .put(
                RLAssignViewModel::class.java,
                factoryProvider59.get() as CRMViewModelAssistedFactory
            )
            .put(
                RLUnAssignViewModel::class.java,
                factoryProvider60.get() as CRMViewModelAssistedFactory
            )
            .put(
                SelectedRecordsViewModel::class.java,
                factoryProvider61.get() as CRMViewModelAssistedFactory
            )
            .put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                AssociateTagsViewModel::class.java,
                factoryProvider62.get() as CRMViewModelAssistedFactory
            )
            .put(
                CreateEditTagsViewModel::class.java,
                factoryProvider63.get() as CRMViewModelAssistedFactory
            )
            .put(
                ManageTagsViewModel::class.java,
                factoryProvider64.get() as CRMViewModelAssistedFactory
            )
            .put(
                TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.get() as CRMViewModelAssistedFactory
            )
            .put(
                ValidationRuleViewModel::class.java,
                factoryProvider66.get() as CRMViewModelAssistedFactory
            )
            .put(
                ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory
            )
            .put(
                ComposeEmailUsersListViewModel::class.java,
                factoryProvider68.get() as CRMViewModelAssistedFactory
            )
            .put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory
            )
            .put(
                UsersListViewModel::class.java,
                factoryProvider70.get() as CRMViewModelAssistedFactory
            )
            .put(
                DraftListViewModel::class.java,
                factoryProvider71.get() as CRMViewModelAssistedFactory
            )
            .put(
                DraftSearchViewModel::class.java,
                factoryProvider72.get() as CRMViewModelAssistedFactory
            )
            .put(
                CustomButtonEditFormViewModel::class.java,
                factoryProvider73.get() as CRMViewModelAssistedFactory
            )
            .put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
            .put(
                WizardRecordViewModel::class.java,
                factoryProvider75.get() as CRMViewModelAssistedFactory
            )
            .put(
                WizardViewModel::class.java,
                factoryProvider76.get() as CRMViewModelAssistedFactory
            ).build()
    }

    /**
     * Holds 53 entries, matching the size hint. Unlike the first map it stores the providers
     * themselves, not objects taken from them, so building it calls no get(). Only
     * CallLoggingViewModel and CallerDetailsViewModel take their providers from
     * cRMAppComponentImpl; the rest are fields of this class.
     */
    private fun getMapOfClassOfAndProviderOfViewModel2(): ImmutableMap<Class<*>, Provider<*>> {
        // Each cast to Provider<*> checks only for Provider, and a value that is not one fails
        // with ClassCastException. Reading a lateinit field that is still unassigned fails first,
        // with UninitializedPropertyAccessException.
        return ImmutableMap
            .builderWithExpectedSize<Class<*>, Provider<*>>(53)
            .put(
                EditNavigationViewModel::class.java,
                editNavigationViewModelProvider as Provider<*>
            )
            .put(
                EmailDomainAuthStatusViewModel::class.java,
                emailDomainAuthStatusViewModelProvider as Provider<*>
            )
            .put(
                ThresholdsViewModel::class.java,
                thresholdsViewModelProvider as Provider<*>
            )
            .put(
                ZohoCRMMainActivityViewModel::class.java,
                zohoCRMMainActivityViewModelProvider as Provider<*>
            )
            .put(
                AddressFieldFormViewModel::class.java,
                addressFieldFormViewModelProvider as Provider<*>
            )
            .put(
                CallLoggingViewModel::class.java,
                cRMAppComponentImpl.callLoggingViewModelProvider as Provider<*>
            )
            .put(
                CallerDetailsViewModel::class.java,
                cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<*>
            )
            .put(
                CallerDetailsModuleViewModel::class.java,
                callerDetailsModuleViewModelProvider as Provider<*>
            )
            .put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider as Provider<*>
            )
            .put(
                DataPrivacyDetailsViewModel::class.java,
                dataPrivacyDetailsViewModelProvider as Provider<*>
            )
            .put(
                FeedsViewModel::class.java,
                feedsViewModelProvider as Provider<*>
            )
            .put(
                CalendarViewModel::class.java,
                calendarViewModelProvider as Provider<*>
            )
            .put(
                ZohoMapBaseFragmentViewModel::class.java,
                zohoMapBaseFragmentViewModelProvider as Provider<*>
            )
            .put(
                LookupRecordValidatorViewModel::class.java,
                lookupRecordValidatorViewModelProvider as Provider<*>
            )
            .put(
                PreValidationViewModel::class.java,
                preValidationViewModelProvider as Provider<*>
            )
            .put(
                RecordDetailsViewModel::class.java,
                recordDetailsViewModelProvider as Provider<*>
            )
            .put(
                RelatedRecordsFragmentViewModel::class.java,
                relatedRecordsFragmentViewModelProvider as Provider<*>
            )
            .put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider as Provider<*>
            )
            .put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider as Provider<*>
            )
            .put(
                KioskAssociationViewModel::class.java,
                kioskAssociationViewModelProvider as Provider<*>
            )
            .put(
                MeetingParticipantsViewModel::class.java,
                meetingParticipantsViewModelProvider as Provider<*>
            )
            .put(
                AppointmentActionsViewModel::class.java,
                appointmentActionsViewModelProvider as Provider<*>
            )
            .put(
                ApprovalActionViewModel::class.java,
                approvalActionViewModelProvider as Provider<*>
            )
            .put(
                SpeechToTextViewModel::class.java,
                speechToTextViewModelProvider as Provider<*>
            )
            .put(
                PortalModuleDetailsViewModel::class.java,
                portalModuleDetailsViewModelProvider as Provider<*>
            )
            .put(
                PortalUserRecordInfoViewModel::class.java,
                portalUserRecordInfoViewModelProvider as Provider<*>
            )
            .put(
                RecordSharingViewModel::class.java,
                recordSharingViewModelProvider as Provider<*>
            )
            .put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider as Provider<*>
            )
            .put(
                AppShortcutsViewModel::class.java,
                appShortcutsViewModelProvider as Provider<*>
            )
            .put(
                ImageResolutionSelectorViewModel::class.java,
                imageResolutionSelectorViewModelProvider as Provider<*>
            )
            .put(
                MailComposerSelectionViewModel::class.java,
                mailComposerSelectionViewModelProvider as Provider<*>
            )
            .put(
                MapSettingsViewModel::class.java,
                mapSettingsViewModelProvider as Provider<*>
            )
            .put(
                PrivacySecuritySettingsViewModel::class.java,
                privacySecuritySettingsViewModelProvider as Provider<*>
            )
            .put(
                QuickNavigatorSelectionViewModel::class.java,
                quickNavigatorSelectionViewModelProvider as Provider<*>
            )
            .put(
                SettingsViewModel::class.java,
                settingsViewModelProvider as Provider<*>
            )
            .put(
                ZiaChatSettingsViewModel::class.java,
                ziaChatSettingsViewModelProvider as Provider<*>
            )
            .put(
                SignalsViewModel::class.java,
                signalsViewModelProvider as Provider<*>
            )
            .put(
                SubFormSheetViewModel::class.java,
                subFormSheetViewModelProvider as Provider<*>
            )
            .put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider as Provider<*>
            )
            .put(
                RescheduleHistoryViewModel::class.java,
                rescheduleHistoryViewModelProvider as Provider<*>
            )
            .put(
                BusinessCardViewModel::class.java,
                businessCardViewModelProvider as Provider<*>
            )
            .put(
                MessageModuleViewModel::class.java,
                messageModuleViewModelProvider as Provider<*>
            )
            .put(
                SDKFragmentViewModel::class.java,
                sDKFragmentViewModelProvider as Provider<*>
            )
            .put(TopBarViewModel::class.java, topBarViewModelProvider as Provider<*>)
            .put(
                AddressDetailsViewModel::class.java,
                addressDetailsViewModelProvider as Provider<*>
            )
            .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider as Provider<*>)
            .put(
                CRMPlacePickerViewModel::class.java,
                cRMPlacePickerViewModelProvider as Provider<*>
            )
            .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<*>)
            .put(MapViewModel::class.java, mapViewModelProvider as Provider<*>)
            .put(
                MMIListViewViewModel::class.java,
                mMIListViewViewModelProvider as Provider<*>
            )
            .put(
                CustomViewRecordsListViewModel::class.java,
                customViewRecordsListViewModelProvider as Provider<*>
            )
            .put(
                SavedFilterViewModel::class.java,
                savedFilterViewModelProvider as Provider<*>
            )
            .put(PickListViewModel::class.java, pickListViewModelProvider as Provider<*>)
            .build()
    }

    /**
     * The return type is nullable, and the value goes to CRMViewModelFactory with no fallback
     * Bundle.
     */
    private fun getBundle(): Bundle? {
        // Reads arg0, the screen given at construction, not the instance passed to inject.
        return arg0.arguments
    }

}
