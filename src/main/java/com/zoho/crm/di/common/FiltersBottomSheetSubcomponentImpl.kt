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

// Subcomponent that wires up the view model factories from the parent component's providers.
class FiltersBottomSheetSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {

    /**
     * These fields are set only by `initialize4$69`. Reading any of them before that method runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    // Creates and assigns each view model factory from the parent component's providers.
    fun `initialize4$69`() {
        // Running this again replaces every field with new factory instances built from the
        // parent's providers as they are at that moment.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
        // The kiosk use case comes from this subcomponent's own constructor argument, not from the
        // parent component.
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            applicationProvider,
            getKioskAssociationsUCProvider
        )
        // The field is typed WizardRecordTransformer_Factory. It is built with the application
        // provider and 1, so it is not one of the view model factory classes.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        // Unlike its neighbours, this factory is built from the parent's core SDK manager provider
        // rather than the application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // This use case factory is built fresh here and kept only in a local. It must exist before
        // the view model factory that takes it.
        val teamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
            applicationProvider,
            teamModuleListUseCaseProvider
        )
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Signals reuses the parent's module info use case provider instead of building one in
        // this subcomponent.
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // The use case factory wraps the parent's repository provider and is passed only to the
        // reschedule history factory below.
        val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // These reuse the factory classes behind the mail composer and image resolution settings
        // fields, but are fed the business messaging repository and 1. That makes them separate
        // instances, used only as inputs to the message module factory.
        val businessMessagingProvider1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        val businessMessagingProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
        // Arguments are matched by position, so this order has to follow the constructor's
        // parameter order.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            applicationProvider,
            mergeFieldPreviewUCProvider,
            businessMessagingProvider1,
            businessMessagingProvider2,
            getActiveUsersUseCaseProvider,
            predefinedTextUCProvider
        )
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // The application provider is read from the parent again here instead of reusing the local
        // taken at the top of this method. The map and address factories below all take this
        // second read.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
        mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
        // The same four dependencies feed both the map list view factory and the custom view list
        // factory that follows.
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            applicationProvider1,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        // This takes the helper, connectivity, metadata and canvas providers read just above, so
        // these arguments are the same objects the map list view factory received.
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            applicationProvider2,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // This constructor property is a val, so it is the same helper instance already passed to
        // the two list factories above.
        val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // The saved filter factory takes only three dependencies. The metadata and canvas use
        // cases are not passed to it.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            applicationProvider3,
            customViewRecordListUseCaseHelperProvider1,
            networkConnectivityManagerProvider1
        )
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        // The pick list factory is the last field assigned. It depends only on the application
        // provider.
        pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }
}
