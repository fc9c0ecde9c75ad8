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

class DaggerCRMAppComponent {
  /**
   * Holds one provider per view model this injector can build. The val providers are fixed for the
   * life of the instance. The lateinit ones are filled only by initialize4, so reading any of them
   * before that call throws UninitializedPropertyAccessException.
   */
  class PickListDetailViewFragmentSubcomponentImpl : AndroidInjector<Any> {
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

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

    /**
     * Holds a WizardRecordTransformer_Factory despite the field name. Whatever reads it gets that
     * type, built in initialize4 with applicationProvider and 1.
     */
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

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Source of the app-wide providers that initialize4 reads: application, core SDK manager,
     * repositories, module info and network connectivity.
     */
    val cRMAppComponentImpl: CRMAppComponentImpl

    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /** Creates the view model factories bound in this subcomponent. */
    fun initialize4() {
      // Each shared provider is read into a local once and passed to several factories, so those
      // factories hold the same provider object. Calling this method again replaces every lateinit
      // factory with a new one. References taken before that keep the old factories.
      val cRMAppComponentImpl: CRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
          this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // The second argument is a selector passed to the factory constructor. Other lines pass 0 or
      // 1 to the same factory classes, so keep each value paired with its target field.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // Built here and never stored in a field. It is reachable only through the factory on the
      // next line, and each call of this method creates a new one.
      val getTeamModuleListUseCaseProvider: GetTeamModuleListUseCase_Factory =
          GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
          applicationProvider, getTeamModuleListUseCaseProvider)
      appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // The same factory class is built again further down with the business-messaging repository
      // and 1. Only this instance, with 0, is stored in the field.
      imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
          this.checkUnSyncRecordsUseCaseProvider
      subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider:
          AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Like the team-module use case, this is a local built from a repository provider and is
      // reachable only through rescheduleHistoryViewModelProvider.
      val rescheduleHistoryUCProvider: RescheduleHistoryUC_Factory =
          RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
          rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // Every business-messaging dependency is built from the one repository provider read above.
      // All of them must exist before messageModuleViewModelProvider is assigned.
      val bMMergeFieldPreviewUCProvider: BMMergeFieldPreviewUC_Factory =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Not the mailComposerSelectionViewModelProvider field. This is a second instance with the
      // repository and 1, used only as an argument to the message module factory.
      val bMMailComposerSelectionProvider: MailComposerSelectionViewModel_Factory =
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val bMImageResolutionSelectorProvider: ImageResolutionSelectorViewModel_Factory =
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val bMPredefinedTextUCProvider: BMPredefinedTextUC_Factory =
          BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
          this.getActiveUsersUseCaseProvider
      // Arguments are positional and must keep the order the factory constructor declares. Two
      // arguments of the same type in swapped positions would still compile.
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
          bMMergeFieldPreviewUCProvider, bMMailComposerSelectionProvider,
          bMImageResolutionSelectorProvider, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Read again from cRMAppComponentImpl instead of reusing applicationProvider. The map view
      // models get whatever that property returns at this point.
      val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
          this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // Takes the same four dependencies, in the same order, as
      // customViewRecordsListViewModelProvider below. A change to one list signature usually needs
      // the same change in the other.
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val listApplicationProvider = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
          listApplicationProvider, customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
      // customViewRecordListUseCaseHelperProvider is a val of this class, so this is the same
      // object already passed to the two list factories above.
      val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      // Read again from cRMAppComponentImpl, as with the application provider, rather than reusing
      // the local taken for the list factories.
      val savedFilterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
          savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider)
      val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
  }
}
