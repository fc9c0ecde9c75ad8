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
 * Only the nested classes are used from outside, because the private constructor means this outer
 * class is never instantiated.
 */
public class DaggerCRMAppComponent private constructor() {
  /**
   * Each instance reads its shared providers through the parent component passed in here, so that
   * parent must be fully built before initialize4 runs.
   */
  public class RecordSignalsFragmentSubcomponentImpl(
    public val cRMAppComponentImpl: CRMAppComponentImpl
  ) : AndroidInjector<Any> {
    /**
     * None of these lateinit fields has a value until something assigns it. Reading one earlier
     * throws UninitializedPropertyAccessException instead of returning null.
     */
    public lateinit var addressDetailsViewModelProvider:
        AddressDetailsViewModel_Factory

    public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    public lateinit var appointmentActionsViewModelProvider:
        AppointmentActionsViewModel_Factory

    public
        lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    public lateinit var
        approvalActionViewModelProvider:
        ApprovalActionViewModel_Factory

    public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    public lateinit var
        customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    public
        lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    public
        lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    public lateinit var mapViewModelProvider: MapViewModel_Factory

    public
        lateinit var meetingParticipantsViewModelProvider:
        WizardRecordTransformer_Factory

    public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    public lateinit var pickListViewModelProvider: PickListViewModel_Factory

    public
        lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    public
        lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    public
        lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    public
        lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    public
        lateinit var rescheduleHistoryViewModelProvider:
        RescheduleHistoryViewModel_Factory

    public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    public
        lateinit var
        teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * initialize4 reads this field and the five below it but never assigns them. They must all be
     * set before initialize4 is called, or the first read throws
     * UninitializedPropertyAccessException.
     */
    public
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    public lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    public
        lateinit var customViewRecordListUseCaseHelperProvider:
        CustomViewRecordListUseCaseHelper_Factory

    public lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    public
        lateinit var checkUnSyncRecordsUseCaseProvider:
        CheckUnSyncRecordsUseCase_Factory

    public lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Creates the view model factories from the parent component's shared providers.
    public fun initialize4() {
      // Assigning getKioskAssociationsUCProvider after this line does not affect this factory. The
      // constructor received whatever object the field held at call time.
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getKioskAssociationsUCProvider)
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Several factories take a trailing Int argument. This method passes 0 wherever the first
      // argument is a parent provider, and 1 only for the instances built from the messaging
      // repository below.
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
      // This GetTeamModuleListUseCase_Factory is created inline and never stored, so no other view
      // model factory in this class shares the instance.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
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
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // This factory reads checkUnSyncRecordsUseCaseProvider, which initialize4 does not set, so
      // it depends on the precondition on the fields above.
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Like the team-module use case above, this RescheduleHistoryUC_Factory is built per call
      // and kept only by this view model factory.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The arguments are positional, so their order must match the constructor. Three new
      // factories are built on the messaging repository, and two of them reuse the settings
      // factory classes with 1 instead of the 0 passed above. getActiveUsersUseCaseProvider is the
      // only stored field among them and must already be set.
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
      // This factory and the one below take the same five arguments in the same order. All three
      // list factories receive the same customViewRecordListUseCaseHelperProvider object, so they
      // share it rather than each getting its own.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)
      // This factory takes only the first three of the list arguments. It does not depend on
      // moduleMetadataUseCaseProvider or canvasClientUseCaseProvider.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      // No assignment in this method reads a field that an earlier line here assigns. The
      // statements can therefore be reordered, provided the six fields above are already set.
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
  }
}
