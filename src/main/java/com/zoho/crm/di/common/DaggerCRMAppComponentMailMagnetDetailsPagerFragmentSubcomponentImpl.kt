package com.zoho.crm.di.common

import androidx.compose.ui.text.input.TextFieldValueKt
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
import com.zoho.crm.mail.MailMagnetDetailsPagerFragment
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
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Subcomponent that wires up the view models and use cases for the mail
 * magnet details pager fragment.
 */
class `DaggerCRMAppComponent$MailMagnetDetailsPagerFragmentSubcomponentImpl` : AndroidInjector<MailMagnetDetailsPagerFragment> {

    /**
     * Every property here is lateinit. Reading one before it has been assigned throws
     * UninitializedPropertyAccessException instead of returning null, so the wiring must assign a
     * property before anything reads it. Properties declared up to this point use private set,
     * which means only this class can assign them.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
        private set

    lateinit var mailMagnetDetailsPagerFragmentModule: TextFieldValueKt
        private set

    /**
     * This is the fragment instance this AndroidInjector is typed for. It stays unassigned until
     * the wiring stores it, and reading it earlier throws like any other lateinit.
     */
    lateinit var arg0: MailMagnetDetailsPagerFragment
        private set

    /**
     * Dagger's InstanceFactory wraps one instance that already exists, and get() returns that same
     * object every time. Because the type argument is a star projection, callers only see get() as
     * returning Any?. Anyone reading the value through this property has to cast it to the
     * concrete type.
     */
    lateinit var factoryProvider: InstanceFactory<*>
        private set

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

    lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
        private set

    lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
        private set

    lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
        private set

    lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
        private set

    lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
        private set

    lateinit var getPreferenceProvider: GetPreference_Factory
        private set

    lateinit var addPreferenceProvider: AddPreference_Factory
        private set

    lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
        private set

    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory
        private set

    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
        private set

    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory
        private set

    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
        private set

    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
        private set

    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
        private set

    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
        private set

    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        private set

    /**
     * The factoryProvider properties are numbered from 2 to 12 because a class cannot hold two
     * properties with the same name. Each number is a separate field with its own InstanceFactory.
     * Renumbering them changes which field callers read, so every reference has to move together.
     */
    lateinit var factoryProvider2: InstanceFactory<*>
        private set

    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        private set

    lateinit var factoryProvider3: InstanceFactory<*>
        private set

    /**
     * The declared type of this property is what is stored and returned, regardless of what the
     * property name suggests. Callers get a ParticipantsSelectionViewModel_Factory here.
     */
    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
        private set

    lateinit var factoryProvider4: InstanceFactory<*>
        private set

    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
        private set

    lateinit var factoryProvider5: InstanceFactory<*>
        private set

    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
        private set

    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
        private set

    lateinit var factoryProvider6: InstanceFactory<*>
        private set

    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
        private set

    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
        private set

    lateinit var factoryProvider7: InstanceFactory<*>
        private set

    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
        private set

    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
        private set

    lateinit var factoryProvider8: InstanceFactory<*>
        private set

    /**
     * This property has the same declared type as customViewsMasterScreenViewModelProvider. Both
     * are still independent fields, and assigning one leaves the other unassigned.
     */
    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        private set

    lateinit var factoryProvider9: InstanceFactory<*>
        private set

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

    /**
     * This is the last property whose setter is private. Everything after it is assigned only
     * inside this class, while the properties below can be assigned from outside.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        private set

    /**
     * From here to the end of the class, the properties keep the default public setter. Code
     * outside this class can therefore assign or replace any of them at any time. If one is
     * replaced after another object has already read it, that object keeps the earlier value and
     * does not see the new one.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Callers receive the declared WizardRecordTransformer_Factory type here, whatever the
     * property name suggests.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * This is the last declared provider. Adding a new one means adding a new lateinit property,
     * and it must also be assigned before first use, otherwise the first read throws.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
}
