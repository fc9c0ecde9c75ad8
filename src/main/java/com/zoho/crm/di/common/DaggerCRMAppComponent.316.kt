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
 * Part of the Dagger component: the search main screen subcomponent. It holds
 * the view model factories and their wiring from the application and use case providers.
 * initialize4 wires every factory field from the provided dependencies.
 */
class DaggerCRMAppComponent {
    /**
     * Search main screen subcomponent. It keeps one factory field per view model, wired from the
     * application component's providers and the use case providers handed to the constructor.
     */
    class SearchMainScreenSubcomponentImpl : AndroidInjector<Any> {

        /**
         * Every lateinit factory below is set only in initialize4. Reading one before initialize4
         * has run throws UninitializedPropertyAccessException.
         */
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

        @JvmField
        val cRMAppComponentImpl: CRMAppComponentImpl

        @JvmField
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        @JvmField
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        @JvmField
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        @JvmField
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        @JvmField
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        @JvmField
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * All parameters are non-null Kotlin types, so a null argument from a Kotlin caller fails
         * to compile. The component reference and the six use case providers are stored before any
         * view model factory is built.
         */
        constructor(cRMAppComponentImpl: CRMAppComponentImpl, moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory, getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory, customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory, canvasClientUseCaseProvider: CanvasClientUseCase_Factory, checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory, getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory) {
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.moduleMetadataUseCaseProvider = moduleMetadataUseCaseProvider
            this.getActiveUsersUseCaseProvider = getActiveUsersUseCaseProvider
            this.customViewRecordListUseCaseHelperProvider = customViewRecordListUseCaseHelperProvider
            this.canvasClientUseCaseProvider = canvasClientUseCaseProvider
            this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCaseProvider
            this.getKioskAssociationsUCProvider = getKioskAssociationsUCProvider
            // Must stay after the seven assignments above, because initialize4 reads those fields.
            // Moved earlier, the factories would be built from fields that are not yet assigned.
            initialize4()
        }

        /**
         * Assigns every lateinit factory field in this class. It reads the constructor-supplied
         * providers and the providers on cRMAppComponentImpl at call time. Calling it again
         * replaces each field with a new factory instance.
         */
        fun initialize4() {
            // Uses getKioskAssociationsUCProvider from the constructor. It must already be
            // assigned when this line runs.
            this.kioskAssociationViewModelProvider = com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
            // Both the field's declared type and the constructed type are
            // WizardRecordTransformer_Factory, with a second argument of 1. Changing either one
            // changes what callers of this field receive.
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Takes coreSdkManagerProvider instead of applicationProvider, unlike most factories
            // in this method.
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider = com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider = com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The GetTeamModuleListUseCase_Factory is created inline, so only this view model
            // factory holds it. No other field here shares it.
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider = com.zoho.crm.settings.AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mailComposerSelectionViewModelProvider = com.zoho.crm.settings.MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider = com.zoho.crm.settings.MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider = com.zoho.crm.settings.SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // Besides the application provider, it takes moduleInfoUseCaseProvider straight from
            // the application component.
            this.signalsViewModelProvider = com.zoho.crm.signals.SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // Receives the constructor-supplied checkUnSyncRecordsUseCaseProvider, so it is the
            // instance the enclosing component passed in, not one created here.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider = com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // RescheduleHistoryUC_Factory is created inline and owned only by this factory, like
            // the team module use case above.
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory built here take
            // businessMessagingRepositoryImplProvider and 1. The settings fields above take
            // applicationProvider and 0. These inline instances are reachable only through this
            // factory and do not share state with those fields.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider), com.zoho.crm.settings.MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // Same five arguments, in the same order, as customViewRecordsListViewModelProvider
            // below. Both receive the single customViewRecordListUseCaseHelperProvider,
            // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider instances passed to
            // the constructor.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            // Shares the same helper and connectivity providers as the two list factories above,
            // but takes neither the metadata nor the canvas use case.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
