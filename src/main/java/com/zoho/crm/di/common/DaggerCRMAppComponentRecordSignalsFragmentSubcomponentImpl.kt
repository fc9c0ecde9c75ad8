package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.RecordSignalsFragmentModule
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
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
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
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
import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Dagger subcomponent for the record signals fragment; it holds the view model and
// use case factories used to inject that fragment.
class `DaggerCRMAppComponent$RecordSignalsFragmentSubcomponentImpl`(public val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, public val recordSignalsFragment: RecordSignalsFragment) : AndroidInjector<RecordSignalsFragment> {
  /**
   * The lateinit factories below have no value when the object is built. Reading one before it is
   * assigned throws UninitializedPropertyAccessException, so get() must not be called on any of
   * them until it has been set. A lateinit property can never hold null.
   */
  public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  public lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  public lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  public lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  public lateinit var mapViewModelProvider: MapViewModel_Factory

  public lateinit var pickListViewModelProvider: PickListViewModel_Factory

  public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * A fresh factory object is needed per view model type. Sharing one field between two view model
   * types would hand each the other's type.
   */
  public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  public lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  public lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Each val below must be assigned exactly once while the object is constructed, and Kotlin
   * allows no later write. Property initializers and init blocks run in declaration order. A
   * factory built from another field therefore needs that field assigned before it, or it will see
   * an unassigned value.
   */
  public val recordSignalsFragmentModule: RecordSignalsFragmentModule

  /**
   * Dagger's InstanceFactory hands back the one object it was created with from every get() call,
   * so all users share that object. The star projection hides its type, so a caller must cast what
   * get() returns.
   */
  public val factoryProvider: InstanceFactory<*>

  /**
   * These use case factories are fixed for the life of this object. Each fragment injection made
   * through it reuses the same factory objects.
   */
  public val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  public val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  public val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  public val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  public val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  public val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  public val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  public val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  public val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  public val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  public val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  public val getPreferenceProvider: GetPreference_Factory

  public val addPreferenceProvider: AddPreference_Factory

  public val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  public val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  public val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  public val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  public val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  public val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  public val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  public val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  public val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Like factoryProvider, each numbered factoryProvider field returns one fixed object from every
   * get() call. The number only tells the fields apart.
   */
  public val factoryProvider2: InstanceFactory<*>

  public val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  public val factoryProvider3: InstanceFactory<*>

  public val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  public val factoryProvider4: InstanceFactory<*>

  public val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  public val factoryProvider5: InstanceFactory<*>

  public val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  public val personalDataViewModelProvider: PersonalDataViewModel_Factory

  public val factoryProvider6: InstanceFactory<*>

  public val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  public val telephonyViewModelProvider: TelephonyViewModel_Factory

  public val factoryProvider7: InstanceFactory<*>

  public val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  public val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  public val factoryProvider8: InstanceFactory<*>

  public val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  public val factoryProvider9: InstanceFactory<*>

  public val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  public val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  public val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  public val factoryProvider10: InstanceFactory<*>

  public val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  public val factoryProvider11: InstanceFactory<*>

  public val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  public val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  public val factoryProvider12: InstanceFactory<*>

  /**
   * The lead conversion factories stay separate so each step can be injected on its own. These
   * steps are downloading contact roles and conversion mappings, reading layout and dependency
   * mappings, and running the conversion.
   */
  public val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  public val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  public val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  public val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  public val dependencyMappingUCProvider: DependencyMappingUC_Factory

  public val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  public val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  public val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

}
