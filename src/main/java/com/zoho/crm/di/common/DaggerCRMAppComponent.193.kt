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
 * Dagger component holding the lookup record list screen subcomponent, which keeps
 * its view model factories and wires them up from the shared component's providers
 * and use cases.
 */
class DaggerCRMAppComponent {

    /**
     * Injector for the lookup record list screen. Its factory fields are lateinit and stay unset
     * until initialize4 runs, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    class LookUpRecordListScreenSubcomponentImpl : AndroidInjector<Any> {
        /**
         * Each factory field below is assigned exactly once, in initialize4. None of those
         * assignments reads another lateinit field, so their order within initialize4 can change
         * freely.
         */
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider:
                CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        /**
         * initialize4 reads this component and the use case providers below, so they must be set
         * before it is called.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl

        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        /**
         * The same helper instance is handed to the custom view list, saved filter and MMI list
         * factories, so those view models share one helper provider.
         */
        val
                customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Wires every view model factory of this screen from the shared component and this
         * subcomponent's use case providers. Calling it again replaces each factory with a fresh
         * instance.
         */
        fun initialize4() {
            // Read once into a local and reused below. The later entries that read
            // cRMAppComponentImpl.applicationProvider directly get this same provider.
            val applicationProvider = cRMAppComponentImpl.applicationProvider

            // The kiosk associations use case comes from this subcomponent's own provider, not
            // from the shared component.
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(
                        applicationProvider, getKioskAssociationsUCProvider
                    )

            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(
                        applicationProvider, 1
                    )

            this.appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(applicationProvider)

            // This is the only factory here built from the core SDK manager provider instead of
            // the application provider.
            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)

            this.portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(applicationProvider)

            this.portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(applicationProvider)

            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)

            // The team module list use case factory is created inline. It is held by no field, so
            // no other view model here shares it.
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(
                        applicationProvider,
                        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
                    )

            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)

            // This field keeps the instance built from the application provider with 0. The
            // message module factory builds its own separate instances of this class and of
            // MailComposerSelectionViewModel_Factory, from the business messaging repository with
            // 1. Changing one does not affect the other.
            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)

            this.mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(applicationProvider, 0)

            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)

            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)

            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)

            this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)

            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(applicationProvider, 0)

            // The module info provider comes from the shared component, not from this
            // subcomponent.
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

            // Takes this subcomponent's unsynced records check, the same instance it holds as a
            // val.
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)

            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)

            // The reschedule history use case factory is built inline around the shared repository
            // provider and is not kept in any field.
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(
                        applicationProvider,
                        RescheduleHistoryUC_Factory(
                            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
                        )
                    )

            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)

            // Argument order matters: the application provider comes first, then the merge field
            // preview use case, the two repository-backed factories, the active users provider,
            // and the predefined text use case. All four inline factories wrap the same business
            // messaging repository provider.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(
                        applicationProvider,
                        BMMergeFieldPreviewUC_Factory(
                            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
                        ),
                        MailComposerSelectionViewModel_Factory(
                            cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1
                        ),
                        ImageResolutionSelectorViewModel_Factory(
                            cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1
                        ),
                        getActiveUsersUseCaseProvider,
                        BMPredefinedTextUC_Factory(
                            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
                        )
                    )

            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)

            this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)

            // From here on the application provider is read straight from the component. It is the
            // same provider as the local above.
            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider
                    )

            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider
                    )

            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider, 0
                    )

            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider, 0
                    )

            this.mapViewModelProvider =
                    MapViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider, 0
                    )

            // Takes the same five dependencies, in the same order, as the custom view records list
            // factory below, so both view models are fed by identical provider instances.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        customViewRecordListUseCaseHelperProvider,
                        cRMAppComponentImpl.networkConnectivityManagerProvider,
                        moduleMetadataUseCaseProvider,
                        canvasClientUseCaseProvider
                    )

            // The trailing comma after the last argument is allowed in Kotlin and changes nothing.
            this.customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        customViewRecordListUseCaseHelperProvider,
                        cRMAppComponentImpl.networkConnectivityManagerProvider,
                        moduleMetadataUseCaseProvider,
                        canvasClientUseCaseProvider,
                    )

            // Takes only the first three of the list dependencies: the application provider, the
            // list helper and the connectivity manager. It does not take the metadata or canvas
            // providers.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        customViewRecordListUseCaseHelperProvider,
                        cRMAppComponentImpl.networkConnectivityManagerProvider
                    )

            this.pickListViewModelProvider =
                    PickListViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider
                    )
        }
    }
}
