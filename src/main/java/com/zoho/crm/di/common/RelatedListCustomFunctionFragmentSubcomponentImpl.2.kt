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

// Wires up the view model providers for the related list custom function fragment subcomponent.
    class RelatedListCustomFunctionFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * The factory fields below stay unset until initialize4 assigns them, and reading one
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var  topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var  sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        lateinit var  messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var  businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var  rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var  appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var  subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var  signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var  ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        lateinit var  settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var  quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory
        lateinit var  privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory
        lateinit var  mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var  mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory
        lateinit var  imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory
        /**
         * Every factory built in initialize4 takes its providers from this component, so it must
         * be assigned before initialize4 runs.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * initialize4 reads this but does not assign it. It must already be set when that method runs,
     * or KioskAssociationViewModel_Factory cannot be built.
     */
    lateinit var  getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * This must be set before initialize4, which passes it to SubFormSheetViewModel_Factory.
     */
    lateinit var  checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    /**
     * This must be set before initialize4, which passes it into MessageModuleViewModel_Factory.
     */
    lateinit var  getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * This must be set before initialize4. The same instance goes to both the custom view record
     * list factory and the map list view factory.
     */
    lateinit var  moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * This must be set before initialize4. It is shared by the same two factories as
     * moduleMetadataUseCaseProvider.
     */
    lateinit var  canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * This must be set before initialize4. One instance is handed to three factories: the custom
     * view record list, saved filter and map list view factories.
     */
    lateinit var  customViewRecordListUseCaseHelperProvider:
    CustomViewRecordListUseCaseHelper_Factory

    /**
     * An unset use-case field or cRMAppComponentImpl throws here partway through, and every
     * factory field after that point stays unassigned. No assignment reads a field assigned
     * earlier in this method, so the order of the assignments carries no dependency.
     */
    fun initialize4() {
            this.topBarViewModelProvider =
            TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    // The use-case factories passed here are built inline for this view model only
                    // and are never stored. The MailComposerSelectionViewModel_Factory and
                    // ImageResolutionSelectorViewModel_Factory built here take the business
                    // messaging repository and 1. They are separate objects from the fields of the
                    // same types below, which take applicationProvider and 0.
                    this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            this.getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
                    this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    // RescheduleHistoryUC_Factory is created inline, so no other factory here
                    // shares this use case.
                    this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
                    this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.checkUnSyncRecordsUseCaseProvider)
                    this.signalsViewModelProvider =
            SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
                    this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.settingsViewModelProvider =
            SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    // GetTeamModuleListUseCase_Factory is created inline and used by this view
                    // model alone.
                    this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
                    this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
                    this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
                    this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.getKioskAssociationsUCProvider)
                    // These arguments match mMIListViewViewModelProvider's argument for argument,
                    // and the helper and connectivity provider are also given to
                    // savedFilterViewModelProvider. Replacing one of the shared fields before this
                    // method runs changes what all of those factories receive.
                    this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider,
            this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
                    this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider)
                    this.mapViewModelProvider =
            MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
            this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider,
            this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
                    this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
                    this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
                    this.pickListViewModelProvider =
            PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
