package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.TeamModuleRequestRecordListScreenModule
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
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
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

/**
 * Dagger subcomponent that injects [TeamModuleRequestRecordListScreen]; holds the provider
 * factories for its view models and use cases.
 */
class `DaggerCRMAppComponent$TeamModuleRequestRecordListScreenSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val arg0: TeamModuleRequestRecordListScreen
) : AndroidInjector<TeamModuleRequestRecordListScreen> {
    /**
     * Fields declared lateinit must be assigned before they are first read. Reading one earlier
     * throws UninitializedPropertyAccessException instead of yielding null, so the assignment
     * order matters.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Nullable provider fields start as null and stay null until assigned. Every reader has to
     * handle the unset case, because reading them early does not throw the way the lateinit fields
     * do.
     */
    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
        null

    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
        null

    var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
        null

    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? =
        null

    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? =
        null

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? =
        null

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    /**
     * This view model factory serves the screen passed in as arg0. The lateinit rule applies: it
     * has to be set before the screen's view model is requested.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    var topBarViewModelProvider: TopBarViewModel_Factory? = null

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Module instance for this subcomponent. It is lateinit, so it must be assigned before any
     * code here reads it.
     */
    lateinit var teamModuleRequestRecordListScreenModule: TeamModuleRequestRecordListScreenModule

    /**
     * InstanceFactory returns the one instance it wraps on every get(), so every dependent shares
     * that object. The star projection means readers see the value only as Any? and must cast it
     * to use it as anything more specific.
     */
    lateinit var factoryProvider: InstanceFactory<*>

    /**
     * Use-case providers are held as their generated _Factory types rather than a caching wrapper.
     * Each get() on them builds a new use case, so two view models never share one through these
     * fields.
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
     * Wraps a single Boolean fixed when the factory was made. get() returns that same value every
     * time, so a different value needs a new InstanceFactory rather than a change to this one.
     */
    lateinit var factoryProvider2: InstanceFactory<Boolean>

    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    lateinit var factoryProvider3: InstanceFactory<Boolean>

    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    lateinit var factoryProvider4: InstanceFactory<Boolean>

    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * Wraps a single String fixed when the factory was made. Every get() returns the same
     * reference.
     */
    lateinit var factoryProvider5: InstanceFactory<String>

    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

    lateinit var factoryProvider6: InstanceFactory<Boolean>

    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

    lateinit var factoryProvider7: InstanceFactory<Boolean>

    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    lateinit var factoryProvider8: InstanceFactory<Boolean>

    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Wraps a single Int fixed when the factory was made. get() returns it boxed and unchanged on
     * every call.
     */
    lateinit var factoryProvider9: InstanceFactory<Int>

    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * Same rule as the other String instance factories: the value is set once when the factory is
     * built and is never recomputed per request.
     */
    lateinit var factoryProvider10: InstanceFactory<String>

    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    lateinit var factoryProvider11: InstanceFactory<String>

    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    /**
     * Wraps a single Boolean whose value is fixed for the life of this factory.
     */
    lateinit var factoryProvider12: InstanceFactory<Boolean>

    /**
     * Convert-lead use-case providers follow the same rule as the other _Factory fields: each
     * get() yields a new instance, and each field must be assigned before it is read.
     */
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Last lateinit provider in this subcomponent. Like the others, reading it before assignment
     * throws instead of returning null.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}
