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

// Dagger subcomponent implementation. It wires view model factories from the
// application, core SDK, repository and use case providers of the parent component.
class AddStatusCommentScreenSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Every lateinit field below is assigned only in initialize4. Reading one before that call
   * throws UninitializedPropertyAccessException, so initialize4 must run before anything reads
   * these fields.
   */
  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  lateinit var appointmentActionsViewModelProvider:
      AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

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

  lateinit var rescheduleHistoryViewModelProvider:
      RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var kioskAssociationViewModelProvider:
      KioskAssociationViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Builds every factory field from the parent component's providers and the constructor
   * arguments. Nothing is cached here, so calling it again creates new factory objects and
   * replaces the ones already stored.
   */
  fun initialize4() {
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(applicationProvider,
            getKioskAssociationsUCProvider)
    // Shared factory class; the second argument selects the meeting participants view model.
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(applicationProvider)
    // This factory takes the core SDK manager provider rather than the application provider, so it
    // does not follow the pattern of its neighbours.
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider =
        SpeechToTextViewModel_Factory(applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(applicationProvider)
    this.recordSharingViewModelProvider =
        RecordSharingViewModel_Factory(applicationProvider)
    // This use case factory is kept only in a local and passed to the next binding. It has to be
    // built first, and no other binding in this class receives it.
    val getTeamModuleListUseCaseProvider =
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
            getTeamModuleListUseCaseProvider)
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(applicationProvider)
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(applicationProvider, 0)
    this.mapSettingsViewModelProvider =
        MapSettingsViewModel_Factory(applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
    this.settingsViewModelProvider =
        SettingsViewModel_Factory(applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider =
        ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
    // Like the team module use case, this factory is local and feeds only the reschedule history
    // view model. It must be created before that binding.
    val rescheduleHistoryUCProvider =
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(applicationProvider)
    // The repository provider is read once, so the four messaging use case factories below all
    // wrap the same provider instance.
    val businessMessagingRepositoryImplProvider =
        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
    val bmMergeFieldPreviewUCProvider =
        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
    // Shared factory classes; the second argument selects the business messaging use case.
    val messagingMailComposerProvider =
        MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val messagingImageResolutionProvider =
        ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val bmPredefinedTextUCProvider =
        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
    // The arguments are positional: merge field preview, the mail composer form built with 1, the
    // image resolution form built with 1, active users, then predefined text. The 0 fields stored
    // above are never passed here.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(applicationProvider, bmMergeFieldPreviewUCProvider,
            messagingMailComposerProvider, messagingImageResolutionProvider,
            getActiveUsersUseCaseProvider, bmPredefinedTextUCProvider)
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(applicationProvider)
    this.addressDetailsViewModelProvider =
        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider =
        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider =
        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Held in a local so the two list view model factories below receive the same connectivity
    // provider.
    val networkConnectivityManagerProvider =
        cRMAppComponentImpl.networkConnectivityManagerProvider
    // This factory and CustomViewRecordsListViewModel_Factory get the same five providers in the
    // same order. The helper, metadata and canvas providers come from the constructor and are
    // shared, not rebuilt for each screen.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // The saved filter binding uses only the record list helper and the connectivity provider. It
    // skips the metadata and canvas use cases that the two list view models receive.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}
