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

// Sub-component that wires up the view model factories for the main activity,
// using the shared application and use case factories.
class `DaggerCRMAppComponent$AnalyticsZohoCRMMainActivitySubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,

  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,

  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,

  val customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory,

  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,

  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,

  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
) : AndroidInjector<Any> {

  /**
   * Every lateinit provider below stays unset until initialize4$4 runs. Reading one earlier throws
   * UninitializedPropertyAccessException, so that method must be called before any of these fields
   * is used.
   */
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

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Assigns every lateinit provider field in one pass. Calling it again replaces each field with a
   * new factory instance, so references taken earlier keep pointing at the old objects.
   */
  fun `initialize4$4`() {
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Unlike its neighbours, this factory is built from the app component's core SDK manager
    // provider, not the application provider.
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider =
        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider =
        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // This use case provider is kept local because only the team module request list factory
    // receives it. It must be built before the next assignment, which takes it as an argument.
    val getTeamModuleListUseCaseProvider =
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTeamModuleListUseCaseProvider)
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider =
        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider =
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The second argument comes from the app component's module info provider, not from this
    // class's constructor parameters.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // This reuses the unsync-records provider handed to this class's constructor, so the same
    // instance is shared with whatever else received it.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // This is local for the same reason as the team module list provider: it feeds only the
    // reschedule history factory and must exist before that factory is built.
    val rescheduleHistoryUCProvider =
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, rescheduleHistoryUCProvider)
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The repository provider is read once so the four factories built from it below all share one
    // provider instance.
    val businessMessagingRepositoryImplProvider =
        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
    val bMMergeFieldPreviewUCProvider =
        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
    // These two are new local instances built with the business messaging repository provider and
    // 1. They are separate from the fields of the same types, which were set earlier with the
    // application provider and 0. They only feed MessageModuleViewModel_Factory and are not
    // stored.
    val mailComposerSelectionViewModelProvider2 =
        MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val imageResolutionSelectorViewModelProvider2 =
        ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val bMPredefinedTextUCProvider =
        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
    // Arguments are passed in the factory's constructor order. The active users provider is the
    // one given to this class's constructor, not a local.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            bMMergeFieldPreviewUCProvider, mailComposerSelectionViewModelProvider2, imageResolutionSelectorViewModelProvider2, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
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
    // This factory and the next take the same five providers in the same order. The saved filter
    // factory takes only the first three. The helper, metadata and canvas providers are this
    // class's constructor arguments, so all three factories share those instances rather than
    // getting their own.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // This factory shares the helper and connectivity providers with the two list factories above,
    // but gets no metadata or canvas provider.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  override fun inject(instance: Any?) {
  }
}
