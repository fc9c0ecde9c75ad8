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

// The nested subcomponent implementation for the custom views master screen. It holds the
// view model factory fields and the initialize4 step that wires them to the shared
// component providers.
class DaggerCRMAppComponent {
    /**
     * The constructor factories are the only instances of those use cases here; every view model
     * below that needs one gets this same object rather than a new factory.
     */
    class CustomViewsMasterScreenSubcomponentImpl(
      @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
      @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
      @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
      @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
      @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
      @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
      @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {
      /**
       * Each lateinit field throws UninitializedPropertyAccessException if read before initialize4
       * has assigned it.
       */
      lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

      lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

      lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

      lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

      lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

      lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

      lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

      lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

      lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

      lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

      lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

      lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

      lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

      lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

      lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

      lateinit var mapViewModelProvider: MapViewModel_Factory

      lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

      lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

      lateinit var pickListViewModelProvider: PickListViewModel_Factory

      lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

      lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

      lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

      lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

      lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

      lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

      lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

      lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

      lateinit var settingsViewModelProvider: SettingsViewModel_Factory

      lateinit var signalsViewModelProvider: SignalsViewModel_Factory

      lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

      lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

      lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

      lateinit var topBarViewModelProvider: TopBarViewModel_Factory

      lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

      /**
       * No assignment here reads another lateinit field, so the steps can be reordered freely.
       * Each call builds new factories and replaces the fields, so a second call leaves earlier
       * readers holding the old ones.
       */
      fun initialize4(): Unit {
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
            getKioskAssociationsUCProvider)
        // The trailing 1 passed here differs from the other factories' 0 arguments; keep it
        // exactly as it is, since this method gives no sign of what it selects.
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider , 1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider , 0)
        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider )
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider )
        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider )
        // The team module use case factory is built inline and kept in no field, so nothing else
        // in this subcomponent shares it.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        // This class is built again inside the message module factory with a different first
        // provider and 1 instead of 0. The two are separate instances, so changing this line
        // leaves that one unchanged.
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        // Same pattern as the image resolution factory: this one takes applicationProvider and 0.
        // The copy passed to the message module takes businessMessagingRepositoryImplProvider and
        // 1.
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , cRMAppComponentImpl.moduleInfoUseCaseProvider )
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
            checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        // The reschedule history use case factory is created only for this view model and is not
        // stored.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        // The argument order must match the factory's parameter list: application, merge field
        // preview, the two repository-backed factories with 1, the shared active users factory,
        // then predefined text. Four of these wrap businessMessagingRepositoryImplProvider, and
        // each gets its own new factory.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            ), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            , 1),
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            , 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            )
            )
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , 0)
        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , 0)
        // This and the custom view records list factory below take the same five providers in the
        // same order. The helper, metadata and canvas factories are the constructor instances, so
        // both view models share them.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
            customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
            , moduleMetadataUseCaseProvider , canvasClientUseCaseProvider)
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
            , moduleMetadataUseCaseProvider , canvasClientUseCaseProvider)
        // Takes only the first three of the list view dependencies, so metadata and canvas
        // factories are not passed here.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider
            , customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
            )
        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider
            )
      }
}
}
