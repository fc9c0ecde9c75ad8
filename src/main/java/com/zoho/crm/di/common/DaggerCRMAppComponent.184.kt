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
  // Kiosk user list subcomponent: holds its view model providers and the wiring that builds them.
  class KioskUserListScreenSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
  ) : AndroidInjector<Any> {

    lateinit var kioskAssociationViewModelProvider:
        KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider:
        ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider:
        RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider:
        AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider:
        MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider:
        ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider:
        RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider:
        BusinessCardViewModel_Factory

    lateinit var messageModuleViewModelProvider:
        MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider:
        AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider:
        CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Must run before any provider field below is read. Each field is lateinit, so an early read
     * throws UninitializedPropertyAccessException. Calling this again replaces every factory, and
     * callers holding the old ones keep them.
     */
    fun initialize4() {
      // Providers are read from the parent component once, here. If the parent later reassigns one
      // of its fields, the factories built below keep the instance they were given.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
          this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // The trailing 1 is passed through unchanged. The field type decides what this provider
      // produces, not its name.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // The trailing integer is passed straight to the factory. Several factory classes here get 0
      // for the view model field and 1 for a second use, so each value must stay with its own
      // call.
      approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
      speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // This use-case factory lives only inside the team module view model factory. No field keeps
      // it, so nothing else in this subcomponent can reach it.
      val getTeamModuleListUseCaseProvider: GetTeamModuleListUseCase_Factory =
          GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(applicationProvider)
      imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      settingsViewModelProvider =
          SettingsViewModel_Factory(applicationProvider, 0)
      ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      signalsViewModelProvider =
          SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      // This comes from this subcomponent's own constructor, not from the parent. The sub-form
      // sheet factory therefore follows whatever instance this subcomponent was created with.
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
          this.checkUnSyncRecordsUseCaseProvider
      subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider:
          AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // This local also exists only inside the reschedule history view model factory. It is
      // rebuilt on every call of initialize4.
      val rescheduleHistoryUCProvider: RescheduleHistoryUC_Factory =
          RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val bMMergeFieldPreviewUCProvider: BMMergeFieldPreviewUC_Factory =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // This is the same factory class as mailComposerSelectionViewModelProvider. Here it is built
      // from the business messaging repository with 1 instead of the application provider with 0,
      // and it is kept only as a local input to the message module view model.
      val messagingUseCaseProvider: MailComposerSelectionViewModel_Factory =
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      // This follows the same pattern as the line above, reusing the image resolution factory
      // class with the repository and 1. It differs in type from messagingUseCaseProvider, so
      // swapping the two arguments below would not compile.
      val messagingUseCaseProvider2: ImageResolutionSelectorViewModel_Factory =
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val bMPredefinedTextUCProvider: BMPredefinedTextUC_Factory =
          BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
          this.getActiveUsersUseCaseProvider
      // The six arguments are positional and must follow the factory's constructor order. The four
      // use-case providers all draw on one business messaging repository provider, so they share
      // its scoping.
      messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider,
          bMMergeFieldPreviewUCProvider,
          messagingUseCaseProvider,
          messagingUseCaseProvider2, getActiveUsersUseCaseProvider,
          bMPredefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // This re-reads the same parent property as applicationProvider. Nothing between the two
      // reads assigns it, so the map view models get the same provider as the rest.
      val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(mapApplicationProvider)
      bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(mapApplicationProvider)
      cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
          this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory =
          this.canvasClientUseCaseProvider
      // The list view and the custom view list below take the same four helper providers in the
      // same order. A change to one constructor usually needs the matching change in the other.
      mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // This is the same parent property again. The separate name only groups the list wiring.
      val listApplicationProvider = cRMAppComponentImpl.applicationProvider
      customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(listApplicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
      // This re-reads the constructor field already held in
      // customViewRecordListUseCaseHelperProvider, so it is the same reference. The saved filter
      // uses only three of the four list inputs.
      val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      // This gives the same reference as networkConnectivityManagerProvider above, because the
      // parent field is read twice with no change in between.
      val filterConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(filterApplicationProvider,
          filterUseCaseHelperProvider,
          filterConnectivityManagerProvider)
      val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
      pickListViewModelProvider =
          PickListViewModel_Factory(pickListApplicationProvider)
    }
  }
}
