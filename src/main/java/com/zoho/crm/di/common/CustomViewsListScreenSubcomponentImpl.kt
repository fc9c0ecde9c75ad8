/*
 * Builds, for a custom views list screen, the CRMViewModelFactory that maps view-model classes to
 * the objects that create them. The class keeps one lateinit provider field per dependency.
 * initialize4 fills thirty-four view-model provider fields from the application component's
 * providers and from use-case fields of this object. inject then reads those and many other fields
 * into two Guava ImmutableMaps: one of 100 assisted factories and one of 53 plain providers. Calls
 * must come in this order: assign the use-case fields that initialize4 reads, run initialize4,
 * assign every other field that inject reads, and only then call inject.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import androidx.lifecycle.ViewModel
import javax.inject.Provider

import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.CustomViewsListScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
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
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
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
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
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
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel

/**
 * Subcomponent implementation that injects the custom views list screen and holds the
 * view-model factories and use-case factories it is built from.
 */
/**
 * Holds the providers for the custom views list screen. Every field is lateinit and none is set in
 * this body, so reading one before it is assigned throws UninitializedPropertyAccessException.
 * Inside the class, ::field.isInitialized can check this first. The fields are public vars, so any
 * holder can replace a provider. Later reads see the new one, and objects built earlier keep
 * whatever they were given. The type argument Any lets the injector accept a target of any type.
 */
// Holds the providers for the view models and use cases of the custom views list screen.
class `DaggerCRMAppComponent$CustomViewsListScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val customViewsListScreenModule: CustomViewsListScreenModule,
    @JvmField val arg0: CustomViewsListScreen
) : AndroidInjector<Any> {
    /**
     * Holds the assisted factory that inject stores under AttachmentListViewModel, the first of
     * the 100 entries in its first map. Dagger's InstanceFactory.get() returns the single instance
     * it wraps. So every injection made while this field keeps its value receives that same
     * factory object.
     */
    lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    lateinit var getPreferenceProvider: GetPreference_Factory
    lateinit var addPreferenceProvider: AddPreference_Factory
    lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Read by inject for the UnknownNumberLookupListViewModel entry, second in the 100-entry map.
     * Like every factoryProviderN field, it is read with get() on each inject call and must be
     * assigned before the first one, or the read throws.
     */
    lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    /**
     * Supplies the entry under CustomViewsListScreenViewModel, the view model of the screen type
     * this object injects. inject places it fourth, right after the ChooseViewViewModel factory,
     * which comes from a component method instead of a field.
     */
    lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Feeds the CustomViewsMasterScreenViewModel key, the fifth entry that inject puts into the
     * first map.
     */
    lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Feeds the CustomViewsSearchViewModel key, sixth in the first map. That makes it the last of
     * the three custom-views entries that open the map.
     */
    lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Feeds the PersonalDataViewModel key, seventh in the first map. A missing assignment surfaces
     * only when inject runs, not when this object is constructed.
     */
    lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Feeds the TelephonyViewModel key, eighth in the first map.
     */
    lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    /**
     * Feeds the ComposeEmailViewModel key, ninth in the first map.
     */
    lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Feeds the ParticipantsSelectionViewModel key, tenth in the first map. It is followed by two
     * entries that come from component methods rather than fields.
     */
    lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Feeds the TimeZoneViewModel key, thirteenth in the first map, after the
     * AddStatusCommentViewModel and CalendarDisplayFieldsViewModel entries from the component.
     */
    lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Feeds the ModuleMetaDataViewModel key, fourteenth in the first map.
     */
    lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Feeds the AvailableFormsViewModel key, fifteenth in the first map.
     */
    lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory
    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Read once by initialize4 into a local and passed as the fourth argument to both
     * MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory. It must therefore
     * be assigned before initialize4 runs.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Set by initialize4 from the map application provider alone. inject puts it under
     * AddressDetailsViewModel, the forty-fifth of the 53 entries in its second map. Reading it
     * before initialize4 has run throws UninitializedPropertyAccessException.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-ninth entry of the
     * 53-entry map, under AppShortcutsViewModel.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. inject puts it twenty-second in the
     * 53-entry map, under AppointmentActionsViewModel.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-ninth entry of the
     * second map, under AppointmentsCheckAvailabilityViewModel.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Set by initialize4 from coreSdkManagerProvider, which makes it the one field there built
     * without the application provider. It is the twenty-third entry of the second map.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Set by initialize4 from the map application provider. It is the forty-sixth entry of the
     * second map, under BottomSheetViewModel.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the forty-first entry of the
     * second map, under BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Set by initialize4 from the map application provider plus a literal second argument. It is
     * the forty-seventh entry of the second map, under CRMPlacePickerViewModel.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Set by initialize4 from five inputs: the application provider, the record-list helper, the
     * network connectivity manager, module metadata and the canvas client use case. It is the
     * fifty-first entry of the second map.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirtieth entry of the
     * second map, under ImageResolutionSelectorViewModel.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * The first field initialize4 assigns, from the application provider and
     * getKioskAssociationsUCProvider. It is also the first initialize4-built entry in the second
     * map, at position twenty.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Set by initialize4 from the same five kinds of inputs as
     * customViewRecordsListViewModelProvider, in the same order. It is the fiftieth entry of the
     * second map, under MMIListViewViewModel.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Set by initialize4 from the map application provider plus a literal second argument. It is
     * the forty-eighth entry of the second map, under MMIRecordViewModel.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-first entry of the
     * second map, under MailComposerSelectionViewModel.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-second entry of the
     * second map, under MapSettingsViewModel.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Set by initialize4 from the map application provider plus a literal second argument. It is
     * the forty-ninth entry of the second map, under MapViewModel.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-first entry of the
     * second map, under MeetingParticipantsViewModel.
     */
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    /**
     * Set by initialize4 from six inputs, four of them business-messaging use-case providers built
     * locally in that method. It is the forty-second entry of the second map, under
     * MessageModuleViewModel.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * The last field initialize4 assigns, from a re-read of the application provider. inject also
     * puts it last, as the fifty-third entry under PickListViewModel.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-fifth entry of the
     * second map, under PortalModuleDetailsViewModel.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-sixth entry of the
     * second map, under PortalUserRecordInfoViewModel.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Set by initialize4 from the application provider plus a literal second argument. It is the
     * thirty-third entry of the second map, under PrivacySecuritySettingsViewModel.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-fourth entry of the
     * second map, under QuickNavigatorSelectionViewModel.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-seventh entry of the
     * second map, under RecordSharingViewModel.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Set by initialize4 from the application provider and a RescheduleHistoryUC_Factory that
     * exists only as a local there. It is the fortieth entry of the second map.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the forty-third entry of the
     * second map, under SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Set by initialize4 from three inputs: the application provider, the record-list helper and
     * the network connectivity manager. It is the fifty-second entry of the second map, under
     * SavedFilterViewModel.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-fifth entry of the
     * second map, under SettingsViewModel.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Set by initialize4 from the application provider and the component's
     * moduleInfoUseCaseProvider. It is the thirty-seventh entry of the second map, under
     * SignalsViewModel.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the twenty-fourth entry of the
     * second map, under SpeechToTextViewModel.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Set by initialize4 from the application provider and the checkUnSyncRecordsUseCaseProvider
     * field. It is the thirty-eighth entry of the second map, under SubFormSheetViewModel.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Set by initialize4 from the application provider and a team-module use-case provider kept
     * only as a local there. It is the twenty-eighth entry of the second map.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the forty-fourth entry of the
     * second map, under TopBarViewModel.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Set by initialize4 from the application provider only. It is the thirty-sixth entry of the
     * second map, under ZiaChatSettingsViewModel.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /*Exposed factories====================================================================================================================================================================*/


    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory //interactor

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory //interactor

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    /**
     * Read by initialize4 and passed as the fifth of six arguments to
     * MessageModuleViewModel_Factory. It is the only argument there that comes from a field of
     * this object, so it must be assigned before initialize4.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory //interactor

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory //interactor

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory //interactor

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory //interactor

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory //interactor

    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory //ViewModel

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory //helper

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory //interactor

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var mxNViewModelProvider: MxNViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory //interactor

    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory //image loader

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory //interactor

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory //interactor

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory //interactor

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory //interactor

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory //interactor

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory //interactor

    //factory
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    //factory
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    //factory
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    //factory
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory //interactor

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory //interactor

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory //interactor

    lateinit var taxViewModelProvider: TaxViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory //interactor

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory //interactor

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory //interactor

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory //interactor

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var fieldFormatterProvider: FieldFormatter_Factory //formatter

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory //interactor

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory //interactor

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory //preference

    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory //other

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory //other

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory //interactor

    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory //interactor

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory //interactor

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var formViewModelProvider: FormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory //interactor

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory //interactor

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory //interactor

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory //interactor

    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory //interactor

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory //interactor

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>> //Factory

    /**
     * Read twice by initialize4, once for the MMI list and custom-view list providers and again
     * for SavedFilterViewModel_Factory. All three view-model providers therefore share this one
     * helper provider.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory //helper

    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory //interactor
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Passed by initialize4 as the last argument to both MMIListViewViewModel_Factory and
     * CustomViewRecordsListViewModel_Factory. It has to be assigned before that method runs.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Feeds the EventsCalendarListViewModel key, the seventy-second entry of the first map.
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    /**
     * Feeds the LookUpRecordsListViewModel key, seventy-third in the first map. inject calls get()
     * on it each time it runs.
     */
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    /**
     * Feeds the LookupFilterRecordsListViewModel key, seventy-fourth in the first map.
     */
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    /**
     * Feeds the RecordSettingsSharedViewModel key, seventy-fifth in the first map. It starts the
     * run of record-settings entries that ends with SortFieldSettingsViewModel.
     */
    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    /**
     * Feeds the RecordAppearanceViewModel key, seventy-sixth in the first map.
     */
    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    /**
     * Feeds the RecordInventorySettingsViewModel key, seventy-seventh in the first map.
     */
    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    /**
     * Feeds the RecordSettingsModel key, seventy-eighth in the first map.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Feeds the RecordSyncViewModel key, seventy-ninth in the first map.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Feeds the RecordInventoryTemplateSelectionViewModel key, eightieth in the first map.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Feeds the SortFieldSettingsViewModel key, eighty-first in the first map and the last
     * record-settings entry.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * Feeds the RLAssignViewModel key, eighty-second in the first map.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    /**
     * Feeds the RLUnAssignViewModel key, eighty-third in the first map.
     */
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    /**
     * Feeds the SelectedRecordsViewModel key, eighty-fourth in the first map. It is followed by
     * the inline SwipeViewModel factory.
     */
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    /**
     * Feeds the AssociateTagsViewModel key, eighty-sixth in the first map.
     */
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    /**
     * Feeds the CreateEditTagsViewModel key, eighty-seventh in the first map.
     */
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    /**
     * Feeds the ManageTagsViewModel key, eighty-eighth in the first map.
     */
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    /**
     * Feeds the TagAssociatedRecordListViewModel key, eighty-ninth in the first map.
     */
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    /**
     * Feeds the ValidationRuleViewModel key, ninetieth in the first map.
     */
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    /**
     * Feeds the ApprovalsDelegateUsersListViewModel key, ninety-first in the first map.
     */
    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    /**
     * Feeds the ComposeEmailUsersListViewModel key, ninety-second in the first map.
     */
    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    /**
     * Feeds the EventsParticipantsUsersListViewModel key, ninety-third in the first map.
     */
    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    /**
     * Feeds the UsersListViewModel key, ninety-fourth in the first map.
     */
    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    /**
     * Feeds the DraftListViewModel key, ninety-fifth in the first map.
     */
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    /**
     * Feeds the DraftSearchViewModel key, ninety-sixth in the first map.
     */
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

    /**
     * Feeds the CustomButtonEditFormViewModel key, ninety-seventh in the first map.
     */
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    /**
     * Feeds the RecordViewModel key, ninety-eighth in the first map.
     */
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    /**
     * Feeds the WizardRecordViewModel key, ninety-ninth in the first map.
     */
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    /**
     * Feeds the WizardViewModel key, the hundredth and last entry of the first map. Any
     * factoryProviderN field still unassigned makes inject throw before this point is reached.
     */
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The first entry of the 53-entry map, under EditNavigationViewModel. initialize4 does not
     * assign it, yet inject reads it, so it must hold a value before inject.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    /**
     * The second entry of the 53-entry map, under EmailDomainAuthStatusViewModel. initialize4 does
     * not set it.
     */
    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    /**
     * The third entry of the 53-entry map, under ThresholdsViewModel. initialize4 does not set it.
     */
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider:
        DownloadEmailDomainAuthStatusUC_Factory

    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    /**
     * The fourth entry of the 53-entry map, under ZohoCRMMainActivityViewModel.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    /**
     * The fifth entry of the 53-entry map, under AddressFieldFormViewModel.
     */
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

    /**
     * The eighth entry of the 53-entry map. inject places it right after the two providers it
     * reads from the application component, CallLoggingViewModel and CallerDetailsViewModel.
     */
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    /**
     * The ninth entry of the 53-entry map, under CompanySuggestionsListScreenViewModel.
     */
    lateinit var companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    /**
     * The tenth entry of the 53-entry map, under DataPrivacyDetailsViewModel.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    /**
     * The eleventh entry of the 53-entry map, under FeedsViewModel.
     */
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    /**
     * The twelfth entry of the 53-entry map, under CalendarViewModel.
     */
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    /**
     * The thirteenth entry of the 53-entry map, under ZohoMapBaseFragmentViewModel.
     */
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    /**
     * The fourteenth entry of the 53-entry map, under LookupRecordValidatorViewModel.
     */
    lateinit var lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    /**
     * The fifteenth entry of the 53-entry map, under PreValidationViewModel.
     */
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Read by initialize4 as the second argument of SubFormSheetViewModel_Factory. It must be
     * assigned before that method is called.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    /**
     * The sixteenth entry of the 53-entry map, under RecordDetailsViewModel.
     */
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    /**
     * The seventeenth entry of the 53-entry map, under RelatedRecordsFragmentViewModel.
     */
    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    /**
     * The eighteenth entry of the 53-entry map, under ZohoCRMDetailsViewFragmentViewModel.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * The nineteenth entry of the 53-entry map, and the last one in that map that initialize4 does
     * not assign.
     */
    lateinit var customFunctionRelatedListViewModelProvider:
        CustomFunctionRelatedListViewModel_Factory

    /**
     * The first lateinit field initialize4 reads. If it is unassigned, initialize4 throws before
     * changing any field.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

	    /**
	     * Assigns the thirty-four view-model provider fields of the alphabetical block from
	     * addressDetailsViewModelProvider to ziaChatSettingsViewModelProvider. Six of them also
	     * take use-case fields of this object. It reads getKioskAssociationsUCProvider,
	     * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
	     * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
	     * canvasClientUseCaseProvider, so those must be set first. It must also finish before
	     * inject, which reads every field it writes. Calling it again builds new provider objects
	     * and overwrites all thirty-four fields.
	     */
	    fun initialize4() {
	        // The component is copied into a local once. The later mapApplicationProvider,
	        // listApplicationProvider, savedFilterApplicationProvider and
	        // pickListApplicationProvider locals each read applicationProvider from this same
	        // component again.
	        val cRMAppComponentImpl = this.cRMAppComponentImpl
	        // Every provider built in this method, except approvalActionViewModelProvider, takes
	        // the application provider read from this property as its first argument.
	        val applicationProvider = cRMAppComponentImpl.applicationProvider
	        // Reading this lateinit field throws UninitializedPropertyAccessException if it was
	        // never assigned. Because this is the first field read, no field of this object has
	        // been overwritten yet when that happens.
	        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
	        // None of the assignments in this method reads another field that this method assigns.
	        // The order of assignments can change freely, as long as each local is declared before
	        // it is used.
	        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
	            getKioskAssociationsUCProvider)
	        meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
	        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
	        // coreSdkManagerProvider feeds only approvalActionViewModelProvider here. That is the
	        // single provider in this method that takes no application provider.
	        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
	        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider)
	        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
	        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
	        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
	        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
	        // The team-module repository provider from the component is wrapped in a use-case
	        // provider that lives only in a local. It is not stored in a field, so each call of
	        // initialize4 makes a new one, reachable from this object only through
	        // teamModuleRequestRecordsListViewModelProvider.
	        val teamModuleProfileRepoImplProvider =
	            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
	        val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
	        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
	            getTeamModuleListUseCaseProvider)
	        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
	        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
	        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
	        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
	        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
	        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
	        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
	        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
	        // moduleInfoUseCaseProvider is taken from the application component, unlike
	        // moduleMetadataUseCaseProvider further down, which is a field of this object.
	        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
	        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
	        // checkUnSyncRecordsUseCaseProvider is a lateinit field of this object. If it is
	        // unassigned, this read throws after the earlier fields of the method have already
	        // been replaced.
	        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
	        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
	            checkUnSyncRecordsUseCaseProvider)
	        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
	        // The reschedule-history repository provider from the component becomes a
	        // RescheduleHistoryUC_Factory held only in a local. rescheduleHistoryViewModelProvider
	        // is the only provider that receives it.
	        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
	            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
	        val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
	        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
	        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
	        // One business-messaging repository provider is wrapped four times: into merge-field
	        // preview, session status, send message and predefined text use-case providers. None
	        // of the four is kept in a field.
	        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
	            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	        val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
	        val messagingUseCaseProvider = BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
	        val secondMessagingUseCaseProvider = BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
	        val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
	        // getActiveUsersUseCaseProvider is the only input of the message-module provider that
	        // comes from a field of this object, so it must be assigned before initialize4.
	        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
	        // The six arguments are positional: application, merge-field preview, session status,
	        // send message, active users, predefined text. getActiveUsersUseCaseProvider sits
	        // fifth, ahead of predefinedTextUCProvider.
	        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
	            messagingUseCaseProvider, secondMessagingUseCaseProvider, getActiveUsersUseCaseProvider, predefinedTextUCProvider)
	        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
	        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
	        // mapApplicationProvider reads the same applicationProvider property as the first
	        // local. It is then passed to the six map-related providers that follow, ending with
	        // mMIListViewViewModelProvider.
	        val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
	        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
	        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
	        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
	        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
	        mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
	        // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
	        // canvasClientUseCaseProvider are lateinit fields read here. If any one is unassigned,
	        // initialize4 throws at that read, leaving the fields assigned above already replaced
	        // and the ones below untouched.
	        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
	            this.customViewRecordListUseCaseHelperProvider
	        // networkConnectivityManagerProvider comes from the application component. It goes to
	        // MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory, and a
	        // re-read copy goes to SavedFilterViewModel_Factory.
	        val networkConnectivityManagerProvider =
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
	        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
	        // MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory get the same
	        // five inputs in the same order. They differ only in which local holds the application
	        // provider.
	        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
	            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        val listApplicationProvider = cRMAppComponentImpl.applicationProvider
	        // The custom-view records list provider gets its own re-read of the application
	        // provider. Its other four arguments are the same locals handed to the MMI list
	        // provider just above.
	        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
	            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // SavedFilterViewModel_Factory takes the first three of those inputs. The helper and
	        // the network provider are read again from their field and from the component instead
	        // of reusing the locals above.
	        val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
	        val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
	            this.customViewRecordListUseCaseHelperProvider
	        val savedFilterNetworkManagerProvider =
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
	            savedFilterUseCaseHelperProvider, savedFilterNetworkManagerProvider)
	        val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
	        // pickListViewModelProvider is the last field this method assigns. inject also puts it
	        // last in the 53-entry map, so both lists end with the same entry.
	        pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
	    }

	    /**
	     * Casts the given instance to CustomViewsListScreen and builds two maps: view-model class
	     * to assisted factory (100 entries) and view-model class to provider (53 entries). It
	     * assigns a new CRMViewModelFactory built from them to the screen's crmViewModelFactory.
	     * Every lateinit field it reads must be set, including those initialize4 assigns. Both
	     * maps are rebuilt on every call, and so are the assisted factories constructed inline.
	     */
	    public override fun inject(instance: Any) {
	        // Guava's ImmutableMap.Builder.put returns the builder it was called on. So the
	        // alternating builderWithExpectedSize and builderWithExpectedSize2 variables, like the
	        // three indexedBuilder variables, hold a single builder per map, and swapping them
	        // creates no copies.
	        var map: ImmutableMap<Class<*>, Any>
	        var map1: ImmutableMap<Class<*>, Any>
	        var indexedBuilder: ImmutableMap.Builder<Class<*>, Any>
	        var indexedBuilder2: ImmutableMap.Builder<Class<*>, Any>
	        var indexedBuilder3: ImmutableMap.Builder<Class<*>, Any>
	        var screen: CustomViewsListScreen
	        var builderWithExpectedSize: ImmutableMap.Builder<Class<*>, Any>
	        var builderWithExpectedSize2: ImmutableMap.Builder<Class<*>, Any>
	        // A target of any other type fails here with ClassCastException before any map is
	        // built, since AndroidInjector<Any> lets callers pass any object.
	        screen = instance as CustomViewsListScreen
	        // 100 matches the put calls that follow: seventy-six values come from factoryProvider
	        // through factoryProvider76, and twenty-four are assisted factories obtained from
	        // cRMAppComponentImpl or constructed inline. The size is only a capacity hint, so
	        // adding or removing a put still builds correctly.
	        builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(100)
	        // Each value from a factoryProviderN field is fetched with get(). A field that was
	        // never assigned throws UninitializedPropertyAccessException at its put, and the map
	        // is never built.
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                AttachmentListViewModel::class.java,
	                factoryProvider.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                UnknownNumberLookupListViewModel::class.java,
	                factoryProvider2.get() as CRMViewModelAssistedFactory<*>
	            )
	        // ChooseViewViewModel is the first entry whose factory comes from a method of
	        // cRMAppComponentImpl instead of a field. That method is called again on every inject.
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                ChooseViewViewModel::class.java,
	                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
	            )
	        // The screen's own view model, CustomViewsListScreenViewModel, is the fourth key.
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                CustomViewsListScreenViewModel::class.java,
	                factoryProvider3.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                CustomViewsMasterScreenViewModel::class.java,
	                factoryProvider4.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                CustomViewsSearchViewModel::class.java,
	                factoryProvider5.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                PersonalDataViewModel::class.java,
	                factoryProvider6.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                TelephonyViewModel::class.java,
	                factoryProvider7.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                ComposeEmailViewModel::class.java,
	                factoryProvider8.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ParticipantsSelectionViewModel::class.java,
	            factoryProvider9.get() as CRMViewModelAssistedFactory<*>
	        )
	        // The AddStatusCommentViewModel and CalendarDisplayFieldsViewModel factories also come
	        // from cRMAppComponentImpl methods. They sit between the entries from factoryProvider9
	        // and factoryProvider10.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AddStatusCommentViewModel::class.java,
	            cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CalendarDisplayFieldsViewModel::class.java,
	            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            TimeZoneViewModel::class.java,
	            factoryProvider10.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ModuleMetaDataViewModel::class.java,
	            factoryProvider11.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AvailableFormsViewModel::class.java,
	            factoryProvider12.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ConvertLeadViewModel::class.java,
	            factoryProvider13.get() as CRMViewModelAssistedFactory<*>
	        )
	        // ReminderSelectionScreenViewModel_AssistedFactory is constructed inline with no
	        // arguments, so every inject call puts a new instance into the map.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ReminderSelectionScreenViewModel::class.java,
	            ReminderSelectionScreenViewModel_AssistedFactory()
	        )
	        // RichTextEditScreenViewModel_AssistedFactory takes the application provider and the
	        // component's getAtMentionsUCProvider. Like every inline construction here, it is
	        // created again on each injection.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RichTextEditScreenViewModel::class.java,
	            RichTextEditScreenViewModel_AssistedFactory(
	                cRMAppComponentImpl.applicationProvider,
	                cRMAppComponentImpl.getAtMentionsUCProvider
	            )
	        )
	        // The CheckInViewModel factory comes from the component. CheckInDetailsViewModel, a
	        // different key further down, comes from factoryProvider48.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CheckInViewModel::class.java,
	            cRMAppComponentImpl.checkInViewModel_AssistedFactory()
	        )
	        // The survey entries from here through ZSurveyViewModel mix inline factories with one
	        // component call. The DepartmentListSelectionViewmodel, SurveyListSelectionViewmodel
	        // and ZSurveyFormViewModel factories also take coreSdkManagerProvider.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AllRelatedRecordsViewmodel::class.java,
	            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DepartmentListSelectionViewmodel::class.java,
	            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            SurveyListSelectionViewmodel::class.java,
	            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ZSurveyFormViewModel::class.java,
	            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZSurveyViewModel::class.java,
	            cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
	        )
	        // DocumentsModuleViewModel reads factoryProvider14, resuming the numbered fields after
	        // the survey factories.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DocumentsModuleViewModel::class.java,
	            factoryProvider14.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MeetingsQuickEditBottomSheetViewModel::class.java,
	            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ModuleDetailsEditViewModel::class.java,
	            factoryProvider15.get() as CRMViewModelAssistedFactory<*>
	        )
	        // ZohoCRMInventoryViewModel is keyed to a component method result, placed between the
	        // entries from factoryProvider15 and factoryProvider16.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZohoCRMInventoryViewModel::class.java,
	            cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MultiUserFormViewModel::class.java,
	            factoryProvider16.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MultiUserSelectListViewModel::class.java,
	            factoryProvider17.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MxNAssignViewModel::class.java,
	            factoryProvider18.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MxNUnAssignViewModel::class.java,
	            factoryProvider19.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MxNViewModel::class.java,
	            factoryProvider20.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MxNViewRecordsViewModel::class.java,
	            factoryProvider21.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AttachmentDownloadViewModel::class.java,
	            factoryProvider22.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            NotesViewModel::class.java,
	            factoryProvider23.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            EncryptionViewModel::class.java,
	            factoryProvider24.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AppLanguageListViewModel::class.java,
	            factoryProvider25.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DiscountViewModel::class.java,
	            factoryProvider26.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            TaxViewModel::class.java,
	            factoryProvider27.get() as CRMViewModelAssistedFactory<*>
	        )
	        // SwitchTeamSpaceBottomSheetViewModel is the only inline factory between
	        // factoryProvider27 and factoryProvider28, and it needs only the application provider.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SwitchTeamSpaceBottomSheetViewModel::class.java,
	            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            BlueprintDuringViewModel::class.java,
	            factoryProvider28.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            BlueprintFormViewModel::class.java,
	            factoryProvider29.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            BlueprintShareViewModel::class.java,
	            factoryProvider30.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            BlueprintUpdateViewModel::class.java,
	            factoryProvider31.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AttachmentViewModel::class.java,
	            factoryProvider32.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CanvasSelectionViewModel::class.java,
	            factoryProvider33.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CanvasDetailsViewModel::class.java,
	            factoryProvider34.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CanvasSharedViewModel::class.java,
	            factoryProvider35.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CheckListViewModel::class.java,
	            factoryProvider36.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CScriptDetailsPageViewModel::class.java,
	            factoryProvider37.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CScriptFormViewModel::class.java,
	            factoryProvider38.get() as CRMViewModelAssistedFactory<*>
	        )
	        // CScriptWizardViewModel and CustomButtonViewModel come from component methods, unlike
	        // CScriptDetailsPageViewModel and CScriptFormViewModel just above, which come from
	        // fields.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CScriptWizardViewModel::class.java,
	            cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CustomButtonViewModel::class.java,
	            cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DisplayFieldsViewModel::class.java,
	            factoryProvider39.get() as CRMViewModelAssistedFactory<*>
	        )
	        // LookupAdvancedFiltersViewmodel sits between DisplayFieldsViewModel and FormViewModel
	        // and takes its factory from the component.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LookupAdvancedFiltersViewmodel::class.java,
	            cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            FormViewModel::class.java,
	            factoryProvider40.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            GlobalSearchAllModuleViewModel::class.java,
	            factoryProvider41.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            GlobalSearchViewModel::class.java,
	            factoryProvider42.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ModuleSearchViewModel::class.java,
	            factoryProvider43.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SearchScreenViewModel::class.java,
	            factoryProvider44.get() as CRMViewModelAssistedFactory<*>
	        )
	        // Five entries in a row do not come from numbered fields. ImageUploadFieldViewModel
	        // comes from the component, then the SharedDownloadImageViewModel,
	        // LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel and ZohoSolutionsViewModel
	        // factories are constructed inline.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ImageUploadFieldViewModel::class.java,
	            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
	        )
	        // SharedDownloadImageViewModel_AssistedFactory is the only inline factory that takes
	        // the component's provideImageDownloadManagerProvider.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SharedDownloadImageViewModel::class.java,
	            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LayoutRuleViewModel::class.java,
	            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ZohoCRMVerifyDetailsViewModel::class.java,
	            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZohoSolutionsViewModel::class.java,
	            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordLockingViewModel::class.java,
	            factoryProvider45.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordFeatureSpecificInfoViewModel::class.java,
	            factoryProvider46.get() as CRMViewModelAssistedFactory<*>
	        )
	        // RecordImageDownloadViewModel takes a component factory, while
	        // UserProfileImageDownloadViewModel right after it comes from factoryProvider47.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordImageDownloadViewModel::class.java,
	            cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            UserProfileImageDownloadViewModel::class.java,
	            factoryProvider47.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CheckInDetailsViewModel::class.java,
	            factoryProvider48.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            EventsCalendarListViewModel::class.java,
	            factoryProvider49.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            LookUpRecordsListViewModel::class.java,
	            factoryProvider50.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LookupFilterRecordsListViewModel::class.java,
	            factoryProvider51.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordSettingsSharedViewModel::class.java,
	            factoryProvider52.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordAppearanceViewModel::class.java,
	            factoryProvider53.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordInventorySettingsViewModel::class.java,
	            factoryProvider54.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordSettingsModel::class.java,
	            factoryProvider55.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordSyncViewModel::class.java,
	            factoryProvider56.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordInventoryTemplateSelectionViewModel::class.java,
	            factoryProvider57.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SortFieldSettingsViewModel::class.java,
	            factoryProvider58.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RLAssignViewModel::class.java,
	            factoryProvider59.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RLUnAssignViewModel::class.java,
	            factoryProvider60.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            SelectedRecordsViewModel::class.java,
	            factoryProvider61.get() as CRMViewModelAssistedFactory<*>
	        )
	        // SwipeViewModel_AssistedFactory is the last inline construction in this map and takes
	        // only the application provider.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SwipeViewModel::class.java,
	            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AssociateTagsViewModel::class.java,
	            factoryProvider62.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CreateEditTagsViewModel::class.java,
	            factoryProvider63.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ManageTagsViewModel::class.java,
	            factoryProvider64.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            TagAssociatedRecordListViewModel::class.java,
	            factoryProvider65.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ValidationRuleViewModel::class.java,
	            factoryProvider66.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ApprovalsDelegateUsersListViewModel::class.java,
	            factoryProvider67.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ComposeEmailUsersListViewModel::class.java,
	            factoryProvider68.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            EventsParticipantsUsersListViewModel::class.java,
	            factoryProvider69.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            UsersListViewModel::class.java,
	            factoryProvider70.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DraftListViewModel::class.java,
	            factoryProvider71.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            DraftSearchViewModel::class.java,
	            factoryProvider72.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CustomButtonEditFormViewModel::class.java,
	            factoryProvider73.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordViewModel::class.java,
	            factoryProvider74.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            WizardRecordViewModel::class.java,
	            factoryProvider75.get() as CRMViewModelAssistedFactory<*>
	        )
	        // WizardViewModel is the hundredth and last entry, fed by factoryProvider76.
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                WizardViewModel::class.java,
	                factoryProvider76.get() as CRMViewModelAssistedFactory<*>
	            )
	        // buildOrThrow throws IllegalArgumentException if any key was put twice, so each
	        // view-model class may appear only once here. The built map keeps insertion order.
	        map = builderWithExpectedSize.buildOrThrow()
	        // 53 matches the puts below: seventeen fields that initialize4 does not set and two
	        // providers read from cRMAppComponentImpl, then the thirty-four fields initialize4
	        // assigns.
	        indexedBuilder =
	            ImmutableMap.builderWithExpectedSize(53)
	        // Values here are the provider fields themselves, with no get() call. In the first
	        // map, by contrast, get() is called during inject.
	        indexedBuilder2 =
	            indexedBuilder.put(EditNavigationViewModel::class.java,
	                editNavigationViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(EmailDomainAuthStatusViewModel::class.java,
	                emailDomainAuthStatusViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(ZohoCRMMainActivityViewModel::class.java,
	                zohoCRMMainActivityViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(AddressFieldFormViewModel::class.java,
	                addressFieldFormViewModelProvider)
	        // The CallLoggingViewModel and CallerDetailsViewModel providers are read from the
	        // application component. They are the only entries of this map not held in a field of
	        // this object.
	        indexedBuilder =
	            indexedBuilder3.put(CallLoggingViewModel::class.java,
	                cRMAppComponentImpl.callLoggingViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(CallerDetailsViewModel::class.java,
	                cRMAppComponentImpl.callerDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(CallerDetailsModuleViewModel::class.java,
	                callerDetailsModuleViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CompanySuggestionsListScreenViewModel::class.java,
	                companySuggestionsListScreenViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(DataPrivacyDetailsViewModel::class.java,
	                dataPrivacyDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CalendarViewModel::class.java, calendarViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
	                zohoMapBaseFragmentViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(LookupRecordValidatorViewModel::class.java,
	                lookupRecordValidatorViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(PreValidationViewModel::class.java,
	                preValidationViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(RecordDetailsViewModel::class.java,
	                recordDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(RelatedRecordsFragmentViewModel::class.java,
	                relatedRecordsFragmentViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
	                zohoCRMDetailsViewFragmentViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(CustomFunctionRelatedListViewModel::class.java,
	                customFunctionRelatedListViewModelProvider)
	        // From KioskAssociationViewModel to PickListViewModel, every value is a field assigned
	        // by initialize4, in the same order that method assigns them. If initialize4 has not
	        // run, this read throws UninitializedPropertyAccessException.
	        indexedBuilder3 =
	            indexedBuilder2.put(KioskAssociationViewModel::class.java,
	                kioskAssociationViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MeetingParticipantsViewModel::class.java,
	                meetingParticipantsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(AppointmentActionsViewModel::class.java,
	                appointmentActionsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(ApprovalActionViewModel::class.java,
	                approvalActionViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(SpeechToTextViewModel::class.java,
	                speechToTextViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(PortalModuleDetailsViewModel::class.java,
	                portalModuleDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(PortalUserRecordInfoViewModel::class.java,
	                portalUserRecordInfoViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(RecordSharingViewModel::class.java,
	                recordSharingViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
	                teamModuleRequestRecordsListViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(AppShortcutsViewModel::class.java,
	                appShortcutsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ImageResolutionSelectorViewModel::class.java,
	                imageResolutionSelectorViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(MailComposerSelectionViewModel::class.java,
	                mailComposerSelectionViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(MapSettingsViewModel::class.java,
	                mapSettingsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(PrivacySecuritySettingsViewModel::class.java,
	                privacySecuritySettingsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(QuickNavigatorSelectionViewModel::class.java,
	                quickNavigatorSelectionViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ZiaChatSettingsViewModel::class.java,
	                ziaChatSettingsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(SubFormSheetViewModel::class.java,
	                subFormSheetViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(AppointmentsCheckAvailabilityViewModel::class.java,
	                appointmentsCheckAvailabilityViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(RescheduleHistoryViewModel::class.java,
	                rescheduleHistoryViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(BusinessCardViewModel::class.java,
	                businessCardViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MessageModuleViewModel::class.java,
	                messageModuleViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(AddressDetailsViewModel::class.java,
	                addressDetailsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(CRMPlacePickerViewModel::class.java,
	                cRMPlacePickerViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(MapViewModel::class.java, mapViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(MMIListViewViewModel::class.java,
	                mMIListViewViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CustomViewRecordsListViewModel::class.java,
	                customViewRecordsListViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
	        // PickListViewModel closes the map as its fifty-third entry.
	        indexedBuilder3 = indexedBuilder2.put(PickListViewModel::class.java, pickListViewModelProvider)
	        // A duplicate key would make buildOrThrow throw IllegalArgumentException. Whether a
	        // class appears in both maps is not checked here.
	        map1 = indexedBuilder3.buildOrThrow()
	        // Both Guava maps are cast to Kotlin Map types with ViewModel-bounded keys. Because
	        // generic arguments are erased, the cast checks only that each object is a Map. The
	        // first argument is arg0 from the constructor rather than the instance cast above, and
	        // the fourth is null. Each inject call replaces the screen's crmViewModelFactory with
	        // a new object.
	        screen.crmViewModelFactory = CRMViewModelFactory(arg0,
	            (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>),
	            (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>),
	            null)
	    }
}
