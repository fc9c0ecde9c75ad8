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
 * Generated component holding the mail fragment subcomponent, which wires the view model
 * providers for the fragment's screens.
 */
class DaggerCRMAppComponent {

    /**
     * Holds one factory per screen view model. The nullable fields stay null until initialize4
     * runs. The lateinit fields must be assigned before that call, because initialize4 reads them.
     */
    class MailFragmentSubcomponentImpl : AndroidInjector<Any> {
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

        var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null

        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

        var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

        var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
            null

        var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
            null

        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

        var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
            null

        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

        var mapViewModelProvider: MapViewModel_Factory? = null

        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

        var pickListViewModelProvider: PickListViewModel_Factory? = null

        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? =
            null

        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? =
            null

        var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? =
            null

        var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? =
            null

        var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

        var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

        var settingsViewModelProvider: SettingsViewModel_Factory? = null

        var signalsViewModelProvider: SignalsViewModel_Factory? = null

        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

        var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? =
            null

        var topBarViewModelProvider: TopBarViewModel_Factory? = null

        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

        /**
         * Must be assigned before initialize4. Every application-level provider used there is read
         * through it, and reading it while unset throws UninitializedPropertyAccessException.
         */
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        /**
         * This one instance is handed to the map list view, custom view records list and saved
         * filter factories, so replacing it affects all three.
         */
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Fills every nullable provider field. Precondition: cRMAppComponentImpl and the six
         * lateinit use case providers are assigned. If one is unset, the read throws partway
         * through, and fields assigned earlier keep their new values while later ones stay as they
         * were. Calling it again replaces each field with a new factory object. The locally built
         * use case factories (factory, factory1 to factory5) are rebuilt as well, since none is
         * kept in a field.
         */
        fun initialize4() {
            // Copied to a local once. The unset check happens here, before any field is written.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
                this.getKioskAssociationsUCProvider
            // The kiosk use case provider comes from this subcomponent's own field, not from
            // cRMAppComponentImpl.
            kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider =
                cRMAppComponentImpl.coreSdkManagerProvider
            approvalActionViewModelProvider =
                ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
                cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // Built here rather than taken from cRMAppComponentImpl, so this use case factory
            // belongs only to the team module request list factory.
            val factory: GetTeamModuleListUseCase_Factory =
                GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, factory)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            signalsViewModelProvider =
                SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
                this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // Built here from the shared repository provider and used only by the reschedule
            // history factory.
            val factory1: RescheduleHistoryUC_Factory =
                RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(applicationProvider, factory1)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
                cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // factory2 to factory5 all wrap the one repository provider read just above.
            val factory2: BMMergeFieldPreviewUC_Factory =
                BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
            // are built a second time here, with the business messaging repository and 1 instead
            // of the application provider and 0. These copies feed only
            // MessageModuleViewModel_Factory and are separate objects from the fields of the same
            // types.
            val factory3: MailComposerSelectionViewModel_Factory =
                MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val factory4: ImageResolutionSelectorViewModel_Factory =
                ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val factory5: BMPredefinedTextUC_Factory =
                BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
                this.getActiveUsersUseCaseProvider
            // The arguments are positional: merge field preview, the two factories built above,
            // active users, then predefined text. Reordering two of the same type would still
            // compile.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                applicationProvider,
                factory2,
                factory3,
                factory4,
                getActiveUsersUseCaseProvider,
                factory5
            )
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            val applicationProvider1 =
                cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
            cRMPlacePickerViewModelProvider =
                CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
            val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
                this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
                this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider: CanvasClientUseCase_Factory =
                this.canvasClientUseCaseProvider
            // The map list view factory and the custom view records list factory below receive the
            // same four dependency providers. A change to any of them reaches both screens.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                applicationProvider1,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            val applicationProvider2 =
                cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                applicationProvider2,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            val applicationProvider3 =
                cRMAppComponentImpl.applicationProvider
            // An alias of the same helper instance, not a new one. Saved filter shares it with the
            // two list factories above.
            val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory =
                customViewRecordListUseCaseHelperProvider
            // Read again from cRMAppComponentImpl instead of reusing the earlier local, so it
            // reflects whatever that property holds at this point.
            val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                applicationProvider3,
                customViewRecordListUseCaseHelperProvider1,
                networkConnectivityManagerProvider1
            )
            val applicationProvider4 =
                cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
        }
    }
}
