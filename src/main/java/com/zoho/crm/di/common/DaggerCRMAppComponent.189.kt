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
 * The private constructor keeps this outer class from being instantiated from outside. It serves
 * only to scope the nested subcomponent.
 */
class DaggerCRMAppComponent private constructor() {

    // Holds the view-model factories used by the list view custom buttons fragment.
    class ListViewCustomButtonsFragmentSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
    ) : AndroidInjector<Any> {

        /**
         * Every field in this class is lateinit, and reading one before it is assigned throws
         * UninitializedPropertyAccessException. The view-model factory fields, from this one
         * through meetingParticipantsViewModelProvider, are assigned by initialize4, so none of
         * them may be read before it runs.
         */
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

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

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        /**
         * These six use-case factory fields are read but never assigned by initialize4, so they
         * must be set before it is called; reading an unset lateinit field throws
         * UninitializedPropertyAccessException. Each is read once, when initialize4 runs, so
         * assigning one of these fields again afterwards does not change the view-model factories
         * already built from it.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        // Builds the view-model factories from the application-wide providers and this
        // subcomponent's use-case factories.
        fun initialize4(): Unit {
            // Every factory here reads its providers from cRMAppComponentImpl, so that parent
            // component must already hold them when initialize4 runs.
            this.appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The same factory class is built a second time for the message-module view model,
            // with the business-messaging repository provider and 1. This field keeps the
            // application-provider instance with 0, and the two are separate objects.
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
            this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    getKioskAssociationsUCProvider)
            // Unlike its neighbours, this factory takes the core SDK manager provider instead of
            // the application provider.
            this.approvalActionViewModelProvider =
                ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider =
                RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.speechToTextViewModelProvider =
                SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The GetTeamModuleListUseCase_Factory is created inline and not kept in a field, so
            // no other factory in this subcomponent shares it.
            this.teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            // The module-info use case comes from the parent component, not from a field of this
            // subcomponent, so it does not depend on any use-case field being set first.
            this.signalsViewModelProvider =
                SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    checkUnSyncRecordsUseCaseProvider)
            this.appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // As with the team-module use case, this RescheduleHistoryUC_Factory is created inline
            // from the reschedule-history repository provider and is used by this factory alone.
            this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The merge-field and predefined-text factories, plus new
            // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
            // instances, are built inline from the business-messaging repository provider, the
            // last two with 1. They are not the instances held in the fields above, which take the
            // application provider and 0. Only getActiveUsersUseCaseProvider is shared with the
            // rest of the subcomponent.
            this.messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    getActiveUsersUseCaseProvider,
                    BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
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
            // Takes the same five arguments, in the same order, as the custom-view records list
            // factory below. Both receive the same helper, module-metadata and canvas factory
            // objects, so a change to those fields affects both lists.
            this.mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider,
                    canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    moduleMetadataUseCaseProvider,
                    canvasClientUseCaseProvider)
            // Receives only the first three of the arguments given to the two list factories
            // above. It shares the same customViewRecordListUseCaseHelperProvider with them.
            this.savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        }

    }

}
