/*
 * Builds the CRMViewModelFactory that gets stored on one ShareRecordActivity. The init block
 * creates Dagger factory objects in dependency order. Providers owned by the parent app component
 * feed use-case factories, and those feed view-model factories. Most view-model factories are then
 * wrapped into InstanceFactory holders of CRMViewModelAssistedFactory. initialize4, called last
 * from init, builds the remaining view-model providers from fields assigned before it. inject
 * reads every holder and provider into two immutable maps keyed by view-model class, one of
 * assisted factories and one of plain providers, and stores a new CRMViewModelFactory built from
 * those maps, the activity and its intent extras on the activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import android.os.Bundle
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
import com.zoho.crm.di.module.ShareRecordActivityModule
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
import com.zoho.crm.recordsharing.ShareRecordActivity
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
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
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
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

/*
 * Dependency-injection subcomponent for the share-record screen. Holds the
 * view-model, use-case and factory providers the screen relies on.
 */
// Subcomponent for ShareRecordActivity: builds the use-case and view-model factories its screens need.
/**
 * Injects a [ShareRecordActivity] with a [CRMViewModelFactory] built from the assisted view model
 * factories and the view model providers of this subcomponent.
 */
class `DaggerCRMAppComponent$ShareRecordActivitySubcomponentImpl`
/**
 * Takes three arguments: the parent app component, whose provider fields supply every repository,
 * executor, scope and application binding used in init; the activity module; and the activity
 * being injected. arg0 is read again in inject, both as the first CRMViewModelFactory argument and
 * as the source of the intent extras, so it has to be the activity whose intent carries the
 * screen's arguments.
 */
constructor(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  @JvmField val shareRecordActivityModule: ShareRecordActivityModule,
  @JvmField val arg0: ShareRecordActivity
) : AndroidInjector<ShareRecordActivity> {
    // Factory for ConvertLeadViewModel. It receives seven convert-lead use cases plus
    // moduleMetadataUseCaseProvider. That last one is a lateinit field, so init assigns it just
    // before this factory; reading it any earlier would throw
    // UninitializedPropertyAccessException. The factory is wrapped into factoryProvider13, which
    // inject files under ConvertLeadViewModel.
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    // Holds ConvertLeadViewModel's assisted factory as returned by
    // ConvertLeadViewModel_Factory_Impl.create. Every factoryProvider field shares this declared
    // type, InstanceFactory<out CRMViewModelAssistedFactory<*>>, so inject can call get() on any
    // of them and file the result in the assisted-factory map without knowing the concrete
    // view-model type.
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider and the parent's network-manager live-data provider,
    // which GlobalSearchViewModel_Factory also receives. It is wrapped into factoryProvider14, and
    // inject files that holder under DocumentsModuleViewModel.
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    // Holder for DocumentsModuleViewModel. The InstanceFactory's get() returns the one object it
    // was created with, so every inject call hands out this same assisted factory.
    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Two view-model factories receive this same object: ModuleDetailsEditViewModel_Factory and
    // BlueprintFormViewModel_Factory. Changing its repository argument therefore affects both
    // screens.
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    // Wrapped into factoryProvider15. inject never puts that holder directly; it passes it, keyed
    // by ModuleDetailsEditViewModel's class, to putZohoCRMInventoryFactories together with
    // ZohoCRMInventoryViewModel's class.
    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    // ModuleDetailsEditViewModel's holder. Unlike most holders, it reaches the builder only
    // through the putZohoCRMInventoryFactories call in inject.
    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the job executor and UI-thread providers ahead of the users repository, and
    // MultiUserFormViewModel_Factory is the only factory here that receives it.
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory
    // Receives the application and userStatusUseCaseProvider, so userStatusUseCaseProvider must be
    // assigned before it in init.
    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    // Holder for MultiUserFormViewModel, filed directly under that class in inject.
    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // One of four users-repository use cases: get active, search, get assigned and search
    // assigned. They are passed in this order to MultiUserSelectListViewModel_Factory and to the
    // four users-list view-model factories. This one also feeds MessageModuleViewModel_Factory in
    // initialize4.
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    // Search counterpart of getActiveUsersUseCaseProvider. It always sits second among the four
    // user use cases in the argument lists that take them.
    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    // Built on the users repository like the other three. It goes to the same five user-selection
    // factories and nowhere else.
    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    // The last of the four user use cases. In the argument lists that take it, it comes before the
    // lookup-filter use cases.
    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    // Reads the lookup-filter repository. lookupFiltersCriteriaUseCaseProvider, declared further
    // down, is a different use case on the same repository that only
    // PreValidationViewModel_Factory receives, so the two names should not be confused when
    // editing arguments.
    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    // Built from moduleDetailsRepositoryImplProvider passed as it stands, without asProvider. The
    // canvas rules and templates use cases take that same parent provider the same way.
    @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
    // Needs only the parent's Gson provider. It is shared by
    // LookupFilterRecordsListViewModel_Factory and the five user-selection list factories.
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    // Its ten arguments match those of the four users-list factories, except that
    // connectivityProvider comes sixth here and last in those four. Arguments are positional, so
    // copying one argument list onto the other would put a provider in the wrong slot.
    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    // Holder for MultiUserSelectListViewModel.
    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Only MxNAssignViewModel_Factory receives this. The other three MxN factories use the
    // parent's getAssignedRecordsUCProvider instead, so the assign screen is the only one here
    // built on the multi-select lookup repository.
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    // Takes the application, the unassigned-records use case, the parent's appCacheProvider2 and
    // module info. MxNUnAssignViewModel_Factory takes the same shape, with the assigned-records
    // use case instead.
    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    // Holder for MxNAssignViewModel.
    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built like the assign factory but on the parent's getAssignedRecordsUCProvider.
    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    // Holder for MxNUnAssignViewModel.
    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // This is the only MxN factory with no application provider. It takes just the
    // assigned-records use case, the app cache and module info.
    @JvmField val mxNViewModelProvider: MxNViewModel_Factory
    // Holder for MxNViewModel.
    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the application, assigned records and module info, but no app cache, unlike the other
    // three MxN factories.
    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    // Holder for MxNViewRecordsViewModel.
    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the attachment repository and the parent's attachment-download maintainer.
    // AttachmentDownloadViewModel_Factory is handed that same maintainer provider again directly,
    // so the view model and its use case see one maintainer source.
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    // Built from the application provider alone. Only AttachmentDownloadViewModel_Factory uses it.
    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory
    // Receives five providers: the application, the download-progress use case, the parent's
    // download publisher, the Glide image loader and the download maintainer.
    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    // Holder for AttachmentDownloadViewModel.
    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Reads both the notes and the feeds repositories. The notes use cases below all feed
    // NotesViewModel_Factory, and two of them, getParentRecordUCProvider and
    // getRichTextNoteContentUCProvider, are also handed to CheckInDetailsViewModel_Factory.
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory
    // Shared by NotesViewModel_Factory and CheckInDetailsViewModel_Factory.
    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory
    // Reads the attachment repository. It is passed only to NotesViewModel_Factory.
    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory
    // The only notes use case built on three repositories: notes, feeds and attachments.
    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory
    // Reads the feeds repository alone and goes to NotesViewModel_Factory.
    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    // Shared by NotesViewModel_Factory and CheckInDetailsViewModel_Factory, like
    // getParentRecordUCProvider.
    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    // Holder for NotesViewModel. Its NotesViewModel_Factory is built inline and not kept, and it
    // also takes getUserImageUcProvider, a local that exists only inside init.
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder that inject files under EncryptionViewModel. It is produced from the application, a
    // DBEncryptionHandler factory and the parent's exception handler, and the handler's three
    // cipher-repository use cases exist only as locals in init.
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder that inject files under AppLanguageListViewModel. createAppLanguageListFactory builds
    // it from the application provider alone.
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for DiscountViewModel. Its factory and its four price-book use cases are built inline
    // in init and kept in no field.
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the tax repository first and the executor pair after it, as does
    // deletedTaxHandleUseCaseProvider. GetLineTaxesForProductsUseCase takes the repository alone.
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    // Reads only the tax repository and is passed only to TaxViewModel_Factory.
    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    // Same argument shape as getInitialProductTaxesUseCaseProvider: repository, job executor, UI
    // thread.
    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    // Receives the three tax use cases plus the parent's module-info and record-data-list use
    // cases, which DiscountViewModel_Factory also takes.
    @JvmField val taxViewModelProvider: TaxViewModel_Factory
    // Holder for TaxViewModel.
    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    // Holder for BlueprintDuringViewModel.
    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the users repository without asProvider. Only BlueprintFormViewModel_Factory uses it.
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    // Shares getEmailCustomSharingInfoUCProvider with ModuleDetailsEditViewModel_Factory.
    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    // Holder for BlueprintFormViewModel.
    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    // Holder for BlueprintShareViewModel.
    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Reads the blueprint repository and is used only by BlueprintUpdateViewModel_Factory.
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory
    // Takes the application and blueprintPutUCProvider, so the use case must be assigned first.
    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    // Holder for BlueprintUpdateViewModel.
    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // The download and upload use cases below read the same blueprint-attachment repository
    // provider.
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    // Paired with bpAttachmentDownloadUCProvider in AttachmentViewModel_Factory, in the order
    // download then upload.
    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    // The factory behind the AttachmentViewModel entry, which is a different key from
    // AttachmentListViewModel and AttachmentDownloadViewModel.
    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory
    // Holder for AttachmentViewModel.
    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    // Holder for CanvasSelectionViewModel.
    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // The only factory here constructed with no arguments. It is shared by
    // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory
    // One of three pick-list use cases here built on pickListRepositoryImplProvider. The others
    // are modulePicklistUseCaseProvider and getPickListOptionsUseCaseProvider, and only this one
    // reaches CanvasDetailsViewModel_Factory.
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory
    // Takes the canvas rules repository, the module details repository and the parent's API
    // error-handling protocol. It is shared by CanvasDetailsViewModel_Factory and
    // CanvasClientUseCase_Factory.
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    // Built on the parent's app shared-preference provider. Only CanvasDetailsViewModel_Factory
    // uses it.
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
    // Needs only Gson. canvasRulesExecutorProvider wraps it, so it must be assigned before that
    // field.
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    // Takes canvasRuleExecutorProvider as its single argument. It is shared by
    // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    // Takes the same three arguments as getCanvasRulesUseCaseProvider, but with the canvas
    // repository in place of the rules repository. It feeds CanvasDetails, CanvasShared and the
    // canvas client use case.
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    // The first version of template-data loading, used only by CanvasDetailsViewModel_Factory.
    // CanvasClientUseCase_Factory receives getCanvasTemplateDataUseCaseV2Provider instead.
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    // Takes the canvas repository and the API error-handling protocol. It is shared by
    // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    // Receives fifteen providers, mixing subcomponent canvas use cases with parent image-download,
    // team-module-profile and assigned-records providers. Every canvas field above must be
    // assigned before it.
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    // Holder for CanvasDetailsViewModel.
    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the application and getCanvasTemplatesUseCaseProvider, the same templates use case
    // CanvasDetails uses.
    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    // Holder for CanvasSharedViewModel.
    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory
    // Holder for CheckListViewModel.
    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the application, the parent's geo-location use case and appCacheProvider2.
    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    // Holder for CScriptDetailsPageViewModel.
    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the same geo-location use case and app cache as the details page, plus the records
    // data info list use case and Gson.
    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    // CScriptFormViewModel's holder. inject passes it to putCScriptWizardFactories rather than
    // putting it directly.
    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    // DisplayFieldsViewModel's holder, handed by inject to putLookupAdvancedFiltersFactories.
    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val formViewModelProvider: FormViewModel_Factory
    // Holder for FormViewModel.
    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Reads the global search repository. It is shared by GlobalSearchAllModuleViewModel_Factory
    // and ModuleSearchViewModel_Factory.
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    // Takes the application, module info and globalSearchUseCaseProvider.
    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    // Holder for GlobalSearchAllModuleViewModel.
    @JvmField val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the application and the network-manager live-data provider, but no search use case.
    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    // Holder for GlobalSearchViewModel.
    @JvmField val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Reads both the global search and the deleted records repositories. Only
    // ModuleSearchViewModel_Factory uses it.
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    // Receives both search use cases plus module info.
    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    // Holder for ModuleSearchViewModel.
    @JvmField val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Built from the application provider alone.
    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory
    // Holder for SearchScreenViewModel.
    @JvmField val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Shared by RecordLockingViewModel_Factory and the RecordSyncViewModel_Factory built inline
    // for factoryProvider56.
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    // Takes the application and the locking-configuration use case.
    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory
    // Holder for RecordLockingViewModel.
    @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Reads the feature-specific info repository, the same one
    // downloadFeatureSpecificInfoUCProvider reads. This get variant goes to the records view
    // model, while the download variant goes to the details-view fragment.
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    // Takes the application and getFeatureSpecificInfoUCProvider.
    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    // RecordFeatureSpecificInfoViewModel's holder. inject passes it to a helper call together with
    // RecordImageDownloadViewModel's class.
    @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes six parent providers: the application, user image download, user info, app file
    // directory, the application coroutine scope and the synchronous image download status.
    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    // Holder for UserProfileImageDownloadViewModel.
    @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Takes the executor pair ahead of the check-in repository, as
    // updateCheckInCommentUseCaseProvider does.
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    // Same three-argument shape as deleteCheckInUseCaseProvider.
    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    // Combines user info and the two reused notes use cases with the delete and update check-in
    // use cases.
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    // Holder for CheckInDetailsViewModel.
    @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Receives twenty-one providers, the same as lookUpRecordsUseCaseHelperProvider without its
    // last one, lookUpRecordsUseCaseProvider. It feeds EventsCalendarListViewModel_Factory, the
    // factoryProvider55 call and, in initialize4, the MMI list, custom-view records list and
    // saved-filter factories, so it must be assigned before initialize4 runs.
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    // Only CanvasClientUseCase_Factory receives this second template-data variant.
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    // AttachmentListViewModel's holder and the first field init assigns. Its inputs are the
    // application, a download-attachments use case, file-handling and image-compression helpers,
    // and the application coroutine scope, and none of these is kept as a field.
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // The ten use cases from here through savedFilterRecordsUseCaseProvider are read only by the
    // two records-list helper factories, which take them in this declaration order.
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    // Like calendarSfRecordsUseCaseProvider, it takes three repositories: the pair used by its Cv
    // counterpart plus its own sf repository.
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    // Takes the custom-view records repository and the calendar cv repository.
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    // Adds the calendar sf repository to the two repositories the Cv calendar use case takes.
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    // The four saved-filter use cases below all read the same saved-filters repository provider.
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    // Saved-filter info use case, on the same repository as the other three.
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    // Reset counterpart of setDefaultSavedFilterUseCaseProvider. The two are passed adjacently,
    // reset first.
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    // Follows the reset use case in both helper argument lists.
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    // Reads only the custom-view records repository.
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    // Reads the custom-view records and saved-filter records repositories.
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    // Reads the custom views repository and the custom-view-with-saved-filters repository.
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    // Besides the two helpers and moduleRecordsSyncProvider, it also reaches
    // ZohoCRMMainActivityViewModel_Factory.
    val getPreferenceProvider: GetPreference_Factory

    // Shares the preference repository with getPreferenceProvider. In moduleRecordsSyncProvider's
    // argument list it comes first, ahead of get.
    val addPreferenceProvider: AddPreference_Factory

    // Reads the custom-view records sync repository. It feeds moduleRecordsSyncProvider and both
    // helpers.
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    // Combines add preference, get preference and background sync, so those three must be assigned
    // first.
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    // Receives six repositories: user-selected sort, custom-view records, saved-filter records,
    // saved filters, and the two sync-details repositories.
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    // Reads the records count repository and feeds only the two helpers.
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    // Reads the update-current-location repository and feeds only the two helpers.
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    // Reads the custom-view records and lookup records repositories. It is the one input that
    // lookUpRecordsUseCaseHelperProvider has and the custom-view helper lacks.
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    // Shared by UnknownNumberLookupListViewModel_Factory, LookUpRecordsListViewModel_Factory and
    // LookupFilterRecordsListViewModel_Factory.
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    // Reads the lookup-filter repository. It goes to the three lookup view models and the five
    // user-selection list factories.
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    // Takes the same four arguments, in the same order, as LookUpRecordsListViewModel_Factory.
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    // Holder for UnknownNumberLookupListViewModel.
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Built from the application provider alone.
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    // Holder for CustomViewsListScreenViewModel.
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Holds a ParticipantsSelectionViewModel_Factory built from the application provider, as
    // participantsSelectionViewModelProvider does. The two yield different holders because
    // factoryProvider4 comes from createCustomViewsFactory and factoryProvider9 from create, and
    // inject files factoryProvider4 under CustomViewsMasterScreenViewModel.
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    // The holder inject files under CustomViewsMasterScreenViewModel.
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Built from the application provider alone.
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    // Holder for CustomViewsSearchViewModel.
    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Reads the data privacy repository. Only PersonalDataViewModel_Factory uses it.
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    // Takes the application and getPrivacyFieldsUseCaseProvider.
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    // Holder for PersonalDataViewModel.
    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Reads the telephony repository. Only TelephonyViewModel_Factory uses it.
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    // Takes the application and getTelephonyDetailsUCProvider.
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    // Holder for TelephonyViewModel.
    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Reads the email footer repository. Only ComposeEmailViewModel_Factory uses it.
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    // Takes the application and emailFootersUseCaseProvider.
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    // Holder for ComposeEmailViewModel.
    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Second ParticipantsSelectionViewModel_Factory, separate from
    // customViewsMasterScreenViewModelProvider though built from the same argument.
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    // Holder passed, keyed by ParticipantsSelectionViewModel, to putAddStatusCommentFactories in
    // inject.
    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Takes the executor pair before the localization repository. timeZoneUseCaseProvider takes
    // the repository alone.
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    // Reads the localization repository and feeds only TimeZoneViewModel_Factory.
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    // Receives the update use case before the plain time-zone use case.
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    // Holder for TimeZoneViewModel.
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Built from the application provider alone.
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    // Holder for ModuleMetaDataViewModel.
    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Combines the parent's wizards basic metadata use case with the module layout and wizards
    // repositories.
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    // Also takes the parent's team-module profile id use case.
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    // Holder for AvailableFormsViewModel.
    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Reads the contact roles repository, the one convert-lead input that is not a convert-lead
    // repository.
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    // The next four use cases all read convertLeadMapRepoImplProvider.
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    // Mapping use case on the convert-lead map repository.
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    // Layout info use case on the same map repository.
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    // Dependency mapping use case, the last of the four on the map repository.
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    // Reads the convert-lead repository, not the map repository.
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    // Reads the conversion options repository.
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    // Declared lateinit, yet assigned in init before ConvertLeadViewModel_Factory and
    // RecordSettingsSharedViewModel_Factory read it. The MMI list and custom-view records list
    // factories in initialize4 also read it.
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    // Every lateinit field from here through kioskAssociationViewModelProvider is assigned only in
    // initialize4 and read only by inject's provider map. If initialize4 were not called, inject
    // would fail with UninitializedPropertyAccessException on the first of them.
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    // Built in initialize4 from the application and the literal 0. MMIRecordViewModel_Factory,
    // MapViewModel_Factory and PrivacySecuritySettingsViewModel_Factory receive the same literal.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    // Built in initialize4 with the same five arguments as MMIListViewViewModel_Factory, including
    // the custom-view helper and canvas client use case from init.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    // Built from the application provider alone.
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    // Receives the custom-view helper, network connectivity, module metadata and canvas client,
    // all assigned in init before initialize4 runs.
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    // Built from the application and the literal 0.
    lateinit var mapViewModelProvider: MapViewModel_Factory

    // Built from the application provider alone.
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    // Receives four business-messaging use cases created inline on one repository provider, plus
    // getActiveUsersUseCaseProvider from init.
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    // Built from the application and the literal 0.
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    // Built from the application provider alone.
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    // Built from the application provider alone.
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // Built from the application and the literal 0.
    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    // Built from the application provider alone.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    // Built from the application provider alone.
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    // Built from the application provider alone.
    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    // Built from the application provider alone.
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    // Built from the application provider alone.
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    // Built from the application provider alone.
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    // Built from the application provider alone.
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    // Built from the application provider alone, like portalModuleDetailsViewModelProvider.
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    // Built from the application provider alone.
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    // Built from the application provider alone. inject files it in the provider map, not in the
    // assisted-factory map.
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    // Built from the application provider alone. It is the last field initialize4 assigns.
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    // Takes checkUnSyncRecordsUseCaseProvider, which init assigns before calling initialize4.
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    // Built from the application provider alone.
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // Takes the application, the custom-view helper and network connectivity, but no canvas
    // client.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    // Also takes a team-module list use case created inline and kept in no field.
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    // Also takes a reschedule-history use case created inline.
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    // Built from the application provider alone.
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    // Takes the application and the parent's module-info use case.
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    // Built from the application provider alone.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    // The only initialize4 factory without the application provider. It takes the parent's core
    // SDK manager alone.
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    // Built from the application provider alone.
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    // Takes getKioskAssociationsUCProvider, the last field init assigns before calling
    // initialize4.
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

	  // From here down, the lateinit fields are assigned in init itself. Some of them, such as
	  // canvasClientUseCaseProvider and checkUnSyncRecordsUseCaseProvider, are then read again in
	  // initialize4.
	  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
	  // Receives twelve providers, mostly the canvas use cases declared above plus
	  // getCanvasRulesInvolvedFieldUseCaseProvider. It is shared by the events calendar, map base
	  // fragment, MMI list and custom-view records list factories.
	  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
	  // Combines the custom-view helper, network connectivity, the application coroutine scope and
	  // the canvas client.
	  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	  // Holder for EventsCalendarListViewModel.
	  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same four arguments as unknownNumberLookupListViewModelProvider.
	  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	  // Holder for LookUpRecordsListViewModel.
	  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Adds the lookup-filter criteria use case and the filter helper to the lookup inputs.
	  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
	  // Holder for LookupFilterRecordsListViewModel.
	  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Reads moduleMetadataUseCaseProvider, so it must follow that field's assignment.
	  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	  // Holder for RecordSettingsSharedViewModel.
	  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Built from the application provider alone.
	  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	  // Holder for RecordAppearanceViewModel.
	  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Built from the application provider alone.
	  lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
	  // Holder for RecordInventorySettingsViewModel.
	  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Only the createRecordSettingsModelFactory call for factoryProvider55 uses it.
	  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	  // The holder inject files under RecordSettingsModel. It is built from the application, the
	  // settings helper, the custom-view helper and network connectivity.
	  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Shared by the inline RecordSyncViewModel_Factory and ValidationRuleViewModel_Factory.
	  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	  // Shared by the inline RecordSyncViewModel_Factory and ZohoCRMMainActivityViewModel_Factory.
	  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	  // RecordSyncViewModel's holder. Its factory is built inline from ten providers, several of
	  // which exist only as locals in init.
	  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // RecordInventoryTemplateSelectionViewModel's holder, produced from the application and an
	  // inline inventory selection helper.
	  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // SortFieldSettingsViewModel's holder, from the application, module info and a local
	  // sort-info use case.
	  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Shared by the RLAssignViewModel holder, RLUnAssignViewModel_Factory and
	  // SelectedRecordsViewModel_Factory.
	  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	  // Shared by the RLAssign holder and RLUnAssignViewModel_Factory, but not passed to
	  // SelectedRecordsViewModel_Factory.
	  lateinit var relatedListUCProvider: RelatedListUC_Factory
	  // The holder inject files under RLAssignViewModel. It also takes a local filtered-records
	  // use case.
	  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same inputs as the RLAssign holder minus the filtered-records use case.
	  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	  // Holder for RLUnAssignViewModel.
	  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Reads the records repository, which getRecordDataUCProvider also reads.
	  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	  // Receives six providers, including the parent's metadata repository and app cache.
	  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	  // Holder for SelectedRecordsViewModel.
	  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Takes the same four arguments as ManageTagsViewModel_Factory: application, tags DAO,
	  // network connectivity and module-specific preference.
	  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	  // Holder for AssociateTagsViewModel.
	  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Built from the application provider alone.
	  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	  // Holder for CreateEditTagsViewModel.
	  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same arguments as AssociateTagsViewModel_Factory.
	  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	  // Holder for ManageTagsViewModel.
	  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Reads the tags record list repository.
	  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
	  // Receives six providers, adding the record-list use case and module info to the tag
	  // screens' inputs.
	  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
	  // Holder for TagAssociatedRecordListViewModel.
	  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // The next two use cases, together with getModuleValidationRulesUCProvider, read one
	  // validation rules repository.
	  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	  // Execute counterpart of getValidationRulesUCProvider, used only by
	  // ValidationRuleViewModel_Factory.
	  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	  // Pick-list use case passed only to ValidationRuleViewModel_Factory.
	  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	  // Reads the records repository and feeds only ValidationRuleViewModel_Factory.
	  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	  // Receives five use cases, three of which are validation use cases on one repository.
	  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	  // Holder for ValidationRuleViewModel.
	  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // The four users-list factories from here receive identical ten-argument lists.
	  lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
	  // Holder for ApprovalsDelegateUsersListViewModel.
	  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same arguments as the approvals users list factory.
	  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
	  // Holder for ComposeEmailUsersListViewModel.
	  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same arguments as the approvals users list factory.
	  lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
	  // Holder for EventsParticipantsUsersListViewModel.
	  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same arguments as the approvals users list factory.
	  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	  // Holder for UsersListViewModel.
	  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Shared by DraftListViewModel_Factory and DraftSearchViewModel_Factory.
	  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	  // Reads the module layout repository. It is shared by the two draft factories.
	  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	  // Shared by the draft list and draft search factories.
	  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	  // Only DraftListViewModel_Factory takes this. The search factory has one argument fewer.
	  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	  // Receives module info and the four draft use cases.
	  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	  // Holder for DraftListViewModel.
	  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Same inputs as the list factory minus getSyncDraftRecordsUseCaseProvider.
	  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	  // Holder for DraftSearchViewModel.
	  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Takes the parent's execute-custom-button and team-module profile id use cases.
	  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	  // Holder for CustomButtonEditFormViewModel.
	  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Reads the record repository. It is shared by RecordViewModel_Factory and
	  // WizardRecordViewModel_Factory.
	  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	  // Takes the application, saveRecordUseCaseProvider and Gson.
	  lateinit var recordViewModelProvider: RecordViewModel_Factory
	  // Holder for RecordViewModel.
	  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Reads the draft records repository. Only WizardRecordViewModel_Factory uses it.
	  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	  // Receives six providers, including the parent's record details provider.
	  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	  // Holder for WizardRecordViewModel.
	  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // The metadata and synced-check use cases below share the wizards repository.
	  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	  // Synced-check use case on the wizards repository.
	  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	  // Receives seven providers, including the parent's form details provider.
	  lateinit var wizardViewModelProvider: WizardViewModel_Factory
	  // Holder for WizardViewModel.
	  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  // Built from the application provider alone. It starts the fields that inject puts into the
	  // provider map rather than the assisted-factory map.
	  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	  // Get variant on the email domain auth status repository. It goes only to
	  // EmailDomainAuthStatusViewModel_Factory.
	  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
	  // Takes the application and getEmailDomainAuthStatusUCProvider.
	  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
	  // Reads the thresholds repository. Only ThresholdsViewModel_Factory uses it.
	  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	  // Takes the application and the thresholds use case.
	  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	  // Download variant on the same email domain auth status repository. It goes to
	  // ZohoCRMMainActivityViewModel_Factory.
	  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
	  // The delete counterpart of coordinatesInfoPutUCProvider, on the same repository. Only the
	  // main activity factory takes it.
	  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
	  // Pick-list options use case, passed only to the main activity factory.
	  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
	  // Receives seven providers that mix preference, properties sync, email domain, coordinates,
	  // pick-list and kiosk download use cases.
	  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
	  // Built from the application provider alone.
	  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
	  // Reads the caller details repository.
	  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
	  // Takes the application and the caller details module use case.
	  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
	  // Reads the company suggestions repository.
	  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
	  // Also takes the parent's connectivity provider.
	  lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
	  // Built from the application provider alone.
	  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
	  // Built from the application provider alone.
	  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
	  // Built from the application provider alone.
	  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
	  // Put counterpart of coordinatesInfoDeleteUCProvider. It goes to
	  // ZohoMapBaseFragmentViewModel_Factory.
	  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
	  // Takes the application, the coordinates put use case and the canvas client.
	  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
	  // Takes the parent's validate-record use case and network connectivity.
	  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
	  // Reads the prevalidation repository.
	  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	  // Plural-named lookup-filter criteria use case. Only PreValidationViewModel_Factory receives
	  // it.
	  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	  // Takes the prevalidation and lookup-filters criteria use cases.
	  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	  // Reads the records validation repository. It is shared by the record details, details-view
	  // fragment and, in initialize4, subform sheet factories.
	  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
	  // Takes the application and checkUnSyncRecordsUseCaseProvider.
	  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	  // Takes the validate-record use case and module info.
	  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
	  // Download counterpart of getFeatureSpecificInfoUCProvider.
	  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
	  // Reads the available actions repository. Only the details-view fragment factory takes it.
	  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	  // Receives six providers, combining custom button execution, unsynced-record checks,
	  // feature-specific info download, team-module profile and available actions.
	  lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
	  // Built from the application provider alone.
	  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
	  // Reads the kiosk association repository. initialize4 passes it to
	  // KioskAssociationViewModel_Factory.
	  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Assignments run top to bottom, and each factory reads providers assigned above it. The
    // compiler rejects reading a val before it is assigned, but a lateinit field read too early
    // fails only at run time. So before moving a line, check that every field it names, including
    // those read in initialize4, is assigned earlier.
    init {
      // The result has to fit factoryProvider's InstanceFactory type. Its inputs, the
      // download-attachments use case and the file-handling and image-compression helpers, are
      // created inline and kept nowhere else.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // Each repository argument goes through asProvider. Its cast to Provider is checked at run
      // time, so a parent field that is not a Provider throws ClassCastException here, during
      // construction, while the type argument itself stays unchecked.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider())
      // The sf variant repeats the Cv variant's two repositories and adds the MMI saved-filter
      // repository last.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider.asProvider())
      // Same pattern as the MMI pair: the custom-view records repository first, then the calendar
      // repository.
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider())
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider.asProvider())
      // All four saved-filter use cases built here receive the same parent repository provider.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())
      // Reads only the custom-view records repository.
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider())
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider())
      // Reads the custom views repository and the custom-view-with-saved-filters repository.
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider.asProvider())
      // Get and add preference share the preference repository.
      getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())
      addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())
      // Must precede moduleRecordsSyncProvider, which takes it as its third argument.
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider.asProvider())
      // Argument order is add, get, background sync, unlike the helpers, which list get before
      // add.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
      // Receives six repositories, two of them sync-details repositories that
      // CustomViewRecordsResetUseCase_Factory also takes.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider.asProvider(), cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider(), cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider())
      // Feeds only the two helpers.
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider.asProvider())
      // Feeds only the two helpers.
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider.asProvider())
      // The one use case that lookUpRecordsUseCaseHelperProvider has beyond the custom-view
      // helper.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider.asProvider())
      // Receives twenty-two providers: nineteen built above in init and three from the parent
      // (module info, migration validator and team-module profile id). Every field named here must
      // be assigned first.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      // Shared by the three lookup view models and the five user-selection lists.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())
      // Same four arguments as LookUpRecordsListViewModel_Factory.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Each _Factory_Impl.create call returns the InstanceFactory holder type, wrapping the
      // view-model factory stored in the field just above it.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // Built from the application provider alone.
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      // Stored in a field declared with ParticipantsSelectionViewModel_Factory's type. The
      // matching holder is made with createCustomViewsFactory instead of create.
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
      // Built from the application provider alone.
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Reads the data privacy repository.
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider.asProvider())
      personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // Reads the telephony repository.
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider.asProvider())
      telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // Reads the email footer repository.
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider.asProvider())
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      // A second ParticipantsSelectionViewModel_Factory, independent of the one above.
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // The executor pair comes before the localization repository.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())
      // Update use case first, then the plain time-zone use case.
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // Mixes a parent use case with the module layout and wizards repositories.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider.asProvider(), cRMAppComponentImpl.wizardsRepositoryImplProvider.asProvider())
      // Also receives the parent's team-module profile id use case.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      // The convert-lead inputs that follow are each built once and reach only
      // ConvertLeadViewModel_Factory.
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider.asProvider())
      // Download, mapping, layout info and dependency mapping all read
      // convertLeadMapRepoImplProvider.
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())
      dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())
      // Reads the convert-lead repository.
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider.asProvider())
      // Reads the conversion options repository.
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider.asProvider())
      // Assigning this lateinit field here, before ConvertLeadViewModel_Factory, avoids an
      // UninitializedPropertyAccessException when that factory reads it.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider.asProvider())
      // Argument order follows ConvertLeadViewModel_Factory's constructor: the application, then
      // seven convert-lead use cases, then module metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // Also takes the parent's network-manager live data.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Built once and reused for BlueprintFormViewModel_Factory further down.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider.asProvider())
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // The executor pair comes first, then the users repository through asProvider.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // The four user use cases below share the users repository, each through asProvider.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
      // Reads the lookup-filter repository.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())
      // The module details repository goes in without asProvider.
      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      // Needs only the parent's Gson provider.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // connectivityProvider is sixth here but last in the four users-list factories built later.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Reads the multi-select lookup repository.
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider.asProvider())
      // Uses this subcomponent's unassigned-records use case with the parent's appCacheProvider2.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // Uses the parent's assigned-records use case instead.
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // The only MxN factory here without the application provider.
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      // No app cache, unlike the other three MxN factories.
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The maintainer provider given here is given again to the view model factory below.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider(), cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      // Built from the application provider alone.
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Receives five providers, including the parent's download publisher.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // The notes use cases read the notes, feeds and attachments repositories through asProvider.
      getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(), cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider())
      getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider())
      // The only one of these built on all three repositories.
      saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(), cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider(), cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider())
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider())
      // Kept as a field for reuse by CheckInDetailsViewModel_Factory.
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())
      // A local, not a field. It receives the users repository provider as it stands, without the
      // asProvider used for the user list use cases.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // NotesViewModel_Factory takes eleven providers and is kept only inside the holder.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The three cipher-repository use cases are locals that only dBEncryptionHandlerProvider
      // uses.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      // Takes the three cipher use cases and the parent's IO scope.
      val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
      // The holder filed under EncryptionViewModel. It also takes the parent's exception handler.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // The holder filed under AppLanguageListViewModel.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
      // Each of the four price-book use cases takes the executor pair and then the discount
      // repository.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      // DiscountViewModel_Factory takes eight providers and is kept only inside the holder.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
      // The tax repository comes first here, then the executor pair.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Takes the tax repository alone.
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      // Same argument order as the initial product taxes use case.
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Receives the three tax use cases plus module info and the record data list.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      // Built from the application provider alone.
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // The users repository goes in without asProvider.
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider from above.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      // Built from the application provider alone.
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // Reads the blueprint repository.
      blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      // Takes the application and the blueprint put use case.
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Download and upload read the same blueprint-attachment repository.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      // Download comes before upload in the argument list.
      attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      // Built from the application provider alone.
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Constructed without arguments.
      fieldFormatterProvider = FieldFormatter_Factory()
      // Reads the pick-list repository.
      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Rules repository, module details repository and the API error-handling protocol, in that
      // order.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Reads the parent's app shared-preference provider.
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // Built first, because the rules executor below wraps it.
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      // Same argument shape as the rules use case, but on the canvas repository.
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Takes the canvas repository alone.
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      // Canvas repository plus the API error-handling protocol.
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen providers, in the order CanvasDetailsViewModel_Factory declares them.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // Reuses the templates use case built above.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      // Built from the application provider alone.
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Takes the geo-location use case and appCacheProvider2.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Adds the records data info list use case and Gson.
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      // Built from the application provider alone.
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      // Built from the application provider alone.
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // Reads the global search repository.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      // Takes module info and the global search use case.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      // Takes the network-manager live data only.
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // Reads both the global search and the deleted records repositories.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      // Receives both search use cases and module info.
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      // Built from the application provider alone.
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // Reads the locking configuration repository.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      // Takes the locking-configuration use case.
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // Reads the feature-specific info repository.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      // Takes the get variant of the feature info use case.
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Receives six parent providers, including the application coroutine scope.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // The executor pair comes before the check-in repository.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Same shape as the delete use case.
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses the rich-text note and parent record use cases built for notes.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Twenty-one providers, the same ones as the lookup helper minus
      // lookUpRecordsUseCaseProvider.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Reads the canvas repository.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      // Reads the canvas rules repository.
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve providers. The canvas use cases, executors and formatter built above must all be
      // assigned first.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Also takes the application coroutine scope and the canvas client.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Same four arguments as unknownNumberLookupListViewModelProvider.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Six providers, adding criteria and the filter helper to the lookup inputs.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Reads moduleMetadataUseCaseProvider, which is assigned earlier in init.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      // Built from the application provider alone.
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      // Built from the application provider alone.
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // Built from the application provider alone.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // The holder filed under RecordSettingsModel.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // The locals from here feed only the inline RecordSyncViewModel_Factory.
      val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repositories: two sync-details repositories, custom-view records, saved-filter
      // records and user-selected sort.
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      // Kept as a field, since ValidationRuleViewModel_Factory also uses it.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // Takes the synchronous image download status use case.
      val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      // Takes the canvas and canvas rules repositories.
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Kept as a field for the main activity factory.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Ten providers, including the parent's kiosk association download use case.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // The holder filed under RecordInventoryTemplateSelectionViewModel. The inventory selection
      // helper is created inline.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      // A local read only by createSortFieldSettingsFactory below.
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // The holder filed under SortFieldSettingsViewModel.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
      // Reads the related-list assign repository.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      // Reads the related-list repository.
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // A local used only for the RLAssign holder below.
      val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      // The holder filed under RLAssignViewModel.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Same inputs as the RLAssign holder minus the filtered-records use case.
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // Reads the records repository.
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Six providers, including the metadata repository and app cache.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // Application, tags DAO, network connectivity and module-specific preference, in that order.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      // Built from the application provider alone.
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      // Same arguments as the associate-tags factory.
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      // Reads the tags record list repository.
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      // Six providers, ending with the tags DAO.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // Reads the validation rules repository.
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // Reads the same validation rules repository.
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // Reads the pick-list repository.
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Reads the records repository.
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Receives five use cases.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The four users-list factories from here share one ten-argument list.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Reads the draft records repository.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Reads the module layout repository.
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      // Reads the draft records repository.
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Reads the draft records repository; only the list factory uses it.
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Module info plus four draft use cases.
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      // Same inputs as the list factory minus the sync drafts use case.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Takes the parent's execute-custom-button and team-module profile id use cases.
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // Reads the record repository; it is shared by the record and wizard record factories.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      // Takes the save use case and Gson.
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      // Reads the draft records repository.
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Six providers, including the parent's record details provider.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // The metadata and synced-check use cases read the wizards repository.
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // Seven providers, including the parent's form details provider.
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, the view-model factories built in init go into inject's provider map, not
      // the assisted-factory map.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Reads the email domain auth status repository.
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      // Takes the get variant of the auth status use case.
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
      // Reads the thresholds repository.
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // Takes the thresholds use case.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)
      // Reads the same repository as the get variant; the main activity factory uses it.
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      // Reads the coordinates info repository.
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Reads the pick-list repository.
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven providers; getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider come from
      // earlier in init.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      // Built from the application provider alone.
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Reads the caller details repository.
      getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
      // Takes the caller details module use case.
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
      // Reads the company suggestions repository.
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      // Also takes the parent's connectivity provider.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      // Built from the application provider alone.
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Reads the coordinates info repository.
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Takes the coordinates put use case and the canvas client.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // Takes the validate-record use case and network connectivity.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Reads the prevalidation repository.
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      // Reads the lookup-filter repository.
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Takes the prevalidation and lookup-filters criteria use cases.
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // Reads the records validation repository.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      // Takes the unsynced-records check use case.
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      // Takes the validate-record use case and module info.
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Reads the feature-specific info repository.
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      // Reads the available actions repository.
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Six providers, in the order ZohoCRMDetailsViewFragmentViewModel_Factory declares them.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      // Built from the application provider alone.
      customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The last assignment before initialize4, which reads this field.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Must come last in init: initialize4 reads fields assigned above, and inject reads the
      // fields it assigns.
      initialize4()
    }

    // Untyped view of a repository factory, for factories that take the repository interface's provider.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asProvider(): Provider<T> = this as Provider<T>

    // Each call builds two fresh immutable maps keyed by ViewModel class and stores a new
    // CRMViewModelFactory on the instance. The holders themselves are created once, in init, and
    // every call reuses them.
    override fun inject(instance: ShareRecordActivity) {
        // The factory itself is built from arg0, so this instance and arg0 are expected to be the
        // same activity.
        val activity = instance
        // The expected size only pre-sizes the builder; it does not limit how many entries can be
        // put.
        val builder =
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<*>>(100)
        // get() on the InstanceFactory returns the factory it holds; the cast restates its
        // declared type.
        builder.put(
            AttachmentListViewModel::class.java,
            factoryProvider.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by UnknownNumberLookupListViewModel.
        builder.put(
            UnknownNumberLookupListViewModel::class.java,
            factoryProvider2.get() as CRMViewModelAssistedFactory<*>
        )
        // This factory comes from a method on the parent component, which is called again on every
        // inject.
        builder.put(ChooseViewViewModel::class.java,
            cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        // Keyed by CustomViewsListScreenViewModel.
        builder.put(
            CustomViewsListScreenViewModel::class.java,
            factoryProvider3.get() as CRMViewModelAssistedFactory<*>
        )
        // Filed under CustomViewsMasterScreenViewModel. The holder was made with
        // createCustomViewsFactory.
        builder.put(
            CustomViewsMasterScreenViewModel::class.java,
            factoryProvider4.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by CustomViewsSearchViewModel.
        builder.put(CustomViewsSearchViewModel::class.java,
            factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by PersonalDataViewModel.
        builder.put(PersonalDataViewModel::class.java,
            factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by TelephonyViewModel.
        builder.put(TelephonyViewModel::class.java,
            factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ComposeEmailViewModel.
        builder.put(ComposeEmailViewModel::class.java,
            factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
        // Receives the builder, ParticipantsSelectionViewModel with factoryProvider9, the parent
        // component and AddStatusCommentViewModel's class. Neither class gets a direct put here.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(
            builder,
            ParticipantsSelectionViewModel::class.java,
            factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            AddStatusCommentViewModel::class.java
        )
        // The factory comes from a parent method called on each inject.
        builder.put(CalendarDisplayFieldsViewModel::class.java,
            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        // Keyed by TimeZoneViewModel.
        builder.put(TimeZoneViewModel::class.java,
            factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ModuleMetaDataViewModel.
        builder.put(ModuleMetaDataViewModel::class.java,
            factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by AvailableFormsViewModel.
        builder.put(AvailableFormsViewModel::class.java,
            factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ConvertLeadViewModel.
        builder.put(ConvertLeadViewModel::class.java,
            factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
        // Constructed with no arguments, so each inject puts a new instance.
        builder.put(ReminderSelectionScreenViewModel::class.java,
            ReminderSelectionScreenViewModel_AssistedFactory())
        // Built fresh on every inject, from the application and the parent's at-mentions use case.
        builder.put(RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider))
        // The factory comes from a parent method.
        builder.put(CheckInViewModel::class.java,
            cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        // Built fresh on every inject, from the application provider.
        builder.put(AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Takes the application and the parent's core SDK manager.
        builder.put(DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        // Same two arguments as the department list factory.
        builder.put(SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        // Receives the builder, a fresh ZSurveyFormViewModel factory, the parent component and
        // ZSurveyViewModel's class.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(
            builder,
            ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider),
            cRMAppComponentImpl,
            ZSurveyViewModel::class.java
        )
        // Keyed by DocumentsModuleViewModel.
        builder.put(
            DocumentsModuleViewModel::class.java,
            factoryProvider14.get() as CRMViewModelAssistedFactory<*>
        )
        // Built fresh from the application provider.
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Receives the builder, ModuleDetailsEditViewModel with factoryProvider15, the parent
        // component and ZohoCRMInventoryViewModel's class.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(
            builder,
            ModuleDetailsEditViewModel::class.java,
            factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            ZohoCRMInventoryViewModel::class.java
        )
        // Keyed by MultiUserFormViewModel.
        builder.put(MultiUserFormViewModel::class.java,
            factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by MultiUserSelectListViewModel.
        builder.put(MultiUserSelectListViewModel::class.java,
            factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by MxNAssignViewModel.
        builder.put(MxNAssignViewModel::class.java,
            factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by MxNUnAssignViewModel.
        builder.put(MxNUnAssignViewModel::class.java,
            factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by MxNViewModel.
        builder.put(MxNViewModel::class.java,
            factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by MxNViewRecordsViewModel.
        builder.put(MxNViewRecordsViewModel::class.java,
            factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by AttachmentDownloadViewModel.
        builder.put(
            AttachmentDownloadViewModel::class.java,
            factoryProvider22.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by NotesViewModel.
        builder.put(NotesViewModel::class.java,
            factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
        // Filed under EncryptionViewModel. The holder was built on the DB encryption handler.
        builder.put(EncryptionViewModel::class.java,
            factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by AppLanguageListViewModel.
        builder.put(
            AppLanguageListViewModel::class.java,
            factoryProvider25.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by DiscountViewModel.
        builder.put(DiscountViewModel::class.java,
            factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by TaxViewModel.
        builder.put(TaxViewModel::class.java,
            factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
        // Built fresh from the application provider.
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Keyed by BlueprintDuringViewModel.
        builder.put(BlueprintDuringViewModel::class.java,
            factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by BlueprintFormViewModel.
        builder.put(BlueprintFormViewModel::class.java,
            factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by BlueprintShareViewModel.
        builder.put(BlueprintShareViewModel::class.java,
            factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by BlueprintUpdateViewModel.
        builder.put(BlueprintUpdateViewModel::class.java,
            factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by AttachmentViewModel.
        builder.put(AttachmentViewModel::class.java,
            factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by CanvasSelectionViewModel.
        builder.put(CanvasSelectionViewModel::class.java,
            factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by CanvasDetailsViewModel.
        builder.put(CanvasDetailsViewModel::class.java,
            factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by CanvasSharedViewModel.
        builder.put(CanvasSharedViewModel::class.java,
            factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by CheckListViewModel.
        builder.put(
            CheckListViewModel::class.java,
            factoryProvider36.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by CScriptDetailsPageViewModel.
        builder.put(CScriptDetailsPageViewModel::class.java,
            factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
        // Receives the builder, CScriptFormViewModel with factoryProvider38, the parent component
        // and CScriptWizardViewModel's class.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(
            builder,
            CScriptFormViewModel::class.java,
            factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            CScriptWizardViewModel::class.java
        )
        // The factory comes from a parent method.
        builder.put(CustomButtonViewModel::class.java,
            cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        // Receives the builder, DisplayFieldsViewModel with factoryProvider39, the parent
        // component and LookupAdvancedFiltersViewmodel's class.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(
            builder,
            DisplayFieldsViewModel::class.java,
            factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            LookupAdvancedFiltersViewmodel::class.java
        )
        // Keyed by FormViewModel.
        builder.put(
            FormViewModel::class.java,
            factoryProvider40.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by GlobalSearchAllModuleViewModel.
        builder.put(GlobalSearchAllModuleViewModel::class.java,
            factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by GlobalSearchViewModel.
        builder.put(GlobalSearchViewModel::class.java,
            factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ModuleSearchViewModel.
        builder.put(ModuleSearchViewModel::class.java,
            factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by SearchScreenViewModel.
        builder.put(SearchScreenViewModel::class.java,
            factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
        // The factory comes from a parent method.
        builder.put(ImageUploadFieldViewModel::class.java,
            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        // Built fresh from the application and the parent's image download manager.
        builder.put(SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider))
        // Built fresh from the application provider.
        builder.put(LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Built fresh from the application provider.
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Built fresh from the application provider.
        builder.put(ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Keyed by RecordLockingViewModel.
        builder.put(RecordLockingViewModel::class.java,
            factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
        // Receives the builder, RecordFeatureSpecificInfoViewModel with factoryProvider46, the
        // parent component and RecordImageDownloadViewModel's class. Neither class gets a direct
        // put here.
        `OggExtractor$$ExternalSyntheticLambda0`.m(
            builder,
            RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            RecordImageDownloadViewModel::class.java
        )
        // Keyed by UserProfileImageDownloadViewModel.
        builder.put(
            UserProfileImageDownloadViewModel::class.java,
            factoryProvider47.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by CheckInDetailsViewModel.
        builder.put(CheckInDetailsViewModel::class.java,
            factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by EventsCalendarListViewModel.
        builder.put(EventsCalendarListViewModel::class.java,
            factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by LookUpRecordsListViewModel.
        builder.put(LookUpRecordsListViewModel::class.java,
            factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by LookupFilterRecordsListViewModel.
        builder.put(LookupFilterRecordsListViewModel::class.java,
            factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RecordSettingsSharedViewModel.
        builder.put(RecordSettingsSharedViewModel::class.java,
            factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RecordAppearanceViewModel.
        builder.put(RecordAppearanceViewModel::class.java,
            factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RecordInventorySettingsViewModel.
        builder.put(RecordInventorySettingsViewModel::class.java,
            factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RecordSettingsModel.
        builder.put(
            RecordSettingsModel::class.java,
            factoryProvider55.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by RecordSyncViewModel.
        builder.put(
            RecordSyncViewModel::class.java,
            factoryProvider56.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by RecordInventoryTemplateSelectionViewModel.
        builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by SortFieldSettingsViewModel.
        builder.put(SortFieldSettingsViewModel::class.java,
            factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RLAssignViewModel.
        builder.put(
            RLAssignViewModel::class.java,
            factoryProvider59.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by RLUnAssignViewModel.
        builder.put(RLUnAssignViewModel::class.java,
            factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by SelectedRecordsViewModel.
        builder.put(SelectedRecordsViewModel::class.java,
            factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
        // Built fresh from the application provider.
        builder.put(SwipeViewModel::class.java,
            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Keyed by AssociateTagsViewModel.
        builder.put(
            AssociateTagsViewModel::class.java,
            factoryProvider62.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by CreateEditTagsViewModel.
        builder.put(CreateEditTagsViewModel::class.java,
            factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ManageTagsViewModel.
        builder.put(
            ManageTagsViewModel::class.java,
            factoryProvider64.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by TagAssociatedRecordListViewModel.
        builder.put(TagAssociatedRecordListViewModel::class.java,
            factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ValidationRuleViewModel.
        builder.put(ValidationRuleViewModel::class.java,
            factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ApprovalsDelegateUsersListViewModel.
        builder.put(ApprovalsDelegateUsersListViewModel::class.java,
            factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by ComposeEmailUsersListViewModel.
        builder.put(ComposeEmailUsersListViewModel::class.java,
            factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by EventsParticipantsUsersListViewModel.
        builder.put(EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by UsersListViewModel.
        builder.put(
            UsersListViewModel::class.java,
            factoryProvider70.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by DraftListViewModel.
        builder.put(
            DraftListViewModel::class.java,
            factoryProvider71.get() as CRMViewModelAssistedFactory<*>
        )
        // Keyed by DraftSearchViewModel.
        builder.put(DraftSearchViewModel::class.java,
            factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by CustomButtonEditFormViewModel.
        builder.put(CustomButtonEditFormViewModel::class.java,
            factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by RecordViewModel.
        builder.put(RecordViewModel::class.java,
            factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by WizardRecordViewModel.
        builder.put(WizardRecordViewModel::class.java,
            factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
        // Keyed by WizardViewModel, the last direct entry.
        builder.put(
            WizardViewModel::class.java,
            factoryProvider76.get() as CRMViewModelAssistedFactory<*>
        )
        // Guava's build() throws IllegalArgumentException when a key was put twice. A class handed
        // to one of the helper calls above must therefore never also get a direct put.
        val crmViewModelFactoryMap = builder.build()
        // The size hint matches the fifty-three puts that follow. Every value here is a Provider,
        // never an assisted factory.
        val hiltViewModelMapBuilder =
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(53)
        // Built in init from the application provider alone.
        hiltViewModelMapBuilder.put(EditNavigationViewModel::class.java,
            editNavigationViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(ThresholdsViewModel::class.java,
            thresholdsViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(ZohoCRMMainActivityViewModel::class.java,
            zohoCRMMainActivityViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(AddressFieldFormViewModel::class.java,
            addressFieldFormViewModelProvider)
        // Taken straight from the parent component, not built here.
        hiltViewModelMapBuilder.put(CallLoggingViewModel::class.java,
            cRMAppComponentImpl.callLoggingViewModelProvider)
        // Also taken straight from the parent component.
        hiltViewModelMapBuilder.put(CallerDetailsViewModel::class.java,
            cRMAppComponentImpl.callerDetailsViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(CallerDetailsModuleViewModel::class.java,
            callerDetailsModuleViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
            companySuggestionsListScreenViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(DataPrivacyDetailsViewModel::class.java,
            dataPrivacyDetailsViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(FeedsViewModel::class.java,
            feedsViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(CalendarViewModel::class.java,
            calendarViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
            zohoMapBaseFragmentViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(LookupRecordValidatorViewModel::class.java,
            lookupRecordValidatorViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(PreValidationViewModel::class.java,
            preValidationViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(RecordDetailsViewModel::class.java,
            recordDetailsViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(RelatedRecordsFragmentViewModel::class.java,
            relatedRecordsFragmentViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
            zohoCRMDetailsViewFragmentViewModelProvider)
        // Provider assigned in init.
        hiltViewModelMapBuilder.put(CustomFunctionRelatedListViewModel::class.java,
            customFunctionRelatedListViewModelProvider)
        // From here to the end of the map, most providers are lateinit fields assigned in
        // initialize4.
        hiltViewModelMapBuilder.put(KioskAssociationViewModel::class.java,
            kioskAssociationViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MeetingParticipantsViewModel::class.java,
            meetingParticipantsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(AppointmentActionsViewModel::class.java,
            appointmentActionsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(ApprovalActionViewModel::class.java,
            approvalActionViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SpeechToTextViewModel::class.java,
            speechToTextViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(PortalModuleDetailsViewModel::class.java,
            portalModuleDetailsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(PortalUserRecordInfoViewModel::class.java,
            portalUserRecordInfoViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(RecordSharingViewModel::class.java,
            recordSharingViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
            teamModuleRequestRecordsListViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(AppShortcutsViewModel::class.java,
            appShortcutsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(ImageResolutionSelectorViewModel::class.java,
            imageResolutionSelectorViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MailComposerSelectionViewModel::class.java,
            mailComposerSelectionViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MapSettingsViewModel::class.java,
            mapSettingsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(PrivacySecuritySettingsViewModel::class.java,
            privacySecuritySettingsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(QuickNavigatorSelectionViewModel::class.java,
            quickNavigatorSelectionViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SettingsViewModel::class.java,
            settingsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(ZiaChatSettingsViewModel::class.java,
            ziaChatSettingsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SignalsViewModel::class.java,
            signalsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SubFormSheetViewModel::class.java,
            subFormSheetViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
            appointmentsCheckAvailabilityViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(RescheduleHistoryViewModel::class.java,
            rescheduleHistoryViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(BusinessCardViewModel::class.java,
            businessCardViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MessageModuleViewModel::class.java,
            messageModuleViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SDKFragmentViewModel::class.java,
            sDKFragmentViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(TopBarViewModel::class.java,
            topBarViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(AddressDetailsViewModel::class.java,
            addressDetailsViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(BottomSheetViewModel::class.java,
            bottomSheetViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(CRMPlacePickerViewModel::class.java,
            cRMPlacePickerViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MMIRecordViewModel::class.java,
            mMIRecordViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MapViewModel::class.java,
            mapViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(MMIListViewViewModel::class.java,
            mMIListViewViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(CustomViewRecordsListViewModel::class.java,
            customViewRecordsListViewModelProvider)
        // Assigned in initialize4.
        hiltViewModelMapBuilder.put(SavedFilterViewModel::class.java,
            savedFilterViewModelProvider)
        // Assigned last in initialize4.
        hiltViewModelMapBuilder.put(PickListViewModel::class.java,
            pickListViewModelProvider)
        // Duplicate keys would make build() throw here, as with the assisted-factory map.
        val hiltViewModelMap = hiltViewModelMapBuilder.build()
        // The intent extras of the bound activity serve as the view models' default arguments.
        val extras: Bundle? = arg0.intent.extras
        // The provider map is cast to Provider<ViewModel> values without any run-time check, so a
        // provider yielding something other than a ViewModel is not caught at this point. extras
        // may be null when the intent has none.
        activity.crmViewModelFactory = CRMViewModelFactory(
            arg0,
            crmViewModelFactoryMap,
            (hiltViewModelMap as Map<Class<out ViewModel>, Provider<ViewModel>>),
            extras
        )
    }








































































































	  // Creates the view-model factories used by the share-record screen.
	  fun initialize4() {
	    // Reads getKioskAssociationsUCProvider, which init assigns just before calling this
	    // method.
	    kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            getKioskAssociationsUCProvider)
	    // Built from the application provider alone.
	    meetingParticipantsViewModelProvider =
	            MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // The only factory in this method given no application provider.
	    approvalActionViewModelProvider =
	            ApprovalActionViewModel_Factory(
	                cRMAppComponentImpl.coreSdkManagerProvider)
	    // Built from the application provider alone.
	    speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    portalModuleDetailsViewModelProvider =
	            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    portalUserRecordInfoViewModelProvider =
	            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    recordSharingViewModelProvider = RecordSharingViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // The team-module list use case is created inline and kept in no field.
	    teamModuleRequestRecordsListViewModelProvider =
	            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	    // Built from the application provider alone.
	    appShortcutsViewModelProvider =
	            AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    imageResolutionSelectorViewModelProvider =
	            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    mailComposerSelectionViewModelProvider =
	            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // Receives the literal 0 after the application provider.
	    privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider, 0)
	    // Built from the application provider alone.
	    quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    settingsViewModelProvider =
	            SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    ziaChatSettingsViewModelProvider =
	            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Also takes the parent's module-info use case.
	    signalsViewModelProvider =
	            SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // Reads checkUnSyncRecordsUseCaseProvider, which init assigns.
	    subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
	    // Built from the application provider alone.
	    appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider)
	    // The reschedule-history use case is created inline.
	    rescheduleHistoryViewModelProvider =
	            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	    businessCardViewModelProvider =
	            BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Three of the four business-messaging use cases come before getActiveUsersUseCaseProvider
	    // and one comes after it.
	    messageModuleViewModelProvider =
	            MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                    BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	                    BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider,
	                    BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	    // Built from the application provider alone.
	    sDKFragmentViewModelProvider =
	            SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    addressDetailsViewModelProvider =
	            AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Built from the application provider alone.
	    bottomSheetViewModelProvider =
	            BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Receives the literal 0, as the map and MMI record factories do.
	    cRMPlacePickerViewModelProvider =
	            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Receives the literal 0.
	    mMIRecordViewModelProvider =
	            MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Receives the literal 0.
	    mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Reads four fields that init assigns: the custom-view helper, module metadata and the
	    // canvas client, plus network connectivity from the parent.
	    mMIListViewViewModelProvider =
	            MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    customViewRecordListUseCaseHelperProvider,
	                    cRMAppComponentImpl.networkConnectivityManagerProvider,
	                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    // Same five arguments as MMIListViewViewModel_Factory.
	    customViewRecordsListViewModelProvider =
	            CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    customViewRecordListUseCaseHelperProvider,
	                    cRMAppComponentImpl.networkConnectivityManagerProvider,
	                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    // Three arguments, without module metadata or the canvas client.
	    savedFilterViewModelProvider =
	            SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	                    customViewRecordListUseCaseHelperProvider,
	                    cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // The last assignment; inject reads this field last in its provider map.
	    pickListViewModelProvider =
	            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }
}
