package com.zoho.crm.di.common

import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory

import dagger.android.AndroidInjector

/**
 * Subcomponent that holds the view model factories for the meeting participants fragment. The
 * constructor takes the parent component and the use case providers that several factories share.
 * Every view model factory below is filled in later by initialize4$93.
 */
class `DaggerCRMAppComponent$MeetingParticipantsFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
    /**
     * None of these lateinit properties has a value until initialize4$93 runs. Reading one earlier
     * throws UninitializedPropertyAccessException, so the initializer has to run before any of
     * them is used.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    /**
     * This property is typed as WizardRecordTransformer_Factory. It receives the instance that
     * initialize4$93 builds from the application provider with a trailing 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Builds the view model factories from the app component's providers and the
     * use case providers held by this subcomponent.
     */
    fun `initialize4$93`() {
        // Copying the fields into locals reads each one once, so every factory below captures the
        // same provider instances.
        val cRMAppComponentImpl = cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider = getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            /* application = */ applicationProvider,
            /* getKioskAssociationsUC = */ getKioskAssociationsUCProvider)
        // Keep the trailing 1 with this factory. The same factory types elsewhere in this method
        // take 0 or 1 depending on their use.
        meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(/* application = */ applicationProvider, 1)
        appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(/* application = */ applicationProvider)
        // This factory takes the core SDK manager provider rather than the application, together
        // with a trailing 0.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
            /* coreSdkManager = */ cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(/* application = */ applicationProvider)
        portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(/* application = */ applicationProvider)
        portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(/* application = */ applicationProvider)
        recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(/* application = */ applicationProvider)
        // A new GetTeamModuleListUseCase_Factory is created here and held only by this factory, so
        // no other view model shares it.
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                /* application = */ applicationProvider,
                /* getTeamModuleListUseCase = */
                GetTeamModuleListUseCase_Factory(
                    cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(applicationProvider)
        // This is built with 0 here. The same factory type is built again with 1 over the business
        // messaging repository for the message module's user signature use case, so the number,
        // not the class, tells the two apart.
        imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        // This is built with 0 here. It is built again with 1 over the business messaging
        // repository for the predefined global attachments use case.
        mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider =
            SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        // The module info use case provider comes from the parent component, not from this
        // subcomponent's constructor.
        signalsViewModelProvider = SignalsViewModel_Factory(
            /* application = */ applicationProvider,
            /* moduleInfoUseCase = */ cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The unsynced records check comes from the provider passed to the constructor, so its
        // instance is the one the caller chose.
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            /* application = */ applicationProvider,
            /* checkUnSyncRecordsUseCase = */ checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(/* application = */ applicationProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
            /* application = */ applicationProvider,
            /* rescheduleHistoryUC = */
            RescheduleHistoryUC_Factory(
                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider =
            BusinessCardViewModel_Factory(/* application = */ applicationProvider)
        // All four business messaging use case factories wrap this one repository provider, so
        // they read from the same source.
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            /* application = */ applicationProvider,
            /* bmMergeFieldPreviewUC = */
            BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
            /* bmPredefinedGlobalAttachmentsUC = */
            MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
            /* bmUserSignatureUC = */
            ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
            /* getActiveUsersUseCase = */ getActiveUsersUseCaseProvider,
            /* bmPredefinedTextUC = */
            BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // This reads the same property as applicationProvider. The map view models below use this
        // local instead.
        val application = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(application)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(/* app = */ application)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(application, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(/* application = */ application, 0)
        mapViewModelProvider = MapViewModel_Factory(/* app = */ application, 0)
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        // This factory and the next two receive the same helper and connectivity providers. The
        // first two also share the metadata and canvas providers, so whatever scoping those
        // providers have applies across all of these view models.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            /* app = */ application,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider,
            /* moduleMetadataUseCase = */ moduleMetadataUseCaseProvider,
            /* canvasDataUseCase = */ canvasClientUseCaseProvider)
        // Unlike the map list factory above, this one is given applicationProvider. Both locals
        // come from the same parent property.
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            /* app = */ applicationProvider,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider,
            /* moduleMetadataUseCase = */ moduleMetadataUseCaseProvider,
            /* canvasDataUseCase = */ canvasClientUseCaseProvider)
        // The saved filter factory gets only the helper and connectivity providers, not the
        // metadata or canvas use cases.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            /* application = */ applicationProvider,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider)
        pickListViewModelProvider =
            PickListViewModel_Factory(applicationProvider)
    }
}
