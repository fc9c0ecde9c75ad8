package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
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
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Dagger subcomponent that holds the view model and use case providers
// for the related list custom function fragment.
// Wires up the view model providers for the related list custom function fragment subcomponent.
public class RelatedListCustomFunctionFragmentSubcomponentImpl : AndroidInjector<Any> {
  /**
   * Every field in this class is lateinit, and none is assigned within the class body, so each
   * must be set from outside before use. Reading one that was never set throws
   * UninitializedPropertyAccessException rather than returning null. Because the types are
   * non-null, none of these fields can hold null. Use ::name.isInitialized where a read may come
   * before assignment.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * This must be set before initialize4. It is shared by the same two factories as
   * moduleMetadataUseCaseProvider.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * InstanceFactory wraps one ready-made object and returns that same object from every get()
   * call. It never builds a new one. The type argument is Any, so a reader must cast the result
   * back to the concrete type it expects. A wrong cast fails only at run time, not at compile
   * time.
   */
  lateinit var factoryProvider49: InstanceFactory<Any>

  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  lateinit var factoryProvider50: InstanceFactory<Any>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<Any>

  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<Any>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<Any>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<Any>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<Any>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  lateinit var factoryProvider56: InstanceFactory<Any>

  lateinit var factoryProvider57: InstanceFactory<Any>

  lateinit var factoryProvider58: InstanceFactory<Any>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<Any>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<Any>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<Any>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<Any>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<Any>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<Any>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<Any>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<Any>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<Any>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<Any>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<Any>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<Any>

  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<Any>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<Any>

  /**
   * The field is typed as zzh from the Play Core app update package. Only a value of exactly that
   * type can be assigned here.
   */
  lateinit var customButtonEditFormViewModelProvider: zzh

  lateinit var factoryProvider73: InstanceFactory<Any>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<Any>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<Any>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<Any>

  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  /**
   * The field is typed as CRMPlacePickerViewModel_Factory, and that type is what readers receive.
   * Assigning a factory of any other type fails to compile, whatever the name says.
   */
  lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * This must be set before initialize4, which passes it to SubFormSheetViewModel_Factory.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * The declared type decides what this field holds: a TaxRepositoryImpl_Factory. Any code that
   * reads it gets that type, whatever the field name suggests, so it cannot be swapped for a view
   * model factory without changing the declaration.
   */
  lateinit var customFunctionRelatedListViewModelProvider:
      TaxRepositoryImpl_Factory

  /**
   * initialize4 reads this but does not assign it. It must already be set when that method runs,
   * or KioskAssociationViewModel_Factory cannot be built.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * The factory fields below stay unset until initialize4 assigns them, and reading one
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var  topBarViewModelProvider: TopBarViewModel_Factory
  lateinit var  sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  lateinit var  messageModuleViewModelProvider: MessageModuleViewModel_Factory
  lateinit var  businessCardViewModelProvider: BusinessCardViewModel_Factory
  lateinit var  rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
  lateinit var  appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory
  lateinit var  subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
  lateinit var  signalsViewModelProvider: SignalsViewModel_Factory
  lateinit var  ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
  lateinit var  settingsViewModelProvider: SettingsViewModel_Factory
  lateinit var  quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory
  lateinit var  privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory
  lateinit var  mapSettingsViewModelProvider: MapSettingsViewModel_Factory
  lateinit var  mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory
  lateinit var  imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
  lateinit var mapViewModelProvider: MapViewModel_Factory
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
  lateinit var pickListViewModelProvider: PickListViewModel_Factory
  /**
   * Every factory built in initialize4 takes its providers from this component, so it must
   * be assigned before initialize4 runs.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This must be set before initialize4, which passes it into MessageModuleViewModel_Factory.
     */
    lateinit var  getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * This must be set before initialize4. The same instance goes to both the custom view record
     * list factory and the map list view factory.
     */
    lateinit var  moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * This must be set before initialize4. One instance is handed to three factories: the custom
     * view record list, saved filter and map list view factories.
     */
    lateinit var  customViewRecordListUseCaseHelperProvider:
    CustomViewRecordListUseCaseHelper_Factory

    /**
     * An unset use-case field or cRMAppComponentImpl throws here partway through, and every
     * factory field after that point stays unassigned. No assignment reads a field assigned
     * earlier in this method, so the order of the assignments carries no dependency.
     */
    fun initialize4() {
      this.topBarViewModelProvider =
      TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.sDKFragmentViewModelProvider =
      SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // The use-case factories passed here are built inline for this view model only
              // and are never stored. The MailComposerSelectionViewModel_Factory and
              // ImageResolutionSelectorViewModel_Factory built here take the business
              // messaging repository and 1. They are separate objects from the fields of the
              // same types below, which take applicationProvider and 0.
              this.messageModuleViewModelProvider =
      MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
      MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
      ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
      this.getActiveUsersUseCaseProvider,
      BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
              this.businessCardViewModelProvider =
      BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // RescheduleHistoryUC_Factory is created inline, so no other factory here
              // shares this use case.
              this.rescheduleHistoryViewModelProvider =
      RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
              this.appointmentsCheckAvailabilityViewModelProvider =
      AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.subFormSheetViewModelProvider =
      SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.checkUnSyncRecordsUseCaseProvider)
              this.signalsViewModelProvider =
      SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
              this.ziaChatSettingsViewModelProvider =
      ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.settingsViewModelProvider =
      SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.quickNavigatorSelectionViewModelProvider =
      QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.privacySecuritySettingsViewModelProvider =
      PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mapSettingsViewModelProvider =
      MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.mailComposerSelectionViewModelProvider =
      MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.imageResolutionSelectorViewModelProvider =
      ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.appShortcutsViewModelProvider =
      AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // GetTeamModuleListUseCase_Factory is created inline and used by this view
              // model alone.
              this.teamModuleRequestRecordsListViewModelProvider =
      TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
              this.recordSharingViewModelProvider =
      RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalUserRecordInfoViewModelProvider =
      PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalModuleDetailsViewModelProvider =
      PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.speechToTextViewModelProvider =
      SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.approvalActionViewModelProvider =
      ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
              this.appointmentActionsViewModelProvider =
      AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.meetingParticipantsViewModelProvider =
      WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
              this.kioskAssociationViewModelProvider =
      KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.getKioskAssociationsUCProvider)
              // These arguments match mMIListViewViewModelProvider's argument for argument,
              // and the helper and connectivity provider are also given to
              // savedFilterViewModelProvider. Replacing one of the shared fields before this
              // method runs changes what all of those factories receive.
              this.customViewRecordsListViewModelProvider =
      CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              this.savedFilterViewModelProvider =
      SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider)
              this.mapViewModelProvider =
      MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mMIListViewViewModelProvider =
      MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              this.mMIRecordViewModelProvider =
      MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.cRMPlacePickerViewModelProvider =
      CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.bottomSheetViewModelProvider =
      BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.addressDetailsViewModelProvider =
      AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.pickListViewModelProvider =
      PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
  }

}
