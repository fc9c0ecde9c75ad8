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
   * Nested, not inner, so it keeps no reference to an outer DaggerCRMAppComponent. The seven
   * constructor providers are fixed at creation; the mutable factories are filled in only by
   * initialize4.
   */
  class ComposeEmailUsersListScreenSubcomponentImpl(
    @JvmField
    val cRMAppComponentImpl: CRMAppComponentImpl,
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
  ) : AndroidInjector<Any> {
    /**
     * Every nullable factory below stays null until initialize4 runs, and reading one earlier
     * yields null.
     */
    @JvmField var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

    @JvmField var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    @JvmField var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    @JvmField var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null

    @JvmField var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    @JvmField var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    @JvmField var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    @JvmField var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

    @JvmField var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? = null

    @JvmField var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null

    @JvmField var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    @JvmField var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    @JvmField var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

    @JvmField var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null

    @JvmField var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

    @JvmField var mapViewModelProvider: MapViewModel_Factory? = null

    /**
     * The declared type is WizardRecordTransformer_Factory, so only that factory can be stored
     * here; initialize4 builds it with the application provider and 1.
     */
    @JvmField var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    @JvmField var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

    @JvmField var pickListViewModelProvider: PickListViewModel_Factory? = null

    @JvmField var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

    @JvmField var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

    @JvmField var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? = null

    @JvmField var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? = null

    @JvmField var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

    @JvmField var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

    @JvmField var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

    @JvmField var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    @JvmField var settingsViewModelProvider: SettingsViewModel_Factory? = null

    @JvmField var signalsViewModelProvider: SignalsViewModel_Factory? = null

    @JvmField var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    @JvmField var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    @JvmField var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? = null

    @JvmField var topBarViewModelProvider: TopBarViewModel_Factory? = null

    @JvmField var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

    // Creates the view model factories of this subcomponent from the app component's providers.
    fun initialize4() {
      // Read once into a local so each following line uses the same component reference.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
      // Takes the kiosk use case provider from this subcomponent's constructor, not from the app
      // component.
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // Unlike its neighbours, this factory is built over coreSdkManagerProvider rather than the
      // application provider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // Must be built before the view model factory that takes it. It is not stored in a field, so
      // only teamModuleRequestRecordsListViewModelProvider holds it.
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
      // The same pattern applies here: the use case provider lives only in this local and inside
      // rescheduleHistoryViewModelProvider.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // These four business messaging providers all wrap the same repository provider and are kept
      // only in locals. messageModuleViewModelProvider is therefore the sole holder of them once
      // this method returns.
      val bmMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // MailComposerSelectionViewModel_Factory is built a second time, over the repository
      // provider with 1 instead of the application provider with 0. This gives an instance
      // separate from mailComposerSelectionViewModelProvider.
      val businessMessagingUseCaseProvider1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      // Likewise a second ImageResolutionSelectorViewModel_Factory, separate from
      // imageResolutionSelectorViewModelProvider; only the message module factory below receives
      // it.
      val businessMessagingUseCaseProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      val bmPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
      // Arguments are passed by position, so their order must follow the factory's constructor
      // parameters.
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bmMergeFieldPreviewUCProvider,
          businessMessagingUseCaseProvider1, businessMessagingUseCaseProvider2, getActiveUsersUseCaseProvider,
          bmPredefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Reads the component's applicationProvider property again rather than reusing the earlier
      // local. Each such read gets whatever the property returns at that moment.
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
      // MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory receive the same
      // four provider objects, so a change to any of those shared providers affects both.
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      // The constructor field is a val, so this local holds the same object as
      // customViewRecordListUseCaseHelperProvider read earlier; SavedFilterViewModel_Factory
      // shares it with the two list factories above.
      val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
          customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }
  }
}
