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
 * Holds the subcomponent that owns the view-model and use-case factories for one injection scope.
 */
class DaggerCRMAppComponent {
    /**
     * All providers are built from factories held by cRMAppComponentImpl, so this subcomponent is
     * only usable while that parent exists.
     */
    class ZohoCRMWizardEditActivitySubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl
    ) : AndroidInjector<Any> {
        /**
         * Every provider below is lateinit. Reading one before its initializer runs throws
         * UninitializedPropertyAccessException, so consumers must not touch them until setup has
         * finished.
         */
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        /**
         * The field is typed as WizardRecordTransformer_Factory, not a view-model factory.
         * Anything reading it gets that factory type.
         */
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

        /**
         * The six use-case providers from here down are never assigned in initialize4, yet
         * initialize4 reads all of them. They must be assigned before it runs, or the first read
         * throws.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Precondition: getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
         * getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
         * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider are already set. None of
         * the fields assigned here is read later in this method, so reordering these assignments
         * changes nothing.
         */
        fun initialize4() {
            // This is the first read of an input field. If getKioskAssociationsUCProvider is
            // unset, initialization stops here with the remaining providers left unassigned.
            this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getKioskAssociationsUCProvider
                )
            // The trailing integer is passed through as given. The same factory classes appear
            // with 0 and with 1 in different places, each time paired with a different provider.
            this.meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.approvalActionViewModelProvider =
                ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider =
                SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider =
                RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The use-case factory is built inline rather than stored in a field. This consumer
            // gets its own instance, and nothing else here can share it.
            this.teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider =
                MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider =
                SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.signalsViewModelProvider =
                SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // This reads checkUnSyncRecordsUseCaseProvider, which must have been set before this
            // method.
            this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // RescheduleHistoryUC_Factory is built inline over the reschedule-history repository
            // provider and is owned only by this view-model factory.
            this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Four of the six arguments are built from businessMessagingRepositoryImplProvider.
            // The two selector factories are constructed here with 1, while their own fields above
            // use applicationProvider with 0, so they are separate instances.
            // getActiveUsersUseCaseProvider must already be set.
            this.messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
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
                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider =
                MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider =
                MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // This takes the same five providers, in the same order, as
            // customViewRecordsListViewModelProvider. Both receive the same helper, metadata and
            // canvas provider instances, so replacing one of those fields affects both view
            // models.
            this.mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider,
                    this.canvasClientUseCaseProvider
                )
            // The argument list mirrors mMIListViewViewModelProvider exactly. Keep the order of
            // the five arguments matching the factory's constructor when editing either one.
            this.customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.moduleMetadataUseCaseProvider,
                    this.canvasClientUseCaseProvider
                )
            // This uses only the first three of the shared list-view providers: the application,
            // the record-list helper and network connectivity.
            this.savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
