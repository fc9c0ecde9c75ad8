/*
 * Builds the objects that create view models for one TransitionsViewMoreBottomSheet, and the use
 * case factories those view models need, drawing the application, executors, coroutine scopes and
 * repositories from the parent CRMAppComponentImpl. Set-up runs in fixed order: the init blocks
 * run in declaration order, the large one assigns the val and most lateinit provider fields with
 * each input before the factory that takes it, and it ends by calling initialize4 for the last
 * group. inject then casts its argument, gives the sheet a new GrowAnimationHelper and builds a
 * CRMViewModelFactory from two class-keyed maps, one of 100 assisted factories and one of 53 plain
 * providers. Many use case factories are built once and passed to several view model factories, so
 * changing one input here affects every view model that receives it.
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
import com.zoho.crm.di.module.TransitionsViewMoreBottomSheetModule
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
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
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
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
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
import com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Dagger subcomponent that holds the view model factories and use case factories
// used when injecting the transitions view more bottom sheet.
// Provider fields of the transitions "view more" bottom sheet subcomponent.
// Injector for the transitions "view more" bottom sheet. It wires the sheet's growth
// helper and assembles the two view-model maps that the sheet's view-model factory
// is built from.
// Provider fields holding the factories for the view models and use cases of the
// transitions "view more" bottom sheet subcomponent.
/**
 * Dagger subcomponent that injects [TransitionsViewMoreBottomSheet]; the constructor wires the
 * use-case and view-model factories that it can hand out.
 */
class `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) :
    AndroidInjector<Any> {
  /**
   * Parent component. Every repository, executor, coroutine scope, Gson and application provider
   * used below is read from it. This subcomponent keeps only factory objects of its own.
   */
  @JvmField
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This is the first of the three init blocks, so the field is set before anything else runs.
     * initialize4 reads this.cRMAppComponentImpl, the field and not the constructor parameter, so
     * the field must be assigned before the main init block calls initialize4; declaration order
     * guarantees that.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Assigned in initialize4 from the application provider alone and put into the provider map
   * under AddressDetailsViewModel. It is lateinit, so reading it before initialize4 has run throws
   * UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory


  /**
   * Assigned in initialize4 with only the application provider. The provider map registers it
   * under AppShortcutsViewModel.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory


  /**
   * Built in initialize4 from the application provider. Its only reader is the provider map, which
   * keys it by AppointmentActionsViewModel.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory


  /**
   * Built in initialize4 from the application provider alone. It is keyed by
   * AppointmentsCheckAvailabilityViewModel in the provider map.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory


  /**
   * This is the one factory in initialize4 that gets coreSdkManagerProvider instead of the
   * application provider. It is registered under ApprovalActionViewModel.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory


  /**
   * Built in initialize4 from the application provider and registered under BottomSheetViewModel
   * in the provider map.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by BusinessCardViewModel in the
   * provider map.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory


  /**
   * Assigned in initialize4 and registered in the provider map under CRMPlacePickerViewModel.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory


  /**
   * Assigned in initialize4 with the shared customViewRecordListUseCaseHelperProvider. That helper
   * factory also goes to MMIListViewViewModel, SavedFilterViewModel, EventsCalendarListViewModel
   * and the RecordSettingsModel assisted factory. This factory gets the same five inputs, in the
   * same order, as mMIListViewViewModelProvider.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by
   * ImageResolutionSelectorViewModel.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory


  /**
   * Built first in initialize4 because it takes getKioskAssociationsUCProvider, the last field the
   * main init block assigns before calling initialize4.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory


  /**
   * Gets the same five inputs as customViewRecordsListViewModelProvider: application, the shared
   * custom-view record helper, network connectivity, module metadata and the canvas client use
   * case factory.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory


  /**
   * Assigned in initialize4 and registered under MMIRecordViewModel in the provider map.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory


  /**
   * Built in initialize4 from the application provider alone and keyed by
   * MailComposerSelectionViewModel.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory


  /**
   * Built in initialize4 from the application provider and registered under MapSettingsViewModel.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory


  /**
   * Assigned in initialize4 and registered under MapViewModel in the provider map.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by MeetingParticipantsViewModel.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory


  /**
   * Built in initialize4 from four business-messaging use case factories, each made inline over
   * the same businessMessagingRepositoryImplProvider, together with getActiveUsersUseCaseProvider
   * from the main init block. No field keeps those four inline factories, so nothing else here
   * shares them.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory


  /**
   * The last field initialize4 assigns. It is built from the application provider and is the final
   * entry put into the provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by PortalModuleDetailsViewModel.
   */
  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by PortalUserRecordInfoViewModel.
   */
  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory


  /**
   * Assigned in initialize4 and registered under PrivacySecuritySettingsViewModel in the provider
   * map.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by
   * QuickNavigatorSelectionViewModel.
   */
  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory


  /**
   * Built in initialize4 from the application provider and registered under
   * RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory


  /**
   * Its RescheduleHistoryUC_Factory is created inline over
   * appointmentRescheduleHistoryRepositoryImplProvider and held by no field, so each
   * RescheduleHistoryViewModel goes through this one factory object.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by SDKFragmentViewModel.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory


  /**
   * Gets three inputs, two fewer than customViewRecordsListViewModelProvider: it takes neither
   * moduleMetadataUseCaseProvider nor canvasClientUseCaseProvider.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory


  /**
   * Built in initialize4 from the application provider alone and registered under
   * SettingsViewModel.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory


  /**
   * Gets moduleInfoUseCaseProvider from the parent in addition to the application provider.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by SpeechToTextViewModel.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory


  /**
   * Reuses checkUnSyncRecordsUseCaseProvider, which the main init block also gives to
   * RecordDetailsViewModel and ZohoCRMDetailsViewFragmentViewModel, so all three share one use
   * case factory object.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory


  /**
   * Its GetTeamModuleListUseCase_Factory is built inline over teamModuleProfileRepoImplProvider,
   * and no field keeps it.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory


  /**
   * Built in initialize4 from the application provider and registered under TopBarViewModel.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory


  /**
   * Built in initialize4 from the application provider and keyed by ZiaChatSettingsViewModel.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory




  /**
   * The sheet instance fixed at construction. CRMViewModelFactory gets this instance and its
   * arguments, so one subcomponent object serves exactly one sheet.
   */
  @JvmField
  val arg0: TransitionsViewMoreBottomSheet
  init {
      // The cast throws ClassCastException if the subcomponent is created with anything other than
      // a TransitionsViewMoreBottomSheet, so a wrong instance fails at construction, before inject
      // is called.
      this.arg0 = instance as TransitionsViewMoreBottomSheet
  }


  /**
   * The declared type is TransitionsViewMoreBottomSheetModule, not a module type. Code that reads this field can
   * only use what TransitionsViewMoreBottomSheetModule offers, whatever the name suggests.
   */
  lateinit var transitionsViewMoreBottomSheetModule: TransitionsViewMoreBottomSheetModule


  /**
   * Assisted factory registered under AttachmentListViewModel. Its value comes from
   * CueDecoder$$ExternalSyntheticLambda0.m, called first in the main init block, and each inject
   * reads it through get().
   */
  @JvmField
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Takes the custom-view and MMI list-view record repositories. It is passed to both record-list
   * helper factories, so the lookup helper and the custom-view helper share this one object.
   */
  @JvmField
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory


  /**
   * Takes the same two repositories as the CV variant plus mMISfRecordsRepositoryImplProvider, and
   * goes to the same two helpers.
   */
  @JvmField
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory


  /**
   * Calendar counterpart of the MMI CV factory, built over the custom-view and calendar CV
   * repositories. It is shared by both record-list helpers.
   */
  @JvmField
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory


  /**
   * Takes the calendar CV repository plus calendarSfRecordsRepositoryImplProvider, mirroring how
   * the MMI SF factory extends its CV sibling.
   */
  @JvmField
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory


  /**
   * One of four saved-filter factories built over the same savedFiltersRepositoryImplProvider.
   * Each is a separate factory object, but all four read that one repository provider.
   */
  @JvmField
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory


  /**
   * Takes savedFiltersRepositoryImplProvider and is handed to both record-list helpers.
   */
  @JvmField
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory


  /**
   * Takes the same saved-filters repository provider. Both record-list helpers receive it in the
   * seventh position.
   */
  @JvmField
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory


  /**
   * Takes the same saved-filters repository provider and sits eighth in both helper argument
   * lists.
   */
  @JvmField
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory


  /**
   * Built over customViewRecordsRepositoryImplProvider alone. It is the ninth input to both
   * record-list helpers.
   */
  @JvmField
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory


  /**
   * Takes the custom-view records and saved-filter records repositories and is passed to both
   * helpers.
   */
  @JvmField
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory


  /**
   * Its second repository goes through asProvider. That cast throws ClassCastException while this
   * subcomponent is being built if the parent field is not a javax.inject.Provider.
   */
  @JvmField
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory


  /**
   * Built over preferenceRepositoryImplProvider. Besides both helpers and
   * moduleRecordsSyncProvider, it also goes to ZohoCRMMainActivityViewModel_Factory.
   */
  @JvmField
  val getPreferenceProvider: GetPreference_Factory


  /**
   * Reads the same preference repository as getPreferenceProvider and is one of the three inputs
   * of moduleRecordsSyncProvider.
   */
  @JvmField
  val addPreferenceProvider: AddPreference_Factory


  /**
   * Built over customViewRecordsSyncRepositoryImplProvider. It goes straight to both helpers and
   * also into moduleRecordsSyncProvider.
   */
  @JvmField
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory


  /**
   * Composed from the add-preference, get-preference and background-sync factories of this
   * subcomponent, so it must be assigned after all three.
   */
  @JvmField
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory


  /**
   * Takes six repository providers, three of them through asProvider, and is shared by both
   * record-list helpers.
   */
  @JvmField
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory


  /**
   * Built over recordsCountRepositoryImplProvider and passed to both record-list helpers.
   */
  @JvmField
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory


  /**
   * Built over updateCurrentLocationRepositoryImplProvider. It is the twentieth input of both
   * helpers.
   */
  @JvmField
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory


  /**
   * The only factory that the lookup helper gets and the custom-view helper does not. It is built
   * over the custom-view records and look-up records repositories.
   */
  @JvmField
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory


  /**
   * A 22-input helper shared by the UnknownNumberLookupListViewModel, LookUpRecordsListViewModel
   * and LookupFilterRecordsListViewModel factories.
   */
  @JvmField
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory


  /**
   * Built over lookupFilterRepositoryImplProvider. It reaches the three lookup list factories,
   * MultiUserSelectListViewModel and the four users-list view model factories.
   */
  @JvmField
  val lookupFilterRecordsUseCaseProvider:
      LookupFilterRecordsUseCase_Factory


  /**
   * Takes the application, the lookup helper, lookupFilterRecordsUseCaseProvider and the network
   * connectivity manager. The same four inputs, in the same order, go to
   * lookUpRecordsListViewModelProvider.
   */
  @JvmField
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory


  /**
   * Assisted factory made from unknownNumberLookupListViewModelProvider and registered under
   * UnknownNumberLookupListViewModel.
   */
  @JvmField
  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Needs only the application provider.
   */
  @JvmField
  val customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory


  /**
   * Made from customViewsListScreenViewModelProvider and registered under
   * CustomViewsListScreenViewModel.
   */
  @JvmField
  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  @JvmField
  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory


  @JvmField
  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built from the application provider alone.
   */
  @JvmField
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory


  /**
   * Made from customViewsSearchViewModelProvider and keyed by CustomViewsSearchViewModel.
   */
  @JvmField
  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built over dataPrivacyRepositoryImplProvider. Its only user is personalDataViewModelProvider.
   */
  @JvmField
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory


  /**
   * Takes the application and the privacy-fields use case factory.
   */
  @JvmField
  val personalDataViewModelProvider: PersonalDataViewModel_Factory


  /**
   * Made from personalDataViewModelProvider and registered under PersonalDataViewModel.
   */
  @JvmField
  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built over telephonyRepositoryImplProvider and used only by telephonyViewModelProvider.
   */
  @JvmField
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory


  /**
   * Takes the application and the telephony details use case factory.
   */
  @JvmField
  val telephonyViewModelProvider: TelephonyViewModel_Factory


  /**
   * Registered under TelephonyViewModel in the assisted map.
   */
  @JvmField
  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built over emailFooterRepositoryImplProvider and used only by composeEmailViewModelProvider.
   */
  @JvmField
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory


  /**
   * Takes the application and the email footers use case factory.
   */
  @JvmField
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory


  /**
   * Made from composeEmailViewModelProvider and keyed by ComposeEmailViewModel.
   */
  @JvmField
  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built from the application provider alone.
   */
  @JvmField
  val participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory


  /**
   * Made from participantsSelectionViewModelProvider with create and registered under
   * ParticipantsSelectionViewModel.
   */
  @JvmField
  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Takes the job executor, the UI thread and the localization repository. timeZoneUseCaseProvider
   * takes only the repository.
   */
  @JvmField
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory


  /**
   * Built over localizationRepositoryImplProvider alone.
   */
  @JvmField
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory


  /**
   * Takes the application and both time-zone use case factories, update first.
   */
  @JvmField
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory


  /**
   * Registered under TimeZoneViewModel in the assisted map.
   */
  @JvmField
  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built from the application provider alone.
   */
  @JvmField
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory


  /**
   * Registered under ModuleMetaDataViewModel.
   */
  @JvmField
  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Takes three parent providers: the basic wizards metadata use case, the module layout
   * repository and the wizards repository.
   */
  @JvmField
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory


  /**
   * Also takes getTeamModuleProfileIdUseCaseProvider from the parent.
   */
  @JvmField
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory


  /**
   * Registered under AvailableFormsViewModel.
   */
  @JvmField
  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Built over contactRolesRepositoryImplProvider. It is the first use case input of
   * convertLeadViewModelProvider.
   */
  @JvmField
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory


  /**
   * One of four convert-lead factories built over the same convertLeadMapRepoImplProvider.
   */
  @JvmField
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory


  /**
   * Built over convertLeadMapRepoImplProvider and passed only to convertLeadViewModelProvider.
   */
  @JvmField
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory


  /**
   * Built over convertLeadMapRepoImplProvider, like the mapping and dependency factories.
   */
  @JvmField
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory


  /**
   * The fourth factory built over convertLeadMapRepoImplProvider.
   */
  @JvmField
  val dependencyMappingUCProvider: DependencyMappingUC_Factory


  /**
   * Built over convertLeadRepositoryImplProvider, a different repository from the mapping
   * factories.
   */
  @JvmField
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory


  /**
   * Built over conversionOptionsRepositoryImplProvider.
   */
  @JvmField
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory


  /**
   * Built over moduleMetadataRepositoryImplProvider. Besides convert lead, it feeds
   * RecordSettingsSharedViewModel, MMIListViewViewModel and CustomViewRecordsListViewModel.
   */
  @JvmField
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * Takes nine inputs, the application plus eight use case factories, so it must be assigned after
   * all eight.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Registered under ConvertLeadViewModel. It is lateinit, so it is checked only at runtime.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application and networkManagerLiveDataProvider, the same pair
   * globalSearchViewModelProvider gets.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * Registered under DocumentsModuleViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  /**
   * Takes the application and the email custom-sharing use case factory.
   */
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * Registered under ModuleDetailsEditViewModel.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the job executor, the UI thread and the users repository.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  /**
   * Takes the application and the user status use case factory.
   */
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * Registered under MultiUserFormViewModel.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * One of four user use case factories over usersRepositoryImplProvider. All four go to
   * MultiUserSelectListViewModel and the four users-list view model factories.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * Built over usersRepositoryImplProvider and sits second among the user use cases in every list
   * factory.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  /**
   * Built over usersRepositoryImplProvider and passed third among the user inputs.
   */
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  /**
   * Built over usersRepositoryImplProvider and passed fourth among the user inputs.
   */
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * Built over lookupFilterRepositoryImplProvider. It is a separate factory from
   * lookupFiltersCriteriaUseCaseProvider, which is built over the same repository.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Built over moduleDetailsRepositoryImplProvider and shared by the five user-list style view
   * model factories.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  /**
   * Built from the parent's Gson provider alone. It goes to the user-list factories and to
   * LookupFilterRecordsListViewModel.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * Gets ten inputs, the same set as the four users-list factories, but with connectivityProvider
   * in sixth place instead of last.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * Registered under MultiUserSelectListViewModel.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over multiSelectLookupRepositoryImplProvider. Only the MxN assign view model takes it.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  /**
   * Takes the application, the unassigned-records use case, appCacheProvider2 and
   * moduleInfoUseCaseProvider.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * Registered under MxNAssignViewModel.
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same inputs as the assign factory, except that it uses the parent's
   * getAssignedRecordsUCProvider.
   */
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  /**
   * Registered under MxNUnAssignViewModel.
   */
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The only MxN view model factory built without the application provider.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  /**
   * Registered under MxNViewModel.
   */
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes no appCacheProvider2, unlike the other MxN factories.
   */
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  /**
   * Registered under MxNViewRecordsViewModel.
   */
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the attachment repository and the download maintainer.
   * attachmentDownloadViewModelProvider also gets that maintainer directly.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  /**
   * Built from the application provider.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * Takes five inputs: the application, progress use case, download publisher, image loader and
   * download maintainer.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * Registered under AttachmentDownloadViewModel.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes both the notes and feeds repositories.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  /**
   * Shared by the notes factory and checkInDetailsViewModelProvider, so it must be assigned before
   * both.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  /**
   * Built over attachmentRepositoryImplProvider.
   */
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  /**
   * Takes the notes, feeds and attachment repositories.
   */
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  /**
   * Built over feedsRepositoryImplProvider.
   */
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  /**
   * Shared by NotesViewModel and CheckInDetailsViewModel.
   */
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Registered under NotesViewModel. Its NotesViewModel_Factory is built inline and no field keeps
   * it.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Registered under EncryptionViewModel.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Registered under AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Registered under DiscountViewModel. Its view model factory and price-book use cases are built
   * inline.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the tax repository, job executor and UI thread.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  /**
   * Takes only the tax repository, unlike its two tax siblings.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  /**
   * Takes the tax repository, job executor and UI thread.
   */
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  /**
   * Takes the application, three tax use cases, moduleInfoUseCaseProvider and
   * recordDataListUseCaseProvider.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory

  /**
   * Registered under TaxViewModel.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider alone.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * Registered under BlueprintDuringViewModel.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over usersRepositoryImplProvider and used only by the blueprint form factory.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  /**
   * Takes the application, the email custom-sharing use case and the users-by-ids use case.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  /**
   * Registered under BlueprintFormViewModel.
   */
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider.
   */
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  /**
   * Registered under BlueprintShareViewModel.
   */
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over blueprintRepositoryImplProvider.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  /**
   * Takes the application and blueprintPutUCProvider.
   */
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Registered under BlueprintUpdateViewModel.
   */
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over bpAttachmentRepositoryImplProvider, the same repository as the upload factory.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  /**
   * Built over bpAttachmentRepositoryImplProvider.
   */
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  /**
   * Takes the application, then the download factory, then the upload factory.
   */
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * Registered under AttachmentViewModel.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider.
   */
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * Registered under CanvasSelectionViewModel.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes no inputs. It is shared by canvasDetailsViewModelProvider and
   * canvasClientUseCaseProvider.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  /**
   * Built over pickListRepositoryImplProvider. It is distinct from the picklist factories over the
   * same repository used for validation rules and the main activity.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  /**
   * Takes the canvas rules repository, the module details repository and the API error handling
   * protocol.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * Built over provideAppSharedPreferenceProvider.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * Built from the Gson provider. It is the only input of canvasRulesExecutorProvider.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  /**
   * Shared by canvas details and the canvas client use case.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  /**
   * Shared by three consumers: canvas details, the canvas shared view model and the canvas client
   * use case.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * Used only by canvas details. The canvas client use case takes the V2 factory instead.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  /**
   * Takes the canvas repository and the API error handling protocol.
   */
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * Takes fifteen inputs, so every canvas use case and helper it takes must be assigned before it.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  /**
   * Registered under CanvasDetailsViewModel.
   */
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application and getCanvasTemplatesUseCaseProvider.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  /**
   * Registered under CanvasSharedViewModel.
   */
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider.
   */
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * Registered under CheckListViewModel.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application, the parent's geolocation use case and appCacheProvider2.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  /**
   * Registered under CScriptDetailsPageViewModel.
   */
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the detail-page inputs plus records data info and Gson.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  /**
   * Registered under CScriptFormViewModel.
   */
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider.
   */
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  /**
   * Registered under DisplayFieldsViewModel.
   */
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider.
   */
  lateinit var formViewModelProvider: FormViewModel_Factory

  /**
   * Registered under FormViewModel.
   */
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over globalSearchRepositoryImplProvider. It is shared by the all-module and module
   * search view models.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  /**
   * Takes the application, moduleInfoUseCaseProvider and the global search use case.
   */
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  /**
   * Registered under GlobalSearchAllModuleViewModel.
   */
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application and networkManagerLiveDataProvider.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  /**
   * Registered under GlobalSearchViewModel.
   */
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the global search and deleted records repositories.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  /**
   * Takes the application, both global search use cases and moduleInfoUseCaseProvider.
   */
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  /**
   * Registered under ModuleSearchViewModel.
   */
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider alone.
   */
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  /**
   * Registered under SearchScreenViewModel.
   */
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by recordLockingViewModelProvider and the RecordSync factory.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  /**
   * Takes the application and the locking configuration use case.
   */
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * Registered under RecordLockingViewModel.
   */
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over featureSpecificInfoRepositoryImplProvider. The download factory for the same
   * repository is a separate field.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  /**
   * Takes the application and getFeatureSpecificInfoUCProvider.
   */
  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  /**
   * Registered under RecordFeatureSpecificInfoViewModel.
   */
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes six parent providers, including the application coroutine scope and the synchronous
   * image download status use case.
   */
  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  /**
   * Registered under UserProfileImageDownloadViewModel.
   */
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the job executor, the UI thread and the check-in repository.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  /**
   * Takes the same three inputs as the delete check-in factory.
   */
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  /**
   * Reuses two note use case factories plus both check-in factories.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  /**
   * Registered under CheckInDetailsViewModel.
   */
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes twenty-one inputs, the same as the lookup helper minus its final
   * lookUpRecordsUseCaseProvider.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * Built over canvasRepositoryImplProvider. It is used only by canvasClientUseCaseProvider.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Entry point used through AndroidInjector. The cast throws ClassCastException for any other
   * type, and a null argument fails the cast as well, because the target type is non-null.
   */
  override fun inject(instance: Any?) {
    injectTransitionsViewMoreBottomSheet(instance as TransitionsViewMoreBottomSheet)
  }

  /**
   * Gives the sheet a new GrowAnimationHelper on every call, built from the parent's application,
   * then assembles a CRMViewModelFactory. It returns the same instance it was given.
   */
  private fun injectTransitionsViewMoreBottomSheet(instance: TransitionsViewMoreBottomSheet): TransitionsViewMoreBottomSheet {
    instance.growAnimationHelper =
        GrowAnimationHelper(cRMAppComponentImpl.application)
    // Rebuilds both maps and a new CRMViewModelFactory on every inject. Entries read from
    // factoryProviderN fields are the same objects each time, since each sits in an
    // InstanceFactory, but entries constructed inline, such as
    // ChooseViewViewModel_AssistedFactory, are new objects on each call.
    provideCRMViewModelFactoryProvider()
    return instance
  }

  /**
   * Maps each view model class to the assisted factory that builds it. There are exactly 100 puts,
   * which matches the expected size, and that size only presizes the builder. Guava rejects null
   * values in put and duplicate keys in build, so registering a class twice fails with
   * IllegalArgumentException on the first inject.
   */
  private fun getMapOfClassOfAndCRMViewModelAssistedFactoryOf():
      ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> {
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>,
        CRMViewModelAssistedFactory<*>>(100)
    // get() on the InstanceFactory returns the instance stored at construction, so no factory is
    // built here.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // Constructed inline from the application provider, so this entry is a new object on each
    // call.
    builder.put(ChooseViewViewModel::class.java,
        ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
    // Taken from a method on the parent component, not from a field of this subcomponent. What
    // that method returns on each call is decided there.
    builder.put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // This assisted factory is constructed with no arguments.
    builder.put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory())
    // Gets getAtMentionsUCProvider, the same parent provider the NotesViewModel factory receives.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This and the next two survey entries each take the application and coreSdkManagerProvider
    // and are constructed inline on each call.
    builder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(ZSurveyViewModel::class.java,
        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
    builder.put(ZohoCRMInventoryViewModel::class.java,
        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    builder.put(MxNViewModel::class.java, factoryProvider20.get())
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
    builder.put(NotesViewModel::class.java, factoryProvider23.get())
    // factoryProvider24 was assigned from Mp4Extractor$$ExternalSyntheticLambda0.m over
    // DBEncryptionHandler_Factory and the parent's exception handler.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    // factoryProvider25 comes from createAppLanguageListFactory, called with the application
    // provider only.
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
    builder.put(TaxViewModel::class.java, factoryProvider27.get())
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
    builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
    builder.put(CScriptWizardViewModel::class.java,
        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    builder.put(CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
    builder.put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    builder.put(FormViewModel::class.java, factoryProvider40.get())
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
    builder.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // Takes provideImageDownloadManagerProvider from the parent besides the application.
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
    builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
    builder.put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
    // factoryProvider49 to factoryProvider76 are vals declared after this method. The main init
    // block sets them, and it finishes before inject can be called.
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    // factoryProvider55 comes from createRecordSettingsModelFactory with the application, the
    // record settings helper, the shared custom-view helper and network connectivity.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get())
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
    // Constructed inline here, like the other application-only assisted factories.
    builder.put(SwipeViewModel::class.java,
        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
    // The map is immutable and keeps the put order. Key type checks happen only in
    // CRMViewModelFactory, since the cast there is unchecked.
    return builder.build()
  }

  /**
   * Maps view model classes to plain providers. Unlike the assisted map, the values are the
   * factory objects themselves, not get() results, so no view model is created while the map is
   * built.
   */
  private fun getMapOfClassOfAndProviderOf():
      ImmutableMap<Class<*>, Provider<*>> {
    // 53 is the exact number of puts below.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    builder.put(EditNavigationViewModel::class.java,
        editNavigationViewModelProvider)
    builder.put(EmailDomainAuthStatusViewModel::class.java,
        emailDomainAuthStatusViewModelProvider)
    builder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder.put(ZohoCRMMainActivityViewModel::class.java,
        zohoCRMMainActivityViewModelProvider)
    builder.put(AddressFieldFormViewModel::class.java,
        addressFieldFormViewModelProvider)
    // CallLoggingViewModel and CallerDetailsViewModel are the only two entries whose providers
    // come straight from the parent; the other 51 are fields of this subcomponent.
    builder.put(CallLoggingViewModel::class.java,
        cRMAppComponentImpl.callLoggingViewModelProvider)
    builder.put(CallerDetailsViewModel::class.java,
        cRMAppComponentImpl.callerDetailsViewModelProvider)
    builder.put(CallerDetailsModuleViewModel::class.java,
        callerDetailsModuleViewModelProvider)
    builder.put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider)
    builder.put(DataPrivacyDetailsViewModel::class.java,
        dataPrivacyDetailsViewModelProvider)
    builder.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder.put(CalendarViewModel::class.java, calendarViewModelProvider)
    builder.put(ZohoMapBaseFragmentViewModel::class.java,
        zohoMapBaseFragmentViewModelProvider)
    builder.put(LookupRecordValidatorViewModel::class.java,
        lookupRecordValidatorViewModelProvider)
    builder.put(PreValidationViewModel::class.java,
        preValidationViewModelProvider)
    builder.put(RecordDetailsViewModel::class.java,
        recordDetailsViewModelProvider)
    builder.put(RelatedRecordsFragmentViewModel::class.java,
        relatedRecordsFragmentViewModelProvider)
    builder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
        zohoCRMDetailsViewFragmentViewModelProvider)
    builder.put(CustomFunctionRelatedListViewModel::class.java,
        customFunctionRelatedListViewModelProvider)
    // This and every later lateinit provider in this map are set in initialize4. If that call were
    // removed, inject would throw UninitializedPropertyAccessException here.
    builder.put(KioskAssociationViewModel::class.java,
        kioskAssociationViewModelProvider)
    builder.put(MeetingParticipantsViewModel::class.java,
        meetingParticipantsViewModelProvider)
    builder.put(AppointmentActionsViewModel::class.java,
        appointmentActionsViewModelProvider)
    builder.put(ApprovalActionViewModel::class.java,
        approvalActionViewModelProvider)
    builder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    builder.put(PortalModuleDetailsViewModel::class.java,
        portalModuleDetailsViewModelProvider)
    builder.put(PortalUserRecordInfoViewModel::class.java,
        portalUserRecordInfoViewModelProvider)
    builder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    builder.put(TeamModuleRequestRecordsListViewModel::class.java,
        teamModuleRequestRecordsListViewModelProvider)
    builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    builder.put(ImageResolutionSelectorViewModel::class.java,
        imageResolutionSelectorViewModelProvider)
    builder.put(MailComposerSelectionViewModel::class.java,
        mailComposerSelectionViewModelProvider)
    builder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    builder.put(PrivacySecuritySettingsViewModel::class.java,
        privacySecuritySettingsViewModelProvider)
    builder.put(QuickNavigatorSelectionViewModel::class.java,
        quickNavigatorSelectionViewModelProvider)
    builder.put(SettingsViewModel::class.java, settingsViewModelProvider)
    builder.put(ZiaChatSettingsViewModel::class.java,
        ziaChatSettingsViewModelProvider)
    builder.put(SignalsViewModel::class.java, signalsViewModelProvider)
    builder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    builder.put(AppointmentsCheckAvailabilityViewModel::class.java,
        appointmentsCheckAvailabilityViewModelProvider)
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
    builder.put(CustomViewRecordsListViewModel::class.java,
        customViewRecordsListViewModelProvider)
    // savedFilterViewModelProvider shares the custom-view record helper with the entry just above.
    builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder.put(PickListViewModel::class.java, pickListViewModelProvider)
    return builder.build()
  }

  /**
   * Joins the two maps with arg0 and arg0.arguments into a new CRMViewModelFactory each time it is
   * called.
   */
  private fun provideCRMViewModelFactoryProvider(): CRMViewModelFactory {
    val assistedFactories = getMapOfClassOfAndCRMViewModelAssistedFactoryOf()
    val providers = getMapOfClassOfAndProviderOf()
    // The map casts are unchecked because generics are erased at runtime, so they cannot fail
    // here; they only change the static types. arguments is read when inject runs, not at
    // construction, so arguments set on the sheet before injection are seen.
    return CRMViewModelFactory(arg0, (assistedFactories as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (providers as Map<Class<out ViewModel>, Provider<ViewModel>>), arg0.arguments)
  }

  /**
   * Built over canvasRulesRepositoryImplProvider. Only canvasClientUseCaseProvider uses it.
   */
  @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
  /**
   * Shared by four view model factories: events calendar list, map base fragment, MMI list view
   * and custom-view records list.
   */
  @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Takes the application, the shared custom-view helper, network connectivity, the application
   * coroutine scope and the canvas client use case.
   */
  @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
  /**
   * Registered under EventsCalendarListViewModel.
   */
  @JvmField val factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the same four inputs as the unknown-number lookup factory.
   */
  @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
  /**
   * Registered under LookUpRecordsListViewModel.
   */
  @JvmField val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Adds lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider to the lookup list
   * inputs.
   */
  @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
  /**
   * Registered under LookupFilterRecordsListViewModel.
   */
  @JvmField val factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application and moduleMetadataUseCaseProvider.
   */
  @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
  /**
   * Registered under RecordSettingsSharedViewModel.
   */
  @JvmField val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
  /**
   * Registered under RecordAppearanceViewModel.
   */
  @JvmField val factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
  /**
   * Registered under RecordInventorySettingsViewModel.
   */
  @JvmField val factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider. It is an input of factoryProvider55.
   */
  @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory
  /**
   * Registered under RecordSettingsModel in the assisted map.
   */
  @JvmField val factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by the RecordSync factory and validationRuleViewModelProvider.
   */
  @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
  /**
   * Shared by the RecordSync factory and zohoCRMMainActivityViewModelProvider.
   */
  @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
  /**
   * Registered under RecordSyncViewModel. Most of its inputs are built inline and kept in no
   * field.
   */
  @JvmField val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Registered under RecordInventoryTemplateSelectionViewModel.
   */
  @JvmField val factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Registered under SortFieldSettingsViewModel.
   */
  @JvmField val factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by three consumers: the RLAssign assisted factory, the RLUnAssign view model factory
   * and the selected-records view model factory.
   */
  @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory
  /**
   * Shared by the RLAssign and RLUnAssign factories.
   */
  @JvmField val relatedListUCProvider: RelatedListUC_Factory
  /**
   * Registered under RLAssignViewModel.
   */
  @JvmField val factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application, both related-list use cases and moduleInfoUseCaseProvider.
   */
  @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
  /**
   * Registered under RLUnAssignViewModel.
   */
  @JvmField val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over recordsRepositoryImplProvider and used only by the selected-records factory.
   */
  @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
  /**
   * Takes six inputs, including the parent's metadata repository and appCacheProvider2.
   */
  @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
  /**
   * Registered under SelectedRecordsViewModel.
   */
  @JvmField val factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application, tags DAO, network connectivity and module-specific preference, the same
   * four inputs manageTagsViewModelProvider gets.
   */
  @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
  /**
   * Registered under AssociateTagsViewModel.
   */
  @JvmField val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
  /**
   * Registered under CreateEditTagsViewModel.
   */
  @JvmField val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the same four inputs as the associate-tags factory, in the same order.
   */
  @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory
  /**
   * Registered under ManageTagsViewModel.
   */
  @JvmField val factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over tagsRecordListRepositoryImplProvider.
   */
  @JvmField val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
  /**
   * Takes six inputs, ending with the tags DAO.
   */
  @JvmField val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
  /**
   * Registered under TagAssociatedRecordListViewModel.
   */
  @JvmField val factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over validationRulesRepositoryImplProvider, as are the module-rules and execute
   * factories.
   */
  @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory
  /**
   * Built over validationRulesRepositoryImplProvider.
   */
  @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
  /**
   * Built over pickListRepositoryImplProvider.
   */
  @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
  /**
   * Built over recordsRepositoryImplProvider.
   */
  @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory
  /**
   * Takes the application and five use case factories, so all five must be assigned before it.
   */
  @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
  /**
   * Registered under ValidationRuleViewModel.
   */
  @JvmField val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This and the three users-list factories after it get the same ten inputs in the same order,
   * with connectivityProvider last.
   */
  @JvmField val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
  /**
   * Registered under ApprovalsDelegateUsersListViewModel.
   */
  @JvmField val factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Gets the same ten inputs as the approvals delegate factory.
   */
  @JvmField val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
  /**
   * Registered under ComposeEmailUsersListViewModel.
   */
  @JvmField val factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Gets the same ten inputs as the approvals delegate factory.
   */
  @JvmField val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
  /**
   * Registered under EventsParticipantsUsersListViewModel.
   */
  @JvmField val factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Gets the same ten inputs as the other users-list factories.
   */
  @JvmField val usersListViewModelProvider: UsersListViewModel_Factory
  /**
   * Registered under UsersListViewModel.
   */
  @JvmField val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over draftRecordsRepositoryImplProvider and shared by the draft list and draft search
   * factories.
   */
  @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
  /**
   * Built over moduleLayoutRepositoryImplProvider and shared by both draft factories.
   */
  @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
  /**
   * Built over draftRecordsRepositoryImplProvider and shared by both draft factories.
   */
  @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
  /**
   * Built over draftRecordsRepositoryImplProvider. Only the draft list factory takes it.
   */
  @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
  /**
   * Takes six inputs. The draft search factory takes the same minus
   * getSyncDraftRecordsUseCaseProvider.
   */
  @JvmField val draftListViewModelProvider: DraftListViewModel_Factory
  /**
   * Registered under DraftListViewModel.
   */
  @JvmField val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes five inputs, without the sync drafts use case.
   */
  @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory
  /**
   * Registered under DraftSearchViewModel.
   */
  @JvmField val factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the parent's custom button execution use case and team module profile id use case.
   */
  @JvmField val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
  /**
   * Registered under CustomButtonEditFormViewModel.
   */
  @JvmField val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over recordRepositoryImplProvider and shared by the record and wizard record factories.
   */
  @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
  /**
   * Takes the application, the save use case and Gson.
   */
  @JvmField val recordViewModelProvider: RecordViewModel_Factory
  /**
   * Registered under RecordViewModel.
   */
  @JvmField val factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over draftRecordsRepositoryImplProvider. Only the wizard record factory takes it.
   */
  @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
  /**
   * Takes six inputs, ending with the parent's provideRecordDetailsProvider.
   */
  @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
  /**
   * Registered under WizardRecordViewModel.
   */
  @JvmField val factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over wizardsRepositoryImplProvider.
   */
  @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
  /**
   * Built over wizardsRepositoryImplProvider.
   */
  @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
  /**
   * Takes seven inputs, ending with the parent's provideFormDetailsProvider.
   */
  @JvmField val wizardViewModelProvider: WizardViewModel_Factory
  /**
   * Registered under WizardViewModel, the last entry of the assisted map.
   */
  @JvmField val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider and put first in the provider map.
   */
  @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory
  /**
   * Built over emailDomainAuthStatusRepositoryImplProvider. The download variant reads the same
   * repository.
   */
  @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
  /**
   * Takes the application and the get-status use case.
   */
  @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
  /**
   * Built over thresholdsRepositoryImplProvider.
   */
  @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
  /**
   * Takes the application and the thresholds allow-info use case.
   */
  @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory
  /**
   * Built over the email domain auth repository. Only the main activity factory takes it.
   */
  @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
  /**
   * Built over coordinatesInfoRepositoryImplProvider, like coordinatesInfoPutUCProvider.
   */
  @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
  /**
   * Built over pickListRepositoryImplProvider. Only the main activity factory takes it.
   */
  @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
  /**
   * Takes seven inputs, among them getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider,
   * so those must be assigned first.
   */
  @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
  /**
   * Built from the application provider alone.
   */
  @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
  /**
   * Built over callerDetailsRepositoryImplProvider.
   */
  @JvmField val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
  /**
   * Takes the application and the caller details module use case.
   */
  @JvmField val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
  /**
   * Built over companySuggestionsRepositoryImplProvider.
   */
  @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
  /**
   * Takes the application, the company suggestions use case and connectivityProvider.
   */
  @JvmField val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
  /**
   * Built from the application provider alone.
   */
  @JvmField val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
  /**
   * Built from the application provider alone.
   */
  @JvmField val feedsViewModelProvider: FeedsViewModel_Factory
  /**
   * Built from the application provider alone.
   */
  @JvmField val calendarViewModelProvider: CalendarViewModel_Factory
  /**
   * Built over coordinatesInfoRepositoryImplProvider. Only the map base fragment factory takes it.
   */
  @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
  /**
   * Takes the application, the coordinates put use case and the shared canvas client use case.
   */
  @JvmField val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
  /**
   * Takes the parent's validateRecordUseCaseProvider, which
   * relatedRecordsFragmentViewModelProvider also gets.
   */
  @JvmField val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
  /**
   * Built over preValidationRepositoryImplProvider.
   */
  @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory
  /**
   * Built over lookupFilterRepositoryImplProvider. It is a separate object from
   * lookupFilterCriteriaUseCaseProvider and is used only by pre-validation.
   */
  @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
  /**
   * Takes the application, the pre-validation use case and lookupFiltersCriteriaUseCaseProvider.
   */
  @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory
  /**
   * Built over recordsValidationRepositoryImplProvider and shared by three view model factories.
   */
  @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  /**
   * Takes the application and checkUnSyncRecordsUseCaseProvider.
   */
  @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
  /**
   * Takes the application, the record validation use case and moduleInfoUseCaseProvider.
   */
  @JvmField val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
  /**
   * Built over featureSpecificInfoRepositoryImplProvider. Only the details view fragment factory
   * takes it.
   */
  @JvmField val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
  /**
   * Built over availableActionsRepositoryImplProvider.
   */
  @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
  /**
   * Takes six inputs: the application, custom button execution, unsynced-record check, feature
   * info download, team module profile id and available actions.
   */
  @JvmField val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
  /**
   * Built from the application provider alone.
   */
  @JvmField val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
  /**
   * Built over kioskAssociationRepositoryImplProvider. It must be set before initialize4 runs,
   * because the kiosk association factory there reads it.
   */
  @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assigns each use case factory before the view model factory that takes it, and each view model
   * factory before the assisted factory made from it. Kotlin rejects reading an unassigned val
   * here at compile time, but lateinit fields used as arguments are checked only at runtime, so
   * moving one below its first use throws UninitializedPropertyAccessException when the
   * subcomponent is created.
   */
  init {
      // Four of the five inputs are factories made inline and kept in no field, so they are not
      // shared with any other view model.
      factoryProvider =
          `CueDecoder$$ExternalSyntheticLambda0`.m(
              cRMAppComponentImpl.applicationProvider,
              DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
              FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
          )
      // Assigned before either record-list helper, because both take it.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      )
      // Adds the SF repository as a third input.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      )
      // Calendar CV factory. Both helpers need it before they are built.
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      )
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      )
      // All four saved-filter factories below take the same savedFiltersRepositoryImplProvider.
      savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider
          )
      savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider
          )
      resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider
          )
      setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider
          )
      customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
          )
      savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
          )
      // asProvider is an unchecked cast. It throws ClassCastException here, during construction,
      // if the parent field is not a Provider.
      customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider.asProvider()
          )
      getPreferenceProvider =
          GetPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider
          )
      addPreferenceProvider =
          AddPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider
          )
      customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(
              cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
          )
      // Must come after the add-preference, get-preference and background-sync factories it
      // composes.
      moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(
              addPreferenceProvider,
              getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider
          )
      // Three of the six repositories go through asProvider, so a mismatch in any of them stops
      // construction of this subcomponent.
      customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider.asProvider(),
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(),
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider()
          )
      recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(
              cRMAppComponentImpl.recordsCountRepositoryImplProvider
          )
      updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(
              cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
          )
      lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
          )
      // The 22 inputs are the 21 that the custom-view helper gets, in the same order, plus
      // lookUpRecordsUseCaseProvider at the end. Every factory listed must already be assigned.
      lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(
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
      lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider
          )
      // Uses both the lookup helper and the lookup filter records use case assigned just above.
      unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // create turns the view model factory into the assisted factory stored as an
      // InstanceFactory.
      factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(
              unknownNumberLookupListViewModelProvider
          )
      // Needs only the application provider.
      customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(
              customViewsListScreenViewModelProvider
          )
      customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(
              customViewsMasterScreenViewModelProvider
          )
      customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Privacy fields use case, then the personal data view model, then its assisted factory:
      // each step takes the one before it.
      getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(
              cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
          )
      personalDataViewModelProvider =
          PersonalDataViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getPrivacyFieldsUseCaseProvider
          )
      factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // Same three-step chain for telephony.
      getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(
              cRMAppComponentImpl.telephonyRepositoryImplProvider
          )
      telephonyViewModelProvider =
          TelephonyViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getTelephonyDetailsUCProvider
          )
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // Same three-step chain for compose email.
      emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(
              cRMAppComponentImpl.emailFooterRepositoryImplProvider
          )
      composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              emailFootersUseCaseProvider
          )
      factoryProvider8 =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(
              participantsSelectionViewModelProvider
          )
      // Takes the job executor and UI thread in addition to the localization repository.
      timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider
          )
      timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(
              cRMAppComponentImpl.localizationRepositoryImplProvider
          )
      // Takes the update use case first, then the read use case.
      timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              timeZoneUpdateUseCaseProvider,
              timeZoneUseCaseProvider
          )
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // All three inputs come from the parent.
      getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(
              cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider
          )
      availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      // The eight convert-lead use case factories are all assigned before the nine-input view
      // model factory below.
      downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(
              cRMAppComponentImpl.contactRolesRepositoryImplProvider
          )
      downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider
          )
      // One of four factories over convertLeadMapRepoImplProvider.
      convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider
          )
      convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider
          )
      dependencyMappingUCProvider =
          DependencyMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider
          )
      convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(
              cRMAppComponentImpl.convertLeadRepositoryImplProvider
          )
      conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(
              cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
          )
      moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(
              cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
          )
      // Takes the application and eight use case factories in this order. Moving this above any of
      // them would throw, because the field is lateinit.
      convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(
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
      factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // Takes networkManagerLiveDataProvider, as globalSearchViewModelProvider does.
      documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider
          )
      factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Assigned here because both moduleDetailsEditViewModelProvider and
      // blueprintFormViewModelProvider take it.
      getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(
              cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
          )
      moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider
          )
      factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // Takes the job executor, UI thread and users repository.
      userStatusUseCaseProvider =
          UserStatusUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              userStatusUseCaseProvider
          )
      factoryProvider16 =
          MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // Four user use case factories over usersRepositoryImplProvider, shared by five list-style
      // view model factories.
      getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      // Assigned before the multi-user and users-list factories, which all take it.
      lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider
          )
      moduleDetailsUseCaseProvider =
          ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      // Built from the parent's Gson provider alone.
      lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Ten inputs, with connectivityProvider sixth. In the four users-list factories below, it
      // comes last.
      multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(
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
      factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(
              multiUserSelectListViewModelProvider
          )
      // Built over multiSelectLookupRepositoryImplProvider.
      getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(
              cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
          )
      // Takes appCacheProvider2 and moduleInfoUseCaseProvider after the unassigned-records use
      // case.
      mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // Replaces the unassigned-records factory with the parent's getAssignedRecordsUCProvider.
      mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Built without the application provider.
      mxNViewModelProvider =
          MxNViewModel_Factory(
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      // Takes the application, assigned records and module info, but no appCacheProvider2.
      mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // Takes the attachment repository and the download maintainer.
      downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
          )
      glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Gets the download maintainer directly as well as through the progress use case.
      attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
          )
      factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // Six note use case factories follow. Two of them, parent record and rich text content, are
      // reused later by the check-in details factory.
      getNoteContentUCProvider =
          GetNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider
          )
      getParentRecordUCProvider =
          GetParentRecordUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider
          )
      getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider
          )
      saveNoteUCProvider =
          SaveNoteUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider
          )
      getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(
              cRMAppComponentImpl.feedsRepositoryImplProvider
          )
      getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider
          )
      // NotesViewModel_Factory and GetUserImageUc_Factory are built inline, so no field keeps them
      // and nothing else here shares them.
      factoryProvider23 =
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
      // The three database use case factories passed to DBEncryptionHandler_Factory all take
      // cipherRepositoryImplProvider.
      factoryProvider24 =
          `Mp4Extractor$$ExternalSyntheticLambda0`.m(
              cRMAppComponentImpl.applicationProvider,
              DBEncryptionHandler_Factory(
                  HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  cRMAppComponentImpl.provideIOScopeProvider
              ),
              cRMAppComponentImpl.cRMExceptionHandlerImplProvider
          )
      // Created with only the application provider.
      factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
              cRMAppComponentImpl.applicationProvider
          )
      // Each of the four price-book use case factories takes the job executor, the UI thread and
      // the discount repository, and each is built inline for this view model alone.
      factoryProvider26 =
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
      // Takes the tax repository first, then the executor and UI thread.
      getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider
          )
      // Takes only the tax repository.
      getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider
          )
      // Takes six inputs, including two parent providers: module info and record data list.
      taxViewModelProvider =
          TaxViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider,
              getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider
          )
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // Built over usersRepositoryImplProvider.
      getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider from the module details edit group.
      blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider,
              getUsersByIdsUseCaseProvider
          )
      factoryProvider29 =
          BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 =
          BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // Built over blueprintRepositoryImplProvider.
      blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              blueprintPutUCProvider
          )
      factoryProvider31 =
          BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Download and upload factories both take bpAttachmentRepositoryImplProvider.
      bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider =
          AttachmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider,
              bpAttachmentUploadUCProvider
          )
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no inputs and is shared by canvas details and the canvas client use case.
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Takes the canvas rules repository, module details repository and API error handling
      // protocol.
      getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // The rule executor takes Gson, and the rules executor takes the rule executor, so this
      // order is fixed.
      canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      // Shared by the canvas details, canvas shared and canvas client factories.
      getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
          )
      // Fifteen inputs. Every canvas field it takes is assigned above it.
      canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(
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
      factoryProvider34 =
          CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // Takes only the application and the templates use case.
      canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider
          )
      factoryProvider35 =
          CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Takes the geolocation use case and appCacheProvider2 from the parent.
      cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.appCacheProvider2
          )
      factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Takes two more parent providers than the details page factory: records data info and Gson.
      cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.provideGsonProvider
          )
      factoryProvider38 =
          CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 =
          DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // Shared by the all-module search and the module search factories.
      globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              globalSearchUseCaseProvider
          )
      factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(
              globalSearchAllModuleViewModelProvider
          )
      globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider
          )
      factoryProvider42 =
          GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // Takes the global search and deleted records repositories.
      globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
          )
      moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              globalSearchUseCaseProvider,
              globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider43 =
          ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 =
          SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // Assigned here because both the record locking factory and the RecordSync factory take it.
      getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(
              cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
          )
      recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider
          )
      factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // Built over featureSpecificInfoRepositoryImplProvider.
      getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
          )
      recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider
          )
      factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
              recordFeatureSpecificInfoViewModelProvider
          )
      // All six inputs come from the parent.
      userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
          )
      factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(
              userProfileImageDownloadViewModelProvider
          )
      // The two check-in use case factories take the same executor, UI thread and repository.
      deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider
          )
      updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider
          )
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // group, so it must stay after them.
      checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              getRichTextNoteContentUCProvider,
              getParentRecordUCProvider,
              deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider
          )
      factoryProvider48 =
          CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Takes the same 21 inputs as the lookup helper, without its final
      // lookUpRecordsUseCaseProvider.
      customViewRecordListUseCaseHelperProvider =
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
      // The canvas client use case takes this V2 factory; canvas details takes the non-V2 one.
      getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider
          )
      // Twelve inputs, including the template data V2 factory and the involved-field factory
      // assigned just above.
      canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(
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
      // Needs both customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider,
      // which are assigned above.
      eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              canvasClientUseCaseProvider
          )
      factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Takes the same four inputs as the unknown-number lookup factory.
      lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Takes six inputs: the lookup helper, two lookup filter use cases, the VM helper, the
      // application and network connectivity.
      lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(
              lookupFilterRecordsListViewModelProvider
          )
      // Reuses moduleMetadataUseCaseProvider from the convert-lead group.
      recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              moduleMetadataUseCaseProvider
          )
      factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(
              recordSettingsSharedViewModelProvider
          )
      recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 =
          RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(
              recordInventorySettingsViewModelProvider
          )
      recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Passes recordSettingsHelperProvider and the shared custom-view helper to
      // createRecordSettingsModelFactory.
      factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
              cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider
          )
      // Built over propertiesSyncRepositoryImplProvider.
      mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(
              cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
          )
      // RecordSyncModelHelper_Factory, CustomViewRecordsResetUseCase_Factory,
      // GlideCacheManager_Factory and ResetCanvasUseCase_Factory are built inline, while the
      // locking, module validation rules and properties sync factories are shared fields.
      factoryProvider56 =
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
      // Called with the application and an inline RecordInventorySelectionModelHelper_Factory.
      factoryProvider57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(
              cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
          )
      // Its ModuleCustomViewWithSortInfoUseCase_Factory is built inline over
      // customViewsRepositoryImplProvider.
      factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              ModuleCustomViewWithSortInfoUseCase_Factory(
                  cRMAppComponentImpl.customViewsRepositoryImplProvider
              )
          )
      // The related-list assign factory is shared by three view model factories.
      relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider =
          RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // RLAssignFilteredRecordsUseCase_Factory is built inline and kept by no field.
      factoryProvider59 =
          `CueEncoder$$ExternalSyntheticLambda0`.m(
              cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider,
              relatedListUCProvider,
              RLAssignFilteredRecordsUseCase_Factory(
                  cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
              ),
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      // Takes both related-list factories and moduleInfoUseCaseProvider.
      rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider,
              relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Reuses relatedListAssignUCProvider and adds downloadRecordsByIdUCProvider.
      selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider,
              cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2
          )
      factoryProvider61 =
          SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate-tags and manage-tags factories take the same four inputs.
      associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider
          )
      factoryProvider62 =
          AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 =
          CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider
          )
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(
              cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
          )
      // Takes six inputs, ending with the tags DAO.
      tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider
          )
      factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(
              tagAssociatedRecordListViewModelProvider
          )
      // The validation rules use cases take validationRulesRepositoryImplProvider.
      getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider
          )
      modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider =
          GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes five use case factories, all assigned above it.
      validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getValidationRulesUCProvider,
              getModuleValidationRulesUCProvider,
              executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider,
              getRecordDataUCProvider
          )
      factoryProvider66 =
          ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The four users-list factories below each take the same ten inputs, with
      // connectivityProvider last.
      approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(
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
      factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
              approvalsDelegateUsersListViewModelProvider
          )
      composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(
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
      factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(
              composeEmailUsersListViewModelProvider
          )
      eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(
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
      factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(
              eventsParticipantsUsersListViewModelProvider
          )
      usersListViewModelProvider =
          UsersListViewModel_Factory(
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
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // The draft use cases must come before the draft list and search factories.
      deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider
          )
      // Gets the sync drafts use case; the search factory does not.
      draftListViewModelProvider =
          DraftListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider
          )
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider
          )
      factoryProvider72 =
          DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      customButtonEditFormViewModelProvider =
          CustomButtonEditFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
          )
      factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(
              customButtonEditFormViewModelProvider
          )
      // Shared by the record and wizard record factories.
      saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider =
          RecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider,
              cRMAppComponentImpl.provideGsonProvider
          )
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes six inputs, including getDraftRecordUseCaseProvider from just above.
      wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider
          )
      factoryProvider75 =
          WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // Takes seven inputs, including the two wizard use cases.
      wizardViewModelProvider =
          WizardViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider
          )
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, the fields feed the provider map, not the assisted map.
      editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
          )
      emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider
          )
      getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUCProvider)
      downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
          )
      coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Takes seven inputs. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider are
      // reused from earlier groups.
      zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider,
              mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider,
              getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider
          )
      addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getCallerDetailsModuleUseCaseProvider =
          GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
      callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getCallerDetailsModuleUseCaseProvider
          )
      companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(
              cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
          )
      companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider
          )
      dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider =
          CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Takes the coordinates put use case and the shared canvas client use case.
      zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider,
              canvasClientUseCaseProvider
          )
      lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Takes lookupFiltersCriteriaUseCaseProvider, not lookupFilterCriteriaUseCaseProvider.
      preValidationViewModelProvider =
          PreValidationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider,
              lookupFiltersCriteriaUseCaseProvider
          )
      // Shared by the record details, details view fragment and sub-form sheet factories.
      checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(
              cRMAppComponentImpl.recordsValidationRepositoryImplProvider
          )
      recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider
          )
      relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
          )
      availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(
              cRMAppComponentImpl.availableActionsRepositoryImplProvider
          )
      // Takes six inputs, among them checkUnSyncRecordsUseCaseProvider and
      // downloadFeatureSpecificInfoUCProvider.
      zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider
          )
      customFunctionRelatedListViewModelProvider =
          CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Assigned last in this block because initialize4 reads it first.
      getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(
              cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
          )
      // Must stay last, because initialize4 reads fields that this block assigns.
      initialize4()
  }

	    /**
	     * Assigns the lateinit view model factories that only the provider map reads. It relies on
	     * six fields from the main init block: kiosk associations, unsynced-record check, active
	     * users, the custom-view helper, module metadata and the canvas client. It is public, so
	     * calling it again replaces every factory it sets with new objects.
	     */
	    fun initialize4() {
	        // Comes first because it takes getKioskAssociationsUCProvider.
	        this.kioskAssociationViewModelProvider =
	                KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.getKioskAssociationsUCProvider)
	        this.meetingParticipantsViewModelProvider =
	                MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.appointmentActionsViewModelProvider =
	                AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Gets coreSdkManagerProvider instead of the application provider.
	        this.approvalActionViewModelProvider =
	                ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider)
	        this.speechToTextViewModelProvider =
	                SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.portalModuleDetailsViewModelProvider =
	                PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.portalUserRecordInfoViewModelProvider =
	                PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.recordSharingViewModelProvider =
	                RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // The team module list use case factory is built inline.
	        this.teamModuleRequestRecordsListViewModelProvider =
	                TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	        this.appShortcutsViewModelProvider =
	                AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.imageResolutionSelectorViewModelProvider =
	                ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.mailComposerSelectionViewModelProvider =
	                MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.mapSettingsViewModelProvider =
	                MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.privacySecuritySettingsViewModelProvider =
	                PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                0)
	        this.quickNavigatorSelectionViewModelProvider =
	                QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.settingsViewModelProvider =
	                SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.ziaChatSettingsViewModelProvider =
	                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Also takes moduleInfoUseCaseProvider from the parent.
	        this.signalsViewModelProvider =
	                SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	        // Reuses checkUnSyncRecordsUseCaseProvider from the main init block.
	        this.subFormSheetViewModelProvider =
	                SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.checkUnSyncRecordsUseCaseProvider)
	        this.appointmentsCheckAvailabilityViewModelProvider =
	                AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // The reschedule history use case factory is built inline over the parent's
	        // repository.
	        this.rescheduleHistoryViewModelProvider =
	                RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	        this.businessCardViewModelProvider =
	                BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Four business-messaging factories are built inline over one repository provider and
	        // combined with getActiveUsersUseCaseProvider.
	        this.messageModuleViewModelProvider =
	                MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                BMSessionStatusUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                BMSendMessageUseCase_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                this.getActiveUsersUseCaseProvider,
	                BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	        this.sDKFragmentViewModelProvider =
	                SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.topBarViewModelProvider =
	                TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.addressDetailsViewModelProvider =
	                AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.bottomSheetViewModelProvider =
	                BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.cRMPlacePickerViewModelProvider =
	                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                0)
	        this.mMIRecordViewModelProvider =
	                MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                0)
	        this.mapViewModelProvider =
	                MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                0)
	        // Same five inputs as the custom-view records list factory below.
	        this.mMIListViewViewModelProvider =
	                MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
	        // Takes the shared custom-view helper, module metadata and canvas client use case, all
	        // assigned in the main init block.
	        this.customViewRecordsListViewModelProvider =
	                CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
	        // Takes three of those five inputs, without module metadata and the canvas client.
	        this.savedFilterViewModelProvider =
	                SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider)
	        // Last assignment. After it, every lateinit field the provider map reads is set.
	        this.pickListViewModelProvider =
	                PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	    }
}

// Hands a repository factory to a use case factory that expects a provider of the repository interface.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asProvider(): Provider<T> = this as Provider<T>
