package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.CarryForwardTagsFragmentModule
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
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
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

/**
 * The nested class is not declared `inner`, so it keeps no hidden reference to an instance of this
 * outer class. Any link back to the parent component has to go through an explicit field such as
 * cRMAppComponentImpl.
 */
public class DaggerCRMAppComponent {
    // Provider and factory fields of the carry-forward tags fragment subcomponent.
    public class CarryForwardTagsFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * There is no constructor that takes arguments, so every lateinit field below must be
         * assigned after construction and before it is first read. Reading a field too early
         * throws UninitializedPropertyAccessException rather than yielding null. Use
         * `::name.isInitialized` when a field may still be unset.
         */
        public lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * The parameter is typed Any because the class implements AndroidInjector<Any>. The
         * compiler therefore accepts any object here, and this method does not read or assign the
         * fields below.
         */
        public override fun inject(fragment: Any) {
        }

        /**
         * This is lateinit and non-null, so it cannot be cleared by assigning null. The reference
         * stays until the field is reassigned with another instance.
         */
        public lateinit var fragment: CarryForwardTagsFragment

        /**
         * All setters here are public, so any caller can replace the module or a provider after
         * wiring. Later reads then see the new object, not the one first assigned.
         */
        public lateinit var carryForwardTagsFragmentModule: CarryForwardTagsFragmentModule

        /**
         * Because of the star projection, `get()` on this field returns `Any?`. Callers must cast
         * the result to the expected type, and a wrong cast fails only at run time. The same holds
         * for factoryProvider2 through factoryProvider12.
         */
        public lateinit var factoryProvider: InstanceFactory<*>

        /**
         * These fields use the concrete generated `_Factory` classes rather than a provider
         * interface. Assigning a different factory implementation therefore needs a change to the
         * field's declared type.
         */
        public lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

        public lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

        public lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

        public lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

        public lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

        public lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

        public lateinit var resetDefaultSavedFilterUseCaseProvider:
         ResetDefaultSavedFilterUseCase_Factory

        public lateinit var setDefaultSavedFilterUseCaseProvider:
         SetDefaultSavedFilterUseCase_Factory

        public lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

        public lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

        public lateinit var customViewWithSavedFiltersUseCaseProvider:
         CustomViewWithSavedFiltersUseCase_Factory

        public lateinit var getPreferenceProvider: GetPreference_Factory

        public lateinit var addPreferenceProvider: AddPreference_Factory

        public lateinit var customViewRecordsBackgroundSyncProvider:
         CustomViewRecordsBackgroundSync_Factory

        public lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        public lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
         CustomViewUserSelectedSortUpdateUseCase_Factory

        public lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        public lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        public lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        public lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        public lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        public lateinit var unknownNumberLookupListViewModelProvider:
         UnknownNumberLookupListViewModel_Factory

        /**
         * The numbered suffixes keep the InstanceFactory fields distinct, since Kotlin allows only
         * one property per name in a class. A new field of this kind needs an unused suffix.
         */
        public lateinit var factoryProvider2: InstanceFactory<*>

        /**
         * Declarations follow a repeating pattern: use-case factories first, then the view-model
         * factory, then a numbered InstanceFactory field. Keeping new groups in that order makes
         * each group easy to locate when fields are added or removed.
         */
        public lateinit var customViewsListScreenViewModelProvider:
         CustomViewsListScreenViewModel_Factory

        public lateinit var factoryProvider3: InstanceFactory<*>

        public lateinit var customViewsMasterScreenViewModelProvider:
         ParticipantsSelectionViewModel_Factory

        public lateinit var factoryProvider4: InstanceFactory<*>

        public lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        public lateinit var factoryProvider5: InstanceFactory<*>

        public lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        public lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

        public lateinit var factoryProvider6: InstanceFactory<*>

        public lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        public lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

        public lateinit var factoryProvider7: InstanceFactory<*>

        public lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        public lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        public lateinit var factoryProvider8: InstanceFactory<*>

        public lateinit var participantsSelectionViewModelProvider:
         ParticipantsSelectionViewModel_Factory

        public lateinit var factoryProvider9: InstanceFactory<*>

        public lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        public lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        public lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

        public lateinit var factoryProvider10: InstanceFactory<*>

        public lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        public lateinit var factoryProvider11: InstanceFactory<*>

        public lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        public lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        public lateinit var factoryProvider12: InstanceFactory<*>

        /**
         * This field and the next seven are the lead-conversion and metadata use-case factories.
         * They are declared as lateinit like the rest, so each one needs its own assignment before
         * first use.
         */
        public lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        public lateinit var downloadConvertLeadMappingUCProvider:
         DownloadConvertLeadMappingUC_Factory

        public lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        public lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        public lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

        public lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        public lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        public lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        /**
         * From here to the end, the view-model factory fields are listed in alphabetical order of
         * their names. No InstanceFactory field sits between them, so inserting a new one keeps
         * the order without affecting the numbered fields above.
         */
        public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        public lateinit var appointmentsCheckAvailabilityViewModelProvider:
         AppointmentsCheckAvailabilityViewModel_Factory

        public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        public lateinit var customViewRecordsListViewModelProvider:
         CustomViewRecordsListViewModel_Factory

        public lateinit var imageResolutionSelectorViewModelProvider:
         ImageResolutionSelectorViewModel_Factory

        public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        public lateinit var mailComposerSelectionViewModelProvider:
         MailComposerSelectionViewModel_Factory

        public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        public lateinit var mapViewModelProvider: MapViewModel_Factory

        public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        public lateinit var pickListViewModelProvider: PickListViewModel_Factory

        public lateinit var portalModuleDetailsViewModelProvider:
         PortalModuleDetailsViewModel_Factory

        public lateinit var portalUserRecordInfoViewModelProvider:
         PortalUserRecordInfoViewModel_Factory

        public lateinit var privacySecuritySettingsViewModelProvider:
         PrivacySecuritySettingsViewModel_Factory

        public lateinit var quickNavigatorSelectionViewModelProvider:
         QuickNavigatorSelectionViewModel_Factory

        public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        public lateinit var teamModuleRequestRecordsListViewModelProvider:
         TeamModuleRequestRecordsListViewModel_Factory

        public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    }
}
