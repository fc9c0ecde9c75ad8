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
   * Holds one factory per view model under this injector. The lateinit fields stay unset until
   * initialize4 runs, and reading one earlier throws UninitializedPropertyAccessException.
   */
  class EncryptionFragmentSubcomponentImpl : AndroidInjector<Any> {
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
     * These vals are read by initialize4 but never reassigned by it. They must already hold their
     * factories when it is called.
     */
    @JvmField
    val cRMAppComponentImpl: CRMAppComponentImpl

    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Wires the view model factories to the providers held by the parent component.
    fun initialize4() {
      // Each call reassigns every lateinit field with new factory instances, so a second call
      // replaces what the first stored. Parent providers come through cRMAppComponentImpl. The
      // kiosk, unsynced-record, active-user, list-helper, metadata and canvas factories come from
      // this object's own vals.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // Built from the application provider with 1, while the other factories here take only the
      // provider or 0.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // This is the only factory in this method built on the core SDK manager provider instead of
      // the application provider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // Kept in a local, not a field. The team module request list factory is its only consumer.
      val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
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
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
      subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Also local only. It reaches nothing but the reschedule history factory.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // This and the next three use-case factories share the one business messaging repository
      // provider. All four go to MessageModuleViewModel_Factory together with the active-users
      // factory, and its arguments are positional.
      val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // This is a separate instance from mailComposerSelectionViewModelProvider. It has the same
      // factory type but is built over the business messaging repository with 1, and serves only
      // as an input to the message module factory.
      val businessMessagingUseCaseProvider1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      // Likewise a separate ImageResolutionSelectorViewModel_Factory over the repository with 1.
      // The field imageResolutionSelectorViewModelProvider keeps the instance built from the
      // application provider with 0.
      val businessMessagingUseCaseProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider,
          businessMessagingUseCaseProvider1, businessMessagingUseCaseProvider2, getActiveUsersUseCaseProvider,
          bMPredefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // The map, list and picklist factories below read applicationProvider from
      // cRMAppComponentImpl again instead of reusing the first local.
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
      mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // The MMI list and the custom view records list receive the same helper, connectivity,
      // metadata and canvas factory instances, in the same argument order.
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      // customViewRecordListUseCaseHelperProvider is a val, so this is the same instance the two
      // list factories above received.
      val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
          customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }
  }
}
