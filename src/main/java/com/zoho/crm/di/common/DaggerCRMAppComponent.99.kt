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

/*
 * The carry-forward tags fragment subcomponent and the wiring of its
 * view model factories.
 */
class DaggerCRMAppComponent {
    /**
     * Holds one factory per view model for this subcomponent. Every field except
     * cRMAppComponentImpl is lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    class CarryForwardTagsFragmentSubcomponentImpl constructor(cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector<Any> {
            lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
            lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
            lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
            lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
            lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
            lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
            lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
            lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
            lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
            /**
             * Parent component, assigned once at construction. The application, SDK, repository
             * and connectivity providers used below are all read from it.
             */
            @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl = cRMAppComponentImpl
            lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
            lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
            lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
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
            lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
            lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
            lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

            // Wires the view model factories of this subcomponent.
            fun initialize4() {
                // getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
                // getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
                // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider are read here but
                // never assigned. They must already be set before this runs, or the first read
                // throws.
                val cRMAppComponentImpl = this.cRMAppComponentImpl
                val applicationProvider = cRMAppComponentImpl.applicationProvider
                val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
                kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
                // The field's declared type is WizardRecordTransformer_Factory, and it is built
                // with 1 as its second argument. The same factory types are built elsewhere with
                // 0, so instances made with different numbers are not interchangeable.
                meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
                appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
                val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
                approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
                speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
                portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
                portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
                recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
                val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
                // Kept local, so only the team-module request list factory receives this use case.
                // It is not stored on the subcomponent.
                val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
                teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, getTeamModuleListUseCaseProvider)
                appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
                // This field and mailComposerSelectionViewModelProvider keep the instances built
                // over applicationProvider with 0. The instances built over the messaging
                // repository with 1 are held only by locals further down.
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
                subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
                appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
                // The reschedule history use case is created here and stays local, so only the
                // reschedule history factory holds it.
                val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
                val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
                rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
                businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
                val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
                val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
                // These two vals shadow the fields of the same names rather than assigning them.
                // Dropping `val` would replace the application-based instances set earlier with
                // these repository-based ones.
                val mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
                val imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
                val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
                val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
                // Arguments are positional: application, merge-field preview, the two shadowing
                // locals, active users, then predefined text. Swapping two entries of the same
                // type would compile but wire the wrong dependency.
                messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider, mailComposerSelectionViewModelProvider, imageResolutionSelectorViewModelProvider, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
                sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
                topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
                // This re-reads the same parent property as applicationProvider. The factories
                // below therefore depend on whatever that property holds at this point.
                val applicationProvider1 = cRMAppComponentImpl.applicationProvider
                addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
                bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
                cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
                mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
                mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
                // The helper, connectivity, metadata and canvas providers are captured once and
                // shared by both list view-model factories below.
                val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
                val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
                val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
                val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
                // This takes the same five dependencies, in the same order, as
                // CustomViewRecordsListViewModel_Factory. Keep the two calls in step if the
                // constructor signature changes.
                mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
                val applicationProvider2 = cRMAppComponentImpl.applicationProvider
                customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
                // The helper and connectivity providers are re-read instead of reusing the locals
                // above. The saved-filter factory receives only these three dependencies, without
                // metadata or canvas.
                val applicationProvider3 = cRMAppComponentImpl.applicationProvider
                val customViewRecordListUseCaseHelperProvider1 = this.customViewRecordListUseCaseHelperProvider
                val networkConnectivityManagerProvider1 = cRMAppComponentImpl.networkConnectivityManagerProvider
                savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3, customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
                val applicationProvider4 = cRMAppComponentImpl.applicationProvider
                // No field assigned in this method is read back within it, so these assignments
                // can be reordered. The only constraint is that each local is declared before its
                // first use.
                pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
            }


    }
}
