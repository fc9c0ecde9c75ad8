/*
 * Builds and keeps the view model factories for this subcomponent, each wired from providers that
 * the shared CRMAppComponentImpl exposes and from a few use-case factories that this object holds
 * itself. initialize4 assigns every lateinit factory field once, so it must run before any of
 * those fields is read. The cRMAppComponentImpl reference and the six use-case factory fields are
 * the shared state: the same instances are passed into several view model factories, so those
 * factories reuse them rather than each getting its own copy. Dependencies not stored in any field
 * are built inline, so each of those belongs to a single view model factory.
 */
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
 * Holds the view model provider fields and the method that wires
 * their factories together from the component's shared dependencies.
 */
class `DaggerCRMAppComponent$ReminderSelectionScreenSubcomponentImpl` : AndroidInjector<Any> {
  /**
   * Each lateinit factory field stays unset until initialize4 assigns it, and reading one earlier
   * throws UninitializedPropertyAccessException; all 34 are assigned in that one method, so a
   * second call replaces every factory with a new instance.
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
   * Holds the WizardRecordTransformer_Factory that initialize4 builds from the application
   * provider with a trailing argument of 1.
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
   * Parent component object that supplies the application, core SDK manager, module info, network
   * connectivity and repository providers read throughout initialize4; being a val, it stays the
   * same object for the life of this subcomponent.
   */
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
  /**
   * Passed to two view model factories, the MMI list view and the custom view records list, so
   * both share this one metadata use-case factory.
   */
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * Used only by the message module factory, among that factory's six dependencies.
   */
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  /**
   * Shared by three factories (MMI list view, custom view records list and saved filter), so
   * replacing it changes what all three receive.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Only the sub-form sheet factory takes this unsynced-records check.
   */
  @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  /**
   * Only the kiosk association factory takes this field; it is held by this object, not read from
   * the parent component.
   */
  @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  // The trailing int arguments select which merged factory variant is built.
  fun initialize4() {
    // Pairs the parent's application provider with this subcomponent's own kiosk associations
    // use-case factory.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider,1)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The only factory here that takes coreSdkManagerProvider rather than applicationProvider as
    // its first argument.
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider,0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The team module list use-case factory is created inline over the parent's team module
    // profile repository provider, so only this view model factory holds a reference to it.
    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    // Same pattern as the image resolution factory above: variant 0 here for the field, and a
    // separate variant 1 instance inside the message module factory.
    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    // Takes the module info use-case provider straight from the parent component instead of one
    // held by this subcomponent.
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Receives the shared unsynced-records check factory alongside the application provider.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // RescheduleHistoryUC_Factory is built inline over the appointment reschedule history
    // repository provider and reaches only this view model factory.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes six dependencies in this order: application, merge field preview use case,
    // MailComposerSelectionViewModel_Factory variant 1, ImageResolutionSelectorViewModel_Factory
    // variant 1, the shared active users use case, and the predefined text use case. Four of them
    // are new instances built over the same businessMessagingRepositoryImplProvider and kept in no
    // field, so only this factory refers to them.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,1),ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,1),getActiveUsersUseCaseProvider,BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Place picker, MMI record and map factories all take the application provider with argument
    // 0.
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider,0)
    // Same five arguments, in the same order, as the custom view records list factory on the next
    // line: application, the shared list helper, network connectivity, the shared metadata use
    // case and the shared canvas client use case. Keep the two lines in step when either changes.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)
    // Reuses only the first three of those arguments and leaves out the metadata and canvas client
    // use cases.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)
    // After this final assignment every lateinit field is set, so the factories can be read safely
    // from this point on.
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}
