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

class DaggerCRMAppComponent {



    /**
     * Every provider field is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. initialize4 reads cRMAppComponentImpl and six use case
     * or helper providers that it never assigns itself.
     */
    class CRMBottomBarActivitySubcomponentImpl:AndroidInjector<Any>{
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var approvalActionViewModelProvider:ApprovalActionViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl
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
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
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
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        // Shared factory classes take an extra int that selects which variant they build.
        fun initialize4(){
            // cRMAppComponentImpl must be set before this call. Both providers are read from it
            // once here and reused below.
            val coreSdkManager = cRMAppComponentImpl.coreSdkManagerProvider
            val application = cRMAppComponentImpl.applicationProvider

            // getKioskAssociationsUCProvider is read here but not assigned in this method, so it
            // must already be set when initialize4 runs.
            kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(application,getKioskAssociationsUCProvider)
            // This field holds a WizardRecordTransformer_Factory built with variant 1, while the
            // variant-taking fields below use 0.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(application, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(application)
            // This is the only factory here built from coreSdkManager rather than the application
            // provider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManager, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(application)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(application)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(application)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(application)
            // The team module use case factory is created inline and no field keeps it, so only
            // this view model factory holds a reference to it.
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(application,
                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(application)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(application, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(application, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(application)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(application, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(application, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(application, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(application, 0)
            signalsViewModelProvider = SignalsViewModel_Factory(application,cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // checkUnSyncRecordsUseCaseProvider has the same precondition: it must be assigned
            // before this call.
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(application,checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(application)
            // The reschedule history use case factory is likewise reachable only through this view
            // model factory.
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(application,
                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            businessCardViewModelProvider = BusinessCardViewModel_Factory(application)
            // One repository provider feeds all four business messaging dependencies passed below.
            val businessMessagingRepositoryImpl = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // The mail composer and image resolution factory classes are built again here with
            // variant 1 over the business messaging repository. These instances go straight into
            // this factory and are separate from the variant-0 ones held in fields above.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(application,BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImpl)
                ,MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImpl, 1),ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImpl, 1),getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(businessMessagingRepositoryImpl)
            )
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(application)
            topBarViewModelProvider = TopBarViewModel_Factory(application)
            // From here on applicationProvider is read from the parent directly; it is the same
            // value as the application local above.
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // The helper, metadata and canvas use case providers must already be assigned. This
            // factory and the next get identical arguments in the same order, so both share the
            // same helper, connectivity, metadata and canvas instances.
            mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(
                            cRMAppComponentImpl.applicationProvider,
                            customViewRecordListUseCaseHelperProvider,
                            cRMAppComponentImpl.networkConnectivityManagerProvider,
                            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider
                    )
            customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,
                    canvasClientUseCaseProvider
                )
            // This one takes the same helper and connectivity provider as the two list factories
            // above, but no metadata or canvas use case.
            savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(
                            cRMAppComponentImpl.applicationProvider,
                            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
                    )
            pickListViewModelProvider = PickListViewModel_Factory(application)

        }
    }
}
