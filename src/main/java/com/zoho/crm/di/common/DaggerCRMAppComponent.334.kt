package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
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
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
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

// Dagger component class; the nested subcomponent holds the provider and
// factory fields used to inject SubformRecordHandlingActivity.
class DaggerCRMAppComponent{
    /**
     * One instance is made per injection of a SubformRecordHandlingActivity. It keeps the parent
     * component and wires every factory once, in init. Providers read from cRMAppComponentImpl are
     * shared with anything else built from that same parent. The factories stored in these fields
     * belong to this instance only.
     */
    class SubformRecordHandlingActivitySubcomponentImpl(@JvmField val cRMAppComponentImpl: CRMAppComponentImpl, activity: SubformRecordHandlingActivity) : AndroidInjector<SubformRecordHandlingActivity> {
        @JvmField
        val activity: SubformRecordHandlingActivity
    
        @JvmField
        val subformRecordHandlingActivityModule: SubformRecordHandlingActivityModule
    
        /**
         * Each factoryProvider field wraps one object taken from cRMAppComponentImpl at
         * construction time. The numbers only tell the wrappers apart, and several of them wrap
         * the same object.
         */
        @JvmField
        val factoryProvider: InstanceFactory<Any>
    
        @JvmField
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    
        @JvmField
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    
        @JvmField
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    
        @JvmField
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    
        @JvmField
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    
        @JvmField
        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    
        @JvmField
        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    
        @JvmField
        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    
        @JvmField
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    
        @JvmField
        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    
        @JvmField
        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    
        @JvmField
        val getPreferenceProvider: GetPreference_Factory
    
        @JvmField
        val addPreferenceProvider: AddPreference_Factory
    
        @JvmField
        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    
        @JvmField
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    
        @JvmField
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    
        @JvmField
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    
        @JvmField
        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    
        @JvmField
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    
        @JvmField
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    
        @JvmField
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    
        /**
         * Declared var, unlike the use case fields above, so it can be reassigned after init. A
         * factory that was already built from the old value keeps that old value. Of these var
         * fields, only mapViewModelProvider is passed to another factory.
         */
        @JvmField
        var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    
        @JvmField
        var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    
        @JvmField
        var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    
        @JvmField
        var pickListViewModelProvider: PickListViewModel_Factory
    
        @JvmField
        var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    
        @JvmField
        var topBarViewModelProvider: TopBarViewModel_Factory
    
        @JvmField
        var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    
        @JvmField
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    
        @JvmField
        val factoryProvider2: InstanceFactory<Any>
    
        @JvmField
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    
        @JvmField
        val factoryProvider3: InstanceFactory<Any>
    
        @JvmField
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    
        @JvmField
        val factoryProvider4: InstanceFactory<Any>
    
        @JvmField
        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    
        @JvmField
        val factoryProvider5: InstanceFactory<Any>
    
        @JvmField
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    
        @JvmField
        val personalDataViewModelProvider: PersonalDataViewModel_Factory
    
        @JvmField
        var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    
        @JvmField
        var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    
        @JvmField
        val factoryProvider6: InstanceFactory<Any>
    
        @JvmField
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    
        @JvmField
        val telephonyViewModelProvider: TelephonyViewModel_Factory
    
        @JvmField
        val factoryProvider7: InstanceFactory<Any>
    
        @JvmField
        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    
        @JvmField
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    
        @JvmField
        val factoryProvider8: InstanceFactory<Any>
    
        @JvmField
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    
        @JvmField
        val factoryProvider9: InstanceFactory<Any>
    
        @JvmField
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    
        @JvmField
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    
        @JvmField
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    
        @JvmField
        var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    
        @JvmField
        var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    
        @JvmField
        var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    
        @JvmField
        val factoryProvider10: InstanceFactory<Any>
    
        @JvmField
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    
        @JvmField
        var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    
        @JvmField
        var businessCardViewModelProvider: BusinessCardViewModel_Factory
    
        @JvmField
        var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    
        @JvmField
        val factoryProvider11: InstanceFactory<Any>
    
        @JvmField
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    
        @JvmField
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    
        @JvmField
        val factoryProvider12: InstanceFactory<Any>
    
        @JvmField
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    
        @JvmField
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    
        @JvmField
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    
        @JvmField
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    
        @JvmField
        val dependencyMappingUCProvider: DependencyMappingUC_Factory
    
        @JvmField
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    
        @JvmField
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    
        @JvmField
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    
        @JvmField
        var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    
        @JvmField
        var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    
        @JvmField
        var mapViewModelProvider: MapViewModel_Factory
    
        @JvmField
        var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    
        @JvmField
        var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    
        @JvmField
        var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    
        @JvmField
        var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    
        @JvmField
        var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    
        @JvmField
        var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    
        @JvmField
        var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    
        @JvmField
        var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    
        @JvmField
        var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    
        @JvmField
        var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    
        @JvmField
        var settingsViewModelProvider: SettingsViewModel_Factory
    
        @JvmField
        var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    
        @JvmField
        var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    
        @JvmField
        var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    
        @JvmField
        var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    
        @JvmField
        var signalsViewModelProvider: SignalsViewModel_Factory
    
        /**
         * Fields are assigned in dependency order. Every factory passed as an argument must
         * already be assigned, because Kotlin will not read a property before its assignment in
         * init. Moving a line above the line that sets one of its inputs breaks the build.
         */
        init {
            this.activity = activity
            // Built from the activity passed to the constructor, which is the same object stored
            // in the field above. Each subcomponent gets exactly one module instance.
            this.subformRecordHandlingActivityModule = SubformRecordHandlingActivityModule(activity)
            // InstanceFactory.create throws on a null instance, so cRMAppComponentImpl.context
            // must already be set when this subcomponent is constructed. The same holds for every
            // other InstanceFactory.create call in this block. The value is read once, here; a
            // later change to the parent field is not seen by this wrapper.
            this.factoryProvider = InstanceFactory.create<Any>(cRMAppComponentImpl.context)
            // The Cv and Sf variants take matching DAO sets. Cv uses the cvRecords DAO with its
            // junction DAO, and Sf uses the records DAO with the Sf junction DAO. Keep that
            // pairing when adding another variant.
            this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory.create(InstanceProvider_ProvidesCvRecordsDaoFactory.create(), InstanceProvider_ProvidesCvRecordsJunctionDaoFactory.create(), InstanceProvider_ProvidesLocationDAOFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory.create(InstanceProvider_ProvidesLocationDAOFactory.create(), InstanceProvider_ProvidesRecordsDaoFactory.create(), InstanceProvider_ProvidesSfRecordsJunctionDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            // Both calendar variants share the GMT date format and the records date-time filter
            // util. Only the record DAO and the junction DAO differ from the Sf version below.
            this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory.create(UtilModule_ProvideGMTDateFormatFactory.create(), InstanceProvider_ProvidesCvRecordsDaoFactory.create(), InstanceProvider_ProvidesCvRecordsJunctionDaoFactory.create(), UtilModule_ProvideRecordsDateTimeFilterUtilFactory.create())
            this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory.create(UtilModule_ProvideGMTDateFormatFactory.create(), InstanceProvider_ProvidesRecordsDaoFactory.create(), InstanceProvider_ProvidesSfRecordsJunctionDaoFactory.create(), UtilModule_ProvideRecordsDateTimeFilterUtilFactory.create())
            this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory.create(InstanceProvider_ProvidesSavedFiltersDaoFactory.create())
            this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory.create(InstanceProvider_ProvidesSavedFiltersDaoFactory.create())
            // Resetting the default takes the saved-filter junction DAO along with the
            // saved-filters DAO, while setting a default takes only the saved-filters DAO.
            this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory.create(InstanceProvider_ProvidesSavedFiltersDaoFactory.create(), InstanceProvider_ProvidesSavedFilterJunctionDaoFactory.create())
            this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory.create(InstanceProvider_ProvidesSavedFiltersDaoFactory.create())
            this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory.create(InstanceProvider_ProvidesCvRecordsDaoFactory.create(), InstanceProvider_ProvidesCvRecordsJunctionDaoFactory.create(), InstanceProvider_ProvidesSavedFiltersDaoFactory.create(), InstanceProvider_ProvidesSavedFilterJunctionDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory.create(InstanceProvider_ProvidesRecordsDaoFactory.create(), InstanceProvider_ProvidesSavedFilterJunctionDaoFactory.create(), InstanceProvider_ProvidesSavedFiltersDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory.create(InstanceProvider_ProvidesCvRecordsDaoFactory.create(), InstanceProvider_ProvidesCvRecordsJunctionDaoFactory.create(), InstanceProvider_ProvidesSavedFiltersDaoFactory.create(), InstanceProvider_ProvidesSavedFilterJunctionDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            this.getPreferenceProvider = GetPreference_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider)
            this.addPreferenceProvider = AddPreference_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider)
            this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory.create(cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.applicationCoroutineScopeProvider, cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.cvRepositoryProvider)
            // Uses cRMAppComponentImpl.moduleMetadataUseCaseProvider because the local field with
            // that name is not assigned until near the end of this block.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory.create(cRMAppComponentImpl.moduleMetadataUseCaseProvider, InstanceProvider_ProvidesModuleDAOFactory.create(), UtilModule_ProvideCRMApplicationHelperFactory.create())
            this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory.create(InstanceProvider_ProvidesSavedFiltersDaoFactory.create())
            this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory.create(InstanceProvider_ProvidesRecordsDaoFactory.create())
            // Must be assigned before UnknownNumberLookupListViewModel below, which takes this
            // factory.
            this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.downloadRecordProvider)
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory.create(InstanceProvider_ProvidesLocationDAOFactory.create(), InstanceProvider_ProvidesRecordsDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create(), UtilModule_ProvideRecordsDateTimeFilterUtilFactory.create(), MapUtilModule_ProvideGeoCoderHelperFactory.create())
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory.create(cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.applicationCoroutineScopeProvider, InstanceProvider_ProvidesModuleDAOFactory.create())
            this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory.create(InstanceProvider_ProvidesLookupDaoFactory.create(), InstanceProvider_ProvidesRecordsDaoFactory.create(), InstanceProvider_ProvidesModuleDAOFactory.create())
            this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.settingsRepositoryProvider)
            this.pickListViewModelProvider = PickListViewModel_Factory.create(cRMAppComponentImpl.providesApplicationContextProvider)
            // SavedFilterViewModel takes this subcomponent's getPreferenceProvider and
            // addPreferenceProvider, both built on settingsRepositoryProvider.
            // BottomSheetViewModel and others below take
            // cRMAppComponentImpl.getPreferenceUseCaseProvider and addPreferenceUseCaseProvider
            // instead, so changing one pair does not affect the other.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.settingsRepositoryProvider, getPreferenceProvider, addPreferenceProvider)
            this.topBarViewModelProvider = TopBarViewModel_Factory.create(cRMAppComponentImpl.preferenceRepositoryProvider)
            // Takes customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            // customViewUserSelectedSortUpdateUseCaseProvider, recordsCountUseCaseProvider and
            // lookUpRecordsUseCaseHelperProvider, so it must stay after all of them.
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.applicationCoroutineScopeProvider, cRMAppComponentImpl.moduleDAOProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, cRMAppComponentImpl.settingsRepositoryProvider, customViewUserSelectedSortUpdateUseCaseProvider, recordsCountUseCaseProvider, lookUpRecordsUseCaseHelperProvider, UtilModule_ProvideIndexedDBUtilFactory.create())
            // Shares customViewRecordsBackgroundSyncProvider and
            // lookUpRecordsUseCaseHelperProvider with the list view model above, and also needs
            // updateCurrentLocationUCProvider. All three must be assigned before this line.
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory.create(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, UtilModule_ProvideIndexedDBUtilFactory.create(), cRMAppComponentImpl.moduleDAOProvider, customViewRecordsBackgroundSyncProvider, lookUpRecordsUseCaseHelperProvider, updateCurrentLocationUCProvider)
            // factoryProvider2, 3, 4 and 8 each wrap the same
            // cRMAppComponentImpl.repositoryProvider object in a separate InstanceFactory. get()
            // on any of them returns that one wrapped object, so every consumer shares it even
            // though each has its own wrapper.
            this.factoryProvider2 = InstanceFactory.create<Any>(cRMAppComponentImpl.repositoryProvider)
            this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory.create(cRMAppComponentImpl.providesApplicationContextProvider, cRMAppComponentImpl.providesUseCaseInstanceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, factoryProvider2, cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.savedFiltersRepositoryProvider)
            this.factoryProvider3 = InstanceFactory.create<Any>(cRMAppComponentImpl.repositoryProvider)
            // This field is built from ParticipantsSelectionViewModel_Factory with the same
            // argument shape as participantsSelectionViewModelProvider below. The two differ only
            // in which wrapper they hold, factoryProvider3 here and factoryProvider8 there, and
            // both wrappers hold the same object.
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, factoryProvider3, cRMAppComponentImpl.mMIRepositoryProvider)
            this.factoryProvider4 = InstanceFactory.create<Any>(cRMAppComponentImpl.repositoryProvider)
            this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, factoryProvider4)
            // factoryProvider5 is shared. GetPrivacyFieldsUseCase and PersonalDataViewModel both
            // receive it, so both see the same privacy repository object. PersonalDataViewModel
            // also takes getPrivacyFieldsUseCaseProvider, which is why that use case is assigned
            // first.
            this.factoryProvider5 = InstanceFactory.create<Any>(cRMAppComponentImpl.privacyRepositoryProvider)
            this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory.create(factoryProvider5, UtilModule_ProvideGMTDateFormatFactory.create(), cRMAppComponentImpl.recordsRepositoryProvider)
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(cRMAppComponentImpl.emailRepositoryProvider, factoryProvider5, cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider, UtilModule_ProvideGMTDateFormatFactory.create(), getPrivacyFieldsUseCaseProvider)
            this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider)
            this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory.create(cRMAppComponentImpl.providesApplicationContextProvider, cRMAppComponentImpl.associationRepositoryProvider, cRMAppComponentImpl.recordsRepositoryProvider)
            // factoryProvider6 goes to GetTelephonyDetailsUC and also straight to
            // TelephonyViewModel, which takes that use case's factory as well. Both routes reach
            // the one wrapped integrations repository object.
            this.factoryProvider6 = InstanceFactory.create<Any>(cRMAppComponentImpl.integrationsRepositoryProvider)
            this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory.create(factoryProvider6, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.telephonyViewModelProvider = TelephonyViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, factoryProvider6, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, getTelephonyDetailsUCProvider, cRMAppComponentImpl.recordsRepositoryProvider, InstanceProvider_ProvidesModuleDAOFactory.create(), cRMAppComponentImpl.applicationCoroutineScopeProvider)
            this.factoryProvider7 = InstanceFactory.create<Any>(cRMAppComponentImpl.actionsRepositoryProvider)
            this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory.create(cRMAppComponentImpl.emailRepositoryProvider, cRMAppComponentImpl.currentUserRepositoryInterfaceProvider)
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory.create(factoryProvider7, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.downloadRecordProvider, cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.emailRepositoryProvider, cRMAppComponentImpl.preferenceRepositoryProvider, emailFootersUseCaseProvider)
            this.factoryProvider8 = InstanceFactory.create<Any>(cRMAppComponentImpl.repositoryProvider)
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, factoryProvider8, cRMAppComponentImpl.mMIRepositoryProvider)
            this.factoryProvider9 = InstanceFactory.create<Any>(cRMAppComponentImpl.preferenceRepositoryProvider)
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory.create(factoryProvider9, cRMAppComponentImpl.recordsRepositoryProvider)
            this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider)
            // Built only on the two time-zone use case factories just above. factoryProvider9
            // reaches TimeZoneViewModel only through TimeZoneUpdateUseCase.
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory.create(timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
            this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory.create(cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, InstanceProvider_ProvidesModuleDAOFactory.create())
            this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory.create(cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, InstanceProvider_ProvidesModuleDAOFactory.create())
            this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.factoryProvider10 = InstanceFactory.create<Any>(cRMAppComponentImpl.mMIRepositoryProvider)
            this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory.create(factoryProvider10, cRMAppComponentImpl.customViewRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider)
            this.recordSharingViewModelProvider = RecordSharingViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.downloadRecordProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.profileRepositoryProvider)
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.applicationCoroutineScopeProvider)
            // GetAvailableFormsUseCase gets the association repository twice: once wrapped in
            // factoryProvider11 and once as cRMAppComponentImpl.associationRepositoryProvider
            // itself.
            this.factoryProvider11 = InstanceFactory.create<Any>(cRMAppComponentImpl.associationRepositoryProvider)
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, factoryProvider11, cRMAppComponentImpl.associationRepositoryProvider)
            // Its only input is getAvailableFormsUseCaseProvider, so that use case must be
            // assigned first.
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory.create(getAvailableFormsUseCaseProvider)
            // factoryProvider12 feeds both DownloadContactRolesUC and
            // DownloadConvertLeadMappingUC. ConvertLeadLayoutInfoUC and DependencyMappingUC take
            // cRMAppComponentImpl.miscellaneousRepositoryProvider directly rather than this
            // wrapper.
            this.factoryProvider12 = InstanceFactory.create<Any>(cRMAppComponentImpl.miscellaneousRepositoryProvider)
            this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory.create(factoryProvider12, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory.create(factoryProvider12, cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.settingsRepositoryProvider)
            this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory.create(cRMAppComponentImpl.miscellaneousRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.dependencyMappingUCProvider = DependencyMappingUC_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.miscellaneousRepositoryProvider)
            // ConvertLeadUseCase takes the five convert-lead factories assigned just above
            // (contact roles, mapping download, mapping, layout info and dependency mapping), so
            // those lines must come first. Its module metadata comes from cRMAppComponentImpl, not
            // from the local field assigned two lines below.
            this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, cRMAppComponentImpl.downloadRecordProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, cRMAppComponentImpl.fieldsUseCaseProvider, UtilModule_ProvideCRMApplicationHelperFactory.create(), cRMAppComponentImpl.moduleMetadataUseCaseProvider)
            this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.recordsRepositoryProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            // This subcomponent's own moduleMetadataUseCaseProvider is assigned only here, after
            // moduleRecordsSyncProvider and convertLeadUseCaseProvider were built. Those two take
            // cRMAppComponentImpl.moduleMetadataUseCaseProvider instead. settingsViewModelProvider
            // is the only factory that takes this local one, so this line must stay above it.
            this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider)
            this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory.create(cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.miscellaneousRepositoryProvider, InstanceProvider_ProvidesAppShortcutsDaoFactory.create())
            this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory.create(cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.addPreferenceUseCaseProvider, cRMAppComponentImpl.fieldsUseCaseProvider, cRMAppComponentImpl.getPreferenceUseCaseProvider)
            // MapViewModel mixes both preference sources: getPreferenceUseCaseProvider comes from
            // cRMAppComponentImpl, while addPreferenceProvider comes from this subcomponent. It
            // also takes moduleRecordsSyncProvider, so it must stay below that assignment.
            this.mapViewModelProvider = MapViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.fieldsRepositoryProvider, cRMAppComponentImpl.providesUseCaseInstanceProvider, cRMAppComponentImpl.getPreferenceUseCaseProvider, UtilModule_ProvideCRMApplicationHelperFactory.create(), addPreferenceProvider, moduleRecordsSyncProvider, MapUtilModule_ProvideMapDeviceHelperFactory.create())
            this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory.create(cRMAppComponentImpl.mMIRepositoryProvider, InstanceProvider_ProvidesLocationDAOFactory.create(), MapUtilModule_ProvideMapDeviceHelperFactory.create())
            this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory.create(cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            // cRMPlacePickerViewModelProvider takes the mapViewModelProvider object that is
            // assigned at this point. Both fields are var, so replacing mapViewModelProvider later
            // does not reach the place picker, which keeps the factory taken here. This line must
            // stay below the mapViewModelProvider assignment.
            this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, mapViewModelProvider, cRMAppComponentImpl.fieldsUseCaseProvider)
            this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.mMIRepositoryProvider, cRMAppComponentImpl.preferenceRepositoryProvider, MapUtilModule_ProvideMapDeviceHelperFactory.create())
            this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.fieldsUseCaseProvider, cRMAppComponentImpl.getPreferenceUseCaseProvider)
            this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory.create(cRMAppComponentImpl.recordRepositoryInterfaceProvider, cRMAppComponentImpl.preferenceRepositoryProvider, cRMAppComponentImpl.getPreferenceUseCaseProvider)
            this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory.create(cRMAppComponentImpl.preferenceRepositoryProvider)
            this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider)
            this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider)
            this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory.create(cRMAppComponentImpl.preferenceRepositoryProvider)
            // Takes conversionOptionsUseCaseProvider and moduleMetadataUseCaseProvider from this
            // subcomponent, so both must be assigned before this line.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
            this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory.create(cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.preferenceRepositoryProvider)
            this.messageModuleViewModelProvider = MessageModuleViewModel_Factory.create(cRMAppComponentImpl.moduleRepositoryInterfaceProvider, cRMAppComponentImpl.settingsRepositoryProvider, cRMAppComponentImpl.profileRepositoryProvider)
            this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory.create(cRMAppComponentImpl.fieldsUseCaseProvider, cRMAppComponentImpl.providesUseCaseInstanceProvider, cRMAppComponentImpl.moduleDAOProvider, cRMAppComponentImpl.wizardsRepositoryProvider)
            this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory.create(cRMAppComponentImpl.providesApplicationContextProvider)
            this.signalsViewModelProvider = SignalsViewModel_Factory.create(cRMAppComponentImpl.preferenceRepositoryProvider)
        }
    }

}
