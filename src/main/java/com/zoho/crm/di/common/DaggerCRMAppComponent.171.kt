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

// The per-screen view model providers of the global search screen subcomponent,
// and the wiring that builds them from the component's shared providers and use
// cases. The remaining members of the subcomponent are declared elsewhere.
class DaggerCRMAppComponent private constructor() {

    /**
     * Holds one view model provider per screen-level view model, plus the use case providers that
     * several of them share. Every lateinit field is filled only by initialize4.
     */
    class GlobalSearchScreenSubcomponentImpl : AndroidInjector<Any> {

        /**
         * Reading any lateinit provider below before initialize4 has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

        lateinit var kioskAssociationViewModelProvider:
            KioskAssociationViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        /**
         * Declared as WizardRecordTransformer_Factory despite its name. initialize4 builds it from
         * the application provider and the trailing value 1, so a type change here must match that
         * call.
         */
        lateinit var meetingParticipantsViewModelProvider:
            WizardRecordTransformer_Factory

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
         * initialize4 passes these straight into the factories it builds, together with the parent
         * component's providers, so all of them must be set before it is called.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl

        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        val customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Assigns every lateinit provider field. No assignment here reads another lateinit field,
         * only the vals above and cRMAppComponentImpl, so the statements can be reordered freely.
         * Calling it again replaces each field with a new factory.
         */
        fun initialize4() {
            this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // This is the only factory here built on coreSdkManagerProvider instead of
            // applicationProvider.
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
            // The team module use case factory is created inline, so it has no field and is not
            // shared with any other view model in this subcomponent.
            this.teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The same factory class is built again at the message module step with 1 and the
            // business messaging repository. That gives a second, separate instance, so changes to
            // this constructor affect both call sites.
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // Like the image resolution selector above, this class is also built a second time for
            // the message module view model, with different arguments.
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider =
                MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider =
                SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // Uses the parent component's moduleInfoUseCaseProvider directly rather than a
            // provider held by this subcomponent.
            this.signalsViewModelProvider =
                SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // checkUnSyncRecordsUseCaseProvider comes from this subcomponent's own vals, so it
            // must be set before this line runs.
            this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The reschedule history use case factory is built inline around the parent's
            // repository provider and is used only by this view model.
            this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Four of its six dependencies are factories created right here, each on
            // businessMessagingRepositoryImplProvider. They are new instances, not the settings
            // providers assigned above. Only getActiveUsersUseCaseProvider is a shared val.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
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
            this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // This and the custom view records list provider receive the same five providers in
            // the same order. A dependency added to one list screen usually needs adding to the
            // other as well.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // Takes only the first three of the providers used by the two list view models above.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}
