package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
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
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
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

// Holds the view model factories and use case factories wired up for the
// blueprint transition update bottom sheet.
class `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentImpl` : AndroidInjector<BlueprintUpdateBottomSheet> {
  /**
   * Parent component. Any binding this subcomponent does not declare itself is resolved through
   * it, so it must be set before any provider that depends on those shared bindings is used.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Module that contributes the bindings specific to the blueprint transition update bottom sheet.
   * Its provider methods are the only source here for values that the parent component does not
   * supply.
   */
  val blueprintUpdateBottomSheetModule: BlueprintUpdateBottomSheetModule

  /**
   * Bottom sheet instance this injector serves, as an AndroidInjector of that type. It is a strong
   * reference, so the bottom sheet stays reachable for as long as this object does.
   */
  val blueprintUpdateBottomSheet: BlueprintUpdateBottomSheet

  /**
   * Use case factories that the view model factories further down take as dependencies. Each must
   * hold a value before a factory that consumes it is created, otherwise that factory captures an
   * unset provider.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * LookUpRecordsUseCaseHelper and LookupFilterRecordsUseCase sit beside this provider. A view
   * model needing lookup records may draw on all three, so keep them together when reordering.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * The declared type here does not follow the field name. The type is what decides which factory
   * is stored, so change both together.
   */
  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Privacy field use case that PersonalDataViewModel_Factory below is built from. It has to be
   * assigned first.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Telephony details use case that TelephonyViewModel_Factory below is built from. It has to be
   * assigned first.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * TimeZoneViewModel_Factory depends on both time zone use cases above it. Neither may be left
   * unset when the view model factory is created.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * The contact role and lead conversion use cases form one group. ConvertLeadUseCase_Factory and
   * ConversionOptionsUseCase_Factory can draw on the mapping and layout providers declared just
   * before them.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Declared lateinit so it can be assigned after construction. Reading it before assignment
   * throws UninitializedPropertyAccessException, and the same holds for every lateinit provider in
   * this class.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * InstanceFactory wraps one already built object and returns that same object from every get()
   * call. No new instance is ever made. The star projection hides the element type, so any caller
   * has to cast the result.
   */
  val factoryProvider: InstanceFactory<*>

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * As with the field above, the declared type and the field name differ. Go by the declared type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * factoryProvider2 through factoryProvider12 follow the same rule as factoryProvider: each hands
   * back one fixed instance, and the type of that instance is not visible here.
   */
  val factoryProvider2: InstanceFactory<*>

  val factoryProvider3: InstanceFactory<*>

  val factoryProvider4: InstanceFactory<*>

  val factoryProvider5: InstanceFactory<*>

  val factoryProvider6: InstanceFactory<*>

  val factoryProvider7: InstanceFactory<*>

  val factoryProvider8: InstanceFactory<*>

  val factoryProvider9: InstanceFactory<*>

  val factoryProvider10: InstanceFactory<*>

  val factoryProvider11: InstanceFactory<*>

  val factoryProvider12: InstanceFactory<*>

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * These record and saved filter use case providers are plain vals, unlike the lateinit view
   * model providers around them. They must therefore be assigned during construction.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Also lateinit, so reading this or any provider below it before assignment fails at runtime
   * instead of returning null.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory
}
