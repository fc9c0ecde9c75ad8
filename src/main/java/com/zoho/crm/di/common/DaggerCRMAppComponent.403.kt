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

// Dagger component wiring for the app. The map fragment subcomponent holds the
// view model factory providers it builds from the app component's providers.
class DaggerCRMAppComponent {
  /**
   * Acts as AndroidInjector<Any>. The lateinit factory fields below hold nothing until
   * initialize4$176 runs, and reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  class ZohoMapFragmentSubcomponentImpl : AndroidInjector<Any> {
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

    /**
     * The field name and its type differ: it holds a WizardRecordTransformer_Factory, which
     * initialize4$176 builds with a trailing argument of 1.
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

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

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

    // Builds the view model factories from the app component's and this subcomponent's providers.
    fun `initialize4$176`() {
      // Each call assigns every lateinit field a newly built factory. Calling it again replaces
      // them all, and anything that kept an earlier reference keeps the old instance.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // Keep each trailing integer as written. The same factory class appears with different
      // values and different source providers in this method, for example
      // MailComposerSelectionViewModel_Factory with 0 here and with 1 for the message module.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // This is the only factory here that takes coreSdkManagerProvider in place of
      // applicationProvider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // The use case factory lives only in this local. Just the team module request list factory
      // holds it, so no other view model shares this instance.
      val getTeamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseFactory)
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
      // This uses the subcomponent's own unsynced records provider, not one read from
      // cRMAppComponentImpl.
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
      subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // As with the team module list, the repository comes from the app component and the use case
      // factory wrapping it stays local to the reschedule history factory.
      val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCFactory)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // One repository provider feeds four local factories, and all four go into
      // MessageModuleViewModel_Factory. The mail composer and image resolution factories here take
      // the repository provider and 1. The field versions assigned earlier take
      // applicationProvider and 0, so the two pairs are separate instances from different
      // providers.
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val mergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      val mailComposerSelectionFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      val imageResolutionSelectorFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
          1)
      val predefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      // Active users come from this subcomponent's provider rather than the app component.
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCFactory,
          mailComposerSelectionFactory, imageResolutionSelectorFactory, getActiveUsersUseCaseProvider,
          predefinedTextUCFactory)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // From here on, applicationProvider is read afresh from cRMAppComponentImpl into new locals
      // instead of reusing the one cached at the top.
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
      mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
      // The MMI list view and custom view records list factories get the same four providers after
      // the application provider, in the same order. Keep each call in step with its factory's
      // parameter order.
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      // Saved filters take only the first two of those shared providers, read again into fresh
      // locals.
      val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
          customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }
  }
}
