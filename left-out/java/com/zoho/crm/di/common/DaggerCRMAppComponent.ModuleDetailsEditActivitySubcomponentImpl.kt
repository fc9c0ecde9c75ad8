/*
 * Wires a ModuleDetailsEditActivity with its dependencies in two phases. First, initialize4 builds
 * one view model provider factory per field from providers held by cRMAppComponentImpl and from
 * six use case provider fields of this class, which must already be assigned. Then inject casts
 * the object it receives and fills four activity fields: appCache, crmViewModelFactory,
 * lookupValidator and checkRecordUnSyncUseCase. The view model factory gets two immutable maps
 * keyed by view model class, one holding assisted factories and one holding providers. Every field
 * read here is lateinit, so initialize4 and all factoryProvider assignments must run before
 * inject, or the first read throws UninitializedPropertyAccessException.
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
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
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
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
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
import com.zoho.crm.sdk.android.setup.voc.ZCRMSDKUtilKt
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
import javax.inject.Provider


/**
 * Subcomponent implementation for the module details edit activity.
 */
// Injects ModuleDetailsEditActivity with its app cache, view model factory and validators.
class `DaggerCRMAppComponent$ModuleDetailsEditActivitySubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
) : AndroidInjector<Any> {
  /**
   * Metadata use case provider shared by the map list view factory and the custom view records
   * list factory built in initialize4. The private setter means only this class can assign it, and
   * it must hold a value before initialize4 reads it, since reading an unset lateinit property
   * throws UninitializedPropertyAccessException.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    private set

  /**
   * Active users use case provider, read once in initialize4 as the fifth constructor argument of
   * the message module view model factory. It has to be assigned before initialize4 runs, for the
   * same lateinit reason as the metadata provider.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    private set

  /**
   * Record list helper provider passed to three factories in initialize4: map list view, custom
   * view records list and saved filter. All three hold this one provider object rather than
   * separate copies, so replacing it changes what all three receive.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory
    private set

  /**
   * Canvas client provider passed as the last argument to both record list factories, right after
   * the metadata provider. Reading it before assignment throws, as with the other private-set
   * fields above.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    private set

  /**
   * Unsynced records use case provider whose only reader in initialize4 is the subform sheet view
   * model factory. The activity's checkRecordUnSyncUseCase field is filled from elsewhere.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    private set

  /**
   * Kiosk associations use case provider, used as the second argument of the kiosk association
   * view model factory. It must be set before initialize4 starts, because that factory is the
   * first assignment initialize4 makes.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    private set

  /**
   * This field and the view model factory fields below have public setters. initialize4 fills each
   * of them, and injection then puts them, unchanged, as values of the provider map keyed by view
   * model class.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  /**
   * Built from the application provider alone. Injection registers it under the
   * AppointmentActionsViewModel key.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Takes the core SDK manager provider instead of the application provider, unlike most
   * neighbouring factories.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Speech to text factory built over the application provider only.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * The two portal factories here and below each take only the application provider and are
   * registered under their own view model classes.
   */
  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  /**
   * Record sharing factory with no use case argument, only the application provider.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Wraps a team module list use case factory that initialize4 creates inline over the team module
   * profile repository provider. That use case factory is not stored in a field, so no other view
   * model factory here shares it.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * This factory and the settings factories that follow, down to the chat settings one, are each
   * built over the application provider, some with an extra integer argument passed through as
   * written.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Its instance is the one registered for ImageResolutionSelectorViewModel. The message module
   * factory builds its own, separate instance of this factory class over a different provider.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * As with the image resolution field, the message module factory holds a separate instance of
   * this factory class; only this field's instance goes into the provider map.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Signals factory pairs the application provider with the app component's module info use case
   * provider, not a provider owned by this class.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Subform sheet factory, the only consumer in this class of checkUnSyncRecordsUseCaseProvider.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Availability check factory for appointments, built over the application provider alone.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Reschedule history factory, whose use case factory initialize4 creates inline from the
   * appointment reschedule history repository provider, following the same pattern as the team
   * module request factory.
   */
  lateinit var rescheduleHistoryViewModelProvider:
      RescheduleHistoryViewModel_Factory

  /**
   * Business card factory, application provider only.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Message module factory, with more dependencies than any other field here. It takes six
   * arguments: four factories built inline over the business messaging repository provider, the
   * application provider, and the shared active users provider.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * The SDK fragment, top bar, address details and bottom sheet factories that start here each
   * take only the application provider.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * The place picker, map record and map factories that start here each take the application
   * provider plus an integer argument passed as written.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Map list view factory. It receives the same five arguments, in the same order, as the custom
   * view records list factory below.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Custom view records list factory. It shares its three use case providers with the map list
   * view factory, so swapping any of them affects both view models.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Saved filter factory. It takes only the first three of those five arguments: application,
   * record list helper and network connectivity manager.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Pick list factory over the application provider, the last field set by initialize4.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /** Creates the view model factories and the use case factories they depend on. */
  public fun initialize4() {
    // Reads getKioskAssociationsUCProvider, so that lateinit field must already hold a value. The
    // same holds for every use case field read further down this method.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The core SDK manager provider comes from the app component, so approval action view models
    // draw on the same provider object as the survey assisted factories built during injection.
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider =
        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider =
        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The GetTeamModuleListUseCase_Factory made here exists only as an argument. It is reachable
    // through this view model factory and is not stored in any field.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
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
    // moduleInfoUseCaseProvider is read from cRMAppComponentImpl, not from a field of this class.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // checkUnSyncRecordsUseCaseProvider must be assigned before this line, or the lateinit read
    // throws.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case factory is built inline from a repository provider held by
    // the app component, like the team module list use case above.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Arguments in order: the application provider; a merge field preview use case factory; new
    // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
    // instances over the business messaging repository provider, which are distinct from the ones
    // assigned to fields above; the shared active users provider; and a predefined text use case
    // factory. Constructor parameters are positional, so reordering them changes which dependency
    // fills which slot.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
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
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider =
        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Arguments, in order: application, record list helper, network connectivity manager,
    // metadata, canvas client. Three of these are lateinit fields of this class that must already
    // be set.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // The same five providers as the map list view factory, in the same order, so both factories
    // share the very same provider objects.
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Uses only the first three providers of the record list factories.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    // No assignment in this method reads another view model factory field. Each reads only app
    // component providers or the six use case fields, so the order of these assignments among
    // themselves does not matter.
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  /**
   * Wraps the assisted factory for AttachmentListViewModel. InstanceFactory.get returns the one
   * wrapped instance, so every injection puts the same factory object into the assisted map. It
   * must be assigned before inject runs.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<AttachmentListViewModel>>

  /**
   * Assisted factory holder for UnknownNumberLookupListViewModel, read with get during injection,
   * like the other factoryProvider fields.
   */
  lateinit var factoryProvider2:
      InstanceFactory<CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>>

  /**
   * The three custom views holders that start here (list, master, search) go into the assisted map
   * as consecutive entries under their own view model classes.
   */
  lateinit var factoryProvider3:
      InstanceFactory<CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>>

  lateinit var factoryProvider4:
      InstanceFactory<CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>>

  lateinit var factoryProvider5:
      InstanceFactory<CRMViewModelAssistedFactory<CustomViewsSearchViewModel>>

  /**
   * Personal data view model holder. An unset lateinit value here makes injection throw at its map
   * entry, before crmViewModelFactory is assigned.
   */
  lateinit var factoryProvider6:
      InstanceFactory<CRMViewModelAssistedFactory<PersonalDataViewModel>>

  /**
   * Telephony view model holder, read once per injection.
   */
  lateinit var factoryProvider7:
      InstanceFactory<CRMViewModelAssistedFactory<TelephonyViewModel>>

  /**
   * Compose email view model holder.
   */
  lateinit var factoryProvider8:
      InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailViewModel>>

  /**
   * Participants selection holder. In the assisted map it is followed by two entries taken from
   * app component methods rather than from fields.
   */
  lateinit var factoryProvider9:
      InstanceFactory<CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>>

  /**
   * Time zone view model holder.
   */
  lateinit var factoryProvider10:
      InstanceFactory<CRMViewModelAssistedFactory<TimeZoneViewModel>>

  /**
   * Module metadata view model holder. This is an assisted factory entry, separate from the
   * metadata use case provider used by the record list factories.
   */
  lateinit var factoryProvider11:
      InstanceFactory<CRMViewModelAssistedFactory<ModuleMetaDataViewModel>>

  /**
   * The available forms and convert lead holders are consecutive entries in the assisted map.
   */
  lateinit var factoryProvider12:
      InstanceFactory<CRMViewModelAssistedFactory<AvailableFormsViewModel>>

  lateinit var factoryProvider13:
      InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>

  /**
   * Documents module view model holder.
   */
  lateinit var factoryProvider14:
      InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel>>

  /**
   * Holder for ModuleDetailsEditViewModel's assisted factory, placed in the assisted map under
   * that class.
   */
  lateinit var factoryProvider15:
      InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>>

  /**
   * The two multi user holders that start here, and the four MxN holders that follow, fill six
   * consecutive map entries.
   */
  lateinit var factoryProvider16:
      InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>

  lateinit var factoryProvider17:
      InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>

  lateinit var factoryProvider18:
      InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>

  lateinit var factoryProvider19:
      InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>

  lateinit var factoryProvider20:
      InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>

  lateinit var factoryProvider21:
      InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>

  /**
   * The attachment download and notes holders are read one after the other during injection.
   */
  lateinit var factoryProvider22:
      InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>

  lateinit var factoryProvider23:
      InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>

  /**
   * Encryption view model holder.
   */
  lateinit var factoryProvider24:
      InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>

  /**
   * App language list holder. In the map it is followed by the discount and tax holders.
   */
  lateinit var factoryProvider25:
      InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>

  /**
   * Discount and tax view model holders. In the assisted map they sit just before the team space
   * entry, which is built inline.
   */
  lateinit var factoryProvider26:
      InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>

  lateinit var factoryProvider27:
      InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>

  /**
   * The four blueprint holders that start here (during, form, share, update) fill four consecutive
   * map entries.
   */
  lateinit var factoryProvider28:
      InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>

  lateinit var factoryProvider29:
      InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>

  lateinit var factoryProvider30:
      InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>

  lateinit var factoryProvider31:
      InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>

  /**
   * Attachment view model holder. It is a distinct key from AttachmentListViewModel and
   * AttachmentDownloadViewModel, so the three do not collide in buildOrThrow.
   */
  lateinit var factoryProvider32:
      InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>

  /**
   * The three canvas holders (selection, details, shared) that start here are read in sequence.
   */
  lateinit var factoryProvider33:
      InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>

  lateinit var factoryProvider34:
      InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>

  lateinit var factoryProvider35:
      InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>

  /**
   * Checklist view model holder.
   */
  lateinit var factoryProvider36:
      InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>

  /**
   * The two CScript holders that start here sit next to a third CScript entry that the app
   * component supplies.
   */
  lateinit var factoryProvider37:
      InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>

  lateinit var factoryProvider38:
      InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>

  /**
   * Display fields view model holder, the highest-numbered factoryProvider field declared above.
   */
  lateinit var factoryProvider39:
      InstanceFactory<CRMViewModelAssistedFactory<DisplayFieldsViewModel>>

  /**
   * Satisfies AndroidInjector<Any>. Passing anything other than a ModuleDetailsEditActivity throws
   * ClassCastException before any activity field is touched.
   */
  override fun inject(instance: Any) {
    // The activity returned by the helper is discarded here. The effect lies entirely in the
    // fields it sets.
    injectModuleDetailsEditActivity(instance as ModuleDetailsEditActivity)
  }

  /**
   * Sets four activity fields in order: appCache, crmViewModelFactory, lookupValidator and
   * checkRecordUnSyncUseCase. If a map build throws, appCache is already set but the later fields
   * are not.
   */
  private fun injectModuleDetailsEditActivity(instance: ModuleDetailsEditActivity):
      ModuleDetailsEditActivity {
    // Gets the value from the app component's appCacheProvider2 and casts it; a value of another
    // type would throw ClassCastException.
    instance.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache
    // The expected size of 100 matches the 100 put calls below. It only presizes storage and is
    // not a limit, so adding an entry still works, but keeping the hint in step avoids regrowth.
    val builder_of_class: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // Map values come from three sources: get on a factoryProvider field, which yields the same
    // object on every injection; factories constructed inline, which are new on every injection;
    // and factory methods called on cRMAppComponentImpl.
    builder_of_class.put(AttachmentListViewModel::class.java, this.factoryProvider.get())
    builder_of_class.put(UnknownNumberLookupListViewModel::class.java, this.factoryProvider2.get())
    // Built inline, so each injection creates a new ChooseViewViewModel assisted factory over the
    // application provider.
    builder_of_class.put(ChooseViewViewModel::class.java, ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(CustomViewsListScreenViewModel::class.java, this.factoryProvider3.get())
    builder_of_class.put(CustomViewsMasterScreenViewModel::class.java, this.factoryProvider4.get())
    builder_of_class.put(CustomViewsSearchViewModel::class.java, this.factoryProvider5.get())
    builder_of_class.put(PersonalDataViewModel::class.java, this.factoryProvider6.get())
    builder_of_class.put(TelephonyViewModel::class.java, this.factoryProvider7.get())
    builder_of_class.put(ComposeEmailViewModel::class.java, this.factoryProvider8.get())
    builder_of_class.put(ParticipantsSelectionViewModel::class.java, this.factoryProvider9.get())
    // The status comment and calendar display fields entries come from method calls on the app
    // component rather than from fields of this class.
    builder_of_class.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    builder_of_class.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    builder_of_class.put(TimeZoneViewModel::class.java, this.factoryProvider10.get())
    builder_of_class.put(ModuleMetaDataViewModel::class.java, this.factoryProvider11.get())
    builder_of_class.put(AvailableFormsViewModel::class.java, this.factoryProvider12.get())
    builder_of_class.put(ConvertLeadViewModel::class.java, this.factoryProvider13.get())
    // The only inline assisted factory here built with no arguments.
    builder_of_class.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // The rich text factory gets two providers: application and at-mentions use case.
    builder_of_class.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
    builder_of_class.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    builder_of_class.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This entry and the next two survey-related entries are each built inline over the
    // application and core SDK manager providers.
    builder_of_class.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    builder_of_class.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    builder_of_class.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    // Survey view model factory comes from an app component method, unlike the three survey
    // entries built inline just above.
    builder_of_class.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    builder_of_class.put(DocumentsModuleViewModel::class.java, this.factoryProvider14.get())
    // The meetings quick edit factory is built inline over the application provider alone.
    builder_of_class.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(ModuleDetailsEditViewModel::class.java, this.factoryProvider15.get())
    builder_of_class.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    builder_of_class.put(MultiUserFormViewModel::class.java, this.factoryProvider16.get())
    builder_of_class.put(MultiUserSelectListViewModel::class.java, this.factoryProvider17.get())
    builder_of_class.put(MxNAssignViewModel::class.java, this.factoryProvider18.get())
    builder_of_class.put(MxNUnAssignViewModel::class.java, this.factoryProvider19.get())
    builder_of_class.put(MxNViewModel::class.java, this.factoryProvider20.get())
    builder_of_class.put(MxNViewRecordsViewModel::class.java, this.factoryProvider21.get())
    builder_of_class.put(AttachmentDownloadViewModel::class.java, this.factoryProvider22.get())
    builder_of_class.put(NotesViewModel::class.java, this.factoryProvider23.get())
    builder_of_class.put(EncryptionViewModel::class.java, this.factoryProvider24.get())
    builder_of_class.put(AppLanguageListViewModel::class.java, this.factoryProvider25.get())
    builder_of_class.put(DiscountViewModel::class.java, this.factoryProvider26.get())
    builder_of_class.put(TaxViewModel::class.java, this.factoryProvider27.get())
    // Team space switcher factory, created fresh on each injection.
    builder_of_class.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(BlueprintDuringViewModel::class.java, this.factoryProvider28.get())
    builder_of_class.put(BlueprintFormViewModel::class.java, this.factoryProvider29.get())
    builder_of_class.put(BlueprintShareViewModel::class.java, this.factoryProvider30.get())
    builder_of_class.put(BlueprintUpdateViewModel::class.java, this.factoryProvider31.get())
    builder_of_class.put(AttachmentViewModel::class.java, this.factoryProvider32.get())
    builder_of_class.put(CanvasSelectionViewModel::class.java, this.factoryProvider33.get())
    builder_of_class.put(CanvasDetailsViewModel::class.java, this.factoryProvider34.get())
    builder_of_class.put(CanvasSharedViewModel::class.java, this.factoryProvider35.get())
    builder_of_class.put(CheckListViewModel::class.java, this.factoryProvider36.get())
    builder_of_class.put(CScriptDetailsPageViewModel::class.java, this.factoryProvider37.get())
    builder_of_class.put(CScriptFormViewModel::class.java, this.factoryProvider38.get())
    builder_of_class.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    builder_of_class.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    builder_of_class.put(DisplayFieldsViewModel::class.java, this.factoryProvider39.get())
    builder_of_class.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    builder_of_class.put(FormViewModel::class.java, this.factoryProvider40.get())
    builder_of_class.put(GlobalSearchAllModuleViewModel::class.java, this.factoryProvider41.get())
    builder_of_class.put(GlobalSearchViewModel::class.java, this.factoryProvider42.get())
    builder_of_class.put(ModuleSearchViewModel::class.java, this.factoryProvider43.get())
    builder_of_class.put(SearchScreenViewModel::class.java, this.factoryProvider44.get())
    builder_of_class.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // The shared image download factory takes the application provider and the image download
    // manager provider from the app component.
    builder_of_class.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // The layout rule, verify details and solutions factories are built inline over the
    // application provider, one after another.
    builder_of_class.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(RecordLockingViewModel::class.java, this.factoryProvider45.get())
    builder_of_class.put(RecordFeatureSpecificInfoViewModel::class.java, this.factoryProvider46.get())
    builder_of_class.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    builder_of_class.put(UserProfileImageDownloadViewModel::class.java, this.factoryProvider47.get())
    builder_of_class.put(CheckInDetailsViewModel::class.java, this.factoryProvider48.get())
    builder_of_class.put(EventsCalendarListViewModel::class.java, this.factoryProvider49.get())
    builder_of_class.put(LookUpRecordsListViewModel::class.java, this.factoryProvider50.get())
    builder_of_class.put(LookupFilterRecordsListViewModel::class.java, this.factoryProvider51.get())
    builder_of_class.put(RecordSettingsSharedViewModel::class.java, this.factoryProvider52.get())
    builder_of_class.put(RecordAppearanceViewModel::class.java, this.factoryProvider53.get())
    builder_of_class.put(RecordInventorySettingsViewModel::class.java, this.factoryProvider54.get())
    builder_of_class.put(RecordSettingsModel::class.java, this.factoryProvider55.get())
    builder_of_class.put(RecordSyncViewModel::class.java, this.factoryProvider56.get())
    builder_of_class.put(RecordInventoryTemplateSelectionViewModel::class.java, this.factoryProvider57.get())
    builder_of_class.put(SortFieldSettingsViewModel::class.java, this.factoryProvider58.get())
    builder_of_class.put(RLAssignViewModel::class.java, this.factoryProvider59.get())
    builder_of_class.put(RLUnAssignViewModel::class.java, this.factoryProvider60.get())
    builder_of_class.put(SelectedRecordsViewModel::class.java, this.factoryProvider61.get())
    // The swipe factory is the last inline-constructed entry in this map. The remaining entries
    // come from factoryProvider fields.
    builder_of_class.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder_of_class.put(AssociateTagsViewModel::class.java, this.factoryProvider62.get())
    builder_of_class.put(CreateEditTagsViewModel::class.java, this.factoryProvider63.get())
    builder_of_class.put(ManageTagsViewModel::class.java, this.factoryProvider64.get())
    builder_of_class.put(TagAssociatedRecordListViewModel::class.java, this.factoryProvider65.get())
    builder_of_class.put(ValidationRuleViewModel::class.java, this.factoryProvider66.get())
    builder_of_class.put(ApprovalsDelegateUsersListViewModel::class.java, this.factoryProvider67.get())
    builder_of_class.put(ComposeEmailUsersListViewModel::class.java, this.factoryProvider68.get())
    builder_of_class.put(EventsParticipantsUsersListViewModel::class.java, this.factoryProvider69.get())
    builder_of_class.put(UsersListViewModel::class.java, this.factoryProvider70.get())
    builder_of_class.put(DraftListViewModel::class.java, this.factoryProvider71.get())
    builder_of_class.put(DraftSearchViewModel::class.java, this.factoryProvider72.get())
    builder_of_class.put(CustomButtonEditFormViewModel::class.java, this.factoryProvider73.get())
    builder_of_class.put(RecordViewModel::class.java, this.factoryProvider74.get())
    builder_of_class.put(WizardRecordViewModel::class.java, this.factoryProvider75.get())
    builder_of_class.put(WizardViewModel::class.java, this.factoryProvider76.get())
    // buildOrThrow throws IllegalArgumentException if any class key was put twice, so each view
    // model class may appear at most once among the 100 entries.
    val
        providerFactoryOfClassAndCRMViewModelAssistedFactoryMap:
            Map<Class<*>, CRMViewModelAssistedFactory<*>> = builder_of_class.buildOrThrow()
    // The expected size of 53 equals the 53 put calls that follow.
    val
        builder_of_class_and_provider_of_class:
            ImmutableMap.Builder<Class<*>, Provider<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    // Values here are Provider objects themselves, and get is never called on them. No view model
    // instance is created while the activity is injected.
    builder_of_class_and_provider_of_class.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder_of_class_and_provider_of_class.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder_of_class_and_provider_of_class.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder_of_class_and_provider_of_class.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder_of_class_and_provider_of_class.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // The call logging and caller details providers are taken from the app component rather than
    // from this class.
    builder_of_class_and_provider_of_class.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    builder_of_class_and_provider_of_class.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    builder_of_class_and_provider_of_class.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    builder_of_class_and_provider_of_class.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    builder_of_class_and_provider_of_class.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    builder_of_class_and_provider_of_class.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder_of_class_and_provider_of_class.put(CalendarViewModel::class.java, calendarViewModelProvider)
    builder_of_class_and_provider_of_class.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    builder_of_class_and_provider_of_class.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    builder_of_class_and_provider_of_class.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    builder_of_class_and_provider_of_class.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    builder_of_class_and_provider_of_class.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    builder_of_class_and_provider_of_class.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    builder_of_class_and_provider_of_class.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // From here to the end of this map, each of the 34 fields assigned in initialize4 appears
    // once, in the order initialize4 sets them. initialize4 must have run before this point, or
    // the first read throws UninitializedPropertyAccessException.
    builder_of_class_and_provider_of_class.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    builder_of_class_and_provider_of_class.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    builder_of_class_and_provider_of_class.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    builder_of_class_and_provider_of_class.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    builder_of_class_and_provider_of_class.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    builder_of_class_and_provider_of_class.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    builder_of_class_and_provider_of_class.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    builder_of_class_and_provider_of_class.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    builder_of_class_and_provider_of_class.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    builder_of_class_and_provider_of_class.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    // Registers the settings-built image resolution factory from the field, not the separate
    // instance held inside the message module factory.
    builder_of_class_and_provider_of_class.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    // Likewise registers the field's mail composer factory, not the copy passed to the message
    // module factory.
    builder_of_class_and_provider_of_class.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    builder_of_class_and_provider_of_class.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    builder_of_class_and_provider_of_class.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    builder_of_class_and_provider_of_class.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    builder_of_class_and_provider_of_class.put(SettingsViewModel::class.java, settingsViewModelProvider)
    builder_of_class_and_provider_of_class.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    builder_of_class_and_provider_of_class.put(SignalsViewModel::class.java, signalsViewModelProvider)
    builder_of_class_and_provider_of_class.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    builder_of_class_and_provider_of_class.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    builder_of_class_and_provider_of_class.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    builder_of_class_and_provider_of_class.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    // The message module provider brings its six dependencies along. Nothing about them is
    // resolved at this point.
    builder_of_class_and_provider_of_class.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    builder_of_class_and_provider_of_class.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    builder_of_class_and_provider_of_class.put(TopBarViewModel::class.java, topBarViewModelProvider)
    builder_of_class_and_provider_of_class.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    builder_of_class_and_provider_of_class.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    builder_of_class_and_provider_of_class.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    builder_of_class_and_provider_of_class.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    builder_of_class_and_provider_of_class.put(MapViewModel::class.java, mapViewModelProvider)
    // The map list view and custom view records list providers registered here share the same use
    // case provider objects.
    builder_of_class_and_provider_of_class.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    builder_of_class_and_provider_of_class.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    builder_of_class_and_provider_of_class.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder_of_class_and_provider_of_class.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Duplicate keys in this builder throw at build time. A class that appears in both maps is not
    // checked, because they are built separately.
    val
        mapOfClassAndProviderOfViewModel: Map<Class<*>, Provider<*>> =
        builder_of_class_and_provider_of_class.buildOrThrow()
    // Hands arg0, both maps and arg0.intent.extras to the view model factory. The extras Bundle is
    // read when inject runs and is null if the intent carries no extras.
    instance.crmViewModelFactory = CRMViewModelFactory(arg0, providerFactoryOfClassAndCRMViewModelAssistedFactoryMap, mapOfClassAndProviderOfViewModel, arg0.intent.extras)
    // A new validator is constructed on each injection, so activities do not share one instance.
    instance.lookupValidator = LookUpValidator()

    // Set last, from a method call on the app component rather than from a provider field of this
    // class.
    instance.checkRecordUnSyncUseCase = cRMAppComponentImpl.validateRecordUseCase()
    // Returns the same activity object it received, now with all four fields set.
    return instance
  }
}
