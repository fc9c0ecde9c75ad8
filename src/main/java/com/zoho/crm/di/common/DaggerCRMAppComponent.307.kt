package com.zoho.crm.di.common

import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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

class DaggerCRMAppComponent {
    class SDKHostFragmentSubcomponentImpl : AndroidInjector<Any> {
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
         * These values are only read by initialize4, never reassigned. Providers built from them
         * depend on them being non-null at that point.
         */
        @JvmField
        val cRMAppComponentImpl: CRMAppComponentImpl

        @JvmField
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        @JvmField
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        @JvmField
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        @JvmField
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        @JvmField
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        @JvmField
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        fun initialize4() {
            // The component and its application provider are read once into locals and reused by
            // most factories below.
            val cRMAppComponentImpl: CRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            // Several factory classes are shared; the int argument picks which type they create.
            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(applicationProvider, 1)
            this.appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // This is the only view model here built from coreSdkManagerProvider rather than the
            // application provider.
            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(applicationProvider)
            this.portalModuleDetailsViewModelProvider=PortalModuleDetailsViewModel_Factory(applicationProvider)
            this.portalUserRecordInfoViewModelProvider=PortalUserRecordInfoViewModel_Factory(applicationProvider)
            this.recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
                    cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // Built locally and not stored, so this use-case provider is reachable only through
            // the request-records view model.
            val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                    getTeamModuleListUseCaseProvider)
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            // Selector 0 yields the settings view model; selector 1 on the same class is used at
            // 206 for a business messaging dependency.
            this.imageResolutionSelectorViewModelProvider=ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            // Selector 0 here is the settings instance; selector 1 at 204 is a different product
            // of this class.
            this.mailComposerSelectionViewModelProvider =MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            // Taken from this subcomponent rather than from cRMAppComponentImpl, unlike the
            // repository providers around it.
            val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
                    cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // Like at 170, this use-case provider lives only inside
            // rescheduleHistoryViewModelProvider.
            val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // All four business messaging use-case providers below wrap the same repository
            // provider instance.
            val bmMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // This is the same factory class as at 176, but it is given the business messaging
            // repository and selector 1 instead of the application and 0. The two instances are
            // not interchangeable, and this one feeds MessageModuleViewModel.
            val businessMessagingUCProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            // This is the same pattern as at 204, with the
            // ImageResolutionSelectorViewModel_Factory class on selector 1. Keep it distinct from
            // the selector-0 settings instance at 175.
            val secondBusinessMessagingUCProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val bmPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
            // Arguments are positional, and businessMessagingUCProvider and
            // secondBusinessMessagingUCProvider share the repository as input. Swapping them, or
            // any of the use-case providers, would hand the view model the wrong dependency.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(applicationProvider,
                    bmMergeFieldPreviewUCProvider,
                    businessMessagingUCProvider,
                    secondBusinessMessagingUCProvider,
                    getActiveUsersUseCaseProvider,
                    bmPredefinedTextUCProvider)
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // This reads the same field as applicationProvider at 149, so the map view models
            // share that provider. The separate local only groups them.
            val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(mapApplicationProvider)
            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(mapApplicationProvider)
            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(mapApplicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
                    this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                    cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
            // It takes the same four dependency providers as the records list view model at 242,
            // with the same objects passed to both.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(mapApplicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider,
                    canvasClientUseCaseProvider)
            // This is again the same application provider field as at 149.
            val listApplicationProvider = cRMAppComponentImpl.applicationProvider
            this.customViewRecordsListViewModelProvider=CustomViewRecordsListViewModel_Factory(listApplicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider,
                    canvasClientUseCaseProvider)
            // Re-reading these fields yields the same provider objects passed to the two list view
            // models above.
            val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
            val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
                    this.customViewRecordListUseCaseHelperProvider
            val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                    cRMAppComponentImpl.networkConnectivityManagerProvider
            // The saved filter view model shares the list helper and connectivity providers with
            // the list view models, but not the metadata and canvas ones.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(filterApplicationProvider,
                    filterUseCaseHelperProvider,
                    filterNetworkConnectivityManagerProvider)
            // This is the same application provider as everywhere else in this method.
            val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
            this.pickListViewModelProvider=PickListViewModel_Factory(pickListApplicationProvider)
        }
    }
}
