/*
 * Builds, when an instance is constructed, a fixed graph of provider objects. The parent
 * component's repository and helper providers become use case providers, and those become view
 * model factories, which inject hands to the fragment in two maps keyed by class. Property
 * initializers run top to bottom, then the init block calls initialize4 to fill the lateinit
 * factories, so every field is set before inject can read it. inject resolves each
 * assisted-factory provider into one immutable map and puts the plain view model providers,
 * unresolved, into a second map. It then stores a new CRMViewModelFactory, built from both maps,
 * arg0 and arg0's arguments, on the fragment.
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
import com.zoho.crm.di.module.RecordSignalsFragmentModule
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
import com.zoho.crm.signals.fragment.RecordSignalsFragment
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory




// Subcomponent for the record signals fragment: builds, from the parent component's providers,
// the factories of the view models, use cases and helpers that the fragment's screens need.
// Dagger subcomponent for the record signals fragment; it holds the view model and
// use case factories used to inject that fragment.
// Injector for the record signals fragment: builds the view model factory maps
// and hands them to the fragment's CRM view model factory.
public class `DaggerCRMAppComponent$RecordSignalsFragmentSubcomponentImpl`(
    public val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    public val recordSignalsFragmentModule: RecordSignalsFragmentModule,
    public val arg0: RecordSignalsFragment
) : AndroidInjector<Any> {
  /**
   * Resolved in inject and stored under the AttachmentListViewModel key. The helper m gets the
   * application provider, a download-attachments use case over the attachment repository, two file
   * helpers that each wrap the application provider, and the application-scope coroutine provider.
   * Its result is typed as a Dagger InstanceFactory, whose get() returns the one instance it
   * wraps. Every injection through this subcomponent therefore receives the same assisted factory
   * object built here.
   */
  public val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(
      cRMAppComponentImpl.applicationProvider,
      DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * Both list helpers read this provider: lookUpRecordsUseCaseHelperProvider and
   * customViewRecordListUseCaseHelperProvider. Both helpers therefore hold the same provider
   * object. rawProvider infers its type argument from the constructor parameter it is passed to,
   * so any repository provider type-checks in any position. A swapped argument here would only
   * fail at run time, when the provider's result is used.
   */
  public val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
      MMICvRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))

  /**
   * Takes the same two repository providers as MMICvRecordsUseCaseProvider, in the same order,
   * plus the MMI saved-filter repository as a third argument. The constructor is positional, and
   * rawProvider hides the real types, so the order has to match the constructor's parameter list
   * exactly.
   */
  public val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
      MMISfRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))

  /**
   * Mirrors the MMI pair: the custom view records repository comes first and the calendar
   * custom-view repository second. Like the others in this group, it is passed to both list
   * helpers below.
   */
  public val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
      CalendarCvRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))

  /**
   * Adds the calendar saved-filter repository as a third argument to the two that
   * CalendarCvRecordsUseCase takes. The Cv and Sf calendar use cases share the custom-view and
   * calendar-Cv repository providers, so both read through the same parent provider objects.
   */
  public val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
      CalendarSfRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))

  /**
   * The first of four saved-filter use cases. All four are built over the same
   * savedFiltersRepositoryImplProvider and differ only in the class that uses the repository. All
   * four go, in this order, into both list helpers.
   */
  public val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
      SavedFiltersUseCase_Factory(rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Built over the same saved-filter repository provider as SavedFiltersUseCase. It takes the
   * sixth argument slot in both list helpers.
   */
  public val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
      SavedFilterInfoUseCase_Factory(rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Together with SetDefaultSavedFilterUseCase below, this covers the reset and set operations on
   * the default saved filter. Both read the shared saved-filter repository provider.
   */
  public val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
      ResetDefaultSavedFilterUseCase_Factory(rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * The last of the four saved-filter use cases. It fills the eighth argument of both list
   * helpers, directly after the reset provider.
   */
  public val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
      SetDefaultSavedFilterUseCase_Factory(rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Takes only the custom view records repository. It is the plainest of the list use cases, and
   * both list helpers receive it.
   */
  public val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
      CustomViewRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))

  /**
   * Combines the custom view records repository with the saved-filter records repository. The same
   * saved-filter records provider is also passed to the sort-update use case below.
   */
  public val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
      SavedFilterRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))

  /**
   * Uses customViewsRepositoryImplProvider, a different provider from
   * customViewRecordsRepositoryImplProvider used by most neighbours. The sort-field settings
   * factory later uses the same customViewsRepositoryImplProvider.
   */
  public val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
      CustomViewWithSavedFiltersUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))

  /**
   * The preference reader. Besides the two list helpers, it feeds moduleRecordsSyncProvider and
   * the main activity view model provider, so all of them read through this one object.
   */
  public val getPreferenceProvider: GetPreference_Factory =
      GetPreference_Factory(rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  /**
   * The preference writer, built over the same preference repository provider as GetPreference. It
   * is handed to moduleRecordsSyncProvider and both list helpers.
   */
  public val addPreferenceProvider: AddPreference_Factory =
      AddPreference_Factory(rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  /**
   * Wraps the custom view records sync repository. It is passed both on its own to the list
   * helpers and inside moduleRecordsSyncProvider, so the helpers reach it by two paths.
   */
  public val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
      CustomViewRecordsBackgroundSync_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))

  /**
   * Combines the add-preference, get-preference and background-sync providers declared just above.
   * Property initializers run in declaration order, so this line has to stay below all three, or
   * it would receive values not yet assigned.
   */
  public val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
      ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
      customViewRecordsBackgroundSyncProvider)

  /**
   * Declared var, unlike its neighbours. Reassigning it after construction would not reach the two
   * list helpers, which keep the object they were given. It takes six repository providers. The
   * reset use case inside factoryProvider56 takes five of them in another order; the saved-filter
   * repository is the one it leaves out.
   */
  public var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory =
      CustomViewUserSelectedSortUpdateUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))

  /**
   * Wraps the records count repository. It goes to both list helpers, in the slot after the
   * migration validator that comes from the parent component.
   */
  public val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
      RecordsCountUseCase_Factory(rawProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))

  /**
   * Wraps the current-location update repository. It takes the same argument position, just before
   * the team-module profile id provider, in both list helpers.
   */
  public val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
      UpdateCurrentLocationUC_Factory(rawProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))

  /**
   * The only input that sets the lookup helper apart from the custom-view helper. In the code
   * shown, nothing but LookUpRecordsUseCaseHelper reads it.
   */
  public val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
      LookUpRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))

  /**
   * Takes 22 providers. The first 21 are the same objects, in the same order, that
   * customViewRecordListUseCaseHelperProvider takes; the 22nd is lookUpRecordsUseCaseProvider.
   * Three view model factories share this helper: unknown-number lookup, lookup records list and
   * lookup filter records list. Dependencies must be listed positionally, so inserting a provider
   * means matching the constructor's new order exactly.
   */
  public val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
      LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
      savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
      customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

  /**
   * Wraps the lookup filter repository. It is read by the unknown-number lookup, multi-user
   * select, lookup records list and lookup filter records list view models, and by the four
   * user-list view models.
   */
  public val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
      LookupFilterRecordsUseCase_Factory(rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

  /**
   * Receives the same four arguments in the same order as lookUpRecordsListViewModelProvider:
   * application, lookup helper, lookup filter records, network connectivity. The two screens
   * therefore draw on identical dependency objects.
   */
  public val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
      UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Wrapping the factory with create gives a provider of the assisted factory. inject calls get()
   * on it and stores the result under UnknownNumberLookupListViewModel. The field is typed
   * InstanceFactory, so each get() returns the same instance.
   */
  public val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  /**
   * Needs only the application provider. Screens that carry no use cases of their own still follow
   * the same two-step pattern: a factory, then a create wrapper.
   */
  public val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
      CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Resolved in inject and keyed under CustomViewsListScreenViewModel.
   */
  public val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  /**
   * Despite its name, this is built as a ParticipantsSelectionViewModel_Factory from the
   * application provider alone. It is a separate instance from
   * participantsSelectionViewModelProvider below.
   */
  public val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Passes the factory above to createCustomViewsFactory, not to create. inject stores the result
   * under the CustomViewsMasterScreenViewModel key, not under ParticipantsSelectionViewModel.
   */
  public val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

  /**
   * Built from the application provider only. Its create wrapper follows on the next field.
   */
  public val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
      CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Resolved in inject under the CustomViewsSearchViewModel key.
   */
  public val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  /**
   * Wraps the data privacy repository. In the code shown, PersonalDataViewModel is its only
   * consumer.
   */
  public val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
      GetPrivacyFieldsUseCase_Factory(rawProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))

  /**
   * Combines the application provider with the privacy-fields use case. The pair is then wrapped
   * for assisted creation.
   */
  public val personalDataViewModelProvider: PersonalDataViewModel_Factory =
      PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getPrivacyFieldsUseCaseProvider)

  /**
   * Keyed under PersonalDataViewModel in the first map.
   */
  public val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  /**
   * Wraps the telephony repository. Only TelephonyViewModel_Factory reads it.
   */
  public val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
      GetTelephonyDetailsUC_Factory(rawProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))

  /**
   * Built from the application provider and the telephony-details use case above.
   */
  public val telephonyViewModelProvider: TelephonyViewModel_Factory =
      TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getTelephonyDetailsUCProvider)

  /**
   * Keyed under TelephonyViewModel. It is resolved to its single instance on each inject call.
   */
  public val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  /**
   * Wraps the email footer repository. Only the compose-email view model receives it.
   */
  public val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
      EmailFootersUseCase_Factory(rawProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))

  /**
   * Built from the application provider and the email-footers use case.
   */
  public val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
      ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      emailFootersUseCaseProvider)

  /**
   * Stored under ComposeEmailViewModel in the first map.
   */
  public val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  /**
   * A second ParticipantsSelectionViewModel_Factory, independent of
   * customViewsMasterScreenViewModelProvider even though it has the same type and the same input.
   */
  public val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wrapped with create. inject passes its instance to putAddStatusCommentFactories together with
   * the ParticipantsSelectionViewModel class.
   */
  public val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  /**
   * Unlike TimeZoneUseCase, this takes the job executor and UI thread providers ahead of the
   * repository. Other use cases below follow the same three-argument order (executor, UI thread,
   * repository): UserStatusUseCase, the four price-book use cases and the two check-in use cases.
   */
  public val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
      TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * Takes only the localization repository provider, the same one the update use case uses.
   */
  public val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
      TimeZoneUseCase_Factory(rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * Takes the update and read time zone use cases, in that order, after the application provider.
   */
  public val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
      TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  /**
   * Keyed under TimeZoneViewModel.
   */
  public val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  /**
   * Needs only the application provider. It is wrapped for assisted creation on the next field.
   */
  public val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
      ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under ModuleMetaDataViewModel.
   */
  public val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * Mixes a use case taken straight from the parent component, the wizards basic metadata
   * provider, with two re-typed repository providers: module layout and wizards.
   */
  public val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
      GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
      rawProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))

  /**
   * Also takes the team-module profile id provider from the parent component. Many factories below
   * receive that same parent provider.
   */
  public val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
      AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * Keyed under AvailableFormsViewModel.
   */
  public val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * The first of the convert-lead dependencies. It wraps the contact roles repository and is used
   * only by the convert-lead view model.
   */
  public val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
      DownloadContactRolesUC_Factory(rawProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider))

  /**
   * This and the next three use cases wrap the same convertLeadMapRepoImplProvider. They are
   * distinct use case types over one repository provider.
   */
  public val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
      DownloadConvertLeadMappingUC_Factory(rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  /**
   * Second of the four use cases over the convert-lead map repository.
   */
  public val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
      ConvertLeadMappingUC_Factory(rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  /**
   * Third of the four. It supplies layout information for the conversion.
   */
  public val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
      ConvertLeadLayoutInfoUC_Factory(rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  /**
   * Fourth of the four. It sits between the layout-info and convert-lead use cases in the view
   * model's argument list.
   */
  public val dependencyMappingUCProvider: DependencyMappingUC_Factory =
      DependencyMappingUC_Factory(rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  /**
   * Uses convertLeadRepositoryImplProvider, a different repository provider from the map
   * repository shared by the four use cases above.
   */
  public val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
      ConvertLeadUseCase_Factory(rawProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))

  /**
   * Wraps the conversion options repository. It is the eighth argument to the convert-lead view
   * model factory.
   */
  public val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
      ConversionOptionsUseCase_Factory(rawProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))

  /**
   * The module metadata use case is read by four view model factories: convert lead, record
   * settings shared, MMI list view and custom view records list. The last two are assigned in
   * initialize4, which runs after this initializer.
   */
  public val moduleMetadataUseCaseProvider =
      ModuleMetadataUseCase_Factory(rawProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))

  /**
   * Takes nine arguments: the application provider followed by the eight convert-lead related use
   * cases declared above. Each of those must stay declared before this line.
   */
  public val convertLeadViewModelProvider =
      ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
      convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
      convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)

  /**
   * Keyed under ConvertLeadViewModel.
   */
  public val factoryProvider13 =
      ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

  /**
   * Takes networkManagerLiveDataProvider from the parent component. GlobalSearchViewModel also
   * uses it, whereas most list screens here use networkConnectivityManagerProvider.
   */
  public val documentsModuleViewModelProvider =
      DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.networkManagerLiveDataProvider)

  /**
   * Keyed under DocumentsModuleViewModel.
   */
  public val factoryProvider14 =
      DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

  /**
   * Shared by the module details edit view model and the blueprint form view model, so both read
   * through this one provider.
   */
  public val getEmailCustomSharingInfoUCProvider =
      GetEmailCustomSharingInfoUC_Factory(rawProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))

  /**
   * Built from the application provider and the email custom sharing info use case.
   */
  public val moduleDetailsEditViewModelProvider =
      ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailCustomSharingInfoUCProvider)

  /**
   * Not put directly. inject passes its instance to putZohoCRMInventoryFactories alongside the
   * ModuleDetailsEditViewModel class.
   */
  public val factoryProvider15 =
      ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

  /**
   * Takes executor, UI thread and users repository, in that order. In the code shown, only the
   * multi-user form reads it.
   */
  public val userStatusUseCaseProvider =
      UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

  /**
   * Combines the application provider with the user status use case.
   */
  public val multiUserFormViewModelProvider =
      MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      userStatusUseCaseProvider)

  /**
   * Keyed under MultiUserFormViewModel.
   */
  public val factoryProvider16 =
      MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

  /**
   * The first of four user use cases built over usersRepositoryImplProvider. All four are passed,
   * in this order, to the multi-user select list and the four user-list view models. This one also
   * goes to the message module view model set up in initialize4.
   */
  public val getActiveUsersUseCaseProvider =
      GetActiveUsersUseCase_Factory(rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

  /**
   * Second of the four user use cases. It is always passed directly after
   * getActiveUsersUseCaseProvider.
   */
  public val searchUsersUseCaseProvider =
      SearchUsersUseCase_Factory(rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

  /**
   * Third of the four. It reads assigned users from the same repository provider.
   */
  public val getAssignedUsersUseCaseProvider =
      GetAssignedUsersUseCase_Factory(rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

  /**
   * Fourth of the four. It completes the fixed run of user arguments that the list view models
   * expect.
   */
  public val searchAssignedUsersUseCaseProvider =
      SearchAssignedUsersUseCase_Factory(rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

  /**
   * Wraps the lookup filter repository, the same provider LookupFilterRecordsUseCase uses. The
   * user lists and the lookup filter records list read it.
   */
  public val lookupFilterCriteriaUseCaseProvider =
      LookupFilterCriteriaUseCase_Factory(rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

  /**
   * Unlike its neighbours, passes the parent's provider straight in, without rawProvider.
   */
  public val moduleDetailsUseCaseProvider =
      ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)

  /**
   * Built from the parent's Gson provider. It is shared by the multi-user select list, the lookup
   * filter records list and the four user lists.
   */
  public val lookupFilterVMHelperProvider =
      LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

  /**
   * Takes the same ten dependencies as the user-list view models further down, in a different
   * order. Here connectivityProvider is sixth, directly after the four user use cases. In
   * UsersListViewModel and its siblings it comes last.
   */
  public val multiUserSelectListViewModelProvider =
      MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
      lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
      moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

  /**
   * Keyed under MultiUserSelectListViewModel.
   */
  public val factoryProvider17 =
      MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

  /**
   * Wraps the multi-select lookup repository. Only the MxN assign view model takes it. The
   * unassign and view variants use the parent's getAssignedRecordsUCProvider instead.
   */
  public val getUnAssignedRecordsUCProvider =
      GetUnAssignedRecordsUC_Factory(rawProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))

  /**
   * Combines unassigned records with the parent's appCacheProvider2 and module info use case.
   */
  public val mxNAssignViewModelProvider =
      MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
      cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under MxNAssignViewModel.
   */
  public val factoryProvider18 =
      MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

  /**
   * Same shape as the assign factory, but it takes assigned records from the parent component
   * instead of the unassigned-records use case built here.
   */
  public val mxNUnAssignViewModelProvider =
      MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
      cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under MxNUnAssignViewModel.
   */
  public val factoryProvider19 =
      MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

  /**
   * The only MxN factory here that receives no application provider. Its three arguments all come
   * from the parent component.
   */
  public val mxNViewModelProvider =
      MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
      cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under MxNViewModel.
   */
  public val factoryProvider20 =
      MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

  /**
   * Takes the application provider, the parent's assigned records use case and module info, but no
   * app cache.
   */
  public val mxNViewRecordsViewModelProvider =
      MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under MxNViewRecordsViewModel.
   */
  public val factoryProvider21 =
      MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

  /**
   * The parent's attachment download maintainer provider reaches the download view model twice:
   * here inside the progress use case, and again as a direct argument below. Both paths read the
   * same provider object.
   */
  public val downloadAttachmentProgressUCProvider =
      DownloadAttachmentProgressUC_Factory(rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
      cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

  /**
   * Wraps the application provider for image loading. In the code shown, only the attachment
   * download view model uses it.
   */
  public val glideImageLoaderProvider =
      GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Five arguments: application, progress use case, the parent's download publisher, the image
   * loader and the maintainer again.
   */
  public val attachmentDownloadViewModelProvider =
      AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
      glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

  /**
   * Keyed under AttachmentDownloadViewModel.
   */
  public val factoryProvider22 =
      AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

  /**
   * Reads both the notes and feeds repositories. The save-note use case below also takes those
   * two, plus the attachment repository.
   */
  public val getNoteContentUCProvider =
      GetNoteContentUC_Factory(rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))

  /**
   * Wraps the notes repository. It is shared by the notes view model and the check-in details view
   * model.
   */
  public val getParentRecordUCProvider =
      GetParentRecordUC_Factory(rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider))

  /**
   * Wraps the attachment repository, the same parent provider used by the attachment download use
   * cases.
   */
  public val getAttachmentsUCProvider =
      GetAttachmentsUC_Factory(rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))

  /**
   * Takes notes, feeds and attachment repositories, in that order, so a saved note's content and
   * its attachments reach their repositories through one use case.
   */
  public val saveNoteUCProvider =
      SaveNoteUC_Factory(rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
      rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))

  /**
   * Wraps the feeds repository. It is the sixth argument in the notes view model factory.
   */
  public val getFeedsUsersUCProvider =
      GetFeedsUsersUC_Factory(rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))

  /**
   * Wraps the notes repository. The notes view model and the check-in details view model both
   * receive it.
   */
  public val getRichTextNoteContentUCProvider =
      GetRichTextNoteContentUC_Factory(rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider))

  /**
   * Builds the notes view model factory inline instead of storing it in its own field, then wraps
   * it. The eleven arguments mix use cases built above, a user-image use case created on the spot,
   * and parent providers for at-mentions, module info and file directory. Keyed under
   * NotesViewModel.
   */
  public val factoryProvider23 =
      NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
      saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
      cRMAppComponentImpl.getAtMentionsUCProvider,
      GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
      cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

  /**
   * The helper m gets the application provider, a DB encryption handler and the parent's exception
   * handler. The handler combines three use cases over the same cipher repository provider with
   * the IO scope provider. The result is keyed under EncryptionViewModel.
   */
  public val factoryProvider24 =
      `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
      DBEncryptionHandler_Factory(
          HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
          GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
          ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
          cRMAppComponentImpl.provideIOScopeProvider),
      cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

  /**
   * Built from the application provider alone through createAppLanguageListFactory. inject stores
   * it under AppLanguageListViewModel.
   */
  public val factoryProvider25 =
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

  /**
   * The four price-book use cases are each built from executor, UI thread and discount repository,
   * in that order, and are not kept in fields. The view model factory also takes the parent's
   * module info, currency metadata and record data list providers. Keyed under DiscountViewModel.
   */
  public val factoryProvider26 =
      DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
      cRMAppComponentImpl.recordDataListUseCaseProvider))

  /**
   * Argument order differs from the discount use cases: the tax repository comes first, then
   * executor and UI thread.
   */
  public val getInitialProductTaxesUseCaseProvider =
      GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

  /**
   * Takes only the tax repository, with no executor or UI thread provider.
   */
  public val getLineTaxesForProductsUseCaseProvider =
      GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

  /**
   * Same three-argument order as GetInitialProductTaxesUseCase: tax repository, then executor and
   * UI thread.
   */
  public val deletedTaxHandleUseCaseProvider =
      DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

  /**
   * Takes the three tax use cases, then the parent's module info and record data list providers.
   * DiscountViewModel uses the same record data list provider.
   */
  public val taxViewModelProvider =
      TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
      getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)

  /**
   * Keyed under TaxViewModel.
   */
  public val factoryProvider27 =
      TaxViewModel_Factory_Impl.create(taxViewModelProvider)

  /**
   * Built from the application provider only. It is the first of four blueprint view model
   * factories.
   */
  public val blueprintDuringViewModelProvider =
      BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under BlueprintDuringViewModel.
   */
  public val factoryProvider28 =
      BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

  /**
   * Passes the users repository provider straight in, without rawProvider. Only the blueprint form
   * view model uses it.
   */
  public val getUsersByIdsUseCaseProvider =
      GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

  /**
   * Shares the email custom sharing info use case with the module details edit view model and adds
   * the users-by-ids lookup.
   */
  public val blueprintFormViewModelProvider =
      BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

  /**
   * Keyed under BlueprintFormViewModel.
   */
  public val factoryProvider29 =
      BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

  /**
   * Application provider only. Its create wrapper follows.
   */
  public val blueprintShareViewModelProvider =
      BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under BlueprintShareViewModel.
   */
  public val factoryProvider30 =
      BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

  /**
   * Wraps the blueprint repository. It is the update view model's only use case.
   */
  public val blueprintPutUCProvider =
      BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

  /**
   * Combines the application provider with the blueprint put use case.
   */
  public val blueprintUpdateViewModelProvider =
      BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)

  /**
   * Keyed under BlueprintUpdateViewModel.
   */
  public val factoryProvider31 =
      BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

  /**
   * Download and upload use cases wrap the same blueprint attachment repository provider.
   */
  public val bpAttachmentDownloadUCProvider =
      BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

  /**
   * The upload counterpart of the download use case above. Both go to AttachmentViewModel_Factory
   * in download-then-upload order.
   */
  public val bpAttachmentUploadUCProvider =
      BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

  /**
   * Takes the application provider, then the download and upload use cases.
   */
  public val attachmentViewModelProvider =
      AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

  /**
   * Keyed under AttachmentViewModel. This view model is distinct from AttachmentListViewModel,
   * which factoryProvider serves.
   */
  public val factoryProvider32 =
      AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

  /**
   * Application provider only.
   */
  public val canvasSelectionViewModelProvider =
      CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under CanvasSelectionViewModel.
   */
  public val factoryProvider33 =
      CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

  /**
   * Takes no dependencies. The same instance goes to both the canvas details view model and the
   * canvas client use case.
   */
  public val fieldFormatterProvider = FieldFormatter_Factory()

  /**
   * Wraps the picklist repository. Only the canvas details view model reads it.
   */
  public val getPickListUseCaseProvider =
      GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

  /**
   * Three parent providers: canvas rules repository, module details repository and the API error
   * handling protocol. Shared by canvas details and canvas client.
   */
  public val getCanvasRulesUseCaseProvider =
      GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
      cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

  /**
   * Wraps the parent's app shared preference provider. Among the factories here, only canvas
   * details takes it.
   */
  public val settingsPreferencesProvider =
      SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

  /**
   * Built from the Gson provider. It is only used to construct canvasRulesExecutorProvider, so it
   * must be declared above that field.
   */
  public val canvasRuleExecutorProvider =
      CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

  /**
   * Wraps the single-rule executor. Canvas details and canvas client both take this composed
   * executor.
   */
  public val canvasRulesExecutorProvider =
      CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

  /**
   * Same three-provider shape as GetCanvasRulesUseCase, but over the canvas repository. It is the
   * only canvas use case that all of canvas details, canvas shared and canvas client receive.
   */
  public val getCanvasTemplatesUseCaseProvider =
      GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
      cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

  /**
   * The canvas details view model takes this use case, while the canvas client use case takes the
   * V2 variant declared later. Both wrap the same canvas repository provider.
   */
  public val getCanvasTemplateDataUseCaseProvider =
      GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

  /**
   * Takes the canvas repository and the API error handling protocol. Shared by canvas details and
   * canvas client.
   */
  public val getCanvasTemplateUseCaseProvider =
      GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
      cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

  /**
   * Takes fifteen dependencies: the Gson provider, the formatter, picklist, rules, preferences,
   * three image-related parent use cases, the rules executor, three template use cases,
   * team-module profile id and assigned records. The order must match the constructor, and
   * rawProvider does not guard it.
   */
  public val canvasDetailsViewModelProvider =
      CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
      getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
      cRMAppComponentImpl.userImageDownloadUseCaseProvider,
      cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
      getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
      getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider)

  /**
   * Keyed under CanvasDetailsViewModel.
   */
  public val factoryProvider34 =
      CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

  /**
   * Takes only the application provider and the templates list use case that canvas details also
   * receives.
   */
  public val canvasSharedViewModelProvider =
      CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getCanvasTemplatesUseCaseProvider)

  /**
   * Keyed under CanvasSharedViewModel.
   */
  public val factoryProvider35 =
      CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

  /**
   * Application provider only.
   */
  public val checkListViewModelProvider =
      CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under CheckListViewModel.
   */
  public val factoryProvider36 =
      CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

  /**
   * Both CScript factories take the parent's geo location use case and appCacheProvider2.
   */
  public val cScriptDetailsPageViewModelProvider =
      CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

  /**
   * Keyed under CScriptDetailsPageViewModel.
   */
  public val factoryProvider37 =
      CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

  /**
   * Adds the parent's records data info list use case and Gson provider to the inputs of the
   * details page factory.
   */
  public val cScriptFormViewModelProvider =
      CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
      cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

  /**
   * Not put directly. inject passes its instance to putCScriptWizardFactories with the
   * CScriptFormViewModel class.
   */
  public val factoryProvider38 =
      CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

  /**
   * Application provider only.
   */
  public val displayFieldsViewModelProvider =
      DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Passed by inject to putLookupAdvancedFiltersFactories with the DisplayFieldsViewModel class,
   * rather than put directly.
   */
  public val factoryProvider39 =
      DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

  /**
   * Application provider only.
   */
  public val formViewModelProvider =
      FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under FormViewModel.
   */
  public val factoryProvider40 =
      FormViewModel_Factory_Impl.create(formViewModelProvider)

  /**
   * Wraps the global search repository. The all-modules search and module search view models both
   * take it.
   */
  public val globalSearchUseCaseProvider =
      GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

  /**
   * Takes the application provider, the parent's module info use case and the global search use
   * case, in that order.
   */
  public val globalSearchAllModuleViewModelProvider =
      GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)

  /**
   * Keyed under GlobalSearchAllModuleViewModel.
   */
  public val factoryProvider41 =
      GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

  /**
   * Takes the live-data network manager, like the documents view model, not the connectivity
   * manager that the search use cases never see.
   */
  public val globalSearchViewModelProvider =
      GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.networkManagerLiveDataProvider)

  /**
   * Keyed under GlobalSearchViewModel.
   */
  public val factoryProvider42 =
      GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

  /**
   * Reads the global search repository and the deleted records repository. Only the module search
   * view model receives it.
   */
  public val globalSearchSyncUseCaseProvider =
      GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
      cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

  /**
   * Uses both search use cases plus module info. It is the only search screen here given the sync
   * use case.
   */
  public val moduleSearchViewModelProvider =
      ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under ModuleSearchViewModel.
   */
  public val factoryProvider43 =
      ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

  /**
   * Application provider only.
   */
  public val searchScreenViewModelProvider =
      SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under SearchScreenViewModel.
   */
  public val factoryProvider44 =
      SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

  /**
   * Shared by the record locking view model and the record sync view model.
   */
  public val getLockingConfigurationUCProvider =
      GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

  /**
   * Combines the application provider with the locking configuration use case.
   */
  public val recordLockingViewModelProvider =
      RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getLockingConfigurationUCProvider)

  /**
   * Keyed under RecordLockingViewModel.
   */
  public val factoryProvider45 =
      RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

  /**
   * Reads the feature-specific info repository. The download use case declared later wraps the
   * same repository provider.
   */
  public val getFeatureSpecificInfoUCProvider =
      GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

  /**
   * Takes the application provider and the read use case above.
   */
  public val recordFeatureSpecificInfoViewModelProvider =
      RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getFeatureSpecificInfoUCProvider)

  /**
   * Not put directly. inject hands its instance to the helper m together with the
   * RecordFeatureSpecificInfoViewModel class.
   */
  public val factoryProvider46 =
      RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

  /**
   * Six parent providers: application, user image download, user info, app file directory,
   * application-scope coroutine and image download status.
   */
  public val userProfileImageDownloadViewModelProvider =
      UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
      cRMAppComponentImpl.provideAppFileDirectoryProvider,
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

  /**
   * Keyed under UserProfileImageDownloadViewModel.
   */
  public val factoryProvider47 =
      UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

  /**
   * Executor, UI thread, then check-in repository, the same order the time zone update use case
   * uses.
   */
  public val deleteCheckInUseCaseProvider =
      DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

  /**
   * Built over the same check-in repository provider as the delete use case.
   */
  public val updateCheckInCommentUseCaseProvider =
      UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

  /**
   * Reuses the rich-text note content and parent record use cases built for notes, together with
   * the two check-in use cases.
   */
  public val checkInDetailsViewModelProvider =
      CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
      getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

  /**
   * Keyed under CheckInDetailsViewModel.
   */
  public val factoryProvider48 =
      CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

  /**
   * Takes the first 21 arguments of the lookup helper, without lookUpRecordsUseCaseProvider. It is
   * shared by the events calendar list, the record settings model factory, and three factories
   * assigned in initialize4: MMI list view, custom view records list and saved filter. This is why
   * initialize4 has to run after this initializer.
   */
  public val customViewRecordListUseCaseHelperProvider =
      CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
      savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
      customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * The second template-data use case, over the same canvas repository as the first. Only the
   * canvas client receives this one.
   */
  public val getCanvasTemplateDataUseCaseV2Provider =
      GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

  /**
   * Wraps the canvas rules repository. The canvas client use case is its only consumer.
   */
  public val getCanvasRulesInvolvedFieldUseCaseProvider =
      GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

  /**
   * Twelve dependencies, most shared with the canvas details view model. It takes the V2
   * template-data use case and the rules-involved-field use case, and needs no application
   * provider. The events calendar list, map base fragment, MMI list view and custom view records
   * list all take this one provider.
   */
  public val canvasClientUseCaseProvider =
      CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
      cRMAppComponentImpl.userImageDownloadUseCaseProvider,
      cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
      getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
      getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * Takes the custom-view helper, the connectivity manager, the application-scope coroutine
   * provider and the canvas client.
   */
  public val eventsCalendarListViewModelProvider =
      EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

  /**
   * Keyed under EventsCalendarListViewModel.
   */
  public val factoryProvider49 =
      EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

  /**
   * Same four arguments, in the same order, as the unknown-number lookup factory.
   */
  public val lookUpRecordsListViewModelProvider =
      LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Keyed under LookUpRecordsListViewModel.
   */
  public val factoryProvider50 =
      LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

  /**
   * Adds the lookup filter criteria use case and the VM helper to the inputs of the lookup records
   * list.
   */
  public val lookupFilterRecordsListViewModelProvider =
      LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Keyed under LookupFilterRecordsListViewModel.
   */
  public val factoryProvider51 =
      LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

  /**
   * Takes the module metadata use case shared with the convert-lead and list view models.
   */
  public val recordSettingsSharedViewModelProvider =
      RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      moduleMetadataUseCaseProvider)

  /**
   * Keyed under RecordSettingsSharedViewModel.
   */
  public val factoryProvider52 =
      RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

  /**
   * Application provider only.
   */
  public val recordAppearanceViewModelProvider =
      RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under RecordAppearanceViewModel.
   */
  public val factoryProvider53 =
      RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

  /**
   * Application provider only.
   */
  public val recordInventorySettingsViewModelProvider =
      RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under RecordInventorySettingsViewModel.
   */
  public val factoryProvider54 =
      RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

  /**
   * Wraps the application provider. Only factoryProvider55 takes it.
   */
  public val recordSettingsHelperProvider =
      RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * createRecordSettingsModelFactory gets the application provider, the settings helper, the
   * custom-view list helper and the connectivity manager. inject stores the result under the
   * RecordSettingsModel key.
   */
  public val factoryProvider55 =
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
      cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
      customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Shared by the record sync view model and the validation rule view model.
   */
  public val getModuleValidationRulesUCProvider =
      GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

  /**
   * Shared by the record sync view model and the main activity view model.
   */
  public val mproxyPropertiesSyncUseCaseProvider =
      MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

  /**
   * Builds most of its inputs inline: a sync model helper, a reset use case over five list
   * repositories, a Glide cache manager, and a canvas reset over the canvas and canvas rules
   * repositories. It also takes the locking, validation-rule and properties-sync providers from
   * fields above and two parent providers. Keyed under RecordSyncViewModel.
   */
  public val factoryProvider56 =
      RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
      CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
      getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
      GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
      ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
      mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      cRMAppComponentImpl.downloadKioskAssociationUCProvider))

  /**
   * The helper m gets the application provider and an inventory selection helper that wraps the
   * same provider. The result is keyed under RecordInventoryTemplateSelectionViewModel.
   */
  public val factoryProvider57 =
      `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
      RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

  /**
   * Passes the custom-views repository, inside a sort-info use case created inline, with
   * application and module info to createSortFieldSettingsFactory. inject keys the result under
   * SortFieldSettingsViewModel.
   */
  public val factoryProvider58 =
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
      cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

  /**
   * Wraps the related-list assign repository. It is shared by the related-list assign, unassign
   * and selected-records factories.
   */
  public val relatedListAssignUCProvider =
      RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

  /**
   * Wraps the related-list repository. The assign and unassign factories both take it.
   */
  public val relatedListUCProvider =
      RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

  /**
   * The helper m gets the application provider, the two related-list use cases, a filtered-assign
   * use case created inline, and module info. The result is keyed under RLAssignViewModel.
   */
  public val factoryProvider59 =
      `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
      relatedListAssignUCProvider, relatedListUCProvider,
      RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
      cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Same related-list use cases as the assign factory, without the filtered-assign use case.
   */
  public val rLUnAssignViewModelProvider =
      RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
      relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * Keyed under RLUnAssignViewModel.
   */
  public val factoryProvider60 =
      RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

  /**
   * Wraps the records repository. Only the selected records view model receives it.
   */
  public val downloadRecordsByIdUCProvider =
      DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

  /**
   * Takes the related-list assign use case and the download-by-id use case, plus the parent's
   * metadata repository and appCacheProvider2. The metadata repository is passed raw, not wrapped
   * in a use case.
   */
  public val selectedRecordsViewModelProvider =
      SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
      downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
      cRMAppComponentImpl.appCacheProvider2)

  /**
   * Keyed under SelectedRecordsViewModel.
   */
  public val factoryProvider61 =
      SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

  /**
   * Reads the parent's tags DAO, connectivity manager and module-specific preference directly. The
   * manage-tags factory takes the same three in the same order.
   */
  public val associateTagsViewModelProvider =
      AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider)

  /**
   * Keyed under AssociateTagsViewModel.
   */
  public val factoryProvider62 =
      AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

  /**
   * Application provider only.
   */
  public val createEditTagsViewModelProvider =
      CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Keyed under CreateEditTagsViewModel.
   */
  public val factoryProvider63 =
      CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

  /**
   * Argument list identical to the associate-tags factory.
   */
  public val manageTagsViewModelProvider =
      ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider)

  /**
   * Keyed under ManageTagsViewModel.
   */
  public val factoryProvider64 =
      ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

  /**
   * Wraps the tag records list repository. Only the tag-associated record list reads it.
   */
  public val tagAssociatedRecordsListUseCaseProvider =
      TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

  /**
   * Takes the tags DAO last, unlike the associate and manage factories, which take it second.
   */
  public val tagAssociatedRecordListViewModelProvider =
      TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)

  /**
   * Keyed under TagAssociatedRecordListViewModel.
   */
  public val factoryProvider65 =
      TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

  /**
   * This and the execute use case below wrap the same validation rules repository provider as
   * GetModuleValidationRulesUC.
   */
  public val getValidationRulesUCProvider =
      GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

  /**
   * Third use case over the validation rules repository. Only the validation rule view model takes
   * it.
   */
  public val executeValidationRuleUCProvider =
      ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

  /**
   * Wraps the picklist repository, the same provider GetPickListUseCase uses.
   */
  public val modulePicklistUseCaseProvider =
      ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

  /**
   * Wraps the records repository. It is the last argument to the validation rule view model
   * factory.
   */
  public val getRecordDataUCProvider =
      GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

  /**
   * Takes five use cases after the application provider: rule lists, module rules, rule execution,
   * picklist and record data.
   */
  public val validationRuleViewModelProvider =
      ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
      executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

  /**
   * Keyed under ValidationRuleViewModel.
   */
  public val factoryProvider66 =
      ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

  /**
   * The four user-list factories from here on take identical arguments in identical order, with
   * connectivityProvider last. Only the multi-user select list places it sixth.
   */
  public val approvalsDelegateUsersListViewModelProvider =
      ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
      lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

  /**
   * Keyed under ApprovalsDelegateUsersListViewModel.
   */
  public val factoryProvider67 =
      ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

  /**
   * Same ten arguments as the approvals delegate list.
   */
  public val composeEmailUsersListViewModelProvider =
      ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
      lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

  /**
   * Keyed under ComposeEmailUsersListViewModel.
   */
  public val factoryProvider68 =
      ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

  /**
   * Same ten arguments again, so every user list works from the same use case objects.
   */
  public val eventsParticipantsUsersListViewModelProvider =
      EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
      lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

  /**
   * Keyed under EventsParticipantsUsersListViewModel.
   */
  public val factoryProvider69 =
      EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

  /**
   * The last of the four lists with the shared argument list.
   */
  public val usersListViewModelProvider =
      UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
      lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

  /**
   * Keyed under UsersListViewModel.
   */
  public val factoryProvider70 =
      UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

  /**
   * Wraps the draft records repository. The draft list and draft search factories both take it.
   */
  public val deleteDraftRecordUseCaseProvider =
      DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

  /**
   * Reads the module layout repository. It is shared by the draft list and draft search.
   */
  public val isLayoutAccessibleUseCaseProvider =
      IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

  /**
   * Third draft-related use case over the same repository provider.
   */
  public val getDraftRecordsUseCaseProvider =
      GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

  /**
   * Only the draft list takes this sync variant. The search factory below omits it.
   */
  public val getSyncDraftRecordsUseCaseProvider =
      GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

  /**
   * Takes module info, then delete, layout-accessible, get drafts and sync drafts, in that order.
   */
  public val draftListViewModelProvider =
      DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
      isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
      getSyncDraftRecordsUseCaseProvider)

  /**
   * Keyed under DraftListViewModel.
   */
  public val factoryProvider71 =
      DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

  /**
   * The same first four use cases as the draft list, without the sync-drafts use case.
   */
  public val draftSearchViewModelProvider =
      DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
      isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

  /**
   * Keyed under DraftSearchViewModel.
   */
  public val factoryProvider72 =
      DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

  /**
   * Takes the parent's execute-custom-button use case. The details view fragment factory uses the
   * same parent provider.
   */
  public val customButtonEditFormViewModelProvider =
      CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * Keyed under CustomButtonEditFormViewModel.
   */
  public val factoryProvider73 =
      CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

  /**
   * Wraps recordRepositoryImplProvider, which is distinct from recordsRepositoryImplProvider used
   * by the download-by-id and record data use cases. The record and wizard record view models
   * share it.
   */
  public val saveRecordUseCaseProvider =
      SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

  /**
   * Takes the application provider, the save use case and the Gson provider.
   */
  public val recordViewModelProvider =
      RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
      cRMAppComponentImpl.provideGsonProvider)

  /**
   * Keyed under RecordViewModel.
   */
  public val factoryProvider74 =
      RecordViewModel_Factory_Impl.create(recordViewModelProvider)

  /**
   * Wraps the draft records repository. Only the wizard record view model takes it.
   */
  public val getDraftRecordUseCaseProvider =
      GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

  /**
   * Adds connectivity, the draft lookup and the parent's record details provider to what the
   * record view model receives.
   */
  public val wizardRecordViewModelProvider =
      WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
      cRMAppComponentImpl.provideRecordDetailsProvider)

  /**
   * Keyed under WizardRecordViewModel. This is the last assisted factory put into the first map.
   */
  public val factoryProvider75 =
      WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

  /**
   * This and the next use case wrap the wizards repository, which the available-forms use case
   * also reads.
   */
  public val getWizardMetaDataUseCaseProvider =
      GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

  /**
   * Second use case over the wizards repository. It reports whether a wizard has synced.
   */
  public val isWizardSyncedUseCaseProvider =
      IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

  /**
   * Seven arguments, ending with the parent's form details provider.
   */
  public val wizardViewModelProvider =
      WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      cRMAppComponentImpl.provideFormDetailsProvider)

  /**
   * Keyed under WizardViewModel.
   */
  public val factoryProvider76 =
      WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

  /**
   * From here on, the view model factories are not wrapped with create. inject places them in the
   * second map as providers, so calling get() on them is left to CRMViewModelFactory.
   */
  public val editNavigationViewModelProvider =
      EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Read-side use case over the email domain auth status repository. The download-side use case
   * declared a few fields down wraps the same provider.
   */
  public val getEmailDomainAuthStatusUCProvider =
      GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

  /**
   * Placed in the second map under EmailDomainAuthStatusViewModel.
   */
  public val emailDomainAuthStatusViewModelProvider =
      EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailDomainAuthStatusUCProvider)

  /**
   * Wraps the thresholds repository. The thresholds view model is its only consumer.
   */
  public val getThresholdsAllowInfoUCProvider =
      GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

  /**
   * Placed in the second map under ThresholdsViewModel.
   */
  public val thresholdsViewModelProvider =
      ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getThresholdsAllowInfoUCProvider)

  /**
   * The download counterpart of the auth status read use case. Only the main activity view model
   * takes it.
   */
  public val downloadEmailDomainAuthStatusUCProvider =
      DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

  /**
   * Wraps the coordinates info repository. The put use case below uses the same provider.
   */
  public val coordinatesInfoDeleteUCProvider =
      CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

  /**
   * Wraps the picklist repository. It is the sixth argument of the main activity view model
   * factory.
   */
  public val getPickListOptionsUseCaseProvider =
      GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

  /**
   * Combines preference reading, properties sync, auth status download, coordinates deletion,
   * picklist options and the parent's kiosk association download, after the application provider.
   */
  public val zohoCRMMainActivityViewModelProvider =
      ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
      downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
      getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

  /**
   * Application provider only. It goes to the second map.
   */
  public val addressFieldFormViewModelProvider =
      AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wraps the caller details repository. Only the caller details module view model takes it.
   */
  public val getCallerDetailsModuleUseCaseProvider =
      GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)

  /**
   * Placed in the second map under CallerDetailsModuleViewModel.
   */
  public val callerDetailsModuleViewModelProvider =
      CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getCallerDetailsModuleUseCaseProvider)

  /**
   * Wraps the company suggestions repository.
   */
  public val companySuggestionsUseCaseProvider =
      CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

  /**
   * Takes the application provider, suggestions use case and connectivityProvider, not the
   * connectivity manager used by list screens.
   */
  public val companySuggestionsListScreenViewModelProvider =
      CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

  /**
   * Application provider only.
   */
  public val dataPrivacyDetailsViewModelProvider =
      DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Application provider only. It is stored under FeedsViewModel in the second map.
   */
  public val feedsViewModelProvider =
      FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Application provider only.
   */
  public val calendarViewModelProvider =
      CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * The write-side coordinates use case. Only the map base fragment view model takes it.
   */
  public val coordinatesInfoPutUCProvider =
      CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

  /**
   * Takes the canvas client use case as well, so it must stay below canvasClientUseCaseProvider.
   */
  public val zohoMapBaseFragmentViewModelProvider =
      ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

  /**
   * Receives the parent's validate-record use case. The related records fragment factory takes it
   * too.
   */
  public val lookupRecordValidatorViewModelProvider =
      LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.validateRecordUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Wraps the pre-validation repository.
   */
  public val preValidationUseCaseProvider =
      PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

  /**
   * Wraps the lookup filter repository, a separate use case type from LookupFilterCriteriaUseCase
   * over the same provider.
   */
  public val lookupFiltersCriteriaUseCaseProvider =
      LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

  /**
   * Combines the two use cases above with the application provider.
   */
  public val preValidationViewModelProvider =
      PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

  /**
   * Wraps the records validation repository. The record details, details view fragment and subform
   * sheet factories share it. The last of these is assigned in initialize4.
   */
  public val checkUnSyncRecordsUseCaseProvider =
      CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

  /**
   * Application provider plus the unsynced-records check.
   */
  public val recordDetailsViewModelProvider =
      RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      checkUnSyncRecordsUseCaseProvider)

  /**
   * Takes the parent's validate-record and module info use cases.
   */
  public val relatedRecordsFragmentViewModelProvider =
      RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

  /**
   * The download counterpart of GetFeatureSpecificInfoUC over the same repository provider. Only
   * the details view fragment factory takes it.
   */
  public val downloadFeatureSpecificInfoUCProvider =
      DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

  /**
   * Wraps the available actions repository. It is the last argument of the details view fragment
   * factory.
   */
  public val availableActionsUseCaseProvider =
      AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

  /**
   * Six arguments, combining the parent's custom button execution and team-module profile id with
   * three use cases built here.
   */
  public val zohoCRMDetailsViewFragmentViewModelProvider =
      ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
      downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      availableActionsUseCaseProvider)

  /**
   * Application provider only.
   */
  public val customFunctionRelatedListViewModelProvider =
      CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wraps the kiosk association repository. It is the last initializer before the init block, and
   * initialize4 reads it for the kiosk association factory.
   */
  public val getKioskAssociationsUCProvider =
      GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

  /**
   * Runs after every property initializer above it, because Kotlin runs initializers and init
   * blocks in textual order. initialize4 can therefore read the providers built above, such as the
   * custom-view helper and the canvas client.
   */
  init {
    // Assigns all lateinit factories in one pass. Without this call, the first lateinit read in
    // inject would throw UninitializedPropertyAccessException.
    initialize4()
  }

  // The generated factories take providers typed to the bound interfaces, while the parent
  // component holds providers of the implementations.
  @Suppress("UNCHECKED_CAST")
  private fun <T> rawProvider(provider: Any): Provider<T> = provider as Provider<T>
  /**
   * This and the lateinit fields below have no initializer. Their only assignment shown is in
   * initialize4, and their only reads are the second-map entries in inject.
   */
  public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Assigned from the application provider alone and stored under SettingsViewModel.
   */
  public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  public lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  public lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Assigned with an extra constant argument alongside the application provider.
   */
  public lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  /**
   * Assigned with the custom-view list helper, connectivity manager, module metadata and canvas
   * client. The custom view records list factory takes the same four.
   */
  public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * One of several map-related factories assigned with the application provider and a constant.
   */
  public lateinit var mapViewModelProvider: MapViewModel_Factory

  public lateinit var pickListViewModelProvider: PickListViewModel_Factory

  public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Assigned with the application provider and the parent's module info use case.
   */
  public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  public lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Shares all its inputs with mMIListViewViewModelProvider.
   */
  public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  public lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  public lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Assigned first in initialize4, from the kiosk associations use case.
   */
  public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Each call builds two fresh immutable maps and a new CRMViewModelFactory. It replaces whatever
   * crmViewModelFactory the fragment held. The assisted factories stored in the first map are the
   * same objects on every call, apart from those constructed inline in this method.
   */
  override fun inject(instance: Any) {
    // A cast that throws ClassCastException if the injected object is not a RecordSignalsFragment.
    // No fallback path exists.
    val fragment = instance as RecordSignalsFragment
    // Assisted factories, keyed by view model class.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // get() is called here, at injection time, so the map holds assisted factory instances, not
    // providers. Guava's builder keeps insertion order, which starts with this entry.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    // Resolves factoryProvider2, which returns the same instance on each call.
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // Taken from the parent component through a method, not a field. It is called on every
    // injection.
    builder.put(ChooseViewViewModel::class.java,
        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    // Every entry pairs a view model class with a factory. A second put with the same class would
    // make buildOrThrow throw IllegalArgumentException, and the whole injection would fail.
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    // The key is CustomViewsMasterScreenViewModel. The value comes from createCustomViewsFactory
    // on a ParticipantsSelectionViewModel_Factory.
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    // Resolved like the entries above it, to the instance the create wrapper holds.
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    // Resolved from factoryProvider6.
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    // Resolved from factoryProvider7.
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    // Resolved from factoryProvider8.
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    // Shared helpers that add two entries: the given factory, then one taken from the app component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(builder,
        ParticipantsSelectionViewModel::class.java, factoryProvider9.get(),
        cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
    // Another parent-component method, called on each injection.
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    // Resolved from factoryProvider10.
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    // Resolved from factoryProvider11.
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    // Resolved from factoryProvider12.
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    // Resolved from factoryProvider13.
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // Constructed with no arguments on each injection, not taken from a stored provider.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Constructed inline from the application and at-mentions providers, so each injection creates
    // a new assisted factory object.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    // Supplied by the parent component's method.
    builder.put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    // Created inline from the application provider.
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This and the survey list factory below both take the application provider and the parent's
    // core SDK manager provider.
    builder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    // Created inline, with the same two providers as the department list factory.
    builder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    // The helper receives the survey form assisted factory, created inline, together with both
    // classes and the parent component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(builder,
        ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider),
        cRMAppComponentImpl, ZSurveyViewModel::class.java)
    // Resolved from factoryProvider14.
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    // Created inline from the application provider.
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The helper receives the module details edit factory, the parent component and the inventory
    // class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(builder,
        ModuleDetailsEditViewModel::class.java, factoryProvider15.get(),
        cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
    // Resolved from factoryProvider16.
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    // Resolved from factoryProvider17.
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
    // This and the next three lines resolve the four MxN factories in declaration order.
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    builder.put(MxNViewModel::class.java, factoryProvider20.get())
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    // Resolved from factoryProvider22.
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
    // Resolved from factoryProvider23, which wraps the inline notes factory.
    builder.put(NotesViewModel::class.java, factoryProvider23.get())
    // Resolved from factoryProvider24, built through the m helper.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    // Resolved from factoryProvider25.
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
    // Resolved from factoryProvider26.
    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
    // Resolved from factoryProvider27.
    builder.put(TaxViewModel::class.java, factoryProvider27.get())
    // Created inline from the application provider on each injection.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This and the next three lines resolve the blueprint factories.
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
    // Resolved from factoryProvider32. It is distinct from the AttachmentListViewModel entry.
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
    // This and the next two lines resolve the canvas factories.
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
    // Resolved from factoryProvider36.
    builder.put(CheckListViewModel::class.java, factoryProvider36.get())
    // Resolved from factoryProvider37.
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
    // The helper receives the CScript form factory, the parent component and the wizard class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(builder,
        CScriptFormViewModel::class.java, factoryProvider38.get(),
        cRMAppComponentImpl, CScriptWizardViewModel::class.java)
    // Supplied by the parent component's method.
    builder.put(CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    // The helper receives the display fields factory, the parent component and the lookup advanced
    // filters class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(builder,
        DisplayFieldsViewModel::class.java, factoryProvider39.get(),
        cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
    // This and the next four lines resolve the form and search factories.
    builder.put(FormViewModel::class.java, factoryProvider40.get())
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
    // Supplied by the parent component's method.
    builder.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // Created inline from the application and image download manager providers.
    builder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // This and the next two entries are created inline from the application provider alone.
    builder.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // Resolved from factoryProvider45.
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
    // The helper receives the builder, the feature-specific info factory, the parent component and
    // the record image download class.
    `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get(), cRMAppComponentImpl,
        RecordImageDownloadViewModel::class.java)
    // This and the lines below resolve the record list and record settings factories, in order.
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    // The key is RecordSettingsModel. The value is resolved from factoryProvider55.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    // Resolved from factoryProvider56.
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    // Resolved from factoryProvider57.
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
    // Resolved from factoryProvider58.
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    // This and the next two lines resolve the related-list factories.
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
    // Created inline from the application provider.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This and the next three lines resolve the tag factories.
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
    // Resolved from factoryProvider66.
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
    // This and the next three lines resolve the four user-list factories.
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
    builder.put(UsersListViewModel::class.java, factoryProvider70.get())
    // This and the remaining lines resolve the draft, form and wizard factories.
    builder.put(DraftListViewModel::class.java, factoryProvider71.get())
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
    builder.put(RecordViewModel::class.java, factoryProvider74.get())
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
    builder.put(WizardViewModel::class.java, factoryProvider76.get())
    // Guava's buildOrThrow rejects duplicate keys with IllegalArgumentException. The expected size
    // passed to the builder only presizes it and does not limit how many entries can be added.
    val map = builder.buildOrThrow()
    // Plain view model providers, keyed by view model class.
    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    // Unlike the first map, this one holds the provider objects themselves, so no view model is
    // created while injecting.
    builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // This and the next entry come straight from parent component fields. This class builds
    // nothing for them.
    builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    // This and the following entries up to the details view fragment use the fields initialized
    // above.
    builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
    builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // From here on, entries read the lateinit fields. A missing assignment in initialize4 would
    // surface here as UninitializedPropertyAccessException.
    builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    // The settings group entries read fields that initialize4 assigns from the application
    // provider.
    builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
    builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    // Read from the lateinit signals factory.
    builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
    builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    // This and the map-related entries that follow read lateinit fields.
    builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
    builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    builder1.put(MapViewModel::class.java, mapViewModelProvider)
    builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    // Read from the lateinit custom view records list factory.
    builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Duplicate classes in this map also make buildOrThrow throw IllegalArgumentException.
    val map1 = builder1.buildOrThrow()
    // The casts only re-type the maps and add no per-entry check at run time. arg0.arguments is
    // read now, at injection time, not when the subcomponent was constructed.
    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arg0.arguments)
  }

	  // Creates the view model factories from the parent component's shared providers.
	  public fun initialize4() {
	    // Every lateinit field is assigned exactly once, by direct constructor calls. Each reads
	    // only the parent's providers and fields already built by the initializers above.
	    this.kioskAssociationViewModelProvider =
	        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        getKioskAssociationsUCProvider)
	    // Built from the application provider only.
	    this.meetingParticipantsViewModelProvider =
	        MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.appointmentActionsViewModelProvider =
	        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The only assignment here without the application provider. It takes the parent's core
	    // SDK manager instead.
	    this.approvalActionViewModelProvider =
	        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	    this.speechToTextViewModelProvider =
	        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalModuleDetailsViewModelProvider =
	        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalUserRecordInfoViewModelProvider =
	        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.recordSharingViewModelProvider =
	        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Builds the team module list use case inline over the team-module profile repository. It
	    // is not kept in a field.
	    this.teamModuleRequestRecordsListViewModelProvider =
	        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	    this.appShortcutsViewModelProvider =
	        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.imageResolutionSelectorViewModelProvider =
	        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mailComposerSelectionViewModelProvider =
	        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mapSettingsViewModelProvider =
	        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Receives a constant beside the application provider.
	    this.privacySecuritySettingsViewModelProvider =
	        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.quickNavigatorSelectionViewModelProvider =
	        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.settingsViewModelProvider =
	        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.ziaChatSettingsViewModelProvider =
	        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Takes the parent's module info use case as well.
	    this.signalsViewModelProvider =
	        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // Reads checkUnSyncRecordsUseCaseProvider, initialized before the init block runs.
	    this.subFormSheetViewModelProvider =
	        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        checkUnSyncRecordsUseCaseProvider)
	    this.appointmentsCheckAvailabilityViewModelProvider =
	        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Builds the reschedule history use case inline over the appointment reschedule history
	    // repository.
	    this.rescheduleHistoryViewModelProvider =
	        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	    this.businessCardViewModelProvider =
	        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Four business messaging use cases are created inline over one repository provider. They
	    // share the active-users use case with the user lists.
	    this.messageModuleViewModelProvider =
	        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	        BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	        BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	        getActiveUsersUseCaseProvider,
	        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	    this.sDKFragmentViewModelProvider =
	        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.topBarViewModelProvider =
	        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.addressDetailsViewModelProvider =
	        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.bottomSheetViewModelProvider =
	        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // This and the next two assignments pass the same constant as the privacy settings
	    // factory.
	    this.cRMPlacePickerViewModelProvider =
	        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mMIRecordViewModelProvider =
	        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mapViewModelProvider =
	        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Depends on four providers from the initializers, including the custom-view helper and
	    // the canvas client.
	    this.mMIListViewViewModelProvider =
	        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider,
	        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
	        canvasClientUseCaseProvider)
	    // Same four inputs as the MMI list view factory.
	    this.customViewRecordsListViewModelProvider =
	        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider,
	        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
	        canvasClientUseCaseProvider)
	    // Takes the custom-view list helper and the connectivity manager, but not metadata or the
	    // canvas client.
	    this.savedFilterViewModelProvider =
	        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider,
	        cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // The last assignment. After it, every lateinit field that inject reads has been set.
	    this.pickListViewModelProvider =
	        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }
}
