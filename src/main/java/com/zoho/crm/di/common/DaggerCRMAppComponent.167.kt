package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.FiltersBottomSheetModule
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
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet_MembersInjector
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Dagger-generated subcomponent that injects the filters bottom sheet.
 * It holds the view model and use case factory providers used by that subcomponent.
 */
class `DaggerCRMAppComponent$FiltersBottomSheetSubcomponentImpl`(
        @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
        @JvmField val arg0: FiltersBottomSheet?,
        @JvmField val filtersBottomSheetModule: FiltersBottomSheetModule?
) : AndroidInjector<Any> {
    /**
     * These view model factory slots are nullable and start as null. Code that reads them must
     * handle null.
     */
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
     * Property initializers run top to bottom while the object is being built, so this runs before
     * anything else in the class. Dagger's InstanceFactory.create rejects null, so a null arg0
     * throws here and the subcomponent is never created. The factory wraps arg0 itself, the bottom
     * sheet passed to the constructor.
     */
    @JvmField val factoryProvider: InstanceFactory<*> = InstanceFactory.create(arg0)
    /**
     * Each use case factory is created once per subcomponent instance and reuses the parent's
     * providers. Each bottom sheet injector therefore gets its own factory objects over the same
     * record DAO and top bar sync sources.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    /**
     * The saved filter use cases, preference use cases, sort update and record count below all
     * draw on the parent's fileHelperProvider.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory.create(cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    /**
     * Takes both the record DAO and the related record DAO, unlike the other record use cases
     * here, which pair the record DAO with topBarSyncProvider or use it alone.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.relatedRecordDaoProvider)
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * This helper takes twelve dependencies, read in this order: four providers from the parent
     * component, then six local use case providers, then the parent's getPlaceProvider, then
     * lookUpRecordsUseCaseProvider. The local ones must stay declared above this line because
     * initializers run in declaration order.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory.create(cRMAppComponentImpl.applicationContextProvider, cRMAppComponentImpl.provideCustomViewRepositoryProvider, cRMAppComponentImpl.mTokenRepositoryProvider, cRMAppComponentImpl.topBarSyncProvider, customViewRecordsUseCaseProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getPlaceProvider, lookUpRecordsUseCaseProvider)
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * Built from lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider, so it
     * must stay below both.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.topBarSyncProvider, cRMAppComponentImpl.recordPreferenceProvider)
    /**
     * Each numbered factoryProvider wraps the view model factory declared just above it. Each must
     * follow its factory, because InstanceFactory.create would reject a factory that is still
     * null.
     */
    @JvmField val factoryProvider2: InstanceFactory<*> = InstanceFactory.create(unknownNumberLookupListViewModelProvider)
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, cRMAppComponentImpl.savedQuickFilterDaoProvider, cRMAppComponentImpl.provideSearchPreferenceRepositoryProvider, cRMAppComponentImpl.customViewRecordsPreferenceRepositoryProvider, cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.savedFilterDaoProvider)
    @JvmField val factoryProvider3: InstanceFactory<*> = InstanceFactory.create(customViewsListScreenViewModelProvider)
    /**
     * Same factory type and same repository as participantsSelectionViewModelProvider below, but a
     * separate object. factoryProvider4 and factoryProvider9 therefore each hold their own
     * factory.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider)
    @JvmField val factoryProvider4: InstanceFactory<*> = InstanceFactory.create(customViewsMasterScreenViewModelProvider)
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, cRMAppComponentImpl.provideSearchPreferenceRepositoryProvider, cRMAppComponentImpl.savedQuickFilterDaoProvider, cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.savedFilterDaoProvider)
    @JvmField val factoryProvider5: InstanceFactory<*> = InstanceFactory.create(customViewsSearchViewModelProvider)
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory.create(cRMAppComponentImpl.dataPrivacyStakeholderDaoProvider, cRMAppComponentImpl.dataPrivacyDaoProvider)
    /**
     * The preference dependency here is the parent component's addPreferenceProvider, not the
     * local addPreferenceProvider declared above, so this view model shares the parent's binding.
     */
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory.create(getPrivacyFieldsUseCaseProvider, cRMAppComponentImpl.addPreferenceProvider)
    @JvmField val factoryProvider6: InstanceFactory<*> = InstanceFactory.create(personalDataViewModelProvider)
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory.create(cRMAppComponentImpl.provideTelephonyRepositoryProvider)
    /**
     * Takes the local getTelephonyDetailsUCProvider between two parent providers: virtual numbers
     * first, then the use case, then preferences.
     */
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory.create(cRMAppComponentImpl.allVirtualNumbersRepositoryProvider, getTelephonyDetailsUCProvider, cRMAppComponentImpl.preferenceProvider)
    @JvmField val factoryProvider7: InstanceFactory<*> = InstanceFactory.create(telephonyViewModelProvider)
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory.create(cRMAppComponentImpl.emailFooterMetadataRepositoryProvider)
    /**
     * Takes the email footer use case declared on the previous line as its only dependency.
     */
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory.create(emailFootersUseCaseProvider)
    @JvmField val factoryProvider8: InstanceFactory<*> = InstanceFactory.create(composeEmailViewModelProvider)
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider)
    @JvmField val factoryProvider9: InstanceFactory<*> = InstanceFactory.create(participantsSelectionViewModelProvider)
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory.create(cRMAppComponentImpl.localizationMetadataRepositoryProvider, cRMAppComponentImpl.timeZoneMetadataRepositoryProvider)
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory.create(cRMAppComponentImpl.localizationMetadataRepositoryProvider, cRMAppComponentImpl.timeZoneMetadataRepositoryProvider)
    /**
     * Depends on both time zone use cases declared just above and on the parent's time zone
     * synchronizer, so it must stay after them.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory.create(timeZoneUpdateUseCaseProvider, cRMAppComponentImpl.timeZoneSynchronizerProvider, timeZoneUseCaseProvider)
    @JvmField val factoryProvider10: InstanceFactory<*> = InstanceFactory.create(timeZoneViewModelProvider)
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory.create(cRMAppComponentImpl.provideModuleFormDaoProvider, cRMAppComponentImpl.provideModuleHomeMetaDataRepositoryProvider, cRMAppComponentImpl.providesApplicationMetadataSynchronizerProvider, cRMAppComponentImpl.provideFormMetadataRepositoryProvider, cRMAppComponentImpl.composeEmailMetaDataSynchronizerProvider)
    @JvmField val factoryProvider11: InstanceFactory<*> = InstanceFactory.create(moduleMetaDataViewModelProvider)
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory.create(cRMAppComponentImpl.provideFormMetadataRepositoryProvider)
    /**
     * Built from getAvailableFormsUseCaseProvider on the previous line; moving it above that line
     * would break the declaration order rule.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory.create(getAvailableFormsUseCaseProvider)
    @JvmField val factoryProvider12: InstanceFactory<*> = InstanceFactory.create(availableFormsViewModelProvider)
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory.create(cRMAppComponentImpl.contactRolesMetadataRepositoryProvider)
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory.create(cRMAppComponentImpl.convertLeadMetaDataRepositoryProvider)
    /**
     * The mapping, layout-info and dependency-mapping use cases each pair their own repository
     * with the parent's shared layoutRepositoryProvider.
     */
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory.create(cRMAppComponentImpl.convertLeadMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory.create(cRMAppComponentImpl.convertLeadLayoutRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory.create(cRMAppComponentImpl.dependencyMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    /**
     * This use case takes the convert-lead repositories straight from the parent component. It
     * does not go through the mapping, layout-info or dependency-mapping use case providers
     * declared just above.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory.create(cRMAppComponentImpl.convertLeadMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider, cRMAppComponentImpl.convertLeadLayoutRepositoryProvider, cRMAppComponentImpl.dependencyMappingRepositoryProvider, cRMAppComponentImpl.relatedListRepositoryProvider, cRMAppComponentImpl.provideRecordMetadataRepositoryProvider)
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory.create(cRMAppComponentImpl.layoutRepositoryProvider)
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = ModuleMetadataUseCase_Factory.create(cRMAppComponentImpl.provideModuleMetaDataRepositoryProvider)

    /**
     * Part of the AndroidInjector contract. Any instance that is not a FiltersBottomSheet fails
     * the cast with a ClassCastException before injection starts.
     */
    override fun inject(instance: Any) {
        injectFiltersBottomSheet(instance as FiltersBottomSheet)
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private fun injectFiltersBottomSheet(arg0: FiltersBottomSheet): FiltersBottomSheet {
        // The bottom sheet gets factoryProvider, which wraps the constructor's arg0, not the
        // instance passed to inject. Only mFactory is set; no other member of the sheet is
        // injected here.
        FiltersBottomSheet_MembersInjector.injectMFactory(arg0, factoryProvider)
        return arg0
    }
}
