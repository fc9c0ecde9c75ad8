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

// Part of the message conversation fragment subcomponent: it creates the subcomponent's
// view model factories from the component's shared providers.
class DaggerCRMAppComponent {
  /**
   * Injector for the message conversation fragment. The lateinit factory fields below are assigned
   * in initialize4, so reading any of them before that call throws
   * UninitializedPropertyAccessException.
   */
  class MessageConversationFragmentSubcomponentImpl : AndroidInjector<Any> {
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
     * This field is typed and built as WizardRecordTransformer_Factory, not as a factory of its
     * own view model class.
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
     * The component and the use case providers below are read by initialize4, so they must be set
     * before it runs.
     */
    val cRMAppComponentImpl: CRMAppComponentImpl

    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Assigns every lateinit factory field of this subcomponent. Calling it again replaces each
     * field with a new factory instance built from the same shared providers.
     */
    fun initialize4() {
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // Subcomponent-level provider: the kiosk view model draws from this subcomponent's instance,
      // not one on the app component.
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
          this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // Built from the SDK manager provider rather than the application provider. The trailing
      // argument is passed unchanged to the factory.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // This use case factory is kept only as a local. The team module request list view model is
      // its only holder, so nothing else in this subcomponent reaches this instance.
      val getTeamModuleListUseCaseProvider =
          GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
              getTeamModuleListUseCaseProvider)
      appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
          this.checkUnSyncRecordsUseCaseProvider
      subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider:
          AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Local only, like the team module use case above. Only the reschedule history view model
      // receives it.
      val rescheduleHistoryUCProvider =
          RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val mergeFieldPreviewUCProvider =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Same factory class as the mailComposerSelectionViewModelProvider field, but built from the
      // business messaging repository with a different trailing argument. It is a separate
      // instance that only the message module view model receives.
      val mailComposerSelectionFactory =
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      // Separate from the imageResolutionSelectorViewModelProvider field for the same reason as
      // the mail composer factory just above.
      val imageResolutionSelectorFactory =
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
          this.getActiveUsersUseCaseProvider
      // The six providers are positional. Their order must match the factory's parameter order,
      // since several share the application-level types and a swap could still compile.
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
          mergeFieldPreviewUCProvider, mailComposerSelectionFactory, imageResolutionSelectorFactory,
          getActiveUsersUseCaseProvider, predefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Reads the component's application provider property again instead of reusing the local
      // read at the top. The map view models get whatever that property returns at this point.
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
      // This and the custom view records list below receive the very same helper, connectivity,
      // metadata and canvas provider instances. A change to any of those providers affects both
      // view models.
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val customViewApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Takes the same four shared providers as the MMI list view model, in the same order, plus a
      // fresh read of the application provider.
      customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(customViewApplicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Re-reads the same subcomponent and component properties used above. The saved filter view
      // model gets only three of the five providers that the list view models take.
      val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val savedFilterConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
          savedFilterUseCaseHelperProvider, savedFilterConnectivityManagerProvider)
      // Last step. Every lateinit field has been assigned once this line completes, so reading the
      // fields is safe only after initialize4 returns.
      val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
  }
}
