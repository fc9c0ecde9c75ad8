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
 * Subcomponent for SelectedRecordsActivity. It takes the app component plus the use-case providers
 * that several view model factories below share. The view model providers are filled only by
 * initialize4.
 */
class `DaggerCRMAppComponent$SelectedRecordsActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {

    /**
     * Every lateinit provider here stays unset until initialize4 runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * The field's type is the shared WizardRecordTransformer_Factory, not a type named after the
     * field. initialize4 builds it with variant 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    // Wires the view model providers to their factories; the int argument selects the shared factory's variant.
    fun initialize4() {
        // No assignment here reads another field set in this method. Each one uses only the app
        // component, the constructor arguments or a local, so the order of these lines can change
        // freely.
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // This is the only factory here built from coreSdkManagerProvider instead of
        // applicationProvider.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // checkUnSyncRecordsUseCaseProvider comes from this subcomponent's constructor, not from
        // the app component.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // The same customViewRecordListUseCaseHelperProvider object is passed here and to the two
        // list factories below. Replacing the constructor argument changes all three.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        // The argument list is identical to the one for mMIListViewViewModelProvider below. Both
        // list view models receive the same five provider objects.
        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // Variant 0 here matches the settings factories above. Variant 1 of the shared factories
        // appears only as nested dependencies inside messageModuleViewModelProvider.
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The repository provider is read once into a local. The four nested factories below then
        // all receive the same provider reference.
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // The nested MailComposerSelectionViewModel_Factory and
        // ImageResolutionSelectorViewModel_Factory are built with variant 1 over the repository
        // provider. They are separate instances from the variant-0 ones stored in fields above and
        // are reachable only through this factory. None of the nested factories is kept in a
        // field.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
          getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // RescheduleHistoryUC_Factory is created inline and is not stored, so only this view model
        // factory holds it.
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // GetTeamModuleListUseCase_Factory is created inline over the app component's team module
        // repository provider and is held only by this factory.
        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
}
