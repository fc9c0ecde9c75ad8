package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.RecordSettingListPreferenceBottomSheetModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory


/**
 * Implements AndroidInjector for RecordSettingListPreferenceBottomSheet, so one instance serves
 * one bottom sheet. The providers below hold the view models and use cases that sheet can request.
 */
// Dagger-generated subcomponent implementation for the record settings list preference
// bottom sheet. Holds the view model, use case and instance factory providers.
class `DaggerCRMAppComponent$RecordSettingListPreferenceBottomSheetSubcomponentImpl` : AndroidInjector<RecordSettingListPreferenceBottomSheet> {

    /**
     * Every lateinit provider here is a non-null factory type that can be assigned after
     * construction. Reading one before it is assigned throws UninitializedPropertyAccessException,
     * so all of them must be set before anything asks for a view model.
     */
    lateinit var addressDetailsViewModelProvider:AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider:AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider:AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider:AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider:ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider:BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider:BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider:CRMPlacePickerViewModel_Factory
    lateinit var customViewRecordsListViewModelProvider:CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider:ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider:KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider:MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider:MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider:MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider:MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider:MapViewModel_Factory
    lateinit var meetingParticipantsViewModelProvider:WizardRecordTransformer_Factory
    lateinit var messageModuleViewModelProvider:MessageModuleViewModel_Factory
    lateinit var pickListViewModelProvider:PickListViewModel_Factory
    lateinit var portalModuleDetailsViewModelProvider:PortalModuleDetailsViewModel_Factory
    lateinit var portalUserRecordInfoViewModelProvider:PortalUserRecordInfoViewModel_Factory
    lateinit var privacySecuritySettingsViewModelProvider:PrivacySecuritySettingsViewModel_Factory
    lateinit var quickNavigatorSelectionViewModelProvider:QuickNavigatorSelectionViewModel_Factory
    lateinit var recordSharingViewModelProvider:RecordSharingViewModel_Factory
    lateinit var rescheduleHistoryViewModelProvider:RescheduleHistoryViewModel_Factory
    lateinit var sDKFragmentViewModelProvider:SDKFragmentViewModel_Factory
    lateinit var savedFilterViewModelProvider:SavedFilterViewModel_Factory
    lateinit var settingsViewModelProvider:SettingsViewModel_Factory
    lateinit var signalsViewModelProvider:SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider:SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider:SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider:TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider:TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider:ZiaChatSettingsViewModel_Factory
    /**
     * Reference to the parent application component. Bindings not declared in this class have to
     * come through it, so it must be set before any provider below that depends on it.
     */
    val cRMAppComponentImpl:`DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * Holds the bottom sheet this injector was created for. While this object is reachable, that
     * bottom sheet stays reachable too, so keep no reference to it beyond the sheet's own
     * lifetime.
     */
    val recordSettingListPreferenceBottomSheet:RecordSettingListPreferenceBottomSheet
    /**
     * Module instance whose bindings are scoped to this bottom sheet. It is a val, so all bindings
     * taken from it come from this one module instance for the life of the subcomponent.
     */
    val recordSettingListPreferenceBottomSheetModule:RecordSettingListPreferenceBottomSheetModule
    /**
     * InstanceFactory returns the same already-built object on every get(), so whatever it wraps
     * is shared, not rebuilt per request. The star projection hides the element type, and callers
     * have to cast what get() returns.
     */
    val factoryProvider:InstanceFactory<*>
    /**
     * From here on, the use case providers are vals, fixed once assigned. Only the view model
     * providers above stay reassignable.
     */
    val mMICvRecordsUseCaseProvider:MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider:MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider:CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider:CalendarSfRecordsUseCase_Factory
    val savedFiltersUseCaseProvider:SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider:SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider:ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider:SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider:CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider:SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider:CustomViewWithSavedFiltersUseCase_Factory
    val getPreferenceProvider:GetPreference_Factory
    val addPreferenceProvider:AddPreference_Factory
    val customViewRecordsBackgroundSyncProvider:CustomViewRecordsBackgroundSync_Factory
    val moduleRecordsSyncProvider:ModuleRecordsSync_Factory
    val customViewUserSelectedSortUpdateUseCaseProvider:CustomViewUserSelectedSortUpdateUseCase_Factory
    val recordsCountUseCaseProvider:RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider:UpdateCurrentLocationUC_Factory
    val lookUpRecordsUseCaseProvider:LookUpRecordsUseCase_Factory
    val lookUpRecordsUseCaseHelperProvider:LookUpRecordsUseCaseHelper_Factory
    val lookupFilterRecordsUseCaseProvider:LookupFilterRecordsUseCase_Factory
    val unknownNumberLookupListViewModelProvider:UnknownNumberLookupListViewModel_Factory
    /**
     * Each numbered factoryProvider is a separate InstanceFactory. Their suffixes are only
     * declaration order and carry no other meaning, so renumbering them changes nothing at
     * runtime.
     */
    val factoryProvider2:InstanceFactory<*>
    val customViewsListScreenViewModelProvider:CustomViewsListScreenViewModel_Factory
    val factoryProvider3:InstanceFactory<*>
    val customViewsMasterScreenViewModelProvider:ParticipantsSelectionViewModel_Factory
    val factoryProvider4:InstanceFactory<*>
    val customViewsSearchViewModelProvider:CustomViewsSearchViewModel_Factory
    val factoryProvider5:InstanceFactory<*>
    val getPrivacyFieldsUseCaseProvider:GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider:PersonalDataViewModel_Factory
    val factoryProvider6:InstanceFactory<*>
    val getTelephonyDetailsUCProvider:GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider:TelephonyViewModel_Factory
    val factoryProvider7:InstanceFactory<*>
    val emailFootersUseCaseProvider:EmailFootersUseCase_Factory
    val composeEmailViewModelProvider:ComposeEmailViewModel_Factory
    val factoryProvider8:InstanceFactory<*>
    val participantsSelectionViewModelProvider:ParticipantsSelectionViewModel_Factory
    val factoryProvider9:InstanceFactory<*>
    val timeZoneUpdateUseCaseProvider:TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider:TimeZoneUseCase_Factory
    val timeZoneViewModelProvider:TimeZoneViewModel_Factory
    val factoryProvider10:InstanceFactory<*>
    val moduleMetaDataViewModelProvider:ModuleMetaDataViewModel_Factory
    val factoryProvider11:InstanceFactory<*>
    val getAvailableFormsUseCaseProvider:GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider:AvailableFormsViewModel_Factory
    val factoryProvider12:InstanceFactory<*>
    /**
     * The use cases from here down all have names tied to converting a lead, plus module metadata.
     * They are kept as separate providers, so each dependency can be built and replaced without
     * touching the others.
     */
    val downloadContactRolesUCProvider:DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider:DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider:ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider:ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider:DependencyMappingUC_Factory
    val convertLeadUseCaseProvider:ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider:ConversionOptionsUseCase_Factory
    val moduleMetadataUseCaseProvider:ModuleMetadataUseCase_Factory
    /**
     * None of these fields has an initializer and nothing in this class assigns them, so whatever
     * builds the instance must set each one before it is first read. Reading an unassigned
     * `lateinit` field throws `UninitializedPropertyAccessException` rather than returning null.
     * `lateinit` also rules out nullable types here, so a provider can be unset but never explicitly
     * null once set.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Each field is a public `var`, so any holder of the instance can replace a provider after
     * setup. Later reads then see the replacement, while objects already built from the old provider
     * keep whatever they got from it.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * `InstanceFactory` hands back the single instance it was created with on every `get()`, so
     * every consumer of this field shares that one object. The star projection hides the type
     * argument, so a value read through `get()` is only known as `Any?` and callers must cast it
     * themselves.
     */
    lateinit var factoryProvider49: InstanceFactory<*>

    /**
     * The numbered `factoryProviderNN` fields run from 49 to 76 with no gaps in this class. A new
     * one that takes the next free number keeps the sequence unambiguous.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<*>

    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<*>

    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<*>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<*>

    lateinit var recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<*>

    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    lateinit var factoryProvider55: InstanceFactory<*>

    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Three `InstanceFactory` fields sit together here without a named `_Factory` field between
     * them. Each one's type argument is hidden by the star projection, so nothing in these
     * declarations ties them to a particular provider.
     */
    lateinit var factoryProvider56: InstanceFactory<*>

    lateinit var factoryProvider57: InstanceFactory<*>

    lateinit var factoryProvider58: InstanceFactory<*>

    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    lateinit var factoryProvider59: InstanceFactory<*>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<*>

    /**
     * A use-case provider listed just ahead of a view-model provider is not thereby bound to it. The
     * declaration order of these fields sets no wiring or creation order; only the assignments made
     * from outside decide that.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<*>

    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<*>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<*>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<*>

    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<*>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<*>

    lateinit var approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    lateinit var factoryProvider67: InstanceFactory<*>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    lateinit var factoryProvider68: InstanceFactory<*>

    lateinit var eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    lateinit var factoryProvider69: InstanceFactory<*>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    lateinit var factoryProvider70: InstanceFactory<*>

    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<*>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<*>

    lateinit var customButtonEditFormViewModelProvider: zzh

    lateinit var factoryProvider73: InstanceFactory<*>

    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    lateinit var factoryProvider74: InstanceFactory<*>

    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    lateinit var factoryProvider75: InstanceFactory<*>

    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    lateinit var factoryProvider76: InstanceFactory<*>

    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * From here to the end of the class no `InstanceFactory` field is declared. Each provider below
     * is kept only under its own typed field.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

}
