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
 * The private constructor means instances are created only from inside this class.
 */
class DaggerCRMAppComponent private constructor() {

    /**
     * Part of the component's generated wiring: it holds the view-model factories of the
     * aggregate fragment subcomponent and sets them up in one initialization step.
     *
     * Members used here that are declared in DaggerCRMAppComponent.CRMAppComponentImpl:
     * applicationProvider, coreSdkManagerProvider, teamModuleProfileRepoImplProvider,
     * moduleInfoUseCaseProvider, appointmentRescheduleHistoryRepositoryImplProvider,
     * businessMessagingRepositoryImplProvider, networkConnectivityManagerProvider
     */
    class AggregateFragmentSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider:
                CustomViewRecordsListViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider:
                MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        /**
         * Despite the view-model name, this holds a WizardRecordTransformer_Factory, assigned in
         * initialize4 with the int 1.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider:
                TeamModuleRequestRecordsListViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        /**
         * Must run before any of the lateinit factories above is read, or that read throws
         * UninitializedPropertyAccessException. Each call assigns fresh factory objects, so
         * anything still holding factories from an earlier call keeps the old ones.
         */
        fun initialize4() {
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // Comes from this subcomponent's constructor, not from cRMAppComponentImpl. So kiosk,
            // sub-form and list view models share the use-case providers this subcomponent was
            // created with.
            val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            // The field is typed WizardRecordTransformer_Factory and built with the int 1, unlike
            // the other applicationProvider factories here. Changing the int or the class changes
            // what this field provides.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // The only factory here fed by coreSdkManagerProvider rather than applicationProvider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            // Repository providers come from the app component, while the use-case providers built
            // from them here are local. Each local is passed to exactly one view-model factory and
            // kept in no field.
            val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
                    cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            val getTeamModuleListUseCaseProvider: GetTeamModuleListUseCase_Factory =
                    GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                    applicationProvider, getTeamModuleListUseCaseProvider)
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
            // Constructor-supplied provider, as with getKioskAssociationsUCProvider.
            // subFormSheetViewModelProvider is its only user in this method.
            val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
                    cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            val rescheduleHistoryUCProvider: RescheduleHistoryUC_Factory =
                    RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
                    rescheduleHistoryUCProvider)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
                    cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val mergeFieldPreviewUCProvider: BMMergeFieldPreviewUC_Factory =
                    BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // These two factory classes are shared with other bindings; the int selects the business messaging use case.
            val bmUseCaseProvider: MailComposerSelectionViewModel_Factory =
                    MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val bmUseCaseProvider2: ImageResolutionSelectorViewModel_Factory =
                    ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val predefinedTextUCProvider: BMPredefinedTextUC_Factory =
                    BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
            // Argument order must match the constructor: merge-field preview, the two int-selected
            // use cases, active users, then predefined text. The two middle ones have different
            // classes, so swapping them does not compile.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
                    mergeFieldPreviewUCProvider, bmUseCaseProvider, bmUseCaseProvider2,
                    getActiveUsersUseCaseProvider, predefinedTextUCProvider)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // Reads the same cRMAppComponentImpl.applicationProvider property as
            // applicationProvider above. The separate name only groups the map factories that
            // follow.
            val mmiApplicationProvider = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mmiApplicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mmiApplicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mmiApplicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mmiApplicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(mmiApplicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                    cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
            // Takes the same five providers in the same order as
            // CustomViewRecordsListViewModel_Factory below, so the two list view models share
            // their use-case helper, connectivity, metadata and canvas sources.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mmiApplicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // Same property as applicationProvider and mmiApplicationProvider.
            val listApplicationProvider = cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // Same property again. Reading it twice gives whatever the property holds at that
            // moment.
            val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
            val savedFilterUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            val savedFilterConnectivityManagerProvider: NetworkConnectivityManager_Factory =
                    cRMAppComponentImpl.networkConnectivityManagerProvider
            // Uses only the first three of the five list providers. The locals are re-read from
            // the same properties as customViewRecordListUseCaseHelperProvider and
            // networkConnectivityManagerProvider above.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
                    savedFilterUseCaseHelperProvider, savedFilterConnectivityManagerProvider)
            // Same applicationProvider property as the other factories in this method.
            val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
        }
    }
}
