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
     * Implements AndroidInjector<Any> and holds the providers passed in at construction. Each of
     * them is shared by every factory that takes it, so all those factories resolve through the
     * same provider object.
     */
    class DiscountScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {
        /**
         * Every lateinit field below stays unset until initialize4 runs. Reading one earlier
         * throws UninitializedPropertyAccessException, so nothing may use these fields before that
         * call.
         */
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        // Builds the view model factories held by this subcomponent.
        fun initialize4() {
            // This is the only place in the class that uses getKioskAssociationsUCProvider.
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider
            )
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
                cRMAppComponentImpl.applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // This is the only factory here built on coreSdkManagerProvider instead of
            // applicationProvider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
                cRMAppComponentImpl.coreSdkManagerProvider, 0
            )
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // The GetTeamModuleListUseCase_Factory is built inline and is not kept in a field.
            // Each run of initialize4 makes a new one that no other factory here shares.
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(
                    cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // This field is built on applicationProvider. The
            // ImageResolutionSelectorViewModel_Factory passed to MessageModuleViewModel_Factory
            // below is a separate instance, built on businessMessagingRepositoryImplProvider with
            // 1. Replacing this field does not affect that one.
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            // This field is separate from the inline MailComposerSelectionViewModel_Factory handed
            // to MessageModuleViewModel_Factory. That one takes
            // businessMessagingRepositoryImplProvider and 1, not applicationProvider and 0.
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            settingsViewModelProvider = SettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            // Signals takes moduleInfoUseCaseProvider straight from the app component rather than
            // a provider held by this subcomponent.
            signalsViewModelProvider = SignalsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            // This is the only consumer of checkUnSyncRecordsUseCaseProvider in this class.
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider
            )
            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // RescheduleHistoryUC_Factory is created inline over the reschedule-history repository
            // provider. Like the team-module use case, it is not stored for reuse.
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(
                    cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )
            businessCardViewModelProvider = BusinessCardViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // Four of the five dependencies are created inline, all over
            // businessMessagingRepositoryImplProvider. getActiveUsersUseCaseProvider is the one
            // shared constructor provider, and this is its only use here. Argument order must
            // match the MessageModuleViewModel_Factory constructor, since the inline arguments are
            // not named.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            topBarViewModelProvider = TopBarViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            mapViewModelProvider = MapViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )
            // This takes the same five providers, in the same order, as the custom-view records
            // list below. The helper, connectivity, metadata and canvas dependencies are therefore
            // common to both view models.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider)
            // These arguments are identical to the list-view factory above. Changing a dependency
            // in one without the other makes the two view models diverge.
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            // Uses only the first three providers of the list-view factories. It takes no metadata
            // or canvas use case.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            pickListViewModelProvider = PickListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
        }
    }
}
