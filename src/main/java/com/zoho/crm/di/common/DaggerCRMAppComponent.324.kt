package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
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
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Holder class only. The subcomponent below is nested without `inner`, so it keeps no hidden
 * reference to a DaggerCRMAppComponent instance. It reaches the parent only through its
 * cRMAppComponentImpl property.
 */
class DaggerCRMAppComponent {

    // Subcomponent that holds the view model and use case factories for the
    // sort field settings bottom sheet.
    class SortFieldSettingsBottomSheetSubcomponentImpl : AndroidInjector<SortFieldSettingsBottomSheet> {

        /**
         * Every property in this class is a non-null lateinit with no initial value. Reading one
         * before it is assigned throws UninitializedPropertyAccessException, not a null. Code that
         * cannot be sure of the assignment order should check `::name.isInitialized` first.
         * Assigning null is not possible with these types.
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
         * Because the nested class is not `inner`, this property is the only link back to the
         * enclosing component's state. It has to be set before any member that goes through it is
         * used.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        /**
         * Has the same type as the AndroidInjector type argument, SortFieldSettingsBottomSheet.
         */
        lateinit var arg0: SortFieldSettingsBottomSheet
        /**
         * This is the module instance for this subcomponent. Like the rest, it stays unset until
         * it is explicitly assigned.
         */
        lateinit var sortFieldSettingsBottomSheetModule: SortFieldSettingsBottomSheetModule
        /**
         * dagger.internal.InstanceFactory wraps one fixed object, and get() returns that same
         * object on every call, not a new one per request. The numbered factoryProvider properties
         * all share this type and differ only in their suffix. The compiler cannot tell them
         * apart, so swapping two assignments produces no error.
         */
        lateinit var factoryProvider: InstanceFactory
        /**
         * The MMI and Calendar use case factories come in Cv and Sf pairs, one for custom views
         * and one for saved filters. Keep each pair together when editing.
         */
        lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
        lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
        lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
        lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
        /**
         * There are four saved filter factories: list, info, reset default and set default. Both
         * reset and set change the default, so they are kept next to each other.
         */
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
        /**
         * From here on, each feature's view model factory is followed by a numbered
         * InstanceFactory. The suffixes run from 2 to 12 in declaration order. For example,
         * factoryProvider2 follows the unknown number lookup factory and factoryProvider12 follows
         * the available forms factory.
         */
        lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        lateinit var factoryProvider2: InstanceFactory
        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        lateinit var factoryProvider3: InstanceFactory
        lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
        lateinit var factoryProvider4: InstanceFactory
        lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
        lateinit var factoryProvider5: InstanceFactory
        /**
         * In each group below, the use case factories are declared ahead of the view model factory
         * for the same feature. Examples are privacy fields before personal data, and telephony
         * details before telephony. Keep that grouping when adding a feature.
         */
        lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
        lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
        lateinit var factoryProvider6: InstanceFactory
        lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
        lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
        lateinit var factoryProvider7: InstanceFactory
        lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
        lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
        lateinit var factoryProvider8: InstanceFactory
        lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        lateinit var factoryProvider9: InstanceFactory
        /**
         * The time zone group holds both an update use case and a read use case, and both come
         * before the view model factory.
         */
        lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
        lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
        lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
        lateinit var factoryProvider10: InstanceFactory
        lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
        lateinit var factoryProvider11: InstanceFactory
        lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
        lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
        lateinit var factoryProvider12: InstanceFactory
        /**
         * The lead conversion factories, from contact roles through module metadata, have no
         * trailing InstanceFactory. This differs from the view model groups above.
         */
        lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
        lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
        lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
        lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
        lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory
        lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
        lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    }
}
