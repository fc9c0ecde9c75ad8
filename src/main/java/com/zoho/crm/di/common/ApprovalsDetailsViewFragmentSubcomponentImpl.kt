/*
 * Supplies the approvals details fragment with a view model factory built from the application
 * component's shared providers. Construction runs in declaration order. Property initializers
 * create the first use case factories and assisted-factory wrappers. The large init block then
 * assigns the lateinit fields one by one, each after the fields it reads. initialize4 runs last
 * and creates the plain view model factories, which depend on fields the init block has just set.
 * After construction, inject casts its argument to the fragment and puts 100 assisted factories
 * and 53 plain providers into two immutable maps keyed by view model class. It then stores a new
 * CRMViewModelFactory on the fragment. No view model is created in this class; the providers only
 * hold the recipe for building one when the fragment's factory asks for it.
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
import com.zoho.crm.di.module.ApprovalsDetailsViewFragmentModule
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
import com.zoho.crm.myjobs.ApprovalsDetailsViewFragment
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Dagger subcomponent holding the view model and use case providers used to inject
// the approvals details view fragment.
// Dagger subcomponent for the approvals details view fragment. Holds the
// provider fields for view models, use cases and helpers.
/**
 * Dagger subcomponent that injects the approvals details view fragment. The constructor wires the
 * view model factories together with the use cases, repositories and helpers they depend on, all
 * taken from the application component.
 */
// Injector for the approvals details fragment: builds the assisted and plain view model
// factory maps and hands them to the fragment's view model factory.
class `DaggerCRMAppComponent$ApprovalsDetailsViewFragmentSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) :
    AndroidInjector<Any> {
  /**
   * Application-wide component that owns the shared providers: the application, repositories,
   * coroutine scopes and use cases that several screens use. Every factory below is wired from it.
   * inject reads it again for its assisted-factory methods and for the call logging and caller
   * details view model providers.
   */
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this runs before any
     * factory field is built. The initializers below use the constructor parameter directly, and
     * that parameter is the same object stored here.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Plain view model factories that become values in the second map of inject. Each is lateinit
   * and assigned only in initialize4. Reading one before initialize4 has run throws
   * UninitializedPropertyAccessException, which is why initialize4 is the last call in the init
   * block.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * initialize4 builds this one from the core SDK manager provider alone. It takes no application
   * provider, unlike the other factories in this group.
   */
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

  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * initialize4 builds this from four business-messaging use case factories that share one
   * repository provider, plus getActiveUsersUseCaseProvider. It can therefore only be created
   * after the init block has set that field.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * initialize4 passes a literal 0 after the application provider here. It does the same for the
   * place picker, map record and map factories, and the value is passed through unchanged.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Its reschedule history use case is created inline in initialize4 from the appointment
   * reschedule history repository and is kept in no field.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Takes the application component's shared module info use case provider, the same provider that
   * most list, assign and search factories here receive.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Shares checkUnSyncRecordsUseCaseProvider with the record details and details-view fragment
   * factories, so all three check for unsynced records through one recipe.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Its team module list use case is created inline in initialize4 and kept in no field, so no
   * other factory in this class shares that instance.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Module passed in at creation. The cast runs during construction, so a module of another type
   * fails with ClassCastException before any factory is wired.
   */
  val approvalsDetailsViewFragmentModule: ApprovalsDetailsViewFragmentModule
  init {
      this.approvalsDetailsViewFragmentModule = module as ApprovalsDetailsViewFragmentModule
  }


  /**
   * Fragment passed in at creation. inject gives this instance to CRMViewModelFactory as its first
   * argument, while the crmViewModelFactory field is written on the object that inject receives.
   */
  val arg0: ApprovalsDetailsViewFragment
  init {
      // An instance that is not an ApprovalsDetailsViewFragment throws ClassCastException here,
      // and construction stops.
      this.arg0 = instance as ApprovalsDetailsViewFragment
  }

  /**
   * Assisted factory for AttachmentListViewModel, the first key of the assisted map. Its inputs
   * are the application, a download attachments use case factory over the attachment repository,
   * file handling and image compression helper factories, and the application-scope coroutine
   * provider. The three inline factories are not stored, so nothing else here shares them. As an
   * InstanceFactory, its get() returns the same wrapped instance on every call.
   */
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
      DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * Each *_Factory field below is a provider: every get() builds a new object from the current
   * get() of the providers it was given. These fields therefore hold recipes, not built use cases.
   * This one combines the custom view records repository with the MMI list-view records
   * repository.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
      MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

  /**
   * Takes the same two repositories as mMICvRecordsUseCaseProvider, plus the MMI Sf records
   * repository. Both use cases are passed to the two record list helpers.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
      MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

  /**
   * Calendar counterpart of the pair above: the custom view records repository plus the calendar
   * Cv records repository.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
      CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

  /**
   * Adds the calendar Sf records repository to the two inputs of calendarCvRecordsUseCaseProvider.
   * As with the MMI pair, the Sf variant is a superset of the Cv variant's inputs.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
      CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

  /**
   * The four saved-filter use cases from here down all read the same
   * savedFiltersRepositoryImplProvider. Whether they end up with one shared repository object
   * depends on how the application component scopes that provider.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
      SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
      SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  /**
   * Declared var, yet like its val neighbours it is passed into both record list helpers. Each
   * helper keeps the reference it received at construction, so reassigning this field afterwards
   * would not reach either helper.
   */
  var resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory =
      ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  /**
   * Pairs with resetDefaultSavedFilterUseCaseProvider above. Both are passed to both record list
   * helpers, in the same argument positions.
   */
  var setDefaultSavedFilterUseCaseProvider:
      SetDefaultSavedFilterUseCase_Factory =
      SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  /**
   * Reads the custom view records repository only; the saved filter variant below adds the saved
   * filter records repository.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
      CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

  /**
   * Reads both the custom view records and the saved filter records repositories. It is passed to
   * both record list helpers directly after customViewRecordsUseCaseProvider.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
      SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

  /**
   * Combines the custom views repository with the repository that pairs custom views with saved
   * filters.
   */
  var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory =
      CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
      cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

  /**
   * GetPreference and AddPreference share one preference repository provider. Both feed
   * moduleRecordsSyncProvider and the record list helpers. GetPreference also feeds the main
   * activity view model factory built in the init block.
   */
  val getPreferenceProvider: GetPreference_Factory =
      GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  val addPreferenceProvider: AddPreference_Factory =
      AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  /**
   * Background sync over the custom view records sync repository. It reaches the helpers twice:
   * once as a direct argument and once through moduleRecordsSyncProvider.
   */
  var customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory =
      CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

  /**
   * Reads the addPreference, getPreference and background sync fields declared above. Kotlin
   * rejects a property initializer that reads a property declared after it, so keep this order
   * when moving fields.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
      ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
      customViewRecordsBackgroundSyncProvider)

  /**
   * Wired to six repositories: user-selected sort, custom view records, saved filter records,
   * saved filters, and the two sync-details repositories for custom views and saved filters.
   */
  var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory =
      CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

  /**
   * Records count use case over the records count repository. It is passed to both record list
   * helpers as the third-from-last shared argument.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
      RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

  /**
   * Reads the update-current-location repository. It is passed to both record list helpers, just
   * before the team module profile id provider.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
      UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

  /**
   * This lookup records use case is the one input that the lookup helper below has and the custom
   * view helper in the init block lacks.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
      LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

  /**
   * Takes 22 providers: the same 21, in the same order, as
   * customViewRecordListUseCaseHelperProvider in the init block, plus lookUpRecordsUseCaseProvider
   * last. Adding a dependency to either helper's constructor means editing both argument lists. It
   * feeds the unknown number lookup, lookup records list and lookup filter records list factories.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
      LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
      savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider,
      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
      customViewUserSelectedSortUpdateUseCaseProvider,
      cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      lookUpRecordsUseCaseProvider)

  /**
   * Lookup filter records use case. It is reused by the unknown number lookup, the two lookup list
   * factories, the multi-user select list factory and the four users-list factories.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
      LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

  /**
   * Built from the application, the lookup helper, lookup filter records and network connectivity.
   * lookUpRecordsListViewModelProvider in the init block takes these same four arguments in the
   * same order.
   */
  var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory =
      UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Assisted wrapper around the factory above. Because get() on an InstanceFactory returns the one
   * instance it holds, every inject call puts the same object into the map.
   */
  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  /**
   * Needs only the application provider; factoryProvider3 wraps it for the
   * CustomViewsListScreenViewModel key.
   */
  var customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory =
      CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  /**
   * Typed and built as ParticipantsSelectionViewModel_Factory from the application alone. It has
   * the same type and input as participantsSelectionViewModelProvider below but is a separate
   * instance.
   */
  var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wrapped through createCustomViewsFactory rather than create. inject stores the result under
   * CustomViewsMasterScreenViewModel.
   */
  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

  /**
   * Needs only the application provider; factoryProvider5 wraps it for the
   * CustomViewsSearchViewModel key.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
      CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  /**
   * Privacy fields use case over the data privacy repository. The personal data factory on the
   * next line is its only reader here.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
      GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

  val personalDataViewModelProvider: PersonalDataViewModel_Factory =
      PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getPrivacyFieldsUseCaseProvider)

  /**
   * Stored under PersonalDataViewModel in the assisted map.
   */
  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  /**
   * Telephony details use case over the telephony repository; the telephony view model factory is
   * its only reader.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
      GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

  val telephonyViewModelProvider: TelephonyViewModel_Factory =
      TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getTelephonyDetailsUCProvider)

  /**
   * Stored under TelephonyViewModel in the assisted map.
   */
  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  /**
   * Email footers use case over the email footer repository; it feeds the compose email view model
   * factory.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
      EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
      ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      emailFootersUseCaseProvider)

  /**
   * Stored under ComposeEmailViewModel. This is separate from the compose email users list factory
   * built in the init block.
   */
  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  /**
   * A separate instance from customViewsMasterScreenViewModelProvider, even though both have the
   * same type and input. This one is wrapped with create and stored under
   * ParticipantsSelectionViewModel.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  /**
   * The update use case takes the job executor and UI thread providers as well as the localization
   * repository. The read use case below takes the repository alone.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
      TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider,
      cRMAppComponentImpl.localizationRepositoryImplProvider)

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
      TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

  /**
   * Combines both time zone use cases with the application. factoryProvider10 wraps it for the
   * TimeZoneViewModel key.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
      TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  /**
   * Needs only the application provider; factoryProvider11 wraps it for the
   * ModuleMetaDataViewModel key.
   */
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
      ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * Available forms use case built from the wizard basic metadata use case and the module layout
   * and wizards repositories.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
      GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
      cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
      cRMAppComponentImpl.wizardsRepositoryImplProvider)

  /**
   * Also takes the team module profile id use case, which many factories in this class share from
   * the application component.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
      AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getAvailableFormsUseCaseProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * Convert lead inputs run from here to conversion options. Four of these use cases read the same
   * convert lead map repository provider. All seven, plus moduleMetadataUseCaseProvider, are
   * passed to convertLeadViewModelProvider in the init block.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
      DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
      DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
      ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
      ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val dependencyMappingUCProvider: DependencyMappingUC_Factory =
      DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  /**
   * Reads convertLeadRepositoryImplProvider, a different repository from the one the mapping use
   * cases above read.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
      ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
      ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

  /**
   * A val with no initializer. The init block must assign it exactly once before construction
   * ends, and the compiler forbids reading it earlier. It feeds the convert lead, record settings
   * shared, MMI list view and custom view records list factories.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * From here on the fields are lateinit and set in the init block, each after the fields it
   * reads. Each factoryProviderN wraps the view model factory declared just before it, and inject
   * reads the wrapper.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * User status use case with the job executor, UI thread and users repository; only the
   * multi-user form factory reads it.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * These four user use cases all read usersRepositoryImplProvider. They are passed, in this
   * order, to the multi-user select list factory and the four users-list factories.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
  /**
   * Lookup filter criteria use case. It goes to the same five user-list factories and to the
   * lookup filter records list factory.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
  /**
   * Module details use case over the module details repository; passed to the same five user-list
   * factories.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
  /**
   * Built from the Gson provider. It is passed to the five user-list factories and to the lookup
   * filter records list factory.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Un-assigned records use case for the MxN assign factory. The unassign, view and view-records
   * factories use the application component's assigned-records use case instead.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var mxNViewModelProvider: MxNViewModel_Factory
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads both the attachment repository and the attachment download maintainer provider. The
   * attachment download view model factory also receives that maintainer directly.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
  /**
   * Image loader built from the application; passed to the attachment download view model factory.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Note-related use cases. All six are passed to the notes factory in the init block.
   * getRichTextNoteContentUCProvider and getParentRecordUCProvider are also passed to the check-in
   * details factory.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
  /**
   * Wrappers for the notes, encryption, app language list and discount view models. Their view
   * model factories are built inline in the init block and kept in no field, so nothing else can
   * reuse them.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Tax use cases over the tax repository. The initial and deleted variants also take the job
   * executor and UI thread providers; the line taxes variant does not.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
  lateinit var taxViewModelProvider: TaxViewModel_Factory
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Blueprint during view model factory needs only the application; factoryProvider28 wraps it.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Users-by-ids use case. The blueprint form factory reads it together with
   * getEmailCustomSharingInfoUCProvider, which it shares with the module details edit factory.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Blueprint put use case over the blueprint repository; only the blueprint update factory reads
   * it.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The BP attachment download and upload use cases read one repository provider, and both go to
   * the attachment view model factory.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Formatter factory with no inputs. It is shared by the canvas details factory and the canvas
   * client use case.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory
  /**
   * Pick list use case over the pick list repository; passed to the canvas details factory.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
  /**
   * Canvas rules use case built from the rules repository, the module details repository and the
   * API error handling protocol. It is read by canvas details and by the canvas client use case.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
  /**
   * Settings preferences over the app shared preference provider; the canvas details factory reads
   * it.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
  /**
   * Two-step executor chain. The single-rule executor needs only Gson, and the plural executor
   * wraps it, so the single-rule one must be assigned first.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
  /**
   * Canvas template use cases. All three read canvasRepositoryImplProvider, and the list and
   * single-template variants also take the API error handling protocol.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
  /**
   * Canvas details view model factory with fifteen inputs; factoryProvider34 wraps it.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var formViewModelProvider: FormViewModel_Factory
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Global search use case shared by the all-module search and module search factories.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Sync variant that reads the global search and deleted records repositories; only the module
   * search factory takes it.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Locking configuration use case, read by both the record locking and record sync factories.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Feature specific info use case; the record feature specific info factory reads it.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The check-in delete and update-comment use cases both take the job executor, UI thread and
   * check-in repository. Both go to the check-in details factory.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Record list helper shared by the events calendar list, record settings model, MMI list view,
   * custom view records list and saved filter factories. initialize4 reads it, so it must be set
   * before that call.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  /**
   * Second version of the canvas template data use case. canvasClientUseCaseProvider reads this
   * one, while the canvas details factory keeps the first version.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Fills the fragment's view model factory. Each call builds two new immutable maps and a new
   * CRMViewModelFactory. Values taken from InstanceFactory wrappers are the same objects on every
   * call, while assisted factories constructed inline inside the builder are new each time.
   */
  override fun inject(instance: Any) {
    // A non-fragment argument throws ClassCastException before any map is built.
    val fragment = instance as ApprovalsDetailsViewFragment
    // Assisted factories keyed by view model class, for view models that need arguments only known
    // at creation time. The expected size of 100 matches the 100 put calls, so the builder does
    // not need to grow. Guava rejects a null key or value with NullPointerException. buildOrThrow
    // rejects a duplicate key with IllegalArgumentException, so adding a class that is already
    // present fails here. Entries marked with cRMAppComponentImpl method calls take their
    // factories from the application component on each inject.
    val map = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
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
        .put(AddStatusCommentViewModel::class.java,
            cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        .put(CalendarDisplayFieldsViewModel::class.java,
            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        .put(TimeZoneViewModel::class.java, factoryProvider10.get())
        .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        .put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        .put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        .put(RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider))
        .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        .put(AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        .put(SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        .put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        .put(MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
        .put(ZohoCRMInventoryViewModel::class.java,
            cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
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
        .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
        .put(LookupAdvancedFiltersViewmodel::class.java,
            cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        .put(FormViewModel::class.java, factoryProvider40.get())
        .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        .put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        .put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        .put(SearchScreenViewModel::class.java, factoryProvider44.get())
        .put(ImageUploadFieldViewModel::class.java,
            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        .put(SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider))
        .put(LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(RecordLockingViewModel::class.java, factoryProvider45.get())
        .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
        .put(RecordImageDownloadViewModel::class.java,
            cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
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
    // Plain providers keyed by view model class, for view models with no runtime arguments; the 53
    // entries match the expected size. Most values are fields of this class assigned in the init
    // block or initialize4. The call logging and caller details providers come straight from the
    // application component. The same null and duplicate-key rules apply as for the map above.
    val map1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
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
    // Casts both maps to ViewModel-bounded key types. Generics are erased, so these casts check
    // nothing at run time; a key that is not a ViewModel subclass, or a value of the wrong kind,
    // only shows up when the factory uses it. arg0, the fragment fixed at construction, is the
    // first argument, and null is the fourth.
    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), null)
  }

	  /**
	   * Canvas rules involved-field use case over the canvas rules repository; only the canvas
	   * client use case reads it.
	   */
	  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
	      GetCanvasRulesInvolvedFieldUseCase_Factory
	  /**
	   * Canvas client use case combining the formatter, image download use cases, rule executors
	   * and canvas template use cases. It is shared by the events calendar list, map base
	   * fragment, MMI list view and custom view records list factories.
	   */
	  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
	  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	  /**
	   * Factory wrappers 49 through 76 are declared after inject, but a field's position relative
	   * to a function has no effect. They are assigned in the init block, which finishes before
	   * inject can be called.
	   */
	  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var lookupFilterRecordsListViewModelProvider:
	      LookupFilterRecordsListViewModel_Factory
	  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var recordInventorySettingsViewModelProvider:
	      RecordInventorySettingsViewModel_Factory
	  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Settings helper built from the application; it is read only when building
	   * factoryProvider55.
	   */
	  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	  /**
	   * Stored under RecordSettingsModel in the assisted map.
	   */
	  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Module validation rules use case, read by both the record sync and validation rule
	   * factories.
	   */
	  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	  /**
	   * Properties sync use case, read by both the record sync and main activity factories.
	   */
	  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Wrappers for record inventory template selection and sort field settings. Their factories
	   * are built inline through helper calls and not stored.
	   */
	  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Related list assign and related list use cases. Both go to the RL assign wrapper and the
	   * RL unassign factory; the selected records factory takes only the assign use case.
	   */
	  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	  lateinit var relatedListUCProvider: RelatedListUC_Factory
	  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Downloads records by id from the records repository; the selected records factory is its
	   * only reader.
	   */
	  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The associate, manage and tag-associated record list factories share the tags DAO, network
	   * connectivity and module specific preference providers. The create-edit factory takes only
	   * the application.
	   */
	  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var tagAssociatedRecordsListUseCaseProvider:
	      TagAssociatedRecordsListUseCase_Factory
	  lateinit var tagAssociatedRecordListViewModelProvider:
	      TagAssociatedRecordListViewModel_Factory
	  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The get and execute validation rule use cases read the validation rules repository.
	   * Together with module pick list and record data, they feed the validation rule factory.
	   */
	  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The four users-list factories from here take the same ten arguments in the same order,
	   * with connectivity last. The multi-user select list factory takes the same set but passes
	   * connectivity sixth.
	   */
	  lateinit var approvalsDelegateUsersListViewModelProvider:
	      ApprovalsDelegateUsersListViewModel_Factory
	  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var composeEmailUsersListViewModelProvider:
	      ComposeEmailUsersListViewModel_Factory
	  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var eventsParticipantsUsersListViewModelProvider:
	      EventsParticipantsUsersListViewModel_Factory
	  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Draft use cases over the draft records repository; layout accessibility reads the module
	   * layout repository instead. Delete, accessibility and get-drafts go to both draft list and
	   * draft search, while only draft list takes the sync drafts use case.
	   */
	  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Save record use case over the record repository, shared by the record and wizard record
	   * factories.
	   */
	  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	  lateinit var recordViewModelProvider: RecordViewModel_Factory
	  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Single draft record use case; only the wizard record factory reads it.
	   */
	  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The wizard metadata and wizard-synced use cases both read the wizards repository and go to
	   * the wizard factory.
	   */
	  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	  lateinit var wizardViewModelProvider: WizardViewModel_Factory
	  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Most of the plain providers from here appear as values in the second map of inject; the
	   * use case fields among them are their inputs.
	   */
	  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	  lateinit var getEmailDomainAuthStatusUCProvider:
	      GetEmailDomainAuthStatusUC_Factory
	  lateinit var emailDomainAuthStatusViewModelProvider:
	      EmailDomainAuthStatusViewModel_Factory
	  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	  /**
	   * Download variant of the email domain auth status use case. It feeds the main activity
	   * factory, while the get variant above feeds the domain auth status view model.
	   */
	  lateinit var downloadEmailDomainAuthStatusUCProvider:
	      DownloadEmailDomainAuthStatusUC_Factory
	  /**
	   * Deletes coordinates info and is read by the main activity factory.
	   * coordinatesInfoPutUCProvider, over the same repository, feeds the map base fragment
	   * factory.
	   */
	  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
	  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
	  lateinit var zohoCRMMainActivityViewModelProvider:
	      ZohoCRMMainActivityViewModel_Factory
	  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
	  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
	  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
	  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
	  lateinit var companySuggestionsListScreenViewModelProvider:
	      CompanySuggestionsListScreenViewModel_Factory
	  lateinit var dataPrivacyDetailsViewModelProvider:
	      DataPrivacyDetailsViewModel_Factory
	  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
	  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
	  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
	  lateinit var zohoMapBaseFragmentViewModelProvider:
	      ZohoMapBaseFragmentViewModel_Factory
	  lateinit var lookupRecordValidatorViewModelProvider:
	      LookupRecordValidatorViewModel_Factory
	  /**
	   * Pre-validation use case over its repository. lookupFiltersCriteriaUseCaseProvider below
	   * also reads lookupFilterRepositoryImplProvider but is a different use case from
	   * lookupFilterCriteriaUseCaseProvider used by the user lists.
	   */
	  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	  /**
	   * Unsynced records check. It is shared by the record details, details view fragment and
	   * sub-form sheet factories.
	   */
	  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
	  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	  lateinit var relatedRecordsFragmentViewModelProvider:
	      RelatedRecordsFragmentViewModel_Factory
	  /**
	   * Feature specific info download use case; the details view fragment factory is its only
	   * reader.
	   */
	  lateinit var downloadFeatureSpecificInfoUCProvider:
	      DownloadFeatureSpecificInfoUC_Factory
	  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
	      ZohoCRMDetailsViewFragmentViewModel_Factory
	  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
	  /**
	   * Kiosk associations use case. initialize4 reads it for the kiosk association factory, so it
	   * is assigned at the end of the init block, just before that call.
	   */
	  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assigns the lateinit fields and moduleMetadataUseCaseProvider. Each assignment reads only
   * fields set earlier in this block or by the initializers above. Moving a line ahead of a field
   * it reads throws UninitializedPropertyAccessException at construction. Factories that nothing
   * else needs go into local vals or are created inline and not stored.
   */
  init {
    // Assigned first because the convert lead factory two lines down reads it. The record settings
    // shared, MMI list view and custom view records list factories read it later.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    // Takes the application, the seven convert lead use cases from the initializers above, and
    // moduleMetadataUseCaseProvider. Every input already exists at this point.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
        convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
        convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    // Pattern repeated through the block: X_Factory_Impl.create wraps the X factory as the single
    // assisted-factory instance that inject stores under key X.
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    // Reads the network manager live data provider, which the global search view model factory
    // also takes.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Email custom sharing info use case. It is reused later by the blueprint form factory.
    getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Needs the job executor and UI thread providers besides the users repository, so it runs with
    // those providers rather than through the repository alone.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
    // Gson-based helper shared by the lookup filter records list factory and all five user-list
    // factories.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Ten inputs. Connectivity is the sixth argument here, whereas the four users-list factories
    // pass it last.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
    // The assign factory reads un-assigned records. The three factories after it read the
    // application component's assigned-records use case instead.
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // Takes no application provider, unlike the other MxN factories. The view-records factory
    // after it has the application provider but no app cache provider.
    mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    // The download maintainer provider reaches this factory both directly and through
    // downloadAttachmentProgressUCProvider.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider)
    getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    // Local val: the notes factory is the only reader of this user image use case, so it is not
    // kept in a field.
    val getUserImageUcFactory = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Notes factory built inline from eleven inputs and wrapped at once; no field keeps the
    // unwrapped NotesViewModel_Factory.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
        saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcFactory,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
    // Three database use cases over the cipher repository. They are combined with the IO scope
    // provider into the DB encryption handler factory below.
    val handleDBEncryptionUseCaseFactory =
        HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseFactory,
        getDatabaseSizeUseCaseFactory, reCreateDBUseCaseFactory, cRMAppComponentImpl.provideIOScopeProvider)
    // Encryption view model assisted factory, stored under EncryptionViewModel. It is built from
    // the application, the DB encryption handler factory and the exception handler provider.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        dbEncryptionHandlerFactory, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    // App language list assisted factory, built from the application alone.
    factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
    // The four price book use cases each take the job executor, UI thread and discount repository,
    // and all of them go inline to the discount factory.
    val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseFactory =
        GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    // Discount factory built inline from the four price book use cases plus the module info,
    // currency metadata and record data list providers, then wrapped at once.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory,
        discountFromPriceBookUseCaseFactory, getListPriceFromPriceBookUseCaseFactory,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider))
    getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // The tax factory shares the module info and record data list providers with the discount
    // factory, plus the three tax use cases above.
    taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
        deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Blueprint form factory reusing the email custom sharing info use case from the module
    // details edit factory, plus users-by-ids.
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    // Takes the blueprint put use case assigned on the previous line.
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    // Takes both BP attachment use cases; factoryProvider32 stores it under AttachmentViewModel.
    attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Has no dependencies. It is created once here and passed to both canvas details and canvas
    // client.
    fieldFormatterProvider = FieldFormatter_Factory()
    getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // Must come before canvasRulesExecutorProvider, which wraps it.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Canvas details factory with fifteen inputs: Gson, formatter, pick list, canvas rules,
    // settings preferences, three image download use cases, rules executor, the three template use
    // cases, team module profile id and assigned records.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
        getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // The shared canvas view model takes only the list-templates use case, the same recipe that
    // canvas details and canvas client receive.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // CScript details takes the geo location use case and app cache. The form factory below adds
    // the records data info list and Gson.
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    // Global search use case, passed to both the all-module and module search factories.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Adds the deleted records repository to global search. Module search takes both this and the
    // plain search use case.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    // Assigned before both readers, the record locking factory here and the record sync factory
    // further down.
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Six inputs: the application, user image download, user info, app file directory,
    // application-scope coroutines and image download status.
    userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
        cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Check-in details reuses the rich text note and parent record use cases built for notes, plus
    // the two check-in use cases.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
        getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Takes the same 21 providers, in the same order, as lookUpRecordsUseCaseHelperProvider,
    // without the final lookup records use case. Five factories read it, including three in
    // initialize4.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
        calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
        resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
        customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Canvas client with twelve inputs. Compared with canvas details it drops the application,
    // pick list, settings preferences and first template data use case, and it adds the V2
    // template data and rules involved-field use cases.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
        getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Events calendar list factory combining the record list helper, network connectivity,
    // application-scope coroutines and canvas client.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    // Takes the same four inputs, in the same order, as unknownNumberLookupListViewModelProvider.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Lookup filter records list factory. It adds lookup filter criteria and the Gson-based helper
    // to the lookup records inputs.
    lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Record settings shared view model factory reading moduleMetadataUseCaseProvider, which was
    // assigned at the top of this block.
    recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Record settings model assisted factory built through a helper call from the application, the
    // settings helper, the custom view record list helper and network connectivity.
    factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Reset use case over five repositories. These are the same as the sort update use case's
    // repositories, minus the saved filters repository.
    val customViewRecordsResetUseCaseFactory =
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    // Cache manager built over the image download status use case. The record sync factory is its
    // only reader here.
    val glideCacheManagerFactory =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    // Reset canvas use case reading both the canvas and canvas rules repositories.
    val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Record sync factory with ten inputs, wrapped at once. It takes the three local vals above
    // plus locking configuration, module validation rules, properties sync, team module profile id
    // and the kiosk association download use case.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory,
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
        glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // Inventory template selection assisted factory, built through a helper from the application
    // and an inline inventory selection helper factory.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    val moduleCustomViewWithSortInfoUseCaseFactory =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    // Sort field settings assisted factory, built from the application, module info and the custom
    // view sort info use case from the previous statement.
    factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    val rlAssignFilteredRecordsUseCaseFactory =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
    // RL assign assisted factory, built through a helper from the application, both related list
    // use cases, the filtered-records assign use case and module info.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsUseCaseFactory,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // RL unassign takes the same related list use cases as the assign wrapper, without the
    // filtered-records use case.
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Selected records factory combining module info, the assign use case, download-by-id, the
    // metadata repository and app cache.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
        downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
        cRMAppComponentImpl.appCacheProvider2)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // The associate and manage tags factories take identical inputs: the application, tags DAO,
    // connectivity and module specific preference.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    // Tag-associated record list factory. It adds the tag record list use case and module info to
    // the tag providers.
    tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Validation rule factory over the five validation and record use cases assigned just above.
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
        executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // Same ten arguments, in the same order, as the compose email, events participants and users
    // list factories below.
    approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // The draft list gets the sync drafts use case that draft search does not take.
    draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    // Custom button edit form factory built from the application component's execute custom button
    // and team module profile id providers.
    customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Wizard record factory sharing save record and Gson with the record factory. It adds network
    // connectivity, the single draft use case and the record details provider.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Wizard factory over the wizard metadata and synced use cases, network connectivity, Gson,
    // team module profile id and the form details provider.
    wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailDomainAuthStatusUCProvider)
    getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider)
    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Main activity factory with seven inputs. These include GetPreference from the initializers
    // and properties sync from the record sync wiring.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
        downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
        getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getCallerDetailsModuleUseCaseProvider =
        GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)
    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    // Map base fragment factory sharing canvasClientUseCaseProvider with the list view models.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Combines the pre-validation use case and the plural lookup filters criteria use case.
    preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Details view fragment factory, built from custom button execution, the unsynced records
    // check, feature specific info download, team module profile id and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        availableActionsUseCaseProvider)
    customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Must stay last: initialize4 reads fields assigned throughout this block, such as the kiosk
    // associations, unsynced records check, record list helper, canvas client, module metadata and
    // active users providers.
    initialize4()
  }















































































































































































































	  /**
	   * Creates the plain view model factories that inject puts into the second map. It reads
	   * fields set by the init block, so calling it any earlier throws
	   * UninitializedPropertyAccessException. Each assignment stands alone, and none reads another
	   * field set in this method.
	   */
	  fun initialize4() {
	    // Kiosk association factory reading the use case assigned at the end of the init block.
	    this.kioskAssociationViewModelProvider =
	        KioskAssociationViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            getKioskAssociationsUCProvider
	        )

	    this.meetingParticipantsViewModelProvider =
	        MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.appointmentActionsViewModelProvider =
	        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Built from the core SDK manager provider only, with no application provider.
	    this.approvalActionViewModelProvider =
	        ApprovalActionViewModel_Factory(
	            cRMAppComponentImpl.coreSdkManagerProvider)

	    this.speechToTextViewModelProvider =
	        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.portalModuleDetailsViewModelProvider =
	        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.portalUserRecordInfoViewModelProvider =
	        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.recordSharingViewModelProvider =
	        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // The team module list use case is created inline from the team module profile repository
	    // and not stored.
	    this.teamModuleRequestRecordsListViewModelProvider =
	        TeamModuleRequestRecordsListViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
	        )

	    this.appShortcutsViewModelProvider =
	        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.imageResolutionSelectorViewModelProvider =
	        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.mailComposerSelectionViewModelProvider =
	        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.mapSettingsViewModelProvider =
	        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // A literal 0 follows the application provider, as it also does for the place picker, map
	    // record and map factories below.
	    this.privacySecuritySettingsViewModelProvider =
	        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.quickNavigatorSelectionViewModelProvider =
	        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.settingsViewModelProvider =
	        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.ziaChatSettingsViewModelProvider =
	        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Signals factory combining the application with the shared module info use case provider.
	    this.signalsViewModelProvider =
	        SignalsViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider
	        )

	    // Reuses the unsynced records check that the record details and details view fragment
	    // factories also receive.
	    this.subFormSheetViewModelProvider =
	        SubFormSheetViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            checkUnSyncRecordsUseCaseProvider
	        )

	    this.appointmentsCheckAvailabilityViewModelProvider =
	        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // The reschedule history use case is created inline and not kept in a field.
	    this.rescheduleHistoryViewModelProvider =
	        RescheduleHistoryViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
	        )

	    this.businessCardViewModelProvider =
	        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Local val so that all four business-messaging use cases below read the same repository
	    // provider.
	    val businessMessagingRepository =
	        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	    // Message module factory combining the four inline business-messaging use cases with
	    // getActiveUsersUseCaseProvider.
	    this.messageModuleViewModelProvider =
	        MessageModuleViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            BMMergeFieldPreviewUC_Factory(businessMessagingRepository),
	            BMSessionStatusUC_Factory(businessMessagingRepository),
	            BMSendMessageUseCase_Factory(businessMessagingRepository),
	            getActiveUsersUseCaseProvider,
	            BMPredefinedTextUC_Factory(businessMessagingRepository)
	        )

	    this.sDKFragmentViewModelProvider =
	        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.topBarViewModelProvider =
	        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.addressDetailsViewModelProvider =
	        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.bottomSheetViewModelProvider =
	        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Another factory built with a literal 0 after the application provider.
	    this.cRMPlacePickerViewModelProvider =
	        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.mMIRecordViewModelProvider =
	        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    // Built from the application, the record list helper, network connectivity, module
	    // metadata and canvas client.
	    this.mMIListViewViewModelProvider =
	        MMIListViewViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )

	    // Takes exactly the same five inputs, in the same order, as the MMI list view factory
	    // above.
	    this.customViewRecordsListViewModelProvider =
	        CustomViewRecordsListViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )

	    // The saved filter factory takes only the first three of those inputs, with no module
	    // metadata or canvas client.
	    this.savedFilterViewModelProvider =
	        SavedFilterViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        )

	    // Pick list factory built from the application alone; it is the last value put into the
	    // plain provider map.
	    this.pickListViewModelProvider =
	        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }
}
