package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory


// Dagger subcomponent that holds the view model factories and use case providers
// for AvailableFormsBottomSheetFragment.
// Wires up view model factories for the available forms bottom sheet fragment
// from the shared application and use case providers.
class `DaggerCRMAppComponent$AvailableFormsBottomSheetFragmentSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val availableFormsBottomSheetFragmentModule: AvailableFormsBottomSheetFragmentModule,
  val arg0: AvailableFormsBottomSheetFragment) : AndroidInjector<Any> {
  /**
   * Every provider field below is lateinit and has no initializer in this class, so each one must
   * be assigned before it is first read. Reading one earlier throws
   * UninitializedPropertyAccessException; it never yields null. The fields are also public vars,
   * so any holder of this subcomponent can reassign them, and later reads see the new value.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * These fields stay unset until initialize4 runs. Reading any of them before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Go by the declared type here, not the name: this field holds a
   * WizardRecordTransformer_Factory, so whatever reads it gets that factory type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * InstanceFactory wraps one fixed instance, and its get() returns that same instance on every
   * call. Because the type argument is Any, callers must cast the result. A wrong cast fails only
   * at runtime, with ClassCastException.
   */
  lateinit var factoryProvider: InstanceFactory<Any>

  /**
   * The order in which these fields are declared does not set the order in which they are
   * assigned. Whatever fills them must assign each use case provider before any step that reads
   * it, or that read throws as described above.
   */
  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  lateinit var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  lateinit var getPreferenceProvider: GetPreference_Factory

  lateinit var addPreferenceProvider: AddPreference_Factory

  lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  lateinit var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Same contract as factoryProvider: one fixed instance typed as Any, so the caller does the cast
   * at the point of use.
   */
  lateinit var factoryProvider2: InstanceFactory<Any>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<Any>

  /**
   * Go by the declared type here as well: this field holds a
   * ParticipantsSelectionViewModel_Factory. That is the same type as
   * participantsSelectionViewModelProvider further down, so two separate fields can carry
   * factories of that one type.
   */
  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<Any>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<Any>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<Any>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<Any>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<Any>

  /**
   * This field shares its declared type with customViewsMasterScreenViewModelProvider. Assigning
   * one does not assign the other; each lateinit field is checked on its own.
   */
  lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<Any>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<Any>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<Any>

  /**
   * These two providers match the fragment type this subcomponent takes as arg0, an
   * AvailableFormsBottomSheetFragment.
   */
  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<Any>

  /**
   * The convert lead providers from here to conversionOptionsUseCaseProvider are separate lateinit
   * fields. Each must be assigned on its own before any one of them is read.
   */
  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * This is the last provider field. Like the others, it stays unassigned until set from outside
   * its declaration, and reading it before then throws.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * This assigns every lateinit provider field of this class. Running it again replaces each
   * field with a fresh factory object. Intermediate use case factories are built as locals and
   * never stored, so each chain below belongs only to the view model factory it feeds.
   */
  fun initialize4() {
  		// The constructor values are copied into locals once and reused for every factory
  		// below, so all of them share the same provider objects.
  		val cRMAppComponentImpl = this.cRMAppComponentImpl
  		val applicationProvider = cRMAppComponentImpl.applicationProvider
  		val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
  		kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
  				getKioskAssociationsUCProvider)
  		// The field holds a WizardRecordTransformer_Factory built from applicationProvider and
  		// 1, so any code reading meetingParticipantsViewModelProvider gets that type, not a
  		// view model factory of its own.
  		meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
  		appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
  		val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
  		// This is the only factory here built on coreSdkManagerProvider rather than the
  		// application provider.
  		approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
  		speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
  		portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
  		portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
  		recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
  		val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
  		// The team module use case must exist before the records list factory that takes it,
  		// so the repo, use case, view model order cannot be reversed.
  		val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
  		teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
  				getTeamModuleListUseCaseProvider)
  		appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
  		imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
  		mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
  		mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
  		privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
  		quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
  		settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
  		ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
  		val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
  		signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
  		// The unsynced-records check is taken from the constructor, not from the app
  		// component.
  		val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
  		subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
  				checkUnSyncRecordsUseCaseProvider)
  		appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
  		val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
  		// The reschedule history repository, use case and view model factories are built in
  		// that order, for the same reason as the team module chain.
  		val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
  		rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
  		businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
  		val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
  		// One business messaging repository provider backs all four of the factories passed to
  		// the message module factory.
  		val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
  		// These reuse the MailComposerSelectionViewModel_Factory and
  		// ImageResolutionSelectorViewModel_Factory types, but with the business messaging
  		// repository provider and 1 instead of the application provider and 0 used for the
  		// settings fields. They are kept only as locals and passed into the message module
  		// factory.
  		val businessMessagingFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
  				1)
  		val businessMessagingImageFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
  				1)
  		val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
  		// Active users come from the constructor argument, not from the app component.
  		val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
  		messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider, businessMessagingFactory,
  				businessMessagingImageFactory, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
  		sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
  		topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
  		// This reads cRMAppComponentImpl.applicationProvider again, as do the list, filter and
  		// pick list locals below. The map view model factories take this read, not the earlier
  		// applicationProvider local.
  		val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
  		addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
  		bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
  		cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
  		mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
  		mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
  		val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
  		val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
  		val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
  		val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
  		// The map list view factory and the custom view records list factory take the same
  		// five providers in the same order. A change to one argument list usually needs the
  		// same change in the other.
  		mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
  				customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
  				moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  		val listApplicationProvider = cRMAppComponentImpl.applicationProvider
  		customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
  				customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
  				moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  		val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
  		// The saved filter factory takes only the first three of those providers: application,
  		// list helper and connectivity. Both the list helper and connectivity providers are
  		// read again here rather than reusing the locals above.
  		val filterCustomViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
  		val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
  		savedFilterViewModelProvider = SavedFilterViewModel_Factory(filterApplicationProvider,
  				filterCustomViewRecordListUseCaseHelperProvider, filterNetworkConnectivityManagerProvider)
  		val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
  		// The pick list factory depends only on the application provider.
  		pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
  }

  override fun inject(instance: Any) {
  }

}
