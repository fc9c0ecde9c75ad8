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
 * Subcomponent of the subform record handling activity; wires up the view model providers.
 */
class `DaggerCRMAppComponent$SubformRecordHandlingActivitySubcomponentImpl` :
    AndroidInjector<Any> {

    /**
     * Every view model provider field from here through ziaChatSettingsViewModelProvider is
     * assigned only in initialize4. Reading any of them before that call throws
     * UninitializedPropertyAccessException.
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

    /**
     * This is the parent component that supplies the application, SDK manager and repository
     * providers. It must be assigned before initialize4 runs, because nearly every step there
     * reads it.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The use case providers from here down are only read in initialize4, never assigned there.
     * Each one must be set beforehand, or the step that uses it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Builds the view model factories and keeps them in the fields above. Only the factories are
     * created here, not the view models. Calling this again replaces every provider with new
     * factory instances.
     */
    fun initialize4(): Unit {
        // Reads getKioskAssociationsUCProvider, so that field has to be assigned before this
        // method is called.
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider
        )

        // This field's type is WizardRecordTransformer_Factory, and it is built with 1 rather than
        // the 0 used by most settings factories below. Any change must keep the field type and
        // this constructor call in step.
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
            cRMAppComponentImpl.coreSdkManagerProvider, 0
        )

        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )

        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // The repository provider is taken from the parent component once and held locally, so the
        // use case factory below receives that exact object.
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // The GetTeamModuleListUseCase_Factory is created inline. No other provider here gets it,
        // so this view model is its only holder.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            )

        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )

        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )

        this.settingsViewModelProvider = SettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        // The parent's moduleInfoUseCaseProvider is passed to the signals factory as is. Signals
        // and the parent share that one provider object.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        this.signalsViewModelProvider = SignalsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            moduleInfoUseCaseProvider
        )

        // Depends on checkUnSyncRecordsUseCaseProvider having been assigned before this method
        // runs.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )

        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )

        // The RescheduleHistoryUC_Factory below wraps this repository provider and is owned only
        // by the reschedule history factory.
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            )

        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // This one repository provider feeds all four messaging helpers below, so they share the
        // same repository provider object.
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        val mergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // This is a separate instance from mailComposerSelectionViewModelProvider. It takes the
        // messaging repository provider and 1, not the application provider and 0, so the two
        // cannot stand in for each other.
        val messagingUseCaseFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // For the same reason, this instance differs from
        // imageResolutionSelectorViewModelProvider: it takes the repository provider and 1, not
        // the application provider and 0.
        val secondMessagingUseCaseFactory =
            ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        val predefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        // The arguments follow the factory's constructor order: merge field preview, the two
        // repository-backed instances, active users, then predefined text. Swapping two arguments
        // of the same type would still compile but wire the wrong dependency.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, mergeFieldPreviewUCFactory,
            messagingUseCaseFactory,
            secondMessagingUseCaseFactory, getActiveUsersUseCaseProvider,
            predefinedTextUCFactory
        )

        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.topBarViewModelProvider = TopBarViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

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

        // Held in a local so the map list and custom view list factories get the same connectivity
        // provider object.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Needs customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
        // canvasClientUseCaseProvider to be assigned before this call. The factory below receives
        // the same three objects in the same order.
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )

        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )

        // This step reads the connectivity provider straight from the parent component instead of
        // the local above. It takes only three arguments, with no metadata or canvas use case.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        this.pickListViewModelProvider = PickListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
    }
}
