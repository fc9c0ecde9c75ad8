/*
 * Injects a RecordInventoryPreviewActivityScreen with a CRMViewModelFactory, a ThemeHelper and a
 * RecordSettingsTitleProvider. inject casts the incoming object to that screen and builds two
 * immutable maps keyed by ViewModel class. The first map pairs 100 classes with ready
 * CRMViewModelAssistedFactory objects. These come from the InstanceFactory fields here, from
 * cRMAppComponentImpl methods, or from assisted factories constructed on the spot. The second map
 * pairs 53 classes with Provider objects that are passed along without being called. Every
 * lateinit field that inject reads must be assigned before inject runs, and both maps are rebuilt
 * on each call.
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
import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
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
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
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
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.ThemeHelper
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


// Dagger subcomponent for the record inventory preview screen; holds the providers for the
// view models and use cases of its injection graph.
// Dagger subcomponent that injects RecordInventoryPreviewActivityScreen: it builds the
// assisted and plain view-model factory maps and sets the screen's view-model factory,
// theme helper and title provider.
public class RecordInventoryPreviewActivityScreenSubcomponentImpl : AndroidInjector<Any> {
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Its get() result is stored under ConvertLeadViewModel in inject's assisted-factory map, so it
   * must be assigned before inject runs; reading an unassigned lateinit throws
   * UninitializedPropertyAccessException.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * inject calls get() on this once per injection and stores the result under
   * DocumentsModuleViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider14: InstanceFactory<*>

  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * Supplies the assisted-factory entry for ModuleDetailsEditViewModel; inject resolves it with
   * get() while building the map, not later on demand.
   */
  lateinit var factoryProvider15: InstanceFactory<*>

  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * Its get() value becomes the MultiUserFormViewModel entry of the assisted-factory map; leaving
   * it unassigned makes inject fail before the screen gets any factory.
   */
  lateinit var factoryProvider16: InstanceFactory<*>

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * Backs the MultiUserSelectListViewModel entry; as an InstanceFactory, get() hands back the
   * object it wraps, so every injection reuses that same factory object.
   */
  lateinit var factoryProvider17: InstanceFactory<*>

  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * Resolved with get() in inject and registered under MxNAssignViewModel in the assisted-factory
   * map.
   */
  lateinit var factoryProvider18: InstanceFactory<*>

  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  /**
   * Resolved with get() in inject and registered under MxNUnAssignViewModel; must be set before
   * the first inject call.
   */
  lateinit var factoryProvider19: InstanceFactory<*>

  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  /**
   * Supplies the assisted factory stored under MxNViewModel; the map key is the class literal, so
   * requests for a subclass of MxNViewModel do not match this entry.
   */
  lateinit var factoryProvider20: InstanceFactory<*>

  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  /**
   * Its get() result is stored under MxNViewRecordsViewModel in the assisted-factory map built by
   * inject.
   */
  lateinit var factoryProvider21: InstanceFactory<*>

  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * Backs the AttachmentDownloadViewModel entry of the assisted-factory map; inject calls get()
   * once per injection.
   */
  lateinit var factoryProvider22: InstanceFactory<*>

  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Its get() result is stored under NotesViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider23: InstanceFactory<*>

  /**
   * Its get() result is stored under EncryptionViewModel; like the other InstanceFactory fields,
   * it is read only through get() inside inject.
   */
  lateinit var factoryProvider24: InstanceFactory<*>

  /**
   * Supplies the assisted-factory entry for AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<*>

  /**
   * Supplies the assisted-factory entry for DiscountViewModel; an unassigned field here stops
   * inject with UninitializedPropertyAccessException before any screen field is set.
   */
  lateinit var factoryProvider26: InstanceFactory<*>

  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  lateinit var getLineTaxesForProductsUseCaseProvider:
      GetLineTaxesForProductsUseCase_Factory

  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  lateinit var taxViewModelProvider: TaxViewModel_Factory

  /**
   * Its get() result is registered under TaxViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider27: InstanceFactory<*>

  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * Registered through get() under BlueprintDuringViewModel, the first of four blueprint entries
   * placed next to each other in the assisted-factory map.
   */
  lateinit var factoryProvider28: InstanceFactory<*>

  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  /**
   * Registered through get() under BlueprintFormViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider29: InstanceFactory<*>

  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  /**
   * Registered through get() under BlueprintShareViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider30: InstanceFactory<*>

  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Registered through get() under BlueprintUpdateViewModel, the last of the blueprint entries.
   */
  lateinit var factoryProvider31: InstanceFactory<*>

  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * Its get() result is the assisted factory stored under AttachmentViewModel, which is a separate
   * key from AttachmentListViewModel and AttachmentDownloadViewModel.
   */
  lateinit var factoryProvider32: InstanceFactory<*>

  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * Backs the CanvasSelectionViewModel entry of the assisted-factory map.
   */
  lateinit var factoryProvider33: InstanceFactory<*>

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

  /**
   * Backs the CanvasDetailsViewModel entry; inject resolves it with get() at injection time.
   */
  lateinit var factoryProvider34: InstanceFactory<*>

  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  /**
   * Backs the CanvasSharedViewModel entry of the assisted-factory map.
   */
  lateinit var factoryProvider35: InstanceFactory<*>

  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * Its get() result is stored under CheckListViewModel.
   */
  lateinit var factoryProvider36: InstanceFactory<*>

  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  /**
   * Its get() result is stored under CScriptDetailsPageViewModel; the neighbouring
   * CScriptWizardViewModel entry comes from cRMAppComponentImpl instead of a field here.
   */
  lateinit var factoryProvider37: InstanceFactory<*>

  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  /**
   * Its get() result is stored under CScriptFormViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider38: InstanceFactory<*>

  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  /**
   * Supplies the assisted factory registered under DisplayFieldsViewModel.
   */
  lateinit var factoryProvider39: InstanceFactory<*>

  lateinit var formViewModelProvider: FormViewModel_Factory

  /**
   * Supplies the assisted factory registered under FormViewModel.
   */
  lateinit var factoryProvider40: InstanceFactory<*>

  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  /**
   * Backs GlobalSearchAllModuleViewModel, the first of four search entries that inject puts
   * consecutively.
   */
  lateinit var factoryProvider41: InstanceFactory<*>

  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  /**
   * Backs the GlobalSearchViewModel entry of the assisted-factory map.
   */
  lateinit var factoryProvider42: InstanceFactory<*>

  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  /**
   * Backs the ModuleSearchViewModel entry of the assisted-factory map.
   */
  lateinit var factoryProvider43: InstanceFactory<*>

  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  /**
   * Backs the SearchScreenViewModel entry, the last search entry in the assisted-factory map.
   */
  lateinit var factoryProvider44: InstanceFactory<*>

  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * Its get() result is stored under RecordLockingViewModel.
   */
  lateinit var factoryProvider45: InstanceFactory<*>

  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  /**
   * Its get() result is stored under RecordFeatureSpecificInfoViewModel in the assisted-factory
   * map.
   */
  lateinit var factoryProvider46: InstanceFactory<*>

  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory

  /**
   * Its get() result is stored under UserProfileImageDownloadViewModel;
   * RecordImageDownloadViewModel, placed just before it, gets its factory from cRMAppComponentImpl
   * instead.
   */
  lateinit var factoryProvider47: InstanceFactory<*>

  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  /**
   * Its get() result is stored under CheckInDetailsViewModel; CheckInViewModel is a different key,
   * filled from cRMAppComponentImpl.
   */
  lateinit var factoryProvider48: InstanceFactory<*>

  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Placed as a Provider under AddressDetailsViewModel in inject's second map; inject passes the
   * object itself without calling get(), so no view model is created during injection.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Placed unresolved under AppShortcutsViewModel in the Provider map; it has to be a Provider of
   * that class or a subtype to fit the map's Provider<out ViewModel> values.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Placed unresolved under AppointmentActionsViewModel in the Provider map handed to
   * CRMViewModelFactory.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Placed unresolved under AppointmentsCheckAvailabilityViewModel in the Provider map.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Placed unresolved under ApprovalActionViewModel in the Provider map; like the other provider
   * fields, it must be assigned before inject reads it.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Placed unresolved under BottomSheetViewModel in the Provider map.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Placed unresolved under BusinessCardViewModel in the Provider map.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Placed unresolved under CRMPlacePickerViewModel in the Provider map.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Placed unresolved under CustomViewRecordsListViewModel in the Provider map; the custom-view
   * list and search view models sit in the assisted-factory map instead.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Placed unresolved under ImageResolutionSelectorViewModel in the Provider map.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Placed unresolved under KioskAssociationViewModel in the Provider map; inject stores this
   * object itself, not a view model built from it.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Placed unresolved under MMIListViewViewModel in the Provider map.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Placed unresolved under MMIRecordViewModel in the Provider map.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Placed unresolved under MailComposerSelectionViewModel in the Provider map.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Placed unresolved under MapSettingsViewModel in the Provider map.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Placed unresolved under MapViewModel in the Provider map.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Placed unresolved under MessageModuleViewModel in the Provider map.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Placed unresolved under PickListViewModel, the final entry of the 53 in the Provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Placed unresolved under PortalModuleDetailsViewModel in the Provider map.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Placed unresolved under PortalUserRecordInfoViewModel in the Provider map.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Placed unresolved under PrivacySecuritySettingsViewModel in the Provider map.
   */
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  /**
   * Placed unresolved under QuickNavigatorSelectionViewModel in the Provider map.
   */
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  /**
   * Placed unresolved under RecordSharingViewModel in the Provider map.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Placed unresolved under RescheduleHistoryViewModel in the Provider map.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Placed unresolved under SDKFragmentViewModel in the Provider map.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Placed unresolved under SavedFilterViewModel in the Provider map.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Placed unresolved under SettingsViewModel in the Provider map.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Placed unresolved under SignalsViewModel in the Provider map.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Placed unresolved under SpeechToTextViewModel in the Provider map.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Placed unresolved under SubFormSheetViewModel in the Provider map.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Placed unresolved under TeamModuleRequestRecordsListViewModel in the Provider map.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Placed unresolved under TopBarViewModel in the Provider map.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Placed unresolved under ZiaChatSettingsViewModel in the Provider map.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Supplies the AttachmentListViewModel entry, the first in the assisted-factory map. The numeric
   * suffixes on factoryProvider fields follow the order of entries in that map, not the order of
   * declaration in this class.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under UnknownNumberLookupListViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under CustomViewsListScreenViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under CustomViewsMasterScreenViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under CustomViewsSearchViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under PersonalDataViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under TelephonyViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under ComposeEmailViewModel; ComposeEmailUsersListViewModel is a
   * separate key backed by factoryProvider68.
   */
  lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under ParticipantsSelectionViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under TimeZoneViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under ModuleMetaDataViewModel in the assisted-factory map.
   */
  lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Its get() result is stored under AvailableFormsViewModel, and factoryProvider13 continues the
   * numbering with the ConvertLeadViewModel entry.
   */
  lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory>

  /**
   * Sets three fields on the screen, and each call builds both maps and both helper objects anew,
   * so injecting the same screen twice replaces what it held. The parameter is Any to match
   * AndroidInjector<Any>. The maps are filled in a single expression, so a failing get() or an
   * unassigned field leaves crmViewModelFactory unset. The two later assignments then don't run
   * either.
   */
  override fun inject(recordInventoryPreviewActivityScreen: Any) {
    // The cast throws ClassCastException for any object that is not a
    // RecordInventoryPreviewActivityScreen, before any field of it is written.
    val instance = recordInventoryPreviewActivityScreen as RecordInventoryPreviewActivityScreen
    // The first map, sized for exactly its 100 entries, holds ready CRMViewModelAssistedFactory
    // objects. get() runs now on each InstanceFactory, and several assisted factories are
    // constructed here from cRMAppComponentImpl providers. The second map, sized for its 53
    // entries, holds Provider objects without calling them. Guava's build() throws
    // IllegalArgumentException if a class is put twice into the same map, so a new entry needs a
    // key not already present there. The last constructor argument is null.
    instance.crmViewModelFactory = CRMViewModelFactory(activityScreen,
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory>(100)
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
        .put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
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
        .put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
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
        .put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        .put(FormViewModel::class.java, factoryProvider40.get())
        .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        .put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        .put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        .put(SearchScreenViewModel::class.java, factoryProvider44.get())
        .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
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
        .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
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
        .build(), ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(53).put(EditNavigationViewModel::class.java, editNavigationViewModelProvider).put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider).put(ThresholdsViewModel::class.java, thresholdsViewModelProvider).put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider).put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider).put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider).put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider).put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider).put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider).put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider).put(FeedsViewModel::class.java, feedsViewModelProvider).put(CalendarViewModel::class.java, calendarViewModelProvider).put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider).put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider).put(PreValidationViewModel::class.java, preValidationViewModelProvider).put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider).put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider).put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider).put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider).put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider).put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider).put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider).put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider).put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider).put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider).put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider).put(RecordSharingViewModel::class.java, recordSharingViewModelProvider).put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider).put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider).put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider).put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider).put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider).put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider).put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider).put(SettingsViewModel::class.java, settingsViewModelProvider).put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider).put(SignalsViewModel::class.java, signalsViewModelProvider).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider).put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider).put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider).put(BusinessCardViewModel::class.java, businessCardViewModelProvider).put(MessageModuleViewModel::class.java, messageModuleViewModelProvider).put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider).put(TopBarViewModel::class.java, topBarViewModelProvider).put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider).put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider).put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider).put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider).put(MapViewModel::class.java, mapViewModelProvider).put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider).put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider).put(SavedFilterViewModel::class.java, savedFilterViewModelProvider).put(PickListViewModel::class.java, pickListViewModelProvider).build(), null)
    // Every injection gets its own new ThemeHelper; no instance is kept in this class.
    instance.themeHelper = ThemeHelper()
    // The title provider receives cRMAppComponentImpl.application, not the injected screen, so it
    // holds no reference to the screen passed in.
    instance.titleProvider = RecordSettingsTitleProvider(cRMAppComponentImpl.application)
  }
}
