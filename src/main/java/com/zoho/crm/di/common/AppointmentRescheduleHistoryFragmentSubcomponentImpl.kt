/*
 * Builds the Dagger provider graph used to inject one AppointmentRescheduleHistoryFragment, then
 * hands that fragment a CRMViewModelFactory. The constructor stores the application-level
 * component. Three init blocks then run in source order and turn that component's repository,
 * executor and application providers into generated _Factory objects, with later factories taking
 * earlier ones as arguments. initialize4 fills 34 providers for the second view-model map and
 * reads use-case providers that must already be set. inject collects 100 assisted factories and 53
 * plain providers into two immutable maps keyed by view-model class, and stores a
 * CRMViewModelFactory built from them on the passed fragment.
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
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AppointmentRescheduleHistoryFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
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
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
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
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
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
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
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
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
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
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// The Dagger subcomponent that injects the appointment reschedule history fragment.
// It declares the view model factories, use case factories and the fragment and
// module references used by the component.
/**
 * Injector for the appointment reschedule history fragment subcomponent. It keeps the
 * provider fields for its view models, use cases and related factories.
 */
class AppointmentRescheduleHistoryFragmentSubcomponentImpl(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
): AndroidInjector<Any> {
    /**
     * Source of every shared provider in this class: the application, the repositories, the
     * executors, Gson and the coroutine scope. It is a lateinit var, not a constructor property,
     * so it has no value until the first init block runs. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Must stay above the other init blocks. Kotlin runs init blocks and property initializers in
     * declaration order, and the later blocks read this.cRMAppComponentImpl on nearly every line.
     * If this assignment moved down, the first of those reads would throw.
     */
    init {
        // The right-hand name is the constructor parameter, which shadows the property inside init
        // blocks. The later blocks write this.cRMAppComponentImpl explicitly so that they read the
        // property. Methods such as inject see only the property, because the parameter is not a
        // val.
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }


    /**
     * This val and the others down to moduleMetadataUseCaseProvider have no initializer, so each
     * must be assigned exactly once in the second init block. The compiler rejects reading one of
     * them there before its assignment. That rule keeps each dependent factory in that block
     * ordered after its inputs.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Assigned from the application provider alone. It has no use-case input, unlike most
     * view-model factories in the second block.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * All four MMI and calendar record use-case factories take the component's custom-view records
     * repository provider first. The saved-filter variants add the matching custom-view
     * repository. So the MMI saved-filter factory receives three repository providers and the MMI
     * custom-view factory receives two. All four are later passed into both list helpers.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * The four saved-filter use cases (list, info, reset default, set default) are built from one
     * savedFiltersRepositoryImplProvider. Sharing a provider object does not by itself mean
     * sharing a repository instance; that depends on how the component provides it.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * The preference read and write use cases share preferenceRepositoryImplProvider. Each reaches
     * a list helper twice: once directly as a helper argument and once inside
     * moduleRecordsSyncProvider.
     */
    val getPreferenceProvider: GetPreference_Factory
    val addPreferenceProvider: AddPreference_Factory
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * A composed factory whose inputs are three other providers of this class, not component
     * providers. It can only be built after those three are assigned.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * The sort-update factory takes six repository providers. Five of them are also passed, in a
     * different order, to the custom-view records reset factory at the end of the last init block.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Records-count use case over a single repository provider. It is passed to both list helpers.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Helper for lookup record lists. It takes the same 21 inputs as
     * customViewRecordListUseCaseHelperProvider plus lookUpRecordsUseCaseProvider as a 22nd, and
     * the unknown-number lookup view-model factory is built from it.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Built on lookupFilterRepositoryImplProvider. It is shared by the unknown-number lookup
     * view-model factory and by MultiUserSelectListViewModel, which is assigned in the last init
     * block.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Privacy-fields use case over the component's data-privacy repository. Its only reader here
     * is personalDataViewModelProvider.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Telephony details use case over the telephony repository. Its sole reader in this class is
     * telephonyViewModelProvider.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Email-footer use case over the email footer repository. It is read only by
     * composeEmailViewModelProvider.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * The time-zone update factory takes the job executor and UI-thread providers before the
     * localization repository. The user-status, price-book, tax and check-in use cases receive the
     * same executor and UI-thread pair. The plain time-zone use case takes the repository alone.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Available-forms use case. It combines the component's wizards basic-metadata use case with
     * the module-layout and wizards repositories.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * This provider and the next seven are used together, in this order, as arguments two to nine
     * of ConvertLeadViewModel_Factory in the last init block.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    /**
     * Four convert-lead use cases (download mapping, mapping, layout info, dependency mapping) are
     * all built on convertLeadMapRepoImplProvider. Lead conversion and conversion options each
     * read their own repository provider instead.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Module metadata use case with three consumers: ConvertLeadViewModel in the last init block,
     * and the MMI list and custom-view records list view-model factories in initialize4.
     */
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    // Assignments this class lacked, as the other copy of it assigns them (left-out/java/com/zoho/crm/di/common/DaggerCRMAppComponent.AppointmentRescheduleHistoryFragmentSubcomponentImpl.kt).
    init {
        // Dagger's generated _Factory classes only store their Provider arguments and create an
        // object when get() is called. This block therefore wires a graph of factories without
        // creating any repository or use case. A factory that is not wrapped in a caching provider
        // builds a fresh instance on every get().
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )
        // Adds the MMI saved-filter repository to the two repositories used by the MMI custom-view
        // factory above.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )
        // Calendar custom-view records use case: the shared custom-view records repository plus
        // the calendar custom-view repository.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )
        // Takes both calendar repositories plus the shared custom-view records one, the same
        // pattern as the MMI saved-filter factory.
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )
        // The first of four saved-filter use cases built on the same repository provider.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        // Reads only the shared custom-view records repository provider, which most record-list
        // use cases in this block also receive.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        )
        // Pairs the shared custom-view records repository with the saved-filter records
        // repository.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )
        // Combines the custom-views repository with the custom-view-with-saved-filters repository.
        // It is the only use case in this class that reads customViewsRepositoryImplProvider.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            this.cRMAppComponentImpl.customViewsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )
        // The read and write preference factories both wrap preferenceRepositoryImplProvider and
        // must be assigned before moduleRecordsSyncProvider.
        getPreferenceProvider = GetPreference_Factory(
            this.cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        addPreferenceProvider = AddPreference_Factory(
            this.cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        // Background sync reads customViewRecordsSyncRepositoryImplProvider. That is a different
        // provider from the two sync-details repositories passed to the sort-update factory.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        )
        // Must come after the three assignments above, because passing a val before it is assigned
        // is a compile error. The argument order is add, get, background sync, which differs from
        // the order the fields are declared in.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // Passes six repository providers. The custom-view and saved-filter sync-details providers
        // appear only here and in the records reset factory at the end of the class.
        customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )
        // The records-count and current-location use cases each wrap one repository provider. Both
        // are passed to the two list helpers.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        // Pairs the shared custom-view records repository with the lookup records repository. It
        // is the extra argument that separates the lookup helper from the custom-view list helper.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )
        // Takes 22 providers: 19 built in this block and three from the component (module info,
        // migration validator, team-module profile id). Because these factories are unscoped, each
        // object built here gets one GetPreference instance directly and another inside module
        // records sync. The arguments are positional and must follow the helper's constructor
        // order.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
            this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider
        )
        // Assigned after the lookup helper even though it is declared before it. The
        // unknown-number view-model factory below takes both, so both must exist before that line.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            this.cRMAppComponentImpl
                .lookupFilterRepositoryImplProvider
        )
        // Combines the application, the lookup helper, the lookup-filter use case and the
        // component's network connectivity manager, in that order.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        // The custom-views list, master and search view-model factories each need only the
        // application provider.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Must precede personalDataViewModelProvider, which takes this use case as its second
        // argument.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
            this.cRMAppComponentImpl
                .dataPrivacyRepositoryImplProvider
        )
        // Receives the privacy-fields use case built just above, so these two assignments must
        // keep this order.
        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getPrivacyFieldsUseCaseProvider
        )
        // Telephony details use case, assigned before the view-model factory that reads it.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
            this.cRMAppComponentImpl
                .telephonyRepositoryImplProvider
        )
        telephonyViewModelProvider = TelephonyViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getTelephonyDetailsUCProvider
        )
        // Email-footer use case, assigned before the compose-email view-model factory.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
            this.cRMAppComponentImpl
                .emailFooterRepositoryImplProvider
        )
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            emailFootersUseCaseProvider
        )
        // Takes only the application provider.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // The positional order is executor, UI thread, repository. GetInitialProductTaxes and
        // DeletedTaxHandle in the last init block take the repository first, so copying a call
        // shape between them would put the arguments in the wrong positions.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .localizationRepositoryImplProvider
        )
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
            this.cRMAppComponentImpl
                .localizationRepositoryImplProvider
        )
        // Needs both time-zone use cases above, given as update first and then read.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider
        )
        // Takes only the application provider.
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Reads three component providers, one of them a use case rather than a repository: the
        // wizards basic-metadata use case, then the module-layout and wizards repositories.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            this.cRMAppComponentImpl
                .getWizardsBasicMetadataUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleLayoutRepositoryImplProvider,
            this.cRMAppComponentImpl
                .wizardsRepositoryImplProvider
        )
        // Combines the application, the available-forms use case above and the component's
        // team-module profile-id use case. That profile-id use case is also passed to both list
        // helpers and to the canvas details factory.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getAvailableFormsUseCaseProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        // Contact-roles download use case. With the next six providers it makes up the use-case
        // arguments of ConvertLeadViewModel.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
            this.cRMAppComponentImpl
                .contactRolesRepositoryImplProvider
        )
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
            this.cRMAppComponentImpl
                .convertLeadMapRepoImplProvider
        )
        // The mapping, layout-info and dependency-mapping use cases share
        // convertLeadMapRepoImplProvider with the download-mapping use case above.
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
            this.cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
            this.cRMAppComponentImpl
                .convertLeadMapRepoImplProvider
        )
        dependencyMappingUCProvider = DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        // The lead conversion use case reads convertLeadRepositoryImplProvider, and conversion
        // options reads its own repository, not the mapping one.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            this.cRMAppComponentImpl
                .conversionOptionsRepositoryImplProvider
        )
        // Last assignment of the second block. It completes the set of vals that the last init
        // block and initialize4 read.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
            this.cRMAppComponentImpl
                .moduleMetadataRepositoryImplProvider
        )
    }

    lateinit var appointmentRescheduleHistoryFragmentModule: AppointmentRescheduleHistoryFragmentModule

    /**
     * inject declares a local value with the same name, which shadows this property there. The
     * factory built in inject is assigned to the object passed to inject.
     */
    lateinit var fragment: AppointmentRescheduleHistoryFragment

    /**
     * Assigned in initialize4 from a RescheduleHistoryUC factory built inline on the component's
     * appointment reschedule history repository. It is registered in inject's second map under
     * RescheduleHistoryViewModel.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * InstanceFactory.get() returns the same wrapped object on every call, so each numbered
     * factoryProvider field gives inject one shared assisted factory. This one goes under
     * AttachmentListViewModel. All of these lateinit fields must be assigned before inject runs,
     * or the first unset one throws UninitializedPropertyAccessException.
     */
    lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    /**
     * inject's assisted factory for UnknownNumberLookupListViewModel.
     */
    lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    /**
     * inject's assisted factory for CustomViewsListScreenViewModel.
     */
    lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 from the application provider alone and stored in the second map
     * under BottomSheetViewModel.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * inject's assisted factory for CustomViewsMasterScreenViewModel.
     */
    lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 and stored in the second map under RecordSharingViewModel.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * inject's assisted factory for CustomViewsSearchViewModel.
     */
    lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 from the application provider and stored under
     * AppShortcutsViewModel.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * inject's assisted factory for PersonalDataViewModel.
     */
    lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 and stored under QuickNavigatorSelectionViewModel.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * inject's assisted factory for TelephonyViewModel.
     */
    lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 and stored under SettingsViewModel.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * inject's assisted factory for ComposeEmailViewModel.
     */
    lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built in initialize4 with the application provider and the literal 0 as a second argument.
     * The place picker, MMI record and map view-model factories follow the same pattern.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * inject's assisted factory for ParticipantsSelectionViewModel.
     */
    lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * inject's assisted factory for TimeZoneViewModel.
     */
    lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * inject's assisted factory for ModuleMetaDataViewModel.
     */
    lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * inject's assisted factory for AvailableFormsViewModel.
     */
    lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned in initialize4 and stored under MailComposerSelectionViewModel.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Built in initialize4 from getKioskAssociationsUCProvider, which must already be assigned at
     * that point.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Built in initialize4 from the application, four business-messaging use-case factories
     * created inline, and this class's getActiveUsersUseCaseProvider.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * One of three initialize4 view-model factories fed by
     * customViewRecordListUseCaseHelperProvider. This one and mMIListViewViewModelProvider take
     * the same five arguments.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Assigned in initialize4 from the application provider and stored under TopBarViewModel.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Built in initialize4 from only the first three of the five arguments that the custom-view
     * records list factory takes.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Built in initialize4 with the application provider and the literal 0.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Built in initialize4 with the same five arguments as the custom-view records list factory.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Assigned in initialize4 from the application provider alone.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Built in initialize4 with the application provider and the literal 0.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Built in initialize4 with the application provider and the literal 0.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Assigned in initialize4 and stored under ImageResolutionSelectorViewModel.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Assigned in initialize4 from the application provider and stored under
     * MeetingParticipantsViewModel.
     */
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    /**
     * Assigned in initialize4 and stored under MapSettingsViewModel.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Assigned last in initialize4 and put last in inject's second map.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory













































    /**
     * Built in initialize4 from the application and the component's module info use case. No other
     * initialize4 factory takes that use case.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Assigned in initialize4 from the application provider and stored under
     * SpeechToTextViewModel.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Assigned in initialize4 and stored under ZiaChatSettingsViewModel.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Built in initialize4 with a GetTeamModuleListUseCase factory created inline from the
     * team-module profile repository. That use-case factory has no field of its own.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Assigned in initialize4 from the application provider alone.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Built in initialize4 from checkUnSyncRecordsUseCaseProvider, which must be set before
     * initialize4 runs.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Assigned in initialize4 and stored under AppointmentActionsViewModel.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * The only initialize4 provider built from coreSdkManagerProvider instead of
     * applicationProvider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Assigned in initialize4 and stored under BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Assigned in initialize4 and stored under PortalModuleDetailsViewModel.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Assigned in initialize4 and stored under PortalUserRecordInfoViewModel.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Assigned in initialize4 and stored under SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * initialize4 reads this as the fifth argument of both the MMI list and the custom-view
     * records list view-model factories, so it must be assigned first.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * inject's assisted factory for EventsCalendarListViewModel.
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    /**
     * inject's assisted factory for LookUpRecordsListViewModel.
     */
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    /**
     * inject's assisted factory for LookupFilterRecordsListViewModel.
     */
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    /**
     * inject's assisted factory for RecordSettingsSharedViewModel.
     */
    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    /**
     * inject's assisted factory for RecordAppearanceViewModel.
     */
    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    /**
     * inject's assisted factory for RecordInventorySettingsViewModel.
     */
    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * inject's assisted factory for RecordSettingsModel.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * inject's assisted factory for RecordSyncViewModel.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for RecordInventoryTemplateSelectionViewModel.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for SortFieldSettingsViewModel.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    /**
     * inject's assisted factory for RLAssignViewModel.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    /**
     * inject's assisted factory for RLUnAssignViewModel.
     */
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    /**
     * inject's assisted factory for SelectedRecordsViewModel.
     */
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    /**
     * inject's assisted factory for AssociateTagsViewModel.
     */
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    /**
     * inject's assisted factory for CreateEditTagsViewModel.
     */
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    /**
     * inject's assisted factory for ManageTagsViewModel.
     */
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    /**
     * inject's assisted factory for TagAssociatedRecordListViewModel.
     */
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    /**
     * inject's assisted factory for ValidationRuleViewModel.
     */
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    /**
     * inject's assisted factory for ApprovalsDelegateUsersListViewModel.
     */
    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    /**
     * inject's assisted factory for ComposeEmailUsersListViewModel.
     */
    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    /**
     * inject's assisted factory for EventsParticipantsUsersListViewModel.
     */
    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var usersListViewModelProvider: UsersListViewModel_Factory
    /**
     * inject's assisted factory for UsersListViewModel.
     */
    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    /**
     * inject's assisted factory for DraftListViewModel.
     */
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    /**
     * inject's assisted factory for DraftSearchViewModel.
     */
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    /**
     * inject's assisted factory for CustomButtonEditFormViewModel.
     */
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    /**
     * inject's assisted factory for RecordViewModel.
     */
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    /**
     * inject's assisted factory for WizardRecordViewModel.
     */
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    /**
     * inject's assisted factory for WizardViewModel, the 100th and last entry of the assisted map.
     */
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * First entry of inject's second map. Like the other plain providers, it is stored as a
     * Provider, so inject never calls get() on it.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    /**
     * Stored in the second map under EmailDomainAuthStatusViewModel.
     */
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    /**
     * Stored in the second map under ThresholdsViewModel.
     */
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Stored in the second map under ZohoCRMMainActivityViewModel.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    /**
     * Stored in the second map under AddressFieldFormViewModel.
     */
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    /**
     * Stored in the second map under CallerDetailsModuleViewModel.
     */
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    /**
     * Stored in the second map under CompanySuggestionsListScreenViewModel.
     */
    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    /**
     * Stored in the second map under DataPrivacyDetailsViewModel.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    /**
     * Stored in the second map under FeedsViewModel.
     */
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    /**
     * Stored in the second map under CalendarViewModel.
     */
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    /**
     * Stored in the second map under ZohoMapBaseFragmentViewModel.
     */
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    /**
     * Stored in the second map under LookupRecordValidatorViewModel.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    /**
     * Its name differs by one letter from lookupFilterCriteriaUseCaseProvider, which is a separate
     * field assigned in the last init block.
     */
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    /**
     * Stored in the second map under PreValidationViewModel.
     */
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * initialize4 reads this for the sub-form sheet view-model factory.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    /**
     * Stored in the second map under RecordDetailsViewModel.
     */
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    /**
     * Stored in the second map under RelatedRecordsFragmentViewModel.
     */
    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    /**
     * Stored in the second map under ZohoCRMDetailsViewFragmentViewModel.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * Stored in the second map under CustomFunctionRelatedListViewModel.
     */
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
    /**
     * initialize4 reads this as the second argument of the kiosk association view-model factory.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Passed as the first argument of CRMViewModelFactory at the end of inject. It has the
     * fragment type but is a separate property from both fragment and the object passed to inject.
     */
    lateinit var arg0: AppointmentRescheduleHistoryFragment
    /**
     * inject's assisted factory for ConvertLeadViewModel.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for DocumentsModuleViewModel.
     */
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for ModuleDetailsEditViewModel.
     */
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MultiUserFormViewModel.
     */
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MultiUserSelectListViewModel.
     */
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MxNAssignViewModel.
     */
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MxNUnAssignViewModel.
     */
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MxNViewModel.
     */
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for MxNViewRecordsViewModel.
     */
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for AttachmentDownloadViewModel.
     */
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for NotesViewModel.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for EncryptionViewModel.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for AppLanguageListViewModel.
     */
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for DiscountViewModel.
     */
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for TaxViewModel.
     */
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for BlueprintDuringViewModel.
     */
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for BlueprintFormViewModel.
     */
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for BlueprintShareViewModel.
     */
    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for BlueprintUpdateViewModel.
     */
    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for AttachmentViewModel.
     */
    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CanvasSelectionViewModel.
     */
    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CanvasDetailsViewModel.
     */
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CanvasSharedViewModel.
     */
    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CheckListViewModel.
     */
    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CScriptDetailsPageViewModel.
     */
    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * inject's assisted factory for CScriptFormViewModel.
     */
    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Builds the assisted and shared view-model maps and hands them to the fragment's view-model factory.
    override fun inject(o: Any?) {
        // Throws ClassCastException when o is another type, and also throws when o is null,
        // because the cast target is non-null. From here on the local name shadows the fragment
        // property.
        val fragment = o as AppointmentRescheduleHistoryFragment
        // The expected size of 100 matches the 100 puts below exactly, so the builder does not
        // need to grow. The number is only a hint, and build() still throws
        // IllegalArgumentException if a class key is put twice.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        // The assisted factories come from three sources. 76 come from numbered InstanceFactory
        // fields, 11 from assisted-factory methods on the component, and 13 from _AssistedFactory
        // objects constructed here. Constructed ones are new objects on every inject call; the
        // InstanceFactory ones are the same object each time.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
        builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
        // First of the 11 entries whose factory comes from a method on the application component
        // instead of a field of this class.
        builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
        builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        builder.put(CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
        // Constructed with no arguments. The other 12 assisted factories constructed in this
        // method take component providers, most often applicationProvider alone.
        builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Takes the application provider and the component's at-mentions use-case provider. It is
        // the only inline assisted factory that receives that provider.
        builder.put(RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        builder.put(AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // The department, survey-list and survey-form assisted factories all take
        // applicationProvider followed by coreSdkManagerProvider.
        builder.put(DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        // Like the other numbered entries, this is read through get() on an InstanceFactory field.
        // An unassigned field throws here and stops the whole inject call.
        builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
        builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
        builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
        builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        // factoryProvider39 through factoryProvider48 are assigned in the last init block by
        // wrapping a view-model factory with its _Factory_Impl.create. These entries therefore
        // depend on that block having run.
        builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
        builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
        builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        // Takes the component's image download manager provider as its second argument, after the
        // application provider.
        builder.put(SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.provideImageDownloadManagerProvider))
        builder.put(LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
        builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
        builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
        builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
        // The 100th entry. The number of puts and the expected size passed to the builder are kept
        // equal.
        builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
        // The built map keeps insertion order and cannot be changed afterwards. A duplicate key
        // among the puts above makes this call fail, not the put itself.
        val map = builder.build()
        // The second map holds 53 plain Provider values, which matches its expected size. Two come
        // straight from the component (call logging and caller details), 34 are fields set in
        // initialize4, and the other 17 are other fields of this class.
        val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        // Values are stored as Provider objects without calling get(), so no view model is built
        // while inject runs. Each provider field read here must already be assigned, or the
        // lateinit access throws.
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // Read from the component, not from a field of this class, like the caller details entry
        // after it.
        builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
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
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
        builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
        builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        // Entry for the reschedule history view model. Its provider comes from initialize4, with
        // the reschedule history use case built inline there.
        builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
        builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        builder1.put(MapViewModel::class.java, mapViewModelProvider)
        builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Same ordering and duplicate-key rules as the first map.
        val map1 = builder1.build()
        // Both map casts are unchecked: generics are erased at runtime, so the maps are passed on
        // unchanged. arg0 is the first argument and null is the last. Setting crmViewModelFactory
        // on the passed fragment is the only change inject makes to that object.
        fragment.crmViewModelFactory = CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), null)
    }

	    /**
	     * Assigns the 34 providers that inject's second map takes from initialize4-owned fields,
	     * from kiosk association through pick list. It reads getKioskAssociationsUCProvider,
	     * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
	     * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
	     * canvasClientUseCaseProvider, so those must be set first. It must run before inject.
	     * Calling it again replaces each field with a new factory object.
	     */
	    fun initialize4() {
	        // The second argument is a use-case provider of this class, not of the component.
	        this.kioskAssociationViewModelProvider =
	                KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.getKioskAssociationsUCProvider)
	        this.meetingParticipantsViewModelProvider =
	                MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.appointmentActionsViewModelProvider =
	                AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Built from the component's core SDK manager provider, with no application provider.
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
	        // The team-module list use-case factory is created inline from the component's
	        // team-module profile repository and is not kept in any field.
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
	        // The second argument is the literal 0, passed as is.
	        this.privacySecuritySettingsViewModelProvider =
	                PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        this.quickNavigatorSelectionViewModelProvider =
	                QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.settingsViewModelProvider =
	                SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.ziaChatSettingsViewModelProvider =
	                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Adds the component's module info use case after the application provider.
	        this.signalsViewModelProvider =
	                SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	        // Takes this class's unsynced-records check use case as its second argument.
	        this.subFormSheetViewModelProvider =
	                SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.checkUnSyncRecordsUseCaseProvider)
	        this.appointmentsCheckAvailabilityViewModelProvider =
	                AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // RescheduleHistoryUC_Factory is built inline from the component's appointment
	        // reschedule history repository provider. Every RescheduleHistoryViewModel made
	        // through this factory therefore gets a use case over that repository. The pair is
	        // rebuilt on every initialize4 call.
	        this.rescheduleHistoryViewModelProvider =
	                RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	        this.businessCardViewModelProvider =
	                BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Four of the six arguments are business-messaging use-case factories created inline
	        // on one shared repository provider. The order is merge-field preview, session status,
	        // send message, then the active-users use case, then predefined text, and it must
	        // follow the view-model factory's parameters.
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
	        // The place picker, MMI record and map view-model factories each pass the literal 0
	        // after the application provider.
	        this.cRMPlacePickerViewModelProvider =
	                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        this.mMIRecordViewModelProvider =
	                MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        this.mapViewModelProvider =
	                MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        // The MMI list and custom-view records list factories take the same five arguments in
	        // the same order: application, custom-view list helper, network connectivity manager,
	        // module metadata use case and canvas client use case.
	        this.mMIListViewViewModelProvider =
	                MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
	        this.customViewRecordsListViewModelProvider =
	                CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	                this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
	        // Takes only the first three of those five arguments.
	        this.savedFilterViewModelProvider =
	                SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	                this.customViewRecordListUseCaseHelperProvider,
	                this.cRMAppComponentImpl.networkConnectivityManagerProvider)
	        // The last assignment in this method. The pick list factory is also the last entry of
	        // the second map.
	        this.pickListViewModelProvider =
	                PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	    }

    /**
     * Assigned in the last init block from the application provider and the eight convert-lead and
     * metadata vals from the second block.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory


    /**
     * Built from the application and the component's network manager live-data provider.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory


    /**
     * Shared by the module details edit and blueprint form view-model factories.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory


    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory


    /**
     * Takes its arguments in the order executor, UI thread, users repository.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory


    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory


    /**
     * Besides multi-user selection, initialize4 reads this for the message module factory, so the
     * last init block must run before initialize4.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory


    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory


    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory


    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory


    /**
     * Separate from lookupFiltersCriteriaUseCaseProvider declared earlier. This one is built in
     * the last init block from lookupFilterRepositoryImplProvider.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory


    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory


    /**
     * Built from the component's Gson provider, which is also passed to the canvas rule executor,
     * the canvas details factory and the CScript form factory.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory


    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory


    /**
     * Only the MxN assign factory uses this unassigned-records use case. The unassign, plain MxN
     * and view-records factories use the component's assigned-records use case instead.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory


    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory


    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory


    lateinit var mxNViewModelProvider: MxNViewModel_Factory


    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory


    /**
     * Takes the attachment download maintainer provider, which the attachment download view-model
     * factory also takes directly.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory


    /**
     * Image loader factory over the application provider. It is passed to the attachment download
     * view-model factory.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory


    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory


    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory


    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory


    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory


    lateinit var saveNoteUCProvider: SaveNoteUC_Factory


    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory


    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory


    /**
     * The tax use cases and the tax view-model factory are assigned together in the last init
     * block. The view-model factory must come after all three.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory


    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory


    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory


    lateinit var taxViewModelProvider: TaxViewModel_Factory


    /**
     * Built from the application provider alone.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory


    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory


    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory


    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory


    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory


    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory


    /**
     * The download and upload use cases share the blueprint attachment repository.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory


    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory


    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory


    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory


    /**
     * A formatter factory with no constructor arguments. It is passed to the canvas details
     * factory.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory


    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory


    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory


    /**
     * Wraps the component's app shared preference provider and is passed to the canvas details
     * factory.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory


    /**
     * The single-rule executor is built from Gson. The rules executor below wraps it, so it must
     * be assigned first.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory


    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory


    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory


    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory


    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory


    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory


    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory


    lateinit var checkListViewModelProvider: CheckListViewModel_Factory


    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory


    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory


    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory


    /**
     * Set in the last init block by DisplayFieldsViewModel_Factory_Impl.create, after
     * displayFieldsViewModelProvider is assigned.
     */
    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var formViewModelProvider: FormViewModel_Factory


    /**
     * Set by FormViewModel_Factory_Impl.create, after formViewModelProvider.
     */
    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory


    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory


    /**
     * Set by GlobalSearchAllModuleViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory


    /**
     * Set by GlobalSearchViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory


    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory


    /**
     * Set by ModuleSearchViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory


    /**
     * Set by SearchScreenViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory


    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory


    /**
     * Set by RecordLockingViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory


    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory


    /**
     * Set by RecordFeatureSpecificInfoViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory


    /**
     * Set by UserProfileImageDownloadViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory


    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory


    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory


    /**
     * Set by CheckInDetailsViewModel_Factory_Impl.create.
     */
    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>


    /**
     * A 21-argument helper. Three initialize4 factories read it: MMI list, custom-view records
     * list and saved filter.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory


    /**
     * Built only from the canvas repository, like the non-V2 template data use case.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    /**
     * Runs after the second init block and reads its vals: the convert-lead set,
     * lookupFilterRecordsUseCaseProvider and the list-helper inputs. The compiler does not check
     * the order of the lateinit vars assigned here, so reading one before its assignment fails
     * only at runtime.
     */
    init {
        // Nine arguments: the application provider, then the eight vals from contact-roles
        // download through module metadata, in that order.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
        )
        // Uses networkManagerLiveDataProvider, which is also given to the global search view-model
        // factory later in this block.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        // Must come before both the module details edit and blueprint form factories, which take
        // it.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            this.cRMAppComponentImpl
                .emailCustomSharingInfoRepositoryImplProvider
        )
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getEmailCustomSharingInfoUCProvider
        )
        // Argument order is job executor, UI thread, users repository.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            userStatusUseCaseProvider
        )
        // The four user use cases built on usersRepositoryImplProvider all go to the multi-user
        // select factory. GetUsersByIds further down reads the same provider.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        // Built on the same lookupFilterRepositoryImplProvider as
        // lookupFilterRecordsUseCaseProvider in the second init block.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            this.cRMAppComponentImpl
                .lookupFilterRepositoryImplProvider
        )
        // The module details use case is one of the ten multi-user select inputs.
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        // A Gson-backed helper that is also a multi-user select input.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(
            this.cRMAppComponentImpl.provideGsonProvider
        )
        // Ten arguments. They mix this block's user, lookup criteria, module details and helper
        // providers with lookupFilterRecordsUseCaseProvider from the second block and the
        // component's connectivity provider. Every one must be assigned above this line.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            this.cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider
        )
        // Wraps the multi-select lookup repository. Only the MxN assign factory below takes it.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            this.cRMAppComponentImpl
                .multiSelectLookupRepositoryImplProvider
        )
        // The assign, unassign and plain MxN factories all take appCacheProvider2 and
        // moduleInfoUseCaseProvider. Assign reads unassigned records through the use case above;
        // the others read through the component's assigned-records use case.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getUnAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        // Takes no application provider, unlike the other three MxN factories.
        mxNViewModelProvider = MxNViewModel_Factory(
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        // The view-records factory leaves out appCacheProvider2.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        // Pairs the attachment repository with the attachment download maintainer. The same
        // maintainer provider is passed again directly to the attachment download factory below.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            this.cRMAppComponentImpl
                .attachmentRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAttachmentDownloadMaintainerProvider
        )
        glideImageLoaderProvider = GlideImageLoader_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Five arguments: application, download progress use case, download publisher, image
        // loader and maintainer. The progress use case and the loader must be assigned first.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            downloadAttachmentProgressUCProvider,
            this.cRMAppComponentImpl
                .provideDownloadPublisherProvider,
            glideImageLoaderProvider,
            this.cRMAppComponentImpl
                .provideAttachmentDownloadMaintainerProvider
        )
        // The note content use case reads both the notes and feeds repositories. Save note reads
        // notes, feeds and attachments.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            this.cRMAppComponentImpl
                .notesRepositoryImplProvider,
            this.cRMAppComponentImpl
                .feedsRepositoryImplProvider
        )
        // This parent-record use case and the rich-text content one below are reused by the
        // check-in details factory near the end of this block.
        getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(
            this.cRMAppComponentImpl.notesRepositoryImplProvider,
            this.cRMAppComponentImpl.feedsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .attachmentRepositoryImplProvider
        )
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
            this.cRMAppComponentImpl
                .notesRepositoryImplProvider
        )
        // The four price-book use-case factories share one argument shape: job executor, UI
        // thread, discount repository.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
            this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        // The tax use cases put the tax repository first, then executor and UI thread.
        // GetLineTaxesForProducts is the exception and takes the repository alone.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl
                .uIThreadProvider
        )
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider
        )
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider,
            this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl
                .uIThreadProvider
        )
        // Six arguments: the three tax use cases above plus the component's module info and record
        // data list use cases.
        taxViewModelProvider = TaxViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            this.cRMAppComponentImpl
                .recordDataListUseCaseProvider
        )
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Must come before blueprintFormViewModelProvider, which takes it together with the email
        // custom sharing use case assigned at the top of this block.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
        )
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // The put use case over the blueprint repository must be assigned before the update
        // view-model factory that takes it.
        blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            blueprintPutUCProvider
        )
        // The download and upload use cases share bpAttachmentRepositoryImplProvider and go to the
        // attachment view-model factory in that order.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
            this.cRMAppComponentImpl
                .bpAttachmentRepositoryImplProvider
        )
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
            this.cRMAppComponentImpl
                .bpAttachmentRepositoryImplProvider
        )
        attachmentViewModelProvider = AttachmentViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
        )
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Has no constructor arguments.
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        // The canvas rules and canvas templates use cases take three providers in the same shape:
        // their own repository, the module details repository and the API error-handling protocol.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRulesRepositoryImplProvider,
            this.cRMAppComponentImpl
                .moduleDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        // Wraps the app shared preference provider. It is passed to the canvas details factory.
        settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // The single-rule executor comes from Gson, and the rules executor on the next line wraps
        // it, so these two lines must keep their order.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .moduleDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        // Template data takes only the canvas repository. The V2 variant at the end of this block
        // is built the same way.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        // The single-template use case takes the canvas repository and the error-handling
        // protocol, but not module details.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        // Fifteen arguments. Eight come from this block (formatter, pick list, canvas rules,
        // settings preferences, rules executor and the three template use cases) and seven from
        // the component. Each of the eight must be assigned above.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            this.cRMAppComponentImpl
                .userImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .recordImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider
        )
        // Shares the templates use case with the details factory above.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getCanvasTemplatesUseCaseProvider
        )
        checkListViewModelProvider = CheckListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Both CScript factories read the geolocation use case and appCacheProvider2. The form
        // factory also takes the records data info list use case and Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getGeoLocationUCProvider,
            this.cRMAppComponentImpl
                .appCacheProvider2
        )
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getGeoLocationUCProvider,
            this.cRMAppComponentImpl
                .recordsDataInfoListUseCaseProvider,
            this.cRMAppComponentImpl
                .appCacheProvider2, this.cRMAppComponentImpl
                .provideGsonProvider
        )
        // The same pattern repeats for ten view models, down to check-in details. The plain
        // view-model factory is built first, then wrapped by its _Factory_Impl.create into the
        // InstanceFactory that inject reads as an assisted factory. The create call must follow
        // the factory it wraps.
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // inject's entry for DisplayFieldsViewModel.
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // inject's entry for FormViewModel.
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // The global search use case is shared by the all-module and module search factories.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider
        )
        // inject's entry for GlobalSearchAllModuleViewModel.
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(
            globalSearchAllModuleViewModelProvider
        )
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        // inject's entry for GlobalSearchViewModel.
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // The sync use case combines the global search and deleted-records repositories. The
        // module search factory is its only reader.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            this.cRMAppComponentImpl
                .globalSearchRepositoryImplProvider,
            this.cRMAppComponentImpl
                .deletedRecordsRepositoryImplProvider
        )
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider, globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider
        )
        // inject's entry for ModuleSearchViewModel.
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // inject's entry for SearchScreenViewModel.
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            this.cRMAppComponentImpl
                .lockingConfigurationRepositoryImplProvider
        )
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getLockingConfigurationUCProvider
        )
        // inject's entry for RecordLockingViewModel.
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
            this.cRMAppComponentImpl
                .featureSpecificInfoRepositoryImplProvider
        )
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getFeatureSpecificInfoUCProvider
        )
        // inject's entry for RecordFeatureSpecificInfoViewModel.
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
            recordFeatureSpecificInfoViewModelProvider
        )
        // Six component providers: application, user image download, user info, app file
        // directory, application-scope coroutine and the synchronous image download status use
        // case. The canvas details factory and the Glide cache manager also receive that last use
        // case.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .userImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .userInfoUseCaseProvider,
            this.cRMAppComponentImpl
                .provideAppFileDirectoryProvider,
            this.cRMAppComponentImpl
                .provideApplicationScopeCoroutineProvider,
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider
        )
        // inject's entry for UserProfileImageDownloadViewModel.
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(
            userProfileImageDownloadViewModelProvider
        )
        // The check-in delete and comment-update use cases both take executor, UI thread and the
        // check-in repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .checkInRepositoryImplProvider
        )
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .checkInRepositoryImplProvider
        )
        // Reuses the rich-text note content and parent-record use cases built earlier in this
        // block, alongside the two check-in use cases.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider, getParentRecordUCProvider,
            deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider
        )
        // inject's entry for CheckInDetailsViewModel, the last of the ten wrapped view models.
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Takes the same 21 providers, in the same order, as the first 21 of the lookup helper in
        // the second init block; only lookUpRecordsUseCaseProvider is left out. It must be
        // assigned before initialize4, which reads it three times.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            this.cRMAppComponentImpl
                .migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        // Built the same way as the non-V2 template data use case, from the canvas repository
        // alone.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        // The record sync model helper takes only the application provider.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Takes five repositories that the sort-update factory also receives, in a different
        // order. Both sync-details repositories come first, then custom-view records, saved-filter
        // records and user-selected sort.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )
        // Built on the synchronous image download status use case.
        val glideCacheManagerProvider = GlideCacheManager_Factory(
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider
        )
        // Takes the canvas repository and the canvas rules repository, the same two that the
        // template and rules use cases above read.
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .canvasRulesRepositoryImplProvider
        )
    }
}
