package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.BlueprintFormFragmentModule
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
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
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

// Dagger subcomponent implementation for the blueprint form fragment.
// Holds the provider fields that the component wires up for the fragment's
// view models and use cases.
class `DaggerCRMAppComponent$BlueprintFormFragmentSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val arg0: BlueprintFormFragment
) : AndroidInjector<BlueprintFormFragment> {
  /**
   * Every field here is lateinit, so reading one before it has been assigned throws
   * UninitializedPropertyAccessException. Each must be set before its first read. This instance is
   * bound to the single BlueprintFormFragment passed in as arg0, so these providers serve that one
   * fragment.
   */
  lateinit var blueprintFormFragmentModule: BlueprintFormFragmentModule
    private set

  /**
   * The star projection hides the wrapped type, so get() on this field returns Any? and a caller
   * needs a cast to use the value. InstanceFactory hands back the one instance it was created with
   * on every get(), so reading it repeatedly builds nothing new.
   */
  lateinit var factoryProvider: InstanceFactory<*>
    private set

  /**
   * The private set means only this class can assign the provider, while other classes can still
   * read it.
   */
  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    private set

  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    private set

  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    private set

  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    private set

  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    private set

  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    private set

  lateinit var resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory
    private set

  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    private set

  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    private set

  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    private set

  lateinit var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory
    private set

  lateinit var getPreferenceProvider: GetPreference_Factory
    private set

  lateinit var addPreferenceProvider: AddPreference_Factory
    private set

  lateinit var customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory
    private set

  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    private set

  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory
    private set

  /**
   * This field has no private set, unlike the use-case providers around it. Code outside this
   * class can replace it, and later reads see the replacement.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    private set

  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    private set

  /**
   * This setter is public, like the other view model provider fields declared without private set.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    private set

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * The private set keeps this helper provider assignable only from inside this class, even though
   * the view model providers around it are not restricted.
   */
  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    private set

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    private set

  /**
   * This view model provider keeps its setter private, unlike the view model providers declared
   * before lookUpRecordsUseCaseHelperProvider.
   */
  lateinit var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory
    private set

  /**
   * The numeric suffixes on factoryProvider2 through factoryProvider12 only tell these fields
   * apart. All share the type InstanceFactory<*>, so the compiler will not flag one assigned or
   * read in place of another.
   */
  lateinit var factoryProvider2: InstanceFactory<*>
    private set

  /**
   * This view model provider also has a private setter, and it is followed by factoryProvider3 of
   * the same star-projected type.
   */
  lateinit var customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory
    private set

  lateinit var factoryProvider3: InstanceFactory<*>
    private set

  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory
    private set

  lateinit var factoryProvider4: InstanceFactory<*>
    private set

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    private set

  lateinit var factoryProvider5: InstanceFactory<*>
    private set

  /**
   * The privacy fields use case provider is declared just before personalDataViewModelProvider,
   * and both can be assigned only from within this class.
   */
  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    private set

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
    private set

  lateinit var factoryProvider6: InstanceFactory<*>
    private set

  /**
   * The telephony details use case provider sits beside telephonyViewModelProvider, and both
   * setters are private.
   */
  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    private set

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
    private set

  lateinit var factoryProvider7: InstanceFactory<*>
    private set

  /**
   * The email footers use case provider is paired with composeEmailViewModelProvider, and both are
   * assignable only inside this class.
   */
  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    private set

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    private set

  lateinit var factoryProvider8: InstanceFactory<*>
    private set

  lateinit var participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory
    private set

  lateinit var factoryProvider9: InstanceFactory<*>
    private set

  /**
   * The time zone update and lookup use case providers come before timeZoneViewModelProvider, and
   * all three have private setters.
   */
  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    private set

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    private set

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
    private set

  lateinit var factoryProvider10: InstanceFactory<*>
    private set

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    private set

  lateinit var factoryProvider11: InstanceFactory<*>
    private set

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    private set

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    private set

  lateinit var factoryProvider12: InstanceFactory<*>
    private set

  /**
   * The providers from here to the end of the class are use case factories only, each restricted
   * to assignment from within this class.
   */
  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    private set

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    private set

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    private set

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    private set

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory
    private set

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    private set

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    private set

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    private set
}
