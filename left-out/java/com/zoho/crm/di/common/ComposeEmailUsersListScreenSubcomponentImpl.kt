/*
 * Builds the Dagger Android injector for ComposeEmailUsersListScreen. The init block creates, in
 * dependency order, providers for repository-backed use cases and for the view-model factories
 * that consume them, taking shared providers from the application component cRMAppComponentImpl.
 * inject then gathers two Guava ImmutableMaps keyed by view-model class: 100 assisted factories,
 * and 53 plain providers that are stored without being called. It wraps both maps, the screen
 * passed to the constructor and that screen's arguments in a new CRMViewModelFactory and assigns
 * it to the injected screen. Many use-case providers feed several view-model factories at once, so
 * changing one provider changes every view model built from it.
 */
package com.zoho.crm.di.common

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
import com.zoho.crm.di.module.ComposeEmailUsersListScreenModule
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
import com.zoho.crm.users.list.screens.ComposeEmailUsersListScreen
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

// Subcomponent that wires the compose email users list screen. It holds the view model
// factory providers and the use case factory providers used by that screen.
/**
 * Dagger subcomponent for the compose-email users list screen.
 * inject builds the view-model factory maps and hands them to the
 * CRM view-model factory of the screen.
 */
/*
 * Dagger subcomponent for the compose email users list screen. The constructor builds the
 * view model factories and use case providers for the screen from the application
 * component's providers.
 */
class `DaggerCRMAppComponent$ComposeEmailUsersListScreenSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val arg0: ComposeEmailUsersListScreen,
  @JvmField val composeEmailUsersListScreenModule: ComposeEmailUsersListScreenModule,
  @JvmField val factoryProvider: InstanceFactory<*>,
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory,
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory,
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory,
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory,
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory,
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory,
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory,
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory,
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory,
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory,
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory,
  @JvmField val getPreferenceProvider: GetPreference_Factory,
  @JvmField val addPreferenceProvider: AddPreference_Factory,
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory,
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory,
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory,
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory,
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory,
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory,
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory,
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory,
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory,
  @JvmField val factoryProvider2: InstanceFactory<*>,
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory,
  @JvmField val factoryProvider3: InstanceFactory<*>,
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory,
  @JvmField val factoryProvider4: InstanceFactory<*>,
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory,
  @JvmField val factoryProvider5: InstanceFactory<*>,
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory,
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory,
  @JvmField val factoryProvider6: InstanceFactory<*>,
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory,
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory,
  @JvmField val factoryProvider7: InstanceFactory<*>,
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory,
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory,
  @JvmField val factoryProvider8: InstanceFactory<*>,
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory,
  @JvmField val factoryProvider9: InstanceFactory<*>,
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory,
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory,
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory,
  @JvmField val factoryProvider10: InstanceFactory<*>,
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory,
  @JvmField val factoryProvider11: InstanceFactory<*>,
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory,
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory,
  @JvmField val factoryProvider12: InstanceFactory<*>,
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory,
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory,
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory,
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory,
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory,
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory,
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory,
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
) : AndroidInjector<ComposeEmailUsersListScreen> {
  // Goes into the plain provider map under AddressDetailsViewModel. Because it is lateinit, it
  // must be assigned before inject runs; otherwise reading it while the map is built throws
  // UninitializedPropertyAccessException and the screen gets no factory at all.
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  // Stored under AppShortcutsViewModel in the provider map. The map keeps this provider object
  // itself, so building the map constructs no view model; CRMViewModelFactory receives the
  // provider and decides when to use it.
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  // Provider map entry for AppointmentActionsViewModel. Like every lateinit in this group, it has
  // to be set before the first inject call, because inject reads all 34 of them while building the
  // map.
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  // Provider map entry for AppointmentsCheckAvailabilityViewModel, read by inject together with
  // the reschedule-history provider that follows it in the map.
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  // Provider map entry for ApprovalActionViewModel. inject reads it on every call, so reassigning
  // it later changes only the maps built after the reassignment.
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  // Provider map entry for BottomSheetViewModel. inject places it between the address-details and
  // place-picker providers.
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  // Provider map entry for BusinessCardViewModel; inject reads it directly and does not call get()
  // on it.
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  // Provider map entry for CRMPlacePickerViewModel. init also builds a separate
  // CRMPlacePickerViewModel_Factory object from the caller-details repository and the int 1 for
  // the caller-details module; that object is not this field.
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  // Provider map entry for CustomViewRecordsListViewModel. It is the 51st of the 53 entries in the
  // provider map.
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  // Provider map entry for ImageResolutionSelectorViewModel, grouped in the map with the other
  // settings-screen providers.
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  // Provider map entry for KioskAssociationViewModel. It must be assigned before inject, like the
  // other lateinit providers.
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  // Provider map entry for MMIListViewViewModel, which inject adds right after the map view model
  // provider.
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  // Provider map entry for MMIRecordViewModel. It is read at inject time, so it must already hold
  // a value when inject runs.
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  // Provider map entry for MailComposerSelectionViewModel in the settings group of the provider
  // map.
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  // Provider map entry for MapSettingsViewModel; its name differs from the MapViewModel provider
  // below only by the word Settings, so check the key when editing.
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  // Provider map entry for MapViewModel. It is not the same entry as MapSettingsViewModel or
  // MMIListViewViewModel, which have their own providers.
  lateinit var mapViewModelProvider: MapViewModel_Factory

  // Declared as WizardRecordTransformer_Factory and placed in the provider map under
  // MeetingParticipantsViewModel. The map's value type is Provider<*>, so the compiler does not
  // relate a field's declared factory type to the class key it is stored under.
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  // Provider map entry for MessageModuleViewModel; it must be set before inject.
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  // Provider map entry for PickListViewModel, the 53rd and last entry of the provider map, whose
  // builder is sized for exactly 53.
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  // Provider map entry for PortalModuleDetailsViewModel, added to the map next to the portal user
  // record info provider.
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  // Provider map entry for PortalUserRecordInfoViewModel, read by inject like the other lateinit
  // providers.
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  // Provider map entry for PrivacySecuritySettingsViewModel in the settings group.
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  // Provider map entry for QuickNavigatorSelectionViewModel; it must be assigned before inject.
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  // Provider map entry for RecordSharingViewModel, stored without get(), so no sharing view model
  // exists until CRMViewModelFactory asks for one.
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  // Provider map entry for RescheduleHistoryViewModel.
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  // Provider map entry for SDKFragmentViewModel, read at inject time.
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  // Provider map entry for SavedFilterViewModel, the 52nd entry of the provider map.
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  // Provider map entry for SettingsViewModel. A separate SettingsViewModel_Factory object is built
  // in init from the module-details repository and the int 1 and kept as
  // moduleDetailsUseCaseProvider; that object is not stored here.
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  // Provider map entry for SignalsViewModel; it must hold a value before inject.
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  // Provider map entry for SpeechToTextViewModel, read when inject builds the provider map.
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  // Provider map entry for SubFormSheetViewModel.
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  // Provider map entry for TeamModuleRequestRecordsListViewModel, stored as a provider and not
  // called during inject.
  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  // Provider map entry for TopBarViewModel, read at inject time.
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  // Provider map entry for the chat settings view model. The same factory class is also built in
  // init with the attachment repository and the int 1 as one input of factoryProvider; that object
  // is not stored in this field.
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  // Holds the assisted factory that inject puts under ConvertLeadViewModel. init sets it from
  // ConvertLeadViewModel_Factory_Impl.create, and inject reads it through get(). For Dagger's
  // InstanceFactory, get() returns the same held object on every call, so every inject shares one
  // assisted factory.
  val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under DocumentsModuleViewModel. It wraps a plain factory built from
  // the application provider and the network-manager live-data provider.
  val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under ModuleDetailsEditViewModel. It depends on the email
  // custom-sharing-info use case, which the blueprint form factory also uses.
  val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MultiUserFormViewModel. Its plain factory takes only the
  // application provider and the user-status use case.
  val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MultiUserSelectListViewModel. Its plain factory takes ten
  // arguments, with the connectivity provider in sixth place.
  val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MxNAssignViewModel. It uses the unassigned-records use case
  // built in this subcomponent.
  val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MxNUnAssignViewModel. It uses the component's assigned-records
  // use case in place of the unassigned-records one.
  val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MxNViewModel. Of the four MxN factories, only its plain factory
  // is built without the application provider.
  val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under MxNViewRecordsViewModel. It uses the assigned-records and
  // module-info providers, but not the app cache.
  val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under AttachmentDownloadViewModel. Its plain factory gets the
  // download-maintainer provider twice: directly, and inside the download-progress use case.
  val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under NotesViewModel. Its eleven-argument plain factory is built
  // inline and is not kept in any property.
  val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under EncryptionViewModel. It is produced by an m call from the
  // application provider, a database-encryption handler factory and the exception-handler
  // provider.
  val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under AppLanguageListViewModel. It is produced by an m call that takes
  // only the application provider.
  val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under DiscountViewModel. It wraps four price-book use cases that share
  // the executor, UI-thread and discount-repository providers.
  val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under TaxViewModel. It wraps three tax use cases plus the module-info
  // and record-data-list providers.
  val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under BlueprintDuringViewModel. Its plain factory takes only the
  // application provider.
  val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under BlueprintFormViewModel. It uses the shared email
  // custom-sharing-info use case and the users-by-ids use case.
  val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under BlueprintShareViewModel. Its plain factory takes only the
  // application provider.
  val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under BlueprintUpdateViewModel. It uses the blueprint put use case
  // over the blueprint repository.
  val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under AttachmentViewModel. It uses the blueprint-attachment download
  // and upload use cases, both built on one repository provider.
  val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CanvasSelectionViewModel. Its plain factory takes only the
  // application provider.
  val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CanvasDetailsViewModel. Its plain factory takes fifteen
  // arguments, several of them shared with the canvas client use case.
  val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CanvasSharedViewModel. It uses the same canvas-templates use
  // case provider that the details and client factories use.
  val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CheckListViewModel, built from the application provider alone.
  val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CScriptDetailsPageViewModel. It uses the geo-location use case
  // and the second app-cache provider.
  val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under CScriptFormViewModel. It takes the details-page inputs plus the
  // records-data-info-list and Gson providers.
  val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Assisted factory stored under DisplayFieldsViewModel, built from the application provider
  // alone.
  val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Called by Dagger Android with the screen to fill in. Every call builds two new maps and a new
  // CRMViewModelFactory. The assisted factories taken from InstanceFactory fields are reused,
  // while entries created with a constructor call on this line are created fresh on each call.
  override fun inject(instance: ComposeEmailUsersListScreen) {
    // The first argument is arg0, the screen given to the constructor, not instance, so the
    // factory is tied to arg0 even if another screen is passed in. The builders are sized for 100
    // and 53 entries, which match the puts exactly; an extra put still works, because the size is
    // only a hint. buildOrThrow throws IllegalArgumentException on a repeated key, so putting
    // ParticipantsSelectionViewModel::class.java twice would make inject fail.
    instance.crmViewModelFactory = CRMViewModelFactory(
      arg0,
      ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        .put(AttachmentListViewModel::class.java, factoryProvider.get())
        .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
        .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
        .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
        .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
        .put(PersonalDataViewModel::class.java, factoryProvider6.get())
        .put(TelephonyViewModel::class.java, factoryProvider7.get())
        .put(ComposeEmailViewModel::class.java, factoryProvider8.get())
        .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
        .put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        .put(TimeZoneViewModel::class.java, factoryProvider10.get())
        .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        .put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        .put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        .put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        .put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        .put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        .put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
        .put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
        .put(MultiUserFormViewModel::class.java, factoryProvider16.get())
        .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
        .put(MxNAssignViewModel::class.java, factoryProvider18.get())
        .put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
        .put(MxNViewModel::class.java, factoryProvider20.get())
        .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
        .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
        .put(NotesViewModel::class.java, factoryProvider23.get())
        .put(EncryptionViewModel::class.java, factoryProvider24.get())
        .put(AppLanguageListViewModel::class.java, factoryProvider25.get())
        .put(DiscountViewModel::class.java, factoryProvider26.get())
        .put(TaxViewModel::class.java, factoryProvider27.get())
        .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
        .put(BlueprintFormViewModel::class.java, factoryProvider29.get())
        .put(BlueprintShareViewModel::class.java, factoryProvider30.get())
        .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
        .put(AttachmentViewModel::class.java, factoryProvider32.get())
        .put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
        .put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
        .put(CanvasSharedViewModel::class.java, factoryProvider35.get())
        .put(CheckListViewModel::class.java, factoryProvider36.get())
        .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
        .put(CScriptFormViewModel::class.java, factoryProvider38.get())
        .put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        .put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        .put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
        .put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        .put(FormViewModel::class.java, factoryProvider40.get())
        .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        .put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        .put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        .put(SearchScreenViewModel::class.java, factoryProvider44.get())
        .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
        .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(RecordLockingViewModel::class.java, factoryProvider45.get())
        .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
        .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
        .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
        .put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
        .put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
        .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
        .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
        .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
        .put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
        .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
        .put(RecordSettingsModel::class.java, factoryProvider55.get())
        .put(RecordSyncViewModel::class.java, factoryProvider56.get())
        .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
        .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
        .put(RLAssignViewModel::class.java, factoryProvider59.get())
        .put(RLUnAssignViewModel::class.java, factoryProvider60.get())
        .put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
        .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(AssociateTagsViewModel::class.java, factoryProvider62.get())
        .put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
        .put(ManageTagsViewModel::class.java, factoryProvider64.get())
        .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
        .put(ValidationRuleViewModel::class.java, factoryProvider66.get())
        .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
        .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
        .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
        .put(UsersListViewModel::class.java, factoryProvider70.get())
        .put(DraftListViewModel::class.java, factoryProvider71.get())
        .put(DraftSearchViewModel::class.java, factoryProvider72.get())
        .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
        .put(RecordViewModel::class.java, factoryProvider74.get())
        .put(WizardRecordViewModel::class.java, factoryProvider75.get())
        .put(WizardViewModel::class.java, factoryProvider76.get())
        .buildOrThrow(),
      ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        .put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        .put(FeedsViewModel::class.java, feedsViewModelProvider)
        .put(CalendarViewModel::class.java, calendarViewModelProvider)
        .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        .put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        .put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        .put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        .put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        .put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        .put(SettingsViewModel::class.java, settingsViewModelProvider)
        .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        .put(SignalsViewModel::class.java, signalsViewModelProvider)
        .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        .put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        .put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        .put(TopBarViewModel::class.java, topBarViewModelProvider)
        .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        .put(MapViewModel::class.java, mapViewModelProvider)
        .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        .put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        .put(PickListViewModel::class.java, pickListViewModelProvider)
        .buildOrThrow(),
      arg0.arguments)
  }
  @JvmField val composeEmailUsersListScreen: ComposeEmailUsersListScreen

  // Runs once when the subcomponent is constructed, before inject can be called. The statements
  // follow dependency order: each factory is built only from providers assigned above it. Moving a
  // line above one of its inputs would pass an unset property, and for a lateinit that throws
  // UninitializedPropertyAccessException.
  init {
      this.composeEmailUsersListScreen = composeEmailUsersListScreen
      this.composeEmailUsersListScreenModule = composeEmailUsersListScreenModule
      // Built by this m call from the application provider, a chat-settings factory over the
      // attachment repository with the int 1, the file-handling and image-compression helper
      // factories, and the application-scope coroutine provider. inject puts its get() result
      // under AttachmentListViewModel.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      )
      // First use of rawProvider, which casts the component's repository providers unchecked to
      // the provider type each factory declares, so an element-type mismatch is not caught at this
      // point. The custom-view records repository provider read here goes to seven more use cases
      // through rawProvider, and once directly to the reset use case inside the record-sync
      // factory.
      this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      )
      // Takes the same two repository providers as the custom-view variant above, plus the
      // saved-filter repository. Both records helpers built later receive this provider second in
      // their argument lists.
      this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      )
      // The calendar pair repeats the MMI pattern: the custom-view form takes two repositories,
      // and the saved-filter form below adds a third.
      this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      )
      // Adds the calendar saved-filter repository to the two used by the calendar custom-view use
      // case. The helpers receive it fourth.
      this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      )
      // The four saved-filter use cases starting here all read savedFiltersRepositoryImplProvider;
      // each gets its own factory object. The sort-update use case below reads the same repository
      // provider.
      this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      )
      // Second of the saved-filter use cases on the same repository provider; the helpers take it
      // sixth.
      this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
          rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      )
      // Reset-default saved-filter use case; the helpers take it seventh, just before the
      // set-default one.
      this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
          rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      )
      // Set-default saved-filter use case, eighth in both helper argument lists.
      this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
          rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      )
      // Custom-view records use case over the records repository alone; the helpers take it ninth.
      this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      )
      // Pairs the custom-view records repository with the saved-filter records repository. The
      // latter is also read by the sort-update use case and by the reset use case inside record
      // sync.
      this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      )
      // Uses the custom-views repository, not the custom-view records one. The sort-field settings
      // factory reads the same custom-views repository through its own use case.
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(
              rawProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
          )
      // Read by moduleRecordsSyncProvider, by both records helpers, where it comes before
      // addPreferenceProvider, and by the main activity view model factory.
      this.getPreferenceProvider = GetPreference_Factory(
          rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      )
      // Shares the preference repository with the get-preference use case; the two are passed as a
      // pair to the sync provider and to both helpers.
      this.addPreferenceProvider = AddPreference_Factory(
          rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      )
      // Background sync over the custom-view records sync repository. It is passed on its own to
      // both helpers and also wrapped by moduleRecordsSyncProvider.
      this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      )
      // Must follow the three providers it takes. Its argument order is add, get, sync, while both
      // helpers take get before add, so keep each position when editing either call.
      this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
          addPreferenceProvider,
          getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider
      )
      // Takes six repositories. The two sync-details repositories and the sort repository appear
      // again in the reset use case built inside the record-sync factory.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              rawProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
              rawProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
          )
      // Records count use case, passed nineteenth to both helpers.
      this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
          rawProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      )
      // Current-location update use case, passed twentieth to both helpers, just before the
      // team-module profile-id provider.
      this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
          rawProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      )
      // Used only by the lookup records helper, where it is the 22nd and last argument.
      this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      )
      // Twenty-two positional providers, all assigned above. The unknown-number, lookup-list and
      // lookup-filter-list view-model factories share it. The custom-view helper built later
      // receives the same first 21 arguments in the same order, without
      // lookUpRecordsUseCaseProvider.
      this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
          mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider,
          calendarCvRecordsUseCaseProvider,
          calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider,
          savedFilterInfoUseCaseProvider,
          resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider,
          addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider,
          recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          lookUpRecordsUseCaseProvider
      )
      // Passed to eight view-model factories in this block: unknown number, multi-user select,
      // lookup list, lookup filter list, and the four user-list factories. Its repository provider
      // also backs both lookup filter criteria use cases.
      this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      )
      // The plain factory for the unknown-number list takes the application, the lookup helper,
      // the lookup filter records use case and the network-connectivity manager, in that order.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // Wraps the plain factory with Factory_Impl.create; inject reads the result under
      // UnknownNumberLookupListViewModel. The same pairing of a plain factory and create repeats
      // for most view models that follow.
      this.factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // The custom-views list screen factory takes only the application provider.
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read by inject under CustomViewsListScreenViewModel.
      this.factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      // Built with ParticipantsSelectionViewModel_Factory over the application provider, the same
      // class and argument as participantsSelectionViewModelProvider below, but as a separate
      // object.
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Uses `create$1`, not create. Its result goes under CustomViewsMasterScreenViewModel, while
      // the create result below goes under ParticipantsSelectionViewModel, so keep each call
      // paired with its map key.
      this.factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      // The custom-views search factory takes only the application provider.
      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read by inject under CustomViewsSearchViewModel.
      this.factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Privacy-fields use case over the data-privacy repository; only the personal-data factory
      // below consumes it.
      this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      )
      // Personal-data factory: application first, then the privacy-fields use case.
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider
      )
      // Read by inject under PersonalDataViewModel.
      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // Telephony-details use case, consumed only by the telephony view-model factory.
      this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
          rawProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      )
      // Telephony factory: application, then the telephony-details use case.
      this.telephonyViewModelProvider = TelephonyViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider
      )
      // Read by inject under TelephonyViewModel.
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // Email-footers use case, consumed only by the compose-email view-model factory.
      this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      )
      // Compose-email factory: application, then the email-footers use case.
      this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider
      )
      // Read by inject under ComposeEmailViewModel.
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      // Same class and argument as customViewsMasterScreenViewModelProvider, built as its own
      // instance.
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Uses create and is read under ParticipantsSelectionViewModel.
      this.factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // Executor and UI-thread providers come before the repository here. The user-status,
      // price-book and check-in use cases use the same order, while the initial and deleted tax
      // use cases put the repository first.
      this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider)
      )
      // Time-zone read use case over the localization repository shared with the update use case
      // above.
      this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
          rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider)
      )
      // Time-zone factory: application, update use case, then read use case.
      this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider
      )
      // Read by inject under TimeZoneViewModel.
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      // The module metadata view-model factory takes only the application provider.
      this.moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read by inject under ModuleMetaDataViewModel.
      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // Combines the component's wizards basic-metadata use case with the layout and wizards
      // repositories. The layout repository also backs the layout-accessible use case, and the
      // wizards repository backs the wizard metadata and synced use cases.
      this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
          cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          rawProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      )
      // Available-forms factory: application, forms use case, then team-module profile id.
      this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getAvailableFormsUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      // Read by inject under AvailableFormsViewModel.
      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      // The convert-lead use cases from here to the module metadata one are built only for
      // ConvertLeadViewModel_Factory, except the metadata one, which is also used for record
      // settings.
      this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
          rawProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      )
      // The four use cases starting here all read convertLeadMapRepoImplProvider.
      this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
          rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      )
      // Mapping use case on the same convert-lead map repository.
      this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
          rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      )
      // Layout-info use case on the same convert-lead map repository.
      this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
          rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      )
      // Dependency-mapping use case, last of the four on the convert-lead map repository.
      this.dependencyMappingUCProvider = DependencyMappingUC_Factory(
          rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      )
      // Conversion use case on its own convert-lead repository.
      this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
          rawProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      )
      // Conversion-options use case on its own repository.
      this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
          rawProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      )
      // Module metadata use case, also passed to RecordSettingsSharedViewModel_Factory.
      this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
          rawProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      )
      // Nine positional arguments: the application and then eight use cases, in the order they
      // were built above. Swapping two entries of the same provider type would still compile.
      this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          downloadContactRolesUCProvider,
          downloadConvertLeadMappingUCProvider,
          convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider,
          dependencyMappingUCProvider,
          convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider,
          moduleMetadataUseCaseProvider
      )
      // Assigns factoryProvider13, read under ConvertLeadViewModel.
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // Documents factory: application and network-manager live data; the global-search view model
      // uses the same pair.
      this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider
      )
      // Assigns factoryProvider14, read under DocumentsModuleViewModel.
      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Shared by the module details edit factory and the blueprint form factory.
      this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
          rawProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      )
      // Module-details edit factory: application, then the custom-sharing-info use case.
      this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider
      )
      // Assigns factoryProvider15, read under ModuleDetailsEditViewModel.
      this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // User-status use case, consumed only by the multi-user form factory.
      this.userStatusUseCaseProvider = UserStatusUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
      )
      // Multi-user form factory: application, then user status.
      this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider
      )
      // Assigns factoryProvider16, read under MultiUserFormViewModel.
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // The four user use cases starting here read usersRepositoryImplProvider and are passed in
      // the same order, active, search, assigned, search-assigned, to five view-model factories.
      this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
      )
      // User search use case, second in that shared order.
      this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
      )
      // Assigned-users use case, third in the shared order.
      this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
      )
      // Assigned-users search use case, fourth in the shared order.
      this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
          rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
      )
      // Singular lookup-filter criteria use case, passed to the multi-user select, lookup-filter
      // list and four user-list factories. A separate plural criteria use case on the same
      // repository feeds pre-validation.
      this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
          rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      )
      // Built as a SettingsViewModel_Factory from the module-details repository and the int 1. It
      // is passed as the module-details argument to the multi-user select factory and the four
      // user-list factories.
      this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1
      )
      // Lookup-filter helper built from the Gson provider; the same six factories take it.
      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(
          cRMAppComponentImpl.provideGsonProvider
      )
      // Ten arguments, with the connectivity provider sixth. The four user-list factories below
      // take the same providers but put connectivity last, so argument lists cannot be copied
      // between them unchanged.
      this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider,
          cRMAppComponentImpl.connectivityProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider
      )
      // Assigns factoryProvider17, read under MultiUserSelectListViewModel.
      this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Unassigned-records use case over the multi-select lookup repository, used only by
      // MxNAssignViewModel_Factory.
      this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
          rawProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      )
      // Application, unassigned records, second app cache, module info.
      this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getUnAssignedRecordsUCProvider,
          cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Assigns factoryProvider18, read under MxNAssignViewModel.
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // Same shape as the assign factory, but with the component's assigned-records use case in
      // the second place.
      this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Assigns factoryProvider19, read under MxNUnAssignViewModel.
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Same three trailing providers as the unassign factory, without the application provider.
      this.mxNViewModelProvider = MxNViewModel_Factory(
          cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Assigns factoryProvider20, read under MxNViewModel.
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      // Application, assigned records and module info, without the app cache.
      this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Assigns factoryProvider21, read under MxNViewRecordsViewModel.
      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // Attachment repository plus the download-maintainer provider, which the attachment download
      // factory also receives directly.
      this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
          rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      )
      // Glide image loader built from the application provider; only the attachment download
      // factory takes it.
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Five arguments; the maintainer provider appears last here and second in the progress use
      // case.
      this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          downloadAttachmentProgressUCProvider,
          cRMAppComponentImpl.provideDownloadPublisherProvider,
          glideImageLoaderProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      )
      // Assigns factoryProvider22, read under AttachmentDownloadViewModel.
      this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // Reads both the notes and feeds repositories; the save-note use case below adds the
      // attachment repository.
      this.getNoteContentUCProvider = GetNoteContentUC_Factory(
          rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider)
      )
      // Parent-record use case, shared by the notes factory and the check-in details factory.
      this.getParentRecordUCProvider = GetParentRecordUC_Factory(
          rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider)
      )
      // Attachments use case over the attachment repository, used only by the notes factory.
      this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(
          rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      )
      // Save-note use case over three repositories: notes, feeds and attachments.
      this.saveNoteUCProvider = SaveNoteUC_Factory(
          rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
          rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      )
      // Feed users use case, used only by the notes factory.
      this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
          rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider)
      )
      // Rich-text note content use case, shared with the check-in details factory; this is the
      // last call that goes through rawProvider.
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(
              rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider)
          )
      // The notes plain factory is built inline, so no property holds it. GetUserImageUc_Factory
      // takes the users repository provider directly, without rawProvider.
      this.factoryProvider23 =
          NotesViewModel_Factory_Impl.create(
              NotesViewModel_Factory(
                  cRMAppComponentImpl.applicationProvider,
                  getNoteContentUCProvider,
                  getParentRecordUCProvider,
                  getAttachmentsUCProvider,
                  saveNoteUCProvider,
                  getFeedsUsersUCProvider,
                  getRichTextNoteContentUCProvider,
                  cRMAppComponentImpl.getAtMentionsUCProvider,
                  GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                  cRMAppComponentImpl.moduleInfoUseCaseProvider,
                  cRMAppComponentImpl.provideFileDirectoryProvider
              )
          )
      // Built by this m call with an encryption handler whose three use cases all read
      // cipherRepositoryImplProvider, plus the IO scope; the exception-handler provider is added
      // last. inject reads it under EncryptionViewModel.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          DBEncryptionHandler_Factory(
              HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider
          ),
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider
      )
      // Built by this m call from the application provider only, and read under
      // AppLanguageListViewModel.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
              cRMAppComponentImpl.applicationProvider
          )
      // The four price-book use cases each take executor, UI thread and discount repository in
      // that order. Module info, currency metadata and record data list are added after them.
      this.factoryProvider26 =
          DiscountViewModel_Factory_Impl.create(
              DiscountViewModel_Factory(
                  cRMAppComponentImpl.applicationProvider,
                  PriceBookRangeUseCase_Factory(
                      cRMAppComponentImpl.jobExecutorProvider,
                      cRMAppComponentImpl.uIThreadProvider,
                      cRMAppComponentImpl.discountRepositoryImplProvider
                  ),
                  PriceBookModelValuesUseCase_Factory(
                      cRMAppComponentImpl.jobExecutorProvider,
                      cRMAppComponentImpl.uIThreadProvider,
                      cRMAppComponentImpl.discountRepositoryImplProvider
                  ),
                  DiscountFromPriceBookUseCase_Factory(
                      cRMAppComponentImpl.jobExecutorProvider,
                      cRMAppComponentImpl.uIThreadProvider,
                      cRMAppComponentImpl.discountRepositoryImplProvider
                  ),
                  GetListPriceFromPriceBookUseCase_Factory(
                      cRMAppComponentImpl.jobExecutorProvider,
                      cRMAppComponentImpl.uIThreadProvider,
                      cRMAppComponentImpl.discountRepositoryImplProvider
                  ),
                  cRMAppComponentImpl.moduleInfoUseCaseProvider,
                  cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                  cRMAppComponentImpl.recordDataListUseCaseProvider
              )
          )
      // Repository first, then executor and UI thread, the reverse of the price-book order above.
      this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider
      )
      // Line-taxes use case over the tax repository alone.
      this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider
      )
      // Same argument order as the initial-product-taxes use case.
      this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider
      )
      // The record-data-list provider is shared with the discount factory.
      this.taxViewModelProvider = TaxViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider,
          deletedTaxHandleUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider
      )
      // Assigns factoryProvider27, read under TaxViewModel.
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      // The blueprint-during factory takes only the application provider.
      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigns factoryProvider28, read under BlueprintDuringViewModel.
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // Users-by-ids use case over the users repository, passed directly.
      this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
          cRMAppComponentImpl.usersRepositoryImplProvider
      )
      // Reuses getEmailCustomSharingInfoUCProvider from the module-details edit wiring.
      this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider,
          getUsersByIdsUseCaseProvider
      )
      // Assigns factoryProvider29, read under BlueprintFormViewModel.
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      // The blueprint-share factory takes only the application provider.
      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigns factoryProvider30, read under BlueprintShareViewModel.
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // Blueprint put use case, used only by the update factory.
      this.blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      // Blueprint update factory: application, then the put use case.
      this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider
      )
      // Assigns factoryProvider31, read under BlueprintUpdateViewModel.
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Download and upload use cases share the blueprint-attachment repository provider.
      this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
          cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
      )
      // Upload use case on the same repository as the download use case above.
      this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
          cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
      )
      // Application, download use case, upload use case.
      this.attachmentViewModelProvider = AttachmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          bpAttachmentDownloadUCProvider,
          bpAttachmentUploadUCProvider
      )
      // Assigns factoryProvider32, read under AttachmentViewModel.
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      // The canvas-selection factory takes only the application provider.
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigns factoryProvider33, read under CanvasSelectionViewModel.
      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Field formatter with no inputs, shared by the canvas details factory and the canvas client
      // use case.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      // Pick-list use case; the same pick-list repository also backs the module-picklist and
      // options use cases.
      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Canvas rules use case with the module-details repository and the API error-handling
      // protocol; the canvas details factory and the canvas client use case share it.
      this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      )
      // Settings preferences over the shared-preference provider, used only by the canvas details
      // factory.
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // Single-rule executor from Gson; the rules executor below wraps it, so it has to be
      // assigned first.
      this.canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Rules executor built from the single-rule executor above; shared by canvas details and the
      // canvas client.
      this.canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      // Templates use case shared by three consumers: canvas details, canvas shared and the canvas
      // client.
      this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      )
      // Template-data use case used by canvas details. The canvas client uses the V2 form built
      // later instead.
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider
          )
      // Single-template use case with error handling, shared by canvas details and the canvas
      // client.
      this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      )
      // Fifteen positional arguments that mix component providers with the canvas providers built
      // above.
      this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider,
          getPickListUseCaseProvider,
          getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
          canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider
      )
      // Assigns factoryProvider34, read under CanvasDetailsViewModel.
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // Canvas-shared factory: application, then the templates use case.
      this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getCanvasTemplatesUseCaseProvider
      )
      // Assigns factoryProvider35, read under CanvasSharedViewModel.
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      // The checklist factory takes only the application provider.
      this.checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigns factoryProvider36, read under CheckListViewModel.
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Geo-location use case and second app cache follow the application provider.
      this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider,
          cRMAppComponentImpl.appCacheProvider2
      )
      // Assigns factoryProvider37, read under CScriptDetailsPageViewModel.
      this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Adds the records-data-info list and Gson to the details-page inputs, with the app cache
      // moved to fourth place.
      this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider,
          cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
          cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.provideGsonProvider
      )
      // Assigns factoryProvider38, read under CScriptFormViewModel.
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      // The display-fields factory takes only the application provider.
      this.displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigns factoryProvider39, read under DisplayFieldsViewModel.
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      // The form factory takes only the application provider; its wrapper below goes under
      // FormViewModel.
      this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read by inject under FormViewModel.
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // Global search use case, shared by the all-modules and module search factories.
      this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
          cRMAppComponentImpl.globalSearchRepositoryImplProvider
      )
      // Module info comes before the search use case here, and after it in the module search
      // factory.
      this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          globalSearchUseCaseProvider
      )
      // Read under GlobalSearchAllModuleViewModel.
      this.factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      // Global-search factory: application and network-manager live data, the same inputs as
      // documents.
      this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider
      )
      // Read under GlobalSearchViewModel.
      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // Search sync reads both the global-search and the deleted-records repositories.
      this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
          cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
      )
      // Application, search use case, sync use case, module info.
      this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          globalSearchUseCaseProvider,
          globalSearchSyncUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Read under ModuleSearchViewModel.
      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      // The search-screen factory takes only the application provider.
      this.searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read under SearchScreenViewModel.
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // Locking-configuration use case, shared by the record-locking and record-sync factories.
      this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
          cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
      )
      // Application, then the locking-configuration use case.
      this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getLockingConfigurationUCProvider
      )
      // Read under RecordLockingViewModel.
      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // Read form of the feature-specific info use case; the download form, built later on the
      // same repository, feeds the details view fragment view model.
      this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
      )
      // Application, then the feature-specific info use case.
      this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getFeatureSpecificInfoUCProvider
      )
      // Read under RecordFeatureSpecificInfoViewModel.
      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Six component providers, including the application coroutine scope and the synchronous
      // image-download status use case.
      this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider,
          cRMAppComponentImpl.provideAppFileDirectoryProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      )
      // Read under UserProfileImageDownloadViewModel.
      this.factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // Delete and update check-in use cases share the executor, UI-thread and check-in repository
      // providers, in that order.
      this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.checkInRepositoryImplProvider
      )
      // Update-comment use case with the same three inputs as the delete use case.
      this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.checkInRepositoryImplProvider
      )
      // Reuses the rich-text and parent-record use cases built for notes.
      this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider,
          getRichTextNoteContentUCProvider,
          getParentRecordUCProvider,
          deleteCheckInUseCaseProvider,
          updateCheckInCommentUseCaseProvider
      )
      // Read under CheckInDetailsViewModel.
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // The first 21 arguments of the lookup helper, in the same order; it is shared by the events
      // calendar factory and the factory built for RecordSettingsModel.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(
              mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider,
              calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider,
              savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider,
              addPreferenceProvider,
              customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider,
              customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      // V2 template-data use case, used only by the canvas client.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider
          )
      // Rules-involved-field use case over the canvas rules repository, used only by the canvas
      // client.
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider
          )
      // Twelve arguments drawn from the canvas providers above, so it must stay after all of them;
      // the events calendar factory and the map base fragment view model factory share it.
      this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
          cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
          canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider,
          getCanvasTemplateUseCaseProvider,
          getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider,
          getCanvasRulesInvolvedFieldUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      // Combines the custom-view helper, network connectivity, application scope and the canvas
      // client.
      this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          canvasClientUseCaseProvider
      )
      // Read under EventsCalendarListViewModel.
      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Same four inputs, in the same order, as the unknown-number list factory.
      this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider,
          lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      // Read under LookUpRecordsListViewModel.
      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Adds the singular criteria use case and the filter helper to the lookup-list inputs, with
      // connectivity last.
      this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          lookupFilterVMHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      // Read under LookupFilterRecordsListViewModel.
      this.factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Reuses moduleMetadataUseCaseProvider from the convert-lead wiring.
      this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          moduleMetadataUseCaseProvider
      )
      // Read under RecordSettingsSharedViewModel.
      this.factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      // The record-appearance factory takes only the application provider.
      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read under RecordAppearanceViewModel.
      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      // The inventory-settings factory takes only the application provider.
      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read under RecordInventorySettingsViewModel.
      this.factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // Record-settings helper from the application provider, passed to the m call below.
      this.recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Built by this m call from application, settings helper, custom-view helper and
      // connectivity; inject puts it in the assisted map under RecordSettingsModel.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
              cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // Module validation rules use case, shared by the record-sync and validation-rule factories.
      this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider
      )
      // Properties sync use case, shared by the record-sync factory and the main activity view
      // model factory.
      this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
          cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
      )
      // Ten arguments; the sync-model helper, reset, image-cache and canvas-reset factories are
      // built inline and kept nowhere else. The reset use case reuses five record repositories
      // also seen in the sort-update wiring.
      this.factoryProvider56 =
          RecordSyncViewModel_Factory_Impl.create(
              RecordSyncViewModel_Factory(
                  cRMAppComponentImpl.applicationProvider,
                  RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
                  CustomViewRecordsResetUseCase_Factory(
                      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                      cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
                  ),
                  getLockingConfigurationUCProvider,
                  getModuleValidationRulesUCProvider,
                  GlideCacheManager_Factory(
                      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
                  ),
                  ResetCanvasUseCase_Factory(
                      cRMAppComponentImpl.canvasRepositoryImplProvider,
                      cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                  ),
                  mproxyPropertiesSyncUseCaseProvider,
                  cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                  cRMAppComponentImpl.downloadKioskAssociationUCProvider
              )
          )
      // Built by this m call from the application and an inventory-selection helper; read under
      // RecordInventoryTemplateSelectionViewModel.
      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
          cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      )
      // Built by this m call from application, module info and a sort-info use case over the
      // custom-views repository; read under SortFieldSettingsViewModel.
      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              ModuleCustomViewWithSortInfoUseCase_Factory(
                  cRMAppComponentImpl.customViewsRepositoryImplProvider
              )
          )
      // Related-list assign use case, shared by the related-list assign, unassign and
      // selected-records factories.
      this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(
          cRMAppComponentImpl.relatedListAssignRepoImplProvider
      )
      // Related-list use case, shared by the assign and unassign factories.
      this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // Built by this m call with both related-list use cases, a filtered-records use case and
      // module info; read under RLAssignViewModel.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider,
          relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(
              cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
          ),
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Same inputs as the assign call, minus the filtered-records use case.
      this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider,
          relatedListUCProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Read under RLUnAssignViewModel.
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // Records-by-id download, used only by the selected-records factory.
      this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(
          cRMAppComponentImpl.recordsRepositoryImplProvider
      )
      // Module info comes second here, before the assign use case; the metadata repository and
      // second app cache come last.
      this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          relatedListAssignUCProvider,
          downloadRecordsByIdUCProvider,
          cRMAppComponentImpl.metaDataRepositoryImplProvider,
          cRMAppComponentImpl.appCacheProvider2
      )
      // Read under SelectedRecordsViewModel.
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The tags DAO, connectivity and module-specific preference providers are also used, in this
      // order, by the manage-tags factory.
      this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider
      )
      // Read under AssociateTagsViewModel.
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      // The create/edit tags factory takes only the application provider.
      this.createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Read under CreateEditTagsViewModel.
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      // Same four inputs as the associate-tags factory.
      this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider
      )
      // Read under ManageTagsViewModel.
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      // Tag-associated records use case, used only by the factory below.
      this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
          cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
      )
      // Six inputs; the tags DAO comes last here, not second.
      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider
          )
      // Read under TagAssociatedRecordListViewModel.
      this.factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // Get and execute use cases share the validation-rules repository with the module rules use
      // case above.
      this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider
      )
      // Execute use case on the same validation-rules repository.
      this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider
      )
      // Module pick-list use case on the shared pick-list repository.
      this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(
          cRMAppComponentImpl.pickListRepositoryImplProvider
      )
      // Record-data use case over the records repository, also used by the records-by-id download.
      this.getRecordDataUCProvider = GetRecordDataUC_Factory(
          cRMAppComponentImpl.recordsRepositoryImplProvider
      )
      // Six inputs in order: application, rules, module rules, execute, picklist, record data.
      this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getValidationRulesUCProvider,
          getModuleValidationRulesUCProvider,
          executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider,
          getRecordDataUCProvider
      )
      // Read under ValidationRuleViewModel.
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The same ten providers as the other three user-list factories, with connectivity last.
      this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      // Read under ApprovalsDelegateUsersListViewModel.
      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      // Plain factory for this screen's own users-list view model, with the same arguments as the
      // approvals-delegate factory.
      this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      // Read under ComposeEmailUsersListViewModel.
      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      // Same arguments as the compose-email users-list factory.
      this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      // Read under EventsParticipantsUsersListViewModel.
      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      // Same arguments as the other user-list factories.
      this.usersListViewModelProvider = UsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      // Read under UsersListViewModel.
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Delete, list and sync-list draft use cases share the draft-records repository.
      this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider
      )
      // Layout-accessible use case, shared by the draft list and draft search factories.
      this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
          cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      )
      // Draft list use case, shared by both draft factories.
      this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider
      )
      // Sync-draft use case, used only by the draft list factory.
      this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider
      )
      // Six inputs; the search factory below takes the first five.
      this.draftListViewModelProvider = DraftListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider,
          getSyncDraftRecordsUseCaseProvider
      )
      // Read under DraftListViewModel.
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      // Same as the draft list inputs, without the sync-draft use case.
      this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider
      )
      // Read under DraftSearchViewModel.
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Produced by zzh from the application, the custom-button execute use case and the
      // team-module profile id, then wrapped by the create call below.
      this.customButtonEditFormViewModelProvider = zzh(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      // Read under CustomButtonEditFormViewModel.
      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // Save-record use case, shared by the record and wizard-record factories.
      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(
          cRMAppComponentImpl.recordRepositoryImplProvider
      )
      // Application, save-record use case, Gson.
      this.recordViewModelProvider = RecordViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider,
          cRMAppComponentImpl.provideGsonProvider
      )
      // Read under RecordViewModel.
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      // Single-draft use case, used only by the wizard-record factory.
      this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider
      )
      // Six inputs, ending with the record-details provider.
      this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider,
          getDraftRecordUseCaseProvider,
          cRMAppComponentImpl.provideRecordDetailsProvider
      )
      // Read under WizardRecordViewModel.
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // Wizard metadata and synced use cases share the wizards repository.
      this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
          cRMAppComponentImpl.wizardsRepositoryImplProvider
      )
      // Synced use case on the same wizards repository.
      this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
          cRMAppComponentImpl.wizardsRepositoryImplProvider
      )
      // Seven inputs, ending with the form-details provider.
      this.wizardViewModelProvider = WizardViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.provideFormDetailsProvider
      )
      // Read under WizardViewModel; it is the 100th entry of the assisted map.
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, init builds the providers that inject stores in the plain provider map
      // without calling get().
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Get form of the email domain auth status use case; the download form below uses the same
      // repository.
      this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
      )
      // Read directly under EmailDomainAuthStatusViewModel.
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider
          )
      // Thresholds allow-info use case over the thresholds repository.
      this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
          cRMAppComponentImpl.thresholdsRepositoryImplProvider
      )
      // Built with a trailing 0 after its two providers; stored under ThresholdsViewModel.
      this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0
      )
      // Download form of the email domain auth status use case, used only by the main activity
      // view model factory.
      this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
      )
      // Delete and put coordinate use cases share the coordinates-info repository.
      this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
          cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
      )
      // Options use case on the shared pick-list repository.
      this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
          cRMAppComponentImpl.pickListRepositoryImplProvider
      )
      // Seven positional inputs, reusing the get-preference and properties-sync providers built
      // earlier.
      this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getPreferenceProvider,
          mproxyPropertiesSyncUseCaseProvider,
          downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider,
          getPickListOptionsUseCaseProvider,
          cRMAppComponentImpl.downloadKioskAssociationUCProvider
      )
      // The address field form factory takes only the application provider.
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // A CRMPlacePickerViewModel_Factory built from the caller-details repository and the int 1;
      // it serves as the use-case input to the caller-details module factory.
      this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
          cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1
      )
      // Stored under CallerDetailsModuleViewModel.
      this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider
      )
      // Company suggestions use case, used only by the list-screen factory.
      this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
          cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
      )
      // Application, suggestions use case, connectivity.
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      // The data privacy details factory takes only the application provider.
      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The feeds factory takes only the application provider.
      this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The calendar factory takes only the application provider.
      this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Put form of the coordinates use case, used only by the map base fragment view model
      // factory.
      this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
          cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
      )
      // Reuses canvasClientUseCaseProvider from the events calendar wiring.
      this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          coordinatesInfoPutUCProvider,
          canvasClientUseCaseProvider
      )
      // The validate-record use case is shared with the related records fragment factory.
      this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      // Pre-validation use case over its own repository.
      this.preValidationUseCaseProvider = PreValidationUseCase_Factory(
          cRMAppComponentImpl.preValidationRepositoryImplProvider
      )
      // Plural criteria use case; it shares the lookup-filter repository with the singular one but
      // is a separate class.
      this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      )
      // Application, pre-validation use case, plural criteria use case.
      this.preValidationViewModelProvider = PreValidationViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          preValidationUseCaseProvider,
          lookupFiltersCriteriaUseCaseProvider
      )
      // Unsynced-records check, shared by the record details factory and the details view fragment
      // view model factory.
      this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
          cRMAppComponentImpl.recordsValidationRepositoryImplProvider
      )
      // Application, then the unsynced-records check.
      this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider
      )
      // Application, validate-record use case, module info.
      this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Download form of the feature-specific info use case.
      this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
      )
      // Available-actions use case, used only by the details view fragment view model factory.
      this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
          cRMAppComponentImpl.availableActionsRepositoryImplProvider
      )
      // Six inputs: application, custom-button execution, unsynced check, feature info download,
      // team-module profile id, available actions.
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider
          )
      // A TaxRepositoryImpl_Factory built from the application provider and the int 1; inject
      // stores it under CustomFunctionRelatedListViewModel.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // Kiosk associations use case over the kiosk association repository.
      this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
          cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
      )
      // Called after every assignment above, so every property it reads from them already holds a
      // value.
      `initialize4$47`()
  }
}

// Passes a repository provider on unchecked where a factory declares a provider of another type.
@Suppress("UNCHECKED_CAST")
private fun <T> rawProvider(provider: Provider<*>): T = provider as T
