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
 * The private constructor means instances can only be created from inside this class.
 */
class DaggerCRMAppComponent
private constructor() : CRMAppComponent {

  // Every view model factory field below is lateinit and is assigned only in initialize4. Reading
  // one before that call throws UninitializedPropertyAccessException.
  class PrivacySecuritySettingsActivitySubcomponentImpl : AndroidInjector<Any> {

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
     * This field is typed as the shared WizardRecordTransformer_Factory, not as a factory of its
     * own. Its variant is fixed where it is assigned.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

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

    /**
     * initialize4 reads these vals, so they must hold their providers before it runs.
     */
    @JvmField
    val cRMAppComponentImpl: CRMAppComponentImpl

    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Creates the view model factories; the trailing int selects the merged factory's variant.
    fun initialize4() {
      // The component is copied to a local once. From here down, applicationProvider and
      // cRMAppComponentImpl.applicationProvider name the same provider.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
          applicationProvider, getKioskAssociationsUCProvider)
      // This uses variant 1 of the shared factory, not variant 0.
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(applicationProvider, 1)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(applicationProvider)
      // This factory depends on coreSdkManagerProvider rather than the application provider. Its
      // variant is 0.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(applicationProvider)
      // The nested use case factory is created inline and is not stored, so only this view model
      // factory holds it.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      // Variant 0 here is built over the application provider. Variant 1 of the same factory class
      // is built over the messaging repository for messageModuleViewModelProvider.
      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
      // Same split as the previous factory: variant 0 here, and variant 1 over the messaging
      // repository further down.
      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // This reuses the checkUnSyncRecordsUseCaseProvider field instead of creating a new use case
      // factory.
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(applicationProvider,
              this.checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider,
              RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // The repository provider is hoisted to a local because four of the factories passed to
      // MessageModuleViewModel_Factory share it.
      val businessMessagingRepositoryImplProvider =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // The arguments are positional and have to stay in this order. The two settings factories
      // built here with variant 1 are separate instances from the variant 0 fields assigned
      // earlier.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider,
              BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
              ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
              this.getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // These three map factories all take the application provider with variant 0.
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // This factory and CustomViewRecordsListViewModel_Factory take the same five providers in
      // the same order. Both therefore share one helper, connectivity, metadata and canvas
      // provider instance each. A change to either argument list should be mirrored in the other.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.moduleMetadataUseCaseProvider,
              this.canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.moduleMetadataUseCaseProvider,
              this.canvasClientUseCaseProvider)
      // This factory takes only the first three of the providers used by the two list view model
      // factories above, in the same order.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

  }
}
