/*
 * Holds, in lateinit fields, the factory objects that one injector subcomponent uses to build view
 * models, and fills all the view-model factory fields in one pass, initialize4$5. That pass reads
 * the parent component reference and six use-case factory fields of this class, so those must be
 * assigned before it runs. It pulls repository and platform providers from the parent and wraps
 * some of them in use-case factories. It then passes those, with the application provider, into
 * each view-model factory. Use-case factories created during the pass are not stored in fields;
 * they are reachable only through the view-model factory that received them.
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
 * Part of the Dagger-generated component for the language selection fragment subcomponent.
 * Wires the view model providers and their use case dependencies.
 */
class `DaggerCRMAppComponent$AppLanguageSelectionFragmentSubcomponentImpl` : AndroidInjector<Any> {
  /**
   * Every field from here through ziaChatSettingsViewModelProvider is assigned by initialize4$5.
   * Reading any of them before that call throws UninitializedPropertyAccessException, as with any
   * unassigned lateinit property, and calling the method again replaces all of them with new
   * factory objects.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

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
   * The field is declared with the WizardRecordTransformer_Factory type and filled from that class
   * with the application provider, so its behaviour follows that factory class rather than the
   * field name.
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

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Parent component supplying the shared providers: application, core SDK manager, repositories,
   * module info and network connectivity. initialize4$5 reads it before anything else, so it has
   * to be set before that call.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * This field and the five below are read by initialize4$5 but never assigned by it, so they are
   * inputs that must be set beforehand. Factories built in the pass keep the objects these fields
   * held at that moment, and reassigning a field later does not reach them.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  // Merged factory classes pick the type they build through their trailing integer argument.
  fun `initialize4$5`(): Unit {
    // The parent is read once into a local, and most later parent providers are taken through it.
    // If the lateinit is unset, the pass fails here, before any field of this class is written.
    val cRMAppComponentImpl = this.cRMAppComponentImpl
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    // The kiosk view model gets the use-case factory stored in this class's field, not one built
    // during this pass.
    val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(applicationProvider)
    // The approval factory is the only view-model factory here that takes the core SDK manager
    // provider and no application provider.
    val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
    // Team module chain: the parent's repository factory is wrapped into a use-case factory, which
    // goes only into the request-records list view-model factory and is not kept anywhere else.
    val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
        cRMAppComponentImpl.teamModuleProfileRepoImplProvider
    val getTeamModuleListUseCaseProvider =
        GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
            getTeamModuleListUseCaseProvider)
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
    // ImageResolutionSelectorViewModel_Factory and MailComposerSelectionViewModel_Factory are
    // built again further down with the business messaging repository as the first argument. That
    // gives separate instances of the same classes, and they do not touch these settings fields.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
    // The signals view model takes the module info provider straight from the parent, without any
    // wrapping use-case factory.
    val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
        cRMAppComponentImpl.moduleInfoUseCaseProvider
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
    // The subform sheet factory uses the unsynced-records use case from this class's field, which
    // must already be set.
    val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
    // Reschedule history chain: the parent's repository factory becomes a use-case factory that
    // only the reschedule history view-model factory receives.
    val appointmentRescheduleHistoryRepositoryImplProvider:
        AppointmentRescheduleHistoryRepositoryImpl_Factory =
        cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
    val rescheduleHistoryUCProvider =
        RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
    // One business messaging repository factory feeds four use-case factories. All four go,
    // together with the active-users field, into the message module factory.
    val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
    val bMMergeFieldPreviewUCProvider =
        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
    // These two reuse settings factory classes with the repository provider in first position, and
    // the objects built here are passed only to the message module factory.
    val bMSecondUseCaseProvider =
        MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val bMThirdUseCaseProvider =
        ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val bMPredefinedTextUCProvider =
        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
    // The active-users factory comes from this class's own field rather than from the parent.
    val activeUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
    // Arguments are positional, so their order must match the MessageModuleViewModel_Factory
    // constructor: application, merge-field preview, the two reused factories, active users, then
    // predefined text.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider,
            bMSecondUseCaseProvider, bMThirdUseCaseProvider, activeUsersUseCaseProvider,
            bMPredefinedTextUCProvider)
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
    // The application provider is read again from the same parent reference. The map-related
    // view-model factories that follow take it as their first or only provider argument.
    val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
    // The helper, connectivity, metadata and canvas providers are gathered once here. The map list
    // view and custom-view records list factories then receive the same five arguments in the same
    // order, differing only in which local holds the application provider.
    val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
    val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
        cRMAppComponentImpl.networkConnectivityManagerProvider
    val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
    val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(mapApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    val listApplicationProvider = cRMAppComponentImpl.applicationProvider
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(listApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Saved filter reads the helper field again instead of reusing the local above. Nothing in
    // between reassigns that field, so it gets the same object. It takes only three arguments,
    // with no metadata or canvas provider.
    val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
    val filterUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
    val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
        cRMAppComponentImpl.networkConnectivityManagerProvider
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(filterApplicationProvider, filterUseCaseHelperProvider,
            filterNetworkConnectivityManagerProvider)
    // Pick list is the last assignment, and once this line runs every view-model provider field of
    // the class is set.
    val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
    this.pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
  }
}
