/*
 * Holds the dependency providers for the appointments details edit activity's injector. Its one
 * method, initialize4$168, wires a batch of view model factories onto the lateinit fields. That
 * method takes applicationProvider and several repository and manager providers from the parent
 * component in cRMAppComponentImpl. It builds use case factories from them as local values and
 * hands those into the view model factories it stores. It also reads six lateinit provider fields
 * it never assigns, so those and cRMAppComponentImpl must be set before it runs, or the first read
 * throws UninitializedPropertyAccessException.
 */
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

// Dependency providers of the appointments details edit activity subcomponent.
public class `DaggerCRMAppComponent$ZohoCRMAppointmentsDetailsEditActivitySubcomponentImpl` : AndroidInjector<Any> {

    /**
     * The read-only provider fields from here down to the first lateinit parent reference are
     * neither read nor assigned by initialize4$168. Changing them does not affect the factories
     * that method builds.
     */
    public val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Read, not assigned, by initialize4$168 as the last argument to both the
     * MMIListViewViewModel_Factory and the CustomViewRecordsListViewModel_Factory. It must hold a
     * value before that method runs.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    public val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Numbered InstanceFactory fields come from dagger.internal. An InstanceFactory hands back the
     * single instance it was created with on every get(), so each numbered field stands for one
     * shared object rather than a fresh one per request.
     */
    public val factoryProvider49: InstanceFactory<*>

    public val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    public val factoryProvider50: InstanceFactory<*>

    public val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

    /**
     * From here on the numbered fields are typed InstanceFactory<out Any?> rather than
     * InstanceFactory<*>. Both forms let callers read only Any? from get(), so the element type is
     * not checked at this level.
     */
    public val factoryProvider51: InstanceFactory<out Any?>

    public val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    public val factoryProvider52: InstanceFactory<out Any?>

    public val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    public val factoryProvider53: InstanceFactory<out Any?>

    public val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

    public val factoryProvider54: InstanceFactory<out Any?>

    public val recordSettingsHelperProvider: RecordSettingsHelper_Factory

    public val factoryProvider55: InstanceFactory<out Any?>

    public val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    public val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    public val factoryProvider56: InstanceFactory<out Any?>

    /**
     * Two numbered InstanceFactory fields follow each other here with no named factory between
     * them. Their pairing with the surrounding named providers cannot be inferred from position
     * alone.
     */
    public val factoryProvider57: InstanceFactory<out Any?>

    public val factoryProvider58: InstanceFactory<out Any?>

    public val relatedListAssignUCProvider: RelatedListAssignUC_Factory

    public val relatedListUCProvider: RelatedListUC_Factory

    public val factoryProvider59: InstanceFactory<out Any?>

    public val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    public val factoryProvider60: InstanceFactory<out Any?>

    public val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    public val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    public val factoryProvider61: InstanceFactory<out Any?>

    public val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    public val factoryProvider62: InstanceFactory<out Any?>

    public val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    public val factoryProvider63: InstanceFactory<out Any?>

    public val manageTagsViewModelProvider: ManageTagsViewModel_Factory

    public val factoryProvider64: InstanceFactory<out Any?>

    public val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    public val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    public val factoryProvider65: InstanceFactory<out Any?>

    /**
     * The validation rule use case providers declared here sit beside
     * ValidationRuleViewModel_Factory. None of them is referenced by initialize4$168.
     */
    public val getValidationRulesUCProvider: GetValidationRulesUC_Factory

    public val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    public val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    public val getRecordDataUCProvider: GetRecordDataUC_Factory

    public val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    public val factoryProvider66: InstanceFactory<out Any?>

    public val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

    public val factoryProvider67: InstanceFactory<out Any?>

    public val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    public val factoryProvider68: InstanceFactory<out Any?>

    public val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

    public val factoryProvider69: InstanceFactory<out Any?>

    public val usersListViewModelProvider: UsersListViewModel_Factory

    public val factoryProvider70: InstanceFactory<*>

    public val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    public val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    public val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    public val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    public val draftListViewModelProvider: DraftListViewModel_Factory

    public val factoryProvider71: InstanceFactory<out Any?>

    public val draftSearchViewModelProvider: DraftSearchViewModel_Factory

    public val factoryProvider72: InstanceFactory<out Any?>

    public val customButtonEditFormViewModelProvider: zzh

    public val factoryProvider73: InstanceFactory<*>

    /**
     * SaveRecordUseCase_Factory sits among the wizard and draft form providers. No code in this
     * class reads or assigns it.
     */
    public val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    public val recordViewModelProvider: RecordViewModel_Factory

    public val factoryProvider74: InstanceFactory<*>

    public val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    public val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    public val factoryProvider75: InstanceFactory<*>

    public val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    public val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    public val wizardViewModelProvider: WizardViewModel_Factory

    public val factoryProvider76: InstanceFactory<*>

    public val editNavigationViewModelProvider: EditNavigationViewModel_Factory

    public val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    public val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    public val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    public val thresholdsViewModelProvider: ThresholdsViewModel_Factory

    public val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    public val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    public val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    public val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    public val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    public val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

    public val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    public val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    public val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

    public val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    public val feedsViewModelProvider: FeedsViewModel_Factory

    public val calendarViewModelProvider: CalendarViewModel_Factory

    public val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    public val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    public val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    public val preValidationUseCaseProvider: PreValidationUseCase_Factory

    public val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    public val preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Read, not assigned, by initialize4$168 as the second argument of
     * SubFormSheetViewModel_Factory. It must be set before that call.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    public val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    public val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    public val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    public val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    public val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

    public val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    /**
     * initialize4$168 reads this first, while building the kiosk association view model factory.
     * Leaving it unset makes the method throw before any later field is assigned.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Parent component reference. initialize4$168 pulls these providers from it:
     * applicationProvider, coreSdkManagerProvider, teamModuleProfileRepoImplProvider,
     * moduleInfoUseCaseProvider, appointmentRescheduleHistoryRepositoryImplProvider,
     * businessMessagingRepositoryImplProvider and networkConnectivityManagerProvider. It must be
     * assigned before any initialization runs.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Read, not assigned, by initialize4$168 as the fifth argument of
     * MessageModuleViewModel_Factory.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * This and every lateinit field below it except the list helper, module metadata and pick list
     * inputs is assigned by initialize4$168. Reading one of them before that method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Holds a WizardRecordTransformer_Factory built from applicationProvider and the integer 1.
     * The field type, not its name, decides what it can produce.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Built around a GetTeamModuleListUseCase_Factory that initialize4$168 creates as a local
     * value. That use case provider is not kept in any field.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Holds the instance built from applicationProvider with 0. A second
     * ImageResolutionSelectorViewModel_Factory, built from the business messaging repository with
     * 1, goes only into MessageModuleViewModel_Factory, so replacing this field does not change
     * what the message module receives.
     */
    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    /**
     * Holds the applicationProvider instance with 0. As with the image resolution factory, a
     * separate repository-based instance with 1 is passed only into
     * MessageModuleViewModel_Factory.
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

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Wraps a RescheduleHistoryUC_Factory that initialize4$168 builds locally from the parent's
     * appointment reschedule history repository provider.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Assigned from six arguments, four of which are local factories sharing the same business
     * messaging repository provider.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Read, not assigned, by initialize4$168 for three list factories: MMI list view, custom view
     * records list and saved filter. It must be set first.
     */
    lateinit var customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    /**
     * Read, not assigned, by initialize4$168 for the MMI list view and custom view records list
     * factories only; the saved filter factory does not take it.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Receives exactly the same five providers, in the same order, as
     * customViewRecordsListViewModelProvider.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    /**
     * Takes only the first three of the five providers given to the two list view factories above
     * it.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Assigns the second group of lateinit view model providers in one pass. applicationProvider
     * is fetched once and passed as the first argument to nearly every factory. Locals are
     * declared just before the factory that needs them, so the statement order satisfies every
     * dependency inside the method. A second call builds fresh factory objects and overwrites
     * every field it sets.
     */
    fun `initialize4$168`() {
      // Fetched once and reused by every application-based factory below, so all of them share the
      // same provider object. This is also the first read of cRMAppComponentImpl.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // The first of the six externally set lateinit inputs is consumed here.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // The same factory class elsewhere may be built with a different integer. Here it is 1,
      // unlike the settings factories below that get 0.
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      // Unlike its neighbours, this factory takes the parent's coreSdkManagerProvider instead of
      // applicationProvider, together with 0.
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      // A local provider, rebuilt on every call and referenced only by the next statement.
      val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // These settings-related factories all receive applicationProvider and 0 as a positional
      // second argument. Reordering or changing the integer changes which constructor values the
      // factory holds.
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      // Signals is the one settings-area factory here that also depends on the parent's module
      // info use case provider.
      this.signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Uses the externally set unsynced records check provider, so
      // checkUnSyncRecordsUseCaseProvider must already be assigned.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      // Local use case provider built from the parent's reschedule history repository. It is
      // passed only to the reschedule history view model factory.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
          rescheduleHistoryUCProvider)
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // One repository provider is shared by the four local factories that follow, so all message
      // module dependencies read from the same source.
      val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Same factory class as the stored field, but built from the repository provider with 1.
      // This instance is used only as the third argument to the message module factory.
      val mailComposerSelectionViewModelProvider2 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val imageResolutionSelectorViewModelProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      // Arguments are positional: application, merge field preview, the two repository-based
      // selector factories, active users, predefined text. getActiveUsersUseCaseProvider must
      // already be set.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
          bMMergeFieldPreviewUCProvider,
          mailComposerSelectionViewModelProvider2,
          imageResolutionSelectorViewModelProvider2, getActiveUsersUseCaseProvider,
          bMPredefinedTextUCProvider)
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
      // The map-related factories in this run take applicationProvider and 0, matching the pattern
      // used by the settings factories.
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
      // Fetched once so the three list factories below share the same connectivity provider
      // object.
      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
      // Consumes three of the externally set lateinit inputs: the list helper, module metadata and
      // canvas client providers. All three must be assigned before this statement.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      // Identical argument list to the MMI list view factory above; a change to one argument list
      // usually needs the same change here.
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      // Needs the list helper provider as well, so it also fails if
      // customViewRecordListUseCaseHelperProvider is unset.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider)
      // Last assignment of the method; pickListViewModelProvider becomes readable only after the
      // whole method has completed without throwing.
      this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
    }

}
