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
 * Holds the screen subcomponent below and has no state of its own.
 */
class DaggerCRMAppComponent {

    /**
     * Subcomponent for the record inventory preview activity. Wires the view-model
     * providers for that screen from the shared component and the use-case factories.
     */
    class RecordInventoryPreviewActivityScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
    ) :
        AndroidInjector<RecordInventoryPreviewActivityScreen> {

        /**
         * These stay unset until initialize4 assigns them.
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

        // Assigned when the subcomponent is constructed.
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Assigns all 34 lateinit providers declared above, so it must run before any of them is
         * read; reading one earlier throws UninitializedPropertyAccessException. A second call
         * replaces each field with a new factory object, while callers already holding the old
         * ones keep them.
         */
        fun initialize4() {
            // Read once and reused by every factory in this method. If the component's
            // applicationProvider were later replaced, the providers built here would keep the old
            // one.
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // Relies on getKioskAssociationsUCProvider, a val set at construction, so it is
            // already assigned when this method runs.
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
                applicationProvider,
                getKioskAssociationsUCProvider
            )
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            // Kept local: the team module request view-model factory is its only holder.
            val getTeamModuleListUseCaseProvider =
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                applicationProvider,
                getTeamModuleListUseCaseProvider
            )
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            signalsViewModelProvider = SignalsViewModel_Factory(
                applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
                applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )
            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            // Local for the same reason; only the reschedule history factory receives it.
            val rescheduleHistoryUCProvider =
                RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
                applicationProvider,
                rescheduleHistoryUCProvider
            )
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            // The business messaging repository provider feeds four dependencies of the message
            // module factory, and none of them is stored on this subcomponent.
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // This second MailComposerSelectionViewModel_Factory takes the business messaging
            // repository provider and 1, not the application provider and 0. It stays local and
            // reaches only MessageModuleViewModel_Factory, so it is a separate object from
            // mailComposerSelectionViewModelProvider.
            val bmmailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            // Same pattern as the local above: this ImageResolutionSelectorViewModel_Factory is
            // separate from imageResolutionSelectorViewModelProvider and goes only to the message
            // module factory.
            val bmimageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val bmPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            // Argument order must match the factory's constructor; the two local factories built
            // above take the third and fourth positions.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                applicationProvider,
                bMMergeFieldPreviewUCProvider,
                bmmailComposerSelectionViewModelProvider,
                bmimageResolutionSelectorViewModelProvider,
                getActiveUsersUseCaseProvider,
                bmPredefinedTextUCProvider
            )
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // The helper, connectivity, metadata and canvas providers passed here are the same
            // objects passed to the two factories below. All three view-model factories share them
            // rather than each holding its own.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider
            )
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
        }
    }
}
