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

// This file is part of the DaggerCRMAppComponent class. It holds the wiring for the
// attachment download screen subcomponent, which creates its view model factories
// from the parent component's providers and the use cases it was given.
class DaggerCRMAppComponent private constructor() {

    /**
     * Injects AttachmentDownloadScreen. Constructor values are supplied by the parent component
     * and never change. The view model factory fields start empty and are filled by
     * initialize4$15.
     */
    class AttachmentDownloadScreenSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<AttachmentDownloadScreen> {

        /**
         * Nullable only because it is filled after construction by initialize4$15; once that call
         * returns, all fields of this kind are non-null.
         */
        @JvmField
        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

        @JvmField
        var mapViewModelProvider: MapViewModel_Factory? = null

        @JvmField
        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

        @JvmField
        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

        @JvmField
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

        @JvmField
        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

        @JvmField
        var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null

        @JvmField
        var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null

        @JvmField
        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

        @JvmField
        var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? =
            null

        @JvmField
        var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? =
            null

        @JvmField
        var settingsViewModelProvider: SettingsViewModel_Factory? = null

        @JvmField
        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

        @JvmField
        var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

        @JvmField
        var signalsViewModelProvider: SignalsViewModel_Factory? = null

        @JvmField
        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

        @JvmField
        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

        @JvmField
        var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
            null

        @JvmField
        var pickListViewModelProvider: PickListViewModel_Factory? = null

        @JvmField
        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

        @JvmField
        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

        @JvmField
        var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

        @JvmField
        var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
            null

        @JvmField
        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

        @JvmField
        var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

        @JvmField
        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

        @JvmField
        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

        @JvmField
        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

        @JvmField
        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? =
            null

        @JvmField
        var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? =
            null

        @JvmField
        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

        @JvmField
        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

        @JvmField
        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

        @JvmField
        var topBarViewModelProvider: TopBarViewModel_Factory? = null

        /**
         * Every provider field stays null until this runs, so reading any field earlier yields
         * null. No assignment below reads another field of this class; each uses only constructor
         * values, parent providers or factories built inline. That means their order can change
         * freely. Calling this again replaces every factory with a new instance.
         */
        fun `initialize4$15`() {
            // Read once so every factory built below receives the same provider object taken from
            // the parent at this point.
            val applicationProvider = cRMAppComponentImpl.applicationProvider

            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
                applicationProvider,
            )

            // Shares the same use case helper, connectivity, metadata and canvas providers with
            // customViewRecordsListViewModelProvider. A change to any of those constructor
            // arguments affects both list view models.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )

            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)

            mapViewModelProvider = MapViewModel_Factory(
                applicationProvider,
                0
            )

            // Same five arguments, in the same order, as mMIListViewViewModelProvider; keep the
            // two in step when either signature changes.
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )

            // Takes only the first three of the list view arguments, and has no metadata or canvas
            // providers.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )

            pickListViewModelProvider =
                PickListViewModel_Factory(applicationProvider)

            bottomSheetViewModelProvider =
                BottomSheetViewModel_Factory(applicationProvider)

            cRMPlacePickerViewModelProvider =
                CRMPlacePickerViewModel_Factory(applicationProvider, 0)

            addressDetailsViewModelProvider =
                AddressDetailsViewModel_Factory(
                    applicationProvider
                )

            appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(applicationProvider)

            imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)

            mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(applicationProvider, 0)

            mapSettingsViewModelProvider =
                MapSettingsViewModel_Factory(applicationProvider)

            privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)

            quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)

            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)

            ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(applicationProvider, 0)

            recordSharingViewModelProvider =
                RecordSharingViewModel_Factory(applicationProvider)

            // Module info comes from the parent component, not from the use cases passed to this
            // subcomponent.
            signalsViewModelProvider =
                SignalsViewModel_Factory(
                    applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )

            // Uses the unsynced records use case handed in through the constructor, which is fixed
            // for this subcomponent's lifetime.
            subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(
                    applicationProvider,
                    checkUnSyncRecordsUseCaseProvider
                )

            // Uses the kiosk associations use case passed to the constructor, not one built here.
            kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(
                    applicationProvider,
                    getKioskAssociationsUCProvider
                )

            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(
                    applicationProvider
                )

            // The only factory here that does not take applicationProvider; it depends on the
            // parent's core SDK manager provider instead.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
                cRMAppComponentImpl.coreSdkManagerProvider,
                0
            )

            // The RescheduleHistoryUC_Factory is created inline rather than passed in, so only
            // this view model factory holds it. A new one is made each time initialize4$15 runs.
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
                applicationProvider,
                RescheduleHistoryUC_Factory(
                    cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
                )
            )

            businessCardViewModelProvider = BusinessCardViewModel_Factory(
                applicationProvider
            )

            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory built here are not the ones stored in the
            // fields. They take the business messaging repository provider and 1 instead of
            // applicationProvider and 0. They exist only inside this view model factory, so
            // changing the settings fields leaves this wiring untouched.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                applicationProvider,
                BMMergeFieldPreviewUC_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider
                ),
                MailComposerSelectionViewModel_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1
                ),
                ImageResolutionSelectorViewModel_Factory(
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1
                ),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )

            portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(applicationProvider)

            portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(applicationProvider)

            // GetTeamModuleListUseCase_Factory is likewise built inline from the parent's
            // repository provider and is reachable only through this field's factory.
            teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(
                    applicationProvider,
                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
                )

            meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(applicationProvider, 1)

            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)

            appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(applicationProvider)

            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        }
    }
}
