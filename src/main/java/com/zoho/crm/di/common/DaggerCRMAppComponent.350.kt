package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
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
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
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
 * The outer class only groups the nested subcomponent. The nested class is not declared inner, so
 * it holds no hidden reference to an outer instance. Its link to the parent is the explicit
 * cRMAppComponentImpl field.
 */
class DaggerCRMAppComponent {
    // Subcomponent wiring the thumbnail images preview fragment; holds its view-model and use-case factory providers.
    class ThumbImagesPreviewFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * The parent component implementation this subcomponent was created with. It is a val, so
         * one subcomponent stays bound to that single parent for its whole lifetime.
         */
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        /**
         * The fragment handed in when this subcomponent was built. It is a val, so the
         * subcomponent stays tied to that exact fragment object. A different fragment instance
         * needs its own subcomponent.
         */
        val arg0: ThumbImagesPreviewFragment
        /**
         * The module instance supplied at build time. It is kept as a val, so every binding drawn
         * from it in this subcomponent uses the same module object.
         */
        val thumbImagesPreviewFragmentModule: ThumbImagesPreviewFragmentModule
        /**
         * These providers are lateinit, so they are not set by the constructor. Reading any of
         * them before it is assigned throws UninitializedPropertyAccessException. Every path that
         * reads one must run after its assignment. Unlike the vals below, a lateinit var can also
         * be assigned again later.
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
         * From here on the providers are vals, fixed once construction finishes. They cannot be
         * swapped afterwards. Any replacement has to happen where this subcomponent is
         * constructed.
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
        /**
         * Preference read and write providers sit side by side. Both are vals, so they are present
         * whenever the screen-level providers that may read them are used.
         */
        val getPreferenceProvider: GetPreference_Factory
        val addPreferenceProvider: AddPreference_Factory
        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
        /**
         * View-model providers in this block are vals as well. Unlike the lateinit group above,
         * they must already hold a value when construction ends, and reading them never risks an
         * uninitialized access.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
        val personalDataViewModelProvider: PersonalDataViewModel_Factory
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
        val telephonyViewModelProvider: TelephonyViewModel_Factory
        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        /**
         * Time-zone update and lookup use cases come before the time-zone view-model provider.
         * Vals in a Kotlin class body are initialised in declaration order, so a value meant to
         * feed another must be declared first.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
        val dependencyMappingUCProvider: DependencyMappingUC_Factory
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        /**
         * Each InstanceFactory hands back the one instance it wraps on every get() and never
         * builds a new one. Whatever object goes in is the object every consumer receives. The
         * type argument is Any, so a reader must cast the result. All twelve share the same type
         * and differ only by the numeric suffix, so the field name is the only thing that tells
         * them apart.
         */
        val factoryProvider: InstanceFactory<Any>
        val factoryProvider2: InstanceFactory<Any>
        val factoryProvider3: InstanceFactory<Any>
        val factoryProvider4: InstanceFactory<Any>
        val factoryProvider5: InstanceFactory<Any>
        val factoryProvider6: InstanceFactory<Any>
        val factoryProvider7: InstanceFactory<Any>
        val factoryProvider8: InstanceFactory<Any>
        val factoryProvider9: InstanceFactory<Any>
        val factoryProvider10: InstanceFactory<Any>
        val factoryProvider11: InstanceFactory<Any>
        val factoryProvider12: InstanceFactory<Any>
    }
}
