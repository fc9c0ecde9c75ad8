package com.zoho.crm.di.common

import com.google.android.material.textfield.EditTextUtils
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
import com.zoho.crm.settings.AppShortcutsSettingsActivity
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
 * Acts only as a namespace. The nested class below is not marked inner, so it holds no reference
 * to an enclosing instance and must receive the app component explicitly.
 */
class DaggerCRMAppComponent {

    // Subcomponent for AppShortcutsSettingsActivity; holds the view-model and use-case
    // factory providers it wires up, plus the component and activity references they need.
    class AppShortcutsSettingsActivitySubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl)
        : AndroidInjector<AppShortcutsSettingsActivity> {
        /**
         * Every provider field is a nullable var with no initial value, so each stays null until
         * something assigns it. Reads need a null check or `!!`, and a `!!` on a field that was
         * never set throws NullPointerException.
         */
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

        var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null

        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

        var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

        var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? = null

        var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null

        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

        var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null

        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

        var mapViewModelProvider: MapViewModel_Factory? = null

        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

        var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

        var pickListViewModelProvider: PickListViewModel_Factory? = null

        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

        var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? = null

        var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? = null

        var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

        var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

        var settingsViewModelProvider: SettingsViewModel_Factory? = null

        var signalsViewModelProvider: SignalsViewModel_Factory? = null

        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

        var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? = null

        var topBarViewModelProvider: TopBarViewModel_Factory? = null

        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

        /**
         * An InstanceFactory wraps one fixed object and returns that same object from every get(),
         * so nothing is created per request. The star projection hides the wrapped type, so a
         * value read through it must be cast before use.
         */
        var factoryProvider: InstanceFactory<*>? = null

        var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory? = null

        var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory? = null

        var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory? = null

        var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory? = null

        var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory? = null

        var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory? = null

        var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory? = null

        var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory? = null

        var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory? = null

        var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory? = null

        var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory? = null

        var getPreferenceProvider: GetPreference_Factory? = null

        var addPreferenceProvider: AddPreference_Factory? = null

        var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory? = null

        var moduleRecordsSyncProvider: ModuleRecordsSync_Factory? = null

        var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory? = null

        var recordsCountUseCaseProvider: RecordsCountUseCase_Factory? = null

        var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory? = null

        var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory? = null

        var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory? = null

        var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory? = null

        var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory? = null

        /**
         * The numbered InstanceFactory fields all have the same type. The number in the name is
         * the only thing that tells them apart, so renumbering or swapping two of them changes
         * which object a reader gets without any compile error.
         */
        var factoryProvider2: InstanceFactory<*>? = null

        var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory? = null

        var factoryProvider3: InstanceFactory<*>? = null

        var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory? = null

        var factoryProvider4: InstanceFactory<*>? = null

        var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory? = null

        var factoryProvider5: InstanceFactory<*>? = null

        var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory? = null

        var personalDataViewModelProvider: PersonalDataViewModel_Factory? = null

        var factoryProvider6: InstanceFactory<*>? = null

        var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory? = null

        var telephonyViewModelProvider: TelephonyViewModel_Factory? = null

        var factoryProvider7: InstanceFactory<*>? = null

        var emailFootersUseCaseProvider: EmailFootersUseCase_Factory? = null

        var composeEmailViewModelProvider: ComposeEmailViewModel_Factory? = null

        var factoryProvider8: InstanceFactory<*>? = null

        /**
         * This field and the customViewsMasterScreenViewModelProvider above share a declared type
         * but are separate fields. Assigning one leaves the other null.
         */
        var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory? = null

        var factoryProvider9: InstanceFactory<*>? = null

        var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory? = null

        var timeZoneUseCaseProvider: TimeZoneUseCase_Factory? = null

        var timeZoneViewModelProvider: TimeZoneViewModel_Factory? = null

        var factoryProvider10: InstanceFactory<*>? = null

        var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory? = null

        var factoryProvider11: InstanceFactory<*>? = null

        var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory? = null

        var availableFormsViewModelProvider: AvailableFormsViewModel_Factory? = null

        var factoryProvider12: InstanceFactory<*>? = null

        var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory? = null

        var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory? = null

        var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory? = null

        var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory? = null

        var dependencyMappingUCProvider: DependencyMappingUC_Factory? = null

        var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory? = null

        var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory? = null

        var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory? = null

        /**
         * Because it is lateinit, reading this before it is assigned throws
         * UninitializedPropertyAccessException rather than returning null. Once set, it is never
         * null.
         */
        lateinit var appShortcutsSettingsActivityModule: EditTextUtils

        /**
         * Same lateinit rule as the module above: it must be assigned before any read. Unlike the
         * provider fields, it cannot be reset to null afterwards.
         */
        lateinit var activity: AppShortcutsSettingsActivity
    }
}
