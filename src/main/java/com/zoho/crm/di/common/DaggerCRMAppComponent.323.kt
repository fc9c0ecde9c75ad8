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
 * Holds no state of its own; in this file it only encloses ShareRecordActivitySubcomponentImpl.
 */
class DaggerCRMAppComponent {

  /**
   * The constructor takes the factories it shares with the parent graph, and initialize4 wires
   * everything else from them. The same constructor instance of
   * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
   * canvasClientUseCaseProvider goes into every consumer, so swapping one here changes all of them
   * at once.
   */
  class ShareRecordActivitySubcomponentImpl(
          val cRMAppComponentImpl: CRMAppComponentImpl,
          val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
          val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
          val customViewRecordListUseCaseHelperProvider:
          CustomViewRecordListUseCaseHelper_Factory,
          val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
          val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
          val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  ) :
          AndroidInjector<Any> {
    /**
     * Every provider field from here down is lateinit and is assigned only in initialize4. Reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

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

    // Creates the view-model factories used by the share-record screen.
    fun initialize4() {
      // Every assignment reads providers from cRMAppComponentImpl, so the parent's providers must
      // already be set when initialize4 runs. A provider still null there would be stored as null
      // in these factories. Calling initialize4 again replaces every field with a fresh factory
      // instance.
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider)
      // The field name and its factory type differ; go by the type. Consumers receive a
      // WizardRecordTransformer_Factory built with applicationProvider and 1.
      meetingParticipantsViewModelProvider =
              WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // This is the only factory in this method built from coreSdkManagerProvider instead of
      // applicationProvider.
      approvalActionViewModelProvider =
              ApprovalActionViewModel_Factory(
                  cRMAppComponentImpl.coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      portalModuleDetailsViewModelProvider =
              PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      portalUserRecordInfoViewModelProvider =
              PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // The GetTeamModuleListUseCase_Factory is created inline and kept in no field, so nothing
      // else in this subcomponent shares it.
      teamModuleRequestRecordsListViewModelProvider =
              TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      appShortcutsViewModelProvider =
              AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The trailing 0 here, and in the settings factories below, is passed through unchanged. The
      // same factory types are built again with 1 inside messageModuleViewModelProvider, so the
      // argument must stay as written for each site.
      imageResolutionSelectorViewModelProvider =
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      0)
      mailComposerSelectionViewModelProvider =
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      0)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      settingsViewModelProvider =
              SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      ziaChatSettingsViewModelProvider =
              ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      signalsViewModelProvider =
              SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.moduleInfoUseCaseProvider)
      subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // RescheduleHistoryUC_Factory is created inline over the appointment reschedule history
      // repository and shared with no other field.
      rescheduleHistoryViewModelProvider =
              RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      businessCardViewModelProvider =
              BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
      // built here are new instances over businessMessagingRepositoryImplProvider with 1. They are
      // not the fields assigned above, which use applicationProvider with 0, so passing those
      // fields here would change what this view model receives. The argument order is positional:
      // application, merge-field preview, the two factories, active users, then predefined text.
      messageModuleViewModelProvider =
              MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                      MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                              1),
                      ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                              1), getActiveUsersUseCaseProvider,
                      BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      sDKFragmentViewModelProvider =
              SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      addressDetailsViewModelProvider =
              AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      bottomSheetViewModelProvider =
              BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      cRMPlacePickerViewModelProvider =
              CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mMIRecordViewModelProvider =
              MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Takes exactly the same five arguments in the same order as
      // customViewRecordsListViewModelProvider below. A change to one list's dependencies usually
      // has to be mirrored in the other.
      mMIListViewViewModelProvider =
              MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      customViewRecordListUseCaseHelperProvider,
                      cRMAppComponentImpl.networkConnectivityManagerProvider,
                      moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      customViewRecordsListViewModelProvider =
              CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      customViewRecordListUseCaseHelperProvider,
                      cRMAppComponentImpl.networkConnectivityManagerProvider,
                      moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Shares the helper and connectivity providers with the two list factories above but gets no
      // metadata or canvas use case.
      savedFilterViewModelProvider =
              SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      customViewRecordListUseCaseHelperProvider,
                      cRMAppComponentImpl.networkConnectivityManagerProvider)
      pickListViewModelProvider =
              PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
  }
}
