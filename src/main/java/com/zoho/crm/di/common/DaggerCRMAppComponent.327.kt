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
 * The speech-to-text dialog fragment's subcomponent.
 * It wires the view model factories from the parent component's providers and
 * stores each factory in its own field.
 */
class DaggerCRMAppComponent {
    class SpeechToTextDialogFragmentSubcomponentImpl : AndroidInjector<Any> {
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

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
         * This is the parent component. The application, SDK manager, repository and connectivity
         * providers are all read through it, so it must be assigned first.
         */
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * This field and the five below are inputs to initialize4, not outputs. initialize4 reads
         * them but never assigns them.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Every field this method reads from the subcomponent itself must already be set before it
         * runs, or Kotlin throws UninitializedPropertyAccessException on the first read. Those
         * fields are cRMAppComponentImpl, getKioskAssociationsUCProvider,
         * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
         * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
         * canvasClientUseCaseProvider. No assignment here reads a field assigned earlier in this
         * same method, so these statements can be reordered freely.
         */
        fun initialize4(): Unit {
            // The read of getKioskAssociationsUCProvider fails unless that field was set before
            // initialize4 runs.
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)

            // This field holds a WizardRecordTransformer_Factory built with 1, so anything reading
            // it gets that factory type, whatever the field name suggests.
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)

            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // This is the only factory here fed coreSdkManagerProvider instead of
            // applicationProvider.
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)

            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The GetTeamModuleListUseCase_Factory is built inline and kept in no field, so only
            // this view model factory holds it.
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.settingsViewModelProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            // This reads moduleInfoUseCaseProvider from the parent component, not this
            // subcomponent's moduleMetadataUseCaseProvider.
            this.signalsViewModelProvider = SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            // The read of checkUnSyncRecordsUseCaseProvider fails unless that field was set before
            // this call.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)

            this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The RescheduleHistoryUC_Factory is created inline and kept in no field, so no other
            // factory here shares it.
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory built here are new instances taking
            // businessMessagingRepositoryImplProvider and 1. They are not the ones stored in the
            // fields above, which take applicationProvider and 0.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            // This call and the next pass the same five providers in the same order. Changing one
            // shared provider changes both view models.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)

            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)

            // This takes the first three providers that the two list view model factories above
            // also take, so it shares the same record list helper instance with them.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }

    }
}
