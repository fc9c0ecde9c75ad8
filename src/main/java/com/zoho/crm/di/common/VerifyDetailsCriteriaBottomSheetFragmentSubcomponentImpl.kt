/*
 * Builds the dependency graph for a VerifyDetailsCriteriaBottomSheetFragment and hands it a
 * view-model factory. Construction runs two init blocks in source order. The first stores the
 * parent component and the fragment. The second creates every use-case and view-model factory from
 * the parent's providers, then calls initialize4$159 for the last batch. Each inject call reads
 * those finished fields and builds two fresh immutable maps keyed by view-model class: 100
 * assisted factories and 53 plain providers. They go into a new CRMViewModelFactory together with
 * the constructor's fragment and its argument bundle. Nothing here reassigns a field after
 * construction.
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
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.di.module.VerifyDetailsCriteriaBottomSheetFragmentModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory



/**
 * This file holds part of the class [DaggerCRMAppComponent.VerifyDetailsCriteriaBottomSheetFragmentSubcomponentImpl].
 * This part handles injection into the verify-details criteria bottom sheet fragment: it collects the
 * view-model assisted factories and the view-model providers into two maps and sets a [CRMViewModelFactory]
 * built from them and the fragment's arguments on the fragment.
 * Members used here and declared in other parts include:
 * addressFieldFormViewModelProvider
 * calendarViewModelProvider
 * callerDetailsModuleViewModelProvider
 * companySuggestionsListScreenViewModelProvider
 * customFunctionRelatedListViewModelProvider
 * dataPrivacyDetailsViewModelProvider
 * editNavigationViewModelProvider
 * emailDomainAuthStatusViewModelProvider
 * factoryProvider39 to factoryProvider64
 */
/**
 * Injector for the verify-details criteria bottom sheet. Every provider it builds is wired from
 * bindings on the parent component, passed in as cRMAppComponentImpl. All wiring happens once, in
 * init, so building this object does the whole graph setup for the screen. Repositories,
 * executors, Gson and the application itself come from the parent and are not created here.
 */
// Provider fields for the view models, use cases and view model factories of this subcomponent.
class VerifyDetailsCriteriaBottomSheetFragmentSubcomponentImpl(cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    verifyDetailsCriteriaBottomSheetFragmentModule: VerifyDetailsCriteriaBottomSheetFragmentModule,
    arg0: VerifyDetailsCriteriaBottomSheetFragment) : AndroidInjector<VerifyDetailsCriteriaBottomSheetFragment> {
  /**
   * This block of lateinit fields, down to ziaChatSettingsViewModelProvider, is assigned in this
   * class only inside initialize4$159 and read only by
   * provideOwnerMapOfClassOfAndViewModelProvider. A read that happens before the second init block
   * reaches its closing call throws UninitializedPropertyAccessException. This one is built from
   * the application provider alone and is stored under AddressDetailsViewModel.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Built from the application provider alone and placed in the plain-provider map under
   * AppShortcutsViewModel. No assisted counterpart exists for this class in the 100-entry map.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Application provider only; stored under AppointmentActionsViewModel in the plain-provider map.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Application provider only. Its reschedule-history neighbour gets a use case, but this factory
   * is given none. It is keyed by AppointmentsCheckAvailabilityViewModel.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Unlike nearly every other view-model factory here, this one is built from the parent's
   * coreSdkManagerProvider and gets no application provider. It is keyed by
   * ApprovalActionViewModel.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * The first field that initialize4$159 assigns. It is built from the application provider only
   * and keyed by BottomSheetViewModel.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Application provider only; stored under BusinessCardViewModel.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Built with the application provider and the literal 0. The same pair of arguments goes to the
   * map and MMI record factories and, with a different factory type, the privacy-security one. It
   * is keyed by CRMPlacePickerViewModel.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Built from the shared customViewRecordListUseCaseHelperProvider, network connectivity,
   * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. All of these must already be
   * set when initialize4$159 runs, which the second init block guarantees by calling it last.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Application provider only; keyed by ImageResolutionSelectorViewModel in the plain-provider
   * map.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Depends on getKioskAssociationsUCProvider. That is the last field the second init block
   * assigns before it calls initialize4$159. Moving that assignment below the call would make this
   * construction throw on the lateinit read.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Takes exactly the same five inputs, in the same order, as
   * customViewRecordsListViewModelProvider. The two are still separate factory objects, keyed by
   * different classes.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Application provider plus the literal 0, the same shape as the map and place-picker factories.
   * It is keyed by MMIRecordViewModel.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Application provider only; keyed by MailComposerSelectionViewModel.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Application provider only; keyed by MapSettingsViewModel, which is distinct from the
   * MapViewModel entry.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Application provider plus the literal 0; keyed by MapViewModel.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Application provider only. It is a plain provider, while the survey and related-record view
   * models nearby in the package get assisted factories. It is keyed by
   * MeetingParticipantsViewModel.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Built from four business-messaging use-case factories plus the shared
   * getActiveUsersUseCaseProvider. The four are created inline in initialize4$159 from one
   * repository provider and are not kept in fields.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Application provider only; keyed by PickListViewModel, the last entry added to the
   * plain-provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Application provider only; keyed by PortalModuleDetailsViewModel.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Application provider only; keyed by PortalUserRecordInfoViewModel.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Built with the application provider and the literal 0 as its second argument; keyed by
   * PrivacySecuritySettingsViewModel.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  /**
   * Application provider only; keyed by QuickNavigatorSelectionViewModel.
   */
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  /**
   * Application provider only; keyed by RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Receives a RescheduleHistoryUC_Factory that is constructed inline from the appointment
   * reschedule-history repository. That use-case factory is not stored anywhere else.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Application provider only; keyed by SDKFragmentViewModel.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Shares customViewRecordListUseCaseHelperProvider with the events-calendar, record-settings,
   * custom-view list and MMI list factories. Besides that helper it gets only the application and
   * network-connectivity providers.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Application provider only. The local named settingsViewModel_Factory in the second init block
   * is a ModuleDetailsUseCase_Factory and has nothing to do with this field.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Built from the application provider and the parent's moduleInfoUseCaseProvider; keyed by
   * SignalsViewModel.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Application provider only; keyed by SpeechToTextViewModel.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Built from the application provider and checkUnSyncRecordsUseCaseProvider. That same use-case
   * factory object also feeds the record-details and details-view fragment factories.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Receives a GetTeamModuleListUseCase_Factory that is constructed inline from the parent's
   * team-module profile repository. It is keyed by TeamModuleRequestRecordsListViewModel.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Application provider only; keyed by TopBarViewModel.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Application provider only. The local named ziaChatSettingsViewModel_Factory at the top of the
   * second init block actually holds a DownloadAttachmentsUC_Factory and is unrelated to this
   * field.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Assigned in the first init block. Kotlin runs init blocks and property initializers in source
   * order, so the second init block, which dereferences this on almost every statement, finds it
   * already set. Every map-building call at inject time also reads providers through it.
   */
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

  /**
   * The fragment this subcomponent was created for. provideCRMViewModelFactoryInc passes this
   * instance and its arguments to CRMViewModelFactory, not the fragment given to inject. The
   * factory is therefore tied to arg0 even if inject receives a different instance.
   */
  val arg0: VerifyDetailsCriteriaBottomSheetFragment

  val verifyDetailsCriteriaBottomSheetFragmentModule: VerifyDetailsCriteriaBottomSheetFragmentModule

  /**
   * Assisted factory for AttachmentListViewModel, the first entry of the assisted map. It is a
   * val, so Kotlin requires exactly one assignment during construction. The second init block
   * makes that assignment through a helper call given the application provider, an
   * attachment-download use-case factory, file-handling and image-compression helper factories,
   * and the application-scope coroutine provider.
   */
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps unknownNumberLookupListViewModelProvider through
   * UnknownNumberLookupListViewModel_Factory_Impl.create. It is exposed under
   * UnknownNumberLookupListViewModel, the second key put into the assisted map.
   */
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CustomViewsListScreenViewModel_Factory built from the application provider; keyed by
   * CustomViewsListScreenViewModel.
   */
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Keyed by CustomViewsMasterScreenViewModel. It is produced by
   * ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory from a
   * ParticipantsSelectionViewModel_Factory, which is also what
   * customViewsMasterScreenViewModelProvider holds.
   */
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CustomViewsSearchViewModel_Factory built from the application provider alone.
   */
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a PersonalDataViewModel_Factory whose only use case is getPrivacyFieldsUseCaseProvider,
   * reading the data-privacy repository.
   */
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a TelephonyViewModel_Factory fed by the telephony-details use case; keyed by
   * TelephonyViewModel.
   */
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a ComposeEmailViewModel_Factory fed by the email-footers use case; keyed by
   * ComposeEmailViewModel.
   */
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a second ParticipantsSelectionViewModel_Factory, separate from the one behind
   * factoryProvider4. This one goes through the plain create rather than createCustomViewsFactory.
   */
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a TimeZoneViewModel_Factory built from the time-zone update and time-zone read use
   * cases.
   */
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a ModuleMetaDataViewModel_Factory built from the application provider only.
   */
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps an AvailableFormsViewModel_Factory fed by getAvailableFormsUseCaseProvider and the
   * parent's team-module profile id use case.
   */
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The last val among the numbered factory fields. It wraps the ConvertLeadViewModel_Factory,
   * which takes nine inputs, all built in the lead-conversion section of the second init block.
   */
  @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * From here on the numbered factory fields are lateinit vars rather than vals. The compiler does
   * not check that they are assigned. A missed assignment surfaces only when
   * provideMapOfClassOfAndCRMViewModelAssistedFactoryOfProvider reads the field during inject.
   * This one is keyed by DocumentsModuleViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the ModuleDetailsEditViewModel_Factory fed by the email custom sharing info use case;
   * keyed by ModuleDetailsEditViewModel.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a MultiUserFormViewModel_Factory whose only use case is userStatusUseCaseProvider.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the ten-input MultiUserSelectListViewModel_Factory; keyed by
   * MultiUserSelectListViewModel.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the MxNAssignViewModel_Factory. It is the only one of the four MxN factories that uses
   * getUnAssignedRecordsUCProvider.
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the MxNUnAssignViewModel_Factory, which reads the parent's getAssignedRecordsUCProvider.
   */
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the MxNViewModel_Factory. Among the four MxN factories it is the only one built without
   * the application provider.
   */
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the MxNViewRecordsViewModel_Factory, which gets the assigned-records and module-info use
   * cases but no app cache.
   */
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the AttachmentDownloadViewModel_Factory; keyed by AttachmentDownloadViewModel.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps a NotesViewModel_Factory that is built inline in one expression and not kept in any
   * field. It is keyed by NotesViewModel.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Keyed by EncryptionViewModel. It comes from a helper call given the application provider, a DB
   * encryption handler factory and the parent's exception handler provider.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Keyed by AppLanguageListViewModel. It is produced by createAppLanguageListFactory on an
   * imported helper, given only the application provider.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the DiscountViewModel_Factory, whose four price-book use cases are built inline and not
   * stored.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps taxViewModelProvider; keyed by TaxViewModel.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the BlueprintDuringViewModel_Factory built from the application provider alone.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the BlueprintFormViewModel_Factory; keyed by BlueprintFormViewModel.
   */
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the BlueprintShareViewModel_Factory built from the application provider alone.
   */
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the BlueprintUpdateViewModel_Factory fed by blueprintPutUCProvider.
   */
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the AttachmentViewModel_Factory built from the blueprint-attachment download and upload
   * use cases. It is keyed by AttachmentViewModel, which is not the AttachmentListViewModel key of
   * factoryProvider.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CanvasSelectionViewModel_Factory built from the application provider alone.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the fifteen-input CanvasDetailsViewModel_Factory; keyed by CanvasDetailsViewModel.
   */
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CanvasSharedViewModel_Factory; keyed by CanvasSharedViewModel.
   */
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CheckListViewModel_Factory built from the application provider alone.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CScriptDetailsPageViewModel_Factory fed by geo-location and app cache providers.
   */
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the CScriptFormViewModel_Factory. The remaining numbered factory fields, 39 to 76, are
   * declared further down among the use-case fields.
   */
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has to stay above the second init block. Kotlin executes init blocks in the order they appear,
   * and the second block reads cRMAppComponentImpl immediately. If this block came later, that
   * read would see an unassigned reference.
   */
  init {
    this.cRMAppComponentImpl = cRMAppComponentImpl
    this.verifyDetailsCriteriaBottomSheetFragmentModule = verifyDetailsCriteriaBottomSheetFragmentModule
    this.arg0 = arg0
  }

  /**
   * Satisfies the AndroidInjector contract and discards the fragment the helper returns. Every
   * call builds both maps and a new CRMViewModelFactory, so injecting again replaces the
   * fragment's factory with a fresh one instead of reusing the previous object.
   */
  override fun inject(verifyDetailsCriteriaBottomSheetFragment: VerifyDetailsCriteriaBottomSheetFragment) {
    injectVerifyDetailsCriteriaBottomSheetFragment(verifyDetailsCriteriaBottomSheetFragment)
  }

  /**
   * Writes a single member, crmViewModelFactory, and returns the same fragment it was given. The
   * fields it indirectly reads were all assigned during construction, so it can run any time after
   * this object exists.
   */
  private fun injectVerifyDetailsCriteriaBottomSheetFragment(verifyDetailsCriteriaBottomSheetFragment:
      VerifyDetailsCriteriaBottomSheetFragment): VerifyDetailsCriteriaBottomSheetFragment {
    // The factory is created here, at inject time, rather than in init. This means arg0.arguments
    // is read when injection happens, not when the subcomponent is built.
    verifyDetailsCriteriaBottomSheetFragment.crmViewModelFactory = provideCRMViewModelFactoryInc()
    return verifyDetailsCriteriaBottomSheetFragment
  }

  /**
   * Returns a new 100-entry ImmutableMap on every call. The values come from three sources: 76
   * from .get() on the InstanceFactory fields factoryProvider to factoryProvider76, 11 from
   * *_AssistedFactory() methods on the parent, and 13 from *_AssistedFactory objects constructed
   * inline. The inline ones are new objects each time the map is built.
   */
  private fun provideMapOfClassOfAndCRMViewModelAssistedFactoryOfProvider(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
    // builderWithExpectedSize only presizes the builder, so adding more than 100 entries still
    // works. The 100 here matches the 100 put calls below.
    var builder :
        ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
        ImmutableMap.builderWithExpectedSize(100)
    // InstanceFactory.get returns the instance it wraps, and the field's declared type already
    // guarantees a CRMViewModelAssistedFactory. The cast only restates that type and cannot fail.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // The first value supplied by a parent method rather than a field. That method is called anew
    // on every map build, so whether the same object comes back is decided by the parent.
    builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    // CustomViewsMasterScreenViewModel maps to factoryProvider4, built through
    // createCustomViewsFactory, while ParticipantsSelectionViewModel further down maps to
    // factoryProvider9. Swapping those two field names would silently cross-wire the two screens.
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
    // Like ChooseViewViewModel above, AddStatusCommentViewModel and CalendarDisplayFieldsViewModel
    // get their assisted factories from parent methods, so this subcomponent holds no field for
    // them.
    builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // Constructed with no arguments on each map build, so every CRMViewModelFactory gets its own
    // ReminderSelectionScreenViewModel_AssistedFactory object.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Gets the parent's getAtMentionsUCProvider, which NotesViewModel's factory also receives.
    // Both are created per map build from parent providers that are shared.
    builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
    // The check-in entry comes from a parent method. The separate CheckInDetailsViewModel entry
    // further down uses this subcomponent's factoryProvider48.
    builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    // Built inline with only the application provider, like MeetingsQuickEditBottomSheetViewModel,
    // SwitchTeamSpaceBottomSheetViewModel, LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel,
    // ZohoSolutionsViewModel and SwipeViewModel below.
    builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This and the next two survey-related factories are each built inline from the same two
    // parent providers, application and coreSdkManagerProvider. ZSurveyViewModel's factory instead
    // comes from a parent method.
    builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    // DocumentsModuleViewModel is the first key backed by a lateinit field, factoryProvider14. If
    // that field had not been assigned by the second init block, this read would throw at inject
    // time.
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
    // ZohoCRMInventoryViewModel's factory comes from the parent. The record-inventory settings and
    // template selection keys below use factoryProvider54 and factoryProvider57 from this class.
    builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider24 carries the DB encryption handler; the cipher use cases behind it share
    // one repository provider.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    // Built inline with the application provider on each map build; there is no field for it.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
    // CScriptWizardViewModel and CustomButtonViewModel both take their assisted factories from
    // parent methods. The neighbouring CScript detail and form keys use this class's fields 37 and
    // 38.
    builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    // factoryProvider39 onward are declared among the use-case fields further down but are
    // assigned in the same second init block. Every assignment completes before inject can be
    // called.
    builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    // ImageUploadFieldViewModel comes from the parent, while SharedDownloadImageViewModel on the
    // next line is built inline with the parent's image download manager provider.
    builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
    builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // Built inline on each map build from the application provider alone, the same way as
    // LayoutRuleViewModel's factory on the line above.
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
    // RecordImageDownloadViewModel's factory comes from the parent, while
    // UserProfileImageDownloadViewModel right after uses factoryProvider47 from this class.
    builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    // Keyed by RecordSettingsModel. Its factory, factoryProvider55, is built from
    // recordSettingsHelperProvider and customViewRecordListUseCaseHelperProvider.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider59 comes from a helper call given the related-list assign, related-list and
    // filtered-assign use cases. RLUnAssignViewModel on the next line uses the standard
    // Factory_Impl.create path instead.
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    // SwipeViewModel is the last of the thirteen inline-built assisted factories. The remaining
    // keys all read numbered factory fields.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
    // UsersListViewModel and the three user-list keys above it wrap four factories with identical
    // constructor inputs. Only the key chooses which view-model class is produced.
    builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    // WizardViewModel through factoryProvider76 is the hundredth and final put, matching the
    // expected size given to the builder.
    builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // buildOrThrow throws IllegalArgumentException if any class was put twice, so a new entry must
    // use a key not already present. The resulting map keeps insertion order.
    return builder.buildOrThrow()
  }

  /**
   * Returns a new 53-entry ImmutableMap on each call. The values are Provider objects, mostly this
   * class's *_Factory fields, and no get() is called on any of them here. Two values, for
   * CallLoggingViewModel and CallerDetailsViewModel, are read directly from the parent.
   */
  private fun provideOwnerMapOfClassOfAndViewModelProvider(): Map<Class<*>, Provider<*>> {
    // The expected size 53 matches the put calls that follow. As with the assisted map it is only
    // a sizing hint, and buildOrThrow still rejects duplicate keys.
    var builder :
        ImmutableMap.Builder<Class<*>, Provider<*>> = ImmutableMap.builderWithExpectedSize(53)
    // EditNavigationViewModel, EmailDomainAuthStatusViewModel, ThresholdsViewModel and
    // ZohoCRMMainActivityViewModel lead this map. Their providers are assigned near the end of the
    // second init block, after all 76 assisted factories.
    builder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // These two values come straight from the parent's provider fields, so this class holds no
    // field for CallLoggingViewModel or CallerDetailsViewModel. CallerDetailsModuleViewModel on
    // the next line is local to this class.
    builder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    builder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    builder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    builder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    builder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    // FeedsViewModel is served from this plain-provider map. AddStatusCommentViewModel, in the
    // feeds package too, is served from the assisted map.
    builder.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder.put(CalendarViewModel::class.java, calendarViewModelProvider)
    // ZohoMapBaseFragmentViewModel's provider holds canvasClientUseCaseProvider, so it depends on
    // the canvas client wiring done earlier in the second init block.
    builder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    builder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    builder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    builder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    builder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    builder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    builder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // From here to the end, every value is a field assigned inside initialize4$159, apart from the
    // three custom-view and saved-filter entries, which also come from that method.
    builder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    builder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    builder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    builder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    builder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    builder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    builder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    builder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    builder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    builder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    builder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    builder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    builder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    builder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    builder.put(SettingsViewModel::class.java, settingsViewModelProvider)
    builder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    builder.put(SignalsViewModel::class.java, signalsViewModelProvider)
    builder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    builder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    builder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    builder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    builder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    builder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    builder.put(TopBarViewModel::class.java, topBarViewModelProvider)
    builder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    builder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    builder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    builder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    builder.put(MapViewModel::class.java, mapViewModelProvider)
    builder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    // CustomViewRecordsListViewModel, SavedFilterViewModel and MMIListViewViewModel all hold the
    // same customViewRecordListUseCaseHelperProvider object. They differ only in view-model class
    // and a few extra inputs.
    builder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Guava's buildOrThrow rejects duplicate keys here too, so adding a view model that already
    // sits in this map would make every inject call throw.
    return builder.buildOrThrow()
  }

  /**
   * Both casts are unchecked generic casts. Because of type erasure they succeed at runtime
   * whatever the maps contain, so a wrong key or value would only fail later, when
   * CRMViewModelFactory uses it.
   */
  private fun provideCRMViewModelFactoryInc(): CRMViewModelFactory {
    // Argument order is fragment, assisted map, plain-provider map, then arg0.arguments. On an
    // Android Fragment, arguments is null when no bundle was set, so the factory may receive null
    // here.
    return CRMViewModelFactory(arg0, (provideMapOfClassOfAndCRMViewModelAssistedFactoryOfProvider() as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>),
        (provideOwnerMapOfClassOfAndViewModelProvider() as Map<Class<out ViewModel>, Provider<ViewModel>>),
        arg0.arguments)
  }

  /**
   * Use-case factories are kept in fields so later wiring can reuse the same object. This one
   * feeds both lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Built from three parent repository providers: custom-view records, MMI list-view records and
   * MMI saved-filter records. It feeds the same two record helpers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Built from the custom-view records and calendar custom-view repositories; passed to both
   * record helpers.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Adds the calendar saved-filter repository to the two repositories of
   * calendarCvRecordsUseCaseProvider; passed to both record helpers.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This field and the next three saved-filter use cases are all built on the parent's
   * savedFiltersRepositoryImplProvider and passed, in this order, to both record helpers.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Built from the custom-view records repository alone; ninth argument to both record helpers.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Built from the custom-view records and saved-filter records repositories; tenth argument to
   * both record helpers.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom-views repository and the custom-view-with-saved-filters repository; passed
   * to both record helpers.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Read by moduleRecordsSyncProvider, both record helpers and
   * zohoCRMMainActivityViewModelProvider. It must be assigned before all of them.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Read by moduleRecordsSyncProvider and both record helpers; built on the same preference
   * repository as getPreferenceProvider.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Built on the custom-view records sync repository; an input to moduleRecordsSyncProvider and
   * both record helpers.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Composed from addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider. Those three fields must be assigned before this one.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Built from six repositories: user-selected sort, custom-view records, saved-filter records,
   * saved filters, and the two sync-details repositories. It is passed to both record helpers.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Built on the records-count repository; passed to both record helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Built on the update-current-location repository; passed to both record helpers as the argument
   * just before the team-module profile id use case.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * The only input that lookUpRecordsUseCaseHelperProvider takes and
   * customViewRecordListUseCaseHelperProvider does not. It is the final argument of the 22-input
   * helper.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by the unknown-number lookup, lookup records list and lookup filter records list
   * factories. All three must be built after this helper is assigned.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Shared by seven view-model factories: unknown-number lookup, multi-user select, lookup records
   * list, lookup filter records list, and three of the four user-list factories.
   * UsersListViewModel also receives it.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Kept as a field, but the view model reaches the assisted map only through factoryProvider2,
   * which wraps this object.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * The factory that factoryProvider3 wraps; built from the application provider alone.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Despite its name, its type is ParticipantsSelectionViewModel_Factory. It holds the object that
   * createCustomViewsFactory turns into factoryProvider4 for CustomViewsMasterScreenViewModel.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * The factory that factoryProvider5 wraps.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Built on the data-privacy repository; its only consumer here is personalDataViewModelProvider.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * The factory that factoryProvider6 wraps.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Built on the telephony repository; feeds telephonyViewModelProvider.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * The factory that factoryProvider7 wraps.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Built on the email-footer repository; feeds composeEmailViewModelProvider.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * The factory that factoryProvider8 wraps.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * A second ParticipantsSelectionViewModel_Factory, separate from
   * customViewsMasterScreenViewModelProvider; wrapped into factoryProvider9.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Takes the job executor, the UI thread and the localization repository, in that order. The
   * price-book, user-status and check-in use cases follow the same executor-then-thread
   * convention, but tax use cases put the repository first.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Built on the same localization repository as timeZoneUpdateUseCaseProvider, without executors.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Built from both time-zone use cases; wrapped into factoryProvider10.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Wrapped into factoryProvider11; built from the application provider alone.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Combines the parent's wizards basic metadata use case with the module-layout and wizards
   * repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Wrapped into factoryProvider12.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Built on the contact-roles repository; first use-case argument to the convert-lead view-model
   * factory.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * This field and the next three lead-conversion use cases all read the same
   * convertLeadMapRepoImplProvider and are passed as arguments three to six of the convert-lead
   * view-model factory.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Built on a different repository, convertLeadRepositoryImplProvider, from the mapping use cases
   * above.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Takes nine inputs: the application provider, six lead-conversion use cases, the
   * conversion-options use case and the module metadata use case. It is wrapped into
   * factoryProvider13.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
  /**
   * Takes the application provider and the parent's network-manager live-data provider; wrapped
   * into factoryProvider14.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
  /**
   * Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider; both use the
   * same local object.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
  /**
   * Wrapped into factoryProvider15.
   */
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
  /**
   * Built with executor, UI thread and users repository; only input besides the application to
   * multiUserFormViewModelProvider.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
  /**
   * Wrapped into factoryProvider16.
   */
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
  /**
   * Shared by the multi-user select list, the four user-list factories and
   * messageModuleViewModelProvider. The last one reads this field inside initialize4$159.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  /**
   * This and the next two user search and assignment use cases read the same users repository and
   * appear together in the same positions in five user-list style factories.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
  /**
   * Singular lookupFilterCriteria on the lookup-filter repository. It is distinct from
   * lookupFiltersCriteriaUseCaseProvider, which feeds pre-validation.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
  /**
   * Assigned from the local named settingsViewModel_Factory, which is a
   * ModuleDetailsUseCase_Factory on the module-details repository.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
  /**
   * Built from the parent's Gson provider; shared by the multi-user select, lookup filter list and
   * four user-list factories.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
  /**
   * Wrapped into factoryProvider17.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
  /**
   * Built on the multi-select lookup repository; used only by mxNAssignViewModelProvider.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
  /**
   * This field and the next three MxN view-model factories are wrapped into factoryProvider18
   * through factoryProvider21, in declaration order.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
  lateinit var mxNViewModelProvider: MxNViewModel_Factory
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
  /**
   * Built from the attachment repository and the parent's attachment download maintainer, which
   * attachmentDownloadViewModelProvider also receives directly.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
  /**
   * Built from the application provider; an input to attachmentDownloadViewModelProvider.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
  /**
   * Wrapped into factoryProvider22.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
  /**
   * This field and the five note-related use cases after it feed the inline NotesViewModel_Factory
   * behind factoryProvider23. The rich-text content and parent-record use cases are also reused by
   * checkInDetailsViewModelProvider.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
  /**
   * Tax repository first, then executor and UI thread. That order differs from the time-zone and
   * price-book use cases, so copy arguments carefully.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
  /**
   * Takes the tax repository alone.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
  /**
   * Uses the same argument order as getInitialProductTaxesUseCaseProvider.
   */
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
  /**
   * Wrapped into factoryProvider27.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory
  /**
   * Wrapped into factoryProvider28.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
  /**
   * Built on the users repository; used only by blueprintFormViewModelProvider.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
  /**
   * Takes the shared email custom sharing info use case and getUsersByIdsUseCaseProvider; wrapped
   * into factoryProvider29.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
  /**
   * Wrapped into factoryProvider30.
   */
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
  /**
   * Built on the blueprint repository; sole use case of blueprintUpdateViewModelProvider.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
  /**
   * Wrapped into factoryProvider31.
   */
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  /**
   * This field and the next one are built on the same blueprint-attachment repository and passed,
   * download first, to attachmentViewModelProvider.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
  /**
   * Wrapped into factoryProvider32.
   */
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
  /**
   * Wrapped into factoryProvider33.
   */
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
  /**
   * Created with no arguments and shared by canvasDetailsViewModelProvider and
   * canvasClientUseCaseProvider.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory
  /**
   * Built on the pick-list repository; used by canvas details.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
  /**
   * Takes the canvas-rules repository, the module-details repository and the API error handling
   * protocol; shared by canvas details and the canvas client.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
  /**
   * Built on the app shared-preference provider; passed to canvas details.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
  /**
   * Built from Gson and wrapped by canvasRulesExecutorProvider, so it must be created first.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
  /**
   * Takes canvasRuleExecutorProvider as its only input; shared by canvas details and the canvas
   * client.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
  /**
   * Shared by canvas details, canvas shared and the canvas client.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
  /**
   * The first canvas template-data use case, used by canvas details. The canvas client uses the V2
   * variant instead.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
  /**
   * Built from the canvas repository and the error handling protocol; shared by canvas details and
   * the canvas client.
   */
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
  /**
   * Fifteen inputs; wrapped into factoryProvider34.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
  /**
   * Wrapped into factoryProvider35.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
  /**
   * Wrapped into factoryProvider36.
   */
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
  /**
   * Wrapped into factoryProvider37.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
  /**
   * Wrapped into factoryProvider38.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
  /**
   * Wrapped into factoryProvider39 on the next field.
   */
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
  /**
   * Read by the assisted map under DisplayFieldsViewModel. Although declared here, it is assigned
   * in the same second init block as the earlier numbered fields.
   */
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone; wrapped into factoryProvider40.
   */
  lateinit var formViewModelProvider: FormViewModel_Factory
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built on the global-search repository; shared by the all-module and module search factories.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
  /**
   * Wrapped into factoryProvider41.
   */
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application and network-manager live-data providers; wrapped into
   * factoryProvider42.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the global-search and deleted-records repositories; used only by
   * moduleSearchViewModelProvider.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
  /**
   * Wrapped into factoryProvider43.
   */
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Wrapped into factoryProvider44.
   */
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built on the locking configuration repository; used by the record-locking factory and, through
   * this field, by the record-sync factory.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
  /**
   * Wrapped into factoryProvider45.
   */
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built on the feature-specific-info repository. The download variant further down reads the
   * same repository but is a separate object.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
  /**
   * Wrapped into factoryProvider46.
   */
  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Six inputs including the app file directory and the application-scope coroutine provider;
   * wrapped into factoryProvider47.
   */
  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This field and the next check-in use case share executor, UI thread and check-in repository,
   * and both go into checkInDetailsViewModelProvider.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
  /**
   * Also reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
   * wiring; wrapped into factoryProvider48.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The 21-input helper, identical to lookUpRecordsUseCaseHelperProvider except that it lacks the
   * final lookUpRecordsUseCase. Read by the events-calendar factory, factoryProvider55, and three
   * factories in initialize4$159.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory
  /**
   * The V2 template-data use case, built on the canvas repository and used only by the canvas
   * client.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
	    /**
	     * Built on the conversion-options repository; eighth argument to the convert-lead factory.
	     */
	    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
	    /**
	     * Read by convert lead, record-settings shared, and the two custom-view list factories in
	     * initialize4$159.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
	    /**
	     * Built on the canvas-rules repository; the second-to-last use case given to the canvas
	     * client.
	     */
	    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
	    /**
	     * Twelve inputs. Shared by the events-calendar, custom-view records list, MMI list and
	     * map-base fragment factories, so it must be assigned before any of them.
	     */
	    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
	    /**
	     * Wrapped into factoryProvider49.
	     */
	    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the same four inputs as unknownNumberLookupListViewModelProvider but is a separate
	     * object; wrapped into factoryProvider50.
	     */
	    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider51.
	     */
	    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
	    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built from the application and moduleMetadataUseCaseProvider; wrapped into
	     * factoryProvider52.
	     */
	    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider53.
	     */
	    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider54.
	     */
	    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
	    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built from the application provider; input to the record-settings factory behind
	     * factoryProvider55.
	     */
	    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the validation-rules repository; shared by the record-sync factory and
	     * validationRuleViewModelProvider.
	     */
	    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	    /**
	     * Built on the properties-sync repository; shared by the record-sync factory and
	     * zohoCRMMainActivityViewModelProvider.
	     */
	    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	    /**
	     * This field and the next two are assigned directly from creation calls, and their
	     * view-model factories are not kept in fields.
	     */
	    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Shared by factoryProvider59, rLUnAssignViewModelProvider and
	     * selectedRecordsViewModelProvider.
	     */
	    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	    /**
	     * Shared by factoryProvider59 and rLUnAssignViewModelProvider.
	     */
	    lateinit var relatedListUCProvider: RelatedListUC_Factory
	    /**
	     * Produced by a helper call rather than a Factory_Impl.create.
	     */
	    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider60.
	     */
	    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the records repository; used only by selectedRecordsViewModelProvider.
	     */
	    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	    /**
	     * Wrapped into factoryProvider61.
	     */
	    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the same four inputs as manageTagsViewModelProvider; wrapped into
	     * factoryProvider62.
	     */
	    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider63.
	     */
	    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider64.
	     */
	    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the tags record-list repository; used only by the tag-associated record list
	     * factory.
	     */
	    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
	    /**
	     * Wrapped into factoryProvider65.
	     */
	    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
	    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * This field and the next one read the same validation-rules repository and are the first
	     * and third use cases of validationRuleViewModelProvider.
	     */
	    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	    /**
	     * Built on the pick-list repository, like getPickListUseCaseProvider, but is a separate
	     * object.
	     */
	    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	    /**
	     * Built on the records repository; the last input of validationRuleViewModelProvider.
	     */
	    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	    /**
	     * Wrapped into factoryProvider66.
	     */
	    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * This field and the next three user-list factories take identical inputs in identical
	     * order and are wrapped into factoryProvider67 to factoryProvider70.
	     */
	    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
	    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
	    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
	    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * This field and the next three draft-related use cases, apart from the layout check, read
	     * the draft-records repository.
	     */
	    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	    /**
	     * Built on the module-layout repository; shared by the draft list and draft search
	     * factories.
	     */
	    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	    /**
	     * Wrapped into factoryProvider71.
	     */
	    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the draft list factory's inputs minus the sync draft-records use case; wrapped
	     * into factoryProvider72.
	     */
	    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Wrapped into factoryProvider73.
	     */
	    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the record repository; shared by the record and wizard-record factories.
	     */
	    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	    /**
	     * Wrapped into factoryProvider74.
	     */
	    lateinit var recordViewModelProvider: RecordViewModel_Factory
	    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the draft-records repository; used only by the wizard-record factory.
	     */
	    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	    /**
	     * Wrapped into factoryProvider75.
	     */
	    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * This field and the next one read the wizards repository and feed only
	     * wizardViewModelProvider.
	     */
	    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	    /**
	     * Wrapped into factoryProvider76, the last assisted-map entry.
	     */
	    lateinit var wizardViewModelProvider: WizardViewModel_Factory
	    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * From here, the view-model factory fields go straight into the plain-provider map with no
	     * Factory_Impl wrapping.
	     */
	    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	    /**
	     * This field and the next one form the email-domain auth pair. The download variant
	     * further down reads the same repository but feeds the main-activity factory instead.
	     */
	    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
	    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
	    /**
	     * This field and the next one form the thresholds pair on the thresholds repository.
	     */
	    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	    /**
	     * This field, the coordinates-delete and pick-list-options use cases are built only for
	     * zohoCRMMainActivityViewModelProvider.
	     */
	    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
	    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
	    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
	    /**
	     * Seven inputs, three of them fields assigned much earlier in the second init block:
	     * getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider and, from the parent, the
	     * kiosk download use case.
	     */
	    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
	    /**
	     * Application provider only; plain-provider map entry.
	     */
	    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
	    /**
	     * This field and the next one form the caller-details module pair on the caller-details
	     * repository.
	     */
	    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
	    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
	    /**
	     * This field and the next one form the company-suggestions pair. The list factory also
	     * takes the parent's connectivity provider.
	     */
	    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
	    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
	    /**
	     * This field and the next two view-model factories are built from the application provider
	     * alone.
	     */
	    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
	    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
	    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
	    /**
	     * Built on the coordinates-info repository, like the delete use case above, but used by
	     * the map-base fragment factory.
	     */
	    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
	    /**
	     * Also depends on canvasClientUseCaseProvider.
	     */
	    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
	    /**
	     * Uses the parent's validate-record use case, which
	     * relatedRecordsFragmentViewModelProvider also receives.
	     */
	    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
	    /**
	     * This field, lookupFiltersCriteriaUseCaseProvider and preValidationViewModelProvider form
	     * the pre-validation group.
	     */
	    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	    /**
	     * Shared by record details, the details-view fragment and, through initialize4$159, the
	     * sub-form sheet.
	     */
	    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
	    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
	    /**
	     * This field and availableActionsUseCaseProvider are built only for
	     * zohoCRMDetailsViewFragmentViewModelProvider.
	     */
	    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
	    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
	    /**
	     * Application provider only; plain-provider map entry.
	     */
	    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
	    /**
	     * Assigned just before initialize4$159 is called, which reads it for the kiosk-association
	     * factory.
	     */
	    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Runs after the first init block, so cRMAppComponentImpl is set. Order inside matters. A
   * lateinit field read through this before its assignment throws
   * UninitializedPropertyAccessException, and many factories take locals created a few statements
   * earlier. The block ends by calling initialize4$159, which reads fields assigned here.
   */
  init {
      // The local named ziaChatSettingsViewModel_Factory holds a DownloadAttachmentsUC_Factory on
      // the attachment repository. It is used only as an input to factoryProvider.
      val ziaChatSettingsViewModel_Factory =
          DownloadAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
      // The file-handling and image-compression helper factories are created inline here and are
      // not kept. Only the resulting assisted factory is stored.
      this.factoryProvider =
          `CueDecoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
              ziaChatSettingsViewModel_Factory,
              FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
              this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // The common pattern starts here: build a local factory, store it in a field, then pass the
      // local, or later the field, to dependents. Both refer to the same object.
      val mMICvRecordsUseCase_Factory =
          MMICvRecordsUseCase_Factory(
              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      this.mMICvRecordsUseCaseProvider = mMICvRecordsUseCase_Factory
      val mMISfRecordsUseCase_Factory =
          MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      this.mMISfRecordsUseCaseProvider = mMISfRecordsUseCase_Factory
      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      val savedFiltersUseCase_Factory =
          SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.savedFiltersUseCaseProvider = savedFiltersUseCase_Factory
      this.savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      val resetDefaultSavedFilterUseCase_Factory =
          ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.resetDefaultSavedFilterUseCaseProvider = resetDefaultSavedFilterUseCase_Factory
      val setDefaultSavedFilterUseCase_Factory =
          SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.setDefaultSavedFilterUseCaseProvider = setDefaultSavedFilterUseCase_Factory
      this.customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      this.savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      val customViewWithSavedFiltersUseCase_Factory =
          CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      this.customViewWithSavedFiltersUseCaseProvider = customViewWithSavedFiltersUseCase_Factory
      this.getPreferenceProvider =
          GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider =
          AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Must follow the assignments of addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider. All three are read through this.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(this.addPreferenceProvider,
              this.getPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider)
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      val recordsCountUseCase_Factory =
          RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      this.recordsCountUseCaseProvider = recordsCountUseCase_Factory
      this.updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      val lookUpRecordsUseCase_Factory =
          LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      this.lookUpRecordsUseCaseProvider = lookUpRecordsUseCase_Factory
      // Reads sixteen fields and five parent providers. Every field in the list must already be
      // assigned, so the use-case assignments above must stay before this call.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider,
              this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider,
              this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider,
              this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider,
              this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider,
              this.getPreferenceProvider,
              this.addPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider,
              this.moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider,
              this.updateCurrentLocationUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.lookUpRecordsUseCaseProvider)
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Needs lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider, both
      // assigned just above.
      val unknownNumberLookupListViewModel_Factory =
          UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.unknownNumberLookupListViewModelProvider = unknownNumberLookupListViewModel_Factory
      // Factory_Impl.create wraps the generated factory into the InstanceFactory that the assisted
      // map reads through .get(). Each numbered factory field below is filled the same way unless
      // noted.
      val factory2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModel_Factory)
      this.factoryProvider2 = factory2
      val customViewsListScreenViewModel_Factory =
          CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.customViewsListScreenViewModelProvider = customViewsListScreenViewModel_Factory
      val factory3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModel_Factory)
      this.factoryProvider3 = factory3
      // This ParticipantsSelectionViewModel_Factory is stored as
      // customViewsMasterScreenViewModelProvider. createCustomViewsFactory turns it into the
      // CustomViewsMasterScreenViewModel assisted factory.
      val participantsSelectionViewModel_Factory =
          ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.customViewsMasterScreenViewModelProvider = participantsSelectionViewModel_Factory
      val factory4 =
          ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(
              participantsSelectionViewModel_Factory)
      this.factoryProvider4 = factory4
      val customViewsSearchViewModel_Factory =
          CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.customViewsSearchViewModelProvider = customViewsSearchViewModel_Factory
      val factory5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModel_Factory)
      this.factoryProvider5 = factory5
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      val personalDataViewModel_Factory =
          PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getPrivacyFieldsUseCaseProvider)
      this.personalDataViewModelProvider = personalDataViewModel_Factory
      val factory6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModel_Factory)
      this.factoryProvider6 = factory6
      val getTelephonyDetailsUC_Factory =
          GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider)
      this.getTelephonyDetailsUCProvider = getTelephonyDetailsUC_Factory
      val telephonyViewModel_Factory =
          TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getTelephonyDetailsUC_Factory)
      this.telephonyViewModelProvider = telephonyViewModel_Factory
      val factory7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModel_Factory)
      this.factoryProvider7 = factory7
      val emailFootersUseCase_Factory =
          EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      this.emailFootersUseCaseProvider = emailFootersUseCase_Factory
      val composeEmailViewModel_Factory =
          ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              emailFootersUseCase_Factory)
      this.composeEmailViewModelProvider = composeEmailViewModel_Factory
      val factory8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModel_Factory)
      this.factoryProvider8 = factory8
      // A second, independent ParticipantsSelectionViewModel_Factory. It goes through plain create
      // for the ParticipantsSelectionViewModel key.
      val participantsSelectionViewModel_Factory2 =
          ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.participantsSelectionViewModelProvider = participantsSelectionViewModel_Factory2
      val factory9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(
              participantsSelectionViewModel_Factory2)
      this.factoryProvider9 = factory9
      val timeZoneUpdateUseCase_Factory =
          TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneUpdateUseCaseProvider = timeZoneUpdateUseCase_Factory
      val timeZoneUseCase_Factory =
          TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneUseCaseProvider = timeZoneUseCase_Factory
      // Uses the locals rather than the fields just assigned, but both name the same objects.
      val timeZoneViewModel_Factory =
          TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCase_Factory, timeZoneUseCase_Factory)
      this.timeZoneViewModelProvider = timeZoneViewModel_Factory
      val factory10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModel_Factory)
      this.factoryProvider10 = factory10
      val moduleMetaDataViewModel_Factory =
          ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.moduleMetaDataViewModelProvider = moduleMetaDataViewModel_Factory
      val factory11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModel_Factory)
      this.factoryProvider11 = factory11
      // Takes the parent's wizards basic metadata use case plus the module-layout and wizards
      // repositories.
      val getAvailableFormsUseCase_Factory =
          GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.getAvailableFormsUseCaseProvider = getAvailableFormsUseCase_Factory
      val availableFormsViewModel_Factory =
          AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCase_Factory,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.availableFormsViewModelProvider = availableFormsViewModel_Factory
      val factory12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModel_Factory)
      this.factoryProvider12 = factory12
      val downloadContactRolesUC_Factory =
          DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      this.downloadContactRolesUCProvider = downloadContactRolesUC_Factory
      val downloadConvertLeadMappingUC_Factory =
          DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.downloadConvertLeadMappingUCProvider = downloadConvertLeadMappingUC_Factory
      val convertLeadMappingUC_Factory =
          ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadMappingUCProvider = convertLeadMappingUC_Factory
      val convertLeadLayoutInfoUC_Factory =
          ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadLayoutInfoUCProvider = convertLeadLayoutInfoUC_Factory
      val dependencyMappingUC_Factory =
          DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.dependencyMappingUCProvider = dependencyMappingUC_Factory
      val convertLeadUseCase_Factory =
          ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      this.convertLeadUseCaseProvider = convertLeadUseCase_Factory
      val conversionOptionsUseCase_Factory =
          ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      this.conversionOptionsUseCaseProvider = conversionOptionsUseCase_Factory
      val moduleMetadataUseCase_Factory =
          ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      this.moduleMetadataUseCaseProvider = moduleMetadataUseCase_Factory
      // Nine arguments. The last two, conversion options and module metadata, are built just above
      // and are also stored in fields for later reuse.
      val convertLeadViewModel_Factory =
          ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUC_Factory,
              downloadConvertLeadMappingUC_Factory,
              convertLeadMappingUC_Factory,
              convertLeadLayoutInfoUC_Factory,
              dependencyMappingUC_Factory,
              convertLeadUseCase_Factory,
              conversionOptionsUseCase_Factory,
              moduleMetadataUseCase_Factory)
      this.convertLeadViewModelProvider = convertLeadViewModel_Factory
      val factory13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModel_Factory)
      this.factoryProvider13 = factory13
      // Takes the parent's network-manager live-data provider, which globalSearchViewModelProvider
      // also receives.
      val documentsModuleViewModel_Factory =
          DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.documentsModuleViewModelProvider = documentsModuleViewModel_Factory
      val factory14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModel_Factory)
      this.factoryProvider14 = factory14
      val getEmailCustomSharingInfoUC_Factory =
          GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      this.getEmailCustomSharingInfoUCProvider = getEmailCustomSharingInfoUC_Factory
      val moduleDetailsEditViewModel_Factory =
          ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUC_Factory)
      this.moduleDetailsEditViewModelProvider = moduleDetailsEditViewModel_Factory
      val factory15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModel_Factory)
      this.factoryProvider15 = factory15
      val userStatusUseCase_Factory =
          UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.userStatusUseCaseProvider = userStatusUseCase_Factory
      val multiUserFormViewModel_Factory =
          MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              userStatusUseCase_Factory)
      this.multiUserFormViewModelProvider = multiUserFormViewModel_Factory
      val factory16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModel_Factory)
      this.factoryProvider16 = factory16
      val getActiveUsersUseCase_Factory =
          GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getActiveUsersUseCaseProvider = getActiveUsersUseCase_Factory
      val searchUsersUseCase_Factory =
          SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchUsersUseCaseProvider = searchUsersUseCase_Factory
      val getAssignedUsersUseCase_Factory =
          GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider = getAssignedUsersUseCase_Factory
      val searchAssignedUsersUseCase_Factory =
          SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider = searchAssignedUsersUseCase_Factory
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // The local named settingsViewModel_Factory is a ModuleDetailsUseCase_Factory. The same
      // object is passed as the ninth argument to the multi-user select and four user-list
      // factories.
      val settingsViewModel_Factory =
          ModuleDetailsUseCase_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      this.moduleDetailsUseCaseProvider = settingsViewModel_Factory
      val lookupFilterVMHelper_Factory =
          LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      this.lookupFilterVMHelperProvider = lookupFilterVMHelper_Factory
      // Here the connectivity provider is the sixth argument, while the four user-list factories
      // further down take it last. The use-case arguments line up otherwise.
      val multiUserSelectListViewModel_Factory =
          MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCase_Factory,
              searchUsersUseCase_Factory,
              getAssignedUsersUseCase_Factory,
              searchAssignedUsersUseCase_Factory,
              this.cRMAppComponentImpl.connectivityProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              settingsViewModel_Factory,
              lookupFilterVMHelper_Factory)
      this.multiUserSelectListViewModelProvider = multiUserSelectListViewModel_Factory
      val factory17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModel_Factory)
      this.factoryProvider17 = factory17
      val getUnAssignedRecordsUC_Factory =
          GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      this.getUnAssignedRecordsUCProvider = getUnAssignedRecordsUC_Factory
      // The only MxN factory built with getUnAssignedRecordsUC_Factory; the others use the
      // parent's assigned-records use case.
      val mxNAssignViewModel_Factory =
          MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUC_Factory,
              this.cRMAppComponentImpl.appCacheProvider2,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.mxNAssignViewModelProvider = mxNAssignViewModel_Factory
      val factory18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModel_Factory)
      this.factoryProvider18 = factory18
      val mxNUnAssignViewModel_Factory =
          MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.mxNUnAssignViewModelProvider = mxNUnAssignViewModel_Factory
      val factory19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModel_Factory)
      this.factoryProvider19 = factory19
      // The MxN base factory takes no application provider, unlike its three siblings.
      val mxNViewModel_Factory =
          MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.mxNViewModelProvider = mxNViewModel_Factory
      val factory20 = MxNViewModel_Factory_Impl.create(mxNViewModel_Factory)
      this.factoryProvider20 = factory20
      val mxNViewRecordsViewModel_Factory =
          MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.mxNViewRecordsViewModelProvider = mxNViewRecordsViewModel_Factory
      val factory21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModel_Factory)
      this.factoryProvider21 = factory21
      // The parent's attachment download maintainer goes both into this use case and directly into
      // the attachment download view-model factory.
      val downloadAttachmentProgressUC_Factory =
          DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.downloadAttachmentProgressUCProvider = downloadAttachmentProgressUC_Factory
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
      val attachmentDownloadViewModel_Factory =
          AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUC_Factory,
              this.cRMAppComponentImpl.provideDownloadPublisherProvider,
              this.glideImageLoaderProvider,
              this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.attachmentDownloadViewModelProvider = attachmentDownloadViewModel_Factory
      val factory22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModel_Factory)
      this.factoryProvider22 = factory22
      val getNoteContentUC_Factory =
          GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider,
              this.cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getNoteContentUCProvider = getNoteContentUC_Factory
      val getParentRecordUC_Factory =
          GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getParentRecordUCProvider = getParentRecordUC_Factory
      val getAttachmentsUC_Factory =
          GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.getAttachmentsUCProvider = getAttachmentsUC_Factory
      val saveNoteUC_Factory =
          SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider,
              this.cRMAppComponentImpl.feedsRepositoryImplProvider,
              this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.saveNoteUCProvider = saveNoteUC_Factory
      val getFeedsUsersUC_Factory =
          GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getFeedsUsersUCProvider = getFeedsUsersUC_Factory
      val getRichTextNoteContentUC_Factory =
          GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getRichTextNoteContentUCProvider = getRichTextNoteContentUC_Factory
      // NotesViewModel_Factory and GetUserImageUc_Factory are built inline in this single
      // expression and are not stored. Only factoryProvider23 keeps a reference to the resulting
      // assisted factory.
      val factory23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, getNoteContentUC_Factory, getParentRecordUC_Factory, getAttachmentsUC_Factory, saveNoteUC_Factory, getFeedsUsersUC_Factory, getRichTextNoteContentUC_Factory, this.cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider), this.cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      this.factoryProvider23 = factory23
      // The three cipher use cases are each built inline on the same cipher repository and
      // combined with the IO scope into the encryption handler factory.
      val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), this.cRMAppComponentImpl.provideIOScopeProvider)
      // Built by a helper call from the application provider, the encryption handler factory and
      // the parent's exception handler provider.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
          dbEncryptionHandlerFactory, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // createAppLanguageListFactory on the imported helper takes only the application provider.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
              this.cRMAppComponentImpl.applicationProvider)
      // The four price-book use cases are each constructed inline with the same executor, UI
      // thread and discount repository trio and are not stored. Only the discount view-model
      // factory holds them.
      val discountViewModel_Factory =
          DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                  this.cRMAppComponentImpl.uIThreadProvider,
                  this.cRMAppComponentImpl.discountRepositoryImplProvider),
              PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                  this.cRMAppComponentImpl.uIThreadProvider,
                  this.cRMAppComponentImpl.discountRepositoryImplProvider),
              DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                  this.cRMAppComponentImpl.uIThreadProvider,
                  this.cRMAppComponentImpl.discountRepositoryImplProvider),
              GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                  this.cRMAppComponentImpl.uIThreadProvider,
                  this.cRMAppComponentImpl.discountRepositoryImplProvider),
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              this.cRMAppComponentImpl.recordDataListUseCaseProvider)
      val factory26 = DiscountViewModel_Factory_Impl.create(discountViewModel_Factory)
      this.factoryProvider26 = factory26
      // Tax use cases take the repository first, then executor and UI thread.
      val getInitialProductTaxesUseCase_Factory =
          GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
              this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider)
      this.getInitialProductTaxesUseCaseProvider = getInitialProductTaxesUseCase_Factory
      val getLineTaxesForProductsUseCase_Factory =
          GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
      this.getLineTaxesForProductsUseCaseProvider = getLineTaxesForProductsUseCase_Factory
      val deletedTaxHandleUseCase_Factory =
          DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
              this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider)
      this.deletedTaxHandleUseCaseProvider = deletedTaxHandleUseCase_Factory
      val taxViewModel_Factory =
          TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCase_Factory,
              getLineTaxesForProductsUseCase_Factory,
              deletedTaxHandleUseCase_Factory,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.taxViewModelProvider = taxViewModel_Factory
      val factory27 = TaxViewModel_Factory_Impl.create(taxViewModel_Factory)
      this.factoryProvider27 = factory27
      val blueprintDuringViewModel_Factory =
          BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.blueprintDuringViewModelProvider = blueprintDuringViewModel_Factory
      val factory28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModel_Factory)
      this.factoryProvider28 = factory28
      val getUsersByIdsUseCase_Factory =
          GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getUsersByIdsUseCaseProvider = getUsersByIdsUseCase_Factory
      // Reuses the getEmailCustomSharingInfoUC_Factory local created for module details edit, so
      // both view models share that object.
      val blueprintFormViewModel_Factory =
          BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUC_Factory,
              getUsersByIdsUseCase_Factory)
      this.blueprintFormViewModelProvider = blueprintFormViewModel_Factory
      val factory29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModel_Factory)
      this.factoryProvider29 = factory29
      val blueprintShareViewModel_Factory =
          BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.blueprintShareViewModelProvider = blueprintShareViewModel_Factory
      val factory30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModel_Factory)
      this.factoryProvider30 = factory30
      val blueprintPutUC_Factory =
          BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
      this.blueprintPutUCProvider = blueprintPutUC_Factory
      val blueprintUpdateViewModel_Factory =
          BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              blueprintPutUC_Factory)
      this.blueprintUpdateViewModelProvider = blueprintUpdateViewModel_Factory
      val factory31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModel_Factory)
      this.factoryProvider31 = factory31
      val bpAttachmentDownloadUC_Factory =
          BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentDownloadUCProvider = bpAttachmentDownloadUC_Factory
      val bpAttachmentUploadUC_Factory =
          BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider = bpAttachmentUploadUC_Factory
      val attachmentViewModel_Factory =
          AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUC_Factory,
              bpAttachmentUploadUC_Factory)
      this.attachmentViewModelProvider = attachmentViewModel_Factory
      val factory32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModel_Factory)
      this.factoryProvider32 = factory32
      val canvasSelectionViewModel_Factory =
          CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.canvasSelectionViewModelProvider = canvasSelectionViewModel_Factory
      val factory33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModel_Factory)
      this.factoryProvider33 = factory33
      // Created once and passed to both canvas details and the canvas client.
      val fieldFormatterFactory = FieldFormatter_Factory()
      this.fieldFormatterProvider = fieldFormatterFactory
      val getPickListUseCase_Factory =
          GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getPickListUseCaseProvider = getPickListUseCase_Factory
      val getCanvasRulesUseCase_Factory =
          GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasRulesUseCaseProvider = getCanvasRulesUseCase_Factory
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // The single-rule executor must exist before the multi-rule executor on the next statement,
      // which wraps it.
      val canvasRuleExecutor_Factory =
          CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      this.canvasRuleExecutorProvider = canvasRuleExecutor_Factory
      val canvasRulesExecutor_Factory = CanvasRulesExecutor_Factory(canvasRuleExecutor_Factory)
      this.canvasRulesExecutorProvider = canvasRulesExecutor_Factory
      val getCanvasTemplatesUseCase_Factory =
          GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasTemplatesUseCaseProvider = getCanvasTemplatesUseCase_Factory
      val getCanvasTemplateDataUseCase_Factory =
          GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateDataUseCaseProvider = getCanvasTemplateDataUseCase_Factory
      val getCanvasTemplateUseCase_Factory =
          GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasTemplateUseCaseProvider = getCanvasTemplateUseCase_Factory
      // Fifteen inputs, in a fixed order that mixes locals and parent providers. The
      // image-download use cases come from the parent, and the canvas use cases come from the
      // locals above.
      val canvasDetailsViewModel_Factory =
          CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterFactory,
              getPickListUseCase_Factory,
              getCanvasRulesUseCase_Factory,
              this.settingsPreferencesProvider,
              this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutor_Factory,
              getCanvasTemplatesUseCase_Factory,
              getCanvasTemplateDataUseCase_Factory,
              getCanvasTemplateUseCase_Factory,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.canvasDetailsViewModelProvider = canvasDetailsViewModel_Factory
      val factory34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModel_Factory)
      this.factoryProvider34 = factory34
      // Reuses getCanvasTemplatesUseCase_Factory, the same object passed to canvas details.
      val canvasSharedViewModel_Factory =
          CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCase_Factory)
      this.canvasSharedViewModelProvider = canvasSharedViewModel_Factory
      val factory35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModel_Factory)
      this.factoryProvider35 = factory35
      val checkListViewModel_Factory =
          CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.checkListViewModelProvider = checkListViewModel_Factory
      val factory36 = CheckListViewModel_Factory_Impl.create(checkListViewModel_Factory)
      this.factoryProvider36 = factory36
      // The parent's app cache appears as appCacheProvider2 here and in the MxN and
      // selected-records factories.
      val cScriptDetailsPageViewModel_Factory =
          CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getGeoLocationUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2)
      this.cScriptDetailsPageViewModelProvider = cScriptDetailsPageViewModel_Factory
      val factory37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModel_Factory)
      this.factoryProvider37 = factory37
      val cScriptFormViewModel_Factory =
          CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getGeoLocationUCProvider,
              this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              this.cRMAppComponentImpl.appCacheProvider2,
              this.cRMAppComponentImpl.provideGsonProvider)
      this.cScriptFormViewModelProvider = cScriptFormViewModel_Factory
      val factory38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModel_Factory)
      this.factoryProvider38 = factory38
      val displayFieldsViewModel_Factory =
          DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.displayFieldsViewModelProvider = displayFieldsViewModel_Factory
      val factory39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModel_Factory)
      this.factoryProvider39 = factory39
      val formViewModel_Factory = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.formViewModelProvider = formViewModel_Factory
      val factory40 = FormViewModel_Factory_Impl.create(formViewModel_Factory)
      this.factoryProvider40 = factory40
      // Shared by the all-module and module search factories.
      val globalSearchUseCase_Factory =
          GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      this.globalSearchUseCaseProvider = globalSearchUseCase_Factory
      val globalSearchAllModuleViewModel_Factory =
          GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              globalSearchUseCase_Factory)
      this.globalSearchAllModuleViewModelProvider = globalSearchAllModuleViewModel_Factory
      val factory41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModel_Factory)
      this.factoryProvider41 = factory41
      val globalSearchViewModel_Factory =
          GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.globalSearchViewModelProvider = globalSearchViewModel_Factory
      val factory42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModel_Factory)
      this.factoryProvider42 = factory42
      // Combines the global-search and deleted-records repositories.
      val globalSearchSyncUseCase_Factory =
          GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      this.globalSearchSyncUseCaseProvider = globalSearchSyncUseCase_Factory
      val moduleSearchViewModel_Factory =
          ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              globalSearchUseCase_Factory,
              globalSearchSyncUseCase_Factory,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.moduleSearchViewModelProvider = moduleSearchViewModel_Factory
      val factory43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModel_Factory)
      this.factoryProvider43 = factory43
      val searchScreenViewModel_Factory =
          SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.searchScreenViewModelProvider = searchScreenViewModel_Factory
      val factory44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModel_Factory)
      this.factoryProvider44 = factory44
      // Stored in a field because the record-sync factory later reads it through this.
      val getLockingConfigurationUC_Factory =
          GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.getLockingConfigurationUCProvider = getLockingConfigurationUC_Factory
      val recordLockingViewModel_Factory =
          RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUC_Factory)
      this.recordLockingViewModelProvider = recordLockingViewModel_Factory
      val factory45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModel_Factory)
      this.factoryProvider45 = factory45
      val getFeatureSpecificInfoUC_Factory =
          GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.getFeatureSpecificInfoUCProvider = getFeatureSpecificInfoUC_Factory
      val recordFeatureSpecificInfoViewModel_Factory =
          RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUC_Factory)
      this.recordFeatureSpecificInfoViewModelProvider = recordFeatureSpecificInfoViewModel_Factory
      val factory46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModel_Factory)
      this.factoryProvider46 = factory46
      // Six inputs, including the app file directory and the application-scope coroutine provider.
      val userProfileImageDownloadViewModel_Factory =
          UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.userInfoUseCaseProvider,
              this.cRMAppComponentImpl.provideAppFileDirectoryProvider,
              this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.userProfileImageDownloadViewModelProvider = userProfileImageDownloadViewModel_Factory
      val factory47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModel_Factory)
      this.factoryProvider47 = factory47
      val deleteCheckInUseCase_Factory =
          DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.deleteCheckInUseCaseProvider = deleteCheckInUseCase_Factory
      val updateCheckInCommentUseCase_Factory =
          UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider = updateCheckInCommentUseCase_Factory
      // Reuses two notes use cases through their fields, so it must follow the notes section
      // above.
      val checkInDetailsViewModel_Factory =
          CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.userInfoUseCaseProvider,
              this.getRichTextNoteContentUCProvider,
              this.getParentRecordUCProvider,
              deleteCheckInUseCase_Factory,
              updateCheckInCommentUseCase_Factory)
      this.checkInDetailsViewModelProvider = checkInDetailsViewModel_Factory
      val factory48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModel_Factory)
      this.factoryProvider48 = factory48
      // Same 21 inputs, in the same order, as lookUpRecordsUseCaseHelperProvider's first 21. It
      // lacks the lookup records use case.
      val customViewRecordListUseCaseHelper_Factory =
          CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider,
              this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider,
              this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider,
              this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider,
              this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider,
              this.getPreferenceProvider,
              this.addPreferenceProvider,
              this.customViewRecordsBackgroundSyncProvider,
              this.moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider,
              this.updateCurrentLocationUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.customViewRecordListUseCaseHelperProvider =
          customViewRecordListUseCaseHelper_Factory
      // The V2 template-data use case goes only to the canvas client. Canvas details uses the
      // original variant.
      val getCanvasTemplateDataUseCaseV2_Factory =
          GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateDataUseCaseV2Provider = getCanvasTemplateDataUseCaseV2_Factory
      val getCanvasRulesInvolvedFieldUseCase_Factory =
          GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          getCanvasRulesInvolvedFieldUseCase_Factory
      // Twelve inputs. It reuses the formatter, rules executor and canvas use cases built for
      // canvas details, plus the V2 and involved-field use cases created just above.
      val canvasClientUseCase_Factory =
          CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterFactory,
              this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutor_Factory,
              getCanvasRulesUseCase_Factory,
              getCanvasTemplateUseCase_Factory,
              getCanvasTemplatesUseCase_Factory,
              getCanvasTemplateDataUseCaseV2_Factory,
              getCanvasRulesInvolvedFieldUseCase_Factory,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.canvasClientUseCaseProvider = canvasClientUseCase_Factory
      // Depends on both the custom-view record list helper and the canvas client, so it must come
      // after both.
      val eventsCalendarListViewModel_Factory =
          EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelper_Factory,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              canvasClientUseCase_Factory)
      this.eventsCalendarListViewModelProvider = eventsCalendarListViewModel_Factory
      val factory49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModel_Factory)
      this.factoryProvider49 = factory49
      // Same four inputs as the unknown-number lookup factory, as a separate object.
      val lookUpRecordsListViewModel_Factory =
          LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.lookUpRecordsListViewModelProvider = lookUpRecordsListViewModel_Factory
      val factory50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModel_Factory)
      this.factoryProvider50 = factory50
      // Adds lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider to the lookup
      // helper inputs.
      val lookupFilterRecordsListViewModel_Factory =
          LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              this.lookupFilterVMHelperProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.lookupFilterRecordsListViewModelProvider = lookupFilterRecordsListViewModel_Factory
      val factory51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModel_Factory)
      this.factoryProvider51 = factory51
      // Reads moduleMetadataUseCaseProvider, assigned in the lead-conversion section.
      val recordSettingsSharedViewModel_Factory =
          RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.moduleMetadataUseCaseProvider)
      this.recordSettingsSharedViewModelProvider = recordSettingsSharedViewModel_Factory
      val factory52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModel_Factory)
      this.factoryProvider52 = factory52
      val recordAppearanceViewModel_Factory =
          RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.recordAppearanceViewModelProvider = recordAppearanceViewModel_Factory
      val factory53 =
          RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModel_Factory)
      this.factoryProvider53 = factory53
      val recordInventorySettingsViewModel_Factory =
          RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.recordInventorySettingsViewModelProvider = recordInventorySettingsViewModel_Factory
      val factory54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModel_Factory)
      this.factoryProvider54 = factory54
      val recordSettingsHelper_Factory =
          RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.recordSettingsHelperProvider = recordSettingsHelper_Factory
      // createRecordSettingsModelFactory on an imported helper takes the application, the record
      // settings helper, the custom-view record list helper and network connectivity.
      val factory55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
              this.cRMAppComponentImpl.applicationProvider,
              this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider55 = factory55
      // The record-sync model helper, custom-view records reset, glide cache manager and canvas
      // reset factories that follow are kept only in locals and passed to the record-sync factory.
      val recordSyncModelHelper_Factory =
          RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Takes five repositories: both sync-details repositories, custom-view records, saved-filter
      // records and user-selected sort.
      val customViewRecordsReset_Factory =
          CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      val getModuleValidationRulesUC_Factory =
          GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.getModuleValidationRulesUCProvider = getModuleValidationRulesUC_Factory
      val glideCacheManager_Factory =
          GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      val resetCanvasUseCase_Factory =
          ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      val mproxyPropertiesSyncUseCase_Factory =
          MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      this.mproxyPropertiesSyncUseCaseProvider = mproxyPropertiesSyncUseCase_Factory
      // Ten inputs. Two of them, the locking configuration use case and the module validation
      // rules, are shared with other view models, and the kiosk download use case comes from the
      // parent.
      val factory56 =
          RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelper_Factory,
              customViewRecordsReset_Factory,
              this.getLockingConfigurationUCProvider,
              getModuleValidationRulesUC_Factory,
              glideCacheManager_Factory,
              resetCanvasUseCase_Factory,
              mproxyPropertiesSyncUseCase_Factory,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      this.factoryProvider56 = factory56
      // Built by a helper call from the application provider and an inline record inventory
      // selection model helper factory.
      val factory57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(this.cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))
      this.factoryProvider57 = factory57
      val moduleCustomViewWithSortInfoUseCase_Factory =
          ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // createSortFieldSettingsFactory takes the application, the module-info use case and the
      // module custom-view with sort info use case created just above.
      val factory58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
              this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              moduleCustomViewWithSortInfoUseCase_Factory)
      this.factoryProvider58 = factory58
      val relatedListAssignUC_Factory =
          RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListAssignUCProvider = relatedListAssignUC_Factory
      val relatedListUC_Factory =
          RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
      this.relatedListUCProvider = relatedListUC_Factory
      val rLAssignFilteredRecordsUseCase_Factory =
          RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      // Built by a helper call from the application provider, the related-list assign,
      // related-list and filtered-assign use cases, and module info.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
          relatedListAssignUC_Factory, relatedListUC_Factory,
          rLAssignFilteredRecordsUseCase_Factory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Shares relatedListAssignUC_Factory and relatedListUC_Factory with factoryProvider59.
      val rLUnAssignViewModel_Factory =
          RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              relatedListAssignUC_Factory,
              relatedListUC_Factory,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider = rLUnAssignViewModel_Factory
      val factory60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModel_Factory)
      this.factoryProvider60 = factory60
      val downloadRecordsByIdUC_Factory =
          DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.downloadRecordsByIdUCProvider = downloadRecordsByIdUC_Factory
      // Takes six inputs, including the metadata repository and app cache directly from the
      // parent.
      val selectedRecordsViewModel_Factory =
          SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              relatedListAssignUC_Factory,
              downloadRecordsByIdUC_Factory,
              this.cRMAppComponentImpl.metaDataRepositoryImplProvider,
              this.cRMAppComponentImpl.appCacheProvider2)
      this.selectedRecordsViewModelProvider = selectedRecordsViewModel_Factory
      val factory61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModel_Factory)
      this.factoryProvider61 = factory61
      // The same four inputs as the manage-tags factory: application, tags DAO, network
      // connectivity and module-specific preference.
      val associateTagsViewModel_Factory =
          AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.associateTagsViewModelProvider = associateTagsViewModel_Factory
      val factory62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModel_Factory)
      this.factoryProvider62 = factory62
      val createEditTagsViewModel_Factory =
          CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.createEditTagsViewModelProvider = createEditTagsViewModel_Factory
      val factory63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModel_Factory)
      this.factoryProvider63 = factory63
      val manageTagsViewModel_Factory =
          ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.manageTagsViewModelProvider = manageTagsViewModel_Factory
      val factory64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModel_Factory)
      this.factoryProvider64 = factory64
      val tagAssociatedRecordsListUseCase_Factory =
          TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      this.tagAssociatedRecordsListUseCaseProvider = tagAssociatedRecordsListUseCase_Factory
      // Six inputs, with the tags DAO last.
      val tagAssociatedRecordListViewModel_Factory =
          TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCase_Factory,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider)
      this.tagAssociatedRecordListViewModelProvider = tagAssociatedRecordListViewModel_Factory
      val factory65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModel_Factory)
      this.factoryProvider65 = factory65
      val getValidationRulesUC_Factory =
          GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.getValidationRulesUCProvider = getValidationRulesUC_Factory
      val executeValidationRuleUC_Factory =
          ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider = executeValidationRuleUC_Factory
      val modulePicklistUseCase_Factory =
          ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.modulePicklistUseCaseProvider = modulePicklistUseCase_Factory
      val getRecordDataUC_Factory =
          GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.getRecordDataUCProvider = getRecordDataUC_Factory
      // Five use cases. The module validation rules local is the same object passed to the
      // record-sync factory.
      val validationRuleViewModel_Factory =
          ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getValidationRulesUC_Factory,
              getModuleValidationRulesUC_Factory,
              executeValidationRuleUC_Factory,
              modulePicklistUseCase_Factory,
              getRecordDataUC_Factory)
      this.validationRuleViewModelProvider = validationRuleViewModel_Factory
      val factory66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModel_Factory)
      this.factoryProvider66 = factory66
      // The four user-list factories from here share the same nine use-case and helper locals and
      // put the connectivity provider last. Only the created view-model class differs.
      val approvalsDelegateUsersListViewModel_Factory =
          ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCase_Factory,
              searchUsersUseCase_Factory,
              getAssignedUsersUseCase_Factory,
              searchAssignedUsersUseCase_Factory,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              settingsViewModel_Factory,
              lookupFilterVMHelper_Factory,
              this.cRMAppComponentImpl.connectivityProvider)
      this.approvalsDelegateUsersListViewModelProvider = approvalsDelegateUsersListViewModel_Factory
      val factory67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
              approvalsDelegateUsersListViewModel_Factory)
      this.factoryProvider67 = factory67
      val composeEmailUsersListViewModel_Factory =
          ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCase_Factory,
              searchUsersUseCase_Factory,
              getAssignedUsersUseCase_Factory,
              searchAssignedUsersUseCase_Factory,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              settingsViewModel_Factory,
              lookupFilterVMHelper_Factory,
              this.cRMAppComponentImpl.connectivityProvider)
      this.composeEmailUsersListViewModelProvider = composeEmailUsersListViewModel_Factory
      val factory68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModel_Factory)
      this.factoryProvider68 = factory68
      val eventsParticipantsUsersListViewModel_Factory =
          EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCase_Factory,
              searchUsersUseCase_Factory,
              getAssignedUsersUseCase_Factory,
              searchAssignedUsersUseCase_Factory,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              settingsViewModel_Factory,
              lookupFilterVMHelper_Factory,
              this.cRMAppComponentImpl.connectivityProvider)
      this.eventsParticipantsUsersListViewModelProvider =
          eventsParticipantsUsersListViewModel_Factory
      val factory69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(
              eventsParticipantsUsersListViewModel_Factory)
      this.factoryProvider69 = factory69
      val usersListViewModel_Factory =
          UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCase_Factory,
              searchUsersUseCase_Factory,
              getAssignedUsersUseCase_Factory,
              searchAssignedUsersUseCase_Factory,
              this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider,
              settingsViewModel_Factory,
              lookupFilterVMHelper_Factory,
              this.cRMAppComponentImpl.connectivityProvider)
      this.usersListViewModelProvider = usersListViewModel_Factory
      val factory70 = UsersListViewModel_Factory_Impl.create(usersListViewModel_Factory)
      this.factoryProvider70 = factory70
      val deleteDraftRecordUseCase_Factory =
          DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.deleteDraftRecordUseCaseProvider = deleteDraftRecordUseCase_Factory
      val isLayoutAccessibleUseCase_Factory =
          IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider = isLayoutAccessibleUseCase_Factory
      val getDraftRecordsUseCase_Factory =
          GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider = getDraftRecordsUseCase_Factory
      val getSyncDraftRecordsUseCase_Factory =
          GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider = getSyncDraftRecordsUseCase_Factory
      // Six inputs including the sync draft-records use case.
      val draftListViewModel_Factory =
          DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCase_Factory,
              isLayoutAccessibleUseCase_Factory,
              getDraftRecordsUseCase_Factory,
              getSyncDraftRecordsUseCase_Factory)
      this.draftListViewModelProvider = draftListViewModel_Factory
      val factory71 = DraftListViewModel_Factory_Impl.create(draftListViewModel_Factory)
      this.factoryProvider71 = factory71
      // The same draft locals as the draft list factory minus the sync draft-records use case.
      val draftSearchViewModel_Factory =
          DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCase_Factory,
              isLayoutAccessibleUseCase_Factory,
              getDraftRecordsUseCase_Factory)
      this.draftSearchViewModelProvider = draftSearchViewModel_Factory
      val factory72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModel_Factory)
      this.factoryProvider72 = factory72
      // Takes the parent's execute-custom-button use case, which the details-view fragment factory
      // also receives.
      val customButtonEditFormViewModel_Factory =
          CustomButtonEditFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.executeCustomButtonUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.customButtonEditFormViewModelProvider = customButtonEditFormViewModel_Factory
      val factory73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModel_Factory)
      this.factoryProvider73 = factory73
      val saveRecordUseCase_Factory =
          SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
      this.saveRecordUseCaseProvider = saveRecordUseCase_Factory
      // Shares saveRecordUseCase_Factory with the wizard-record factory.
      val recordViewModel_Factory =
          RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              saveRecordUseCase_Factory,
              this.cRMAppComponentImpl.provideGsonProvider)
      this.recordViewModelProvider = recordViewModel_Factory
      val factory74 = RecordViewModel_Factory_Impl.create(recordViewModel_Factory)
      this.factoryProvider74 = factory74
      val getDraftRecordUseCase_Factory =
          GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getDraftRecordUseCaseProvider = getDraftRecordUseCase_Factory
      // Six inputs, including the parent's record details provider.
      val wizardRecordViewModel_Factory =
          WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              saveRecordUseCase_Factory,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideGsonProvider,
              getDraftRecordUseCase_Factory,
              this.cRMAppComponentImpl.provideRecordDetailsProvider)
      this.wizardRecordViewModelProvider = wizardRecordViewModel_Factory
      val factory75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModel_Factory)
      this.factoryProvider75 = factory75
      val getWizardMetaDataUseCase_Factory =
          GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.getWizardMetaDataUseCaseProvider = getWizardMetaDataUseCase_Factory
      val isWizardSyncedUseCase_Factory =
          IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider = isWizardSyncedUseCase_Factory
      // Seven inputs, including the parent's form details provider.
      val wizardViewModel_Factory =
          WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCase_Factory,
              isWizardSyncedUseCase_Factory,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideGsonProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.cRMAppComponentImpl.provideFormDetailsProvider)
      this.wizardViewModelProvider = wizardViewModel_Factory
      val factory76 = WizardViewModel_Factory_Impl.create(wizardViewModel_Factory)
      this.factoryProvider76 = factory76
      // From here on the view-model factories are stored directly for the plain-provider map and
      // are not wrapped by Factory_Impl.
      val editNavigationViewModel_Factory =
          EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.editNavigationViewModelProvider = editNavigationViewModel_Factory
      val getEmailDomainAuthStatusUC_Factory =
          GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.getEmailDomainAuthStatusUCProvider = getEmailDomainAuthStatusUC_Factory
      // Assigned straight into the field without a local.
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUC_Factory)
      val getThresholdsAllowInfoUC_Factory =
          GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      this.getThresholdsAllowInfoUCProvider = getThresholdsAllowInfoUC_Factory
      this.thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUC_Factory)
      // A separate use case on the same email-domain auth repository as the one feeding the
      // email-domain view model. This one goes to the main-activity factory.
      val downloadEmailDomainAuthStatusUC_Factory =
          DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.downloadEmailDomainAuthStatusUCProvider = downloadEmailDomainAuthStatusUC_Factory
      val coordinatesInfoDeleteUC_Factory =
          CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.coordinatesInfoDeleteUCProvider = coordinatesInfoDeleteUC_Factory
      val getPickListOptionsUseCase_Factory =
          GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getPickListOptionsUseCaseProvider = getPickListOptionsUseCase_Factory
      // Reads getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider through this, so both
      // must be assigned earlier in this block.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getPreferenceProvider,
              this.mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUC_Factory,
              coordinatesInfoDeleteUC_Factory,
              getPickListOptionsUseCase_Factory,
              this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      val addressFieldFormViewModel_Factory =
          AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.addressFieldFormViewModelProvider = addressFieldFormViewModel_Factory
      val getCallerDetailsModuleUseCase_Factory =
          GetCallerDetailsModuleUseCase_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
      this.getCallerDetailsModuleUseCaseProvider = getCallerDetailsModuleUseCase_Factory
      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              getCallerDetailsModuleUseCase_Factory)
      val companySuggestionsUseCase_Factory =
          CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      this.companySuggestionsUseCaseProvider = companySuggestionsUseCase_Factory
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCase_Factory,
              this.cRMAppComponentImpl.connectivityProvider)
      val dataPrivacyDetailsViewModel_Factory =
          DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.dataPrivacyDetailsViewModelProvider = dataPrivacyDetailsViewModel_Factory
      val feedsViewModel_Factory =
          FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.feedsViewModelProvider = feedsViewModel_Factory
      val calendarViewModel_Factory =
          CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider = calendarViewModel_Factory
      val coordinatesInfoPutUC_Factory =
          CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.coordinatesInfoPutUCProvider = coordinatesInfoPutUC_Factory
      // Reads canvasClientUseCaseProvider through this, so the canvas client must be assigned
      // before this statement.
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUC_Factory,
              this.canvasClientUseCaseProvider)
      // Takes the parent's validate-record use case, also given to the related-records fragment
      // factory.
      val lookupRecordValidatorViewModel_Factory =
          LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.validateRecordUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.lookupRecordValidatorViewModelProvider = lookupRecordValidatorViewModel_Factory
      val preValidationUseCase_Factory =
          PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)
      this.preValidationUseCaseProvider = preValidationUseCase_Factory
      // The plural lookup-filters criteria use case, distinct from the singular one, built on the
      // same lookup-filter repository.
      val lookupFiltersCriteriaUseCase_Factory =
          LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.lookupFiltersCriteriaUseCaseProvider = lookupFiltersCriteriaUseCase_Factory
      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              preValidationUseCase_Factory,
              lookupFiltersCriteriaUseCase_Factory)
      // Stored in a field because initialize4$159 reads it for the sub-form sheet factory.
      val checkUnSyncRecordsUseCase_Factory =
          CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCase_Factory
      this.recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCase_Factory)
      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.validateRecordUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      val downloadFeatureSpecificInfoUC_Factory =
          DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.downloadFeatureSpecificInfoUCProvider = downloadFeatureSpecificInfoUC_Factory
      val availableActionsUseCase_Factory =
          AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      this.availableActionsUseCaseProvider = availableActionsUseCase_Factory
      // Six inputs including the execute-custom-button and team-module profile id use cases from
      // the parent.
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.executeCustomButtonUCProvider,
              checkUnSyncRecordsUseCase_Factory,
              downloadFeatureSpecificInfoUC_Factory,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCase_Factory)
      this.customFunctionRelatedListViewModelProvider =
          CustomFunctionRelatedListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The last field assigned here, read by initialize4$159 for the kiosk-association factory.
      val getKioskAssociationsUC_Factory =
          GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      this.getKioskAssociationsUCProvider = getKioskAssociationsUC_Factory
      // Has to be the last statement in the block. initialize4$159 reads
      // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider,
      // canvasClientUseCaseProvider, getActiveUsersUseCaseProvider,
      // checkUnSyncRecordsUseCaseProvider and getKioskAssociationsUCProvider. All of these are
      // assigned above.
      `initialize4$159`()
  }





































































































































































































































































































	    /**
	     * Wires up the view model factories of this subcomponent, using providers
	     * taken from the parent component and from this subcomponent.
	     */
	    fun `initialize4$159`() {
	        // Reads only the parent's application provider, like most factories in this method.
	        this.bottomSheetViewModelProvider =
	                BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.settingsViewModelProvider =
	                SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.ziaChatSettingsViewModelProvider =
	                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.appShortcutsViewModelProvider =
	                AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.imageResolutionSelectorViewModelProvider =
	                ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.mapSettingsViewModelProvider =
	                MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // The literal 0 is passed as the second argument, as in the map, MMI record and
	        // place-picker factories below.
	        this.privacySecuritySettingsViewModelProvider =
	                PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

	        this.mailComposerSelectionViewModelProvider =
	                MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.quickNavigatorSelectionViewModelProvider =
	                QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.pickListViewModelProvider =
	                PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // Reads customViewRecordListUseCaseHelperProvider, assigned in the second init block
	        // before this method is called.
	        this.savedFilterViewModelProvider =
	                SavedFilterViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        this.customViewRecordListUseCaseHelperProvider,
	                        this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	        // The five arguments match those of the MMI list factory below, but each call creates
	        // its own factory object.
	        this.customViewRecordsListViewModelProvider =
	                CustomViewRecordsListViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        this.customViewRecordListUseCaseHelperProvider,
	                        this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                        this.moduleMetadataUseCaseProvider,
	                        this.canvasClientUseCaseProvider)

	        this.mMIListViewViewModelProvider =
	                MMIListViewViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        this.customViewRecordListUseCaseHelperProvider,
	                        this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                        this.moduleMetadataUseCaseProvider,
	                        this.canvasClientUseCaseProvider)

	        // Application provider and literal 0, like the next two factories.
	        this.mapViewModelProvider =
	                MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

	        this.mMIRecordViewModelProvider =
	                MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

	        this.cRMPlacePickerViewModelProvider =
	                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

	        this.addressDetailsViewModelProvider =
	                AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.topBarViewModelProvider =
	                TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.sDKFragmentViewModelProvider =
	                SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // The four business-messaging use-case factories are built inline on the same
	        // repository and not stored. getActiveUsersUseCaseProvider is read from the field
	        // assigned in the users section.
	        this.messageModuleViewModelProvider =
	                MessageModuleViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        BMMergeFieldPreviewUC_Factory(
	                                this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                        BMSessionStatusUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                        BMSendMessageUseCase_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                        this.getActiveUsersUseCaseProvider,
	                        BMPredefinedTextUC_Factory(
	                                this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

	        this.businessCardViewModelProvider =
	                BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // The reschedule-history use case is built inline and kept only inside this factory.
	        this.rescheduleHistoryViewModelProvider =
	                RescheduleHistoryViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        RescheduleHistoryUC_Factory(
	                                this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

	        this.appointmentsCheckAvailabilityViewModelProvider =
	                AppointmentsCheckAvailabilityViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider)

	        // Reads checkUnSyncRecordsUseCaseProvider, the same object given to the record-details
	        // and details-view fragment factories.
	        this.subFormSheetViewModelProvider =
	                SubFormSheetViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        this.checkUnSyncRecordsUseCaseProvider)

	        // Takes the parent's module-info use case.
	        this.signalsViewModelProvider =
	                SignalsViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

	        // The team module list use case is built inline on the parent's team-module profile
	        // repository.
	        this.teamModuleRequestRecordsListViewModelProvider =
	                TeamModuleRequestRecordsListViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider,
	                        GetTeamModuleListUseCase_Factory(
	                                this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

	        this.recordSharingViewModelProvider =
	                RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.portalUserRecordInfoViewModelProvider =
	                PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.portalModuleDetailsViewModelProvider =
	                PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.speechToTextViewModelProvider =
	                SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // The only factory in this method built from coreSdkManagerProvider instead of the
	        // application provider.
	        this.approvalActionViewModelProvider =
	                ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider)

	        this.appointmentActionsViewModelProvider =
	                AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        this.meetingParticipantsViewModelProvider =
	                MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	        // Reads getKioskAssociationsUCProvider, the field assigned immediately before this
	        // method is called.
	        this.kioskAssociationViewModelProvider =
	                KioskAssociationViewModel_Factory(
	                        this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
	    }
}
