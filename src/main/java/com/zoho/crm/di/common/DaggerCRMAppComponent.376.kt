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

class DaggerCRMAppComponent {
    /**
     * Subcomponent that holds one provider field per view model it can build. App-wide providers
     * come from cRMAppComponentImpl, and the rest are built in initialize4$165.
     */
    class ZiaChatSettingsActivitySubcomponentImpl : AndroidInjector<Any?> {
        // Builds the view-model factory providers of this subcomponent.
        fun `initialize4$165`() {
            // Read the parent once so every provider below is wired to the same parent instance.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // getKioskAssociationsUCProvider is a val of this subcomponent, so it has to be
            // assigned before this method runs.
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
                applicationProvider,
                getKioskAssociationsUCProvider
            )
            // This field is typed WizardRecordTransformer_Factory and is built with the extra
            // argument 1; other factories in this method take 0 or 1 in the same position.
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
                applicationProvider, 1
            )
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
                applicationProvider
            )
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
                cRMAppComponentImpl.coreSdkManagerProvider, 0
            )
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
                applicationProvider
            )
            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(
                applicationProvider
            )
            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(
                applicationProvider
            )
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(
                applicationProvider
            )
            // This use-case provider is kept only as a local. It stays reachable solely through
            // the view-model factory below, so it has to be built before that factory.
            val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(
                cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            )
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                applicationProvider,
                getTeamModuleListUseCaseProvider
            )
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
                applicationProvider
            )
            // Built with 0 here. A second instance built with 1 from the business-messaging
            // repository is made below, and only that one goes to MessageModuleViewModel_Factory.
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(
                applicationProvider, 0
            )
            // Same pattern as the image-resolution factory: this 0 instance fills the field, and
            // the 1 instance below is passed to MessageModuleViewModel_Factory.
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(
                applicationProvider, 0
            )
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
                applicationProvider
            )
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(
                applicationProvider, 0
            )
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(
                applicationProvider, 0
            )
            this.settingsViewModelProvider = SettingsViewModel_Factory(
                applicationProvider, 0
            )
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
                applicationProvider, 0
            )
            this.signalsViewModelProvider = SignalsViewModel_Factory(
                applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            // checkUnSyncRecordsUseCaseProvider is a val read here, so it must already be set.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
                applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            // Local use-case provider; it must exist before RescheduleHistoryViewModel_Factory is
            // built, which is the only place it is kept.
            val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(
                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            )
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
                applicationProvider,
                rescheduleHistoryUCProvider
            )
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(
                applicationProvider
            )
            // One repository provider is shared by the four providers below, so they all read from
            // the same source.
            val businessMessagingRepositoryImplProvider =
                cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(
                businessMessagingRepositoryImplProvider
            )
            // Distinct from mailComposerSelectionViewModelProvider: this instance takes the
            // repository and 1 and is never stored in a field.
            val mailComposerSelectionViewModelFactoryProvider =
                MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val imageResolutionSelectorViewModelFactoryProvider =
                ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(
                businessMessagingRepositoryImplProvider
            )
            // Argument order must match the factory's parameters, and all five inputs must be
            // built above. getActiveUsersUseCaseProvider is a val and is not created here.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                applicationProvider,
                bMMergeFieldPreviewUCProvider,
                mailComposerSelectionViewModelFactoryProvider,
                imageResolutionSelectorViewModelFactoryProvider,
                getActiveUsersUseCaseProvider,
                bMPredefinedTextUCProvider
            )
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
                applicationProvider
            )
            this.topBarViewModelProvider = TopBarViewModel_Factory(
                applicationProvider
            )
            // This is the same provider as the local applicationProvider above. Reading it from
            // cRMAppComponentImpl changes nothing.
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            this.mapViewModelProvider = MapViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            // Takes the same five dependencies, in the same order, as
            // CustomViewRecordsListViewModel_Factory below, so both share the helper, metadata and
            // canvas providers.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            // Takes only the first three of the list view models' dependencies.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            this.pickListViewModelProvider = PickListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
        }

        /**
         * These provider fields stay null until initialize4$165 assigns them. Reading one earlier
         * yields null.
         */
        @JvmField
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null
        @JvmField
        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null
        @JvmField
        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null
        @JvmField
        var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory? = null
        @JvmField
        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null
        @JvmField
        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null
        @JvmField
        var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null
        @JvmField
        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null
        @JvmField
        var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
            null
        @JvmField
        var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory? = null
        @JvmField
        var kioskAssociationViewModelProvider:
                KioskAssociationViewModel_Factory? = null
        @JvmField
        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null
        @JvmField
        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null
        @JvmField
        var mailComposerSelectionViewModelProvider:
                MailComposerSelectionViewModel_Factory? = null
        @JvmField
        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null
        @JvmField
        var mapViewModelProvider: MapViewModel_Factory? = null
        /**
         * Holds a WizardRecordTransformer_Factory built with 1, not a factory named after this
         * field.
         */
        @JvmField
        var meetingParticipantsViewModelProvider:
                WizardRecordTransformer_Factory? = null
        @JvmField
        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null
        @JvmField
        var pickListViewModelProvider: PickListViewModel_Factory? = null
        @JvmField
        var portalModuleDetailsViewModelProvider:
                PortalModuleDetailsViewModel_Factory? = null
        @JvmField
        var portalUserRecordInfoViewModelProvider:
                PortalUserRecordInfoViewModel_Factory? = null
        @JvmField
        var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory? = null
        @JvmField
        var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory? = null
        @JvmField
        var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null
        @JvmField
        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null
        @JvmField
        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null
        @JvmField
        var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null
        @JvmField
        var settingsViewModelProvider: SettingsViewModel_Factory? = null
        @JvmField
        var signalsViewModelProvider: SignalsViewModel_Factory? = null
        @JvmField
        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null
        @JvmField
        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null
        @JvmField
        var teamModuleRequestRecordsListViewModelProvider:
                TeamModuleRequestRecordsListViewModel_Factory? = null
        @JvmField
        var topBarViewModelProvider: TopBarViewModel_Factory? = null
        @JvmField
        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null
        /**
         * Parent component; application, SDK, repository and connectivity providers are taken from
         * it.
         */
        @JvmField
        val cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * The vals below are read by initialize4$165 and shared by several view-model factories,
         * so they must be set before it runs.
         */
        @JvmField
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        @JvmField
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        @JvmField
        val customViewRecordListUseCaseHelperProvider:
                CustomViewRecordListUseCaseHelper_Factory
        @JvmField
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        @JvmField
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        @JvmField
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    }
}
