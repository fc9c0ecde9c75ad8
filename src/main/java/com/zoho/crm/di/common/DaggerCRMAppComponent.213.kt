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

  // Subcomponent that wires the view-model factories for the mail magnet details pager fragment.
  class MailMagnetDetailsPagerFragmentSubcomponentImpl(
      val cRMAppComponentImpl: CRMAppComponentImpl,
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  ) : AndroidInjector<Any> {
    /**
     * Each of these 34 factories is set only by initialize4, once per call. Reading any of them
     * before initialize4 runs throws UninitializedPropertyAccessException. Calling initialize4
     * again replaces all of them with new factory instances.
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

    /**
     * This field's type is WizardRecordTransformer_Factory even though its name is
     * meetingParticipants. initialize4 builds it with variant id 1, so keep that id in step with
     * the field.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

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

    // Shared factory classes take a variant id as their last argument.
    fun initialize4() {
      // Every value read here comes from the constructor parameters or from cRMAppComponentImpl,
      // and never from another field of this class. That means these assignments can be reordered
      // without changing what any factory receives.
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(
              cRMAppComponentImpl.applicationProvider
          )
      // This is the only factory in this method built on coreSdkManagerProvider rather than
      // applicationProvider.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // CustomViewRecordsListViewModel_Factory and MMIListViewViewModel_Factory take the same five
      // providers in the same order. SavedFilterViewModel_Factory takes the first three of them. A
      // change to the shared use-case helper or connectivity provider reaches all three.
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider
          )
      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider
          )
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider
          )
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // This is variant 0, built on applicationProvider. The variant-1 instance passed to
      // MessageModuleViewModel_Factory is a separate object built on the business messaging
      // repository. This field cannot stand in for it.
      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // The local value is read once so that all four business-messaging factories below receive
      // the same provider instance.
      val businessMessagingRepositoryImplProvider =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // The inner factories are created inline, so each MessageModuleViewModel_Factory built here
      // owns its own copies. No other field of this class holds them.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
              ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
          )
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // RescheduleHistoryUC_Factory is built inline and held only by this view-model factory.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              RescheduleHistoryUC_Factory(
                  cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
              )
          )
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      this.settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // moduleInfoUseCaseProvider comes from the component, not from this subcomponent's
      // constructor. It is shared with whatever else the component hands it to.
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      this.speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider
          )
      // GetTeamModuleListUseCase_Factory is built inline on teamModuleProfileRepoImplProvider and
      // is not exposed as a field.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(
                  cRMAppComponentImpl.teamModuleProfileRepoImplProvider
              )
          )
      this.topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    }
  }
}
