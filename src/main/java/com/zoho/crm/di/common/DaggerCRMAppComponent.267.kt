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
 * Injector for the RL assign activity. The constructor takes the app component and six use case
 * factories. Every other factory is a lateinit property that only initialize4 assigns.
 */
class `DaggerCRMAppComponent$RLAssignActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {

    /**
     * Reading any of these lateinit factories before initialize4 has run throws
     * UninitializedPropertyAccessException. Calling initialize4 again replaces each one with a new
     * instance.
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

    // Wires up the view model factories of the RL assign activity subcomponent, using the
    // providers from the app component and the use case factories that the subcomponent keeps.
    fun initialize4() {
        // Local copies of the constructor vals and app component providers. Each factory below
        // receives the same provider instance its neighbours get.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        // The property's declared type is WizardRecordTransformer_Factory, so only that factory
        // type can be stored here.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        // This is the only factory in this method built from coreSdkManagerProvider instead of the
        // application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // This use case factory is not kept in a field. Each initialize4 call builds a new one,
        // reachable only through teamModuleRequestRecordsListViewModelProvider.
        val teamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, teamModuleListUseCaseFactory)
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The module info use case provider comes from the app component, so it is shared beyond
        // this subcomponent.
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
        // Uses the constructor-held unsynced records use case factory, not one from the app
        // component.
        subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // Like the team module use case, this factory is not stored. It must exist before the view
        // model factory that wraps it.
        val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCFactory)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        val mergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // This second MailComposerSelectionViewModel_Factory gets the business messaging
        // repository provider and 1, not the application provider and 0. It stays local and only
        // feeds MessageModuleViewModel_Factory, so mailComposerSelectionViewModelProvider keeps
        // the instance built above.
        val mailComposerSelectionFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Same pattern as the line before: this ImageResolutionSelectorViewModel_Factory, built
        // with 1, only feeds MessageModuleViewModel_Factory.
        // imageResolutionSelectorViewModelProvider is not changed.
        val imageResolutionSelectorFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        val predefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
        // Four of these inputs wrap the one business messaging repository provider.
        // getActiveUsersUseCaseProvider is the one passed to the constructor, not one built here.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            applicationProvider, mergeFieldPreviewUCFactory, mailComposerSelectionFactory,
            imageResolutionSelectorFactory, getActiveUsersUseCaseProvider, predefinedTextUCFactory
        )
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // Reads the same app component property as applicationProvider above. The map view model
        // factories therefore get the provider the earlier ones got, as long as that property
        // returns the same value each time.
        val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
        val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
        // The list view and the custom view record list below are built from the same helper,
        // connectivity, metadata and canvas provider instances, passed in the same order.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            mapApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider
        )
        val recordsListApplicationProvider = cRMAppComponentImpl.applicationProvider
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            recordsListApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider
        )
        val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
        // The constructor property is a val, so this re-read always gives the same helper instance
        // used for the two list view models above.
        val savedFilterUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        // Read again from the app component, not taken from the local above, so it matches only if
        // that property returns the same provider each time.
        val savedFilterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Takes only three of the list inputs. Metadata and canvas use cases are not passed here.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            savedFilterApplicationProvider,
            savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider
        )
        // The pick list factory takes only the application provider.
        val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
        pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
}
