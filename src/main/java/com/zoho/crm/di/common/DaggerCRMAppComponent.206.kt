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
 * The private constructor means no instance can be created from outside this class, so it serves
 * only as an enclosing scope for MMIListViewSubcomponentImpl.
 */
public class DaggerCRMAppComponent private constructor() {
  /**
   * Implements AndroidInjector<Any>, so inject accepts any object. Every field is lateinit, so
   * initialize4 must run before any factory is handed out.
   */
  class MMIListViewSubcomponentImpl : AndroidInjector<Any> {
    /**
     * This field, and each ...ViewModelProvider field through kioskAssociationViewModelProvider
     * plus the last three, is assigned only in initialize4. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var appointmentActionsViewModelProvider:
        AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Declared with type WizardRecordTransformer_Factory. initialize4 builds it with the
     * application provider and 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider:
        RescheduleHistoryViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Supplies the shared application, connectivity, repository and core SDK manager providers
     * read by initialize4, so it must be assigned before that method runs.
     */
    lateinit var cRMAppComponentImpl: CRMAppComponentImpl

    /**
     * The use-case providers from here through getKioskAssociationsUCProvider are inputs to
     * initialize4. They are read there but never assigned there.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider:
        CustomViewRecordListUseCaseHelper_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    // Creates the view model factories from the app component's shared providers.
    fun initialize4(): Unit {
      // Every lateinit input read here, cRMAppComponentImpl and the use-case providers, must
      // already be set. Otherwise the first read throws and no later field is assigned. No field
      // set in this method is read again within it, so these assignments can be reordered freely.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

      // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
      // passed here are new instances built with the business messaging repository provider and 1.
      // They are not the fields of the same type assigned below, which take the application
      // provider and 0. Passing those fields instead would change both the provider and the
      // integer argument.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Unlike its neighbours, this is built on the core SDK manager provider rather than the
      // application provider.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)

      this.topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // The GetTeamModuleListUseCase_Factory is created inline and kept in no field, so this view
      // model factory holds its own instance.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

      this.signalsViewModelProvider =
          SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      // Takes the same five providers in the same order as mMIListViewViewModelProvider. A change
      // to the shared helper, metadata or canvas use-case providers therefore reaches both lists.
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

      // The RescheduleHistoryUC_Factory is created inline over the reschedule history repository
      // provider and belongs to this factory alone.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

      // Uses the same helper and connectivity provider as the two list factories above, but
      // without the metadata and canvas use cases.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider)

      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    override fun inject(instance: Any) {
    }
  }
}
