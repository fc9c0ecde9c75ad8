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

class DaggerCRMAppComponent {

    // Holds the view model provider factories for the MMI list view fragment subcomponent.
    class MMIListViewFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * Assigned in initialize4, which must run before any of these factory fields is read.
         * Reading one earlier throws UninitializedPropertyAccessException.
         */
        lateinit var addressDetailsViewModelProvider : AddressDetailsViewModel_Factory
        lateinit var appShortcutsViewModelProvider : AppShortcutsViewModel_Factory
        lateinit var appointmentActionsViewModelProvider : AppointmentActionsViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider : AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var approvalActionViewModelProvider : ApprovalActionViewModel_Factory
        lateinit var bottomSheetViewModelProvider : BottomSheetViewModel_Factory
        lateinit var businessCardViewModelProvider : BusinessCardViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider : CRMPlacePickerViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider : CustomViewRecordsListViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider : ImageResolutionSelectorViewModel_Factory
        lateinit var kioskAssociationViewModelProvider : KioskAssociationViewModel_Factory
        lateinit var mMIListViewViewModelProvider : MMIListViewViewModel_Factory
        lateinit var mMIRecordViewModelProvider : MMIRecordViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider : MailComposerSelectionViewModel_Factory
        lateinit var mapSettingsViewModelProvider : MapSettingsViewModel_Factory
        lateinit var mapViewModelProvider : MapViewModel_Factory
        lateinit var meetingParticipantsViewModelProvider : WizardRecordTransformer_Factory
        lateinit var messageModuleViewModelProvider : MessageModuleViewModel_Factory
        lateinit var pickListViewModelProvider : PickListViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider : PortalModuleDetailsViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider : PortalUserRecordInfoViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider : PrivacySecuritySettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider : QuickNavigatorSelectionViewModel_Factory
        lateinit var recordSharingViewModelProvider : RecordSharingViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider : RescheduleHistoryViewModel_Factory
        lateinit var sDKFragmentViewModelProvider : SDKFragmentViewModel_Factory
        lateinit var savedFilterViewModelProvider : SavedFilterViewModel_Factory
        lateinit var settingsViewModelProvider : SettingsViewModel_Factory
        lateinit var signalsViewModelProvider : SignalsViewModel_Factory
        lateinit var speechToTextViewModelProvider : SpeechToTextViewModel_Factory
        lateinit var subFormSheetViewModelProvider : SubFormSheetViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider : TeamModuleRequestRecordsListViewModel_Factory
        lateinit var topBarViewModelProvider : TopBarViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider : ZiaChatSettingsViewModel_Factory
        /**
         * Must be assigned before initialize4. Every shared provider the view model factories use,
         * such as the application, core SDK manager, network connectivity and repository
         * providers, is read through this reference.
         */
        lateinit var cRMAppComponentImpl : CRMAppComponentImpl
        /**
         * This field and the five below are read by initialize4 but assigned elsewhere, so they
         * must be set before it is called.
         */
        lateinit var moduleMetadataUseCaseProvider : ModuleMetadataUseCase_Factory
        lateinit var getActiveUsersUseCaseProvider : GetActiveUsersUseCase_Factory
        lateinit var customViewRecordListUseCaseHelperProvider : CustomViewRecordListUseCaseHelper_Factory
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider : CheckUnSyncRecordsUseCase_Factory
        lateinit var getKioskAssociationsUCProvider : GetKioskAssociationsUC_Factory

        // Builds the view model factories from the component's shared providers.
        fun initialize4() {
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
            // This field is typed WizardRecordTransformer_Factory and is built with 1, while most
            // other factories here get the application provider alone or with 0.
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Unlike its neighbours, this factory is built from the core SDK manager provider
            // rather than the application provider.
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // GetTeamModuleListUseCase_Factory is created inline and kept only inside this view
            // model factory, so nothing else in this subcomponent shares that instance.
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.signalsViewModelProvider = SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // This factory takes the unsynced records use case provider held by this subcomponent,
            // not one from the parent component.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // RescheduleHistoryUC_Factory is created inline, as with the team module use case, and
            // is reachable only through this factory.
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The business messaging repository provider is passed four times here.
            // MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
            // are built from it with 1, unlike the settings factories above that take the
            // application provider with 0. These inline instances are not stored in the fields of
            // the same types.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                    ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // The list view, custom view and saved filter factories receive the same helper,
            // connectivity, metadata and canvas provider instances, so those dependencies come
            // from shared providers rather than from per-factory copies.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
