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
 * Dagger subcomponent for TagAssociatedRecordsListFragment. The constructor takes providers from
 * the parent component, and initialize4 builds the view model factories into the lateinit fields.
 * Reading any of those fields before initialize4 has run throws
 * UninitializedPropertyAccessException.
 */
class `DaggerCRMAppComponent$TagAssociatedRecordsListFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
    /**
     * Every lateinit field below is assigned only in initialize4. Calling initialize4 again
     * replaces each factory with a new instance.
     */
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
     * The declared type names the factory, not what it builds. With selector 1 this produces a
     * different class than the same factory would with another selector.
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

    // The int argument of a shared factory picks which class it creates.
    fun initialize4() {
      // Copies the parent component into a local. Everything pulled from the parent below is read
      // through this local.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
          this.getKioskAssociationsUCProvider
      // Kiosk associations come from this subcomponent's own constructor provider, not from the
      // parent component.
      kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
      // Selector 1 is the only thing that makes this factory build the meeting participants
      // object. Changing the number changes the created class, not just its configuration.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // This factory depends on the SDK manager rather than the application provider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // This use-case factory is kept only in a local, so it is created here just to be handed to
      // the team-request list factory.
      val getTeamModuleListUseCaseProvider =
          GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // The same factory classes are reused further down with selector 1 and the
      // business-messaging repository. The 0 and applicationProvider here are what make these view
      // model factories.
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
      // Must be built before the reschedule history factory that consumes it on the next
      // statement.
      val rescheduleHistoryUCProvider =
          RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val mergeFieldPreviewUCProvider =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Same factory class as the mail-composer view model factory above. Selector 1 and the
      // repository argument turn it into the second business-messaging use case.
      val secondBusinessMessagingUCProvider =
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      // Likewise reuses the image-resolution factory class, with selector 1, to produce the third
      // business-messaging use case.
      val thirdBusinessMessagingUCProvider =
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
          this.getActiveUsersUseCaseProvider
      // Arguments are positional and must keep this order: application, merge-field preview,
      // second use case, third use case, active users, predefined text. Swapping two providers of
      // compatible type would not be caught at compile time.
      messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
          secondBusinessMessagingUCProvider, thirdBusinessMessagingUCProvider,
          getActiveUsersUseCaseProvider, predefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Reads the same parent property as applicationProvider above. The map factories therefore
      // share that application provider.
      val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
      // These three map factories share their classes with other selectors. Selector 0 picks the
      // map-related class for each.
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      // These four providers are shared unchanged by the MMI list factory and the custom-view list
      // factory. Both take them in the same order after the application provider.
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
          this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // Same dependency list as CustomViewRecordsListViewModel_Factory below. If one constructor
      // changes, check the other.
      mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val listApplicationProvider = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(listApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Reads the same fields as the helper and connectivity providers above, so the saved-filter
      // factory gets the same instances. It takes no metadata or canvas providers.
      val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(filterApplicationProvider, filterUseCaseHelperProvider,
          filterNetworkConnectivityManagerProvider)
      // Again the parent's application provider. The pick-list factory needs nothing else.
      val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
}
