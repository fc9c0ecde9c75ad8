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
 * Holds the factories for one subcomponent. Constructor values come from the parent component, and
 * every lateinit field below stays unset until initialize4 runs.
 */
class DaggerCRMAppComponent {

  /**
   * The six use-case providers are taken once here and passed to several view-model factories, so
   * those view models share one provider instance each.
   */
  class AssociateTagsToRecordFragmentSubcomponentImpl(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  ) : AndroidInjector<Any> {
    /**
     * Reading this or any other lateinit field before initialize4 runs throws
     * UninitializedPropertyAccessException.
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

    /**
     * The declared type is WizardRecordTransformer_Factory, not a view-model factory. Code that
     * reads this field gets that type.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var
        portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var
        portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var
        privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var
        quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var
        rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var
        teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    // Creates the view-model factories from the parent component's providers.
    fun initialize4(): Unit {
      // No assignment in this block reads another field of this class. Each one uses only
      // constructor values, parent providers or factories created inline, so the order of the
      // assignments can change freely.
      kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider
            )
      // The second argument 1 differs from the 0 passed to other two-argument factories here. Keep
      // the value as is when editing.
      meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This is the only factory in this block that takes the parent's coreSdkManagerProvider
      // instead of applicationProvider.
      approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // GetTeamModuleListUseCase_Factory is built inline and kept only inside this view-model
      // factory. No other field can reuse it.
      teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(
              cRMAppComponentImpl.teamModuleProfileRepoImplProvider
              )
            )
      appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This factory type is constructed again inside messageModuleViewModelProvider with a
      // different provider and 1. The field holds only this instance, built with
      // applicationProvider and 0.
      imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // The same class is also built for messageModuleViewModelProvider with
      // businessMessagingRepositoryImplProvider and 1. That copy is separate from the one stored
      // here.
      mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      signalsViewModelProvider =
          SignalsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
      // checkUnSyncRecordsUseCaseProvider is a constructor value, so this is the only factory here
      // that depends on it.
      subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider
            )
      appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
            )
      // The RescheduleHistoryUC_Factory is created here and wrapped directly, with no field of its
      // own.
      rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(
              cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
              )
            )
      businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Arguments are positional. They must stay in this order: application, merge-field preview,
      // the two factories built with 1, active users, then predefined text. Four of them wrap the
      // same businessMessagingRepositoryImplProvider.
      messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(
              cRMAppComponentImpl.businessMessagingRepositoryImplProvider
              ),
            MailComposerSelectionViewModel_Factory(
              cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
              1
              ),
            ImageResolutionSelectorViewModel_Factory(
              cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
              1
              ),
            getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(
              cRMAppComponentImpl.businessMessagingRepositoryImplProvider
              )
            )
      sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This factory and the two that follow take applicationProvider and 0. The 0 stays
      // unexplained here, so keep it unchanged.
      cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // This list matches the one for customViewRecordsListViewModelProvider exactly, item for
      // item and in the same order. A change to one usually needs the same change in the other.
      mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
            )
      customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
            )
      // This takes only the first three arguments that the two list view models receive, and in
      // the same order.
      savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
            )
      pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
  }
}
