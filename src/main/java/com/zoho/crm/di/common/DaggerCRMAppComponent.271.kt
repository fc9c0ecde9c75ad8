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
import dagger.internal.InstanceFactory

/**
 * Injector whose fields hold one factory per view model. The val providers are fixed for the life
 * of the instance. Every lateinit field stays unset until initialize4 runs.
 */
class RecordAppearanceScreenSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Reading this or any other lateinit field before initialize4 has run throws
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
     * Parent component. initialize4 takes the application, core SDK, team module profile, module
     * info, reschedule history, business messaging and network connectivity providers from it.
     */
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * These vals are passed straight into factories in initialize4, so they must already be set
     * when it runs.
     */
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Builds the view model factories, taking shared providers from the parent component.
    fun initialize4() {
      // Copied once into a local so every read below goes through the same parent reference.
      val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider: InstanceFactory = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
      // Kiosk associations come from this instance's own use case provider rather than the
      // parent's.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.coreSdkManagerProvider
      // This factory takes the core SDK manager provider instead of the application provider,
      // together with a trailing 0.
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // This use case factory lives only in this local. Only the team module request list view
      // model receives it, and a new one is made on every call.
      val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // Several settings factories take a trailing 0. The same classes are built again further
      // down with the messaging repository and a trailing 1, and those copies are not stored in
      // these fields.
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      this.signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      // This instance's own unsynced-records use case provider, not one from the parent.
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Like the team module use case, this one exists only for the reschedule history view model.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // Four providers derive from the one business messaging repository provider, so the message
      // module view model gets them all from the same source.
      val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Same factory class as mailComposerSelectionViewModelProvider, but built from the messaging
      // repository with a trailing 1. The result goes only into MessageModuleViewModel_Factory.
      val messagingSelectionProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      // Same pattern as above: the image resolution factory class is built from the messaging
      // repository with 1. It is kept local and is separate from
      // imageResolutionSelectorViewModelProvider.
      val messagingResolutionProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
      // The arguments are positional. This order must match the constructor of
      // MessageModuleViewModel_Factory.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
          messagingSelectionProvider, messagingResolutionProvider, getActiveUsersUseCaseProvider, predefinedTextUCProvider)
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Reads the parent's applicationProvider again instead of reusing the local taken at the
      // top. The map view models below all receive this value.
      val mapApplicationProvider: InstanceFactory = cRMAppComponentImpl.applicationProvider
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
      // The place picker, record and map factories each take a trailing 0 after the application
      // provider.
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // The list view, custom view list and saved filter factories share the helper, connectivity,
      // metadata and canvas providers read just above.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val recordsListApplicationProvider: InstanceFactory = cRMAppComponentImpl.applicationProvider
      // Takes the same four dependencies in the same order as the list view factory, so changing
      // one call usually means changing the other.
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(recordsListApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val savedFilterApplicationProvider: InstanceFactory = cRMAppComponentImpl.applicationProvider
      // customViewRecordListUseCaseHelperProvider is a plain val of this class, so this is the
      // same object passed to the two list factories above.
      val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val savedFilterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // The saved filter view model takes only the application, helper and connectivity providers,
      // not metadata or canvas.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
          savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider)
      val pickListApplicationProvider: InstanceFactory = cRMAppComponentImpl.applicationProvider
      this.pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
}
