/*
 * A Dagger subcomponent object built for one TeamModuleRequestRecordListScreen instance. It keeps
 * a reference to the parent app component and to the screen it was made for, and stores provider
 * objects as fields: generated view model and use-case factories, plus InstanceFactory wrappers
 * around fixed values. These fields are declared in three ways, and each way reads differently. A
 * lateinit var throws on a read before it is assigned. A nullable var yields null until it is set.
 * A @JvmField val cannot be reassigned. Every consumer that reaches a provider through this object
 * gets the same stored provider reference.
 */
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
import com.zoho.crm.di.module.TeamModuleRequestRecordListScreenModule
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
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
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
 * Dagger subcomponent that injects [TeamModuleRequestRecordListScreen]; holds the provider
 * factories for its view models and use cases.
 */
// Dagger subcomponent implementation. These fields hold the factory providers for the
// view models, use cases and helpers the subcomponent supplies.
class `DaggerCRMAppComponent$TeamModuleRequestRecordListScreenSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val arg0: TeamModuleRequestRecordListScreen
) : AndroidInjector<TeamModuleRequestRecordListScreen> {
    /**
     * Declared lateinit, so this field has no value until something assigns it. Reading it before
     * then throws UninitializedPropertyAccessException instead of returning null. Every lateinit
     * field in this class follows that rule, so each assignment must come before the first read of
     * that field.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Nullable with a null default, unlike the lateinit fields. It can be read at any time without
     * throwing, but it yields null until it is set. Callers must null-check it before calling
     * get() through it.
     */
    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    /**
     * Nullable and lateinit fields are interleaved in this block. The declaration form, not the
     * position, tells whether an early read returns null or throws.
     */
    var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
        null

    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    /**
     * CRMPlacePickerViewModel_Factory is also the declared type of
     * getCallerDetailsModuleUseCaseProvider further down. The two are separate fields, so
     * assigning one leaves the other untouched, and they can refer to different factory objects.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
        null

    var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
        null

    /**
     * Nullable, starting at null. The related getKioskAssociationsUCProvider near the end is a
     * non-null val, so only this side needs a null check on read.
     */
    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? =
        null

    /**
     * Nullable, while the MMI record factory declared next is lateinit. Code touching both must
     * handle a null here and an exception there.
     */
    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Declared as WizardRecordTransformer_Factory, so its get() supplies what that factory builds.
     * When assigning or reading it, rely on the declared type rather than the field name.
     */
    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? =
        null

    /**
     * From here through the Zia chat settings factory, lateinit and nullable view model factories
     * alternate. Each one still has to be assigned before use.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * The initializer wraps onto a second line, but this is an ordinary nullable field that starts
     * as null.
     */
    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? =
        null

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    /**
     * Holds the factory for TeamModuleRequestRecordsListViewModel, from the same request package
     * as the injected screen. The field is lateinit, so the screen cannot get that view model
     * through this object until the field is assigned.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    var topBarViewModelProvider: TopBarViewModel_Factory? = null

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Holds a module object, not a factory. Unlike the provider fields around it, reading it
     * returns the module instance itself rather than something with a get() to call.
     */
    lateinit var teamModuleRequestRecordListScreenModule: TeamModuleRequestRecordListScreenModule

    /**
     * InstanceFactory wraps one fixed instance, and get() returns that same object on every call,
     * so all readers share it. The star projection hides the element type, so the value from get()
     * must be cast before it is used as anything specific.
     */
    lateinit var factoryProvider: InstanceFactory<*>

    /**
     * The MMI and calendar record use-case factories come in Cv/Sf pairs. Each member of a pair is
     * a separate lateinit field, so assigning one leaves the other unset.
     */
    lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * Four saved-filter factories are kept apart: listing, info, reset default and set default.
     * This class links none of them to another, so each needs its own assignment.
     */
    lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * The custom view record and saved filter record use-case factories sit next to the combined
     * custom-view-with-saved-filters factory. Here they are three independent fields.
     */
    lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * The factories for reading and adding a preference are stored as two fields. Code that does
     * both operations depends on both being assigned.
     */
    lateinit var getPreferenceProvider: GetPreference_Factory

    lateinit var addPreferenceProvider: AddPreference_Factory

    /**
     * The background sync factory and the module record sync factory are separate lateinit fields,
     * so either can be read while the other is still unassigned, which throws.
     */
    lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * The lookup record use-case factory and its helper factory are stored side by side. Assigning
     * the use-case field does not fill the helper field.
     */
    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * A Boolean bound as a provider. get() returns the same flag on every call, so the value stays
     * fixed unless this lateinit var itself is reassigned to a new InstanceFactory.
     */
    lateinit var factoryProvider2: InstanceFactory<Boolean>

    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    lateinit var factoryProvider3: InstanceFactory<Boolean>

    /**
     * Shares its declared type, ParticipantsSelectionViewModel_Factory, with
     * participantsSelectionViewModelProvider below. They are distinct fields, so setting one does
     * not set the other.
     */
    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    lateinit var factoryProvider4: InstanceFactory<Boolean>

    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * A String wrapped as a provider. Every get() returns the one string it was created with.
     */
    lateinit var factoryProvider5: InstanceFactory<String>

    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Another fixed Boolean provider, separate from the earlier ones. Each
     * InstanceFactory<Boolean> holds its own value, so they need not agree.
     */
    lateinit var factoryProvider6: InstanceFactory<Boolean>

    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * A fixed-Boolean provider placed between the telephony view model factory and the email
     * footer factory. Only its position links it to either of them.
     */
    lateinit var factoryProvider7: InstanceFactory<Boolean>

    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    lateinit var factoryProvider8: InstanceFactory<Boolean>

    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Because Int is a type argument here, the value is boxed. get() hands back the same boxed
     * Integer each time. Kotlin == on it compares values through equals, not identity.
     */
    lateinit var factoryProvider9: InstanceFactory<Int>

    /**
     * Two time zone use-case factories, one for updating and one for reading, precede the time
     * zone view model factory. All three are lateinit and assigned independently.
     */
    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * A fixed String provider, separate from factoryProvider5 and factoryProvider11. Each holds
     * its own string.
     */
    lateinit var factoryProvider10: InstanceFactory<String>

    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    lateinit var factoryProvider11: InstanceFactory<String>

    /**
     * The available forms use-case factory comes before its view model factory. Both are lateinit,
     * so the view model side throws on an early read just as the use case side does.
     */
    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    lateinit var factoryProvider12: InstanceFactory<Boolean>

    /**
     * Factories for the lead conversion path: contact roles download, mapping download and
     * mapping, layout info, dependency mapping, conversion, and options. This class stores them
     * without linking them, so each must be assigned before its own first read.
     */
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * This is the last lateinit field. The declarations after it use a different form.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * From here most view model factories are followed by a star-projected InstanceFactory. The
     * pairing is by position only, and nothing in the types ties a given InstanceFactory to the
     * factory beside it.
     */
    @JvmField val factoryProvider49: InstanceFactory<*>
    @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    @JvmField val factoryProvider50: InstanceFactory<*>
    @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    @JvmField val factoryProvider51: InstanceFactory<*>
    /**
     * The record settings shared, appearance and inventory view model factories each have their
     * own following InstanceFactory. The settings helper factory after them is a separate field.
     */
    @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    @JvmField val factoryProvider52: InstanceFactory<*>
    @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    @JvmField val factoryProvider53: InstanceFactory<*>
    @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    @JvmField val factoryProvider54: InstanceFactory<*>
    @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory
    @JvmField val factoryProvider55: InstanceFactory<*>
    /**
     * The module validation rules factory and the mproxy properties sync factory sit before three
     * consecutive InstanceFactory fields. Only the names set those three apart, because each is
     * star-projected.
     */
    @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    @JvmField val factoryProvider56: InstanceFactory<*>
    @JvmField val factoryProvider57: InstanceFactory<*>
    @JvmField val factoryProvider58: InstanceFactory<*>
    /**
     * Two related list factories, one for assigning and one general, are kept as separate fields
     * ahead of the un-assign view model factory.
     */
    @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory
    @JvmField val relatedListUCProvider: RelatedListUC_Factory
    @JvmField val factoryProvider59: InstanceFactory<*>
    @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    @JvmField val factoryProvider60: InstanceFactory<*>
    /**
     * The download-records-by-id use-case factory is stored before the selected records view model
     * factory as its own field.
     */
    @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    @JvmField val factoryProvider61: InstanceFactory<*>
    /**
     * The tag view model factories, for associating, creating or editing, and managing tags, each
     * get an InstanceFactory after them. The tag-associated records list has a use-case factory
     * and a view model factory.
     */
    @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    @JvmField val factoryProvider62: InstanceFactory<*>
    @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    @JvmField val factoryProvider63: InstanceFactory<*>
    @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory
    @JvmField val factoryProvider64: InstanceFactory<*>
    @JvmField val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    @JvmField val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    @JvmField val factoryProvider65: InstanceFactory<*>
    /**
     * The validation path stores four factories, for rule lists, rule execution, module picklists
     * and record data, ahead of the validation rule view model factory. Each is a separate val.
     */
    @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory
    @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory
    @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    @JvmField val factoryProvider66: InstanceFactory<*>
    /**
     * Four user list view model factories, for approval delegates, compose email, event
     * participants and the general list, each followed by its own InstanceFactory.
     */
    @JvmField val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    @JvmField val factoryProvider67: InstanceFactory<*>
    @JvmField val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    @JvmField val factoryProvider68: InstanceFactory<*>
    @JvmField val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    @JvmField val factoryProvider69: InstanceFactory<*>
    @JvmField val usersListViewModelProvider: UsersListViewModel_Factory
    @JvmField val factoryProvider70: InstanceFactory<*>
    /**
     * The draft-related use-case factories are delete, layout accessibility check, draft list and
     * sync draft list. They precede the draft list and draft search view model factories.
     */
    @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    @JvmField val draftListViewModelProvider: DraftListViewModel_Factory
    @JvmField val factoryProvider71: InstanceFactory<*>
    @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    @JvmField val factoryProvider72: InstanceFactory<*>
    @JvmField val customButtonEditFormViewModelProvider: zzh
    @JvmField val factoryProvider73: InstanceFactory<*>
    /**
     * The save record use-case factory is stored before the record view model factory, and the
     * single draft lookup factory before the wizard record view model factory.
     */
    @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    @JvmField val recordViewModelProvider: RecordViewModel_Factory
    @JvmField val factoryProvider74: InstanceFactory<*>
    @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    @JvmField val factoryProvider75: InstanceFactory<*>
    /**
     * The wizard metadata and wizard synced check factories precede the wizard view model factory
     * and its InstanceFactory.
     */
    @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    @JvmField val wizardViewModelProvider: WizardViewModel_Factory
    @JvmField val factoryProvider76: InstanceFactory<*>
    @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * The email domain auth status get factory and view model factory are stored here. The
     * download factory for the same status is stored four fields later, not next to them.
     */
    @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * Deleting coordinates info uses this factory. The matching put factory is declared separately
     * further down, so the two are assigned independently.
     */
    @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * Its declared type is CRMPlacePickerViewModel_Factory, the same as
     * cRMPlacePickerViewModelProvider above, so get() supplies what that factory builds regardless
     * of the name.
     */
    @JvmField val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    @JvmField val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    @JvmField val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    @JvmField val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    @JvmField val feedsViewModelProvider: FeedsViewModel_Factory
    @JvmField val calendarViewModelProvider: CalendarViewModel_Factory
    @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    @JvmField val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    @JvmField val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    /**
     * The prevalidation use-case and lookup filter criteria factories come before the
     * prevalidation view model factory.
     */
    @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory
    @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    /**
     * Record details, related records and details-view fragment factories, with feature-specific
     * info download and available actions use cases, are kept as separate fields.
     */
    @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    @JvmField val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    @JvmField val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    @JvmField val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * Declared as TaxRepositoryImpl_Factory, so get() yields what that factory builds. The
     * declared type, not the field name, decides what readers receive.
     */
    @JvmField val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    /**
     * A non-null val, so it needs no null check. The nullable kioskAssociationViewModelProvider
     * near the top still does.
     */
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
}
