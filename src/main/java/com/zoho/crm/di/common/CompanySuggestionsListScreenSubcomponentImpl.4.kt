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
 * Dagger subcomponent for the company suggestions list screen. It wires the view model factories
 * of this subcomponent, using providers from the parent component and from this class's own fields.
 */
public class `DaggerCRMAppComponent$CompanySuggestionsListScreenSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
  @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
  @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
  @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
  @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Each lateinit field below is set only by initialize4$45. Reading any of them before that call
   * throws UninitializedPropertyAccessException. Calling the method again replaces every field
   * with new factory instances.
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

  /**
   * Holds a WizardRecordTransformer_Factory built from the application provider and 1, whatever
   * the field name suggests.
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

  /** Creates the view model factories of this subcomponent. */
  fun `initialize4$45`() {
    // Every assignment in this method reads only constructor parameters and providers of
    // cRMAppComponentImpl, never another field of this class. That makes the order of these lines
    // free to change. A new line that reads one of these fields must come after the line that
    // assigns it, or the lateinit read throws.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The team module list use case factory is created inline rather than stored. Each call of
    // this method builds a fresh one that no other view model factory shares.
    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // This is the only factory here that takes the parent's module info use case provider
    // alongside the application provider.
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // The unsynced-records check provider comes from the constructor. It is passed straight
    // through, so this view model factory uses whatever instance the parent supplied.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case factory is created inline. It wraps the parent's appointment
    // reschedule history repository provider and is visible only to this view model factory.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The mail-composer and image-resolution factory types are built again here, with the business
    // messaging repository provider and a trailing 1. These are separate instances from the fields
    // assigned above with the application provider and 0. The merge-field and predefined-text use
    // case factories are created inline and are not kept in any field.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The helper, metadata and canvas providers are the same instances passed at construction.
    // This line and the next pass the identical five-argument list, so both list view model
    // factories share those providers. Changing one argument list without the other makes them
    // diverge.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Takes the same helper and connectivity providers as the two list factories above, but not
    // the metadata or canvas providers.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  /**
   * The body is empty, so no members are injected. The instance passed in, null included, is left
   * untouched.
   */
  override fun inject(instance: Any?) {
  }
}
