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
 * Attachment-activity subcomponent: wires the view model factories for that
 * subcomponent from the parent component's providers.
 */
class DaggerCRMAppComponent {
    /**
     * Holds one provider per view model reachable from this subcomponent. The constructor
     * arguments come from outside, while every lateinit field below is filled only by initialize4,
     * so that method has to run before any field is read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    class AttachmentActivitySubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {
        /**
         * None of these fields has a value until initialize4 assigns it. Each is reassigned on
         * every call, so calling initialize4 a second time replaces every provider with a new
         * instance.
         */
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

        /**
         * Every assignment here reads only the constructor arguments and the parent component's
         * providers, never another field of this class, so the order of the steps can change
         * without breaking anything. The use-case factories created inline (team module list,
         * reschedule history, merge field preview, predefined text) are not stored, so no other
         * provider here shares them.
         */
        fun initialize4() {
            this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider,
                    1)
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
            // GetTeamModuleListUseCase_Factory is built only for this provider, from the parent's
            // team module profile repository provider.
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
                SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            // This is the one view model here that takes moduleInfoUseCaseProvider from the parent
            // component rather than a constructor argument.
            this.signalsViewModelProvider =
                SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // checkUnSyncRecordsUseCaseProvider comes from the constructor, and no other view
            // model in this method uses it.
            this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
                BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
            // are built again here with the business messaging repository provider and a trailing
            // 1. They are separate from the fields assigned above with the application provider
            // and 0, so changing those fields has no effect on this view model.
            // getActiveUsersUseCaseProvider is the one argument here taken from the constructor.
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
                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    0)
            this.mMIRecordViewModelProvider =
                MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider =
                MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // This takes the same five dependencies, in the same order, as the custom view records
            // list provider below. The helper, metadata and canvas providers are the constructor
            // instances, so all three list view models share them.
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
            // This takes only the first three of the dependencies passed to the two list view
            // models above, leaving out the metadata and canvas providers.
            this.savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
                PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
