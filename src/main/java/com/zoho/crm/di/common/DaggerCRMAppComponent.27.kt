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
 * Holds the appointment reschedule history fragment subcomponent, whose view-model
 * providers are built from the providers held by the parent component.
 */
class DaggerCRMAppComponent {
    /**
     * Every provider field is lateinit. Reading one before it is assigned throws, so the
     * view-model fields are usable only after initialize4 has run.
     */
    class AppointmentRescheduleHistoryFragmentSubcomponentImpl : AndroidInjector<Any> {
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
         * Typed as WizardRecordTransformer_Factory, matching what initialize4 stores here.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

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
         * Parent component whose providers back most factories here; it must be assigned before
         * initialize4, which dereferences it on almost every line.
         */
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * Not assigned in initialize4 but passed to the MMI list and custom-view list factories
         * there, so it has to be set first.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        /**
         * Passed to the message module factory in initialize4 and must already be set by then.
         */
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        /**
         * Shared by the MMI list, custom-view list and saved-filter factories; must be set before
         * initialize4.
         */
        lateinit var customViewRecordListUseCaseHelperProvider:
                CustomViewRecordListUseCaseHelper_Factory

        /**
         * Passed to the MMI list and custom-view list factories; must be set before initialize4.
         */
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        /**
         * Read by the sub-form sheet factory in initialize4, so it must be assigned before that
         * call.
         */
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        /**
         * Read by the kiosk association factory in initialize4, so it must be assigned before that
         * call.
         */
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Reads cRMAppComponentImpl and six use-case providers but assigns none of them, so all
         * seven must be set before this runs; reading an unset lateinit property throws
         * UninitializedPropertyAccessException. No field assigned here is read here, so the order
         * of these assignments does not matter.
         */
        fun initialize4() {
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getKioskAssociationsUCProvider)
            // This field holds a WizardRecordTransformer_Factory built from the application
            // provider with 1, so readers of meetingParticipantsViewModelProvider get that
            // factory.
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
            // The GetTeamModuleListUseCase_Factory is created inline and not stored, so only this
            // view-model factory holds it.
            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Built with the application provider and 0. The instance passed to the message module
            // factory uses a different provider and 1.
            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // Built with the application provider and 0. The message module factory gets its own
            // instance built from the business messaging repository provider with 1.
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
            // Uses the parent's moduleInfoUseCaseProvider directly rather than a provider held by
            // this subcomponent.
            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // RescheduleHistoryUC_Factory is built inline from the parent's repository provider
            // and kept only inside this factory.
            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory passed here are new instances built from
            // businessMessagingRepositoryImplProvider with 1. They are separate from the fields
            // set above, which use applicationProvider with 0, and are held only by this factory.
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
            // Gets the same five providers, in the same order, as
            // customViewRecordsListViewModelProvider below, so both share one helper, metadata and
            // canvas provider instance.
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
            // Takes only the first three of the providers shared with the two list factories
            // above; the metadata and canvas providers are not passed.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                    PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
