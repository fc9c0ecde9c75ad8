package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.EditImageUploadFieldFragmentModule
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
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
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
 * Dagger subcomponent for the edit image upload field fragment. It declares the
 * view model factories, use case factories and instance factories that the
 * subcomponent wires together.
 */
class EditImageUploadFieldFragmentSubcomponentImpl : AndroidInjector<EditImageUploadFieldFragment> {
    /**
     * Every field here is lateinit with a non-null type. Reading one before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null. So each must be assigned
     * before the subcomponent is used, and none can be reset to null afterwards.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    /**
     * Despite its name, this field is typed WizardRecordTransformer_Factory, so it yields whatever
     * that factory builds. When wiring or reading it, go by the type, not the name.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * InstanceFactory returns the single instance it was created with on every get(), so whatever
     * it wraps is shared rather than rebuilt per request. The star projection hides the wrapped
     * type, so a caller must cast the result of get() to use it.
     */
    lateinit var factoryProvider: InstanceFactory<*>

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * The MMI record use cases come as a Cv and an Sf variant, as do the calendar use cases below.
     * Each variant is its own lateinit field, and assigning one does not initialise the other.
     */
    lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    lateinit var resetDefaultSavedFilterUseCaseProvider:
        ResetDefaultSavedFilterUseCase_Factory

    lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    lateinit var customViewWithSavedFiltersUseCaseProvider:
        CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Reading and writing preferences go through two separate providers. Each needs its own
     * assignment, and neither falls back to the other when unset.
     */
    lateinit var getPreferenceProvider: GetPreference_Factory

    lateinit var addPreferenceProvider: AddPreference_Factory

    /**
     * Background sync and module record sync are held in separate fields. Assigning one does not
     * initialise the other.
     */
    lateinit var customViewRecordsBackgroundSyncProvider:
        CustomViewRecordsBackgroundSync_Factory

    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory

    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    /**
     * The numbered factoryProvider fields are not declared in numeric order; this one comes before
     * factoryProvider2. All of them share the type InstanceFactory<*>, so the compiler cannot
     * catch one being assigned or read where another is meant.
     */
    lateinit var factoryProvider8: InstanceFactory<*>

    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    lateinit var unknownNumberLookupListViewModelProvider:
        UnknownNumberLookupListViewModel_Factory

    /**
     * Same type as every other factoryProvider field. Swapping two of them still compiles, and a
     * mismatch only shows up when the cast after get() fails at runtime.
     */
    lateinit var factoryProvider2: InstanceFactory<*>

    lateinit var customViewsListScreenViewModelProvider:
        CustomViewsListScreenViewModel_Factory

    lateinit var factoryProvider3: InstanceFactory<*>

    /**
     * This field is typed ParticipantsSelectionViewModel_Factory, the same type as
     * participantsSelectionViewModelProvider. The compiler will accept either factory in either
     * field, so the name alone does not say which one it holds.
     */
    lateinit var customViewsMasterScreenViewModelProvider:
        ParticipantsSelectionViewModel_Factory

    lateinit var factoryProvider4: InstanceFactory<*>

    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    lateinit var factoryProvider5: InstanceFactory<*>

    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

    lateinit var factoryProvider6: InstanceFactory<*>

    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

    lateinit var factoryProvider7: InstanceFactory<*>

    lateinit var factoryProvider9: InstanceFactory<*>

    /**
     * The time zone use cases and view model factory sit in separate fields. Each is a distinct
     * lateinit that must be assigned on its own before use.
     */
    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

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
     * The contact role and convert lead providers from here down are independent lateinit fields.
     * Each has its own type, so the compiler rejects a factory put in the wrong one of these.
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
     * The fragment instance this subcomponent serves. It is lateinit, so it must be assigned
     * before anything reads it. The field keeps the fragment reachable for as long as this
     * subcomponent is reachable.
     */
    lateinit var fragment: EditImageUploadFieldFragment

    /**
     * Reference to the CRMAppComponentImpl this subcomponent belongs to. Holding it keeps that
     * component reachable for as long as this object lives. It must be assigned before any access
     * goes through it.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Module instance for this fragment. Like the other fields it is lateinit, so reading it
     * before assignment throws.
     */
    lateinit var editImageUploadFieldFragmentModule: EditImageUploadFieldFragmentModule

}
