package com.zoho.crm.di.common

import androidx.compose.ui.text.input.EditingBufferKt
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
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
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Subcomponent that holds the view-model and use-case providers used to inject
// the list view custom buttons fragment.
class DaggerCRMAppComponent private constructor(
) {
    /**
     * Injector for ListViewCustomButtonsFragment. Every field is lateinit, so each must be
     * assigned before it is read; reading one first throws UninitializedPropertyAccessException.
     * The order of the declarations sets no order of assignment. Fields are sorted by character
     * code, so uppercase sorts before lowercase: this is why cRMAppComponentImpl comes before
     * calendarCvRecordsUseCaseProvider.
     */
    class ListViewCustomButtonsFragmentSubcomponentImpl : AndroidInjector<ListViewCustomButtonsFragment> {

        /**
         * Each provider field is typed as a concrete *_Factory class rather than as Provider<T>.
         * So a field cannot hold a caching wrapper, and consumers get whatever that factory's
         * get() returns.
         */
        @SuppressWarnings("ALL")
        lateinit var addPreferenceProvider: AddPreference_Factory

        @SuppressWarnings("ALL")
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var appointmentActionsViewModelProvider:
                AppointmentActionsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        /**
         * Holds a ListViewCustomButtonsFragment, the type this class is an AndroidInjector for. As
         * a var it can be reassigned after it is first set.
         */
        @SuppressWarnings("ALL")
        lateinit var arg0: ListViewCustomButtonsFragment

        @SuppressWarnings("ALL")
        lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        /**
         * This is the only field without the suppression annotation. It holds a
         * CRMAppComponentImpl and, being lateinit, stays unset until assigned.
         */
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        @SuppressWarnings("ALL")
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        @SuppressWarnings("ALL")
        lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        @SuppressWarnings("ALL")
        lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewRecordsBackgroundSyncProvider:
                CustomViewRecordsBackgroundSync_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewRecordsListViewModelProvider:
                CustomViewRecordsListViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
                CustomViewUserSelectedSortUpdateUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewWithSavedFiltersUseCaseProvider:
                CustomViewWithSavedFiltersUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewsListScreenViewModelProvider:
                CustomViewsListScreenViewModel_Factory

        /**
         * This holds a ParticipantsSelectionViewModel_Factory, the same type as
         * participantsSelectionViewModelProvider. Go by the declared type, not the name, when
         * assigning or reading it.
         */
        @SuppressWarnings("ALL")
        lateinit var customViewsMasterScreenViewModelProvider:
                ParticipantsSelectionViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

        @SuppressWarnings("ALL")
        lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        @SuppressWarnings("ALL")
        lateinit var downloadConvertLeadMappingUCProvider:
                DownloadConvertLeadMappingUC_Factory

        @SuppressWarnings("ALL")
        lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        /**
         * An InstanceFactory returns the one instance it was built with on every get(). It is
         * typed with Any, so each consumer must cast to the type it expects. A wrong cast surfaces
         * only at run time as a ClassCastException, never at compile time.
         */
        @SuppressWarnings("ALL")
        lateinit var factoryProvider: InstanceFactory<Any>

        /**
         * The suffixes are sorted as text: factoryProvider, then 10, 11, 12, then 2 through 9,
         * thirteen fields in all. A suffix number does not give the field's position in the file.
         */
        @SuppressWarnings("ALL")
        lateinit var factoryProvider10: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider11: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider12: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider2: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider3: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider4: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider5: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider6: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider7: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider8: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var factoryProvider9: InstanceFactory<Any>

        @SuppressWarnings("ALL")
        lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var getPreferenceProvider: GetPreference_Factory

        @SuppressWarnings("ALL")
        lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        @SuppressWarnings("ALL")
        lateinit var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        /**
         * Typed as EditingBufferKt. The declared type, not the name, decides what this field can
         * hold.
         */
        @SuppressWarnings("ALL")
        lateinit var listViewCustomButtonsFragmentModule: EditingBufferKt

        @SuppressWarnings("ALL")
        lateinit var lookUpRecordsUseCaseHelperProvider:
                LookUpRecordsUseCaseHelper_Factory

        @SuppressWarnings("ALL")
        lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var mailComposerSelectionViewModelProvider:
                MailComposerSelectionViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var mapViewModelProvider: MapViewModel_Factory

        /**
         * This holds a WizardRecordTransformer_Factory. Whatever the name suggests, only that type
         * can be stored or read here.
         */
        @SuppressWarnings("ALL")
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        @SuppressWarnings("ALL")
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        /**
         * Shares its type with customViewsMasterScreenViewModelProvider. The two fields are set
         * independently and may hold the same factory or different ones.
         */
        @SuppressWarnings("ALL")
        lateinit var participantsSelectionViewModelProvider:
                ParticipantsSelectionViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var portalModuleDetailsViewModelProvider:
                PortalModuleDetailsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var portalUserRecordInfoViewModelProvider:
                PortalUserRecordInfoViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var resetDefaultSavedFilterUseCaseProvider:
                ResetDefaultSavedFilterUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var teamModuleRequestRecordsListViewModelProvider:
                TeamModuleRequestRecordsListViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        @SuppressWarnings("ALL")
        lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var unknownNumberLookupListViewModelProvider:
                UnknownNumberLookupListViewModel_Factory

        @SuppressWarnings("ALL")
        lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        @SuppressWarnings("ALL")
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    }
}
