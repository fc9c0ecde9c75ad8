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
 * Dagger subcomponent for the caller details module settings screen. It keeps the
 * view model factories and the method that creates them from the parent component's
 * shared providers.
 */
class DaggerCRMAppComponent {

    /**
     * Holds the view model factories for this screen. Factories that need this screen's own use
     * cases take them from the constructor parameters. All other inputs are read from
     * cRMAppComponentImpl. The customViewRecordListUseCaseHelperProvider feeds three view models,
     * and moduleMetadataUseCaseProvider and canvasClientUseCaseProvider feed two each.
     */
    class CallerDetailsModuleSettingsScreenSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<Any> {

        /**
         * Every field below is lateinit and is set only by initialize4. Reading one before that
         * call throws UninitializedPropertyAccessException.
         */
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        // Several factories are shared between view models; the trailing int selects which one is built.
        internal fun initialize4() {
                // No assignment in this method reads a field set earlier in it, so these lines can
                // be reordered freely. Every input comes from the constructor or from
                // cRMAppComponentImpl.
                this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
                // This is the only stored factory built with selector 1; the others here pass 0 or
                // no selector at all.
                this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
                this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                // This is the only view model here fed by coreSdkManagerProvider instead of
                // applicationProvider.
                this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
                this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                // The GetTeamModuleListUseCase_Factory is built inline and is not stored, so it is
                // reachable only through this view model factory.
                this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
                this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                // Takes moduleInfoUseCaseProvider from the parent component. The list view models
                // below use the moduleMetadataUseCaseProvider passed to this subcomponent instead.
                this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.moduleInfoUseCaseProvider)
                // checkUnSyncRecordsUseCaseProvider comes from this subcomponent's constructor,
                // not from cRMAppComponentImpl.
                this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  checkUnSyncRecordsUseCaseProvider)
                this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                // The RescheduleHistoryUC_Factory is built inline and is reachable only through
                // this view model factory.
                this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
                this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                // The inner MailComposerSelectionViewModel_Factory and
                // ImageResolutionSelectorViewModel_Factory take the business messaging repository
                // with selector 1. They build different objects from the selector-0 instances held
                // in the fields of the same types. These inner instances are not stored and are
                // reached only through this view model factory.
                this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                  MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                  ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider,
                  BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
                this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
                this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
                // Shares customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider
                // and canvasClientUseCaseProvider with customViewRecordsListViewModelProvider, so
                // both factories draw from the same provider instances.
                this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
                  canvasClientUseCaseProvider)
                // Takes the same five providers, in the same order, as
                // mMIListViewViewModelProvider. A change to the helper, connectivity, metadata or
                // canvas provider reaches both. The first three also reach
                // savedFilterViewModelProvider.
                this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
                  canvasClientUseCaseProvider)
                // Takes only the first three of the providers shared with the two list view models
                // above. It gets no metadata or canvas provider.
                this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                  customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
                this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}
