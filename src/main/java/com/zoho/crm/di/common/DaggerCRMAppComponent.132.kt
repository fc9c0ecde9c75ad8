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

/**
 * Subcomponent for the custom views list screen. Its constructor supplies the screen-level
 * use-case providers; everything else is read from the parent component. The lateinit fields stay
 * unset until initialize4 runs, and reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
class DaggerCRMAppComponent {

    // Wires the view-model factories for the custom views list screen.
    class CustomViewsListScreenSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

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
         * Assigns every lateinit field of this class. Each use-case factory is built before the
         * view-model factory that takes it. Helper factories kept in locals are not stored, so
         * calling this again builds fresh ones and replaces every field.
         */
        fun initialize4() {
            // The parent component is read once here; all app-wide providers below, including the
            // application provider, come from it.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // This provider comes from the subcomponent's constructor, not the parent, so the
            // kiosk view model shares whatever instance the screen was built with.
            val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                getKioskAssociationsUCProvider)
            // The field keeps its name but holds a WizardRecordTransformer_Factory built from the
            // application provider and 1.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // This is the only view-model factory here built from the core SDK manager provider
            // rather than the application provider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
                cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // Kept local: only the team module request records list view model receives this use
            // case.
            val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                getTeamModuleListUseCaseProvider)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            // Taken from this subcomponent's constructor, so the sub-form sheet shares the
            // unsynced-records check passed in for this screen.
            val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // Built over the parent's reschedule history repository and handed only to the
            // reschedule history view model.
            val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
                cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // A second MailComposerSelectionViewModel_Factory, separate from the settings one in
            // its field. This one wraps the business messaging repository with 1 and goes only
            // into the message module view model.
            val messagingUseCaseProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
            // Likewise a second ImageResolutionSelectorViewModel_Factory over the business
            // messaging repository with 1, used only by the message module view model and never
            // stored in the field.
            val secondMessagingUseCaseProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
            val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
            // Four of these six providers share one business messaging repository provider; the
            // active-users provider comes from this subcomponent's constructor.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
                messagingUseCaseProvider, secondMessagingUseCaseProvider, getActiveUsersUseCaseProvider, predefinedTextUCProvider)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // Reads the same parent property as applicationProvider above; the map-related view
            // models below are all built from it.
            val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
                this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
            // Takes the same four screen-level dependencies, in the same order, as the custom
            // views records list factory below, so both view models draw from identical helper,
            // connectivity, metadata and canvas providers.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // Reads the parent's application provider again for the records list view model.
            val listApplicationProvider = cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // The saved filter view model needs only the application, list helper and connectivity
            // providers; these re-read the same sources used by the two list view models above.
            val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
            val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
                this.customViewRecordListUseCaseHelperProvider
            val savedFilterNetworkManagerProvider: NetworkConnectivityManager_Factory =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
                savedFilterUseCaseHelperProvider, savedFilterNetworkManagerProvider)
            // Reads the parent's application provider once more; the pick list view model depends
            // on nothing else.
            val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
        }
    }
}
