package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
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
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen_MembersInjector
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Injection wiring for the record inventory preview activity screen subcomponent: its view model
// factories, use case factories and the objects they are built from.
internal class DaggerCRMAppComponent {
    /**
     * Member injector for a RecordInventoryPreviewActivityScreen. It keeps the module, the parent
     * component and the screen it was created for as final fields, and holds one lateinit field
     * per factory. Every lateinit field that inject reads must be assigned before inject runs.
     * Reading an unassigned one throws UninitializedPropertyAccessException rather than yielding
     * null.
     */
    class RecordInventoryPreviewActivityScreenSubcomponentImpl(recordInventoryPreviewActivityScreenModules : RecordInventoryPreviewActivityScreenModule, crmAppComponentImpl : DaggerCRMAppComponent.CRMAppComponentImpl, arg0 : RecordInventoryPreviewActivityScreen) : AndroidInjector<RecordInventoryPreviewActivityScreen> {
        /**
         * View model factories. These become the values of the class-to-provider map built in
         * injectInventoryPreviewActivityScreen. Each one placed there must build the view model
         * class it is keyed under, or a lookup by that class would hand back an object of another
         * type.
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
        @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        @JvmField val arg0: RecordInventoryPreviewActivityScreen
        @JvmField val recordInventoryPreviewActivityScreenModule: RecordInventoryPreviewActivityScreenModule
        lateinit var factoryProvider: InstanceFactory<*>
        lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
        lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
        lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
        lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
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
        lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
        lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
        lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
        lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
        lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        lateinit var factoryProvider2: InstanceFactory<*>
        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        lateinit var factoryProvider3: InstanceFactory<*>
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

        /**
         * Entry point required by the AndroidInjector contract. It works on the instance passed
         * in; the arg0 kept at construction is not read here.
         */
        override fun inject(instance: RecordInventoryPreviewActivityScreen) {
            injectInventoryPreviewActivityScreen(instance)
        }

        // Hands the screen a map from each view model class to the provider that builds it.
        @CanIgnoreReturnValue
        private fun injectInventoryPreviewActivityScreen(instance: RecordInventoryPreviewActivityScreen): RecordInventoryPreviewActivityScreen {
            // Sets the screen's single map from view model class to provider. Only providers are
            // stored, so no view model is built during injection; each one is created when its
            // provider's get() is called. The 68 is only a presizing hint for the builder, and the
            // number of entries put need not match it. build() throws IllegalArgumentException if
            // any class is put twice, so every key must appear once. Each "as
            // Provider<ViewModel?>" cast checks only the Provider interface at run time, because
            // the type argument is erased. It throws ClassCastException if a factory type does not
            // implement Provider. Iteration order of the built map follows the put order.
            RecordInventoryPreviewActivityScreen_MembersInjector.injectCustomViewRecordsListViewModelProvider(instance, ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>?, Provider<ViewModel?>?>(68).put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider as Provider<ViewModel?>).put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider as Provider<ViewModel?>).put(BusinessCardViewModel::class.java, businessCardViewModelProvider as Provider<ViewModel?>).put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider as Provider<ViewModel?>).put(TopBarViewModel::class.java, topBarViewModelProvider as Provider<ViewModel?>).put(RecordSharingViewModel::class.java, recordSharingViewModelProvider as Provider<ViewModel?>).put(MessageModuleViewModel::class.java, messageModuleViewModelProvider as Provider<ViewModel?>).put(SettingsViewModel::class.java, settingsViewModelProvider as Provider<ViewModel?>).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as Provider<ViewModel?>).put(PickListViewModel::class.java, pickListViewModelProvider as Provider<ViewModel?>).put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider as Provider<ViewModel?>).put(SavedFilterViewModel::class.java, savedFilterViewModelProvider as Provider<ViewModel?>).put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider as Provider<ViewModel?>).put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider as Provider<ViewModel?>).put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider as Provider<ViewModel?>).put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider as Provider<ViewModel?>).put(MapViewModel::class.java, mapViewModelProvider as Provider<ViewModel?>).put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider as Provider<ViewModel?>).put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider as Provider<ViewModel?>).put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider as Provider<ViewModel?>).put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider as Provider<ViewModel?>).put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider as Provider<ViewModel?>).put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<ViewModel?>).put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider as Provider<ViewModel?>).put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider as Provider<ViewModel?>).put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider as Provider<ViewModel?>).put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider as Provider<ViewModel?>).put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider as Provider<ViewModel?>).put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider as Provider<ViewModel?>).put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider as Provider<ViewModel?>).put(SignalsViewModel::class.java, signalsViewModelProvider as Provider<ViewModel?>).put(UnknownNumberLookupListViewModel::class.java, unknownNumberLookupListViewModelProvider as Provider<ViewModel?>).put(CustomViewsListScreenViewModel::class.java, customViewsListScreenViewModelProvider as Provider<ViewModel?>).put(CustomViewsSearchViewModel::class.java, customViewsSearchViewModelProvider as Provider<ViewModel?>).put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider as Provider<ViewModel?>).put(PersonalDataViewModel::class.java, personalDataViewModelProvider as Provider<ViewModel?>).put(TelephonyViewModel::class.java, telephonyViewModelProvider as Provider<ViewModel?>).put(ComposeEmailViewModel::class.java, composeEmailViewModelProvider as Provider<ViewModel?>).put(ParticipantsSelectionViewModel::class.java, participantsSelectionViewModelProvider as Provider<ViewModel?>).put(TimeZoneViewModel::class.java, timeZoneViewModelProvider as Provider<ViewModel?>).put(ModuleMetaDataViewModel::class.java, moduleMetaDataViewModelProvider as Provider<ViewModel?>).put(AvailableFormsViewModel::class.java, availableFormsViewModelProvider as Provider<ViewModel?>).build())
            // Returns the same instance so calls can be chained. CanIgnoreReturnValue lets inject
            // drop the result without a warning from Error Prone's return-value check.
            return instance
        }

        init {
            this.recordInventoryPreviewActivityScreenModule = recordInventoryPreviewActivityScreenModules
            this.cRMAppComponentImpl = crmAppComponentImpl
            this.arg0 = arg0
        }
    }
}
