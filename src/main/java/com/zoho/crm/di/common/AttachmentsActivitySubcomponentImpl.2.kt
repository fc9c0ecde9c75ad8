package com.zoho.crm.di.common

import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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

// Dagger subcomponent for the attachments activity; wires up the view model providers
// from the parent component and from the shared use case providers.
class `DaggerCRMAppComponent$AttachmentsActivitySubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
): AndroidInjector<Any> {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before it is
     * assigned. The view-model provider fields are assigned only in initialize4$16, so that method
     * must run before any of them is read.
     */
    lateinit var addressDetailsViewModelProvider:
            AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider:
            AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory

    lateinit
        var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    lateinit
        var approvalActionViewModelProvider:
            ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider:
            BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider:
            BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider:
            CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider:
            KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider:
            MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider:
            MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider:
            MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * The declared type is WizardRecordTransformer_Factory, so the assignment in initialize4$16
     * must build that type even though the field name refers to another view model.
     */
    lateinit var meetingParticipantsViewModelProvider:
            WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider:
            MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider:
            PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider:
            RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider:
            RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider:
            SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider:
            SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider:
            SettingsViewModel_Factory

    lateinit var signalsViewModelProvider:
            SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider:
            SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider:
            SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider:
            TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider:
            ZiaChatSettingsViewModel_Factory

    /**
     * The six use-case provider fields from here down are read in initialize4$16 but never
     * assigned there. They must be set before that method runs, or it throws on the first read.
     */
    lateinit var moduleMetadataUseCaseProvider:
            ModuleMetadataUseCase_Factory

    lateinit var getActiveUsersUseCaseProvider:
            GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    lateinit var canvasClientUseCaseProvider:
            CanvasClientUseCase_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider:
            CheckUnSyncRecordsUseCase_Factory

    lateinit var getKioskAssociationsUCProvider:
            GetKioskAssociationsUC_Factory

    override fun inject(instance: Any) {}

    /**
     * No assignment in this method reads a field assigned earlier in the same method, so these
     * steps can be reordered freely. Each factory receives a field's current value as an argument,
     * so reassigning a use-case field after this call leaves the factories built here unchanged.
     */
    fun `initialize4$16`() {
        // Reads getKioskAssociationsUCProvider, so that field must already be set.
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.getKioskAssociationsUCProvider
            )

        // The trailing 1 is passed as is. The factory receives only the application provider
        // besides it.
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                1
            )

        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // This is the only provider here built from coreSdkManagerProvider instead of
        // applicationProvider.
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(
                this.cRMAppComponentImpl.coreSdkManagerProvider,
                0
            )

        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // The use-case factory is built inline and not stored, so this view-model factory holds
        // its own GetTeamModuleListUseCase_Factory instance.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )

        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // messageModuleViewModelProvider also builds this factory class, but with the business
        // messaging repository provider and 1. The two instances are independent, so changing one
        // argument list does not affect the other.
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        // messageModuleViewModelProvider also builds this factory class, but with the business
        // messaging repository provider and 1. This field's instance is separate from that one.
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.settingsViewModelProvider =
            SettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.signalsViewModelProvider =
            SignalsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            )

        // Reads checkUnSyncRecordsUseCaseProvider, which must be assigned before this method runs.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider
            )

        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // The use-case factory is built inline around the reschedule history repository provider
        // and is held only by this view-model factory.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )

        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // Three of the six arguments are fresh factories over the same
        // businessMessagingRepositoryImplProvider. The MailComposerSelection and
        // ImageResolutionSelector factories here take 1 and the repository provider, unlike the
        // fields of those types. getActiveUsersUseCaseProvider must already be set.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                this.getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )

        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.topBarViewModelProvider =
            TopBarViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.mapViewModelProvider =
            MapViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        // Reads three use-case fields that must already be set:
        // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
        // canvasClientUseCaseProvider. The argument list and order match
        // customViewRecordsListViewModelProvider, so a change to one likely applies to both.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.moduleMetadataUseCaseProvider,
                this.canvasClientUseCaseProvider
            )

        // Takes the same five providers in the same order as mMIListViewViewModelProvider.
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.moduleMetadataUseCaseProvider,
                this.canvasClientUseCaseProvider
            )

        // Takes the first three providers of the custom-view list factories, in the same order.
        // customViewRecordListUseCaseHelperProvider must already be set.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider
            )

        this.pickListViewModelProvider =
            PickListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )
    }
}
