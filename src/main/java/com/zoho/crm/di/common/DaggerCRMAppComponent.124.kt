package com.zoho.crm.di.common

import com.google.android.play.core.integrity.z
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
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Kotlin nests this class without the inner keyword, so it holds no hidden reference to an outer
 * instance. It reaches the parent only through cRMAppComponentImpl.
 */
public class DaggerCRMAppComponent {
  // Subcomponent that injects CustomViewRecordsEventsListScreen; holds the view model
  // and use case factory providers, the injected screen and its module, and the instance factories.
  class CustomViewRecordsEventsListScreenSubcomponentImpl : AndroidInjector<CustomViewRecordsEventsListScreen> {
    @JvmField var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

    @JvmField var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    @JvmField var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    @JvmField var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null

    @JvmField var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    @JvmField var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    @JvmField var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    @JvmField var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

    @JvmField var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? = null

    @JvmField var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null

    @JvmField var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    @JvmField var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    @JvmField var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

    @JvmField var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null

    @JvmField var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

    @JvmField var mapViewModelProvider: MapViewModel_Factory? = null

    @JvmField var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    @JvmField var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

    @JvmField var pickListViewModelProvider: PickListViewModel_Factory? = null

    @JvmField var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

    @JvmField var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

    @JvmField var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? = null

    @JvmField var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? = null

    @JvmField var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

    @JvmField var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

    @JvmField var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

    @JvmField var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    @JvmField var settingsViewModelProvider: SettingsViewModel_Factory? = null

    @JvmField var signalsViewModelProvider: SignalsViewModel_Factory? = null

    @JvmField var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    @JvmField var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    @JvmField var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? = null

    @JvmField var topBarViewModelProvider: TopBarViewModel_Factory? = null

    @JvmField var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

    /**
     * A val with no initializer must be assigned during construction, and the reference cannot
     * change afterwards. This is the only link from this subcomponent back to its parent
     * component.
     */
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl

    /**
     * This is the screen instance given to this injector. This object holds it strongly, so the
     * screen stays reachable for as long as this object does.
     */
    @JvmField val arg0: CustomViewRecordsEventsListScreen

    @JvmField val customViewRecordsEventsListScreenModule: z

    /**
     * Dagger's InstanceFactory hands back the same wrapped instance on every get(). The star
     * projection means get() is typed as Any? here, so a caller must cast the result.
     */
    @JvmField val factoryProvider: InstanceFactory<*>

    /**
     * Unlike the view model factory vars above, these use case factories are non-null vals. They
     * are fixed at construction and can be read without null checks.
     */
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
     * factoryProvider2 through factoryProvider12 all share the type InstanceFactory<*>. Only the
     * numeric suffix tells them apart, so the compiler will not catch two of them being swapped.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>

    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField val factoryProvider3: InstanceFactory<*>

    /**
     * The declared type of this field is what the compiler checks against, not the field name.
     * Assigning anything else fails to compile.
     */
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

    /**
     * This field has the same factory type as customViewsMasterScreenViewModelProvider. Both are
     * separate non-null vals, so each must be assigned on its own during construction.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider9: InstanceFactory<*>

    /**
     * The two time-zone use case factories are declared just before timeZoneViewModelProvider.
     * Like every val here, all three must be set by the end of construction, whatever order they
     * are assigned in.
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
     * The lead-conversion use case factories run from here through moduleMetadataUseCaseProvider.
     * All are non-null vals, so none can be left unassigned, and none can be replaced after
     * construction.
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
}
