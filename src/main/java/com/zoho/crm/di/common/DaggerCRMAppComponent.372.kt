package com.zoho.crm.di.common

import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
 * Holds the nested Z survey actions bottom sheet subcomponent, along with the method that wires
 * its view model factories to the shared providers.
 */
class DaggerCRMAppComponent {

    /**
     * Subcomponent that keeps one factory per view model it can provide, all set by initialize4.
     * Reading any of the view model factory fields before initialize4 runs throws
     * UninitializedPropertyAccessException, because they are lateinit and assigned nowhere else in
     * this class.
     */
    class ZSurveyActionsBottomSheetSubcomponentImpl() : AndroidInjector<Any> {
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        /**
         * Despite the field name, the stored type is WizardRecordTransformer_Factory, built with
         * the application provider and 1. Anything reading this field gets that class.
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

        /**
         * Parent component supplying the shared providers (application, repositories,
         * connectivity, module info) that initialize4 reads. It must be set before initialize4.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        /**
         * Use case providers fed into the list, kiosk, sub form and message view model factories.
         * These are read, never assigned, by initialize4.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider:
                CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Precondition: cRMAppComponentImpl, getKioskAssociationsUCProvider,
         * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
         * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
         * canvasClientUseCaseProvider must already be assigned, or the first read of one throws.
         * No assignment here reads a field set earlier in this method, so these statements can be
         * reordered freely.
         */
        fun initialize4() {
            // Receives the subcomponent's getKioskAssociationsUCProvider, not one from
            // cRMAppComponentImpl.
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider,
                    1)
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider)
            // This is the only factory here given coreSdkManagerProvider instead of
            // applicationProvider.
            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The GetTeamModuleListUseCase_Factory is created inline and kept in no field, so no
            // other view model here receives this instance.
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider =
                    MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // Takes moduleInfoUseCaseProvider from cRMAppComponentImpl rather than a field of this
            // subcomponent.
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // checkUnSyncRecordsUseCaseProvider is read from this subcomponent, so it must be set
            // before initialize4.
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The RescheduleHistoryUC_Factory is created inline over the appointment reschedule
            // history repository provider. No other view model here receives this instance.
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory built here are separate instances from the
            // stored fields of the same types. They take businessMessagingRepositoryImplProvider
            // and 1 instead of applicationProvider and 0. Changing the stored settings factories
            // does not affect this view model.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                    MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1),
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1),
                    this.getActiveUsersUseCaseProvider,
                    BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider =
                    SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider =
                    TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider =
                    MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // This argument list is identical to the one for
            // customViewRecordsListViewModelProvider below. Both factories share the same helper,
            // connectivity, metadata and canvas provider instances.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            // Takes the same helper and connectivity providers as the two list view models above,
            // without the metadata and canvas use cases.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                    PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
