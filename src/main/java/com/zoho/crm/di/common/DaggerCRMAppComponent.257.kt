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

// Nested subcomponent that wires up the view-model factories for the personal data
// fields screen, using the parent component's shared providers.
class DaggerCRMAppComponent {

    /**
     * Every provider here is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. The view-model providers get their values in
     * initialize4, and the use-case providers and cRMAppComponentImpl have to be set before it
     * runs.
     */
    class PersonalDataFieldsScreenSubcomponentImpl : AndroidInjector<Any> {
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
        /**
         * Despite its name, this field holds a WizardRecordTransformer_Factory, so anything that
         * reads it gets that type.
         */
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
         * Precondition: cRMAppComponentImpl and the getKioskAssociations, checkUnSyncRecords,
         * getActiveUsers, customViewRecordListUseCaseHelper, moduleMetadata and canvasClient
         * providers must already be assigned, or this throws partway through and leaves later
         * fields unset. Each call replaces every field it assigns with a new factory object.
         */
        fun initialize4() {
            val dependencyInjector = cRMAppComponentImpl.applicationProvider
            val useCase = getKioskAssociationsUCProvider
            // This takes the stored getKioskAssociationsUCProvider field rather than building a
            // use case inline, so that field has to be set first.
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(dependencyInjector, useCase)
            meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(dependencyInjector, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(dependencyInjector)
            // The approval factory is the only one here built from coreSdkManagerProvider. The
            // local named applicationContext holds that provider, not applicationProvider.
            val recordDetailsManager = cRMAppComponentImpl.coreSdkManagerProvider
            val applicationContext = recordDetailsManager
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
                applicationContext, 0
            )
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(dependencyInjector)
            portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(dependencyInjector)
            portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(dependencyInjector)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(dependencyInjector)
            // The GetTeamModuleListUseCase_Factory is built inline and not stored, so only this
            // view-model factory holds it.
            teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(
                    dependencyInjector,
                    GetTeamModuleListUseCase_Factory(
                        cRMAppComponentImpl.teamModuleProfileRepoImplProvider
                    )
                )
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(dependencyInjector)
            imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(dependencyInjector, 0)
            mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(dependencyInjector, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(dependencyInjector)
            privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(dependencyInjector, 0)
            quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(dependencyInjector, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(dependencyInjector, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(dependencyInjector, 0)
            signalsViewModelProvider =
                SignalsViewModel_Factory(dependencyInjector, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
                dependencyInjector, checkUnSyncRecordsUseCaseProvider
            )
            appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(dependencyInjector)
            rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(
                    dependencyInjector,
                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
                )
            businessCardViewModelProvider = BusinessCardViewModel_Factory(dependencyInjector)
            // The MailComposerSelection and ImageResolutionSelector factories passed here are
            // separate objects built with the business-messaging repository and 1. They are not
            // the fields assigned above with the application provider and 0, so reassigning those
            // fields does not change what this factory uses.
            messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(
                    dependencyInjector,
                    BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    getActiveUsersUseCaseProvider,
                    BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
                )
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(dependencyInjector)
            topBarViewModelProvider = TopBarViewModel_Factory(dependencyInjector)
            // This reads the same cRMAppComponentImpl.applicationProvider property as
            // dependencyInjector did. The map-related factories below take it as their first
            // argument.
            val applicationContext2 = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationContext2)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationContext2)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationContext2, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationContext2, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationContext2, 0)
            // This factory and the custom-view records list factory take the same five providers,
            // so both share one customViewRecordListUseCaseHelper, moduleMetadata and canvasClient
            // provider.
            mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(
                    applicationContext2,
                        customViewRecordListUseCaseHelperProvider,
                        cRMAppComponentImpl.networkConnectivityManagerProvider,
                        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                        customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // The saved-filter factory takes only the first three of those five providers, with no
            // module-metadata or canvas-client provider.
            savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                        customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            pickListViewModelProvider =
                PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}
