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
import dagger.internal.InstanceFactory

/**
 * Generated component. Its blueprint fragment subcomponent wires the view model factories
 * from the shared application and use case providers.
 */
class DaggerCRMAppComponent {

    /**
     * Holds one factory per view model, plus the shared use case providers that those factories
     * draw on. Every field is lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    class BlueprintFragmentSubcomponentImpl : AndroidInjector<Any> {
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
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Assigns the view model factories from providers that must already be set:
         * cRMAppComponentImpl, getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
         * getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
         * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. Calling it before any of
         * these is assigned throws on the first unset read. A second call replaces every factory
         * field with new instances.
         */
        fun initialize4() {
            // Copied into a local so the lateinit check runs once here, not on every component
            // lookup below.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // This factory is built from the core SDK manager provider, not the application
            // provider. Moving it to applicationProvider would change what its view models
            // receive.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // This use case factory is not kept in a field. It is reachable only through the team
            // module request view model factory, so no other view model shares this instance.
            val factory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                    factory)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // Like the team module use case, this factory is local and is handed only to the
            // reschedule history view model factory.
            val factory1 = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, factory1)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // factory2 to factory5 all wrap the same business messaging repository provider. They
            // are built fresh here and used only by the message module view model factory.
            val factory2 = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // This MailComposerSelectionViewModel_Factory is a separate instance from
            // mailComposerSelectionViewModelProvider. It takes the repository provider and 1
            // instead of the application provider and 0, so changing one leaves the other as it
            // is.
            val factory3 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            // Likewise distinct from imageResolutionSelectorViewModelProvider, which is built from
            // the application provider and 0.
            val factory4 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val factory5 = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // factory3 and factory4, or factory2 and factory5, would pass the wrong dependency.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, factory2, factory3,
                    factory4, getActiveUsersUseCaseProvider, factory5)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // Reads applicationProvider from the component again. The map and address view model
            // factories below take this read, not the earlier local.
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
            val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
            // The map list view and custom view record list factories take the same four shared
            // providers in the same order. A change to one argument list usually belongs in both.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            // Rereads the helper and connectivity providers from their fields for the saved filter
            // factory. The saved filter factory takes only the first two of the four shared
            // providers.
            val customViewRecordListUseCaseHelperProvider1 = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider1 = cRMAppComponentImpl.networkConnectivityManagerProvider
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
                    customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
        }
    }
}
