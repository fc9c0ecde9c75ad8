package com.zoho.crm.di.common

import androidx.compose.ui.text.style.TextDrawStyleKt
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
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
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

// Fields of the Dagger subcomponent that injects NextTransitionsTopFragment:
// the view-model and use-case factories it holds.
public class DaggerCRMAppComponent {
  /**
   * Implements AndroidInjector with type argument Any, so the compiler does not limit what is
   * passed to inject. Every field below is lateinit and non-null, so reading one before it is
   * assigned throws UninitializedPropertyAccessException instead of yielding null.
   */
  public class NextTransitionsTopFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * factoryProvider and its numbered siblings up to factoryProvider12 are typed
     * InstanceFactory<Any>. A Dagger InstanceFactory returns the single instance it was built with
     * on every get(), so repeated reads give back the same object. Callers must cast that object,
     * and a wrong cast fails only at runtime, with ClassCastException.
     */
    public lateinit var factoryProvider: InstanceFactory<Any>

    /**
     * Reference to the enclosing component instance. Like the other fields it is a public var, so
     * any code holding this object can replace it after setup.
     */
    public lateinit var cRMAppComponentImpl: CRMAppComponentImpl

    public lateinit var nextTransitionsTopFragmentModule: TextDrawStyleKt

    /**
     * Holds the fragment instance for this subcomponent. It has no default, so it must be assigned
     * before it is first read.
     */
    public lateinit var nextTransitionsTopFragment: NextTransitionsTopFragment

    /**
     * The view-model provider fields from here on are declared by their concrete _Factory classes
     * rather than by a shared provider interface. Putting a different factory into one of them
     * means changing its declared type as well.
     */
    public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    public
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    public
        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    public
        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    public lateinit var mapViewModelProvider: MapViewModel_Factory

    public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    public lateinit var pickListViewModelProvider: PickListViewModel_Factory

    public
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    public
        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    public
        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    public
        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    public
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    public
        lateinit var
        teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * The use-case factories from here on are instance fields of the same object as the view-model
     * factories. Each subcomponent instance therefore carries its own set, and that set lives
     * exactly as long as the instance does.
     */
    public lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    public lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    public lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    public lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    public lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    public lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    public
        lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    public
        lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    public lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    public lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    public
        lateinit var
        customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * getPreferenceProvider and addPreferenceProvider are separate fields with separate factory
     * types. Assigning one leaves the other uninitialized, and reading that other field still
     * throws.
     */
    public lateinit var getPreferenceProvider: GetPreference_Factory

    public lateinit var addPreferenceProvider: AddPreference_Factory

    public
        lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    public lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    public
        lateinit var
        customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    public lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    public lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    public lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    public lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    public lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    public
        lateinit var
        unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * These twelve InstanceFactory<Any> fields share one type, so only the number tells them
     * apart. Swapping or renumbering two of them still compiles, which means any code that reads a
     * given number has to be changed along with it.
     */
    public lateinit var factoryProvider2: InstanceFactory<Any>

    public
        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    public lateinit var factoryProvider3: InstanceFactory<Any>

    public
        lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    public lateinit var factoryProvider4: InstanceFactory<Any>

    public lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    public lateinit var factoryProvider5: InstanceFactory<Any>

    /**
     * Each use-case factory here sits next to the view-model factory declared after it. The
     * declaration order has no effect at runtime, because lateinit fields are only checked when
     * they are read.
     */
    public lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    public lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

    public lateinit var factoryProvider6: InstanceFactory<Any>

    public lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    public lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

    public lateinit var factoryProvider7: InstanceFactory<Any>

    public lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    public lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    public lateinit var factoryProvider8: InstanceFactory<Any>

    public
        lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    public lateinit var factoryProvider9: InstanceFactory<Any>

    public lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    public lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    public lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

    public lateinit var factoryProvider10: InstanceFactory<Any>

    public lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    public lateinit var factoryProvider11: InstanceFactory<Any>

    public lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    public lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    public lateinit var factoryProvider12: InstanceFactory<Any>

    public lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    public
        lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    public lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    public lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    public lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * The convert-lead factories (download mapping, mapping, layout info, dependency mapping,
     * convert, conversion options) are six independent lateinit fields. Each must be assigned on
     * its own, since none is derived from another in this class.
     */
    public lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    public lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    public lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  }
}
