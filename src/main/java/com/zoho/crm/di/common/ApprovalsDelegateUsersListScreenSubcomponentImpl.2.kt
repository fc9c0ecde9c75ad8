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
 * Dagger subcomponent that wires the view model providers for the approvals
 * delegate users list screen.
 */
class `DaggerCRMAppComponent$ApprovalsDelegateUsersListScreenSubcomponentImpl` private constructor(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
) : AndroidInjector<Any> {
  /**
   * Every provider field is lateinit, so reading one before it is assigned throws
   * UninitializedPropertyAccessException. The use-case providers declared above
   * kioskAssociationViewModelProvider are read by initialize4 but never assigned there.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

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

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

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
   * Assigns the view model providers declared from kioskAssociationViewModelProvider onward.
   * getKioskAssociationsUCProvider, getActiveUsersUseCaseProvider,
   * customViewRecordListUseCaseHelperProvider, canvasClientUseCaseProvider,
   * checkUnSyncRecordsUseCaseProvider and moduleMetadataUseCaseProvider must already hold values,
   * because each is passed straight into a factory here. No statement reads a field assigned in
   * this method, so the assignments below can be reordered among themselves.
   */
  fun initialize4() :
      Unit {
    // Read once and shared by every factory below, so cRMAppComponentImpl must have its
    // applicationProvider set before this runs.
    val applicationProvider = this.cRMAppComponentImpl.applicationProvider
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
        this.getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider,
        1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(applicationProvider)
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
    // GetTeamModuleListUseCase_Factory is constructed inline and held only by this provider, so no
    // other provider in this class shares that instance.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
        GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(applicationProvider,
        this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
    // RescheduleHistoryUC_Factory is built inline around the appointment reschedule history
    // repository provider and is not stored in a field.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
        RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
    // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory appear
    // again here with the messaging repository provider and a trailing 1. Their own fields above
    // take the application provider and 0 instead. These inline instances are separate from those
    // fields, so keep each argument pairing together when editing either site. Arguments follow
    // the MessageModuleViewModel_Factory constructor order, with getActiveUsersUseCaseProvider
    // fifth.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
        1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
        1), this.getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
    // Takes the same five arguments in the same order as customViewRecordsListViewModelProvider
    // below. Both list view models therefore share the helper, connectivity, metadata and canvas
    // provider instances.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(applicationProvider, this.customViewRecordListUseCaseHelperProvider,
        this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider,
        this.canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(applicationProvider,
        this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
        this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
    // Takes the first three of those same shared arguments, without the metadata and canvas
    // providers.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(applicationProvider, this.customViewRecordListUseCaseHelperProvider,
        this.cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
  }
}
