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

// Subcomponent of the transitions view-more bottom sheet: holds the view model
// factory fields and the method that wires them to the application's dependencies.
class DaggerCRMAppComponent {

    /**
     * Holds one factory per view model or use case for this bottom sheet. All fields are lateinit,
     * so reading one before it is assigned throws UninitializedPropertyAccessException. Several
     * fields are passed into more than one factory, so those factories share a single instance.
     */
    class TransitionsViewMoreBottomSheetSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
    ) : AndroidInjector<Any> {
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        /**
         * Assigns only part of the fields. It reads getKioskAssociationsUCProvider,
         * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
         * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
         * canvasClientUseCaseProvider without assigning them, so those must be set before this
         * call. No statement here reads a field that another statement here assigns, so reordering
         * the statements does not change the result.
         */
        fun initialize4() {
            // The getKioskAssociationsUCProvider reference is read at this moment. If that field
            // is reassigned later, this factory keeps the earlier instance.
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider,
                    1)
            this.appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider,
                    0)
            this.speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // GetTeamModuleListUseCase_Factory is built inline and not stored, so no other factory
            // in this class shares this instance.
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.mapSettingsViewModelProvider =
                    MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            // Takes moduleInfoUseCaseProvider from the app component, not this subcomponent's
            // moduleMetadataUseCaseProvider. That is why this line does not depend on the lateinit
            // metadata field.
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // Needs checkUnSyncRecordsUseCaseProvider to be assigned already.
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // RescheduleHistoryUC_Factory is created per call here and is not stored in a field,
            // like the team-module use case above.
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The nested MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory are new instances. They are built on
            // businessMessagingRepositoryImplProvider with a trailing 1, unlike the fields
            // assigned above, which are built on applicationProvider with a trailing 0. Changing
            // either field does not affect what this factory receives.
            // getActiveUsersUseCaseProvider must be assigned before this point.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                    MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1),
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                    1),
                    this.getActiveUsersUseCaseProvider,
                    BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider =
                    SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider =
                    TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.mapViewModelProvider =
                    MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            // Uses the same five arguments, in the same order, as the custom-view records list
            // factory below. The helper, metadata and canvas instances are the same objects in
            // both, so replacing one of those fields before this method runs changes both view
            // models. Fields read here must already hold values, or this line throws.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            // Takes only the first three of the arguments the two list factories above use. It
            // shares their customViewRecordListUseCaseHelperProvider instance and does not need
            // moduleMetadataUseCaseProvider or canvasClientUseCaseProvider.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                    PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
