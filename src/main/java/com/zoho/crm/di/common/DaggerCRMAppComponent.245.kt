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
 * Holds one view-model factory per field for this subcomponent. Every factory is built from
 * providers on cRMAppComponentImpl, the parent component passed in, which is shared with other
 * subcomponents rather than owned here.
 */
class `DaggerCRMAppComponent$MxNAssignFragmentSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
) : AndroidInjector<Any?> {
    /**
     * The nullable factory fields stay null until `initialize4$104` runs. Code that reads one
     * earlier gets null, not a usable factory.
     */
    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null
    var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null
    var mapViewModelProvider: MapViewModel_Factory? = null
    var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null
    var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null
    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null
    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory?
            = null

    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    var topBarViewModelProvider: TopBarViewModel_Factory? = null
    var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null
    var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null
    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null
    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null
    var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory? = null

    /**
     * The lateinit providers here and below have no initializer in this class. Each must be
     * assigned before `initialize4$104` runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null
    var signalsViewModelProvider: SignalsViewModel_Factory? = null
    var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null
    var settingsViewModelProvider: SettingsViewModel_Factory? = null
    var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory? = null

    var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory? = null

    var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null
    var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
            null

    var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory? = null

    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null
    var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory? = null

    var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null
    var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null
    var pickListViewModelProvider: PickListViewModel_Factory? = null

    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    /** Builds the view-model factories from the parent component's providers. */
    fun `initialize4$104`() {
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // This is the first lateinit read in the method, so the kiosk-association provider has to
        // be set by the caller beforehand.
        val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                getKioskAssociationsUCProvider)
        // The field named for meeting participants holds a WizardRecordTransformer_Factory built
        // with 1. Readers get that type regardless of the field's name.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // The team-module use-case factory is kept only in a local. It is reachable solely through
        // the request-records view-model factory, and it must exist before that factory is built.
        val getTeamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                getTeamModuleListUseCaseFactory)
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        // These settings factories take the application provider and 0. Further down, the same two
        // classes are built again with the business-messaging repository provider and 1, so the
        // same class yields two distinct factories here.
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        // This lateinit read requires checkUnSyncRecordsUseCaseProvider to be assigned before the
        // method runs.
        val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // The reschedule-history use case wraps the parent's repository provider and is only
        // reachable through the view-model factory on the next line.
        val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCFactory)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // All business-messaging use-case factories wrap the one repository provider read above.
        // They are built first because they are constructor arguments of the message-module
        // view-model factory.
        val bmMergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // The settings factories double as business-messaging use-case factories when built with id 1.
        val businessMessagingFactory1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
        val businessMessagingFactory2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
        val bmPredefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        // getActiveUsersUseCaseProvider is lateinit, so it must be set before this method, or
        // building the message-module factory fails here.
        val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bmMergeFieldPreviewUCFactory,
                businessMessagingFactory1, businessMessagingFactory2, getActiveUsersUseCaseProvider, bmPredefinedTextUCFactory)
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // This re-reads the same parent property as at the top of the method. The map-related
        // factories therefore get whatever provider the parent holds at this point.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
        mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
        // Three lateinit providers are read here: the record-list helper, module metadata and
        // canvas client. All three must already be assigned.
        val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
        // The MMI list and custom-view record list factories receive the same five providers in
        // the same order, so both view models draw on identical dependencies.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // The saved-filter factory takes only the application, helper and connectivity providers.
        // Helper and connectivity are re-read from the same properties used above.
        val customViewRecordListUseCaseHelperProvider1 = this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider1 = cRMAppComponentImpl.networkConnectivityManagerProvider
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
                customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }

    /**
     * The body is empty, so calling inject leaves the passed instance unchanged, including when it
     * is null.
     */
    override fun inject(instance: Any?) {
    }

}
