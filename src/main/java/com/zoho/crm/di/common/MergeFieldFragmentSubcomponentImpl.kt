/*
 * Builds the view model factories for a MergeFieldFragment and gathers them into two class-keyed
 * maps. Construction runs the init block, which makes list, saved-filter, preference, privacy,
 * telephony, email, time zone, form and lead-conversion use case factories from repository
 * providers on the parent app component. initialize4 then builds more view model factories from
 * the application provider and from lateinit inputs. inject reads the assisted factories through
 * get() into one immutable map, stores the plain providers as they are in a second map, and passes
 * both, with the fragment and its arguments, to a CRMViewModelFactory. initialize4 sets many of
 * the providers that inject reads, so it has to run before inject.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import androidx.lifecycle.ViewModel

import com.zoho.crm.di.module.MergeFieldFragmentModule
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
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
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
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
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
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory


// Dagger subcomponent for the merge-field fragment: holds the providers for the
// view models, use cases and factories that the fragment needs.
// Dagger subcomponent that injects the merge field fragment. The fields below
// hold the factories for its view models and use cases.
class `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val mergeFieldFragmentModule: MergeFieldFragmentModule,
    @JvmField val arg0: MergeFieldFragment
  ) : AndroidInjector<MergeFieldFragment> {
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * initialize4 passes this as the last argument to both the MMI list view and the custom view
   * records list view model factories. It must be assigned before initialize4 runs, or reading the
   * lateinit throws UninitializedPropertyAccessException.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider:
      EventsCalendarListViewModel_Factory

  /**
   * inject calls get() and puts the wrapped assisted factory under the EventsCalendarListViewModel
   * class key. InstanceFactory.get() returns the one instance it holds, so every inject stores
   * that same object.
   */
  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookUpRecordsListViewModelProvider:
      LookUpRecordsListViewModel_Factory

  /**
   * inject puts the instance this holds under the LookUpRecordsListViewModel key. It must be set
   * before inject, like every InstanceFactory field inject reads.
   */
  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  /**
   * inject reads this through get() for the LookupFilterRecordsListViewModel key of the assisted
   * factory map.
   */
  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordSettingsSharedViewModelProvider:
      RecordSettingsSharedViewModel_Factory

  /**
   * inject reads this through get() for the RecordSettingsSharedViewModel key.
   */
  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  /**
   * inject reads this through get() for the RecordAppearanceViewModel key.
   */
  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  /**
   * inject reads this through get() for the RecordInventorySettingsViewModel key.
   */
  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  /**
   * inject reads this through get() and keys the result by RecordSettingsModel's class. That key
   * is later cast to Class<out ViewModel> without any runtime check.
   */
  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider:
      MproxyPropertiesSyncUseCase_Factory

  /**
   * inject reads this through get() for the RecordSyncViewModel key.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * inject reads this through get() for the RecordInventoryTemplateSelectionViewModel key.
   */
  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * inject reads this through get() for the SortFieldSettingsViewModel key.
   */
  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  /**
   * inject reads this through get() for the RLAssignViewModel key.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  /**
   * inject reads this through get() for the RLUnAssignViewModel key.
   */
  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  /**
   * inject reads this through get() for the SelectedRecordsViewModel key.
   */
  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  /**
   * inject reads this through get() for the AssociateTagsViewModel key.
   */
  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  /**
   * inject reads this through get() for the CreateEditTagsViewModel key.
   */
  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  /**
   * inject reads this through get() for the ManageTagsViewModel key.
   */
  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  /**
   * inject reads this through get() for the TagAssociatedRecordListViewModel key.
   */
  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  /**
   * inject reads this through get() for the ValidationRuleViewModel key.
   */
  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  /**
   * inject reads this through get() for the ApprovalsDelegateUsersListViewModel key.
   */
  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var composeEmailUsersListViewModelProvider:
      ComposeEmailUsersListViewModel_Factory

  /**
   * inject reads this through get() for the ComposeEmailUsersListViewModel key.
   */
  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  /**
   * inject reads this through get() for the EventsParticipantsUsersListViewModel key.
   */
  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  /**
   * inject reads this through get() for the UsersListViewModel key.
   */
  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  /**
   * inject reads this through get() for the DraftListViewModel key.
   */
  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  /**
   * inject reads this through get() for the DraftSearchViewModel key.
   */
  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

  /**
   * inject reads this through get() for the CustomButtonEditFormViewModel key.
   */
  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  /**
   * inject reads this through get() for the RecordViewModel key.
   */
  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  /**
   * inject reads this through get() for the WizardRecordViewModel key.
   */
  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  /**
   * inject reads this through get() for the WizardViewModel key, the last put before the assisted
   * map is built.
   */
  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * First entry of the plain provider map, under the EditNavigationViewModel key. inject stores
   * the factory object itself and does not call get(), so no view model is made during injection.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  /**
   * Stored by reference in the plain provider map under the EmailDomainAuthStatusViewModel key.
   */
  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  /**
   * Stored by reference in the plain provider map under the ThresholdsViewModel key.
   */
  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * Stored by reference in the plain provider map under the ZohoCRMMainActivityViewModel key.
   */
  lateinit var zohoCRMMainActivityViewModelProvider:
      ZohoCRMMainActivityViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the AddressFieldFormViewModel key.
   */
  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

  /**
   * Stored by reference under the CallerDetailsModuleViewModel key. It sits next to the two caller
   * entries that come straight from the app component instead of from this class.
   */
  lateinit var callerDetailsModuleViewModelProvider:
      CallerDetailsModuleViewModel_Factory

  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  /**
   * Stored by reference in the plain provider map under the CompanySuggestionsListScreenViewModel
   * key.
   */
  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the DataPrivacyDetailsViewModel key.
   */
  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the FeedsViewModel key.
   */
  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the CalendarViewModel key.
   */
  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  /**
   * Stored by reference in the plain provider map under the ZohoMapBaseFragmentViewModel key.
   */
  lateinit var zohoMapBaseFragmentViewModelProvider:
      ZohoMapBaseFragmentViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the LookupRecordValidatorViewModel key.
   */
  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider:
      LookupFiltersCriteriaUseCase_Factory

  /**
   * Stored by reference in the plain provider map under the PreValidationViewModel key.
   */
  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * initialize4 hands this to SubFormSheetViewModel_Factory as its second input, so it must hold a
   * value before initialize4 runs.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Stored by reference in the plain provider map under the RecordDetailsViewModel key.
   */
  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the RelatedRecordsFragmentViewModel key.
   */
  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider:
      DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  /**
   * Stored by reference in the plain provider map under the ZohoCRMDetailsViewFragmentViewModel
   * key.
   */
  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * Stored by reference in the plain provider map under the CustomFunctionRelatedListViewModel
   * key.
   */
  lateinit var customFunctionRelatedListViewModelProvider:
      CustomFunctionRelatedListViewModel_Factory

  /**
   * initialize4 passes this to KioskAssociationViewModel_Factory, which is the first assignment
   * there, so it must be set before initialize4 starts.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * Assigned in initialize4 from the application provider, and stored by inject under the
   * AddressDetailsViewModel key.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the AppShortcutsViewModel key.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the AppointmentActionsViewModel key.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the AppointmentsCheckAvailabilityViewModel
   * key.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Assigned in initialize4 from the core SDK manager provider, not the application provider, and
   * stored under the ApprovalActionViewModel key.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the BottomSheetViewModel key.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the BusinessCardViewModel key.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the CRMPlacePickerViewModel key.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Assigned in initialize4 from five inputs it shares with mMIListViewViewModelProvider, and
   * stored under the CustomViewRecordsListViewModel key.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the ImageResolutionSelectorViewModel key.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Assigned first in initialize4, and stored by inject under the KioskAssociationViewModel key.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MMIListViewViewModel key.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MMIRecordViewModel key.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MailComposerSelectionViewModel key.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MapSettingsViewModel key.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MapViewModel key.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the MeetingParticipantsViewModel key.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Assigned in initialize4 from four business messaging use case factories plus the active users
   * provider, and stored under the MessageModuleViewModel key.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Assigned last in initialize4, and stored as the final entry of the plain provider map under
   * the PickListViewModel key.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the PortalModuleDetailsViewModel key.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the PortalUserRecordInfoViewModel key.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the PrivacySecuritySettingsViewModel key.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the QuickNavigatorSelectionViewModel key.
   */
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the RecordSharingViewModel key.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Assigned in initialize4 over an inline reschedule history use case factory, and stored under
   * the RescheduleHistoryViewModel key.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the SDKFragmentViewModel key.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Assigned in initialize4 from the shared list helper and the connectivity provider, and stored
   * under the SavedFilterViewModel key.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the SettingsViewModel key.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Assigned in initialize4 with the app component's module info use case, and stored under the
   * SignalsViewModel key.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the SpeechToTextViewModel key.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the SubFormSheetViewModel key.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Assigned in initialize4 over an inline team module list use case factory, and stored under the
   * TeamModuleRequestRecordsListViewModel key.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the TopBarViewModel key.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Assigned in initialize4, and stored by inject under the ZiaChatSettingsViewModel key.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory


  /**
   * Its get() result is the first entry of the assisted map, under the AttachmentListViewModel
   * key. Like all the numbered InstanceFactory fields, it must be assigned before inject.
   */
  lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the custom view records and MMI list view repository providers. It is the
   * first argument of LookUpRecordsUseCaseHelper_Factory.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Built in init from the custom view records, MMI list view and MMI saved-filter repository
   * providers. It is the second argument of the lookup helper factory.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Built in init from the custom view records and calendar custom view repository providers. It
   * is the third argument of the lookup helper factory.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Built in init from three repository providers, the calendar custom view one included. It is
   * the fourth argument of the lookup helper factory.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * One of four use case factories built in init over the same saved filters repository provider.
   * All four are fed to the lookup helper factory.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  /**
   * Built in init over the saved filters repository, and passed sixth to the lookup helper
   * factory.
   */
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Built in init over the saved filters repository, and passed seventh to the lookup helper
   * factory.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  /**
   * Built in init over the saved filters repository, and passed eighth to the lookup helper
   * factory.
   */
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Built in init over only the custom view records repository, and passed ninth to the lookup
   * helper factory.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Built in init from the custom view records and saved filter records repositories, and passed
   * tenth to the lookup helper factory.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Built in init from the custom views repository and the custom view with saved filters
   * repository, and passed to the lookup helper factory.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Built in init over the preference repository. Both moduleRecordsSyncProvider and the lookup
   * helper factory read it, so it is assigned before both.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Built in init over the same preference repository as getPreferenceProvider, and used by the
   * same two consumers.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Built in init over the custom view records sync repository. moduleRecordsSyncProvider and the
   * lookup helper factory both consume it.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  /**
   * Built in init only from three use case factories of this class, not from repositories, so
   * those three must be assigned first.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Built in init from six repository providers, and passed to the lookup helper factory.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Built in init over the records count repository, and passed to the lookup helper factory.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Built in init over the update current location repository, and passed to the lookup helper
   * factory.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Built in init from the custom view records and lookup records repositories, and passed as the
   * last argument to the lookup helper factory.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Built in init from twenty-two providers, and used by unknownNumberLookupListViewModelProvider.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Built in init over the lookup filter repository, and consumed by
   * unknownNumberLookupListViewModelProvider.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Built in init from the application provider, the lookup helper, the lookup filter records use
   * case and the connectivity provider.
   */
  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Its get() result goes under the UnknownNumberLookupListViewModel key. It is the second entry
   * of the assisted map.
   */
  lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the application provider alone.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Its get() result goes under the CustomViewsListScreenViewModel key.
   */
  lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Declared and built in init as a ParticipantsSelectionViewModel_Factory over the application
   * provider. This is the same construction as participantsSelectionViewModelProvider.
   */
  @JvmField val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  /**
   * Its get() result goes under the CustomViewsMasterScreenViewModel key.
   */
  lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the application provider alone.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Its get() result goes under the CustomViewsSearchViewModel key.
   */
  lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init over the data privacy repository. Its only consumer here is
   * personalDataViewModelProvider.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Built in init from the application provider and getPrivacyFieldsUseCaseProvider, which init
   * assigns on the line just before.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Its get() result goes under the PersonalDataViewModel key.
   */
  lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init over the telephony repository, and consumed by telephonyViewModelProvider.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * Built in init from the application provider and getTelephonyDetailsUCProvider.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Its get() result goes under the TelephonyViewModel key.
   */
  lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init over the email footer repository, and consumed by composeEmailViewModelProvider.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Built in init from the application provider and emailFootersUseCaseProvider.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Its get() result goes under the ComposeEmailViewModel key.
   */
  lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the application provider alone.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * inject calls get() on this before it calls putAddStatusCommentFactories, then passes the
   * result to that helper together with the ParticipantsSelectionViewModel class.
   */
  lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the job executor, the UI thread provider and the localization repository.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Built in init over the localization repository alone.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Built in init from the application provider and the two time zone use case factories above, so
   * those two are assigned first.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Its get() result goes under the TimeZoneViewModel key.
   */
  lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the application provider alone.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Its get() result goes under the ModuleMetaDataViewModel key.
   */
  lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init from the wizards basic metadata use case and the module layout and wizards
   * repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Built in init from the application provider, getAvailableFormsUseCaseProvider and the team
   * module profile id use case.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Its get() result goes under the AvailableFormsViewModel key.
   */
  lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built in init over the contact roles repository.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * One of four use case factories built in init over the same convert lead map repository
   * provider.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  /**
   * Built in init over the convert lead map repository.
   */
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  /**
   * Built in init over the convert lead map repository.
   */
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  /**
   * Built in init over the convert lead map repository. It is the last of the four that share it.
   */
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Built in init over the convert lead repository.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Built in init over the conversion options repository.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * init assigns this last. initialize4 passes it to the MMI list view and custom view records
   * list factories, and because init runs at construction it is always set by then.
   */
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Its get() result goes under the ConvertLeadViewModel key.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the DocumentsModuleViewModel key.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result is passed with the ModuleDetailsEditViewModel class to
   * putZohoCRMInventoryFactories.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MultiUserFormViewModel key.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MultiUserSelectListViewModel key.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MxNAssignViewModel key.
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MxNUnAssignViewModel key.
   */
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MxNViewModel key.
   */
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the MxNViewRecordsViewModel key.
   */
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the AttachmentDownloadViewModel key.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the NotesViewModel key.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the EncryptionViewModel key.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the AppLanguageListViewModel key.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the DiscountViewModel key.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the TaxViewModel key.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the BlueprintDuringViewModel key.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the BlueprintFormViewModel key.
   */
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the BlueprintShareViewModel key.
   */
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the BlueprintUpdateViewModel key.
   */
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the AttachmentViewModel key.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the CanvasSelectionViewModel key.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the CanvasDetailsViewModel key.
   */
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the CanvasSharedViewModel key.
   */
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the CheckListViewModel key.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the CScriptDetailsPageViewModel key.
   */
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result is passed with the CScriptFormViewModel class to putCScriptWizardFactories.
   */
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result is passed with the DisplayFieldsViewModel class to
   * putLookupAdvancedFiltersFactories.
   */
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its get() result goes under the FormViewModel key.
   */
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  // Builds the assisted view model factory map and the plain view model provider map for the fragment.
  override fun inject(instance: MergeFieldFragment) {
      // instance already has the type MergeFieldFragment, so this cast changes nothing. The rest
      // of inject reads the constructor's arg0, not instance.
      instance as MergeFieldFragment
      // The expected size of 100 only sizes the builder up front; Guava grows it as needed. Keys
      // are typed Class<*> here and narrowed to ViewModel classes by the cast at the end.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // Each entry pairs a view model class with the assisted factory that makes it. ImmutableMap
      // keeps this put order when iterated.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // This app component method is called on every inject. Whatever object it returns is stored
      // as the value, so nothing is cached in this class.
      builder.put(ChooseViewViewModel::class.java,
              cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      // The helper receives the builder, the ParticipantsSelectionViewModel class with the factory
      // already fetched from factoryProvider9, the app component and the AddStatusCommentViewModel
      // class. Kotlin evaluates factoryProvider9.get() before the call.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(builder,
              ParticipantsSelectionViewModel::class.java, factoryProvider9.get(),
              cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      // The value comes from an app component method on each inject.
      builder.put(CalendarDisplayFieldsViewModel::class.java,
              cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      // The get() results of factoryProvider10 through factoryProvider13 fill the time zone,
      // module metadata, available forms and convert lead keys.
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // A new assisted factory with no constructor inputs is made each time inject runs.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // A new assisted factory is made on each inject over two app component providers: the
      // application one and the at-mentions use case one.
      builder.put(RichTextEditScreenViewModel::class.java,
              RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
      // The value comes from an app component method on each inject.
      builder.put(CheckInViewModel::class.java,
              cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Made on each inject with only the application provider.
      builder.put(AllRelatedRecordsViewmodel::class.java,
              AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // Made on each inject from the application provider and the core SDK manager provider.
      builder.put(DepartmentListSelectionViewmodel::class.java,
              DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      // Made from the same two providers as the department list factory just above.
      builder.put(SurveyListSelectionViewmodel::class.java,
              SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      // The helper receives the builder, the ZSurveyFormViewModel class with a new assisted
      // factory built over the application and core SDK manager providers, the app component and
      // the ZSurveyViewModel class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(builder,
              ZSurveyFormViewModel::class.java,
              ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider),
              cRMAppComponentImpl, ZSurveyViewModel::class.java)
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      // Made on each inject with only the application provider.
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
              MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The helper receives the builder, the ModuleDetailsEditViewModel class with
      // factoryProvider15's instance, the app component and the ZohoCRMInventoryViewModel class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(builder,
              ModuleDetailsEditViewModel::class.java, factoryProvider15.get(),
              cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      // factoryProvider16 through factoryProvider27 run in order from here, each feeding one key.
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      builder.put(MxNViewModel::class.java, factoryProvider20.get())
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
      builder.put(NotesViewModel::class.java, factoryProvider23.get())
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
      builder.put(DiscountViewModel::class.java, factoryProvider26.get())
      builder.put(TaxViewModel::class.java, factoryProvider27.get())
      // Made on each inject with only the application provider.
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
              SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // factoryProvider28 through factoryProvider37 feed the blueprint, attachment, canvas,
      // checklist and CScript details keys.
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
      // The helper receives the builder, the CScriptFormViewModel class with factoryProvider38's
      // instance, the app component and the CScriptWizardViewModel class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(builder,
              CScriptFormViewModel::class.java, factoryProvider38.get(),
              cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      // The value comes from an app component method on each inject.
      builder.put(CustomButtonViewModel::class.java,
              cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      // The helper receives the builder, the DisplayFieldsViewModel class with factoryProvider39's
      // instance, the app component and the LookupAdvancedFiltersViewmodel class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(builder,
              DisplayFieldsViewModel::class.java, factoryProvider39.get(),
              cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      builder.put(FormViewModel::class.java, factoryProvider40.get())
      // factoryProvider41 through factoryProvider44 are declared lower in the class, which Kotlin
      // permits. They feed the four search keys.
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      // The value comes from an app component method on each inject.
      builder.put(ImageUploadFieldViewModel::class.java,
              cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Made on each inject over the application provider and the image download manager provider.
      builder.put(SharedDownloadImageViewModel::class.java,
              SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.provideImageDownloadManagerProvider))
      // Made on each inject with only the application provider.
      builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
              ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // Made on each inject with only the application provider.
      builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      // m receives the builder, the RecordFeatureSpecificInfoViewModel class with
      // factoryProvider46's instance, the app component and the RecordImageDownloadViewModel
      // class.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
              factoryProvider46.get(), cRMAppComponentImpl,
              RecordImageDownloadViewModel::class.java)
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      // factoryProvider49 through factoryProvider76 from here on feed the record list, settings,
      // related list, tag, validation, user list, draft and wizard keys in order.
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
      // Made on each inject with only the application provider.
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
      // buildOrThrow throws IllegalArgumentException if any class key was put twice, whether
      // directly or by one of the helpers above. A new key therefore has to be unique across the
      // whole builder.
      val map = builder.buildOrThrow()
      // The expected size of 53 equals the number of puts below. Here the values are Provider
      // objects stored as they are, so no view model is made while the map is built.
      val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      // Each value is a factory field of this class that initialize4 or construction assigned.
      // Entries from the app component itself are the two caller entries below.
      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // This provider is read from the parent app component, so every subcomponent using it shares
      // the same object.
      builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      // This provider is also read from the parent app component, not from this class.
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
      // As with the assisted map, a repeated key makes buildOrThrow throw
      // IllegalArgumentException.
      val map1 = builder1.buildOrThrow()
      // The generic casts are unchecked and erased, so they cannot fail here; a mismatched entry
      // would fail only where it is used. The factory receives the constructor's fragment and its
      // arguments Bundle, which is null when none was set.
      CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arg0.arguments)
  }


	    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

	    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

	    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

	    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

	    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

	    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

	    /**
	     * initialize4 passes this as the active users input of MessageModuleViewModel_Factory, so
	     * it must be assigned before initialize4 runs.
	     */
	    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

	    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

	    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

	    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

	    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

	    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

	    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

	    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

	    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

	    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

	    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

	    lateinit var mxNViewModelProvider: MxNViewModel_Factory

	    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

	    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

	    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

	    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

	    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

	    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

	    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

	    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

	    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

	    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

	    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

	    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

	    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

	    lateinit var taxViewModelProvider: TaxViewModel_Factory

	    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

	    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

	    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

	    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

	    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

	    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

	    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

	    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

	    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

	    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

	    lateinit var fieldFormatterProvider: FieldFormatter_Factory

	    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

	    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

	    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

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

	    lateinit var formViewModelProvider: FormViewModel_Factory

	    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

	    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

	    /**
	     * Its get() result goes under the GlobalSearchAllModuleViewModel key.
	     */
	    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

	    /**
	     * Its get() result goes under the GlobalSearchViewModel key.
	     */
	    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

	    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

	    /**
	     * Its get() result goes under the ModuleSearchViewModel key.
	     */
	    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

	    /**
	     * Its get() result goes under the SearchScreenViewModel key.
	     */
	    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

	    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

	    /**
	     * Its get() result goes under the RecordLockingViewModel key.
	     */
	    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

	    lateinit var recordFeatureSpecificInfoViewModelProvider:
	        RecordFeatureSpecificInfoViewModel_Factory

	    /**
	     * Its get() result is handed to m together with the RecordFeatureSpecificInfoViewModel
	     * class.
	     */
	    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var userProfileImageDownloadViewModelProvider:
	        UserProfileImageDownloadViewModel_Factory

	    /**
	     * Its get() result goes under the UserProfileImageDownloadViewModel key.
	     */
	    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

	    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

	    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

	    /**
	     * Its get() result goes under the CheckInDetailsViewModel key.
	     */
	    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * initialize4 passes this one object to three factories: MMI list view, custom view
	     * records list and saved filter. All three therefore share the same helper source.
	     */
	    lateinit var customViewRecordListUseCaseHelperProvider:
	        CustomViewRecordListUseCaseHelper_Factory

	    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

	    /**
	     * Assigns thirty-four providers that inject stores in the plain map. It reads five
	     * lateinit inputs, for kiosk associations, unsynced records, active users, the list helper
	     * and the canvas client, plus moduleMetadataUseCaseProvider, which init has set.
	     */
	    fun initialize4(): Unit {
	        // getKioskAssociationsUCProvider is the only lateinit read on this line. If it is
	        // unset, the first statement throws and no later provider is assigned.
	        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,getKioskAssociationsUCProvider,)

	        // Only the application provider is needed here.
	        this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider,)

	        // The only factory in this method whose sole input is the core SDK manager provider
	        // and not the application provider.
	        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)

	        // Only the application provider is needed here.
	        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider,)

	        // Only the application provider is needed here.
	        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // The team module list use case factory is built inline over the team module profile
	        // repository, so no field of this class keeps it.
	        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

	        // Only the application provider is needed here.
	        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider,)

	        // Only the application provider is needed here.
	        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider,0,)

	        // Only the application provider is needed here.
	        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // The module info use case comes straight from the app component, the same provider
	        // init reads for the lookup helper.
	        this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)

	        // Reads the lateinit checkUnSyncRecordsUseCaseProvider, which has to be set before
	        // this method runs.
	        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,checkUnSyncRecordsUseCaseProvider)

	        // Only the application provider is needed here.
	        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // The reschedule history use case factory is built inline over the app component's
	        // appointment reschedule history repository, so no field of this class holds it.
	        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

	        // Only the application provider is needed here.
	        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // The session-status and send-message use case factories are built inline over the
	        // business messaging repository provider, and only this factory keeps them.
	        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),getActiveUsersUseCaseProvider,BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

	        // Only the application provider is needed here.
	        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        // Only the application provider is needed here.
	        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider,0,)

	        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,0,)

	        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider,0,)

	        // Takes the same five inputs, in the same order, as the custom view records list
	        // factory below. Two of them are lateinit: the list helper and the canvas client.
	        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)

	        // Any change to the helper, connectivity, metadata or canvas input here should be
	        // weighed against the MMI list view factory above, which uses the same objects.
	        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)

	        // Uses the first three of the five inputs shared by the two list factories above.
	        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)

	        // The last assignment. PickListViewModel is also the last key of the plain provider
	        // map.
	        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider,)
	    }

  // Assignments this class lacked, as the other copy of it assigns them (left-out/java/com/zoho/crm/di/common/DaggerCRMAppComponent.nested-copies.kt).
  init {
	      // Local alias for the parent's custom view records repository provider. The next four
	      // use case factories reuse it.
	      val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
	      val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
	      // asProvider only casts: the JVM checks that the value is a Provider but never checks
	      // its type argument, so a value that is not a Provider throws ClassCastException here.
	      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
	          mMIListViewRecordsRepositoryImplProvider.asProvider())
	      val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
	      // Reuses the two repository aliases from the MMI custom view use case and adds the MMI
	      // saved-filter repository.
	      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
	          mMIListViewRecordsRepositoryImplProvider.asProvider(), mMISfRecordsRepositoryImplProvider.asProvider())
	      val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
	      // Pairs the shared custom view records alias with the calendar custom view repository.
	      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
	          calendarCvRecordsRepositoryImplProvider.asProvider())
	      val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
	      // Reuses the calendar custom view repository alias and adds the calendar saved-filter
	      // one.
	      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
	          calendarCvRecordsRepositoryImplProvider.asProvider(), calendarSfRecordsRepositoryImplProvider.asProvider())
	      val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
	      // The four saved-filter use case factories from here to the next alias all wrap the one
	      // saved filters repository alias.
	      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
	      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
	      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
	      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
	      // Wraps only the custom view records repository alias.
	      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider())
	      val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
	      // Combines the custom view records alias with the saved filter records repository.
	      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
	          savedFilterRecordsRepositoryImplProvider.asProvider())
	      val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
	      val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
	      // Two distinct repositories: the custom views one and the custom view with saved filters
	      // one.
	      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider.asProvider(),
	          customViewWithSavedFiltersRepositoryImplProvider.asProvider())
	      val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
	      // The get and add preference factories share the one preference repository alias.
	      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider.asProvider())
	      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider.asProvider())
	      val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
	      // Wraps the custom view records sync repository.
	      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider.asProvider())
	      // Reads three vals assigned just above. Kotlin rejects reading a val before init assigns
	      // it, so the compiler enforces this order.
	      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
	          customViewRecordsBackgroundSyncProvider)
	      val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
	      // These locals re-read app component properties that were already read into earlier
	      // locals. They get whatever those properties hold at this point.
	      val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
	      val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
	      val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
	      val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
	      val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
	      // Six repository providers, each cast, are passed by position. Their order has to match
	      // the factory's parameters.
	      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider.asProvider(),
	          customViewRecordsRepositoryImplProvider1.asProvider(),
	          savedFilterRecordsRepositoryImplProvider1.asProvider(), savedFiltersRepositoryImplProvider1.asProvider(),
	          customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(),
	          savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider())
	      val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
	      // Wraps the records count repository.
	      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider.asProvider())
	      val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
	      // Wraps the update current location repository.
	      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider.asProvider())
	      val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
	      val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
	      // A third alias for the custom view records repository, paired with the lookup records
	      // repository.
	      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2.asProvider(),
	          lookUpRecordsRepositoryImplProvider.asProvider())
	      // These three app component factories are passed on as they are, without asProvider,
	      // because their declared types already match.
	      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
	      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
	      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
	      // Takes twenty-two providers by position. The eighteen from this class must all be
	      // assigned above this line, which the compiler checks for vals.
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
	      // Wraps the lookup filter repository. unknownNumberLookupListViewModelProvider reads it
	      // next.
	      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider.asProvider())
	      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
	      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
	      // Combines the lookup helper and the lookup filter records use case from just above with
	      // the application and connectivity providers.
	      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
	          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	          networkConnectivityManagerProvider)
	      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
	      // The application provider is re-read into a new local for each factory. Every local
	      // holds what the same property returns at that moment.
	      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
	      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
	      // Built as a ParticipantsSelectionViewModel_Factory, the same way as
	      // participantsSelectionViewModelProvider further down.
	      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
	      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
	      // Only the application provider is needed here.
	      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
	      val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
	      // Wraps the data privacy repository.
	      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider.asProvider())
	      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
	      // Needs getPrivacyFieldsUseCaseProvider, which was assigned on the line before.
	      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
	          getPrivacyFieldsUseCaseProvider)
	      val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
	      // Wraps the telephony repository.
	      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider.asProvider())
	      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
	      // Needs getTelephonyDetailsUCProvider from the line before.
	      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
	      val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
	      // Wraps the email footer repository.
	      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider.asProvider())
	      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
	      // Needs emailFootersUseCaseProvider from the line before.
	      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
	          emailFootersUseCaseProvider)
	      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
	      // Only the application provider is needed here.
	      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
	      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
	      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
	      val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
	      // The executor and UI thread providers go in as they are; only the localization
	      // repository is cast.
	      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
	          localizationRepositoryImplProvider.asProvider())
	      val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
	      // Re-reads the localization repository into a second local and wraps it alone.
	      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1.asProvider())
	      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
	      // Needs both time zone use case factories assigned above.
	      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
	          timeZoneUseCaseProvider)
	      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
	      // Only the application provider is needed here.
	      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
	      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
	      val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
	      val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
	      // The wizards basic metadata use case goes in as it is; the module layout and wizards
	      // repositories are cast.
	      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
	          moduleLayoutRepositoryImplProvider.asProvider(), wizardsRepositoryImplProvider.asProvider())
	      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
	      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
	      // Needs getAvailableFormsUseCaseProvider from above and the team module profile id use
	      // case, read again from the app component.
	      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
	          getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
	      val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
	      // Wraps the contact roles repository.
	      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider.asProvider())
	      val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
	      // This and the next three factories each wrap a fresh local read of the same convert
	      // lead map repository property.
	      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider.asProvider())
	      val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
	      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1.asProvider())
	      val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
	      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2.asProvider())
	      val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
	      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3.asProvider())
	      val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
	      // Wraps the convert lead repository, a different provider from the convert lead map one
	      // above.
	      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider.asProvider())
	      val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
	      // Wraps the conversion options repository.
	      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider.asProvider())
	      val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
	      // Wraps the module metadata repository. initialize4 later passes this provider to two
	      // list view model factories.
	      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider.asProvider())
  }

}

// Hands a repository factory to a use case factory that expects a provider of the repository interface.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asProvider(): Provider<T> = this as Provider<T>
