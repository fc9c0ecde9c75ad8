/*
 * Builds the view-model factory for an import-contacts activity from providers held by a parent
 * component and use-case providers passed in at construction. initialize4 creates one provider
 * object per plain view model, wiring each to the parent's application provider and, where needed,
 * to use-case providers, so several view models draw on the same use-case provider instance.
 * inject then collects assisted factories and these plain providers into two immutable maps keyed
 * by view-model class, and installs a CRMViewModelFactory built from them on the activity. Every
 * provider field is lateinit, so initialize4 and the assignments of the activity and
 * factoryProvider fields must happen before inject, or reading a field throws
 * UninitializedPropertyAccessException.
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
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.ImportContactsListActivityModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.ImportContactsListActivity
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


/*
 * Subcomponent implementation for the import-contacts list activity. It wires the
 * view-model factories and the use cases they depend on, taking shared providers
 * from the parent component.
 */
class ImportContactsListActivitySubcomponentImpl(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Combines the parent's application provider with the constructor's kiosk-associations use-case
   * provider. That constructor argument is read nowhere else in this class, so the kiosk view
   * model is its only consumer here.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Declared with the WizardRecordTransformer_Factory type and built with selector 1, yet
   * registered in inject under MeetingParticipantsViewModel. A lookup for that key therefore
   * yields whatever this shared-class instance produces for selector 1, whatever the field's type
   * name suggests.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Built from the application provider alone, so the view models it yields take nothing from this
   * subcomponent's constructor arguments.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Of the 34 fields set in initialize4, this is the only one whose first argument is the parent's
   * core SDK manager provider instead of the application provider; it passes selector 0.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Depends only on the application provider; registered under SpeechToTextViewModel in the
   * plain-provider map.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * This portal provider and the next one are separate objects over the same application provider,
   * so each key in the plain map has its own provider even though their inputs are identical.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Built from the application provider only, with no selector; registered under
   * RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Its team-module-list use-case provider is created inline over the parent's team module profile
   * repository provider and is held by no other field here. Any other view model that needs that
   * use case gets a separate provider object.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Application provider only; registered under AppShortcutsViewModel in inject.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built with selector 0 and registered under ImageResolutionSelectorViewModel. A second instance
   * of the same class, with selector 1 over the business messaging repository provider, is created
   * inside the message-module wiring and is not stored in this field.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Built with selector 0 and registered under MailComposerSelectionViewModel. As with the
   * image-resolution field, the selector-1 instance used by the message module is a different
   * object and cannot be reached through this field.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  /**
   * Application provider only, with no selector; registered under MapSettingsViewModel.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * The privacy, quick-navigator, settings and chat-settings providers all pass the application
   * provider with selector 0. Each is still its own instance, so the plain map holds four distinct
   * provider objects for these four keys.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Pairs the application provider with the parent's module-info use-case provider, which comes
   * straight from the parent component rather than from this subcomponent's constructor.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Pairs the application provider with the constructor's unsynced-records use-case provider. No
   * other field in this class reads that constructor argument.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Built from the application provider only; registered under
   * AppointmentsCheckAvailabilityViewModel.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Receives a reschedule-history use-case provider that initialize4 creates inline over the
   * parent's appointment reschedule history repository provider. Each call to initialize4
   * therefore makes a fresh use-case provider object for this field.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Has the widest wiring in this class: six constructor arguments, four of them built inline over
   * the parent's business messaging repository provider, plus the application provider and the
   * constructor's active-users use-case provider.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * The SDK fragment, top bar, address details and bottom sheet providers each take only the
   * application provider, with no selector.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * The place-picker, MMI record and map providers each pass the application provider with
   * selector 0; they are registered under their own view-model classes in inject.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Shares the constructor's record-list helper, module metadata and canvas client use-case
   * providers with customViewRecordsListViewModelProvider, and the record-list helper also with
   * savedFilterViewModelProvider. All three list-related view models therefore resolve these
   * dependencies through the same provider objects.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Receives the same five arguments, in the same order, as mMIListViewViewModelProvider.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Uses a subset of the list wiring: the application provider, the record-list helper and the
   * network connectivity manager, without the module metadata or canvas client providers.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * The last of the 34 plain-provider fields; registered under PickListViewModel as the final
   * entry of the second map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  // Factories taking a trailing int share one class; the int selects what they build.
  fun initialize4() {
    // Must run before inject. It only constructs provider objects and calls get() on none of them,
    // and no assignment reads a field set earlier in this method, so the order of these statements
    // does not change any result.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    // Selector 1 here, unlike the selector-0 pattern of most selector-taking factories below. The
    // object built here is what inject returns for MeetingParticipantsViewModel.
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Selector 0 over the core SDK manager provider. Swapping in the application provider would
    // change the object this shared class is built on.
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    // Speech-to-text, both portal providers and record sharing each take the application provider
    // and nothing else.
    this.speechToTextViewModelProvider =
        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider =
        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The use-case provider is built inside the argument list, so it exists only as this view
    // model's dependency.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Selector 0 over the application provider. Compare the selector-1 instance of this class
    // built over the business messaging repository in the message-module assignment.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Selector 0 over the application provider; the selector-1 instance used as a message-module
    // dependency is created separately below.
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider =
        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider =
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The module-info use-case provider is read from the parent component at this point, so this
    // field holds the parent's provider object itself.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Passes the constructor's checkUnSyncRecordsUseCaseProvider unchanged; this is its only use
    // in the class.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Creates a RescheduleHistoryUC_Factory over the parent's reschedule history repository
    // provider and hands it directly to the view-model factory.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The six arguments, in order: application provider, a merge-field preview use case,
    // MailComposerSelectionViewModel_Factory with selector 1,
    // ImageResolutionSelectorViewModel_Factory with selector 1, the constructor's active-users
    // provider, and a predefined-text use case. The two selector-1 objects are new instances,
    // separate from the selector-0 fields, so changing those fields leaves this wiring untouched.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider =
        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider =
        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Selector 0 over the application provider; the same pattern follows for the MMI record and
    // map providers.
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider =
        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The argument order matches the customViewRecordsListViewModelProvider assignment below
    // exactly. Editing one list without the other would give the two list view models different
    // dependencies.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    // Takes the first three arguments of the list wiring above and omits the module metadata and
    // canvas client providers.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    // The last assignment; after it, each of the 34 fields declared above this method holds a
    // provider.
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
  /**
   * The CRMViewModelFactory built at the end of inject receives this field, not inject's argument.
   * It must be assigned before inject runs, and it is the activity passed to the factory even if
   * inject is called with a different instance.
   */
  lateinit var importContactsListActivity: ImportContactsListActivity
  lateinit var importContactsListActivityModule: ImportContactsListActivityModule
  /**
   * Holds the assisted factory registered under AttachmentListViewModel. inject reads each
   * numbered factoryProvider through get() and casts the result to CRMViewModelAssistedFactory, so
   * a value of another type fails with ClassCastException. An InstanceFactory returns the instance
   * it wraps, so repeated inject calls reuse the same factory object.
   */
  lateinit var factoryProvider: InstanceFactory<*>
  lateinit var factoryProvider2: InstanceFactory<*>
  /**
   * The numbering does not track key position in inject, because some keys are served by
   * parent-component methods or inline factories. For example, the fourth key,
   * CustomViewsListScreenViewModel, reads factoryProvider3.
   */
  lateinit var factoryProvider3: InstanceFactory<*>
  lateinit var factoryProvider4: InstanceFactory<*>
  lateinit var factoryProvider5: InstanceFactory<*>
  lateinit var factoryProvider6: InstanceFactory<*>
  lateinit var factoryProvider7: InstanceFactory<*>
  lateinit var factoryProvider8: InstanceFactory<*>
  lateinit var factoryProvider9: InstanceFactory<*>
  lateinit var factoryProvider10: InstanceFactory<*>
  lateinit var factoryProvider11: InstanceFactory<*>
  lateinit var factoryProvider12: InstanceFactory<*>
  lateinit var factoryProvider13: InstanceFactory<*>
  lateinit var factoryProvider14: InstanceFactory<*>
  lateinit var factoryProvider15: InstanceFactory<*>
  lateinit var factoryProvider16: InstanceFactory<*>
  lateinit var factoryProvider17: InstanceFactory<*>
  lateinit var factoryProvider18: InstanceFactory<*>
  lateinit var factoryProvider19: InstanceFactory<*>
  lateinit var factoryProvider20: InstanceFactory<*>
  lateinit var factoryProvider21: InstanceFactory<*>
  lateinit var factoryProvider22: InstanceFactory<*>
  lateinit var factoryProvider23: InstanceFactory<*>
  lateinit var factoryProvider24: InstanceFactory<*>
  lateinit var factoryProvider25: InstanceFactory<*>
  lateinit var factoryProvider26: InstanceFactory<*>
  lateinit var factoryProvider27: InstanceFactory<*>
  lateinit var factoryProvider28: InstanceFactory<*>
  lateinit var factoryProvider29: InstanceFactory<*>
  lateinit var factoryProvider30: InstanceFactory<*>
  lateinit var factoryProvider31: InstanceFactory<*>
  lateinit var factoryProvider32: InstanceFactory<*>
  lateinit var factoryProvider33: InstanceFactory<*>
  lateinit var factoryProvider34: InstanceFactory<*>
  lateinit var factoryProvider35: InstanceFactory<*>
  lateinit var factoryProvider36: InstanceFactory<*>
  lateinit var factoryProvider37: InstanceFactory<*>
  lateinit var factoryProvider38: InstanceFactory<*>
  lateinit var factoryProvider39: InstanceFactory<*>
  /**
   * Serves FormViewModel. The higher-numbered factory providers read later in inject follow the
   * same get-and-cast pattern.
   */
  lateinit var factoryProvider40: InstanceFactory<*>

  /**
   * Each call rebuilds both maps from scratch and replaces the view-model factory the activity
   * held before.
   */
  override fun inject(instance: Any) {
      // An argument that is not an ImportContactsListActivity throws ClassCastException here,
      // before any map is built, so the activity's current factory stays in place.
      val activity = instance as ImportContactsListActivity
      // Assisted view model factories, keyed by view model class
      val map: ImmutableMap.Builder<Any, Any> = ImmutableMap.builderWithExpectedSize(100)
      // The expected size of 100 matches the 100 entries put below, so the builder does not grow.
      // Going past it would only cost a resize, not an error.
      map.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
      map.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
      // This key takes its factory from a method on the parent component rather than a
      // factoryProvider field. Whether that method returns a new or a cached object is decided in
      // the parent.
      map.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      map.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
      map.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
      map.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
      map.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
      map.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
      map.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
      map.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory)
      map.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      map.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      map.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
      map.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
      map.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
      map.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
      // Built inline with no arguments, so every inject call creates a new
      // ReminderSelectionScreenViewModel_AssistedFactory.
      map.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Inline assisted factories are handed providers from the parent, here the application and
      // at-mention use-case providers, not values already fetched from them.
      map.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
      map.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      map.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The department-list, survey-list and survey-form factories each take the same pair of
      // parent providers: application and core SDK manager.
      map.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      map.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      map.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      map.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      map.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
      map.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory)
      map.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      map.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
      map.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
      map.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
      map.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
      map.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
      map.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
      map.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
      // For example, a request for NotesViewModel finds the factory from factoryProvider23 under
      // its class key in this first map.
      map.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
      map.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
      map.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
      map.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
      map.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
      map.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
      map.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
      map.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
      map.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
      map.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
      map.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
      map.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
      map.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
      map.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
      map.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
      map.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory)
      map.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      map.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      map.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory)
      map.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      map.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
      map.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
      map.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
      map.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
      map.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
      map.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      map.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
      map.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
      map.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory)
      map.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      map.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory)
      map.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
      map.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
      map.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
      map.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory)
      map.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
      map.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
      map.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory)
      map.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
      map.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
      map.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory)
      map.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
      map.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
      map.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
      map.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
      map.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      map.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
      map.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
      map.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
      map.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory)
      map.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
      map.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory)
      map.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
      map.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory)
      map.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
      map.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
      map.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
      map.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
      map.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
      map.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
      map.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
      // buildOrThrow throws IllegalArgumentException if two puts used the same class key. Listing
      // a view model twice therefore makes injection fail instead of silently keeping one entry.
      val build: ImmutableMap<Any, Any> = map.buildOrThrow()
      // Plain view model providers, keyed by view model class
      val map2: ImmutableMap.Builder<Any, Any> = ImmutableMap.builderWithExpectedSize(53)
      // This map stores provider objects themselves, not values from get(), so no plain view model
      // is created while it is filled. Its expected size of 53 matches the 53 entries put below.
      map2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      map2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      map2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      map2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      map2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // The call-logging and caller-details entries take providers straight from parent component
      // fields; the other entries are read without the parent qualifier.
      map2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      map2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      map2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      map2.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      map2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      map2.put(FeedsViewModel::class.java, feedsViewModelProvider)
      map2.put(CalendarViewModel::class.java, calendarViewModelProvider)
      map2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      map2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      map2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      map2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      map2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      map2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      map2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // From here to PickListViewModel, the values are the 34 fields set in initialize4, in the
      // order they were assigned there. Each key can be checked against its assignment line by
      // position.
      map2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      map2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      map2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      map2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      map2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      map2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      map2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      map2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      map2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      map2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      // The selector-0 image-resolution and mail-composer providers registered here are different
      // objects from the selector-1 ones wired into the message module. A lookup by these keys
      // returns only the selector-0 instances.
      map2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      map2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      map2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      map2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      map2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      map2.put(SettingsViewModel::class.java, settingsViewModelProvider)
      map2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      map2.put(SignalsViewModel::class.java, signalsViewModelProvider)
      map2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      map2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      map2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      map2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      map2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      map2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      map2.put(TopBarViewModel::class.java, topBarViewModelProvider)
      map2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      map2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      map2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      map2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      map2.put(MapViewModel::class.java, mapViewModelProvider)
      map2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // Served by the provider that shares its record-list helper, metadata and canvas client
      // providers with the MMI list entry above.
      map2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      map2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      map2.put(PickListViewModel::class.java, pickListViewModelProvider)
      // The second map is built inline here, so a duplicate key in it throws after the first map
      // is complete but before this assignment, leaving the activity's previous factory in place.
      // On success, the factory receives the activity field, both maps and null as its last
      // argument.
      activity.crmViewModelFactory = CRMViewModelFactory(importContactsListActivity, build, map2.buildOrThrow(), null)
  }

}
