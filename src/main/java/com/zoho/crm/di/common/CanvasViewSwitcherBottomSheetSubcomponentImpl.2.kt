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

// Wires up the view model factories used by the canvas view switcher bottom sheet.
// It holds the factory fields and the initialization step that builds them from the
// parent component's providers.
class `DaggerCRMAppComponent$CanvasViewSwitcherBottomSheetSubcomponentImpl`:
    AndroidInjector<Any> {

    /**
     * Each lateinit field stays unset until initialize4$34 runs. Reading one earlier throws
     * UninitializedPropertyAccessException, so injection through this component must come after
     * that call.
     */
    lateinit var kioskAssociationViewModelProvider:
            KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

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

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Parent component that supplies the application, repository, SDK manager and connectivity
     * providers read below. Everything built here depends on it being fully constructed first.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * These vals are shared inputs for the lateinit factories. Unlike the fields above, they are
     * never reassigned by the initializer.
     */
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Every assignment here reads only the parent component and the val providers, never another
     * lateinit field, so the steps can be reordered freely. The val providers must already hold
     * their values when this runs, or a factory captures an unset provider.
     */
    fun `initialize4$34`() {
        // The kiosk associations use case comes from this component's own val, not from the parent
        // component.
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider
        )
        // This field is typed and built as WizardRecordTransformer_Factory with the application
        // provider and 1. Changing that factory's constructor affects this field as well as any
        // wizard use.
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
            this.cRMAppComponentImpl.applicationProvider, 1
        )
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider
        )
        // This is the only factory here fed by coreSdkManagerProvider rather than
        // applicationProvider.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
            this.cRMAppComponentImpl.coreSdkManagerProvider, 0
        )
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider
        )
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider
        )
        // The team module use case factory is built inline and not stored. No other field reuses
        // it, so the team module list view model is its only consumer here.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider, 0
        )
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider, 0
        )
        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        this.settingsViewModelProvider =
            SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        // The signals factory takes the module info use case straight from the parent component,
        // not from a provider held here.
        this.signalsViewModelProvider = SignalsViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        // The subform sheet factory reuses the component's checkUnSyncRecordsUseCaseProvider
        // instead of building its own. Swapping that val changes what this view model receives.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider
        )
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // The reschedule history use case factory is created inline from the appointment
        // reschedule history repository provider. It lives only inside this view model factory.
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
        )
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // The two nested MailComposerSelectionViewModel_Factory and
        // ImageResolutionSelectorViewModel_Factory instances here are separate objects from the
        // fields set above. They take the business messaging repository provider and 1, where the
        // fields take the application provider and 0. Edit each separately, and keep the six
        // arguments in the constructor's order.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            this.getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
        )
        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.topBarViewModelProvider =
            TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        this.mapViewModelProvider =
            MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
        // The same helper, metadata and canvas provider objects go to this factory, the custom
        // view list factory and the saved filter factory. Any scoping those providers carry is
        // shared by all three view models.
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider,
            this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider,
            this.moduleMetadataUseCaseProvider,
            this.canvasClientUseCaseProvider
        )
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.moduleMetadataUseCaseProvider,
                this.canvasClientUseCaseProvider
            )
        // The saved filter factory takes only the first three of the shared list inputs. The
        // metadata and canvas providers are not passed to it.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            this.cRMAppComponentImpl.applicationProvider,
            this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        this.pickListViewModelProvider =
            PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
    }
}
