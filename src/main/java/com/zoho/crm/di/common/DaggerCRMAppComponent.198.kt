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

class DaggerCRMAppComponent{

    /**
     * Injector whose providers are all lateinit fields, so reading one before it is assigned
     * throws UninitializedPropertyAccessException. Application-wide providers come from the parent
     * component, and the fields here hold this injector's own factories.
     */
    class LookupAdvancedFiltersFragmentSubcomponentImpl(cRMAppComponentImpl: CRMAppComponentImpl) : AndroidInjector<Any> {

        /**
         * Parent providers are read once, when initialize4 builds each factory. Reassigning a
         * provider on the parent afterwards does not reach the factories already built here.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl = cRMAppComponentImpl

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        /**
         * Read by initialize4 but never assigned there, so it must be set before initialize4 runs.
         */
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        /**
         * Typed as WizardRecordTransformer_Factory; initialize4 stores variant 1 of that class
         * here.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        /**
         * Like customViewRecordListUseCaseHelperProvider, initialize4 reads this without assigning
         * it, so it must already be set.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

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
         * This field and the three after it are read by initialize4 but not assigned there.
         * Calling initialize4 before they are set throws at the first line that reads one.
         */
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        // The trailing int argument picks the variant of a factory class that is shared by several bindings.
        fun initialize4() {
            // Needs getKioskAssociationsUCProvider assigned first.
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Variant 0, built on coreSdkManagerProvider instead of applicationProvider like most
            // entries here.
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The use-case factory is built inline and kept only inside this view model factory.
            // Every initialize4 call makes a fresh one.
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Variant 0 on applicationProvider. The variant 1 of the same class passed to the
            // message module factory below is a separate instance, so replacing this field does
            // not change that one.
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // As with the image resolution selector, the variant 1 used by the message module
            // factory is a separate instance.
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.settingsViewModelProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.signalsViewModelProvider = SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // Needs checkUnSyncRecordsUseCaseProvider assigned first.
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // The repository-backed use-case factory is built inline, so nothing else here holds
            // it.
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Arguments go in this order: merge field preview, variant 1 of the mail composer and
            // image resolution classes, active users, then predefined text. All four inline
            // factories wrap businessMessagingRepositoryImplProvider, while
            // getActiveUsersUseCaseProvider must already be set. Variant 1 is what separates these
            // from the variant-0 fields built above.
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // This and the next two map entries use variant 0 of their classes on
            // applicationProvider.
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // Reads customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
            // canvasClientUseCaseProvider, none of which initialize4 assigns. This factory, the
            // custom view one below and the saved filter one all receive the same helper instance.
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            // Same five arguments, in the same order, as the list view entry above. A change to
            // one argument list usually needs the same change in the other.
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
            // Takes only the first three of the list view arguments, with no metadata or canvas
            // use case.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}
