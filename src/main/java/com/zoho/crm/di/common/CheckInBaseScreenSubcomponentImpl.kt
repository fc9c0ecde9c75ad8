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

// Dagger subcomponent that wires up the view model factories used by the check-in base screen.
class `DaggerCRMAppComponent$CheckInBaseScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
) : AndroidInjector<Any?> {
    /**
     * Every lateinit factory field below stays unset until initialize4 runs, so reading one
     * earlier throws UninitializedPropertyAccessException. A new field of this kind needs an
     * assignment there as well.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Assigns every lateinit field of this class. No assignment reads another lateinit field; each
     * uses only constructor arguments, providers on cRMAppComponentImpl or factories built inline.
     * That leaves the order of the statements free. Calling it again replaces every field with new
     * factory objects, and anything holding the old ones keeps them.
     */
    fun initialize4() {
        kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
        // The field keeps the WizardRecordTransformer_Factory type it is declared with. It is
        // built from the application provider with 1, which differs from the 0 passed to the
        // settings and map factories below.
        meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // This is the only factory here built from coreSdkManagerProvider instead of the
        // application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The GetTeamModuleListUseCase_Factory is built inline and kept in no field, so this view
        // model factory holds the only reference to it.
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // ImageResolutionSelectorViewModel_Factory is built here with the application provider and
        // 0. Inside the message module factory it is built again with the business messaging
        // repository and 1. The two instances get different arguments, so neither can be passed
        // where the other is expected.
        imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // MailComposerSelectionViewModel_Factory follows the same split: the application provider
        // and 0 here, the business messaging repository and 1 in the message module factory.
        mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Like the team module case, the RescheduleHistoryUC_Factory is created inline and is
        // reachable only through this field's factory.
        rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Four of the six arguments are built inline from businessMessagingRepositoryImplProvider.
        // getActiveUsersUseCaseProvider comes from the constructor and is the same instance this
        // subcomponent was given.
        messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // This view model factory and the records list one below take the same five arguments in
        // the same order. The helper, module metadata and canvas client providers are the
        // constructor instances, so both factories share them.
        mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // This factory gets only the first three of those shared arguments, without module
        // metadata or canvas client.
        savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The picklist factory takes only the application provider, so none of the constructor
        // arguments reach it.
        pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    override fun inject(instance: Any?) {
    }
}
