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
 * The constructor is private, so this class cannot be created; it only groups the nested
 * subcomponent below.
 */
class DaggerCRMAppComponent private constructor() {

    /**
     * Keeps the parent component so every factory can reach its shared providers. The use-case
     * factories come in through the constructor rather than being built here, so one instance
     * feeds several view-model factories. For example, customViewRecordListUseCaseHelperProvider
     * is passed to three of them.
     */
    class VerifyDetailsCriteriaBottomSheetFragmentSubcomponentImpl constructor(
            @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
            @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
            @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
            @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
            @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
            @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
            @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

        /**
         * These fields are lateinit and are only assigned in `initialize4$159`. Reading any of
         * them before that method runs throws UninitializedPropertyAccessException. Calling the
         * method again replaces every field with a new factory instance, while holders of the
         * earlier instances keep those.
         */
        @JvmField lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        @JvmField lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        @JvmField lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        @JvmField lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        @JvmField lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        @JvmField lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        @JvmField lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        @JvmField lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        @JvmField lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        @JvmField lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
        @JvmField lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        @JvmField lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        @JvmField lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        @JvmField lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
        @JvmField lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        @JvmField lateinit var mapViewModelProvider: MapViewModel_Factory
        @JvmField lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        @JvmField lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        @JvmField lateinit var pickListViewModelProvider: PickListViewModel_Factory
        @JvmField lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        @JvmField lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        @JvmField lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        @JvmField lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        @JvmField lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        @JvmField lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        @JvmField lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        @JvmField lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        @JvmField lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        @JvmField lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        @JvmField lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        @JvmField lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        @JvmField lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        @JvmField lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        @JvmField lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        /**
         * Wires up the view model factories of this subcomponent, using providers
         * taken from the parent component and from this subcomponent.
         */
        fun `initialize4$159`() {
            // Every factory here reads only constructor values and the parent's providers, never
            // another field set in this method. That is why these assignments do not depend on
            // their order.
            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // Keep the trailing 0 as written. MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory are also built further down with a 1 and a
            // different provider. That means the same class is used with both values.
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mapSettingsViewModelProvider =
                    MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.pickListViewModelProvider =
                    PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // Shares the same helper and connectivity providers as the two list view models below.
            // Any change to this helper affects all three.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            this.customViewRecordListUseCaseHelperProvider,
                            this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            // Takes five arguments in a fixed order: application, helper, connectivity, module
            // metadata, canvas client. MMIListViewViewModel_Factory below takes the same five in
            // the same order, so keep the two in step when editing either.
            this.customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            this.customViewRecordListUseCaseHelperProvider,
                            this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                            this.moduleMetadataUseCaseProvider,
                            this.canvasClientUseCaseProvider)

            // Wired the same way as customViewRecordsListViewModelProvider, and receives the same
            // helper and use-case instances.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            this.customViewRecordListUseCaseHelperProvider,
                            this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                            this.moduleMetadataUseCaseProvider,
                            this.canvasClientUseCaseProvider)

            this.mapViewModelProvider =
                    MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)

            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.topBarViewModelProvider =
                    TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.sDKFragmentViewModelProvider =
                    SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The use-case factories passed here are built inline and not stored in any field, so
            // each run of this method makes new ones. All four share the parent's
            // businessMessagingRepositoryImplProvider. The two settings-named factories here take
            // that repository provider and a trailing 1, not the application provider and 0 used
            // in their own fields above. They are therefore separate instances from
            // mailComposerSelectionViewModelProvider and imageResolutionSelectorViewModelProvider.
            // getActiveUsersUseCaseProvider is the one argument taken from this subcomponent's
            // constructor.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            BMMergeFieldPreviewUC_Factory(
                                    this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                            MailComposerSelectionViewModel_Factory(
                                    this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                            ImageResolutionSelectorViewModel_Factory(
                                    this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                            this.getActiveUsersUseCaseProvider,
                            BMPredefinedTextUC_Factory(
                                    this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // RescheduleHistoryUC_Factory is created inline from the parent's reschedule history
            // repository provider. No field keeps it, so no other factory here shares it.
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            RescheduleHistoryUC_Factory(
                                    this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider)

            // The only factory here that uses checkUnSyncRecordsUseCaseProvider.
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            this.checkUnSyncRecordsUseCaseProvider)

            // Uses the parent's moduleInfoUseCaseProvider directly, not the
            // moduleMetadataUseCaseProvider given to this subcomponent.
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            // GetTeamModuleListUseCase_Factory is created inline from the parent's
            // teamModuleProfileRepoImplProvider and is not kept in any field.
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider,
                            GetTeamModuleListUseCase_Factory(
                                    this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

            this.recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The only factory here whose first argument is coreSdkManagerProvider instead of
            // applicationProvider.
            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)

            this.appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // Built from the application provider with a trailing 1, where most two-argument
            // factories here pass 0. The field's declared type is WizardRecordTransformer_Factory.
            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)

            // The only consumer here of getKioskAssociationsUCProvider from the constructor.
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(
                            this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
        }

    }
}
