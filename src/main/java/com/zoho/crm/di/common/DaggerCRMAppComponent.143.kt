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
   * Subcomponent whose view model factories are kept in lateinit fields that only initialize4
   * assigns. Reading any of them before initialize4 runs throws
   * UninitializedPropertyAccessException. The use-case providers passed to the constructor are
   * shared by every factory that receives them.
   */
  class DashboardSDKFragmentSubcomponentImpl(
      @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
      @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
      @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
      @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
      @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
      @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
      @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  ) : AndroidInjector<Any> {
      /**
       * Unset until initialize4 assigns it, like every lateinit factory below.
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

      // Creates the view model factories of this subcomponent from the app component's providers.
      fun initialize4() {
        // The app component reference is read once here so every factory below draws its app-level
        // providers from that one instance.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
            getKioskAssociationsUCProvider)
        // The field's type is WizardRecordTransformer_Factory, so this assignment must keep using
        // that class. The second argument 1 is passed through unchanged.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        // The use case built from this repository provider stays a local value. Only the team
        // module request list factory receives it.
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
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
        // The same check-unsync provider instance from the constructor goes to the subform sheet
        // factory.
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // The reschedule history use case is built here and kept local. It feeds only
        // RescheduleHistoryViewModel_Factory.
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        // All four business messaging providers below wrap this one repository provider, so they
        // share its source.
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // This reuses the class of mailComposerSelectionViewModelProvider, but with the repository
        // provider and 1 instead of the application provider and 0. It is not stored in that field
        // and goes only to MessageModuleViewModel_Factory.
        val businessMessagingMailComposerFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
            1)
        // Like the mail composer value above, this reuses the settings factory class with
        // different arguments and is passed only to the message module factory.
        val businessMessagingImageResolutionFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
            1)
        val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
        // Arguments are positional, so their order must match the constructor of
        // MessageModuleViewModel_Factory. Swapping the two reused-class locals would still match
        // by type but wire the wrong provider.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider,
            businessMessagingMailComposerFactory, businessMessagingImageResolutionFactory, getActiveUsersUseCaseProvider,
            bMPredefinedTextUCProvider)
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // This reads cRMAppComponentImpl.applicationProvider again, the same source as
        // applicationProvider above. The map-related factories therefore get the same application
        // provider as the rest.
        val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
        // From here the list-related factories take their helper, metadata and canvas providers
        // from this subcomponent's constructor. The connectivity provider comes from the app
        // component.
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
        // The MMI list view and custom view list factories receive the identical four providers in
        // the same order. A change to one call usually needs the same change in the other.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // This is a fresh read of the same application provider field, so this factory shares the
        // provider used everywhere else.
        val listApplicationProvider = cRMAppComponentImpl.applicationProvider
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
        // This reads the same constructor field as customViewRecordListUseCaseHelperProvider
        // above. The saved filter factory shares that helper with both list factories.
        val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        // This is the same app-level connectivity provider the list factories received. Saved
        // filters take three arguments, without the metadata and canvas providers.
        val savedFilterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
            savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider)
        // This is the last assignment. Every lateinit field of this subcomponent is set once
        // initialize4 returns without throwing.
        val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
        pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
      }
  }
}
