/*
 * Builds and installs the view-model factory for a SortFieldSettingsBottomSheet. inject casts the
 * incoming object to that sheet and passes it to a private helper, which assigns
 * crmViewModelFactory a new CRMViewModelFactory built from two immutable maps keyed by view-model
 * Class, plus arg0.arguments. The first map has 100 entries and stores assisted-factory objects:
 * most are the single instance held by an InstanceFactory field, cast to
 * CRMViewModelAssistedFactory, and the rest are constructed inline or fetched from static helpers
 * on DaggerCRMAppComponent.CRMAppComponentImpl using providers from cRMAppComponentImpl. The
 * second map has 53 entries and stores provider fields as they are, without calling get on them.
 * Every lateinit field these maps read must be assigned before inject is called, and both maps are
 * rebuilt on every call rather than cached.
 */
package com.zoho.crm.di.common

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
import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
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
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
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
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Subcomponent implementation for the sort field settings bottom sheet. It holds the provider
// fields for the view models, use cases and helpers that this subcomponent supplies.
// Injects the sort-field settings bottom sheet: collects the view-model factories into maps
// and hands them to the sheet's view-model factory.
class SortFieldSettingsBottomSheetSubcomponentImpl : AndroidInjector<Any> {

  @JvmField
  var convertLeadViewModelProvider: ConvertLeadViewModel_Factory? = null

  /**
   * Holds the object that the first map registers under ConvertLeadViewModel.
   * InstanceFactory.get() returns one fixed instance on every call, so each injection reuses the
   * same assisted factory rather than creating a new one. The map casts that instance to
   * CRMViewModelAssistedFactory, and if an object of another type were wrapped here, the cast
   * would throw ClassCastException while the map is being built. Because this is a lateinit
   * property, reading it before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  /**
   * Factory for DocumentsModuleViewModel, nullable and without accessors like
   * convertLeadViewModelProvider. The map entry for that view model comes from factoryProvider14,
   * not from this field.
   */
  @JvmField
  var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory? = null

  /**
   * Supplies the DocumentsModuleViewModel entry of the first map. It must be assigned before
   * inject runs: reading an unset lateinit throws, the whole map build aborts, and the sheet does
   * not receive a new crmViewModelFactory.
   */
  lateinit var factoryProvider14: InstanceFactory<*>

  /**
   * Dagger factory for the GetEmailCustomSharingInfoUC use case. A generated _Factory builds a
   * fresh object on every get() call, so anything that asks it twice receives two separate
   * use-case instances.
   */
  @JvmField
  var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory? = null

  /**
   * Factory for ModuleDetailsEditViewModel. The view-model map reads ModuleDetailsEditViewModel
   * from factoryProvider15, not from this field.
   */
  @JvmField
  var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory? = null

  /**
   * Wrapper that the first map reads for ModuleDetailsEditViewModel. The wrapped value must be a
   * CRMViewModelAssistedFactory, because the map casts it to that type.
   */
  lateinit var factoryProvider15: InstanceFactory<*>

  /**
   * Factory for UserStatusUseCase. It stays null until assigned, so any reader has to handle the
   * null case before calling get() on it.
   */
  @JvmField
  var userStatusUseCaseProvider: UserStatusUseCase_Factory? = null

  /**
   * Factory for MultiUserFormViewModel. The first map takes MultiUserFormViewModel's entry from
   * factoryProvider16 instead.
   */
  @JvmField
  var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory? = null

  /**
   * Feeds the MultiUserFormViewModel entry of the first map, cast to CRMViewModelAssistedFactory.
   * It is lateinit, so it needs a value before the map is built.
   */
  lateinit var factoryProvider16: InstanceFactory<*>

  /**
   * Factory for GetActiveUsersUseCase, the first of four user use-case factories held as separate
   * nullable fields. Each starts null and is set on its own.
   */
  @JvmField
  var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory? = null

  /**
   * Factory for SearchUsersUseCase. It is independent of the other user use-case fields around it
   * and is null until assigned.
   */
  @JvmField
  var searchUsersUseCaseProvider: SearchUsersUseCase_Factory? = null

  @JvmField
  var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory? = null

  /**
   * Factory for SearchAssignedUsersUseCase. Like its neighbours, it stays null until the
   * subcomponent is filled in.
   */
  @JvmField
  var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory? = null

  /**
   * Factory for LookupFilterCriteriaUseCase, kept as a nullable public field.
   */
  @JvmField
  var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory? = null

  /**
   * Typed as SettingsViewModel_Factory, the same factory type as settingsViewModelProvider. The
   * second map registers that other field, not this one, under SettingsViewModel.
   */
  @JvmField
  var moduleDetailsUseCaseProvider: SettingsViewModel_Factory? = null

  /**
   * Factory for LookupFilterVMHelper. It is null until assigned.
   */
  @JvmField
  var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory? = null

  /**
   * Factory for MultiUserSelectListViewModel. That view model's entry in the first map comes from
   * factoryProvider17.
   */
  @JvmField
  var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory? = null

  /**
   * Source of the MultiUserSelectListViewModel entry in the first map. It must be set before
   * inject, because reading an unset lateinit throws.
   */
  lateinit var factoryProvider17: InstanceFactory<*>

  /**
   * Factory for GetUnAssignedRecordsUC, a nullable public field with no map entry of its own.
   */
  @JvmField
  var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory? = null

  /**
   * The four MxN view models share one layout: a nullable _Factory field followed by a lateinit
   * InstanceFactory, and the first map reads the InstanceFactory. The pairs are factoryProvider18
   * for MxNAssignViewModel, 19 for MxNUnAssignViewModel, 20 for MxNViewModel and 21 for
   * MxNViewRecordsViewModel.
   */
  @JvmField
  var mxNAssignViewModelProvider: MxNAssignViewModel_Factory? = null

  /**
   * MxNAssignViewModel's entry in the first map, cast to CRMViewModelAssistedFactory when the map
   * is built.
   */
  lateinit var factoryProvider18: InstanceFactory<*>

  /**
   * Factory for MxNUnAssignViewModel. It is null until assigned.
   */
  @JvmField
  var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory? = null

  /**
   * MxNUnAssignViewModel's entry in the first map. Its get() result is the same object on each
   * injection, not a rebuilt one.
   */
  lateinit var factoryProvider19: InstanceFactory<*>

  /**
   * Factory for MxNViewModel. It is null until assigned.
   */
  @JvmField
  var mxNViewModelProvider: MxNViewModel_Factory? = null

  /**
   * MxNViewModel's entry in the first map. If it is unset, the whole map build stops here.
   */
  lateinit var factoryProvider20: InstanceFactory<*>

  /**
   * Factory for MxNViewRecordsViewModel. It is null until assigned.
   */
  @JvmField
  var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory? = null

  /**
   * MxNViewRecordsViewModel's entry in the first map, cast to CRMViewModelAssistedFactory.
   */
  lateinit var factoryProvider21: InstanceFactory<*>

  /**
   * Factory for DownloadAttachmentProgressUC, held as a nullable field.
   */
  @JvmField
  var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory? = null

  /**
   * Factory for GlideImageLoader, held as a nullable field. As with the other generated _Factory
   * classes, get() builds a new loader on each call.
   */
  @JvmField
  var glideImageLoaderProvider: GlideImageLoader_Factory? = null

  /**
   * Factory for AttachmentDownloadViewModel. The first map reads that class from
   * factoryProvider22.
   */
  @JvmField
  var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory? = null

  /**
   * Entry in the first map for AttachmentDownloadViewModel. It is lateinit and is cast to
   * CRMViewModelAssistedFactory.
   */
  lateinit var factoryProvider22: InstanceFactory<*>

  /**
   * GetNoteContentUC here and the five fields after it each hold a separate nullable factory for a
   * note-related use case. None of them is a key or a value in either map.
   */
  @JvmField
  var getNoteContentUCProvider: GetNoteContentUC_Factory? = null

  @JvmField
  var getParentRecordUCProvider: GetParentRecordUC_Factory? = null

  @JvmField
  var getAttachmentsUCProvider: GetAttachmentsUC_Factory? = null

  @JvmField
  var saveNoteUCProvider: SaveNoteUC_Factory? = null

  @JvmField
  var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory? = null

  @JvmField
  var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory? = null

  /**
   * Entry in the first map for NotesViewModel, cast to CRMViewModelAssistedFactory when the map is
   * built.
   */
  lateinit var factoryProvider23: InstanceFactory<*>

  /**
   * Entry in the first map for EncryptionViewModel. It is lateinit, so it must be assigned before
   * inject.
   */
  lateinit var factoryProvider24: InstanceFactory<*>

  /**
   * Entry in the first map for AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<*>

  /**
   * Entry in the first map for DiscountViewModel. As with the three wrappers before it, a wrong
   * wrapped type shows up as ClassCastException during the map build.
   */
  lateinit var factoryProvider26: InstanceFactory<*>

  /**
   * Factory for GetInitialProductTaxesUseCase. The declaration is wrapped only for line width, and
   * the default is still null.
   */
  @JvmField
  var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory? =
      null

  /**
   * Factory for GetLineTaxesForProductsUseCase, held as a nullable field.
   */
  @JvmField
  var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory? =
      null

  /**
   * Factory for DeletedTaxHandleUseCase, held as a nullable field.
   */
  @JvmField
  var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory? = null

  /**
   * Factory for TaxViewModel. The first map reads TaxViewModel from factoryProvider27.
   */
  @JvmField
  var taxViewModelProvider: TaxViewModel_Factory? = null

  /**
   * Entry in the first map for TaxViewModel.
   */
  lateinit var factoryProvider27: InstanceFactory<*>

  /**
   * The blueprint view models pair up the same way: BlueprintDuringViewModel with
   * factoryProvider28, BlueprintFormViewModel with 29, BlueprintShareViewModel with 30 and
   * BlueprintUpdateViewModel with 31. In each pair, the InstanceFactory is the field the map
   * reads.
   */
  @JvmField
  var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory? = null

  /**
   * BlueprintDuringViewModel's entry in the first map.
   */
  lateinit var factoryProvider28: InstanceFactory<*>

  /**
   * Factory for GetUsersByIdsUseCase, held as a nullable field.
   */
  @JvmField
  var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory? = null

  /**
   * Factory for BlueprintFormViewModel, held as a nullable field.
   */
  @JvmField
  var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory? = null

  /**
   * BlueprintFormViewModel's entry in the first map.
   */
  lateinit var factoryProvider29: InstanceFactory<*>

  /**
   * Factory for BlueprintShareViewModel, held as a nullable field.
   */
  @JvmField
  var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory? = null

  /**
   * BlueprintShareViewModel's entry in the first map.
   */
  lateinit var factoryProvider30: InstanceFactory<*>

  /**
   * Factory for BlueprintPutUC, held as a nullable field.
   */
  @JvmField
  var blueprintPutUCProvider: BlueprintPutUC_Factory? = null

  /**
   * Factory for BlueprintUpdateViewModel, held as a nullable field.
   */
  @JvmField
  var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory? = null

  /**
   * BlueprintUpdateViewModel's entry in the first map.
   */
  lateinit var factoryProvider31: InstanceFactory<*>

  /**
   * Factories for the attachment download and upload use cases, BpAttachmentDownloadUC here and
   * BpAttachmentUploadUC on the next field. Both are nullable.
   */
  @JvmField
  var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory? = null

  @JvmField
  var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory? = null

  /**
   * Factory for AttachmentViewModel. The first map serves that key from factoryProvider32.
   */
  @JvmField
  var attachmentViewModelProvider: AttachmentViewModel_Factory? = null

  /**
   * Entry in the first map for AttachmentViewModel. This key is distinct from the
   * AttachmentListViewModel and AttachmentDownloadViewModel keys.
   */
  lateinit var factoryProvider32: InstanceFactory<*>

  /**
   * Factory for CanvasSelectionViewModel. The map reads factoryProvider33 for this view model.
   */
  @JvmField
  var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory? = null

  /**
   * CanvasSelectionViewModel's entry in the first map.
   */
  lateinit var factoryProvider33: InstanceFactory<*>

  /**
   * The nine nullable fields from fieldFormatterProvider through getCanvasTemplateUseCaseProvider
   * hold support factories. None of them appears as a value in either map.
   */
  @JvmField
  var fieldFormatterProvider: FieldFormatter_Factory? = null

  @JvmField
  var getPickListUseCaseProvider: GetPickListUseCase_Factory? = null

  @JvmField
  var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory? = null

  @JvmField
  var settingsPreferencesProvider: SettingsPreferences_Factory? = null

  /**
   * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory on the next field differ only
   * by one letter, so take care not to swap them when assigning.
   */
  @JvmField
  var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory? = null

  @JvmField
  var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory? = null

  @JvmField
  var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory? = null

  @JvmField
  var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory? = null

  @JvmField
  var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory? = null

  /**
   * Factory for CanvasDetailsViewModel. The map takes its entry from factoryProvider34.
   */
  @JvmField
  var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory? = null

  /**
   * CanvasDetailsViewModel's entry in the first map.
   */
  lateinit var factoryProvider34: InstanceFactory<*>

  /**
   * Factory for CanvasSharedViewModel, paired with factoryProvider35.
   */
  @JvmField
  var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory? = null

  /**
   * CanvasSharedViewModel's entry in the first map.
   */
  lateinit var factoryProvider35: InstanceFactory<*>

  /**
   * Factory for CheckListViewModel, paired with factoryProvider36.
   */
  @JvmField
  var checkListViewModelProvider: CheckListViewModel_Factory? = null

  /**
   * CheckListViewModel's entry in the first map.
   */
  lateinit var factoryProvider36: InstanceFactory<*>

  /**
   * Factory for CScriptDetailsPageViewModel, paired with factoryProvider37.
   */
  @JvmField
  var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory? = null

  /**
   * CScriptDetailsPageViewModel's entry in the first map.
   */
  lateinit var factoryProvider37: InstanceFactory<*>

  /**
   * Factory for CScriptFormViewModel, paired with factoryProvider38. CScriptWizardViewModel has no
   * such pair; its map value comes from a static helper on CRMAppComponentImpl.
   */
  @JvmField
  var cScriptFormViewModelProvider: CScriptFormViewModel_Factory? = null

  /**
   * CScriptFormViewModel's entry in the first map.
   */
  lateinit var factoryProvider38: InstanceFactory<*>

  /**
   * Factory for DisplayFieldsViewModel, paired with factoryProvider39.
   */
  @JvmField
  var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory? = null

  /**
   * DisplayFieldsViewModel's entry in the first map, and the last lateinit wrapper in the run that
   * starts at factoryProvider13.
   */
  lateinit var factoryProvider39: InstanceFactory<*>

  /**
   * Factory for FormViewModel, paired with factoryProvider40.
   */
  @JvmField
  var formViewModelProvider: FormViewModel_Factory? = null

  @JvmField
  var factoryProvider40: InstanceFactory<*>? = null

  /**
   * Factory for GlobalSearchUseCase, held as a nullable field.
   */
  @JvmField
  var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory? = null

  /**
   * Factory for GlobalSearchAllModuleViewModel, paired with factoryProvider41.
   */
  @JvmField
  var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory? =
      null

  /**
   * Entry in the first map for GlobalSearchAllModuleViewModel.
   */
  @JvmField
  var factoryProvider41: InstanceFactory<*>? = null

  /**
   * Factory for GlobalSearchViewModel, paired with factoryProvider42.
   */
  @JvmField
  var globalSearchViewModelProvider: GlobalSearchViewModel_Factory? = null

  /**
   * Entry in the first map for GlobalSearchViewModel.
   */
  @JvmField
  var factoryProvider42: InstanceFactory<*>? = null

  /**
   * Factory for GlobalSearchSyncUseCase, held as a nullable field.
   */
  @JvmField
  var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory? = null

  /**
   * Factory for ModuleSearchViewModel, paired with factoryProvider43.
   */
  @JvmField
  var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory? = null

  /**
   * Entry in the first map for ModuleSearchViewModel.
   */
  @JvmField
  var factoryProvider43: InstanceFactory<*>? = null

  /**
   * Factory for SearchScreenViewModel, paired with factoryProvider44.
   */
  @JvmField
  var searchScreenViewModelProvider: SearchScreenViewModel_Factory? = null

  /**
   * Entry in the first map for SearchScreenViewModel.
   */
  @JvmField
  var factoryProvider44: InstanceFactory<*>? = null

  /**
   * Factory for GetLockingConfigurationUC, held as a nullable field.
   */
  @JvmField
  var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory? = null

  /**
   * Factory for RecordLockingViewModel, paired with factoryProvider45.
   */
  @JvmField
  var recordLockingViewModelProvider: RecordLockingViewModel_Factory? = null

  /**
   * Entry in the first map for RecordLockingViewModel.
   */
  @JvmField
  var factoryProvider45: InstanceFactory<*>? = null

  /**
   * Factory for GetFeatureSpecificInfoUC, held as a nullable field.
   */
  @JvmField
  var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory? = null

  /**
   * Factory for RecordFeatureSpecificInfoViewModel, paired with factoryProvider46.
   */
  @JvmField
  var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory? = null

  /**
   * Entry in the first map for RecordFeatureSpecificInfoViewModel.
   */
  @JvmField
  var factoryProvider46: InstanceFactory<*>? = null

  /**
   * Factory for UserProfileImageDownloadViewModel, paired with factoryProvider47. By contrast, the
   * map value for RecordImageDownloadViewModel comes from a static helper.
   */
  @JvmField
  var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory? = null

  /**
   * Entry in the first map for UserProfileImageDownloadViewModel.
   */
  @JvmField
  var factoryProvider47: InstanceFactory<*>? = null

  /**
   * Factories for the check-in use cases, DeleteCheckInUseCase here and
   * UpdateCheckInCommentUseCase on the next field. Both are nullable.
   */
  @JvmField
  var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory? = null

  @JvmField
  var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory? = null

  /**
   * Factory for CheckInDetailsViewModel, paired with factoryProvider48. CheckInViewModel is a
   * separate key, served by a static helper.
   */
  @JvmField
  var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory? = null

  /**
   * Entry in the first map for CheckInDetailsViewModel.
   */
  @JvmField
  var factoryProvider48: InstanceFactory<*>? = null

  /**
   * Factory for CustomViewRecordListUseCaseHelper, held as a nullable field.
   */
  @JvmField
  var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory? =
      null

  /**
   * Factory for the V2 canvas template-data use case, separate from
   * getCanvasTemplateDataUseCaseProvider. Assigning one of these fields does not fill the other.
   */
  @JvmField
  var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory? =
      null
  /**
   * Wrapper without a numeric suffix. The first map reads it for AttachmentListViewModel, its very
   * first entry, so if it is unset the map build fails before any other entry is evaluated.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * Entry in the first map for UnknownNumberLookupListViewModel.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * Entry in the first map for CustomViewsListScreenViewModel.
   */
  lateinit var factoryProvider3: InstanceFactory<*>

  /**
   * Entry in the first map for CustomViewsMasterScreenViewModel.
   */
  lateinit var factoryProvider4: InstanceFactory<*>

  /**
   * Entry in the first map for CustomViewsSearchViewModel.
   */
  lateinit var factoryProvider5: InstanceFactory<*>

  /**
   * Entry in the first map for PersonalDataViewModel.
   */
  lateinit var factoryProvider6: InstanceFactory<*>

  /**
   * Entry in the first map for TelephonyViewModel.
   */
  lateinit var factoryProvider7: InstanceFactory<*>

  /**
   * Entry in the first map for ComposeEmailViewModel, which is a different key from
   * ComposeEmailUsersListViewModel.
   */
  lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Entry in the first map for ParticipantsSelectionViewModel.
   */
  lateinit var factoryProvider9: InstanceFactory<*>

  /**
   * Entry in the first map for TimeZoneViewModel.
   */
  lateinit var factoryProvider10: InstanceFactory<*>

  /**
   * Entry in the first map for ModuleMetaDataViewModel.
   */
  lateinit var factoryProvider11: InstanceFactory<*>

  /**
   * Entry in the first map for AvailableFormsViewModel. With this field, factoryProvider through
   * factoryProvider12 cover twelve keys, all of them cast to CRMViewModelAssistedFactory.
   */
  lateinit var factoryProvider12: InstanceFactory<*>

  /**
   * The factories from here down to cRMPlacePickerViewModelProvider go straight into the second
   * map as values, without a get() call, so the map holds the factories themselves. Each is
   * lateinit, so an unassigned one makes the second map's build throw
   * UninitializedPropertyAccessException.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Value in the second map for SettingsViewModel.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Value in the second map for SDKFragmentViewModel.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Value in the second map for SavedFilterViewModel.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Value in the second map for MapViewModel. It is distinct from mapSettingsViewModelProvider,
   * which the second map registers under MapSettingsViewModel.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Value in the second map for KioskAssociationViewModel.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Module instance for this subcomponent. It is lateinit, so reading it before assignment throws.
   */
  lateinit var sortFieldSettingsBottomSheetModule: SortFieldSettingsBottomSheetModule

  /**
   * Entry point from AndroidInjector. The parameter is typed Any, but the cast below narrows it,
   * so passing anything other than a SortFieldSettingsBottomSheet throws ClassCastException. A
   * null argument cannot reach here, because the parameter type is non-null.
   */
  override fun inject(`instance`: Any) {
    // The sheet returned by the helper is discarded here; only the side effect on its
    // crmViewModelFactory matters.
    injectSortFieldSettingsBottomSheet(`instance` as SortFieldSettingsBottomSheet)
  }

  /**
   * Returns the same instance it receives after setting its factory, so it can also be used where
   * an expression is expected.
   */
  private fun injectSortFieldSettingsBottomSheet(`instance`: SortFieldSettingsBottomSheet):
      SortFieldSettingsBottomSheet {
    // The right side is evaluated in full before the assignment: both maps are built and the
    // CRMViewModelFactory is constructed first. Any exception during map building therefore leaves
    // the sheet's existing crmViewModelFactory untouched, and calling inject again replaces the
    // factory with a newly built one.
    instance.crmViewModelFactory = injectCRMViewModelFactory()
    return instance
  }

  /**
   * Builds the first map of 100 class-to-assisted-factory entries, matching the expected-size hint
   * of 100. Values come from three sources: cast from an InstanceFactory's single instance (for
   * example, SortFieldSettingsViewModel from factoryProvider58); constructed inline from
   * cRMAppComponentImpl providers (RichTextEditScreenViewModel_AssistedFactory takes
   * applicationProvider and getAtMentionsUCProvider, while
   * ReminderSelectionScreenViewModel_AssistedFactory takes none); or returned by static helpers on
   * CRMAppComponentImpl. Entries are evaluated in the listed order, each class appears only once,
   * and Guava's immutable map keeps that insertion order.
   */
  private fun viewModelMapOfClassOfAndProviderOfViewModel() = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
      .put(AttachmentListViewModel::class.java, (factoryProvider.get() as
      CRMViewModelAssistedFactory))
      .put(UnknownNumberLookupListViewModel::class.java, (factoryProvider2.get() as
      CRMViewModelAssistedFactory))
      .put(ChooseViewViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.chooseViewViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(CustomViewsListScreenViewModel::class.java, (factoryProvider3.get() as
      CRMViewModelAssistedFactory))
      .put(CustomViewsMasterScreenViewModel::class.java, (factoryProvider4.get() as
      CRMViewModelAssistedFactory))
      .put(CustomViewsSearchViewModel::class.java, (factoryProvider5.get() as
      CRMViewModelAssistedFactory))
      .put(PersonalDataViewModel::class.java, (factoryProvider6.get() as CRMViewModelAssistedFactory))
      .put(TelephonyViewModel::class.java, (factoryProvider7.get() as CRMViewModelAssistedFactory))
      .put(ComposeEmailViewModel::class.java, (factoryProvider8.get() as CRMViewModelAssistedFactory))
      .put(ParticipantsSelectionViewModel::class.java, (factoryProvider9.get() as
      CRMViewModelAssistedFactory))
      .put(AddStatusCommentViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(CalendarDisplayFieldsViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(TimeZoneViewModel::class.java, (factoryProvider10.get() as CRMViewModelAssistedFactory))
      .put(ModuleMetaDataViewModel::class.java, (factoryProvider11.get() as CRMViewModelAssistedFactory)
      )
      .put(AvailableFormsViewModel::class.java, (factoryProvider12.get() as
      CRMViewModelAssistedFactory))
      .put(ConvertLeadViewModel::class.java, (factoryProvider13.get() as CRMViewModelAssistedFactory))
      .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory()
      )
      .put(RichTextEditScreenViewModel::class.java,
      RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAtMentionsUCProvider))
      .put(CheckInViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.checkInViewModel_AssistedFactory(cRMAppComponentImpl))
      .put(AllRelatedRecordsViewmodel::class.java,
      AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(DepartmentListSelectionViewmodel::class.java,
      DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(SurveyListSelectionViewmodel::class.java,
      SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(ZSurveyFormViewModel::class.java,
      ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(ZSurveyViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.zSurveyViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(DocumentsModuleViewModel::class.java, (factoryProvider14.get() as
      CRMViewModelAssistedFactory))
      .put(MeetingsQuickEditBottomSheetViewModel::class.java,
      MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(ModuleDetailsEditViewModel::class.java, (factoryProvider15.get() as
      CRMViewModelAssistedFactory))
      .put(ZohoCRMInventoryViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(MultiUserFormViewModel::class.java, (factoryProvider16.get() as
      CRMViewModelAssistedFactory))
      .put(MultiUserSelectListViewModel::class.java, (factoryProvider17.get() as
      CRMViewModelAssistedFactory))
      .put(MxNAssignViewModel::class.java, (factoryProvider18.get() as CRMViewModelAssistedFactory))
      .put(MxNUnAssignViewModel::class.java, (factoryProvider19.get() as CRMViewModelAssistedFactory))
      .put(MxNViewModel::class.java, (factoryProvider20.get() as CRMViewModelAssistedFactory))
      .put(MxNViewRecordsViewModel::class.java, (factoryProvider21.get() as CRMViewModelAssistedFactory)
      )
      .put(AttachmentDownloadViewModel::class.java, (factoryProvider22.get() as
      CRMViewModelAssistedFactory))
      .put(NotesViewModel::class.java, (factoryProvider23.get() as CRMViewModelAssistedFactory))
      .put(EncryptionViewModel::class.java, (factoryProvider24.get() as CRMViewModelAssistedFactory))
      .put(AppLanguageListViewModel::class.java, (factoryProvider25.get() as CRMViewModelAssistedFactory)
      )
      .put(DiscountViewModel::class.java, (factoryProvider26.get() as CRMViewModelAssistedFactory))
      .put(TaxViewModel::class.java, (factoryProvider27.get() as CRMViewModelAssistedFactory))
      .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
      SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(BlueprintDuringViewModel::class.java, (factoryProvider28.get() as
      CRMViewModelAssistedFactory))
      .put(BlueprintFormViewModel::class.java, (factoryProvider29.get() as
      CRMViewModelAssistedFactory))
      .put(BlueprintShareViewModel::class.java, (factoryProvider30.get() as
      CRMViewModelAssistedFactory))
      .put(BlueprintUpdateViewModel::class.java, (factoryProvider31.get() as
      CRMViewModelAssistedFactory))
      .put(AttachmentViewModel::class.java, (factoryProvider32.get() as CRMViewModelAssistedFactory))
      .put(CanvasSelectionViewModel::class.java, (factoryProvider33.get() as
      CRMViewModelAssistedFactory))
      .put(CanvasDetailsViewModel::class.java, (factoryProvider34.get() as
      CRMViewModelAssistedFactory))
      .put(CanvasSharedViewModel::class.java, (factoryProvider35.get() as CRMViewModelAssistedFactory))
      .put(CheckListViewModel::class.java, (factoryProvider36.get() as CRMViewModelAssistedFactory))
      .put(CScriptDetailsPageViewModel::class.java, (factoryProvider37.get() as
      CRMViewModelAssistedFactory))
      .put(CScriptFormViewModel::class.java, (factoryProvider38.get() as CRMViewModelAssistedFactory))
      .put(CScriptWizardViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(CustomButtonViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.customButtonViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(DisplayFieldsViewModel::class.java, (factoryProvider39.get() as
      CRMViewModelAssistedFactory))
      .put(LookupAdvancedFiltersViewmodel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(FormViewModel::class.java, (factoryProvider40.get() as CRMViewModelAssistedFactory))
      .put(GlobalSearchAllModuleViewModel::class.java, (factoryProvider41.get() as
      CRMViewModelAssistedFactory))
      .put(GlobalSearchViewModel::class.java, (factoryProvider42.get() as CRMViewModelAssistedFactory))
      .put(ModuleSearchViewModel::class.java, (factoryProvider43.get() as CRMViewModelAssistedFactory)
      )
      .put(SearchScreenViewModel::class.java, (factoryProvider44.get() as CRMViewModelAssistedFactory)
      )
      .put(ImageUploadFieldViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(SharedDownloadImageViewModel::class.java,
      SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.provideImageDownloadManagerProvider))
      .put(LayoutRuleViewModel::class.java,
      LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(ZohoCRMVerifyDetailsViewModel::class.java,
      ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(ZohoSolutionsViewModel::class.java,
      ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(RecordLockingViewModel::class.java, (factoryProvider45.get() as
      CRMViewModelAssistedFactory))
      .put(RecordFeatureSpecificInfoViewModel::class.java, (factoryProvider46.get() as
      CRMViewModelAssistedFactory))
      .put(RecordImageDownloadViewModel::class.java,
      DaggerCRMAppComponent.CRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory(cRMAppComponentImpl)
      )
      .put(UserProfileImageDownloadViewModel::class.java, (factoryProvider47.get() as
      CRMViewModelAssistedFactory))
      .put(CheckInDetailsViewModel::class.java, (factoryProvider48.get() as
      CRMViewModelAssistedFactory))
      .put(EventsCalendarListViewModel::class.java, (factoryProvider49.get() as
      CRMViewModelAssistedFactory))
      .put(LookUpRecordsListViewModel::class.java, (factoryProvider50.get() as
      CRMViewModelAssistedFactory))
      .put(LookupFilterRecordsListViewModel::class.java, (factoryProvider51.get() as
      CRMViewModelAssistedFactory))
      .put(RecordSettingsSharedViewModel::class.java, (factoryProvider52.get() as
      CRMViewModelAssistedFactory))
      .put(RecordAppearanceViewModel::class.java, (factoryProvider53.get() as
      CRMViewModelAssistedFactory))
      .put(RecordInventorySettingsViewModel::class.java, (factoryProvider54.get() as
      CRMViewModelAssistedFactory))
      .put(RecordSettingsModel::class.java, (factoryProvider55.get() as CRMViewModelAssistedFactory)
      )
      .put(RecordSyncViewModel::class.java, (factoryProvider56.get() as CRMViewModelAssistedFactory))
      .put(RecordInventoryTemplateSelectionViewModel::class.java, (factoryProvider57.get() as
      CRMViewModelAssistedFactory))
      .put(SortFieldSettingsViewModel::class.java, (factoryProvider58.get() as
      CRMViewModelAssistedFactory))
      .put(RLAssignViewModel::class.java, (factoryProvider59.get() as CRMViewModelAssistedFactory))
      .put(RLUnAssignViewModel::class.java, (factoryProvider60.get() as CRMViewModelAssistedFactory))
      .put(SelectedRecordsViewModel::class.java, (factoryProvider61.get() as
      CRMViewModelAssistedFactory))
      .put(SwipeViewModel::class.java,
      SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(AssociateTagsViewModel::class.java, (factoryProvider62.get() as CRMViewModelAssistedFactory)
      )
      .put(CreateEditTagsViewModel::class.java, (factoryProvider63.get() as CRMViewModelAssistedFactory)
      )
      .put(ManageTagsViewModel::class.java, (factoryProvider64.get() as CRMViewModelAssistedFactory))
      .put(TagAssociatedRecordListViewModel::class.java, (factoryProvider65.get() as
      CRMViewModelAssistedFactory))
      .put(ValidationRuleViewModel::class.java, (factoryProvider66.get() as CRMViewModelAssistedFactory)
      )
      .put(ApprovalsDelegateUsersListViewModel::class.java, (factoryProvider67.get() as
      CRMViewModelAssistedFactory))
      .put(ComposeEmailUsersListViewModel::class.java, (factoryProvider68.get() as
      CRMViewModelAssistedFactory))
      .put(EventsParticipantsUsersListViewModel::class.java, (factoryProvider69.get() as
      CRMViewModelAssistedFactory))
      .put(UsersListViewModel::class.java, (factoryProvider70.get() as CRMViewModelAssistedFactory))
      .put(DraftListViewModel::class.java, (factoryProvider71.get() as CRMViewModelAssistedFactory))
      .put(DraftSearchViewModel::class.java, (factoryProvider72.get() as CRMViewModelAssistedFactory))
      .put(CustomButtonEditFormViewModel::class.java, (factoryProvider73.get() as
      CRMViewModelAssistedFactory))
      .put(RecordViewModel::class.java, (factoryProvider74.get() as CRMViewModelAssistedFactory))
      .put(WizardRecordViewModel::class.java, (factoryProvider75.get() as CRMViewModelAssistedFactory)
      )
      .put(WizardViewModel::class.java, (factoryProvider76.get() as CRMViewModelAssistedFactory))
      .build(true)

  /**
   * Builds the second map of 53 entries, again matching its size hint. Unlike the first map, the
   * values are the provider objects themselves, with no get() call and no cast, so nothing is
   * instantiated here. CallLoggingViewModel and CallerDetailsViewModel take their providers from
   * cRMAppComponentImpl, and the remaining entries use fields. No class key appears in both maps.
   */
  private fun viewModelMapOfClassOfAndProviderOfViewModel2() = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
      .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      .put(CompanySuggestionsListScreenViewModel::class.java,
      companySuggestionsListScreenViewModelProvider)
      .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      .put(FeedsViewModel::class.java, feedsViewModelProvider)
      .put(CalendarViewModel::class.java, calendarViewModelProvider)
      .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider
      )
      .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider
      )
      .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      .put(TeamModuleRequestRecordsListViewModel::class.java,
      teamModuleRequestRecordsListViewModelProvider)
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
      .put(AppointmentsCheckAvailabilityViewModel::class.java,
      appointmentsCheckAvailabilityViewModelProvider)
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
      .build(true)

  // The factory is built for the sheet bound to this subcomponent, with that sheet's arguments.
  private fun injectCRMViewModelFactory(): CRMViewModelFactory {
    // CRMViewModelFactory takes its arguments in this order: arg0 first, then the assisted-factory
    // map, then the provider map, then arg0.arguments. Both maps are built anew on each call, but
    // the InstanceFactory values inside the first map are the same objects each time.
    return CRMViewModelFactory(arg0, viewModelMapOfClassOfAndProviderOfViewModel(),
        viewModelMapOfClassOfAndProviderOfViewModel2(),
        arg0.arguments)
  }
}
