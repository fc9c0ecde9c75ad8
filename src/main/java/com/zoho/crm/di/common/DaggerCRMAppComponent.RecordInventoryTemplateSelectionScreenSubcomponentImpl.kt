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
 * Injector subcomponent that wires up the view model factories. It builds
 * each factory from the parent component's providers and this
 * subcomponent's use case providers.
 */
class `DaggerCRMAppComponent$RecordInventoryTemplateSelectionScreenSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * These factories stay unassigned until initialize4 runs. Reading one earlier throws
     * UninitializedPropertyAccessException, so initialize4 must run once before anything resolves
     * a view model through this subcomponent.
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
    /**
     * These providers are read by initialize4 and must already be set when it runs. Several of
     * them are passed to more than one view model factory, so those view models share one provider
     * instance.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * This assigns every lateinit factory field. A second call would replace each field with a new
     * factory, and anything that had already read a field would keep the earlier instance.
     */
    fun initialize4() {
        // The parent's providers are read once into locals so that every factory built below
        // receives the same provider objects.
        val appComponent = cRMAppComponentImpl
        val applicationProvider = appComponent.applicationProvider
        this.kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        // The field name and the factory type differ, but the field is what callers read, so both
        // are kept as they are.
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = appComponent.coreSdkManagerProvider
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        // This use case provider is only reachable through the team module view model factory. It
        // is not stored in a field, so nothing else in this subcomponent can resolve it.
        val getTeamModuleListUseCaseProvider =
                GetTeamModuleListUseCase_Factory(appComponent.teamModuleProfileRepoImplProvider)
        this.teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, getTeamModuleListUseCaseProvider)
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        this.signalsViewModelProvider =
                SignalsViewModel_Factory(applicationProvider, appComponent.moduleInfoUseCaseProvider)
        this.subFormSheetViewModelProvider =
                SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // This one is also held only by the reschedule history factory that receives it.
        val rescheduleHistoryUCProvider =
                RescheduleHistoryUC_Factory(appComponent.appointmentRescheduleHistoryRepositoryImplProvider)
        this.rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        // One messaging repository provider feeds all four messaging dependencies below.
        // MessageModuleViewModel_Factory therefore gets inputs backed by the same repository
        // provider.
        val businessMessagingRepositoryProvider = appComponent.businessMessagingRepositoryImplProvider
        val bmMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryProvider)
        // This is a second MailComposerSelectionViewModel_Factory, built from the messaging
        // repository with 1 instead of the application provider with 0. It stays local and only
        // MessageModuleViewModel_Factory receives it. The mailComposerSelectionViewModelProvider
        // field holds a different instance.
        val mailComposerSelectionMessagingProvider =
                MailComposerSelectionViewModel_Factory(businessMessagingRepositoryProvider, 1)
        // The same pattern applies here. This instance differs from
        // imageResolutionSelectorViewModelProvider in both its provider and its int argument, and
        // it goes only to the message module factory.
        val imageResolutionSelectorMessagingProvider =
                ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryProvider, 1)
        val bmPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryProvider)
        // Arguments are positional. The four locals above must be built before this line and
        // passed in this order alongside getActiveUsersUseCaseProvider.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
                bmMergeFieldPreviewUCProvider, mailComposerSelectionMessagingProvider,
                imageResolutionSelectorMessagingProvider, getActiveUsersUseCaseProvider, bmPredefinedTextUCProvider)
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
        this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
        // This single network provider is shared by the three list view model factories below.
        val networkConnectivityManagerProvider = appComponent.networkConnectivityManagerProvider
        // This and CustomViewRecordsListViewModel_Factory receive identical inputs in identical
        // order. If one of them gains or loses a dependency, the other call has to be checked
        // separately.
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // This takes only the first three of those shared providers, not the metadata or canvas
        // ones.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
        this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
    }
}
