/*
 * Builds and attaches the view model factory for an MMIListView through Dagger's
 * AndroidInjector.inject entry point. inject draws providers from three places: constructor
 * properties (including factoryProvider31 to factoryProvider76), body fields (factoryProvider to
 * factoryProvider30 and the lateinit view model providers), and the parent CRMAppComponentImpl.
 * From these it fills one Guava ImmutableMap of assisted factories and one of plain providers,
 * both keyed by view model Class. The maps and arg0 are wrapped in a CRMViewModelFactory that is
 * written onto the injected view. The lateinit fields must be assigned before inject runs, and
 * each call rebuilds both maps from scratch.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.google.common.collect.ImmutableMap
import com.google.common.collect.RegularImmutableMap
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
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.MMIListViewModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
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
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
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
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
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
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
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

// Holds the provider fields of the MMI list view subcomponent, which supply its
// factories and view models.
/**
 * Dagger AndroidInjector for MMIListView. Its only job is to build a CRMViewModelFactory from two
 * class-keyed maps and store it on the view. The view model providers come partly from this
 * component's own fields and partly from the app-wide component.
 */
class MMIListViewSubcomponentImpl(
        val factoryProvider31: InstanceFactory<*>,
        val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory,
        val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory,
        val attachmentViewModelProvider: AttachmentViewModel_Factory,
        val factoryProvider32: InstanceFactory<*>,
        val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory,
        val factoryProvider33: InstanceFactory<*>,
        val fieldFormatterProvider: FieldFormatter_Factory,
        val getPickListUseCaseProvider: GetPickListUseCase_Factory,
        val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory,
        val settingsPreferencesProvider: SettingsPreferences_Factory,
        val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory,
        val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory,
        val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory,
        val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory,
        val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory,
        val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory,
        val factoryProvider34: InstanceFactory<*>,
        val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory,
        val factoryProvider35: InstanceFactory<*>,
        val checkListViewModelProvider: CheckListViewModel_Factory,
        val factoryProvider36: InstanceFactory<*>,
        val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory,
        val factoryProvider37: InstanceFactory<*>,
        val cScriptFormViewModelProvider: CScriptFormViewModel_Factory,
        val factoryProvider38: InstanceFactory<*>,
        val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory,
        val factoryProvider39: InstanceFactory<*>,
        val formViewModelProvider: FormViewModel_Factory,
        val factoryProvider40: InstanceFactory<*>,
        val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory,
        val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory,
        val factoryProvider41: InstanceFactory<*>,
        val globalSearchViewModelProvider: GlobalSearchViewModel_Factory,
        val factoryProvider42: InstanceFactory<*>,
        val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory,
        val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory,
        val factoryProvider43: InstanceFactory<*>,
        val searchScreenViewModelProvider: SearchScreenViewModel_Factory,
        val factoryProvider44: InstanceFactory<*>,
        val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory,
        val recordLockingViewModelProvider: RecordLockingViewModel_Factory,
        val factoryProvider45: InstanceFactory<*>,
        val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory,
        val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory,
        val factoryProvider46: InstanceFactory<*>,
        val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory,
        val factoryProvider47: InstanceFactory<*>,
        val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory,
        val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory,
        val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory,
        val factoryProvider48: InstanceFactory<*>,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory,
        val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory,
        val factoryProvider49: InstanceFactory<*>,
        val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory,
        val factoryProvider50: InstanceFactory<*>,
        val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory,
        val factoryProvider51: InstanceFactory<*>,
        val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory,
        val factoryProvider52: InstanceFactory<*>,
        val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory,
        val factoryProvider53: InstanceFactory<*>,
        val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory,
        val factoryProvider54: InstanceFactory<*>,
        val recordSettingsHelperProvider: RecordSettingsHelper_Factory,
        val factoryProvider55: InstanceFactory<*>,
        val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory,
        val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory,
        val factoryProvider56: InstanceFactory<*>,
        val factoryProvider57: InstanceFactory<*>,
        val factoryProvider58: InstanceFactory<*>,
        val relatedListAssignUCProvider: RelatedListAssignUC_Factory,
        val relatedListUCProvider: RelatedListUC_Factory,
        val factoryProvider59: InstanceFactory<*>,
        val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory,
        val factoryProvider60: InstanceFactory<*>,
        val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory,
        val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory,
        val factoryProvider61: InstanceFactory<*>,
        val associateTagsViewModelProvider: AssociateTagsViewModel_Factory,
        val factoryProvider62: InstanceFactory<*>,
        val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory,
        val factoryProvider63: InstanceFactory<*>,
        val manageTagsViewModelProvider: ManageTagsViewModel_Factory,
        val factoryProvider64: InstanceFactory<*>,
        val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory,
        val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory,
        val factoryProvider65: InstanceFactory<*>,
        val getValidationRulesUCProvider: GetValidationRulesUC_Factory,
        val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory,
        val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory,
        val getRecordDataUCProvider: GetRecordDataUC_Factory,
        val validationRuleViewModelProvider: ValidationRuleViewModel_Factory,
        val factoryProvider66: InstanceFactory<*>,
        val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory,
        val factoryProvider67: InstanceFactory<*>,
        val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory,
        val factoryProvider68: InstanceFactory<*>,
        val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory,
        val factoryProvider69: InstanceFactory<*>,
        val usersListViewModelProvider: UsersListViewModel_Factory,
        val factoryProvider70: InstanceFactory<*>,
        val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory,
        val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory,
        val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory,
        val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory,
        val draftListViewModelProvider: DraftListViewModel_Factory,
        val factoryProvider71: InstanceFactory<*>,
        val draftSearchViewModelProvider: DraftSearchViewModel_Factory,
        val factoryProvider72: InstanceFactory<*>,
        val customButtonEditFormViewModelProvider: zzh,
        val factoryProvider73: InstanceFactory<*>,
        val saveRecordUseCaseProvider: SaveRecordUseCase_Factory,
        val recordViewModelProvider: RecordViewModel_Factory,
        val factoryProvider74: InstanceFactory<*>,
        val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory,
        val wizardRecordViewModelProvider: WizardRecordViewModel_Factory,
        val factoryProvider75: InstanceFactory<*>,
        val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory,
        val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory,
        val wizardViewModelProvider: WizardViewModel_Factory,
        val factoryProvider76: InstanceFactory<*>,
        val editNavigationViewModelProvider: EditNavigationViewModel_Factory,
        val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory,
        val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory,
        val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory,
        val thresholdsViewModelProvider: ThresholdsViewModel_Factory,
        val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory,
        val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory,
        val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory,
        val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory,
        val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory,
        val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory,
        val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory,
        val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory,
        val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory,
        val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory,
        val feedsViewModelProvider: FeedsViewModel_Factory,
        val calendarViewModelProvider: CalendarViewModel_Factory,
        val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory,
        val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory,
        val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory,
        val preValidationUseCaseProvider: PreValidationUseCase_Factory,
        val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory,
        val preValidationViewModelProvider: PreValidationViewModel_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory,
        val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory,
        val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory,
        val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory,
        val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory,
        val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
) : AndroidInjector<Any> {
    /**
     * Every lateinit provider below must be assigned before inject runs. Reading one that is still
     * unset throws UninitializedPropertyAccessException in the middle of building the provider map,
     * and the view is then left without a factory.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // inject puts this field, with no cast, under AppShortcutsViewModel's class in the provider
    // map.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    // Provider for AppointmentActionsViewModel. It is read when the provider map is filled, so it
    // must be set before that point.
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    // Stored under AppointmentsCheckAvailabilityViewModel's class. The type wraps onto the next
    // line but it is a single declaration.
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    // inject reads this for the ApprovalActionViewModel key. If it is left unset, inject fails
    // partway through the provider map, after the assisted-factory map is already built.
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    // Provider for BottomSheetViewModel, put near the end of the provider map together with the
    // other providers from the same mmi component package.
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    // Read once per inject and stored under BusinessCardViewModel's class.
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    // Used for the CRMPlacePickerViewModel key. The constructor property
    // getCallerDetailsModuleUseCaseProvider has the same declared type, but inject reads this
    // lateinit field and not that property.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    // Stored under CustomViewRecordsListViewModel's class, the second-to-last group of provider
    // entries.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    // Provider for ImageResolutionSelectorViewModel. It is put as is, like every other value in
    // the provider map.
    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    // The first lateinit field that inject reads. Every provider put before it comes from a
    // constructor property or from the parent component.
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    // Provider for the view's own MMIListViewViewModel, stored under that class alongside the
    // map-related entries.
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    // Read for the MMIRecordViewModel key, right before the map view model provider.
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    // Stored under MailComposerSelectionViewModel's class in the provider map.
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    // Provider for MapSettingsViewModel. Like its neighbours, it must be assigned before inject
    // runs.
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    // Read for the MapViewModel key, just ahead of the MMIListViewViewModel entry.
    lateinit var mapViewModelProvider: MapViewModel_Factory

    // inject stores this under MeetingParticipantsViewModel's class. Because the provider map
    // takes Any values, the declared type of this field is never checked against that key.
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    // Provider for MessageModuleViewModel, put into the provider map as is.
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    // The last value put into the provider map, stored under PickListViewModel's class.
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    // Stored under PortalModuleDetailsViewModel's class, next to the portal user record provider.
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    // Provider for PortalUserRecordInfoViewModel. It is read right after the portal module details
    // provider.
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    // Read for the PrivacySecuritySettingsViewModel key. The declaration spans two lines.
    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    // Provider for QuickNavigatorSelectionViewModel, put among the settings-related entries.
    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    // Stored under RecordSharingViewModel's class.
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    // Provider for RescheduleHistoryViewModel, read right after the appointments availability
    // provider.
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    // Read for the SDKFragmentViewModel key in the provider map.
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // Provider for SavedFilterViewModel, the second-to-last entry in the provider map.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    // Stored under SettingsViewModel's class.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    // Provider for SignalsViewModel. If it is left unassigned, inject throws at the put that reads
    // it.
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    // Read for the SpeechToTextViewModel key.
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    // Provider for SubFormSheetViewModel, put into the provider map without a cast.
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    // Stored under TeamModuleRequestRecordsListViewModel's class. The type continues on the next
    // line.
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    // Provider for TopBarViewModel, read just before the address details provider.
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    // Stored under ZiaChatSettingsViewModel's class, between the general settings provider and the
    // signals provider.
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Parent component. Several assisted factories and view model providers are read from it rather
     * than held here, so those come from the app-wide graph and not from this subcomponent.
     */
    @JvmField
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The MMIListView this subcomponent was created with. It is passed as the first argument to
     * CRMViewModelFactory, while the factory is stored on the object handed to inject.
     */
    @JvmField
    val arg0: MMIListView

    // Module instance held by the subcomponent. As a @JvmField val, it is a public final field
    // with no getter and is set only at construction.
    @JvmField
    val mMIListViewModule: MMIListViewModule

    /**
     * Each of these wraps one fixed assisted-factory object and is typed with a wildcard, so every
     * use casts it. Because the fields are vals set once, every call to inject reuses the same
     * factory objects.
     */
    @JvmField
    val factoryProvider: InstanceFactory<*>

    // inject casts its instance to CRMViewModelAssistedFactory and stores it under
    // UnknownNumberLookupListViewModel's class.
    @JvmField
    val factoryProvider2: InstanceFactory<*>

    // Shared factory for CustomViewsListScreenViewModel.
    @JvmField
    val factoryProvider3: InstanceFactory<*>

    // Shared factory for CustomViewsMasterScreenViewModel. It is cast on every inject, but the
    // wrapped object stays the same.
    @JvmField
    val factoryProvider4: InstanceFactory<*>

    // Shared factory for CustomViewsSearchViewModel.
    @JvmField
    val factoryProvider5: InstanceFactory<*>

    // Cast and stored under PersonalDataViewModel's class.
    @JvmField
    val factoryProvider6: InstanceFactory<*>

    // Shared factory for TelephonyViewModel.
    @JvmField
    val factoryProvider7: InstanceFactory<*>

    // Shared factory for ComposeEmailViewModel.
    @JvmField
    val factoryProvider8: InstanceFactory<*>

    // Its instance is cast and passed, paired with ParticipantsSelectionViewModel's class, to a
    // helper call rather than to a direct put.
    @JvmField
    val factoryProvider9: InstanceFactory<*>

    // Shared factory for TimeZoneViewModel.
    @JvmField
    val factoryProvider10: InstanceFactory<*>

    // Shared factory for ModuleMetaDataViewModel.
    @JvmField
    val factoryProvider11: InstanceFactory<*>

    // Cast and stored under AvailableFormsViewModel's class.
    @JvmField
    val factoryProvider12: InstanceFactory<*>

    // Shared factory for ConvertLeadViewModel.
    @JvmField
    val factoryProvider13: InstanceFactory<*>

    // Shared factory for DocumentsModuleViewModel. It is the first factory from this group put
    // after the survey entries.
    @JvmField
    val factoryProvider14: InstanceFactory<*>

    // Paired with ModuleDetailsEditViewModel's class in a helper call, not in a direct put.
    @JvmField
    val factoryProvider15: InstanceFactory<*>

    // Shared factory for MultiUserFormViewModel.
    @JvmField
    val factoryProvider16: InstanceFactory<*>

    // Shared factory for MultiUserSelectListViewModel.
    @JvmField
    val factoryProvider17: InstanceFactory<*>

    // Cast and stored under MxNAssignViewModel's class.
    @JvmField
    val factoryProvider18: InstanceFactory<*>

    // Shared factory for MxNUnAssignViewModel.
    @JvmField
    val factoryProvider19: InstanceFactory<*>

    // Shared factory for MxNViewModel.
    @JvmField
    val factoryProvider20: InstanceFactory<*>

    // Shared factory for MxNViewRecordsViewModel.
    @JvmField
    val factoryProvider21: InstanceFactory<*>

    // Cast and stored under AttachmentDownloadViewModel's class.
    @JvmField
    val factoryProvider22: InstanceFactory<*>

    // Shared factory for NotesViewModel.
    @JvmField
    val factoryProvider23: InstanceFactory<*>

    // Shared factory for EncryptionViewModel.
    @JvmField
    val factoryProvider24: InstanceFactory<*>

    // Shared factory for AppLanguageListViewModel.
    @JvmField
    val factoryProvider25: InstanceFactory<*>

    // Cast and stored under DiscountViewModel's class.
    @JvmField
    val factoryProvider26: InstanceFactory<*>

    // Shared factory for TaxViewModel.
    @JvmField
    val factoryProvider27: InstanceFactory<*>

    // Shared factory for BlueprintDuringViewModel.
    @JvmField
    val factoryProvider28: InstanceFactory<*>

    // Shared factory for BlueprintFormViewModel.
    @JvmField
    val factoryProvider29: InstanceFactory<*>

    // The last numbered provider declared in the body, stored under BlueprintShareViewModel's
    // class. factoryProvider31 onwards arrive as constructor properties.
    @JvmField
    val factoryProvider30: InstanceFactory<*>

    // Collects the assisted view model factories and the view model providers, keyed by view model
    // class, and hands both maps to the view's CRMViewModelFactory.
    override fun inject(instance: Any) {
      // Any argument that is not an MMIListView fails here with ClassCastException, before the view
      // is touched.
      val view = instance as MMIListView
      // 100 is only a sizing hint. Putting more entries than that makes the builder grow rather than
      // fail. Guava's ImmutableMap builder rejects null keys and null values with
      // NullPointerException, so every factory put below must be non-null.
      val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(100)
      // The cast checks the wrapped object without copying or converting it. An InstanceFactory that
      // holds anything other than a CRMViewModelAssistedFactory throws ClassCastException here and
      // aborts the whole injection.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.instance as CRMViewModelAssistedFactory)
      // Same pattern as the line above: the object in factoryProvider2 is cast and keyed by
      // UnknownNumberLookupListViewModel's class, and it is the same object on every inject.
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.instance as CRMViewModelAssistedFactory)
      // Each key is the view model's Class object, so lookups later must use the exact class and not
      // a subclass or interface.
      val chooseViewClass = ChooseViewViewModel::class.java
      // A local alias for the parent component. It is the same object as the field, reused for every
      // read from the parent below.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      // This factory comes from a method on the parent component, not from an InstanceFactory field,
      // so no cast is needed.
      builder.put(chooseViewClass, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      // factoryProvider3 through factoryProvider8 feed the next six keys in numeric order, which
      // holds only for this run of lines.
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.instance as CRMViewModelAssistedFactory)
      // A failed cast on any of these lines stops inject before the view gets a new factory. Any
      // factory stored by an earlier inject stays in place.
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.instance as CRMViewModelAssistedFactory)
      // Stored under CustomViewsSearchViewModel's class.
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.instance as CRMViewModelAssistedFactory)
      // Stored under PersonalDataViewModel's class, from factoryProvider6.
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.instance as CRMViewModelAssistedFactory)
      // Stored under TelephonyViewModel's class.
      builder.put(TelephonyViewModel::class.java, factoryProvider7.instance as CRMViewModelAssistedFactory)
      // Stored under ComposeEmailViewModel's class, the last of the six consecutive shared
      // factories.
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.instance as CRMViewModelAssistedFactory)
      // Passes the builder, ParticipantsSelectionViewModel with factoryProvider9's factory, the
      // parent component and AddStatusCommentViewModel's class to a shared helper. The cast runs
      // before the call. Anything the helper adds goes into the same builder and is covered by the
      // duplicate check at build(true).
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
          ParticipantsSelectionViewModel::class.java, factoryProvider9.instance as CRMViewModelAssistedFactory,
          cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      // The factory comes from a parent-component method, like chooseViewViewModel_AssistedFactory
      // above, so no cast is applied.
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      // Back to the body fields: factoryProvider10 through factoryProvider13 fill the next four
      // keys in order.
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.instance as CRMViewModelAssistedFactory)
      // Stored under ModuleMetaDataViewModel's class.
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.instance as CRMViewModelAssistedFactory)
      // Stored under AvailableFormsViewModel's class.
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.instance as CRMViewModelAssistedFactory)
      // Stored under ConvertLeadViewModel's class, the last put before the first per-inject
      // factory.
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.instance as CRMViewModelAssistedFactory)
      // This constructor runs on every inject, so each call produces a fresh factory object, unlike
      // the factoryProvider entries, which are shared.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // The key is held in a local, so both constructor arguments can be read from the parent
      // before the single put that uses all three.
      val richTextEditClass = RichTextEditScreenViewModel::class.java
      // The parent's provider objects themselves are handed to the factory below. Every factory
      // built from the same field therefore receives the same provider object.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // The at-mentions provider is the parent's field, passed unchanged as the second argument of
      // the rich-text factory below.
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl.getAtMentionsUCProvider
      // A new factory per inject, built from the application provider and the at-mentions provider
      // read just above.
      builder.put(richTextEditClass, RichTextEditScreenViewModel_AssistedFactory(applicationProvider, getAtMentionsUCProvider))
      // Parent-component method again. Whether it returns a new or a shared object depends on that
      // method, not on this class.
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // The same pattern of a key local, then a provider read, then a put repeats for each factory
      // built in place below.
      val allRelatedRecordsClass = AllRelatedRecordsViewmodel::class.java
      // The same parent field is read again for each factory that needs it. These separate locals
      // all name the same provider object as long as the field is not reassigned meanwhile.
      val allRelatedRecordsApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject, taking only the application provider.
      builder.put(allRelatedRecordsClass, AllRelatedRecordsViewmodel_AssistedFactory(allRelatedRecordsApplicationProvider))
      // The first of three survey-related factories that each take the application provider and
      // the core SDK manager provider.
      val departmentListSelectionClass = DepartmentListSelectionViewmodel::class.java
      // Read again rather than reused from the locals above. As a plain field read, it returns the
      // parent's current value.
      val departmentApplicationProvider = cRMAppComponentImpl.applicationProvider
      // The core SDK manager provider is read from the parent once for each of the three factories
      // that take it.
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // The argument order is application provider first, core SDK manager provider second. The
      // survey-list and survey-form factories below follow the same order.
      builder.put(departmentListSelectionClass,
          DepartmentListSelectionViewmodel_AssistedFactory(departmentApplicationProvider, coreSdkManagerProvider))
      // Key for the survey list selection factory built two lines below.
      val surveyListSelectionClass = SurveyListSelectionViewmodel::class.java
      // The application provider for the survey list factory, the first constructor argument.
      val surveyListApplicationProvider = cRMAppComponentImpl.applicationProvider
      // The core SDK manager provider for the survey list factory, the second constructor
      // argument.
      val surveyListCoreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // A new SurveyListSelectionViewmodel factory on each inject, with arguments in the same
      // order as the department factory above.
      builder.put(surveyListSelectionClass,
          SurveyListSelectionViewmodel_AssistedFactory(surveyListApplicationProvider, surveyListCoreSdkManagerProvider))
      // Key handed to the helper call below instead of to a direct put.
      val surveyFormClass = ZSurveyFormViewModel::class.java
      // First constructor argument of the ZSurveyFormViewModel factory built inside the helper
      // call's argument list.
      val surveyFormApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Second constructor argument of the same factory.
      val surveyFormCoreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // Hands the builder, the freshly built ZSurveyFormViewModel factory under its class, the
      // parent component and ZSurveyViewModel's class to another shared helper. The factory is
      // constructed before the helper runs, so a failing constructor never reaches the builder.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder, surveyFormClass,
          ZSurveyFormViewModel_AssistedFactory(surveyFormApplicationProvider, surveyFormCoreSdkManagerProvider),
          cRMAppComponentImpl, ZSurveyViewModel::class.java)
      // Back to shared InstanceFactory entries. The number after factoryProvider does not follow the
      // order of the keys, so match a key to its provider by reading the line, not by counting.
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.instance as CRMViewModelAssistedFactory)
      // Key for the quick-edit bottom sheet factory built two lines below.
      val meetingsQuickEditClass = MeetingsQuickEditBottomSheetViewModel::class.java
      // The only constructor argument of the quick-edit factory.
      val meetingsQuickEditApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject, built from the application provider only.
      builder.put(meetingsQuickEditClass, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(meetingsQuickEditApplicationProvider))
      // Another helper call with the same argument shape: builder, ModuleDetailsEditViewModel with
      // factoryProvider15's factory, the parent component, and ZohoCRMInventoryViewModel's class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
          ModuleDetailsEditViewModel::class.java, factoryProvider15.instance as CRMViewModelAssistedFactory,
          cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      // factoryProvider16 through factoryProvider27 fill the next twelve keys in strictly rising
      // order.
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.instance as CRMViewModelAssistedFactory)
      // Stored under MultiUserSelectListViewModel's class.
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.instance as CRMViewModelAssistedFactory)
      // Stored under MxNAssignViewModel's class.
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.instance as CRMViewModelAssistedFactory)
      // Stored under MxNUnAssignViewModel's class.
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.instance as CRMViewModelAssistedFactory)
      // Stored under MxNViewModel's class.
      builder.put(MxNViewModel::class.java, factoryProvider20.instance as CRMViewModelAssistedFactory)
      // Stored under MxNViewRecordsViewModel's class.
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.instance as CRMViewModelAssistedFactory)
      // Stored under AttachmentDownloadViewModel's class.
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.instance as CRMViewModelAssistedFactory)
      // Stored under NotesViewModel's class.
      builder.put(NotesViewModel::class.java, factoryProvider23.instance as CRMViewModelAssistedFactory)
      // Stored under EncryptionViewModel's class.
      builder.put(EncryptionViewModel::class.java, factoryProvider24.instance as CRMViewModelAssistedFactory)
      // Stored under AppLanguageListViewModel's class.
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.instance as CRMViewModelAssistedFactory)
      // Stored under DiscountViewModel's class.
      builder.put(DiscountViewModel::class.java, factoryProvider26.instance as CRMViewModelAssistedFactory)
      // Stored under TaxViewModel's class, the last of the twelve.
      builder.put(TaxViewModel::class.java, factoryProvider27.instance as CRMViewModelAssistedFactory)
      // Key for the team-space factory. The put two lines below interrupts the run of numbered
      // providers.
      val switchTeamSpaceClass = SwitchTeamSpaceBottomSheetViewModel::class.java
      // The application provider read for the team-space factory.
      val switchTeamSpaceApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject, built from the application provider only.
      builder.put(switchTeamSpaceClass, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(switchTeamSpaceApplicationProvider))
      // factoryProvider28 through factoryProvider37 fill the next ten keys in rising order.
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.instance as CRMViewModelAssistedFactory)
      // Stored under BlueprintFormViewModel's class.
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.instance as CRMViewModelAssistedFactory)
      // Stored under BlueprintShareViewModel's class. factoryProvider30 is the last numbered
      // provider declared in the class body.
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.instance as CRMViewModelAssistedFactory)
      // factoryProvider31 is the first numbered provider that arrives as a constructor property.
      // The same holds for every numbered provider up to factoryProvider76.
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.instance as CRMViewModelAssistedFactory)
      // Stored under AttachmentViewModel's class, from a constructor property.
      builder.put(AttachmentViewModel::class.java, factoryProvider32.instance as CRMViewModelAssistedFactory)
      // Stored under CanvasSelectionViewModel's class.
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.instance as CRMViewModelAssistedFactory)
      // Stored under CanvasDetailsViewModel's class.
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.instance as CRMViewModelAssistedFactory)
      // Stored under CanvasSharedViewModel's class.
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.instance as CRMViewModelAssistedFactory)
      // Stored under CheckListViewModel's class.
      builder.put(CheckListViewModel::class.java, factoryProvider36.instance as CRMViewModelAssistedFactory)
      // Stored under CScriptDetailsPageViewModel's class.
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.instance as CRMViewModelAssistedFactory)
      // Helper call with the same shape again: CScriptFormViewModel with factoryProvider38's
      // factory, the parent component, and CScriptWizardViewModel's class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
          CScriptFormViewModel::class.java, factoryProvider38.instance as CRMViewModelAssistedFactory,
          cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      // Supplied by a parent-component method, so its lifetime follows whatever that method returns
      // and is not tied to this subcomponent.
      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      // Helper call pairing DisplayFieldsViewModel with factoryProvider39's factory, then passing
      // the parent component and LookupAdvancedFiltersViewmodel's class.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
          DisplayFieldsViewModel::class.java, factoryProvider39.instance as CRMViewModelAssistedFactory,
          cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      // factoryProvider40 through factoryProvider44 fill the five form and search keys in order.
      builder.put(FormViewModel::class.java, factoryProvider40.instance as CRMViewModelAssistedFactory)
      // Stored under GlobalSearchAllModuleViewModel's class.
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.instance as CRMViewModelAssistedFactory)
      // Stored under GlobalSearchViewModel's class.
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.instance as CRMViewModelAssistedFactory)
      // Stored under ModuleSearchViewModel's class.
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.instance as CRMViewModelAssistedFactory)
      // Stored under SearchScreenViewModel's class.
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.instance as CRMViewModelAssistedFactory)
      // Supplied by a parent-component method, like the custom-button entry above.
      builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Key for the shared image download factory, which is the only per-inject factory here that
      // needs the image download manager provider.
      val sharedDownloadImageClass = SharedDownloadImageViewModel::class.java
      // First constructor argument of the shared image download factory.
      val sharedDownloadImageApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Second constructor argument, read from the parent immediately before the factory is built.
      val provideImageDownloadManagerProvider = cRMAppComponentImpl.provideImageDownloadManagerProvider
      // Needs both the application provider and the image download manager provider from the parent.
      // Leaving either out breaks this constructor call, not the map.
      builder.put(sharedDownloadImageClass,
          SharedDownloadImageViewModel_AssistedFactory(sharedDownloadImageApplicationProvider,
          provideImageDownloadManagerProvider))
      // Key for the layout rule factory.
      val layoutRuleClass = LayoutRuleViewModel::class.java
      // The application provider for the layout rule factory, its only argument.
      val layoutRuleApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject.
      builder.put(layoutRuleClass, LayoutRuleViewModel_AssistedFactory(layoutRuleApplicationProvider))
      // Key for the verify-details factory.
      val verifyDetailsClass = ZohoCRMVerifyDetailsViewModel::class.java
      // The only constructor argument of the verify-details factory.
      val verifyDetailsApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject.
      builder.put(verifyDetailsClass, ZohoCRMVerifyDetailsViewModel_AssistedFactory(verifyDetailsApplicationProvider))
      // Key for the solutions factory.
      val zohoSolutionsClass = ZohoSolutionsViewModel::class.java
      // The only constructor argument of the solutions factory. This is the last
      // application-provider-only factory before the swipe factory further down.
      val zohoSolutionsApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject.
      builder.put(zohoSolutionsClass, ZohoSolutionsViewModel_AssistedFactory(zohoSolutionsApplicationProvider))
      // Numbered providers resume with factoryProvider45. From here to factoryProvider76, each one
      // maps to exactly one key in rising order.
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.instance as CRMViewModelAssistedFactory)
      // This call has the same argument shape as the helper calls above: builder,
      // RecordFeatureSpecificInfoViewModel with factoryProvider46's factory, the parent component,
      // and RecordImageDownloadViewModel's class. There are six such calls in all. Counted with
      // the 88 direct puts, their twelve named classes come to 100, the builder's size hint.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.instance as CRMViewModelAssistedFactory, cRMAppComponentImpl,
          RecordImageDownloadViewModel::class.java)
      // Stored under UserProfileImageDownloadViewModel's class.
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.instance as CRMViewModelAssistedFactory)
      // Stored under CheckInDetailsViewModel's class.
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.instance as CRMViewModelAssistedFactory)
      // Stored under EventsCalendarListViewModel's class.
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.instance as CRMViewModelAssistedFactory)
      // Stored under LookUpRecordsListViewModel's class. Class keys differ by exact class, so this
      // key and the lookup filter key below are separate entries.
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.instance as CRMViewModelAssistedFactory)
      // Stored under LookupFilterRecordsListViewModel's class.
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.instance as CRMViewModelAssistedFactory)
      // Stored under RecordSettingsSharedViewModel's class.
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.instance as CRMViewModelAssistedFactory)
      // Stored under RecordAppearanceViewModel's class.
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.instance as CRMViewModelAssistedFactory)
      // Stored under RecordInventorySettingsViewModel's class.
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.instance as CRMViewModelAssistedFactory)
      // The key here is a class named as a model, not a view model. It is still keyed and cast
      // exactly like its neighbours, so the factory will look it up by this class.
      builder.put(RecordSettingsModel::class.java, factoryProvider55.instance as CRMViewModelAssistedFactory)
      // Stored under RecordSyncViewModel's class.
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.instance as CRMViewModelAssistedFactory)
      // Stored under RecordInventoryTemplateSelectionViewModel's class. The cast is on the
      // continuation line.
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.instance as CRMViewModelAssistedFactory)
      // Stored under SortFieldSettingsViewModel's class.
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.instance as CRMViewModelAssistedFactory)
      // Stored under RLAssignViewModel's class.
      builder.put(RLAssignViewModel::class.java, factoryProvider59.instance as CRMViewModelAssistedFactory)
      // Stored under RLUnAssignViewModel's class.
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.instance as CRMViewModelAssistedFactory)
      // Stored under SelectedRecordsViewModel's class.
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.instance as CRMViewModelAssistedFactory)
      // Key for the swipe factory, the last factory in this map built fresh on each inject.
      val swipeClass = SwipeViewModel::class.java
      // The only constructor argument of the swipe factory.
      val swipeApplicationProvider = cRMAppComponentImpl.applicationProvider
      // A new factory per inject, built from the application provider.
      builder.put(swipeClass, SwipeViewModel_AssistedFactory(swipeApplicationProvider))
      // From here the numbered providers fill the remaining keys without interruption, from
      // factoryProvider62 to factoryProvider76.
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.instance as CRMViewModelAssistedFactory)
      // Stored under CreateEditTagsViewModel's class.
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.instance as CRMViewModelAssistedFactory)
      // Stored under ManageTagsViewModel's class.
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.instance as CRMViewModelAssistedFactory)
      // Stored under TagAssociatedRecordListViewModel's class.
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.instance as CRMViewModelAssistedFactory)
      // Stored under ValidationRuleViewModel's class.
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.instance as CRMViewModelAssistedFactory)
      // Stored under ApprovalsDelegateUsersListViewModel's class.
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.instance as CRMViewModelAssistedFactory)
      // Stored under ComposeEmailUsersListViewModel's class. This key is a different class from
      // ComposeEmailViewModel, so the two entries do not collide.
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.instance as CRMViewModelAssistedFactory)
      // Stored under EventsParticipantsUsersListViewModel's class.
      builder.put(EventsParticipantsUsersListViewModel::class.java,
          factoryProvider69.instance as CRMViewModelAssistedFactory)
      // Stored under UsersListViewModel's class.
      builder.put(UsersListViewModel::class.java, factoryProvider70.instance as CRMViewModelAssistedFactory)
      // Stored under DraftListViewModel's class.
      builder.put(DraftListViewModel::class.java, factoryProvider71.instance as CRMViewModelAssistedFactory)
      // Stored under DraftSearchViewModel's class.
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.instance as CRMViewModelAssistedFactory)
      // Stored under CustomButtonEditFormViewModel's class. This key differs from
      // CustomButtonViewModel, whose factory comes from the parent.
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.instance as CRMViewModelAssistedFactory)
      // Stored under RecordViewModel's class.
      builder.put(RecordViewModel::class.java, factoryProvider74.instance as CRMViewModelAssistedFactory)
      // Stored under WizardRecordViewModel's class.
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.instance as CRMViewModelAssistedFactory)
      // The last assisted-factory put. factoryProvider76 is the highest numbered provider.
      builder.put(WizardViewModel::class.java, factoryProvider76.instance as CRMViewModelAssistedFactory)
      // Passing true makes the build throw IllegalArgumentException if any class was put twice,
      // instead of silently keeping one entry. A repeated key is therefore only detected here, after
      // all the puts, not at the put that added it. Iteration order follows insertion order.
      val assistedFactories: RegularImmutableMap<Any, Any> = builder.build(true)
      // The size hint matches the entries exactly: there are 53 puts below, one per view model
      // class. Adding a view model should raise it to 54. Going past it costs only a resize.
      val providerBuilder = ImmutableMap.builderWithExpectedSize<Any, Any>(53)
      // Values in this map are providers, not assisted factories. No cast is applied, so the value
      // type is whatever each provider field holds.
      providerBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      // Constructor property stored under EmailDomainAuthStatusViewModel's class. The first five
      // providers all come from constructor properties.
      providerBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      // Stored under ThresholdsViewModel's class.
      providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      // Stored under ZohoCRMMainActivityViewModel's class.
      providerBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      // Stored under AddressFieldFormViewModel's class, the last constructor property before the
      // two parent reads.
      providerBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // Unlike most of its neighbours, this provider and the next one are read from the parent
      // component rather than from this subcomponent's fields.
      providerBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      // Read from the parent at this moment, so the map holds whatever provider the parent field
      // refers to during this inject.
      providerBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      // Back to constructor properties, which supply this key and every key through
      // CustomFunctionRelatedListViewModel.
      providerBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      // Stored under CompanySuggestionsListScreenViewModel's class.
      providerBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      // Stored under DataPrivacyDetailsViewModel's class.
      providerBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      // Stored under FeedsViewModel's class.
      providerBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      // Stored under CalendarViewModel's class. This key is separate from
      // CalendarDisplayFieldsViewModel in the assisted map.
      providerBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      // Stored under ZohoMapBaseFragmentViewModel's class.
      providerBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      // Stored under LookupRecordValidatorViewModel's class.
      providerBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      // Stored under PreValidationViewModel's class.
      providerBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      // Stored under RecordDetailsViewModel's class.
      providerBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      // Stored under RelatedRecordsFragmentViewModel's class.
      providerBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      // Stored under ZohoCRMDetailsViewFragmentViewModel's class.
      providerBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      // The last constructor property in this map. Values here are typed Any, so the property's
      // declared type is not checked against CustomFunctionRelatedListViewModel.
      providerBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // From here down, most values are the lateinit fields declared on this class. Each one must
      // already be assigned, or this line throws.
      providerBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      // The 19 entries above come from constructor properties or the parent. This and the
      // remaining 33 values, 34 with Kiosk, are lateinit fields, giving 53 in total.
      providerBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      // Lateinit provider for AppointmentActionsViewModel.
      providerBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      // Lateinit provider for ApprovalActionViewModel.
      providerBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      // Lateinit provider for SpeechToTextViewModel.
      providerBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      // Lateinit provider for PortalModuleDetailsViewModel.
      providerBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      // Lateinit provider for PortalUserRecordInfoViewModel.
      providerBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      // Lateinit provider for RecordSharingViewModel.
      providerBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      // Lateinit provider for TeamModuleRequestRecordsListViewModel.
      providerBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      // The next eight puts take their values from the settings-package providers, in the order
      // their keys are listed.
      providerBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      // Lateinit provider for ImageResolutionSelectorViewModel.
      providerBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      // Lateinit provider for MailComposerSelectionViewModel.
      providerBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      // Lateinit provider for MapSettingsViewModel. This key is separate from MapViewModel further
      // down.
      providerBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      // Lateinit provider for PrivacySecuritySettingsViewModel.
      providerBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      // Lateinit provider for QuickNavigatorSelectionViewModel.
      providerBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      // Lateinit provider for SettingsViewModel.
      providerBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      // Lateinit provider for ZiaChatSettingsViewModel.
      providerBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      // Lateinit provider for SignalsViewModel.
      providerBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      // Lateinit provider for SubFormSheetViewModel.
      providerBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      // Lateinit provider for AppointmentsCheckAvailabilityViewModel.
      providerBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      // Lateinit provider for RescheduleHistoryViewModel.
      providerBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      // Lateinit provider for BusinessCardViewModel.
      providerBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      // Lateinit provider for MessageModuleViewModel.
      providerBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      // Lateinit provider for SDKFragmentViewModel.
      providerBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      // Lateinit provider for TopBarViewModel.
      providerBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      // Lateinit provider for AddressDetailsViewModel.
      providerBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      // Lateinit provider for BottomSheetViewModel.
      providerBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      // Reads the lateinit cRMPlacePickerViewModelProvider, not the constructor property of the
      // same declared type.
      providerBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      // Lateinit provider for MMIRecordViewModel.
      providerBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      // Lateinit provider for MapViewModel.
      providerBuilder.put(MapViewModel::class.java, mapViewModelProvider)
      // The provider for the list view's own view model, stored under MMIListViewViewModel's class
      // like any other entry.
      providerBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // Lateinit provider for CustomViewRecordsListViewModel.
      providerBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      // Lateinit provider for SavedFilterViewModel.
      providerBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      // The 53rd and final provider entry, which matches the size hint passed to the provider
      // builder.
      providerBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
      // As above, a class put twice in the provider map makes this build throw rather than keep one
      // value. The same class may still appear once in each of the two maps, since they are built
      // and checked separately.
      val viewModelProviders: RegularImmutableMap<Any, Any> = providerBuilder.build(true)
      // The two maps are passed positionally: assisted factories first, then providers. Swapping
      // them would compile, because both are typed with Any keys and values. The last argument is
      // always null here. Assigning replaces any factory left by an earlier inject on the same view.
      view.crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactories, viewModelProviders, null)
    }
}
