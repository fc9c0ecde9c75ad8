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


// Dagger subcomponent for the data privacy details fragment. It wires up the
// view-model factories from the application and use-case providers of the parent component.
// Wires up the dependency providers for the data privacy details fragment
// subcomponent: provider fields for view models, use cases and related helpers.
class `DaggerCRMAppComponent$DataPrivacyDetailsFragmentSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * Parent component. Every provider passed into the factories here, such as the application,
     * core SDK manager and repository providers, is read from it.
     */
    @JvmField
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Every lateinit factory field below is assigned only inside initialize4$57. Reading one
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * The declared type is WizardRecordTransformer_Factory. initialize4$57 assigns it with the
     * application provider and 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    fun `initialize4$57`() {
        // The application provider is read once here and reused by the factories that follow. The
        // map and list factories further down read the same property from the parent directly.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(applicationProvider, 1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(applicationProvider)
        // The core SDK manager provider is used only by the approval action factory.
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(applicationProvider)
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(applicationProvider)
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(applicationProvider)
        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(applicationProvider)
        // The team module list use-case factory is created inline and not stored. It is reachable
        // only through this view-model factory.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                applicationProvider,
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(applicationProvider)
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(
                applicationProvider, 0
            )
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(
                applicationProvider, 0
            )
        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(applicationProvider)
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                applicationProvider, 0
            )
        this.settingsViewModelProvider =
            SettingsViewModel_Factory(applicationProvider, 0)
        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        // Takes the parent's module info use-case provider instead of a provider held by this
        // class.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Depends on checkUnSyncRecordsUseCaseProvider, a val of this class, so it can be wired
        // here without ordering against other assignments.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // The reschedule history use-case factory is likewise created inline. It is not shared
        // with any other factory.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(applicationProvider)
        // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
        // built here are new objects, separate from the stored settings factories. They take the
        // business messaging repository provider and 1, where the stored ones take the application
        // provider and 0. Changing the stored fields does not affect this factory.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                applicationProvider,
                BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )
        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(applicationProvider)
        this.topBarViewModelProvider =
            TopBarViewModel_Factory(applicationProvider)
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
        // The MMI list view and custom view records list factories receive the same five providers
        // in the same order. Both therefore share one use-case helper, metadata provider and
        // canvas client provider.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        // Takes only the first three of the providers given to the two list factories above. It
        // has no metadata or canvas dependency.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
        this.pickListViewModelProvider =
            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
    /**
     * Every get() on a generated _Factory provider builds a new instance, so two callers
     * reading this field, or the other _Factory fields below, never share one object unless
     * something else caches it.
     */
    val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * InstanceFactory hands back the one object it was created with on every get(). Dagger's
     * InstanceFactory.create rejects null, so this field never yields null. Unlike the
     * _Factory fields, it does not build anything new per call.
     */
    val factoryProvider49: InstanceFactory

    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    val factoryProvider50: InstanceFactory

    val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

    val factoryProvider51: InstanceFactory

    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    val factoryProvider52: InstanceFactory

    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    val factoryProvider53: InstanceFactory

    val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

    val factoryProvider54: InstanceFactory

    val recordSettingsHelperProvider: RecordSettingsHelper_Factory

    val factoryProvider55: InstanceFactory

    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Fields 56 to 58 sit together here, rather than each following a single view-model
     * provider as most InstanceFactory fields in this class do.
     */
    val factoryProvider56: InstanceFactory

    val factoryProvider57: InstanceFactory

    val factoryProvider58: InstanceFactory

    val relatedListAssignUCProvider: RelatedListAssignUC_Factory

    val relatedListUCProvider: RelatedListUC_Factory

    val factoryProvider59: InstanceFactory

    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    val factoryProvider60: InstanceFactory

    val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    val factoryProvider61: InstanceFactory

    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    val factoryProvider62: InstanceFactory

    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    val factoryProvider63: InstanceFactory

    val manageTagsViewModelProvider: ManageTagsViewModel_Factory

    val factoryProvider64: InstanceFactory

    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    val factoryProvider65: InstanceFactory

    val getValidationRulesUCProvider: GetValidationRulesUC_Factory

    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    val getRecordDataUCProvider: GetRecordDataUC_Factory

    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    val factoryProvider66: InstanceFactory

    val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

    val factoryProvider67: InstanceFactory

    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    val factoryProvider68: InstanceFactory

    val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

    val factoryProvider69: InstanceFactory

    val usersListViewModelProvider: UsersListViewModel_Factory

    val factoryProvider70: InstanceFactory

    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    val draftListViewModelProvider: DraftListViewModel_Factory

    val factoryProvider71: InstanceFactory

    val draftSearchViewModelProvider: DraftSearchViewModel_Factory

    val factoryProvider72: InstanceFactory

    val customButtonEditFormViewModelProvider: zzh

    val factoryProvider73: InstanceFactory

    val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    val recordViewModelProvider: RecordViewModel_Factory

    val factoryProvider74: InstanceFactory

    val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    val factoryProvider75: InstanceFactory

    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    val wizardViewModelProvider: WizardViewModel_Factory

    val factoryProvider76: InstanceFactory

    val editNavigationViewModelProvider: EditNavigationViewModel_Factory

    val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    val thresholdsViewModelProvider: ThresholdsViewModel_Factory

    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

    /**
     * This is the DataPrivacyDetailsViewModel_Factory provider, the view model matching this
     * subcomponent's fragment. The other providers here are carried alongside it in the same
     * subcomponent.
     */
    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    val feedsViewModelProvider: FeedsViewModel_Factory

    val calendarViewModelProvider: CalendarViewModel_Factory

    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    val preValidationUseCaseProvider: PreValidationUseCase_Factory

    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    val preValidationViewModelProvider: PreValidationViewModel_Factory

    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

    val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
}
