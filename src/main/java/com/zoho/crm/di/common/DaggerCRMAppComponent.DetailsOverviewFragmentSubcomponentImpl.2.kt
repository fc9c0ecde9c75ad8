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

/*
 * Dagger subcomponent that wires view model factories for the details overview
 * fragment. It sets up the providers for its view models and keeps references to
 * the shared factories supplied by the parent component.
 */
class `DaggerCRMAppComponent$DetailsOverviewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
    /**
     * The providers from here on are declared lateinit because they are filled in by
     * initialize4$58, not by the constructor. Until that method runs they hold no value.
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

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Typed as WizardRecordTransformer_Factory and assigned the instance built with trailing int 1
     * in initialize4$58.
     */
    lateinit var meetingParticipantsViewModelProvider:
            WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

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
     * Assigns every lateinit provider declared in this class. Reading any of them before this
     * method has run throws UninitializedPropertyAccessException. Each assignment uses only
     * constructor arguments and providers of the parent component, never another field set here,
     * so the steps can be reordered without changing the result.
     */
    fun `initialize4$58`() {
        // Combines the parent's applicationProvider with the kiosk use-case factory received in
        // the constructor rather than one owned by the parent.
        kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getKioskAssociationsUCProvider)

        // The trailing int selects which merged factory variant is created
        meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

        appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // Built from coreSdkManagerProvider, not applicationProvider like most factories here,
        // with 0 as its trailing argument.
        approvalActionViewModelProvider =
                ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

        speechToTextViewModelProvider =
                SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        portalModuleDetailsViewModelProvider =
                PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        portalUserRecordInfoViewModelProvider =
                PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        recordSharingViewModelProvider =
                RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // GetTeamModuleListUseCase_Factory is built inline and not kept as a field, so this
        // provider is its only user here.
        teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

        appShortcutsViewModelProvider =
                AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // This factory is built with 0 over applicationProvider and stored here. The
        // MessageModuleViewModel_Factory argument below is a separate instance built with 1 over
        // businessMessagingRepositoryImplProvider. The two instances are not interchangeable, and
        // their trailing ints must not be swapped.
        imageResolutionSelectorViewModelProvider =
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        // The same split applies here: 0 with applicationProvider for this field, and a separate
        // instance with 1 and businessMessagingRepositoryImplProvider inside
        // messageModuleViewModelProvider.
        mailComposerSelectionViewModelProvider =
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        privacySecuritySettingsViewModelProvider =
                PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        quickNavigatorSelectionViewModelProvider =
                QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        // moduleInfoUseCaseProvider comes from the parent component, so it is the same instance
        // the parent hands to its other consumers.
        signalsViewModelProvider =
                SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)

        // Uses checkUnSyncRecordsUseCaseProvider, which is supplied by the constructor rather than
        // taken from the parent component.
        subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)

        appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // RescheduleHistoryUC_Factory is built inline over the parent's reschedule history
        // repository provider and is not shared with any other field.
        rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

        businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // The merge-field and predefined-text use-case factories and the two variant-1 factories
        // are created inline. They are not held in fields, so no other provider in this class
        // shares them. getActiveUsersUseCaseProvider is the single instance passed to the
        // constructor.
        messageModuleViewModelProvider =
                MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

        sDKFragmentViewModelProvider =
                SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        topBarViewModelProvider =
                TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        addressDetailsViewModelProvider =
                AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        bottomSheetViewModelProvider =
                BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        cRMPlacePickerViewModelProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        // Takes the same five providers, in the same order, as
        // customViewRecordsListViewModelProvider below. The helper, metadata and canvas providers
        // are the constructor's instances, so both view models are built from the same factory
        // objects.
        mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

        customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

        // Receives only the first three of the providers used by the two list view models above,
        // in the same order.
        savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)

        pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

}
