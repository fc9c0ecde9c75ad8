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
 * Holds the view model providers of the edit image upload field fragment subcomponent
 * and wires them to their factories when initialized.
 */
class DaggerCRMAppComponent {
    /**
     * Holds one provider field per view model or use case. The fields are lateinit, so each stays
     * unset until initialize4 or an assignment elsewhere fills it, and reading one earlier throws.
     */
    class EditImageUploadFieldFragmentSubcomponentImpl : AndroidInjector<Any> {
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
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Every lateinit field read here (cRMAppComponentImpl, getKioskAssociationsUCProvider,
         * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
         * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider,
         * canvasClientUseCaseProvider) must be assigned before this runs. Otherwise the first read
         * throws UninitializedPropertyAccessException and the providers after it are left
         * unassigned. Calling this again replaces every provider it sets with a new factory
         * instance.
         */
        fun initialize4() {
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // Each dependency is read once into a local before the factories are built, so every
            // factory in this pass gets the same provider instance.
            val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            // The declared type of this field is WizardRecordTransformer_Factory despite its name.
            // Anything assigned to it must keep that type.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // This use-case factory is not kept in a field. The team module request list view
            // model is the only consumer wired here, and a later call builds a fresh one.
            val factory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                    factory)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // The reschedule history use-case factory is built from the repository provider and
            // handed only to the reschedule history view model.
            val factory1 = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, factory1)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val factory2 = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            val factory3 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val factory4 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val factory5 = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
            // The arguments are positional, so their order must match the constructor. Factories 2
            // through 5 exist only as locals and are reachable afterwards only through this
            // provider.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, factory2, factory3,
                    factory4, getActiveUsersUseCaseProvider, factory5)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
            // This and the next two view model factories receive the same helper, connectivity and
            // metadata providers read just above. Only the first three go to the saved filter
            // factory, which takes no canvas provider.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
        }
    }
}
