package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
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
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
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
 * This class holds no state of its own. The subcomponent inside it is nested, not inner, so it has
 * no link to an instance of this class and must be handed the CRMAppComponentImpl it needs through
 * its constructor.
 */
class DaggerCRMAppComponent {
    // Subcomponent that holds the providers used to inject the attachment download screen.
    class AttachmentDownloadScreenSubcomponentImpl(
        crmAppComponentImpl: CRMAppComponentImpl, attachmentDownloadScreen: AttachmentDownloadScreen
    ) : AndroidInjector<AttachmentDownloadScreen> {
        /**
         * The constructor parameters are not declared with val, so only initializers can see them.
         * Anything needed later has to be copied into a field such as arg0 or cRMAppComponentImpl.
         * Every field here is lateinit with no initializer, so each one must be assigned before it
         * is first read. Reading one earlier throws UninitializedPropertyAccessException, while
         * ::name.isInitialized checks a field without throwing.
         */
        lateinit var arg0: AttachmentDownloadScreen
        lateinit var attachmentDownloadScreenModule: AttachmentDownloadScreenModule
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * The star projection hides the type this factory holds, so a value read through it comes
         * back as Any and needs a cast where it is used. An InstanceFactory returns the one
         * instance it was created with on every get(). That instance is shared by all callers
         * rather than built per request, and creating the factory with a null instance fails at
         * once.
         */
        lateinit var factoryProvider: InstanceFactory<*>
        /**
         * Where one provider is passed into the creation of another, assign it first. Otherwise
         * that creation reads an unassigned lateinit field and throws.
         */
        lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
        lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
        lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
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
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
        lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
        lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        /**
         * The declared type decides what may be stored here, and only a
         * WizardRecordTransformer_Factory fits. Callers get whatever that factory produces, so
         * read the type rather than the field name.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        /**
         * factoryProvider2 through factoryProvider12 follow the same rules as factoryProvider.
         * Each wraps one fixed instance, and the star projection hides its type, so only the code
         * that assigns a field shows what it holds.
         */
        lateinit var factoryProvider2: InstanceFactory<*>
        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        lateinit var factoryProvider3: InstanceFactory<*>
        /**
         * Only a ParticipantsSelectionViewModel_Factory can be stored here, the same type as
         * participantsSelectionViewModelProvider. The two are still separate fields, so each must
         * be assigned on its own before it is read.
         */
        lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
        lateinit var factoryProvider4: InstanceFactory<*>
        lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
        lateinit var factoryProvider5: InstanceFactory<*>
        lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
        lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
        lateinit var factoryProvider6: InstanceFactory<*>
        lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
        lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
        lateinit var factoryProvider7: InstanceFactory<*>
        lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
        lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
        lateinit var factoryProvider8: InstanceFactory<*>
        /**
         * This field shares its type with customViewsMasterScreenViewModelProvider. Assigning one
         * leaves the other unassigned.
         */
        lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        lateinit var factoryProvider9: InstanceFactory<*>
        lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
        lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
        lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
        lateinit var factoryProvider10: InstanceFactory<*>
        lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
        lateinit var factoryProvider11: InstanceFactory<*>
        lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
        lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
        lateinit var factoryProvider12: InstanceFactory<*>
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
