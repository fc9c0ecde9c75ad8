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
 * Holds one provider factory per view model. The nullable fields stay null until initialize4 runs.
 * The lateinit fields must be assigned before initialize4 runs.
 */
class SavedFiltersBottomSheetSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Null until initialize4 runs. Anything that reads these fields earlier must handle null
     * itself.
     */
    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    /**
     * The field name differs from the type it holds. It is typed and built as
     * WizardRecordTransformer_Factory, with a trailing argument of 1.
     */
    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

    var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

    var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

    var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? =
        null

    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
        null

    var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
        null

    var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

    var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? =
        null

    var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? =
        null

    var settingsViewModelProvider: SettingsViewModel_Factory? = null

    var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

    var signalsViewModelProvider: SignalsViewModel_Factory? = null

    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
        null

    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

    var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

    var topBarViewModelProvider: TopBarViewModel_Factory? = null

    var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

    var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

    var mapViewModelProvider: MapViewModel_Factory? = null

    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
        null

    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    var pickListViewModelProvider: PickListViewModel_Factory? = null

    /**
     * Every factory in initialize4 reads providers from this instance. It must be assigned first,
     * or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var cRMAppComponentImpl: CRMAppComponentImpl

    /**
     * The lateinit providers below are read by initialize4 and not created by it. Each one must be
     * set before that call, or it throws UninitializedPropertyAccessException.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Only assigns fields and checks nothing. Calling it again replaces every provider with a new
     * factory instance, and anything already holding an old instance keeps it. The lateinit fields
     * it reads must be set before this call.
     */
    fun initialize4() {
        // Reads getKioskAssociationsUCProvider, so that field must already be set.
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getKioskAssociationsUCProvider
            )
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The GetTeamModuleListUseCase_Factory made here is not stored in any field. Only this
        // view model factory can reach it.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.settingsViewModelProvider =
            SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
        // Shares the checkUnSyncRecordsUseCaseProvider instance held by this class. It does not
        // build its own.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The RescheduleHistoryUC_Factory is built inline and passed straight in. It is not kept
        // anywhere else.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Positional arguments must match the MessageModuleViewModel_Factory constructor order.
        // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory are
        // built again here with businessMessagingRepositoryImplProvider and 1. These are separate
        // objects from the fields built earlier with applicationProvider and 0, so changing one
        // pair leaves the other untouched. Also reads getActiveUsersUseCaseProvider, which must
        // already be set.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )
        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.topBarViewModelProvider =
            TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapViewModelProvider =
            MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Takes the same five arguments, in the same order, as
        // customViewRecordsListViewModelProvider. Both factories receive the very same helper,
        // metadata and canvas provider instances, so they share whatever those providers supply.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        // Reuses customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
        // canvasClientUseCaseProvider from the lateinit fields. No new instances are created for
        // them.
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        // Takes only the first three of the arguments used by the two list factories above. It
        // still shares the same helper instance with them.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
        this.pickListViewModelProvider =
            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

}
