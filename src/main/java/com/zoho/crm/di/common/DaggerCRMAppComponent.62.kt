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
 * Holds the bottom sheet menu dialog fragment subcomponent, which wires up its view model
 * factories from the shared application, repository and use case providers.
 */
internal class DaggerCRMAppComponent private constructor() {
    /**
     * Subcomponent that keeps one factory per view model. The factories in the constructor come in
     * ready-made, so several view models below share the same instance. The factories in the
     * fields are built later, in initialize4.
     */
    class BottomSheetMenuDialogFragmentSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
      ) : AndroidInjector<Any> {

      /**
       * Every lateinit field below stays unset until initialize4 runs. Reading one before that
       * throws UninitializedPropertyAccessException, so initialize4 must finish before any
       * provider is read.
       */
      lateinit var kioskAssociationViewModelProvider:
          KioskAssociationViewModel_Factory

      /**
       * The field name and the factory class do not match. The type is the shared factory class,
       * and the index 1 passed in initialize4 decides what it builds, so renaming the field does
       * not change what it builds.
       */
      lateinit var meetingParticipantsViewModelProvider:
          WizardRecordTransformer_Factory

      lateinit var appointmentActionsViewModelProvider:
          AppointmentActionsViewModel_Factory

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

      /**
       * Each assignment here reads only constructor parameters and the parent component's
       * providers, never another field of this class. Because of that, the assignments can be
       * reordered without hitting an unset lateinit field.
       */
      fun initialize4() {
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
        // Shared factory classes take an index that picks the type they build.
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // This is the only factory in this method built from coreSdkManagerProvider rather than
        // applicationProvider. Its index is 0.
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
        // GetTeamModuleListUseCase_Factory is built inline and held in no field, so this view
        // model factory is its only owner.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Index 0 here, with the application provider. The same factory class takes index 1 with
        // the business messaging repository inside messageModuleViewModelProvider.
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
        // The module info use case comes from the parent component, not from this subcomponent's
        // constructor.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // This reuses the CheckUnSyncRecordsUseCase_Factory passed to the constructor rather than
        // building a new one.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // RescheduleHistoryUC_Factory is built inline, so no other provider here shares it.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
        // here take index 1 and the business messaging repository. Those built with index 0 take
        // the application provider instead. These are fresh instances, separate from the ones held
        // in mailComposerSelectionViewModelProvider and imageResolutionSelectorViewModelProvider.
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
        // The three map related factories below all take index 0, which selects the type each one
        // builds.
        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapViewModelProvider =
            MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // This takes the same five dependencies, in the same order, as
        // customViewRecordsListViewModelProvider below. The helper, metadata and canvas factories
        // come from the constructor, so both view models draw from shared instances.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // This takes only the first three of the dependencies used by the two record list view
        // models above. It shares the same helper instance from the constructor.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.pickListViewModelProvider =
            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      }

    }
}
