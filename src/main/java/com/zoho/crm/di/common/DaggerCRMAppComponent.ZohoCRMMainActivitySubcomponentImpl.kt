package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.ZohoCRMMainActivityModule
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
import com.zoho.crm.module.ZohoCRMMainActivity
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

// Dagger subcomponent for the main CRM activity; holds the view model and use case
// factories it is built from.
class ZohoCRMMainActivitySubcomponentImpl : AndroidInjector<Any> {
    /**
     * Every property here is lateinit, so none can hold null. Each must be assigned before it is
     * first read. A read before assignment throws UninitializedPropertyAccessException rather than
     * returning a default.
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
    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    lateinit var meetingParticipantsViewModelProvider:
        WizardRecordTransformer_Factory
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory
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
     * The type is nested in DaggerCRMAppComponent, which makes this the app-level component this
     * activity subcomponent hangs off. Bindings not declared in this class are reached through it.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
    /**
     * This is a strong reference to the activity instance. Keeping this object alive after the
     * activity is destroyed also keeps the activity from being collected.
     */
    lateinit var arg0: ZohoCRMMainActivity
    /**
     * The module instance is held as an object rather than used statically, so its provider
     * methods can be instance methods.
     */
    lateinit var zohoCRMMainActivityModule: ZohoCRMMainActivityModule
    /**
     * dagger.internal.InstanceFactory wraps one fixed instance and hands back that same object on
     * every get(). The star projection means a value read through this field has no static type
     * and needs a cast at the use site.
     */
    lateinit var factoryProvider: InstanceFactory<*>
    /**
     * Record use case factories follow. MMI and Calendar each come as a Cv and an Sf variant, kept
     * as separate factories with separate types. Swapping one field for its sibling changes which
     * records source is used.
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
    lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * GetPreference and AddPreference are separate factories, so a read and a write of a
     * preference go through different objects.
     */
    lateinit var getPreferenceProvider: GetPreference_Factory
    lateinit var addPreferenceProvider: AddPreference_Factory
    lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * The numbered factoryProvider fields are distinct fields of the same wildcard type. The
     * compiler does not catch two of them being swapped, so each must stay paired with the code
     * that reads it.
     */
    lateinit var factoryProvider2: InstanceFactory<*>
    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    lateinit var factoryProvider3: InstanceFactory<*>
    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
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
    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    lateinit var factoryProvider9: InstanceFactory<*>
    /**
     * The time zone update use case and the plain time zone use case are declared as separate
     * fields ahead of the time zone view model factory.
     */
    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
    lateinit var factoryProvider10: InstanceFactory<*>
    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    lateinit var factoryProvider11: InstanceFactory<*>
    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    lateinit var factoryProvider12: InstanceFactory<*>
    /**
     * The convert lead chain is spread over several factories: contact roles, mapping download,
     * mapping, layout info, dependency mapping, the conversion itself and its options. Each is
     * held on its own so it can be supplied independently.
     */
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory
    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * The injector is typed over Any, so the compiler accepts any argument here. Anything other than
   * a ZohoCRMMainActivity fails the cast with ClassCastException before any member injection runs.
   * A null argument fails the same non-null cast with a NullPointerException.
   */
  override fun inject(instance: Any) {
    injectZohoCRMMainActivity(instance as ZohoCRMMainActivity)
  }
}
