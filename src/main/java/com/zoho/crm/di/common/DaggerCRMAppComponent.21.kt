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

class DaggerCRMAppComponent {

    /**
     * Subcomponent that holds one view-model factory per field. The six constructor providers are
     * supplied from outside, while every lateinit field below is set only by `initialize4$6`.
     * Reading any of these fields before that call throws UninitializedPropertyAccessException.
     */
    class AppShortcutsModuleSettingsFragmentSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

        /**
         * Each lateinit field is assigned exactly once per `initialize4$6` run. Running it again
         * replaces every factory with a new instance and keeps none of the earlier ones.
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
        /**
         * The field name and its type differ; the type shown here is what is actually stored.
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

        /**
         * Call this once, before anything reads the provider fields. Within the method, each local
         * provider is created before the factories that take it.
         */
        fun `initialize4$6`() {
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                getKioskAssociationsUCProvider)
            // The same generated factory class is shared by several bindings; the int selects which one.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // Unlike the factories around it, this one takes the core SDK manager provider, not
            // the application provider, and uses selector 0.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // This use-case factory is kept only in a local. The request-records factory holds the
            // sole reference to it.
            val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                getTeamModuleListUseCaseProvider)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            // Selector 0 over the application provider. This field is not the instance passed to
            // the message-module factory, which is built further down with selector 1.
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // The use-case factory is created here so the repository provider is wrapped once and
            // handed only to the reschedule-history factory.
            val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // Same class as the field set above, but with selector 1 and the business-messaging
            // repository as input. The message-module factory needs this binding, so passing the
            // selector-0 field here would wire the wrong dependency.
            val mailComposerSelectionFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
            // Same pattern: selector 1 over the repository, separate from the selector-0 field.
            val imageResolutionSelectorFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
            val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
            // Argument order follows the factory's parameter list. Both selector-1 instances are
            // typed as settings view-model factories, so swapping them would still compile while
            // injecting the wrong value.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider, mailComposerSelectionFactory,
                imageResolutionSelectorFactory, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // Read from the same component property as the first application provider above. The
            // map, list, filter and pick-list groups each re-read it rather than reuse the earlier
            // local.
            val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
            // The three map factories below all use selector 0 over the application provider.
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
            // The list-view factory and the custom-view list factory after it receive the same
            // five provider instances in the same order. Changing the order for one without the
            // other makes them differ.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            val listApplicationProvider = cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
            // These read the same constructor property and component property as the locals above,
            // so the filter factory shares those instances with the list factories.
            val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory = this.customViewRecordListUseCaseHelperProvider
            val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
            // The filter factory takes only three of the five list dependencies; metadata and
            // canvas providers are not passed.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(filterApplicationProvider,
                filterUseCaseHelperProvider, filterNetworkConnectivityManagerProvider)
            val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
        }

        /**
         * The instance is accepted as nullable and no field is read here.
         */
        override fun inject(instance: Any?) {

        }
    }
}
