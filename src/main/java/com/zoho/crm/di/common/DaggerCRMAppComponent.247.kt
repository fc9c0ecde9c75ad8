package com.zoho.crm.di.common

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
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment_MembersInjector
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
import com.zoho.crmcore.base.db.DataBaseUtilKt

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class DaggerCRMAppComponent {

    /**
     * AndroidInjector for MxNViewRecordsFragment. App-wide providers are read from
     * cRMAppComponentImpl and shared with it. The record use-case factories passed to this
     * constructor, and the providers built in the initialize steps, belong to this instance only.
     * Only the fragment's factory member is injected.
     */
    class MxNViewRecordsFragmentSubcomponentImpl(val cRMAppComponentImpl: CRMAppComponentImpl, val arg0: MxNViewRecordsFragment, val mxNViewRecordsFragmentModule: DataBaseUtilKt, val factoryProvider: InstanceFactory<Any>, val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory, val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory, val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory, val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory, val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory, val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory, val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory, val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory) : AndroidInjector<Any> {

        /**
         * These providers have a public setter, so outside code may assign them. Reading one
         * before anything has assigned it throws UninitializedPropertyAccessException.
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
         * private set: only the initialize steps of this class assign these. Outside code can read
         * them but cannot replace them. The init block runs in the constructor, so any reference
         * obtained after construction sees them assigned.
         */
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
         * Read-only from outside, like the use-case providers. Note that the star projection means
         * get() on these yields Any? with no element type.
         */
        lateinit var factoryProvider2: InstanceFactory<*>
            private set

        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
            private set

        lateinit var factoryProvider3: InstanceFactory<*>
            private set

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

        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
            private set

        // Builds the providers of this subcomponent's use cases and view models
        init{
            // Providers assigned in one of these three steps are never read by another, so the
            // three calls can run in any order. Inside each step, a provider handed to another
            // factory must be assigned first. Reading a lateinit property before its assignment
            // throws UninitializedPropertyAccessException. Because this runs in the constructor,
            // every provider assigned in these steps is set before inject can be called.
            initialize(arg0, mxNViewRecordsFragmentModule, factoryProvider)
            initialize2(arg0, mxNViewRecordsFragmentModule, factoryProvider)
            initialize3(arg0, mxNViewRecordsFragmentModule, factoryProvider)
        }

        /**
         * First step. Builds the record-list view models and the record, preference, sync and
         * lookup use cases. The only same-class providers it reads are getPreferenceProvider,
         * addPreferenceProvider and customViewWithSavedFiltersUseCaseProvider, all assigned here.
         */
        private fun initialize(fragment: MxNViewRecordsFragment, mxNViewRecordsFragmentModule: DataBaseUtilKt, factoryProvider: InstanceFactory<Any>) {
            // The two MMI record use-case providers come from this subcomponent's constructor
            // rather than from cRMAppComponentImpl. A different subcomponent instance can
            // therefore wire this view model to different use cases.
            this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory.create(cRMAppComponentImpl.provider25, cRMAppComponentImpl.provider26, cRMAppComponentImpl.provider, cRMAppComponentImpl.provider27, cRMAppComponentImpl.provider28, cRMAppComponentImpl.provider29, cRMAppComponentImpl.provider30, cRMAppComponentImpl.provider32, cRMAppComponentImpl.provider33, cRMAppComponentImpl.provider34, mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, cRMAppComponentImpl.provider35)
            // The four saved-filter use-case providers are constructor arguments of this
            // subcomponent, not app-level providers.
            this.savedFilterViewModelProvider = SavedFilterViewModel_Factory.create(cRMAppComponentImpl.provider25, cRMAppComponentImpl.provider26, cRMAppComponentImpl.provider, cRMAppComponentImpl.provider27, cRMAppComponentImpl.provider28, cRMAppComponentImpl.provider20, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider)
            this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory.create(cRMAppComponentImpl.provider25, cRMAppComponentImpl.provider26, cRMAppComponentImpl.provider, cRMAppComponentImpl.provider27, cRMAppComponentImpl.provider28, cRMAppComponentImpl.provider36, cRMAppComponentImpl.provider37, cRMAppComponentImpl.provider38)
            // app_db is passed as the app component's field, not as a provider built here. Each
            // use case that takes it therefore shares whatever object cRMAppComponentImpl holds.
            this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory.create(cRMAppComponentImpl.provider30, cRMAppComponentImpl.app_db)
            this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory.create(cRMAppComponentImpl.provider30, cRMAppComponentImpl.providesPreferenceHelperProvider)
            this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory.create(cRMAppComponentImpl.provider)
            this.getPreferenceProvider = GetPreference_Factory.create(this.cRMAppComponentImpl.providesPreferenceHelperProvider)
            this.addPreferenceProvider = AddPreference_Factory.create(this.cRMAppComponentImpl.providesPreferenceHelperProvider)
            // Reads getPreferenceProvider and addPreferenceProvider from the two lines above. Both
            // must stay assigned before this call.
            this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory.create(this.cRMAppComponentImpl.provider29, this.cRMAppComponentImpl.provider30, this.getPreferenceProvider, this.addPreferenceProvider)
            // Reads getPreferenceProvider and customViewWithSavedFiltersUseCaseProvider, which are
            // assigned above in this step. Moving this line above either one throws on the
            // uninitialized property.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory.create(this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.provider29, this.cRMAppComponentImpl.provider30, this.getPreferenceProvider, this.customViewWithSavedFiltersUseCaseProvider, this.cRMAppComponentImpl.app_db)
            this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory.create(this.cRMAppComponentImpl.app_db)
            this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory.create(this.cRMAppComponentImpl.provider30, this.cRMAppComponentImpl.app_db)
            // Unlike its neighbours, this one reads provider7, which no other factory in this
            // subcomponent takes.
            this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory.create(this.cRMAppComponentImpl.provider7, this.cRMAppComponentImpl.provider29)
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory.create(this.cRMAppComponentImpl.provider29, this.cRMAppComponentImpl.provider30, this.cRMAppComponentImpl.provider)
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory.create(this.cRMAppComponentImpl.provider29, this.cRMAppComponentImpl.provider30, this.cRMAppComponentImpl.app_db)
        }

        /**
         * Second step. Each provider from this class that it reads (privacy fields, telephony
         * details, email footers) is assigned within this step, just before the view model that
         * takes it.
         */
        private fun initialize2(fragment: MxNViewRecordsFragment, mxNViewRecordsFragmentModule: DataBaseUtilKt, factoryProvider: InstanceFactory<Any>) {
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.context, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.provider9, this.cRMAppComponentImpl.provider10)
            this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context, this.cRMAppComponentImpl.provider9, this.cRMAppComponentImpl.provider10)
            // Uses ParticipantsSelectionViewModel_Factory with the same five arguments as
            // participantsSelectionViewModelProvider below. The two properties hold separate
            // factory objects built from identical inputs.
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context, this.cRMAppComponentImpl.provider9, this.cRMAppComponentImpl.provider10)
            this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context)
            this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory.create(this.cRMAppComponentImpl.providesPreferenceHelperProvider, this.cRMAppComponentImpl.app_db, this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.providesPreferenceHelperProvider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context)
            // Takes getPrivacyFieldsUseCaseProvider from the line above, so the two assignments
            // must keep this order.
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.getPrivacyFieldsUseCaseProvider, this.cRMAppComponentImpl.provider38)
            this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            // Takes getTelephonyDetailsUCProvider from the line above, so that assignment has to
            // come first.
            this.telephonyViewModelProvider = TelephonyViewModel_Factory.create(this.cRMAppComponentImpl.providesPreferenceHelperProvider, this.getTelephonyDetailsUCProvider, this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.context)
            this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory.create(this.cRMAppComponentImpl.providesPreferenceHelperProvider, this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            // Takes emailFootersUseCaseProvider from the line above, so that assignment has to
            // come first.
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.emailFootersUseCaseProvider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context)
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.context, this.cRMAppComponentImpl.provider9, this.cRMAppComponentImpl.provider10)
        }

        /**
         * Third step. Covers time zone, module metadata, available forms and lead conversion.
         * Every same-class provider read here is assigned earlier in this method.
         */
        private fun initialize3(fragment: MxNViewRecordsFragment, mxNViewRecordsFragmentModule: DataBaseUtilKt, factoryProvider: InstanceFactory<Any>) {
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            // Takes timeZoneUpdateUseCaseProvider and timeZoneUseCaseProvider, which are assigned
            // on the two lines above.
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider, this.cRMAppComponentImpl.provider9)
            this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db, this.cRMAppComponentImpl.providesPreferenceHelperProvider)
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory.create(this.cRMAppComponentImpl.app_db, this.cRMAppComponentImpl.provider)
            // Takes getAvailableFormsUseCaseProvider from the line above, so that assignment has
            // to come first.
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory.create(this.getAvailableFormsUseCaseProvider, this.cRMAppComponentImpl.providesPreferenceHelperProvider, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db, this.cRMAppComponentImpl.provider5, this.cRMAppComponentImpl.provider9)
            this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory.create(this.cRMAppComponentImpl.app_db)
            this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory.create(this.cRMAppComponentImpl.app_db)
            this.dependencyMappingUCProvider = DependencyMappingUC_Factory.create(this.cRMAppComponentImpl.provider, this.cRMAppComponentImpl.app_db)
            // Takes five providers built earlier in this step: contact roles download,
            // convert-lead mapping download, mapping, layout info and dependency mapping. All five
            // assignments must stay above this line.
            this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory.create(this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.cRMAppComponentImpl.provider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.cRMAppComponentImpl.app_db, this.dependencyMappingUCProvider)
            this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory.create(this.cRMAppComponentImpl.provider)
            this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory.create(this.cRMAppComponentImpl.app_db)
        }

        /**
         * Entry point called by AndroidInjector. This method does no work of its own; it only
         * casts and delegates.
         */
        override fun inject(instance: Any) {
            // The AndroidInjector<Any> signature accepts any object, but this cast does not check
            // it first. Anything other than an MxNViewRecordsFragment throws ClassCastException
            // here, before any member is injected.
            injectMxNViewRecordsFragment(instance as MxNViewRecordsFragment)
        }

        /**
         * Sets the fragment's factory member and returns the same fragment so calls can be
         * chained. inject discards the return value.
         */
        private fun injectMxNViewRecordsFragment(instance: MxNViewRecordsFragment): MxNViewRecordsFragment {
            // factoryProvider is an InstanceFactory, so get() returns the single instance it was
            // created with. Every fragment injected through this subcomponent receives that same
            // factory object; no new one is built per fragment.
            MxNViewRecordsFragment_MembersInjector.injectFactory(instance, factoryProvider.get())
            return instance
        }
    }
}
