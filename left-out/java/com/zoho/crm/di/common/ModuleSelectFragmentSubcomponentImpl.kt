/*
 * Builds, once per instance, the provider graph for the view models that the module selection
 * fragment can request, and hands it out at injection time as two lookup tables keyed by view
 * model class. The init block takes repository, executor, scope and application providers from the
 * parent app component. It builds use-case factories from them, builds view model factories from
 * those, and wraps most view model factories in InstanceFactory holders kept in fields. Use-case
 * providers are built once and shared by several view model factories, so each must be assigned
 * before a later factory captures it.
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
import com.zoho.crm.di.module.ModuleSelectFragmentModule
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
import com.zoho.crm.ui.businessmessaging.mergefield.ModuleSelectFragment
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

// Injector for the module selection fragment. Its constructor wires the view models and use cases
// for that screen from the parent component's providers.
/**
 * Subcomponent implementation for the module select fragment.
 * Holds the provider factories for the view models and use cases
 * that the fragment's dependency graph supplies.
 */
// Registers the view model assisted factories into a map keyed by view model class, builds a second
// map of the remaining view model providers, and hands both to a CRMViewModelFactory.
class `DaggerCRMAppComponent$ModuleSelectFragmentSubcomponentImpl`(
    @JvmField val moduleSelectFragmentModule: ModuleSelectFragmentModule,
    @JvmField val arg0: ModuleSelectFragment,
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
) : AndroidInjector<ModuleSelectFragment> {
    /**
     * These lateinit providers are read only by inject, which stores each one, without calling it,
     * in the second map under the view model class its name matches;
     * addressDetailsViewModelProvider, for example, goes under AddressDetailsViewModel. Because
     * they are lateinit, each must be assigned before inject runs. Reading an unassigned one
     * throws UninitializedPropertyAccessException, and injection stops before CRMViewModelFactory
     * is built.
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
     * Assisted-factory holder built at the start of init. inject calls get() on it and registers
     * the result under AttachmentListViewModel. It is a val, assigned exactly once, so the
     * attachment list entry cannot be replaced after construction.
     */
    @JvmField val factoryProvider: InstanceFactory<*>
    /**
     * These four list use-case providers are never given to a view model factory directly. They
     * reach view models only through the two helper factories, lookUpRecordsUseCaseHelperProvider
     * and customViewRecordListUseCaseHelperProvider. Both helpers take them as their first four
     * arguments, in the same order: MMI Cv, MMI Sf, calendar Cv, calendar Sf.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * The four saved-filter use cases are all built over one savedFiltersRepositoryImplProvider.
     * Like the record use cases above, they are consumed only as arguments five to eight of both
     * helper factories, in the order list, info, reset default, set default.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Argument nine of both helper factories. It is built from the custom view records repository
     * alone, whereas the MMI and calendar use cases pair that repository with a second one.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * getPreferenceProvider and addPreferenceProvider share one preference repository provider.
     * Both go into moduleRecordsSyncProvider and into both helper factories. getPreferenceProvider
     * is also the second argument of the main activity view model factory, so a change to its
     * wiring reaches that screen as well.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * The background sync provider is consumed twice: directly, as argument fifteen of both helper
     * factories, and indirectly through moduleRecordsSyncProvider, which takes it as its third
     * argument. moduleRecordsSyncProvider is itself argument sixteen of both helpers.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Built from six repository providers: user-selected sort, custom view records, saved-filter
     * records, saved filters, and the two sync-details repositories. It appears as argument
     * seventeen of both helper factories.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * recordsCountUseCaseProvider and updateCurrentLocationUCProvider fill positions nineteen and
     * twenty of both helper factories. Each wraps a single repository provider from the parent
     * component.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * This is the one argument that lookUpRecordsUseCaseHelperProvider takes and the custom view
     * record list helper does not. It comes twenty-second and last in the lookup helper, after the
     * twenty-one arguments the two helpers share.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by three view model factories. The unknown number lookup list, the lookup records
     * list and the lookup filter records list all take it as their second argument, so all three
     * draw record-list logic from the same helper provider object.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Taken by eight view model factories in this class: the three lookup-list view models, the
     * multi-user select list and the four users-list variants. It is built from
     * lookupFilterRepositoryImplProvider. Other reads of that same parent field also back the
     * singular and plural lookup filter criteria use cases.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * From here the fields mostly come in pairs: a view model factory, then a factoryProviderN
     * holding the InstanceFactory that the matching _Factory_Impl.create returns for it. inject
     * reads only the holder. The raw factory is read inside init, as the argument to create.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<*>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<*>
    /**
     * getPrivacyFieldsUseCaseProvider feeds the personal data view model factory, as its second
     * argument after the application provider.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<*>
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<*>
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<*>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<*>
    /**
     * Two localization use cases share the localization repository. Only the update variant also
     * takes jobExecutorProvider and uIThreadProvider, and the view model factory receives the
     * update use case before the read-only one.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<*>
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<*>
    /**
     * Combines the wizards basic metadata use case with the module layout and wizards
     * repositories. The available forms view model also takes the team module profile id provider
     * directly, as its third argument.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<*>
    /**
     * Seven convert-lead use cases. The download mapping, mapping, layout info and dependency
     * mapping use cases each read convertLeadMapRepoImplProvider through a separate local. The
     * convert lead view model factory takes all seven, plus moduleMetadataUseCaseProvider, in a
     * fixed positional order.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Declared lateinit, yet init assigns it just before its first consumer, the convert lead view
     * model factory. The record settings shared view model factory reads it again much later, so
     * both screens get module metadata from the same provider object.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Runs top to bottom, and that order carries the dependencies. Each factory captures the
     * provider objects it is given when it is constructed, so a field must already hold its value
     * when a later factory is built from it. Moving moduleRecordsSyncProvider above
     * addPreferenceProvider, for example, would fail to compile for a val or throw at runtime for
     * a lateinit field. Parent providers are read again and again into numbered locals such as
     * applicationProvider1 to applicationProvider88; each read fetches the same parent field.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.moduleSelectFragmentModule = moduleSelectFragmentModule
        // The attachment repository provider goes into a ZiaChatSettingsViewModel_Factory together
        // with the int argument 1. This local is used only as an argument of the helper call
        // below. inject takes the ZiaChatSettingsViewModel entry from
        // ziaChatSettingsViewModelProvider, not from this local.
        val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // Produces the holder for the attachment list entry from the application provider, the
        // local factory above, a file handling helper factory, an image compression helper
        // factory, and the application-scope coroutine provider. Both helper factories are built
        // over the same application provider. Only the returned holder is kept; the helper
        // factories exist only as arguments of this call.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // Fetched into locals because all four MMI and calendar use cases below share the custom
        // view records repository provider, and both MMI use cases share the list-view repository
        // provider.
        val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // The Cv variant takes two repositories: custom view records first, list view second.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider)
        val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        // The Sf variant takes the same two repositories as the Cv variant plus its own
        // mMISfRecordsRepositoryImplProvider, appended last. The calendar pair below follows the
        // same pattern, with the calendar Cv repository in place of the list-view one.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
        val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider)
        val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
        // savedFiltersRepositoryImplProvider is fetched once and given to all four saved-filter
        // use cases that follow.
        val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
        // Saved filter records take the custom view records repository as well as their own
        // saved-filter records repository, in that order.
        val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                savedFilterRecordsRepositoryImplProvider)
        // CustomViewWithSavedFiltersUseCase pairs the custom views repository with a repository
        // for custom views with saved filters. customViewsRepositoryImplProvider is fetched again
        // later for the module custom view with sort info use case.
        val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
                customViewWithSavedFiltersRepositoryImplProvider)
        val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
        // The background sync use case must be assigned before moduleRecordsSyncProvider is built
        // on the following line, because that factory takes it, together with both preference
        // providers, as an argument.
        val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
        // The argument order is add, get, background sync. Arguments are positional, so any
        // reordering has to match the ModuleRecordsSync_Factory constructor.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
        // The suffix-1 locals are second reads of the custom view records, saved-filter records
        // and saved-filters repository providers, so they return the same parent fields read
        // earlier. With the two sync-details repositories, they make up the six inputs of the sort
        // update use case. The records reset use case built later takes five of these six, leaving
        // out the saved-filters repository.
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
        // Lookup records combine the general custom view records repository with a lookup-specific
        // repository.
        val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
                lookUpRecordsRepositoryImplProvider)
        // These three parent use-case providers (module info, migration validator, team module
        // profile id) fill positions eleven, eighteen and twenty-one of the helper below. The
        // custom view record list helper later takes fresh reads of the same three parent fields.
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Every argument except the three parent reads above must already be assigned in this
        // block. The twenty-two arguments are positional. The custom view record list helper takes
        // the first twenty-one in the identical order, so both lists have to stay aligned for each
        // use case to land in its intended slot.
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
        // First of three list view models built around the lookup helper. This one and the lookup
        // records list take four arguments: application, helper, lookup filter records use case,
        // network connectivity manager. The lookup filter records list instead puts the criteria
        // use case, the filter records use case and the filter VM helper between the helper and
        // the connectivity manager.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider)
        // create wraps the view model factory into the InstanceFactory stored in factoryProvider2.
        // inject calls get() on it. A dagger InstanceFactory returns the one object it was created
        // with, so every injection registers the same assisted factory instance.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // View model factories that need only the application, like this one, each take their own
        // numbered read of cRMAppComponentImpl.applicationProvider. Every read returns the same
        // parent field.
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // The provider kept for the custom views master screen is a
        // ParticipantsSelectionViewModel_Factory over the application provider, and it is wrapped
        // with `create$1` rather than create. inject registers the resulting holder under
        // CustomViewsMasterScreenViewModel. That holder is separate from the
        // ParticipantsSelectionViewModel holder built further down.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // The personal data, telephony and compose email screens follow one pattern. A parent
        // repository provider feeds a single use case, which becomes the view model factory's
        // second argument after the application provider; create then wraps that factory.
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
        // Built from the same ParticipantsSelectionViewModel_Factory class as the custom views
        // master entry, but as a separate instance over applicationProvider8 and wrapped with
        // create. This holder backs the ParticipantsSelectionViewModel key.
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // jobExecutorProvider and uIThreadProvider are passed together, executor before UI thread,
        // to these use cases: time zone update, user status, the four price book use cases,
        // initial product taxes, deleted tax handling, and both check-in use cases. Each use reads
        // them from the parent again.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                localizationRepositoryImplProvider)
        // localizationRepositoryImplProvider1 is a second read of the same parent field, used by
        // the plain time zone use case.
        val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        // The time zone view model takes the application first, then the update use case, then the
        // read use case.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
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
        // Contact roles and the convert-lead map repository each get their own download use case.
        // The remaining map use cases read the same map repository through locals numbered 1 to 3.
        val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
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
        val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // Nine positional arguments: the application provider, the seven convert-lead use cases in
        // the order they were built above, and module metadata last.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        // factoryProvider13 is lateinit and declared after the init block. inject registers its
        // get() result under ConvertLeadViewModel.
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // The documents view model and the global search view model take
        // networkManagerLiveDataProvider instead of one of the connectivity providers.
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
                networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // The email custom sharing info use case is shared. The module details edit view model
        // takes it here, and the blueprint form view model takes the same provider object later,
        // alongside a users-by-ids use case.
        val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
                getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // User status needs the executor, the UI thread and the users repository. It is the second
        // argument of the multi-user form view model factory.
        val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
                usersRepositoryImplProvider)
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
                userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Four user use cases, each built over a separate read of usersRepositoryImplProvider
        // (suffixes 1 to 4). They always travel together in the order active, search, assigned,
        // search assigned. The multi-user select list and the four users-list view models all take
        // them as arguments two to five.
        val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
        val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
        val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
        val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
        // Lookup filter criteria reuse the lookup filter repository.
        // lookupFilterRepositoryImplProvider1 is a second read of that parent field, and a third
        // read later backs the plural criteria use case for pre-validation.
        val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
        val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // moduleDetailsUseCaseProvider is a SettingsViewModel_Factory built over the module
        // details repository provider with the int argument 1. Five view model factories take it:
        // the multi-user select list and the four users-list variants.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // The lookup filter VM helper depends only on the Gson provider. The five user-list
        // factories and the lookup filter records list view model all take this same provider
        // object.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        // The multi-user select list puts connectivityProvider sixth, before the criteria, filter
        // records, module details and VM helper providers. The four users-list factories take the
        // same set with connectivity last. Arguments are positional, so each list must follow its
        // own factory's constructor order.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // The MxN family. The assign view model reads unassigned records through its own use case.
        // The unassign, plain MxN and view-records view models use the parent's
        // getAssignedRecordsUCProvider. appCacheProvider2 goes to assign, unassign and plain MxN;
        // module info goes to all four.
        val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Four arguments: application, unassigned-records use case, app cache, module info. The
        // unassign factory below has the same shape, with the assigned-records use case in second
        // place.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
                getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
                getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The plain MxN view model is built without an application provider. Its three arguments
        // start with the assigned-records use case.
        mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
                moduleInfoUseCaseProvider3)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The view-records variant takes the application, the assigned-records use case and module
        // info, but no app cache.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
                getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // Attachment download progress combines the attachment repository with the download
        // maintainer. The view model factory also takes a second read of that maintainer provider,
        // so the use case and the view model get the maintainer from the same parent field.
        val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
                provideAttachmentDownloadMaintainerProvider)
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        // glideImageLoaderProvider depends only on the application provider. The attachment
        // download view model factory takes it as its fourth argument.
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
                downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // The notes use cases split across three repositories. Note content reads notes and feeds.
        // Saving reads notes, feeds and attachments. Parent record and rich text content read
        // notes alone. Feed users read feeds alone, and attachments read the attachment repository
        // alone.
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
                feedsRepositoryImplProvider)
        val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
        // getParentRecordUCProvider and getRichTextNoteContentUCProvider are also consumed by the
        // check-in details view model factory further down, so they must be assigned before it is
        // built.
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
        // From here to the next alias, parent providers are read through this local copy of the
        // stored component. It names the same object that was passed to the constructor.
        val cRMAppComponentImpl1 = this.cRMAppComponentImpl
        val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
        // factory1 is the user image use case, built over a fresh read of the users repository
        // provider. The notes view model factory takes it as its ninth argument.
        val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
        val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
        val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
        // The notes view model factory is built inline as the argument of create and is not kept
        // in a field; only factoryProvider23 remains. Its eleven arguments are the application,
        // the six notes use cases in build order, the at-mentions use case, the user image use
        // case, module info and the file directory provider.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
                moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
        // One cipher repository provider backs three database use cases: encryption handling, size
        // lookup and database re-creation. DBEncryptionHandler takes them in that order, followed
        // by the IO scope provider.
        val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
        val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
        val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
                provideIOScopeProvider)
        // Produces the holder that inject registers under EncryptionViewModel, from the
        // application provider, the encryption handler factory and the parent's exception handler
        // provider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
        // Produces the holder that inject registers under AppLanguageListViewModel. Its only input
        // is the application provider.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
        // The four price book use cases share one executor, UI thread and discount repository
        // triple, fetched once into locals. They are arguments two to five of the discount view
        // model factory, followed by module info, currency metadata and the record data list use
        // case.
        val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
        val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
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
        // Initial product taxes and deleted tax handling take the tax repository first, then the
        // executor and UI thread; the price book use cases take the repository last. Line taxes
        // for products takes the repository alone. Each use case reads the parent fields again
        // into its own locals.
        val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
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
        // Six arguments: application, the three tax use cases in build order, module info and the
        // record data list use case. The last two are also inputs of the discount view model
        // factory above.
        taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // The blueprint screens. The during and share view models need only the application. The
        // form view model needs the email sharing info use case built earlier and a users-by-ids
        // use case. The update view model needs the blueprint put use case.
        val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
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
        // Blueprint attachment download and upload each use their own read of the bp attachment
        // repository provider. The attachment view model receives them in download, upload order.
        val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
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
        // FieldFormatter has no dependencies. The canvas details view model and the canvas client
        // use case both receive this provider object. They also share canvasRulesExecutorProvider,
        // getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider and
        // getCanvasTemplatesUseCaseProvider.
        fieldFormatterProvider = FieldFormatter_Factory()
        // The canvas details view model takes this pick list use case. The module pick list and
        // pick list options use cases built later read their own copies of the same pick list
        // repository.
        val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        // The canvas rules use case combines the canvas rules repository, the module details
        // repository and the API error handling protocol provider. The canvas templates use case
        // below has the same three-part shape, with the canvas repository first.
        val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
        // settingsPreferencesProvider wraps the app shared preference provider. The canvas details
        // view model factory takes it as its sixth argument.
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
        settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
        // canvasRuleExecutorProvider must exist before canvasRulesExecutorProvider, which is built
        // from it on the next line. View models and use cases receive only the plural executor.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
        // Template data reads only the canvas repository, while the single-template use case adds
        // the error handling protocol. The canvas client use case takes a V2 template data use
        // case instead, built later over a fourth read of the canvas repository.
        val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
        val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2)
        // Fifteen positional arguments, in this order: the application and Gson providers; the
        // formatter, pick list and rules use cases; the settings preferences; three image download
        // providers; the rules executor; the three template use cases; and finally the team module
        // profile id and assigned-records providers.
        val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
        val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        // The canvas shared view model reuses getCanvasTemplatesUseCaseProvider, so templates
        // reach both the shared and the details view models through one provider object.
        val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
                getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // The CScript details page and form view models both take the geo location use case and
        // appCacheProvider2.
        val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
                getGeoLocationUCProvider, appCacheProvider23)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
        val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
        val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
        // The form view model also needs the records data info list use case and Gson, placed
        // around appCacheProvider24 in the order the factory lists them.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
                getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
        formViewModelProvider = FormViewModel_Factory(applicationProvider37)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // The global search use case is shared by the all-module search and module search view
        // models.
        val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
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
        // The sync use case combines the global search repository with the deleted records
        // repository. Module search takes it as its third argument, after the plain search use
        // case.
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
        // getLockingConfigurationUCProvider serves two screens: the record locking view model
        // here, and the record sync view model later, where it is the fourth argument.
        val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
                getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        // The get variant of feature specific info feeds the record feature specific info view
        // model. A download variant, built over a second read of the same repository, goes to the
        // details view fragment view model.
        val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
                getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // The profile image download view model takes the image download use case, user info, the
        // app file directory, the application-scope coroutine provider and the synchronous
        // download status use case, each read fresh from the parent.
        val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
        val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
        val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
                userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // Delete check-in and update comment each take the executor, the UI thread and the
        // check-in repository. The check-in details view model adds user info and the notes rich
        // text and parent record use cases built earlier.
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
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
                userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
                deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // The custom view record list helper takes the same first twenty-one providers as the
        // lookup records helper, without the lookup records use case. Module info, migration
        // validator and team module profile id are read again from the parent. It is passed to the
        // events calendar list view model and to the helper call that builds factoryProvider55.
        val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
                customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
                recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
        // The V2 template data use case and the rules involved field use case are built for the
        // canvas client use case below.
        val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
        val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
        // Twelve positional arguments, mostly canvas providers shared with the canvas details view
        // model: Gson, formatter, three image download providers, rules executor, rules, single
        // template, templates, V2 template data, rules involved field, and team module profile id.
        val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
                userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4)
        // The events calendar list view model combines the custom view record list helper, a
        // connectivity manager, the application-scope coroutine provider and the canvas client use
        // case. The whole canvas chain above must therefore be complete before this factory is
        // built.
        val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // Same four-argument shape as the unknown number lookup list, each argument read fresh
        // except the two shared record providers.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // Six arguments: application, lookup helper, criteria use case, filter records use case,
        // filter VM helper, connectivity manager.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        // The record settings view models. The shared one takes module metadata; the appearance
        // and inventory ones take only the application provider.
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
        // recordSettingsHelperProvider is built just before the helper call that consumes it for
        // factoryProvider55.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
        // A second local alias of the stored component. Reads through it return the same providers
        // as reads through cRMAppComponentImpl1.
        val cRMAppComponentImpl2 = this.cRMAppComponentImpl
        // Produces the holder that inject registers under RecordSettingsModel, from the
        // application provider, the record settings helper, the custom view record list helper and
        // the network connectivity manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl2.networkConnectivityManagerProvider)
        // applicationProvider53 feeds both the record sync model helper here and the record sync
        // view model factory below, as its first argument.
        val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
        val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
        val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
        // factory11 is the records reset use case, built over five repositories. It and the locals
        // factory10 to factory13 are used only inside the record sync view model factory.
        val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        // factory12 wraps the synchronous image download status use case in a GlideCacheManager
        // factory. factory13 resets canvas state from the canvas and canvas rules repositories.
        val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
        val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2)
        // The proxy properties sync use case is also the third argument of the main activity view
        // model factory built later, so it is kept in a field rather than in a local.
        val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Ten positional arguments: application, sync model helper, records reset, locking
        // configuration, module validation rules, cache manager, canvas reset, properties sync,
        // team module profile id and kiosk association download. The factory itself is built
        // inline; only factoryProvider56 is kept.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
                factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
                factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider))
        val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
        // applicationProvider54 is passed both directly and into the inventory selection model
        // helper factory. The returned holder is registered under
        // RecordInventoryTemplateSelectionViewModel.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54))
        // factory14 reads custom views with sort info from a second read of the custom views
        // repository. Together with the application and module info, it produces the holder
        // registered under SortFieldSettingsViewModel.
        val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
        val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
        // The related list assign and related list use cases are shared by RL assign and RL
        // unassign, and the assign one also by selected records. The filtered-records use case
        // factory15 goes only into the RL assign holder, registered under RLAssignViewModel.
        val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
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
        // RL unassign takes the same two related list use cases as RL assign, in the same order,
        // but no filtered-records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
                relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // After the application, selected records takes module info, the related list assign use
        // case, download-records-by-id, the metadata repository and appCacheProvider2, in that
        // positional order.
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
        // Associate tags and manage tags take identical argument lists: application, tags DAO,
        // network connectivity manager and module specific preference, each read fresh from the
        // parent. Create/edit tags needs only the application.
        val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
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
        // The tag associated record list view model uses the same four parent providers as the tag
        // screens above, but in a different order. Module info and the records list use case are
        // inserted after the application, and the tags DAO comes last.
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
        // The validation rule view model combines several use cases. Two of them read separate
        // copies of the same validation rules repository. It also takes the module validation
        // rules use case shared with record sync, the module pick list use case and the record
        // data use case.
        val validationRulesRepositoryImplProvider1 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider2 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
        val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
        val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
        val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The four users-list view models below share one argument list: application, the four
        // user use cases, lookup filter criteria and records, module details, the VM helper, and a
        // fresh connectivity read last. Only the factory class and the holder field differ between
        // them.
        val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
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
        // Draft list and draft search share the delete, layout accessibility and get-drafts use
        // cases. Draft list also takes the sync draft records use case, as its sixth argument.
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
        // The provider for the custom button edit form comes from zzh, called with the
        // application, custom button execution and team module profile id providers. create then
        // wraps it into factoryProvider73.
        customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // saveRecordUseCaseProvider is shared. The record view model takes it with Gson. The
        // wizard record view model takes it with connectivity, Gson, the draft record use case and
        // the record details provider.
        val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
                provideGsonProvider5)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
                saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
                getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // The wizard view model combines the wizard metadata and wizard sync state use cases, both
        // built over the wizards repository, with connectivity, Gson, team module profile id and
        // the form details provider.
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
        // From here on, view model factories are kept unwrapped. inject puts each provider itself
        // into the second map, so no create call follows these factories.
        val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
        // The email domain auth status repository backs two use cases. The get variant goes to the
        // email domain auth status view model; the download variant goes to the main activity view
        // model.
        val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
                getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
        // Built with the trailing int argument 0, as written. inject registers this provider under
        // ThresholdsViewModel.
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
        // Seven positional arguments drawn from across this class: application, preference get,
        // properties sync, email domain auth download, coordinates delete, pick list options and
        // kiosk association download.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
        val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
        val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
        // The caller details module use case provider is a CRMPlacePickerViewModel_Factory over
        // the caller details repository, with the int argument 1. The caller details module view
        // model factory takes it next.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
                1)
        val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
                getCallerDetailsModuleUseCaseProvider)
        // The company suggestions list screen combines its use case with connectivityProvider5,
        // another read of the connectivity provider that the user list screens also take.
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
        // Coordinates info has two use cases over the same repository. Delete goes to the main
        // activity view model; put goes to the map base fragment view model, which also takes the
        // canvas client use case.
        val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
        val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        // validateRecordUseCaseProvider is read twice from the parent: once for the lookup record
        // validator, with a connectivity manager, and once for the related records fragment, with
        // module info.
        val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
                validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
        // Pre-validation uses the plural lookup filters criteria use case, built on a third read
        // of the lookup filter repository. It is separate from the singular criteria use case that
        // the user lists take.
        val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        // checkUnSyncRecordsUseCaseProvider is shared by the record details view model and the
        // details view fragment view model.
        val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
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
        // The details view fragment view model takes six arguments: application, custom button
        // execution, unsynced records check, feature specific info download, team module profile
        // id and available actions.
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
        // The provider registered under CustomFunctionRelatedListViewModel is a
        // TaxRepositoryImpl_Factory over the application provider, with the int argument 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
        val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // Called last, after every assignment above, so any of these fields it reads is already
        // set.
        `initialize4$101`()
    }
    /**
     * These lateinit holders are assigned inside the init block and read by inject through get().
     * Declaring them after init is allowed because a lateinit property has no initializer. There
     * is nothing that could run after init and overwrite the values init assigned.
     */
    lateinit var factoryProvider13: InstanceFactory<*>
    lateinit var factoryProvider14: InstanceFactory<*>
    lateinit var factoryProvider15: InstanceFactory<*>
    lateinit var factoryProvider16: InstanceFactory<*>
    lateinit var factoryProvider17: InstanceFactory<*>
    lateinit var factoryProvider18: InstanceFactory<*>
    lateinit var factoryProvider19: InstanceFactory<*>
    lateinit var factoryProvider20: InstanceFactory<*>
    lateinit var factoryProvider21: InstanceFactory<*>
    lateinit var factoryProvider22: InstanceFactory<*>
    lateinit var factoryProvider23: InstanceFactory<*>
    lateinit var factoryProvider24: InstanceFactory<*>
    lateinit var factoryProvider25: InstanceFactory<*>
    lateinit var factoryProvider26: InstanceFactory<*>
    lateinit var factoryProvider27: InstanceFactory<*>
    lateinit var factoryProvider28: InstanceFactory<*>
    lateinit var factoryProvider29: InstanceFactory<*>
    lateinit var factoryProvider30: InstanceFactory<*>
    lateinit var factoryProvider31: InstanceFactory<*>
    lateinit var factoryProvider32: InstanceFactory<*>
    lateinit var factoryProvider33: InstanceFactory<*>
    lateinit var factoryProvider34: InstanceFactory<*>
    lateinit var factoryProvider35: InstanceFactory<*>
    lateinit var factoryProvider36: InstanceFactory<*>
    lateinit var factoryProvider37: InstanceFactory<*>
    lateinit var factoryProvider38: InstanceFactory<*>
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Builds both maps on every call. The first holds exactly 100 entries and the second 53,
     * matching the sizes given to builderWithExpectedSize. buildOrThrow throws
     * IllegalArgumentException if a class key repeats. First-map values are assisted factories:
     * get() on a holder field, a parent component method, or an AssistedFactory constructed during
     * this call. Second-map values are providers stored without being called, so no view model in
     * that map is created here.
     */
    public override fun inject(instance: ModuleSelectFragment) {
      // Assisted factories keyed by view model class
      val map = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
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
          .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
          .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
          .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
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
          .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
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
          .buildOrThrow()
      // View model providers keyed by view model class
      val map1 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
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
          .buildOrThrow()
      // The fragment passed is arg0, the one this subcomponent was constructed with.
      // arg0.arguments is its argument Bundle, which Android returns as null when none was set.
      CRMViewModelFactory(arg0, map, map1, arg0.arguments)
    }
}
