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
     * Every lateinit provider below stays unset until initialize4 runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    class ModuleSelectFragmentSubcomponentImpl : AndroidInjector<Any> {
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

        // The trailing int passed to some factories selects which of their merged variants is built.
        fun initialize4() {
            val appComponent = cRMAppComponentImpl
            val applicationProvider = appComponent.applicationProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            // This field is typed and built as WizardRecordTransformer_Factory in variant 1 from
            // the application provider, not as a view-model factory of its own, so anything
            // reading it gets that transformer factory.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = appComponent.coreSdkManagerProvider
            // This is the only factory here built from the SDK manager provider instead of the
            // application provider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider = appComponent.teamModuleProfileRepoImplProvider
            // This is built locally and passed only to the team-module request list factory. No
            // field keeps it, so other consumers cannot share it.
            val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                    getTeamModuleListUseCaseProvider)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            // Variant 0 is the application-provider form used by the settings screens. The
            // business-messaging code below builds variant 1 separately.
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider = appComponent.moduleInfoUseCaseProvider
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider = appComponent.appointmentRescheduleHistoryRepositoryImplProvider
            // The reschedule-history use case is created here per call and is consumed only by the
            // next line.
            val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider = appComponent.businessMessagingRepositoryImplProvider
            val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // This is variant 1, fed by the business-messaging repository. It is a separate
            // instance from mailComposerSelectionViewModelProvider (variant 0, application
            // provider). It stays local and only reaches MessageModuleViewModel_Factory, so
            // swapping it for the field would change which variant that view model gets.
            val mailComposerSelectionFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            // This follows the same pattern as the mail composer factory above: variant 1 over the
            // business-messaging repository, kept local, distinct from the variant-0 field.
            val imageResolutionSelectorFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            // The argument order must match the factory's parameter list. The two variant-1
            // factories sit in the third and fourth positions, between the merge-field preview and
            // active-users providers.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider,
                    mailComposerSelectionFactory, imageResolutionSelectorFactory, getActiveUsersUseCaseProvider,
                    bMPredefinedTextUCProvider)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
            val networkConnectivityManagerProvider = appComponent.networkConnectivityManagerProvider
            // The map list view and the custom-view list take the same five providers in the same
            // order, so both share one helper, connectivity manager, metadata use case and canvas
            // client.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // This uses only the first three of the providers shared with the two list factories
            // above. It takes no metadata or canvas provider.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
        }
    }
}
