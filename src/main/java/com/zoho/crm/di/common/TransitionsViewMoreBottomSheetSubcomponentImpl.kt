package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.canvascore.utils.CommonExtensionsKt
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
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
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
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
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
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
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
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Dagger subcomponent that holds the view model factories and use case factories
// used when injecting the transitions view more bottom sheet.
// Provider fields of the transitions "view more" bottom sheet subcomponent.
// Injector for the transitions "view more" bottom sheet. It wires the sheet's growth
// helper and assembles the two view-model maps that the sheet's view-model factory
// is built from.
class `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentImpl` :
    AndroidInjector<TransitionsViewMoreBottomSheet> {
  /**
   * Each lateinit provider below must be assigned before getMapOfClassOfAndProviderOf() runs.
   * Reading one earlier throws UninitializedPropertyAccessException, so all of them have to be set
   * before inject() is called.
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


  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory


  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory


  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory


  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory


  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory


  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory


  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory


  lateinit var mapViewModelProvider: MapViewModel_Factory


  /**
   * The type, not the name, decides what this field supplies: it holds a
   * WizardRecordTransformer_Factory, so anything read through it gets what that factory builds.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory


  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory


  lateinit var pickListViewModelProvider: PickListViewModel_Factory


  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory


  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory


  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory


  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory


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


  /**
   * The parent component this subcomponent belongs to. Holding it lets this class reach bindings
   * that live in the parent, and it keeps the parent reachable while this object lives.
   */
  /**
   * The parent component. It supplies the application used by the animation helper, the provider
   * arguments passed to the assisted factories built inline, and some providers that are shared
   * rather than held here (CallLoggingViewModel and CallerDetailsViewModel).
   */
  @JvmField
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`


  /**
   * This is the bottom sheet instance this injector serves. The val holds a strong reference to it
   * for as long as this subcomponent object is reachable, so keeping the subcomponent keeps the
   * sheet alive too.
   */
  /**
   * The sheet this subcomponent was created for. Its arguments are handed to CRMViewModelFactory
   * together with both maps.
   */
  @JvmField
  val arg0: TransitionsViewMoreBottomSheet


  /**
   * The declared type is CommonExtensionsKt, not a module type. Code that reads this field can
   * only use what CommonExtensionsKt offers, whatever the name suggests.
   */
  @JvmField
  val transitionsViewMoreBottomSheetModule: CommonExtensionsKt


  /**
   * InstanceFactory wraps one fixed instance and returns that same object on every get(), so no
   * new object is built per request. The star projection hides the wrapped type, so callers must
   * cast, and a wrong cast fails only at run time.
   */
  /**
   * Each factoryProvider wraps one already-built assisted factory. Dagger's InstanceFactory.get()
   * returns that same wrapped object every time, so rebuilding the map on a later injection reuses
   * these factories instead of creating new ones.
   */
  @JvmField
  val factoryProvider: InstanceFactory<*>


  @JvmField
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory


  @JvmField
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory


  @JvmField
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory


  @JvmField
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory


  @JvmField
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory


  @JvmField
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory


  @JvmField
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory


  @JvmField
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory


  @JvmField
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory


  @JvmField
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory


  @JvmField
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory


  @JvmField
  val getPreferenceProvider: GetPreference_Factory


  @JvmField
  val addPreferenceProvider: AddPreference_Factory


  @JvmField
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory


  @JvmField
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory


  @JvmField
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory


  @JvmField
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory


  @JvmField
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory


  @JvmField
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory


  @JvmField
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory


  /**
   * Both lookup providers, this one and lookUpRecordsUseCaseProvider, are separate factories with
   * separate types. Build order between them is not fixed by anything in this class.
   */
  @JvmField
  val lookupFilterRecordsUseCaseProvider:
      LookupFilterRecordsUseCase_Factory


  @JvmField
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory


  /**
   * All the numbered factoryProviderN fields share the type InstanceFactory<*>. The compiler
   * cannot catch a swap between any two of them, so each must stay paired with the right group of
   * providers.
   */
  @JvmField
  val factoryProvider2: InstanceFactory<*>


  @JvmField
  val customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory


  @JvmField
  val factoryProvider3: InstanceFactory<*>


  /**
   * The declared type is ParticipantsSelectionViewModel_Factory, the same as
   * participantsSelectionViewModelProvider below. The two are separate fields and may hold
   * different factory instances, so one must not be read in place of the other.
   */
  @JvmField
  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory


  @JvmField
  val factoryProvider4: InstanceFactory<*>


  @JvmField
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory


  @JvmField
  val factoryProvider5: InstanceFactory<*>


  @JvmField
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory


  /**
   * The view model factory here sits next to the use case factory it is grouped with. The numbered
   * factoryProvider that follows closes that group, and the same layout repeats for the later
   * groups.
   */
  @JvmField
  val personalDataViewModelProvider: PersonalDataViewModel_Factory


  @JvmField
  val factoryProvider6: InstanceFactory<*>


  @JvmField
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory


  @JvmField
  val telephonyViewModelProvider: TelephonyViewModel_Factory


  @JvmField
  val factoryProvider7: InstanceFactory<*>


  @JvmField
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory


  @JvmField
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory


  @JvmField
  val factoryProvider8: InstanceFactory<*>


  /**
   * This shares its type with customViewsMasterScreenViewModelProvider above. Keep the two
   * distinct when wiring or reading them.
   */
  @JvmField
  val participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory


  @JvmField
  val factoryProvider9: InstanceFactory<*>


  @JvmField
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory


  @JvmField
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory


  @JvmField
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory


  @JvmField
  val factoryProvider10: InstanceFactory<*>


  @JvmField
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory


  @JvmField
  val factoryProvider11: InstanceFactory<*>


  @JvmField
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory


  @JvmField
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory


  @JvmField
  val factoryProvider12: InstanceFactory<*>


  @JvmField
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory


  @JvmField
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory


  @JvmField
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory


  @JvmField
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory


  @JvmField
  val dependencyMappingUCProvider: DependencyMappingUC_Factory


  /**
   * The convert-lead factories from downloadContactRolesUCProvider down to
   * conversionOptionsUseCaseProvider form one group. No factoryProvider field closes it inside
   * this class.
   */
  @JvmField
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory


  @JvmField
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory


  @JvmField
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * All fields are lateinit with no initializer, so the order they are declared in has no effect
   * on setup. Reading one before it is assigned throws UninitializedPropertyAccessException rather
   * than yielding null. Since the class is abstract and implements AndroidInjector<Any>, a
   * subclass must supply inject, which accepts an object of any type.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * InstanceFactory returns the single instance it was created with on every get(), so nothing
   * held in these factoryProvider fields is built per request. The star projection means get()
   * gives back an unchecked value that the caller has to cast to the type it expects.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  lateinit var factoryProvider14: InstanceFactory<*>

  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  lateinit var factoryProvider15: InstanceFactory<*>

  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  lateinit var factoryProvider16: InstanceFactory<*>

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  lateinit var factoryProvider17: InstanceFactory<*>

  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  lateinit var factoryProvider18: InstanceFactory<*>

  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  lateinit var factoryProvider19: InstanceFactory<*>

  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  lateinit var factoryProvider20: InstanceFactory<*>

  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  lateinit var factoryProvider21: InstanceFactory<*>

  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  lateinit var factoryProvider22: InstanceFactory<*>

  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  lateinit var factoryProvider23: InstanceFactory<*>

  lateinit var factoryProvider24: InstanceFactory<*>

  lateinit var factoryProvider25: InstanceFactory<*>

  lateinit var factoryProvider26: InstanceFactory<*>

  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  lateinit var taxViewModelProvider: TaxViewModel_Factory

  lateinit var factoryProvider27: InstanceFactory<*>

  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  lateinit var factoryProvider28: InstanceFactory<*>

  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  lateinit var factoryProvider29: InstanceFactory<*>

  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  lateinit var factoryProvider30: InstanceFactory<*>

  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  lateinit var factoryProvider31: InstanceFactory<*>

  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  lateinit var factoryProvider32: InstanceFactory<*>

  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  lateinit var factoryProvider33: InstanceFactory<*>

  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * The name differs from canvasRulesExecutorProvider by one letter, and the two fields have
   * different factory types, so they cannot be swapped for each other.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  lateinit var factoryProvider34: InstanceFactory<*>

  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  lateinit var factoryProvider35: InstanceFactory<*>

  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  lateinit var factoryProvider36: InstanceFactory<*>

  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  lateinit var factoryProvider37: InstanceFactory<*>

  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  lateinit var factoryProvider38: InstanceFactory<*>

  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  lateinit var factoryProvider39: InstanceFactory<*>

  lateinit var formViewModelProvider: FormViewModel_Factory

  lateinit var factoryProvider40: InstanceFactory<*>

  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  lateinit var factoryProvider41: InstanceFactory<*>

  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  lateinit var factoryProvider42: InstanceFactory<*>

  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  lateinit var factoryProvider43: InstanceFactory<*>

  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  lateinit var factoryProvider44: InstanceFactory<*>

  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  lateinit var factoryProvider45: InstanceFactory<*>

  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  lateinit var factoryProvider46: InstanceFactory<*>

  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  lateinit var factoryProvider47: InstanceFactory<*>

  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  lateinit var factoryProvider48: InstanceFactory<*>

  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * Its type is distinct from getCanvasTemplateDataUseCaseProvider's, so that field cannot be
   * assigned here, and each must be set on its own.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  override fun inject(instance: Any?) {
    // The cast is unchecked until runtime. Any other type, or null, throws here before any field
    // of the sheet is touched.
    injectTransitionsViewMoreBottomSheet(instance as TransitionsViewMoreBottomSheet)
  }

  /**
   * Sets the sheet's fields and builds the view-model factory, then returns the same instance it
   * was given. Each call creates a fresh GrowAnimationHelper and rebuilds both maps, so repeated
   * injection does not reuse the previous helper or maps.
   */
  private fun injectTransitionsViewMoreBottomSheet(instance: TransitionsViewMoreBottomSheet): TransitionsViewMoreBottomSheet {
    // The helper is built from the application, not from the sheet, so it does not hold a
    // reference to the sheet.
    instance.growAnimationHelper =
        GrowAnimationHelper(cRMAppComponentImpl.application)
    // The helper is assigned first. If building either map throws, growAnimationHelper is still
    // set.
    provideCRMViewModelFactoryProvider()
    // Returning the argument lets callers chain on the injected sheet. No copy is made.
    return instance
  }

  /**
   * Builds the map from view-model class to assisted factory. Keys are exact Class objects. Of the
   * 100 entries, 76 come from factoryProvider get() calls and 24 are either fetched from the app
   * component (the *_AssistedFactory() calls) or constructed here.
   */
  private fun getMapOfClassOfAndCRMViewModelAssistedFactoryOf():
      ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> {
    // 100 matches the number of puts below (76 + 24). It is only a sizing hint: more entries just
    // grow the builder, and fewer waste a little space.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>,
        CRMViewModelAssistedFactory<*>>(100)
    // Guava's ImmutableMap.Builder rejects null keys and values with NullPointerException at
    // put(). build() throws IllegalArgumentException if the same class was put twice, so each
    // view-model class must appear only once in this map.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // Factories constructed inline are new objects on every map build. They receive the Provider
    // itself, so the application is resolved only when the factory asks for it, not here.
    builder.put(ChooseViewViewModel::class.java,
        ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
    // These entries come from the app component rather than from local fields. Whether they are
    // shared or created per call is decided there.
    builder.put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // This factory takes no dependencies, so a plain constructor call is enough.
    builder.put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory())
    // Besides the application, this factory needs the at-mentions provider from the app component.
    // Swapping the argument order would not compile only if the two provider types differ.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The department, survey-list and survey-form factories all take the application provider plus
    // the core SDK manager provider, in that order.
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
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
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
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get())
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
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
    // The built map keeps insertion order and cannot be modified afterwards. Adding a view model
    // means adding a put() here, not changing the map later.
    return builder.build()
  }

  /**
   * Builds the map for view models that need no assisted arguments. The values are plain
   * Providers, so each lookup can call get() when a view model is actually needed. Some values are
   * held by this subcomponent and some are taken from the app component.
   */
  private fun getMapOfClassOfAndProviderOf():
      ImmutableMap<Class<*>, Provider<*>> {
    // 53 matches the number of puts below. As with the other map, this is a sizing hint, and a
    // duplicate key makes build() throw.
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
    // The call-logging and caller-details providers come from the app component, so their scoping
    // follows the parent rather than this sheet.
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
    builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Together with the assisted map, this covers every view-model class the factory can supply. A
    // class that is in neither map is not found by these lookups.
    return builder.build()
  }

  /**
   * Builds both maps and wraps them in a new CRMViewModelFactory. The assisted map is built first,
   * so a failure there stops before the provider map is built.
   */
  private fun provideCRMViewModelFactoryProvider(): CRMViewModelFactory {
    // Both maps are rebuilt on every call. The factoryProvider entries reuse their wrapped
    // objects, but the inline assisted factories are recreated each time.
    val assistedFactories = getMapOfClassOfAndCRMViewModelAssistedFactoryOf()
    val providers = getMapOfClassOfAndProviderOf()
    // Passes the sheet held in arg0 and its current arguments. The factory therefore sees the
    // arguments as they are when this runs, not any set on the sheet afterwards.
    return CRMViewModelFactory(arg0, assistedFactories, providers, arg0.arguments)
  }
}
