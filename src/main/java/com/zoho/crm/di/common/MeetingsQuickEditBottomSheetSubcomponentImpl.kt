package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.MeetingsQuickEditBottomSheetModule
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
import com.zoho.crm.module.detailsview.MeetingsQuickEditBottomSheet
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

// Dagger subcomponent holding the view-model factories, the use-case factories and the
// component references used for the meetings quick-edit bottom sheet.
class `DaggerCRMAppComponent$MeetingsQuickEditBottomSheetSubcomponentImpl` :
    AndroidInjector<MeetingsQuickEditBottomSheet> {
  /**
   * Every field here is lateinit, so reading one before it has been assigned throws
   * UninitializedPropertyAccessException. All of them must be set before any provider is read.
   * Because they are public vars, a later assignment replaces the factory for every read after it.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider:
      AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * The declared type is WizardRecordTransformer_Factory, so this field supplies whatever that
   * factory builds, whatever the field name suggests. Callers should go by the type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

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
   * This strong reference keeps the app-level component reachable for as long as this object
   * lives.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * This holds the bottom sheet itself. While this object is reachable the sheet cannot be
   * collected, so this object should not outlive the sheet.
   */
  lateinit var meetingsQuickEditBottomSheet: MeetingsQuickEditBottomSheet

  lateinit var meetingsQuickEditBottomSheetModule: MeetingsQuickEditBottomSheetModule

  /**
   * An InstanceFactory hands back the one instance it wraps on every get(), so all users share
   * that object rather than getting a new one. The element type is Any, so each read has to be
   * cast to the expected type, and a wrong cast fails only at runtime with ClassCastException.
   */
  lateinit var factoryProvider: InstanceFactory<Any>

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

  /**
   * The same rules as factoryProvider apply to factoryProvider2 through factoryProvider12. Each
   * returns its single wrapped instance typed as Any, so the cast at the read site decides the
   * type.
   */
  lateinit var factoryProvider2: InstanceFactory<Any>

  lateinit var customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<Any>

  /**
   * This field is typed ParticipantsSelectionViewModel_Factory, the same type as
   * participantsSelectionViewModelProvider, so what it produces follows that type rather than the
   * field name. The two are separate fields and may be assigned separately.
   */
  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<Any>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<Any>

  /**
   * This use-case factory sits next to personalDataViewModelProvider, and the following use-case
   * and view-model pairs are grouped the same way. Declaration order has no runtime effect for
   * lateinit fields. Only the order of assignment matters, and each must be set before it is read.
   */
  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<Any>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<Any>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<Any>

  lateinit var participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<Any>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<Any>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<Any>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<Any>

  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}
