/*
 * Wires an AppointmentRescheduleHistoryDetailFragment with a view model factory and an app cache,
 * all through the single inject method. Each inject call gathers 100 assisted factories and 53
 * providers, each keyed by a view model class, into two Guava immutable maps. It then passes both
 * maps, together with the stored arg0 fragment, to a new CRMViewModelFactory. Map values come from
 * numbered InstanceFactory fields and constructor parameters, from lateinit factory fields, from
 * factories built inline, and from the parent CRMAppComponentImpl. The fragment's two fields are
 * written only after every map step has succeeded.
 */
package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.AppointmentRescheduleHistoryDetailFragmentModule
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
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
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
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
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
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment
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
import com.zoho.crm.util.app.AppCache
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


// Provider fields of the appointment reschedule history detail fragment subcomponent.
/**
 * Subcomponent injector for the appointment reschedule history detail fragment. Fills the
 * fragment's view model factory with the maps of view model classes to their factories and
 * providers, and stores the app cache.
 */
class AppointmentRescheduleHistoryDetailFragmentSubcomponentImpl(
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory,
  @JvmField val factoryProvider13: InstanceFactory<*>,
  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory,
  @JvmField val factoryProvider14: InstanceFactory<*>,
  @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory,
  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory,
  @JvmField val factoryProvider15: InstanceFactory<*>,
  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory,
  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory,
  @JvmField val factoryProvider16: InstanceFactory<*>,
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory,
  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory,
  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory,
  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory,
  @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory,
  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory,
  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory,
  @JvmField val factoryProvider17: InstanceFactory<*>,
  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory,
  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory,
  @JvmField val factoryProvider18: InstanceFactory<*>,
  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory,
  @JvmField val factoryProvider19: InstanceFactory<*>,
  @JvmField val mxNViewModelProvider: MxNViewModel_Factory,
  @JvmField val factoryProvider20: InstanceFactory<*>,
  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory,
  @JvmField val factoryProvider21: InstanceFactory<*>,
  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory,
  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory,
  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory,
  @JvmField val factoryProvider22: InstanceFactory<*>,
  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory,
  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory,
  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory,
  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory,
  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory,
  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory,
  @JvmField val factoryProvider23: InstanceFactory<*>,
  @JvmField val factoryProvider24: InstanceFactory<*>,
  @JvmField val factoryProvider25: InstanceFactory<*>,
  @JvmField val factoryProvider26: InstanceFactory<*>,
  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory,
  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory,
  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory,
  @JvmField val taxViewModelProvider: TaxViewModel_Factory,
  @JvmField val factoryProvider27: InstanceFactory<*>,
  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory,
  @JvmField val factoryProvider28: InstanceFactory<*>,
  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory,
  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory,
  @JvmField val factoryProvider29: InstanceFactory<*>,
  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory,
  @JvmField val factoryProvider30: InstanceFactory<*>,
  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory,
  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory,
  @JvmField val factoryProvider31: InstanceFactory<*>,
  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory,
  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory,
  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory,
  @JvmField val factoryProvider32: InstanceFactory<*>,
  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory,
  @JvmField val factoryProvider33: InstanceFactory<*>,
  @JvmField val fieldFormatterProvider: FieldFormatter_Factory,
  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory,
  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory,
  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory,
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory,
  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory,
  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory,
  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory,
  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory,
  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory,
  @JvmField val factoryProvider34: InstanceFactory<*>,
  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory,
  @JvmField val factoryProvider35: InstanceFactory<*>,
  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory,
  @JvmField val factoryProvider36: InstanceFactory<*>,
  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory,
  @JvmField val factoryProvider37: InstanceFactory<*>,
  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory,
  @JvmField val factoryProvider38: InstanceFactory<*>,
  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory,
  @JvmField val factoryProvider39: InstanceFactory<*>,
  @JvmField val formViewModelProvider: FormViewModel_Factory,
  @JvmField val factoryProvider40: InstanceFactory<*>,
  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory,
  @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory,
  @JvmField val factoryProvider41: InstanceFactory<*>,
  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory,
  @JvmField val factoryProvider42: InstanceFactory<*>,
  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory,
  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory,
  @JvmField val factoryProvider43: InstanceFactory<*>,
  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory,
  @JvmField val factoryProvider44: InstanceFactory<*>,
  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory,
  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory,
  @JvmField val factoryProvider45: InstanceFactory<*>,
  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory,
  @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory,
  @JvmField val factoryProvider46: InstanceFactory<*>,
  @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory,
  @JvmField val factoryProvider47: InstanceFactory<*>,
  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory,
  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory,
  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory,
  @JvmField val factoryProvider48: InstanceFactory<*>,
  @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
) : AndroidInjector<Any>
{
    /**
     * Each of these view model factories becomes a value in the provider map built by inject,
     * keyed by the matching view model class. Being lateinit, every one must be assigned before
     * inject runs. Reading one that was never set throws UninitializedPropertyAccessException,
     * which stops injection partway through.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // Used once in inject, as the AppShortcutsViewModel value in the provider map, where it is the
    // 29th of 53 entries. These fields are declared in alphabetical order, which has no effect on
    // map order. The map follows the order of the put calls in inject.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    // Becomes the value for AppointmentActionsViewModel, the 22nd put into the provider map.
    // Because that map's value type is Any, Guava applies no type check to this factory beyond
    // rejecting null.
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    // Fills the AppointmentsCheckAvailabilityViewModel slot, the 39th of 53 provider entries. It
    // is read once per inject call, with no get, so the factory object itself is what
    // CRMViewModelFactory receives.
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    // Stored under ApprovalActionViewModel, the 23rd provider entry. inject reads this field
    // afresh on each call. Assigning a different factory between two injections changes only the
    // next CRMViewModelFactory. One built earlier keeps the old value, because its map is
    // immutable.
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    // Value for BottomSheetViewModel, the 46th provider entry. It is put between
    // AddressDetailsViewModel and CRMPlacePickerViewModel, which also come from lateinit fields in
    // this group.
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    // Goes into the provider map under BusinessCardViewModel, the 41st entry, right after the two
    // appointment keys at positions 39 and 40.
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    // Stored under CRMPlacePickerViewModel, the 47th provider entry. It is handed over as is, like
    // every other lateinit factory field in this group.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    // Value for CustomViewRecordsListViewModel, the 51st provider entry. The constructor parameter
    // customViewRecordListUseCaseHelperProvider is a separate value, and inject puts it in neither
    // map.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    // Stored under ImageResolutionSelectorViewModel, the 30th provider entry, which sits among the
    // settings keys from position 29 to 36.
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    // Value for KioskAssociationViewModel, the 20th provider entry. It is the first key in that
    // map whose value comes from one of the lateinit fields declared here.
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    // Stored under MMIListViewViewModel, the 50th provider entry. It is the last of five
    // map-related keys, which run from position 46 to 50.
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    // Value for MMIRecordViewModel, the 48th provider entry. It is put after
    // CRMPlacePickerViewModel and before MapViewModel.
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    // Stored under MailComposerSelectionViewModel, the 31st provider entry, in the run of settings
    // keys.
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    // Value for MapSettingsViewModel, the 32nd provider entry. It is a different key from
    // MapViewModel at position 49, which reads mapViewModelProvider.
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    // Stored under MapViewModel, the 49th provider entry. Keys are compared by class, so this
    // entry does not clash with MapSettingsViewModel or ZohoMapBaseFragmentViewModel.
    lateinit var mapViewModelProvider: MapViewModel_Factory

    // Value for MeetingParticipantsViewModel, the 21st provider entry. inject passes whatever
    // object is assigned here straight into the map. How it is used for that key is left to
    // CRMViewModelFactory.
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    // Stored under MessageModuleViewModel, the 42nd provider entry.
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    // Value for PickListViewModel, the 53rd and last provider entry. The count of puts therefore
    // matches the sizing hint of 53 exactly.
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    // Stored under PortalModuleDetailsViewModel, the 25th provider entry. It is paired with
    // PortalUserRecordInfoViewModel at position 26.
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    // Value for PortalUserRecordInfoViewModel, the 26th provider entry.
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    // Stored under PrivacySecuritySettingsViewModel, the 33rd provider entry.
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    // Value for QuickNavigatorSelectionViewModel, the 34th provider entry.
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    // Stored under RecordSharingViewModel, the 27th provider entry.
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    // Value for RescheduleHistoryViewModel, the 40th provider entry. Like every provider value, it
    // is stored without a get call during inject.
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    // Stored under SDKFragmentViewModel, the 43rd provider entry.
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // Value for SavedFilterViewModel, the 52nd provider entry, just before the final
    // PickListViewModel.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    // Stored under SettingsViewModel, the 35th provider entry. The constructor parameter
    // moduleDetailsUseCaseProvider has the same declared type but is a separate value, and inject
    // does not put it in either map.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    // Value for SignalsViewModel, the 37th provider entry.
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    // Stored under SpeechToTextViewModel, the 24th provider entry.
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    // Value for SubFormSheetViewModel, the 38th provider entry.
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    // Stored under TeamModuleRequestRecordsListViewModel, the 28th provider entry. Only the length
    // of the type name splits this declaration over two lines.
    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    // Value for TopBarViewModel, the 44th provider entry.
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    // Stored under ZiaChatSettingsViewModel, the 36th provider entry, which closes the settings
    // run that began at AppShortcutsViewModel.
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Parent component that supplies the shared assisted factories, providers and the app cache
     * read by inject. The private setter means only this class can assign it. It must be set
     * before inject, because nearly every map entry reads from it.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        private set

    /**
     * This field, not the instance handed to inject, is what the view model factory receives as
     * its first argument. The private setter keeps it fixed from outside the class.
     */
    lateinit var arg0: AppointmentRescheduleHistoryDetailFragment
        private set

    // inject does not read this module. Both maps and the view model factory are built without it.
    lateinit var appointmentRescheduleHistoryDetailFragmentModule:
            AppointmentRescheduleHistoryDetailFragmentModule
        private set

    /**
     * Each numbered InstanceFactory wraps one assisted factory and is read in order by inject.
     * Dagger's InstanceFactory.get returns the instance it was built with, so every injection
     * shares the same factory object and no new one is created. An unassigned field throws
     * UninitializedPropertyAccessException at its first get.
     */
    lateinit var factoryProvider: InstanceFactory<Any>
        private set

    // Read for UnknownNumberLookupListViewModel, the 2nd assisted entry. The numbering continues
    // past 12 in constructor parameters factoryProvider13 to factoryProvider48. Those are typed
    // InstanceFactory<*>, so their get results are untyped until the same cast narrows them.
    lateinit var factoryProvider2: InstanceFactory<Any>
        private set

    // Read for CustomViewsListScreenViewModel, the 4th assisted entry. The component call for
    // ChooseViewViewModel takes position 3, so from here the numbered fields trail the map
    // position by one.
    lateinit var factoryProvider3: InstanceFactory<Any>
        private set

    // Read for CustomViewsMasterScreenViewModel, the 5th assisted entry.
    lateinit var factoryProvider4: InstanceFactory<Any>
        private set

    // Read for CustomViewsSearchViewModel, the 6th assisted entry.
    lateinit var factoryProvider5: InstanceFactory<Any>
        private set

    // Read for PersonalDataViewModel, the 7th assisted entry.
    lateinit var factoryProvider6: InstanceFactory<Any>
        private set

    // Read for TelephonyViewModel, the 8th assisted entry.
    lateinit var factoryProvider7: InstanceFactory<Any>
        private set

    // Read for ComposeEmailViewModel, the 9th assisted entry. It is a different key from
    // ComposeEmailUsersListViewModel at position 92, which reads factoryProvider68.
    lateinit var factoryProvider8: InstanceFactory<Any>
        private set

    // Read for ParticipantsSelectionViewModel, the 10th assisted entry. Positions 11 and 12 then
    // come from the parent component.
    lateinit var factoryProvider9: InstanceFactory<Any>
        private set

    // Read for TimeZoneViewModel, the 13th assisted entry. The gap from factoryProvider9 at
    // position 10 is the two component calls in between.
    lateinit var factoryProvider10: InstanceFactory<Any>
        private set

    // Read for ModuleMetaDataViewModel, the 14th assisted entry.
    lateinit var factoryProvider11: InstanceFactory<Any>
        private set

    // Read for AvailableFormsViewModel, the 15th assisted entry. It is the last lateinit numbered
    // field, and the next numbered read, factoryProvider13, is a constructor parameter.
    lateinit var factoryProvider12: InstanceFactory<Any>
        private set

    /**
     * Fills the fragment's crmViewModelFactory and appCache. Two immutable maps are built first:
     * one from view model class to assisted factory, and one from view model class to provider.
     * Both are wrapped in a CRMViewModelFactory before anything is written to the fragment. If a
     * map step throws, neither fragment field has been set yet.
     */
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before any map is built or any fragment
        // field is written.
        val fragment = instance as AppointmentRescheduleHistoryDetailFragment
        // The 100 is only a sizing hint for Guava's builder. It caps nothing, and putting fewer or
        // more entries changes no result, only how much the builder may need to grow.
        val builderAttachmentListViewModel: ImmutableMap.Builder<Class<out ViewModel>,
                CRMViewModelAssistedFactory<out ViewModel>> = ImmutableMap.
                builderWithExpectedSize(100)
        // Guava's ImmutableMap.Builder.put throws NullPointerException on a null key or value.
        // Every factory read below must therefore be non-null. The class cast is unchecked, so
        // only the value cast can fail at runtime.
        builderAttachmentListViewModel.put(AttachmentListViewModel::class.java as
                Class<out ViewModel>, factoryProvider.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // The cast to CRMViewModelAssistedFactory<out ViewModel> is checked only against the raw
        // interface, because generics are erased. An object that is not a
        // CRMViewModelAssistedFactory throws ClassCastException. A factory for the wrong view
        // model type passes here unnoticed.
        builderAttachmentListViewModel.put(UnknownNumberLookupListViewModel::class.java as
                Class<out ViewModel>, factoryProvider2.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // Entries like this call a method on the parent component instead of reading a local
        // provider. That call runs again on every inject. Whether it returns a shared or a new
        // factory depends on the component.
        builderAttachmentListViewModel.put(ChooseViewViewModel::class.java as Class<out ViewModel>,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // The fourth put in the builder. Across all 100 assisted entries, 76 read a numbered
        // InstanceFactory, 11 call a method on cRMAppComponentImpl, and 13 construct a factory
        // inline. Together these account for the 100 matching the sizing hint.
        builderAttachmentListViewModel.put(CustomViewsListScreenViewModel::class.java as
                Class<out ViewModel>, factoryProvider3.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(CustomViewsMasterScreenViewModel::class.java as
                Class<out ViewModel>, factoryProvider4.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // The key type is the view model class object itself, so the factory later finds this
        // entry by exact class equality. A subclass of CustomViewsSearchViewModel would not match
        // it.
        builderAttachmentListViewModel.put(CustomViewsSearchViewModel::class.java as Class<out
                ViewModel>, factoryProvider5.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(PersonalDataViewModel::class.java as Class<out
                ViewModel>, factoryProvider6.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(TelephonyViewModel::class.java as Class<out ViewModel>,
                factoryProvider7.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ComposeEmailViewModel::class.java as Class<out ViewModel>,
                factoryProvider8.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ParticipantsSelectionViewModel::class.java as
                Class<out ViewModel>, factoryProvider9.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // Together with CalendarDisplayFieldsViewModel on the next put, this fills positions 11
        // and 12 from the parent component. That is why factoryProvider9 at position 10 is
        // followed by factoryProvider10 at position 13.
        builderAttachmentListViewModel.put(AddStatusCommentViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(CalendarDisplayFieldsViewModel::class.java as
                Class<out ViewModel>, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
                as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(TimeZoneViewModel::class.java as Class<out ViewModel>,
                factoryProvider10.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ModuleMetaDataViewModel::class.java as Class<out
                ViewModel>, factoryProvider11.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(AvailableFormsViewModel::class.java as Class<out
                ViewModel>, factoryProvider12.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // ConvertLeadViewModel is the 16th entry and the first to read a numbered constructor
        // parameter rather than a lateinit field. The constructor also takes
        // convertLeadViewModelProvider, but only factoryProvider13 is read for this key.
        builderAttachmentListViewModel.put(ConvertLeadViewModel::class.java as Class<out ViewModel>,
                factoryProvider13.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // A fresh factory is constructed with no arguments on every inject. It does not share
        // state with factories from earlier injections.
        builderAttachmentListViewModel.put(ReminderSelectionScreenViewModel::class.java as
                Class<out ViewModel>, ReminderSelectionScreenViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // The component's fields are passed to the constructor as they stand, with no get here.
        // Whatever they wrap is handled by the factory itself, not resolved at inject time.
        builderAttachmentListViewModel.put(RichTextEditScreenViewModel::class.java as Class<out
                ViewModel>, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider) as
                CRMViewModelAssistedFactory<out ViewModel>)
        // Positions 17 to 24 mix two sources. Positions 17, 18 and 20 to 23 are constructed
        // inline, while 19 (this CheckInViewModel) and 24 (ZSurveyViewModel) come from component
        // methods.
        builderAttachmentListViewModel.put(CheckInViewModel::class.java as Class<out ViewModel>,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // Like the other directly constructed factories below, this one is new per inject and
        // depends only on the component fields passed in.
        builderAttachmentListViewModel.put(AllRelatedRecordsViewmodel::class.java as Class<out
                ViewModel>, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                as CRMViewModelAssistedFactory<out ViewModel>)
        // Receives applicationProvider and coreSdkManagerProvider from the component.
        // SurveyListSelectionViewmodel and ZSurveyFormViewModel, put just after, read the same two
        // fields, so all three are built from the same field values but are separate factory
        // objects.
        builderAttachmentListViewModel.put(DepartmentListSelectionViewmodel::class.java as
                Class<out ViewModel>, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider) as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(SurveyListSelectionViewmodel::class.java as Class<out
                ViewModel>, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider) as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(ZSurveyFormViewModel::class.java as Class<out
                ViewModel>, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider) as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(ZSurveyViewModel::class.java as Class<out ViewModel>,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // Numbered reads resume here at position 25. factoryProvider14 to factoryProvider27 then
        // run through TaxViewModel at position 40, broken only by
        // MeetingsQuickEditBottomSheetViewModel at 26 and ZohoCRMInventoryViewModel at 28.
        builderAttachmentListViewModel.put(DocumentsModuleViewModel::class.java as Class<out
                ViewModel>, factoryProvider14.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Built inline from applicationProvider alone. Once inject returns, only the built map,
        // and through it the CRMViewModelFactory, refers to this new factory object.
        builderAttachmentListViewModel.put(MeetingsQuickEditBottomSheetViewModel::class.java as
                Class<out ViewModel>, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ModuleDetailsEditViewModel::class.java as Class<out
                ViewModel>, factoryProvider15.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 28 comes from the component, so ModuleDetailsEditViewModel at 27 reads
        // factoryProvider15 and MultiUserFormViewModel at 29 reads factoryProvider16.
        builderAttachmentListViewModel.put(ZohoCRMInventoryViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MultiUserFormViewModel::class.java as Class<out
                ViewModel>, factoryProvider16.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MultiUserSelectListViewModel::class.java as Class<out
                ViewModel>, factoryProvider17.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MxNAssignViewModel::class.java as Class<out ViewModel>,
                factoryProvider18.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MxNUnAssignViewModel::class.java as Class<out
                ViewModel>, factoryProvider19.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MxNViewModel::class.java as Class<out ViewModel>,
                factoryProvider20.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(MxNViewRecordsViewModel::class.java as Class<out
                ViewModel>, factoryProvider21.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(AttachmentDownloadViewModel::class.java as Class<out
                ViewModel>, factoryProvider22.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Only factoryProvider23 is read for NotesViewModel. inject does not read the note-related
        // constructor parameters such as getNoteContentUCProvider or saveNoteUCProvider.
        builderAttachmentListViewModel.put(NotesViewModel::class.java as Class<out ViewModel>,
                factoryProvider23.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(EncryptionViewModel::class.java as Class<out ViewModel>,
                factoryProvider24.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(AppLanguageListViewModel::class.java as Class<out
                ViewModel>, factoryProvider25.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(DiscountViewModel::class.java as Class<out ViewModel>,
                factoryProvider26.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The 40th entry takes factoryProvider27's instance. inject does not read the constructor
        // parameter taxViewModelProvider or the tax use case factories.
        builderAttachmentListViewModel.put(TaxViewModel::class.java as Class<out ViewModel>,
                factoryProvider27.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Built inline at position 41 from applicationProvider. It separates the tax reads from
        // the blueprint reads that follow.
        builderAttachmentListViewModel.put(SwitchTeamSpaceBottomSheetViewModel::class.java as
                Class<out ViewModel>, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                as CRMViewModelAssistedFactory<out ViewModel>)
        // The four blueprint keys at positions 42 to 45 read factoryProvider28 to
        // factoryProvider31 in order. inject does not read the blueprint view model factories
        // passed to the constructor.
        builderAttachmentListViewModel.put(BlueprintDuringViewModel::class.java as Class<out
                ViewModel>, factoryProvider28.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(BlueprintFormViewModel::class.java as Class<out
                ViewModel>, factoryProvider29.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(BlueprintShareViewModel::class.java as Class<out
                ViewModel>, factoryProvider30.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(BlueprintUpdateViewModel::class.java as Class<out
                ViewModel>, factoryProvider31.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 46 reads factoryProvider32. The bpAttachment use case factories in the
        // constructor are not read here.
        builderAttachmentListViewModel.put(AttachmentViewModel::class.java as Class<out ViewModel>,
                factoryProvider32.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The canvas keys at positions 47 to 49 read factoryProvider33 to factoryProvider35. The
        // canvas rule and template factories passed to the constructor do not reach either map.
        builderAttachmentListViewModel.put(CanvasSelectionViewModel::class.java as Class<out
                ViewModel>, factoryProvider33.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(CanvasDetailsViewModel::class.java as Class<out
                ViewModel>, factoryProvider34.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(CanvasSharedViewModel::class.java as Class<out
                ViewModel>, factoryProvider35.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 50 reads factoryProvider36, exactly halfway through the 100 assisted entries.
        builderAttachmentListViewModel.put(CheckListViewModel::class.java as Class<out ViewModel>,
                factoryProvider36.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The two CScript keys at positions 51 and 52 read factoryProvider37 and
        // factoryProvider38. CScriptWizardViewModel at 53 then comes from the component.
        builderAttachmentListViewModel.put(CScriptDetailsPageViewModel::class.java as Class<out
                ViewModel>, factoryProvider37.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(CScriptFormViewModel::class.java as Class<out
                ViewModel>, factoryProvider38.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Another component-supplied factory. A key here must not also appear elsewhere in this
        // builder, or build fails.
        builderAttachmentListViewModel.put(CScriptWizardViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // Position 54 comes from the component. DisplayFieldsViewModel at 55 reads
        // factoryProvider39, LookupAdvancedFiltersViewmodel at 56 calls the component, and
        // FormViewModel at 57 reads factoryProvider40.
        builderAttachmentListViewModel.put(CustomButtonViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.customButtonViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(DisplayFieldsViewModel::class.java as Class<out
                ViewModel>, factoryProvider39.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(LookupAdvancedFiltersViewmodel::class.java as
                Class<out ViewModel>, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
                as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(FormViewModel::class.java as Class<out ViewModel>,
                factoryProvider40.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The search keys at positions 58 to 61 read factoryProvider41 to factoryProvider44. The
        // global search use case factories in the constructor are not read by inject.
        builderAttachmentListViewModel.put(GlobalSearchAllModuleViewModel::class.java as Class<out
                ViewModel>, factoryProvider41.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(GlobalSearchViewModel::class.java as Class<out
                ViewModel>, factoryProvider42.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ModuleSearchViewModel::class.java as Class<out
                ViewModel>, factoryProvider43.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(SearchScreenViewModel::class.java as Class<out
                ViewModel>, factoryProvider44.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 62 comes from the component. The next four keys, at positions 63 to 66, are
        // built inline.
        builderAttachmentListViewModel.put(ImageUploadFieldViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        // This is the only entry in either map that reads provideImageDownloadManagerProvider from
        // the component.
        builderAttachmentListViewModel.put(SharedDownloadImageViewModel::class.java as Class<out
                ViewModel>, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider) as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(LayoutRuleViewModel::class.java as Class<out ViewModel>,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ZohoCRMVerifyDetailsViewModel::class.java as Class<out
                ViewModel>, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ZohoSolutionsViewModel::class.java as Class<out
                ViewModel>, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                as CRMViewModelAssistedFactory<out ViewModel>)
        // Positions 67 to 71 read factoryProvider45, 46, 47 and 48, except position 69,
        // RecordImageDownloadViewModel, which calls the component.
        builderAttachmentListViewModel.put(RecordLockingViewModel::class.java as Class<out
                ViewModel>, factoryProvider45.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RecordFeatureSpecificInfoViewModel::class.java as
                Class<out ViewModel>, factoryProvider46.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(RecordImageDownloadViewModel::class.java as Class<out
                ViewModel>, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as
                CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(UserProfileImageDownloadViewModel::class.java as
                Class<out ViewModel>, factoryProvider47.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // factoryProvider48 is the last numbered constructor parameter read. The check-in use case
        // factories passed alongside it are not read by inject.
        builderAttachmentListViewModel.put(CheckInDetailsViewModel::class.java as Class<out
                ViewModel>, factoryProvider48.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // From position 72, numbered reads run factoryProvider49 through factoryProvider76, broken
        // once by SwipeViewModel at 85. They end at WizardViewModel, the 100th entry.
        builderAttachmentListViewModel.put(EventsCalendarListViewModel::class.java as Class<out
                ViewModel>, factoryProvider49.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(LookUpRecordsListViewModel::class.java as Class<out
                ViewModel>, factoryProvider50.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(LookupFilterRecordsListViewModel::class.java as
                Class<out ViewModel>, factoryProvider51.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(RecordSettingsSharedViewModel::class.java as Class<out
                ViewModel>, factoryProvider52.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RecordAppearanceViewModel::class.java as Class<out
                ViewModel>, factoryProvider53.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RecordInventorySettingsViewModel::class.java as
                Class<out ViewModel>, factoryProvider54.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        // The key is still RecordSettingsModel::class.java cast to Class<out ViewModel>. Lookups
        // therefore succeed only with that exact class object.
        builderAttachmentListViewModel.put(RecordSettingsModel::class.java as Class<out ViewModel>,
                factoryProvider55.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RecordSyncViewModel::class.java as Class<out ViewModel>,
                factoryProvider56.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RecordInventoryTemplateSelectionViewModel::class.java
                as Class<out ViewModel>, factoryProvider57.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(SortFieldSettingsViewModel::class.java as Class<out
                ViewModel>, factoryProvider58.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RLAssignViewModel::class.java as Class<out ViewModel>,
                factoryProvider59.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(RLUnAssignViewModel::class.java as Class<out ViewModel>,
                factoryProvider60.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(SelectedRecordsViewModel::class.java as Class<out
                ViewModel>, factoryProvider61.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 85 is built inline from applicationProvider, so SelectedRecordsViewModel at 84
        // reads factoryProvider61 and AssociateTagsViewModel at 86 reads factoryProvider62.
        builderAttachmentListViewModel.put(SwipeViewModel::class.java as Class<out ViewModel>,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as
                CRMViewModelAssistedFactory<out ViewModel>)
        // The tag keys at positions 86 to 89 read factoryProvider62 to factoryProvider65 in order.
        builderAttachmentListViewModel.put(AssociateTagsViewModel::class.java as Class<out
                ViewModel>, factoryProvider62.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(CreateEditTagsViewModel::class.java as Class<out
                ViewModel>, factoryProvider63.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(ManageTagsViewModel::class.java as Class<out ViewModel>,
                factoryProvider64.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(TagAssociatedRecordListViewModel::class.java as
                Class<out ViewModel>, factoryProvider65.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(ValidationRuleViewModel::class.java as Class<out
                ViewModel>, factoryProvider66.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The user list keys at positions 91 to 94 read factoryProvider67 to factoryProvider70.
        builderAttachmentListViewModel.put(ApprovalsDelegateUsersListViewModel::class.java as
                Class<out ViewModel>, factoryProvider67.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(ComposeEmailUsersListViewModel::class.java as Class<out
                ViewModel>, factoryProvider68.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(EventsParticipantsUsersListViewModel::class.java as
                Class<out ViewModel>, factoryProvider69.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(UsersListViewModel::class.java as Class<out ViewModel>,
                factoryProvider70.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // The draft keys at positions 95 and 96 read factoryProvider71 and factoryProvider72.
        builderAttachmentListViewModel.put(DraftListViewModel::class.java as Class<out ViewModel>,
                factoryProvider71.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(DraftSearchViewModel::class.java as Class<out
                ViewModel>, factoryProvider72.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Position 97 reads factoryProvider73. The wizard form keys that follow, at 98 to 100,
        // read factoryProvider74 to factoryProvider76.
        builderAttachmentListViewModel.put(CustomButtonEditFormViewModel::class.java as
                Class<out ViewModel>, factoryProvider73.get() as CRMViewModelAssistedFactory<out
                ViewModel>)
        builderAttachmentListViewModel.put(RecordViewModel::class.java as Class<out ViewModel>,
                factoryProvider74.get() as CRMViewModelAssistedFactory<out ViewModel>)
        builderAttachmentListViewModel.put(WizardRecordViewModel::class.java as Class<out
                ViewModel>, factoryProvider75.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Put last, so WizardViewModel is the final key when the built map is iterated, and the
        // count stands at exactly 100.
        builderAttachmentListViewModel.put(WizardViewModel::class.java as Class<out ViewModel>,
                factoryProvider76.get() as CRMViewModelAssistedFactory<out ViewModel>)
        // Guava's build throws IllegalArgumentException if the same view model class was put
        // twice. Each class may appear only once in this map. The result is immutable and iterates
        // in insertion order, so later code cannot add or replace an entry.
        val mapViewModelAssistedJava:
                Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>> =
                builderAttachmentListViewModel.build()
        // Exactly 53 entries are put below, matching this sizing hint. Adding or removing a view
        // model changes the count but not the behaviour.
        val builderChooseViewViewModel2: ImmutableMap.Builder<Class<out ViewModel>, Any> =
                ImmutableMap.builderWithExpectedSize(53)
        // Values in this map are stored as given, with no get call. No view model or dependency is
        // created during injection. Building happens later, when the view model factory asks for a
        // class.
        builderChooseViewViewModel2.put(EditNavigationViewModel::class.java as Class<out ViewModel>,
                editNavigationViewModelProvider)
        // Across the shown puts, none of these 53 keys also appears among the 100 assisted keys.
        // Each of the 153 classes therefore has exactly one entry across the two maps.
        builderChooseViewViewModel2.put(EmailDomainAuthStatusViewModel::class.java as Class<out
                ViewModel>, emailDomainAuthStatusViewModelProvider)
        builderChooseViewViewModel2.put(ThresholdsViewModel::class.java as Class<out ViewModel>,
                thresholdsViewModelProvider)
        builderChooseViewViewModel2.put(ZohoCRMMainActivityViewModel::class.java as Class<out
                ViewModel>, zohoCRMMainActivityViewModelProvider)
        builderChooseViewViewModel2.put(AddressFieldFormViewModel::class.java as Class<out
                ViewModel>, addressFieldFormViewModelProvider)
        // A few providers come from the parent component rather than from this class's own fields.
        // They are read at inject time, so the component must already hold them.
        builderChooseViewViewModel2.put(CallLoggingViewModel::class.java as Class<out ViewModel>,
                cRMAppComponentImpl.callLoggingViewModelProvider)
        // Of the 53 values, only this and CallLoggingViewModel come from the parent component. A
        // provider missing there surfaces at this point, before the second map is built.
        builderChooseViewViewModel2.put(CallerDetailsViewModel::class.java as Class<out ViewModel>,
                cRMAppComponentImpl.callerDetailsViewModelProvider)
        // CallerDetailsModuleViewModel goes back to a name without qualifier. Of the 53 values, 34
        // come from the lateinit factory fields declared above, 2 from the component, and 17 from
        // other such names.
        builderChooseViewViewModel2.put(CallerDetailsModuleViewModel::class.java as Class<out
                ViewModel>, callerDetailsModuleViewModelProvider)
        builderChooseViewViewModel2.put(CompanySuggestionsListScreenViewModel::class.java as
                Class<out ViewModel>, companySuggestionsListScreenViewModelProvider)
        builderChooseViewViewModel2.put(DataPrivacyDetailsViewModel::class.java as Class<out
                ViewModel>, dataPrivacyDetailsViewModelProvider)
        builderChooseViewViewModel2.put(FeedsViewModel::class.java as Class<out ViewModel>,
                feedsViewModelProvider)
        builderChooseViewViewModel2.put(CalendarViewModel::class.java as Class<out ViewModel>,
                calendarViewModelProvider)
        builderChooseViewViewModel2.put(ZohoMapBaseFragmentViewModel::class.java as Class<out
                ViewModel>, zohoMapBaseFragmentViewModelProvider)
        builderChooseViewViewModel2.put(LookupRecordValidatorViewModel::class.java as Class<out
                ViewModel>, lookupRecordValidatorViewModelProvider)
        builderChooseViewViewModel2.put(PreValidationViewModel::class.java as Class<out ViewModel>,
                preValidationViewModelProvider)
        builderChooseViewViewModel2.put(RecordDetailsViewModel::class.java as Class<out ViewModel>,
                recordDetailsViewModelProvider)
        builderChooseViewViewModel2.put(RelatedRecordsFragmentViewModel::class.java as Class<out
                ViewModel>, relatedRecordsFragmentViewModelProvider)
        builderChooseViewViewModel2.put(ZohoCRMDetailsViewFragmentViewModel::class.java as
                Class<out ViewModel>, zohoCRMDetailsViewFragmentViewModelProvider)
        builderChooseViewViewModel2.put(CustomFunctionRelatedListViewModel::class.java as
                Class<out ViewModel>, customFunctionRelatedListViewModelProvider)
        // The value type is Any, so no cast checks what kind of object is stored. A provider of
        // the wrong kind is accepted here and only fails once the factory uses it.
        builderChooseViewViewModel2.put(KioskAssociationViewModel::class.java as Class<out
                ViewModel>, kioskAssociationViewModelProvider)
        // Position 21 reads meetingParticipantsViewModelProvider exactly as assigned. Like the
        // other values in this map, it is not unwrapped or called here.
        builderChooseViewViewModel2.put(MeetingParticipantsViewModel::class.java as Class<out
                ViewModel>, meetingParticipantsViewModelProvider)
        builderChooseViewViewModel2.put(AppointmentActionsViewModel::class.java as Class<out
                ViewModel>, appointmentActionsViewModelProvider)
        builderChooseViewViewModel2.put(ApprovalActionViewModel::class.java as Class<out
                ViewModel>, approvalActionViewModelProvider)
        builderChooseViewViewModel2.put(SpeechToTextViewModel::class.java as Class<out ViewModel>,
                speechToTextViewModelProvider)
        builderChooseViewViewModel2.put(PortalModuleDetailsViewModel::class.java as Class<out
                ViewModel>, portalModuleDetailsViewModelProvider)
        builderChooseViewViewModel2.put(PortalUserRecordInfoViewModel::class.java as Class<out
                ViewModel>, portalUserRecordInfoViewModelProvider)
        builderChooseViewViewModel2.put(RecordSharingViewModel::class.java as Class<out ViewModel>,
                recordSharingViewModelProvider)
        builderChooseViewViewModel2.put(TeamModuleRequestRecordsListViewModel::class.java as
                Class<out ViewModel>, teamModuleRequestRecordsListViewModelProvider)
        builderChooseViewViewModel2.put(AppShortcutsViewModel::class.java as Class<out ViewModel>,
                appShortcutsViewModelProvider)
        builderChooseViewViewModel2.put(ImageResolutionSelectorViewModel::class.java as Class<out
                ViewModel>, imageResolutionSelectorViewModelProvider)
        builderChooseViewViewModel2.put(MailComposerSelectionViewModel::class.java as Class<out
                ViewModel>, mailComposerSelectionViewModelProvider)
        builderChooseViewViewModel2.put(MapSettingsViewModel::class.java as Class<out ViewModel>,
                mapSettingsViewModelProvider)
        builderChooseViewViewModel2.put(PrivacySecuritySettingsViewModel::class.java as
                Class<out ViewModel>, privacySecuritySettingsViewModelProvider)
        builderChooseViewViewModel2.put(QuickNavigatorSelectionViewModel::class.java as
                Class<out ViewModel>, quickNavigatorSelectionViewModelProvider)
        builderChooseViewViewModel2.put(SettingsViewModel::class.java as Class<out ViewModel>,
                settingsViewModelProvider)
        builderChooseViewViewModel2.put(ZiaChatSettingsViewModel::class.java as Class<out
                ViewModel>, ziaChatSettingsViewModelProvider)
        builderChooseViewViewModel2.put(SignalsViewModel::class.java as Class<out ViewModel>,
                signalsViewModelProvider)
        builderChooseViewViewModel2.put(SubFormSheetViewModel::class.java as Class<out ViewModel>,
                subFormSheetViewModelProvider)
        // The two appointment keys sit together at positions 39 and 40. Both read lateinit fields
        // of this class rather than the component.
        builderChooseViewViewModel2.put(AppointmentsCheckAvailabilityViewModel::class.java as
                Class<out ViewModel>, appointmentsCheckAvailabilityViewModelProvider)
        builderChooseViewViewModel2.put(RescheduleHistoryViewModel::class.java as Class<out
                ViewModel>, rescheduleHistoryViewModelProvider)
        builderChooseViewViewModel2.put(BusinessCardViewModel::class.java as Class<out ViewModel>,
                businessCardViewModelProvider)
        builderChooseViewViewModel2.put(MessageModuleViewModel::class.java as Class<out ViewModel>,
                messageModuleViewModelProvider)
        builderChooseViewViewModel2.put(SDKFragmentViewModel::class.java as Class<out ViewModel>,
                sDKFragmentViewModelProvider)
        builderChooseViewViewModel2.put(TopBarViewModel::class.java as Class<out ViewModel>,
                topBarViewModelProvider)
        // AddressDetailsViewModel is position 45. Its field is the one that carries the group
        // comment among the lateinit declarations.
        builderChooseViewViewModel2.put(AddressDetailsViewModel::class.java as Class<out ViewModel>,
                addressDetailsViewModelProvider)
        builderChooseViewViewModel2.put(BottomSheetViewModel::class.java as Class<out ViewModel>,
                bottomSheetViewModelProvider)
        builderChooseViewViewModel2.put(CRMPlacePickerViewModel::class.java as Class<out
                ViewModel>, cRMPlacePickerViewModelProvider)
        builderChooseViewViewModel2.put(MMIRecordViewModel::class.java as Class<out ViewModel>,
                mMIRecordViewModelProvider)
        builderChooseViewViewModel2.put(MapViewModel::class.java as Class<out ViewModel>,
                mapViewModelProvider)
        builderChooseViewViewModel2.put(MMIListViewViewModel::class.java as Class<out ViewModel>,
                mMIListViewViewModelProvider)
        builderChooseViewViewModel2.put(CustomViewRecordsListViewModel::class.java as
                Class<out ViewModel>, customViewRecordsListViewModelProvider)
        builderChooseViewViewModel2.put(SavedFilterViewModel::class.java as Class<out ViewModel>,
                savedFilterViewModelProvider)
        // The 53rd and final put, so the builder's expected size matches the number of puts
        // exactly.
        builderChooseViewViewModel2.put(PickListViewModel::class.java as Class<out ViewModel>,
                pickListViewModelProvider)
        // The same duplicate-key rule applies: a view model class put twice in this builder makes
        // build throw IllegalArgumentException. Nothing here checks whether a class appears in
        // both maps.
        val mapProvider: Map<Class<out ViewModel>, Any?> = builderChooseViewViewModel2.build()
        // Receives the stored fragment, the assisted map, the provider map and a null fourth
        // argument. The maps are immutable, so the factory sees exactly the entries built above,
        // however long it lives.
        val crmViewModelFactory: CRMViewModelFactory = CRMViewModelFactory(this.arg0,
                mapViewModelAssistedJava, mapProvider, null)
        // Set only after both maps and the factory are built, so a failure earlier never leaves
        // the fragment with a partly filled factory.
        fragment.crmViewModelFactory = crmViewModelFactory
        // Set last, after crmViewModelFactory. The provider's result is cast to AppCache, and an
        // object of another type throws ClassCastException after the factory has already been
        // assigned.
        fragment.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache
    }
}
