package com.zoho.crm.di.common

import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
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
 * Injector for the appointment details edit screen. It holds one factory per view model, each
 * stored in a lateinit field that stays unset until assigned.
 */
class `DaggerCRMAppComponent$ZohoCRMAppointmentsDetailsEditActivitySubcomponentImpl` : AndroidInjector<Any> {
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Reads cRMAppComponentImpl, getKioskAssociationsUCProvider,
     * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
     * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
     * canvasClientUseCaseProvider without assigning them. All seven must be set before this runs,
     * or the first read throws UninitializedPropertyAccessException. Calling it again replaces
     * every factory field with a new instance.
     */
    fun `initialize4$168`() {
      // Read once so that every factory below shares the same application provider reference.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // The field name does not match its type. It holds a WizardRecordTransformer_Factory built
      // with the integer 1, unlike the neighbouring factories, which take 0 or nothing.
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      // Kept local because only the team module request list factory uses it. Add a field only if
      // another factory needs the same instance.
      val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      this.signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      // Local for the same reason: only the reschedule history factory consumes it.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
          rescheduleHistoryUCProvider)
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // One repository provider feeds the four messaging factories below, so they all share a
      // single repository source.
      val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // The same factory classes as the mailComposerSelection and imageResolutionSelector fields,
      // but built from the messaging repository with 1 instead of the application provider with 0.
      // These locals go only into MessageModuleViewModel_Factory and must not overwrite the fields
      // of the same type.
      val mailComposerSelectionViewModelProvider2 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val imageResolutionSelectorViewModelProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
      val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      // Arguments are positional. The merge field use case, the two messaging-repository
      // factories, active users and predefined text must stay in this order to match the
      // constructor.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
          bMMergeFieldPreviewUCProvider,
          mailComposerSelectionViewModelProvider2,
          imageResolutionSelectorViewModelProvider2, getActiveUsersUseCaseProvider,
          bMPredefinedTextUCProvider)
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
      // Looked up once and shared by the map list, custom view list and saved filter factories.
      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
      // Takes the same five dependencies, in the same order, as the custom view records list
      // factory below. The shared helper, metadata and canvas providers are the instances assigned
      // before this method runs.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      // Takes only the first three dependencies of the two list factories above, without the
      // metadata and canvas providers.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
    }
}
