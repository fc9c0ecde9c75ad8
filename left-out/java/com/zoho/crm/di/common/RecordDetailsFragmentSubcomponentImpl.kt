/*
 * Holds one factory per view model for the record details fragment subcomponent and fills them all
 * in one setup pass. The constructor takes the parent app component and six shared factories.
 * initialize4 builds each field's factory from those six and from providers exposed by the parent
 * component. Every field is lateinit, so initialize4 must run before any field is read, or Kotlin
 * throws UninitializedPropertyAccessException. Some factories are shared by several view models,
 * while others are built inline and kept only inside the factory that takes them.
 */
package com.zoho.crm.di.common

import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
 * Wires the view-model factories of the record details fragment subcomponent in initialize4.
 */
class RecordDetailsFragmentSubcomponentImpl(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Like the fields after it, this is assigned in initialize4 and stays unset until that call.
   * Here the factory gets the application provider alone.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built from the application provider only, with no use case or integer argument.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * This is the one field whose factory takes coreSdkManagerProvider from the parent component
   * instead of the application provider.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Gets the same five inputs as mMIListViewViewModelProvider, in the same order.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Its factory is the only one given the constructor's getKioskAssociationsUCProvider, so it uses
   * whatever instance the caller passed in.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Holds a WizardRecordTransformer_Factory, built in initialize4 from the application provider
   * and the integer 1.
   */
  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  /**
   * The factory with the most inputs, six in all. Four of them are factories built inline over the
   * business messaging repository provider.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Takes the first three of the five inputs that the list view models get, leaving out the
   * metadata and canvas factories.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Its factory wraps a GetTeamModuleListUseCase_Factory that is created inline and not kept in
   * any field.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Each assignment reads only constructor parameters and parent component providers, never
   * another field of this class, so the assignments can be reordered without breaking anything.
   * Calling it again replaces every field with new factory instances. The inline use case
   * factories are new on each call and are referenced only by the factory that receives them.
   */
  public fun initialize4() {
    kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
    // The integer 1 goes straight into the factory. Several calls below pass 0 in the same
    // trailing position instead.
    meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
        cRMAppComponentImpl.applicationProvider, 1)
    appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    // coreSdkManagerProvider is used here and nowhere else in this method.
    approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
        cRMAppComponentImpl.coreSdkManagerProvider, 0)
    speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    recordSharingViewModelProvider = RecordSharingViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    // GetTeamModuleListUseCase_Factory is built here over teamModuleProfileRepoImplProvider and
    // handed to the view model factory. No field of this class holds it.
    teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    // The same factory class is built again inside the messageModuleViewModelProvider call, with
    // businessMessagingRepositoryImplProvider and 1. The two are separate instances with different
    // inputs.
    imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // As with the image resolution factory, a second MailComposerSelectionViewModel_Factory with
    // other inputs goes into messageModuleViewModelProvider. This field holds only the one built
    // here.
    mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    settingsViewModelProvider = SettingsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, 0)
    ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, 0)
    // Uses the parent's moduleInfoUseCaseProvider. That is a different provider from the
    // constructor's moduleMetadataUseCaseProvider, which feeds the list view models further down.
    signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // The only consumer of the constructor's checkUnSyncRecordsUseCaseProvider.
    subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // RescheduleHistoryUC_Factory wraps the parent's appointment reschedule history repository
    // provider and is created fresh here.
    rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    businessCardViewModelProvider = BusinessCardViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    // The arguments are positional. From second to last they are: a merge field preview factory, a
    // MailComposerSelectionViewModel_Factory and an ImageResolutionSelectorViewModel_Factory (both
    // built over the repository provider with 1), the shared active users factory, and a
    // predefined text factory. Four of these five share businessMessagingRepositoryImplProvider.
    messageModuleViewModelProvider = MessageModuleViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    // Built from the application provider alone, like the settings-style factories above that take
    // no other inputs.
    sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    bottomSheetViewModelProvider = BottomSheetViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
    // This one and the next two all use the same (application provider, 0) form.
    cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, 0)
    mMIRecordViewModelProvider = MMIRecordViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, 0)
    mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Receives the same customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider
    // and canvasClientUseCaseProvider instances as customViewRecordsListViewModelProvider. Those
    // come from the constructor, so both factories share them instead of getting copies.
    mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    // Its argument list is identical to the one just above. Changing a constructor parameter
    // affects both list view models at once.
    customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    // Also shares the helper and network connectivity providers with the two list view models
    // above.
    savedFilterViewModelProvider = SavedFilterViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    // This is the last assignment in the method. Once it runs, every lateinit field in the class
    // has been set.
    pickListViewModelProvider = PickListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider)
  }

  override fun inject(instance: Any) {
  }
}
