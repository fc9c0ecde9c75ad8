package com.zoho.crm.di.common

import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.google.api.client.util.Preconditions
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


// Dagger subcomponent for the merge-field fragment: holds the providers for the
// view models, use cases and factories that the fragment needs.
// Dagger subcomponent that injects the merge field fragment. The fields below
// hold the factories for its view models and use cases.
/**
 * Injector for MergeFieldFragment. inject builds two class-keyed maps: one of assisted view model
 * factories and one of view model providers. It hands both, with the fragment, to
 * CRMViewModelFactory. Every lateinit field must be assigned before inject runs, since reading an
 * unset one throws UninitializedPropertyAccessException.
 */
class `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentImpl`(
  ) : AndroidInjector<Any> {
  /**
   * Every field below is a non-null lateinit var, and none is assigned anywhere in this class.
   * Reading a field before it has been set throws UninitializedPropertyAccessException rather than
   * returning null, so every provider must be assigned before the first read. Inside this class,
   * ::field.isInitialized can check a field first.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * A lateinit field cannot hold null, so a provider cannot be cleared by setting it to null.
   * Replacing it means assigning another instance. Code that already read the old instance keeps
   * using it, so reassigning after first use leaves two providers in play.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider:
      EventsCalendarListViewModel_Factory

  /**
   * InstanceFactory wraps one fixed instance, and its get() hands back that same object on every
   * call, never a fresh one. Anything stored here is therefore shared by every caller for as long
   * as this field keeps it. Its create() rejects a null instance, so an InstanceFactory never
   * yields null.
   */
  lateinit var factoryProvider49: InstanceFactory<*>

  lateinit var lookUpRecordsListViewModelProvider:
      LookUpRecordsListViewModel_Factory

  /**
   * The star projection means get() on any of the numbered factoryProvider fields returns a value
   * of unknown type. A caller must cast to the type it expects, and a wrong cast fails only at run
   * time with ClassCastException, not at compile time.
   */
  lateinit var factoryProvider50: InstanceFactory<*>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<*>

  lateinit var recordSettingsSharedViewModelProvider:
      RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<*>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<*>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<*>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<*>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider:
      MproxyPropertiesSyncUseCase_Factory

  /**
   * The numbered fields differ only by suffix, so the names carry no link to what each one wraps.
   * Assigning two of them out of order still compiles because they share one type. The mistake
   * would only surface when a caller casts the result of get().
   */
  lateinit var factoryProvider56: InstanceFactory<*>

  lateinit var factoryProvider57: InstanceFactory<*>

  lateinit var factoryProvider58: InstanceFactory<*>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<*>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<*>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<*>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<*>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<*>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<*>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<*>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<*>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<*>

  lateinit var composeEmailUsersListViewModelProvider:
      ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<*>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<*>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<*>

  /**
   * The use-case factories declared here hold no state of their own in this class. Each is only
   * stored so that it can be handed to the view-model factories that sit beside it in this field
   * list.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<*>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<*>

  lateinit var customButtonEditFormViewModelProvider: zzh

  lateinit var factoryProvider73: InstanceFactory<*>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<*>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<*>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<*>

  /**
   * From this point on, the view-model and use-case factories have no numbered InstanceFactory
   * field after them. Any shared single instance these need has to come from somewhere other than
   * the InstanceFactory fields above.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  lateinit var zohoCRMMainActivityViewModelProvider:
      ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

  lateinit var callerDetailsModuleViewModelProvider:
      CallerDetailsModuleViewModel_Factory

  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  lateinit var zohoMapBaseFragmentViewModelProvider:
      ZohoMapBaseFragmentViewModel_Factory

  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider:
      LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider:
      DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  lateinit var customFunctionRelatedListViewModelProvider:
      TaxRepositoryImpl_Factory

  /**
   * This is the last provider field, and nothing in this class reads any of the fields declared
   * above. The order of declaration therefore carries no initialisation order, and assignments may
   * happen in any sequence, provided all of them finish before the first read.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * This and the other lateinit factories are assigned after the object is built. Reading one
   * before it is set throws UninitializedPropertyAccessException, so each must be assigned before
   * anything reads it.
   */
  /**
   * Every _Factory field is put as a Provider value in the second map, so each of these types
   * has to be a Provider.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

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

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var mergeFieldFragmentModule: Preconditions

  /**
   * Dagger's InstanceFactory hands back the one instance it was created with on every get() call.
   * Whatever it wraps is shared by every consumer rather than built per request. A null instance
   * is rejected when the factory is created.
   */
  /**
   * Each numbered factoryProvider backs one key in the assisted-factory map. The numbers follow
   * the order of the puts, not anything about the view model, so look at the put site to see
   * which class a field serves. The factory it holds is the same object on every inject call.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * The use case factories from here down are immutable references. Unlike the lateinit view model
   * factories above, they cannot be swapped after construction.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  @JvmField val getPreferenceProvider: GetPreference_Factory

  @JvmField val addPreferenceProvider: AddPreference_Factory

  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * The numeric suffixes on factoryProvider2 through factoryProvider12 only tell the fields apart.
   * All of them are InstanceFactory, so the number carries no meaning about what each one holds.
   */
  lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider40: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Builds the assisted view model factory map and the plain view model provider map for the fragment.
  override fun inject(instance: Any) {
      // Any other instance type fails here with ClassCastException, before either map is built.
      instance as MergeFieldFragment
      // 100 is only a sizing hint. The builder grows or leaves slack as needed, so adding or
      // removing entries never fails because of it.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // A null key or value makes put throw NullPointerException, so a missing factory fails
      // here rather than when a view model is requested.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.instance)
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.instance)
      // The factory for this key comes from an accessor on the parent component, called once per
      // inject.
      builder.put(ChooseViewViewModel::class.java,
              `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.instance)
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.instance)
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.instance)
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.instance)
      builder.put(TelephonyViewModel::class.java, factoryProvider7.instance)
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.instance)
      // This helper receives the builder, two view model classes, a factory and the parent
      // component. Any keys it puts count toward the duplicate check in build(true), so neither
      // class passed here may also be put directly.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
              ParticipantsSelectionViewModel::class.java, factoryProvider9.instance,
              cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      builder.put(CalendarDisplayFieldsViewModel::class.java,
              `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.instance)
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.instance)
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.instance)
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.instance)
      // This factory is created anew each time inject runs, unlike the factoryProvider entries,
      // which reuse one held instance. It takes no dependencies.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Created anew per inject from two members of the parent component. The later inline
      // factories follow the same pattern with applicationProvider and, where needed,
      // coreSdkManagerProvider or provideImageDownloadManagerProvider.
      builder.put(RichTextEditScreenViewModel::class.java,
              RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java,
              `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
      builder.put(AllRelatedRecordsViewmodel::class.java,
              AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(DepartmentListSelectionViewmodel::class.java,
              DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
              SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
              ZSurveyFormViewModel::class.java,
              ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider),
              cRMAppComponentImpl, ZSurveyViewModel::class.java)
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.instance)
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
              MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
              ModuleDetailsEditViewModel::class.java, factoryProvider15.instance,
              cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.instance)
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.instance)
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.instance)
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.instance)
      builder.put(MxNViewModel::class.java, factoryProvider20.instance)
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.instance)
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.instance)
      builder.put(NotesViewModel::class.java, factoryProvider23.instance)
      builder.put(EncryptionViewModel::class.java, factoryProvider24.instance)
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.instance)
      builder.put(DiscountViewModel::class.java, factoryProvider26.instance)
      builder.put(TaxViewModel::class.java, factoryProvider27.instance)
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
              SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.instance)
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.instance)
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.instance)
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.instance)
      builder.put(AttachmentViewModel::class.java, factoryProvider32.instance)
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.instance)
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.instance)
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.instance)
      builder.put(CheckListViewModel::class.java, factoryProvider36.instance)
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.instance)
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
              CScriptFormViewModel::class.java, factoryProvider38.instance,
              cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      builder.put(CustomButtonViewModel::class.java,
              `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
              DisplayFieldsViewModel::class.java, factoryProvider39.instance,
              cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      builder.put(FormViewModel::class.java, factoryProvider40.instance)
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.instance)
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.instance)
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.instance)
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.instance)
      builder.put(ImageUploadFieldViewModel::class.java,
              `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
      builder.put(SharedDownloadImageViewModel::class.java,
              SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.provideImageDownloadManagerProvider))
      builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
              ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.instance)
      // Same shape as the helper calls above: it receives the builder, so the two classes passed
      // here must not be put anywhere else in this map.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
              factoryProvider46.instance, cRMAppComponentImpl,
              RecordImageDownloadViewModel::class.java)
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.instance)
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.instance)
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.instance)
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.instance)
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.instance)
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.instance)
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.instance)
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.instance)
      builder.put(RecordSettingsModel::class.java, factoryProvider55.instance)
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.instance)
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.instance)
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.instance)
      builder.put(RLAssignViewModel::class.java, factoryProvider59.instance)
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.instance)
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.instance)
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.instance)
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.instance)
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.instance)
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.instance)
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.instance)
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.instance)
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.instance)
      builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.instance)
      builder.put(UsersListViewModel::class.java, factoryProvider70.instance)
      builder.put(DraftListViewModel::class.java, factoryProvider71.instance)
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.instance)
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.instance)
      builder.put(RecordViewModel::class.java, factoryProvider74.instance)
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.instance)
      builder.put(WizardViewModel::class.java, factoryProvider76.instance)
      // build(true) throws IllegalArgumentException when a key was put twice, so each view model
      // class may appear only once across the direct puts and the helper calls above. The
      // resulting map keeps the order in which the entries were put.
      val map = builder.build(true)
      // The hint 53 matches the 53 entries put below. It sizes the builder and does not cap it,
      // so keep it in step when entries change only to avoid resizing.
      val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // These two providers are read straight from the parent component, so this map holds the
      // same provider objects the parent holds.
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
      val map1 = builder1.build(true)
      // Receives the fragment, the assisted-factory map, the provider map and the fragment's
      // arguments, in that order.
      CRMViewModelFactory(arg0, map, map1, arg0.arguments)
  }

}
