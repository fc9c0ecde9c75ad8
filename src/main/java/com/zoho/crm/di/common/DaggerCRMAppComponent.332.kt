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
     * Holds one view-model factory per field, plus the use-case factories passed in through the
     * constructor. Those constructor factories are shared by every view-model factory below that
     * takes them, so each one is built once per instance of this class rather than once per view
     * model.
     */
    class SubformDetailsPageEditActivitySubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any?> {
        /**
         * Every factory field stays null until initialize4 runs, so it must be called before any
         * of them is read. Calling it again replaces each field with a new factory instance.
         */
        @JvmField
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null
        @JvmField
        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null
        @JvmField
        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null
        @JvmField
        var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
            null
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
        var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
            null
        @JvmField
        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null
        @JvmField
        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null
        @JvmField
        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null
        @JvmField
        var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
            null
        @JvmField
        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null
        @JvmField
        var mapViewModelProvider: MapViewModel_Factory? = null
        @JvmField
        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null
        @JvmField
        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null
        @JvmField
        var pickListViewModelProvider: PickListViewModel_Factory? = null
        @JvmField
        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? =
            null
        @JvmField
        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? =
            null
        @JvmField
        var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? =
            null
        @JvmField
        var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? =
            null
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
        var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? =
            null
        @JvmField
        var topBarViewModelProvider: TopBarViewModel_Factory? = null
        @JvmField
        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

        override fun inject(instance: Any?) {
        }

        /**
         * No assignment here reads another field set in this method. Each one reads only
         * cRMAppComponentImpl or a constructor parameter, so the statements can be reordered
         * freely. A new factory that needs one of these fields would have to be assigned after
         * that field.
         */
        fun initialize4() {
            kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider, (getKioskAssociationsUCProvider)
                )
            // The field's type and name come from different classes. The factory is
            // WizardRecordTransformer_Factory built with 1 as its second argument, so changing the
            // field's type means changing this constructor call too.
            meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    1
                )
            appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Unlike its neighbours, this factory takes coreSdkManagerProvider rather than
            // applicationProvider as its first argument.
            approvalActionViewModelProvider =
                ApprovalActionViewModel_Factory(
                    (cRMAppComponentImpl.coreSdkManagerProvider),
                    0
                )
            speechToTextViewModelProvider =
                SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            recordSharingViewModelProvider =
                RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The GetTeamModuleListUseCase_Factory is created inline and kept only by this
            // view-model factory. No other field shares that instance.
            teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(
                        (cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
                    )
                )
            appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // These settings factories take 0 as their second argument. The same
            // ImageResolutionSelectorViewModel_Factory and MailComposerSelectionViewModel_Factory
            // types are built again inside messageModuleViewModelProvider with
            // businessMessagingRepositoryImplProvider and 1. Keep the two pairs distinct when
            // editing either call.
            imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mapSettingsViewModelProvider =
                MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            settingsViewModelProvider =
                SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            signalsViewModelProvider =
                SignalsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider, (cRMAppComponentImpl.moduleInfoUseCaseProvider)
                )
            subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    (checkUnSyncRecordsUseCaseProvider)
                )
            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The RescheduleHistoryUC_Factory is built inline around the reschedule-history
            // repository provider and is owned only by this view-model factory.
            rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(
                        (cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
                    )
                )
            businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Argument order must match the constructor: application, merge-field preview, the two
            // factories built with 1, active users, then predefined text. Four of these six
            // arguments wrap the same businessMessagingRepositoryImplProvider, so they all reach
            // one repository provider.
            messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    BMMergeFieldPreviewUC_Factory((cRMAppComponentImpl.businessMessagingRepositoryImplProvider)),
                    MailComposerSelectionViewModel_Factory((cRMAppComponentImpl.businessMessagingRepositoryImplProvider), 1),
                    ImageResolutionSelectorViewModel_Factory((cRMAppComponentImpl.businessMessagingRepositoryImplProvider), 1),
                    (getActiveUsersUseCaseProvider),
                    BMPredefinedTextUC_Factory((cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
                )
            sDKFragmentViewModelProvider =
                SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            topBarViewModelProvider =
                TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            addressDetailsViewModelProvider =
                AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            bottomSheetViewModelProvider =
                BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // This map group repeats the pattern of applicationProvider plus 0 as the second
            // argument.
            cRMPlacePickerViewModelProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mMIRecordViewModelProvider =
                MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mapViewModelProvider =
                MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // This factory and customViewRecordsListViewModelProvider receive the same five
            // providers in the same order. They also share the constructor-supplied helper,
            // metadata and canvas factory instances. A change to one argument list usually belongs
            // in both.
            mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    (customViewRecordListUseCaseHelperProvider),
                    (cRMAppComponentImpl.networkConnectivityManagerProvider),
                    (moduleMetadataUseCaseProvider),
                    (canvasClientUseCaseProvider)
                )
            customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    (customViewRecordListUseCaseHelperProvider),
                    (cRMAppComponentImpl.networkConnectivityManagerProvider),
                    (moduleMetadataUseCaseProvider),
                    (canvasClientUseCaseProvider)
                )
            // Takes the first three of the five providers used by the two list factories above,
            // and shares the same helper instance with them.
            savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    (customViewRecordListUseCaseHelperProvider),
                    (cRMAppComponentImpl.networkConnectivityManagerProvider)
                )
            pickListViewModelProvider =
                PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }

}
