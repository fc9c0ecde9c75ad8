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

// This file shows part of the DaggerCRMAppComponent class: the nested activity subcomponent,
// where the view model factories for its screens are created and wired to the shared providers.
class DaggerCRMAppComponent private constructor() {

    /**
     * Each screen's view model factory field is filled by initialize4 from the parent component's
     * providers. The fields use lateinit, so reading one before initialize4 has run fails at
     * runtime instead of giving null.
     */
    class ZohoCRMActivitySubcomponentImpl : AndroidInjector<Any> {
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * This field and the five after it are read by initialize4 but never assigned there. Being
         * lateinit, each must be set before initialize4 runs, or the first read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        /**
         * This field takes its type from the shared WizardRecordTransformer_Factory class rather
         * than from a factory of its own. The selector passed below decides what it builds.
         */
        lateinit var meetingParticipantsViewModelProvider:
            WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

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

        lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        // Several factory classes are shared by more than one view model; the trailing
        // number selects which one a given instance builds.
        fun initialize4(): Unit {
            // No assignment in this method reads a field set earlier in the same method, so their
            // order here can change. What must come first is cRMAppComponentImpl and the provider
            // fields assigned outside this method.
            this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    getKioskAssociationsUCProvider)
            // Selector 1 is what separates this instance from any other use of the same factory
            // class. Any other value builds a different product under the same field.
            this.meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // This is the only factory here built on coreSdkManagerProvider instead of
            // applicationProvider. Because it also takes a selector, both the provider and the 0
            // have to change together if it moves.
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
            // The use case factory is created inline and kept in no field, so only this view model
            // uses it. A second consumer would need its own instance or a stored field.
            this.teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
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
                SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // As with the team module list, the reschedule history use case factory is made inline
            // and belongs to this view model alone.
            this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The fourth and fifth arguments reuse the settings factory classes with selector 1
            // and the business messaging repository provider. Selector 0, with
            // applicationProvider, builds the settings objects above. Changing the number or the
            // provider would hand this view model the wrong object. The arguments are matched by
            // position, so their order must stay as it is.
            this.messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    getActiveUsersUseCaseProvider,
                    BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider =
                SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider =
                AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider =
                BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider =
                MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // This view model and the custom view records list below get the same five providers,
            // passed as the same instances. Anything those providers hold is therefore shared by
            // both screens.
            this.mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // The argument list matches the map list view's exactly. A change to one view model's
            // constructor does not carry over to the other.
            this.customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // This takes only the first three of the providers the two list view models use, in
            // the same order. It shares the helper and the connectivity provider with them but not
            // the metadata or canvas use cases.
            this.savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}
