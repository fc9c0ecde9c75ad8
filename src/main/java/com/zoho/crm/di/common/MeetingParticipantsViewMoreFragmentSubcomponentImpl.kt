package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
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
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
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

/**
 * Generated Dagger subcomponent that holds the view-model and use-case factory
 * providers for the meeting participants view-more fragment.
 */
class `DaggerCRMAppComponent$MeetingParticipantsViewMoreFragmentSubcomponentImpl` : AndroidInjector<MeetingParticipantsViewMoreFragment> {
    /**
     * These providers are not set when the object is built; each must be assigned before its first
     * read, or Kotlin throws UninitializedPropertyAccessException. Reading one from another
     * provider's construction is only valid once that field has been filled in.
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
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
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
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    /**
     * Reference to the parent component this subcomponent belongs to. Under Dagger's subcomponent
     * rules, bindings that are not declared here are taken from the parent, so the parent must
     * outlive this object.
     */
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * The fragment instance this injector was built for. Holding it in a field keeps the fragment
     * reachable for as long as this subcomponent is reachable, so the subcomponent should not be
     * kept beyond the fragment's lifetime.
     */
    @JvmField val arg0: MeetingParticipantsViewMoreFragment
    /**
     * Module instance whose provider methods supply fragment-scoped bindings. It is fixed for this
     * subcomponent, so every binding drawn from it refers to the same fragment.
     */
    @JvmField val meetingParticipantsViewMoreFragmentModule: MeetingParticipantsViewMoreFragmentModule
    /**
     * A Dagger InstanceFactory wraps one object built ahead of time and returns that same object
     * on every get(); it never constructs a new one. The star projection hides the type argument,
     * so a read of this field needs a cast to use the value as anything more specific than Any.
     */
    @JvmField val factoryProvider: InstanceFactory<*>
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * This background-sync factory and the module records sync below are separate providers, so
     * each consumer gets whatever instance its own factory yields; the shown code gives them no
     * shared scope.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Like factoryProvider, each numbered InstanceFactory field hands back one fixed object on
     * every get() and needs a cast when read. The suffix only keeps the field names distinct, and
     * a new field of this kind takes the next unused number.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<*>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<*>
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<*>
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<*>
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<*>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<*>
    /**
     * The time-zone update and lookup use-case factories are declared ahead of the time-zone
     * view-model factory and its InstanceFactory. This keeps the same grouping as the other
     * blocks, where use cases precede the view model listed after them.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<*>
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<*>
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<*>
    /**
     * The lead-conversion use-case factories are listed as one group. Removing one of them while a
     * view-model factory still takes it as a dependency would fail at construction rather than at
     * first use, because these are vals assigned when the object is built.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}
