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
 * Subcomponent implementation for the module details edit activity.
 */
class `DaggerCRMAppComponent$ModuleDetailsEditActivitySubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
) : AndroidInjector<Any> {
  /**
   * This private-set provider and the four after it are read in initialize4 but never assigned
   * there. They must hold a value before initialize4 runs, because reading an unassigned lateinit
   * property throws UninitializedPropertyAccessException.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    private set

  /**
   * initialize4 reads this only when building messageModuleViewModelProvider. That is its sole
   * consumer here.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    private set

  /**
   * The map list, custom-view list and saved filter factories all receive this same provider
   * reference. Replacing it after initialize4 does not reach those factories.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory
    private set

  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    private set

  /**
   * Only subFormSheetViewModelProvider receives this in initialize4.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    private set

  /**
   * Only kioskAssociationViewModelProvider receives this in initialize4.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    private set

  /**
   * This and the following providers have public setters and stay unassigned until initialize4
   * runs. Any read before that call throws UninitializedPropertyAccessException.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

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

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /** Creates the view model factories and the use case factories they depend on. */
  public fun initialize4() {
    // None of the fields assigned in this method is read inside it, so these assignments can be
    // reordered freely. What must already be in place is the private-set providers above and the
    // providers on cRMAppComponentImpl.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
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
    // The team-module list use case factory is created inline and stored in no field. This view
    // model factory is its only holder.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The same factory class is built again for messageModuleViewModelProvider, with
    // businessMessagingRepositoryImplProvider and 1. That is a separate instance from this one.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The same factory class is built again for messageModuleViewModelProvider, with
    // businessMessagingRepositoryImplProvider and 1. That is a separate instance; this field holds
    // only the one built from applicationProvider and 0.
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
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // checkUnSyncRecordsUseCaseProvider must already be assigned, or this line throws.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case factory is created inline and is not shared with any other
    // provider in this class.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Four of these six inputs are new factory objects built inline from
    // businessMessagingRepositoryImplProvider. Only getActiveUsersUseCaseProvider is a shared
    // field, and it must be set before this line runs.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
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
    // This receives the same five providers, in the same order, as
    // customViewRecordsListViewModelProvider below. Three of them are private-set fields that must
    // already hold values.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // This takes the same inputs as mMIListViewViewModelProvider, so both view models draw from
    // identical provider references.
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // This takes only the first three of the inputs passed to the two list factories above. It
    // does not need moduleMetadataUseCaseProvider or canvasClientUseCaseProvider.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}
