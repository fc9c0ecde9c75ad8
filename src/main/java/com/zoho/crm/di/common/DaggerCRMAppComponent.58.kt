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

class DaggerCRMAppComponent {

/**
 * Injector that holds view model factories. The constructor takes the use-case providers, and each
 * factory built from them gets that same provider instance. Everything else is read from
 * cRMAppComponentImpl.
 */
class BlueprintUpdateBottomSheetSubcomponentImpl internal constructor(
  val cRMAppComponentImpl: CRMAppComponentImpl,
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Every lateinit factory below stays unset until initialize4 runs. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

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

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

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

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  // Creates the view model factories of this subcomponent from the app component's providers.
  fun initialize4() {
    // No assignment here reads another field set in this method, so the order of the steps can
    // change freely. Each assignment replaces the factory outright, so calling it twice swaps
    // every instance.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)

    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // This is the only factory here that does not take applicationProvider. It gets
    // coreSdkManagerProvider plus the trailing 0.
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The 0 matters. The same factory type is built again below with
    // businessMessagingRepositoryImplProvider and 1. The two instances are different objects and
    // cannot stand in for each other.
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)

    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The repository provider is read once, so the four business messaging use-case factories all
    // wrap the same provider.
    val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
    // The argument order must match the MessageModuleViewModel_Factory constructor. Swapping two
    // arguments of the same type would still compile.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))

    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    // This factory and the custom view list factory below get the same five arguments in the same
    // order. A change to one list likely needs the same change to the other.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

    // This takes the first three of those arguments, with no metadata or canvas use case.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}
}
