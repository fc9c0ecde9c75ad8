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
     * Each view model provider below stays null until initialize4 assigns it, so reading one
     * before that call gives null.
     */
    class UsersListScreenSubcomponentImpl : AndroidInjector<Any> {

        /**
         * Read by initialize4 for the kiosk association view model, so it must be set first.
         */
        @JvmField
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        @JvmField
        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

        @JvmField
        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

        @JvmField
        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

        @JvmField
        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

        @JvmField
        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

        @JvmField
        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

        @JvmField
        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

        @JvmField
        var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

        @JvmField
        var teamModuleRequestRecordsListViewModelProvider:
                TeamModuleRequestRecordsListViewModel_Factory? = null

        @JvmField
        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

        @JvmField
        var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory? = null

        @JvmField
        var mailComposerSelectionViewModelProvider:
                MailComposerSelectionViewModel_Factory? = null

        @JvmField
        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

        @JvmField
        var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory? = null

        @JvmField
        var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory? = null

        @JvmField
        var settingsViewModelProvider: SettingsViewModel_Factory? = null

        @JvmField
        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

        @JvmField
        var signalsViewModelProvider: SignalsViewModel_Factory? = null

        @JvmField
        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

        @JvmField
        var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory? = null

        @JvmField
        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

        @JvmField
        var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

        @JvmField
        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

        @JvmField
        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

        @JvmField
        var topBarViewModelProvider: TopBarViewModel_Factory? = null

        @JvmField
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

        @JvmField
        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

        @JvmField
        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

        @JvmField
        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

        @JvmField
        var mapViewModelProvider: MapViewModel_Factory? = null

        @JvmField
        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

        @JvmField
        var customViewRecordsListViewModelProvider:
                CustomViewRecordsListViewModel_Factory? = null

        @JvmField
        var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

        @JvmField
        var pickListViewModelProvider: PickListViewModel_Factory? = null

        /**
         * The val providers here are not assigned in initialize4 and must already hold a value
         * when it runs.
         */
        @JvmField
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        @JvmField
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        @JvmField
        val customViewRecordListUseCaseHelperProvider:
                CustomViewRecordListUseCaseHelper_Factory

        @JvmField
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        @JvmField
        val cRMAppComponentImpl: CRMAppComponentImpl

        @JvmField
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        // Builds the view model factories used by this subcomponent.
        fun initialize4() {
            // Every field read in this method, including cRMAppComponentImpl and the val providers
            // of this subcomponent, has to be set before initialize4 runs.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                    getKioskAssociationsUCProvider)
            // The field type is WizardRecordTransformer_Factory, and what it builds depends on the
            // id 1, so changing that id changes what this field supplies although its type stays
            // the same.
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // Unlike the view models around it, this one is given the core SDK manager provider
            // instead of the application provider.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
            // This use case factory is kept only in a local and is passed solely to the team
            // module request list view model, so nothing else in this subcomponent shares it.
            val getTeamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                    applicationProvider, getTeamModuleListUseCaseFactory)
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The module info use case provider is taken from the app component, not from this
            // subcomponent.
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
            // This comes from this subcomponent's own field, not from cRMAppComponentImpl.
            val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            val appointmentRescheduleHistoryRepositoryImplProvider =
                    cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
            // Kept only in a local, like the team module use case above; the reschedule history
            // view model is its one user.
            val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
                    rescheduleHistoryUCFactory)
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // All the business messaging use case factories below are built on this one repository
            // provider.
            val bMMergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // The shared factory classes pick what they build from the id passed as the second argument.
            val businessMessagingFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            // Likewise a second instance of the image resolution settings factory class, built
            // with id 1 on the business messaging repository; it does not replace
            // imageResolutionSelectorViewModelProvider.
            val businessMessagingFactory1 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                    1)
            val bMPredefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
            // The arguments are passed by position, so they must stay in the order the factory's
            // constructor declares them.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCFactory,
                    businessMessagingFactory, businessMessagingFactory1, getActiveUsersUseCaseProvider,
                    bMPredefinedTextUCFactory)
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            // Reads the same component property as applicationProvider above, so the map view
            // models share the application provider with the rest of this method.
            val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
            val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
            val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
            // MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory get the same
            // four dependency providers in the same order, because both reuse these locals.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // Again the same component property as applicationProvider; the list view model does
            // not get a provider of its own.
            val listApplicationProvider = cRMAppComponentImpl.applicationProvider
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
                    customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
            // The same subcomponent field as customViewRecordListUseCaseHelperProvider above, read
            // a second time.
            val savedFilterUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
            // The same component property as networkConnectivityManagerProvider above, read a
            // second time.
            val savedFilterConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Gets only the application, helper and connectivity providers; it is not given the
            // metadata or canvas use cases.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
                    savedFilterUseCaseHelperProvider, savedFilterConnectivityManagerProvider)
            val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
            pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
        }
    }
}
