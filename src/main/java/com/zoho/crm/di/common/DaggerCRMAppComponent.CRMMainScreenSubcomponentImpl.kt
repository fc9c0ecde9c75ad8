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

// Provider fields of the main screen subcomponent and the wiring of its view model factories.
class `DaggerCRMAppComponent$CRMMainScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
    /**
     * Each lateinit provider below stays unassigned until initialize4$28 runs.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Assigns every lateinit provider declared above, so it must run before any of them is read;
     * reading one earlier throws UninitializedPropertyAccessException. No assignment here reads
     * another lateinit field of this class, only constructor values and cRMAppComponentImpl
     * members, so the order of the lines below does not matter.
     */
    fun `initialize4$28`() {
        // Uses the kiosk associations provider passed into the constructor, so every kiosk view
        // model from this subcomponent draws on that one provider.
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        // Built with the application provider and 1, while several settings factories below pass
        // 0. Keep the int as it is when editing this line.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Unlike the others, this factory takes the core SDK manager provider instead of the
        // application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The GetTeamModuleListUseCase_Factory is created inline and held only by this view model
        // factory. Nothing else in this class reaches it.
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The unsynced-records provider comes from the constructor and is shared with anything
        // else in this subcomponent built from it.
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // RescheduleHistoryUC_Factory is created inline, so this factory owns its own use case
        // provider rather than one shared across the subcomponent.
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory are
        // built here with the business messaging repository provider and 1. The settings providers
        // use the application provider and 0. These are separate instances from
        // mailComposerSelectionViewModelProvider and imageResolutionSelectorViewModelProvider and
        // are held only inside this factory. All four inline factories wrap the same
        // businessMessagingRepositoryImplProvider.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Takes the same five dependencies, in the same order, as
        // customViewRecordsListViewModelProvider on the next line. The helper, metadata and canvas
        // providers are the single instances passed into this subcomponent, so both view models
        // draw from the same provider objects.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // Shares the first three dependencies of the two record list factories above, but does not
        // receive the metadata or canvas providers.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
}
