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

// Tax screen subcomponent. It wires the view model factories for this screen
// from the parent component's providers.
class DaggerCRMAppComponent {
    /**
     * The six constructor providers are passed straight into the factories built in initialize4.
     * The same instance can feed several factories, for example
     * customViewRecordListUseCaseHelperProvider. Every other dependency comes from
     * cRMAppComponentImpl.
     */
    class TaxScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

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
         * The name says meeting participants, but the field's type is
         * WizardRecordTransformer_Factory. Anything that reads it gets that type.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        /**
         * Assigns every lateinit field declared above. It must run before any of them is read, or
         * Kotlin throws UninitializedPropertyAccessException. No assignment reads another field of
         * this class, only constructor parameters and cRMAppComponentImpl, so the field
         * assignments can be reordered freely. Each local val must still be created before the
         * factory that takes it. Calling this again builds new factory instances and replaces
         * every field.
         */
        fun initialize4() {
            // getKioskAssociationsUCProvider comes from the constructor and is used only by this
            // factory.
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getKioskAssociationsUCProvider
            )
            // The second argument here is 1. Most other two-argument factories in this method get
            // 0, so the value must be kept with the factory it belongs to when lines are moved.
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
                cRMAppComponentImpl.applicationProvider,
                1
            )
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // This is the only factory here built from coreSdkManagerProvider instead of
            // applicationProvider.
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
                cRMAppComponentImpl.coreSdkManagerProvider,
                0
            )
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Kept local on purpose: this use case factory is reachable only through
            // teamModuleRequestRecordsListViewModelProvider, and each call to initialize4 creates
            // a new one.
            val getTeamModuleListUseCaseProvider =
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getTeamModuleListUseCaseProvider
            )
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // Takes the module info use case directly from the parent component, not from a
            // constructor parameter.
            this.signalsViewModelProvider = SignalsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            // checkUnSyncRecordsUseCaseProvider comes from the constructor and is used only by
            // this factory.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )
            this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Local for the same reason. It is used only by rescheduleHistoryViewModelProvider.
            val rescheduleHistoryUCProvider =
                RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                rescheduleHistoryUCProvider
            )
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // All business messaging use case factories share the same repository provider
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
            // Built from the same factory class as mailComposerSelectionViewModelProvider, but
            // with the business messaging repository provider and 1 instead of 0. The result is a
            // separate factory instance with its own arguments, and it is reachable only through
            // messageModuleViewModelProvider.
            val bMComposerModulesUCProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            // Same pattern as the line above: the ImageResolutionSelectorViewModel_Factory class
            // with the business messaging repository and 1. This instance is separate from
            // imageResolutionSelectorViewModelProvider.
            val bMComposerTemplateUCProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
            val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
            // The argument order must match the factory constructor: application, merge-field
            // preview, composer modules, composer template, active users, predefined text.
            // Swapping two arguments of the same provider type would still compile.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                bMMergeFieldPreviewUCProvider,
                bMComposerModulesUCProvider,
                bMComposerTemplateUCProvider,
                getActiveUsersUseCaseProvider,
                bMPredefinedTextUCProvider
            )
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // Gets exactly the same five arguments, in the same order, as
            // customViewRecordsListViewModelProvider below. Both wrap the same provider instances,
            // not copies of them.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
            // Shares customViewRecordListUseCaseHelperProvider and the connectivity provider with
            // the two factories above. It does not take the metadata or canvas use cases.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}
