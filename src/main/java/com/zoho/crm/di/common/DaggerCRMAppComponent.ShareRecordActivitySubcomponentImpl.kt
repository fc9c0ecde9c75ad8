package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.ShareRecordActivityModule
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
import com.zoho.crm.recordsharing.ShareRecordActivity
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

/*
 * Dependency-injection subcomponent for the share-record screen. Holds the
 * view-model, use-case and factory providers the screen relies on.
 */
class `DaggerCRMAppComponent$ShareRecordActivitySubcomponentImpl`
constructor(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val shareRecordActivityModule: ShareRecordActivityModule,
  @JvmField val arg0: ShareRecordActivity
) : AndroidInjector<ShareRecordActivity> {
  // Every lateinit field below has no initializer, so reading one before it is assigned throws
  // UninitializedPropertyAccessException rather than yielding null. Each must be set before any
  // provider that reads it is used.
  lateinit var factoryProvider: InstanceFactory<*>

  // None of these fields has an initializer, so their declaration order has no effect at runtime.
  // Only assignment before first read matters.
  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  lateinit var resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  lateinit var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  lateinit var getPreferenceProvider: GetPreference_Factory

  lateinit var addPreferenceProvider: AddPreference_Factory

  lateinit var customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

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

  // The numbered factoryProvider fields are typed InstanceFactory<*>, so the wrapped type is not
  // stated here and a caller must cast the value that get() returns. An InstanceFactory hands back
  // the same held instance on every get(), so it never creates a new object per request.
  lateinit var factoryProvider2: InstanceFactory<*>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<*>

  // The declared type of this field is the one that governs what it holds, whatever the field name
  // suggests.
  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<*>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<*>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<*>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<*>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<*>

  lateinit var participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<*>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<*>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<*>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<*>

  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  // From here on the providers are nullable and start as null instead of being lateinit. A read
  // before assignment therefore yields null rather than throwing, and every use has to handle that
  // null case. @JvmField makes each a plain public field, so Java code can set it without a
  // setter.
  @JvmField var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory? = null

  @JvmField var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

  @JvmField var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory? = null

  @JvmField var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

  @JvmField var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

  @JvmField var mapViewModelProvider: MapViewModel_Factory? = null

  // As above, go by the declared factory type, not the field name, when working out what this
  // field provides.
  @JvmField var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

  @JvmField var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

  @JvmField var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

  @JvmField var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

  @JvmField var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

  @JvmField var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory? = null

  @JvmField var settingsViewModelProvider: SettingsViewModel_Factory? = null

  @JvmField var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory? = null

  @JvmField var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory? = null

  @JvmField var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory? = null

  @JvmField var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

  @JvmField var topBarViewModelProvider: TopBarViewModel_Factory? = null

  @JvmField var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

  @JvmField var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory? = null

  @JvmField var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory? = null

  @JvmField var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

  @JvmField var pickListViewModelProvider: PickListViewModel_Factory? = null

  @JvmField var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

  @JvmField var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

  @JvmField var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

  @JvmField var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory? = null

  @JvmField var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

  @JvmField var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

  @JvmField var signalsViewModelProvider: SignalsViewModel_Factory? = null

  @JvmField var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

  @JvmField var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

  @JvmField var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

  @JvmField var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null
}
