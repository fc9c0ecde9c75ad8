/*
 * Builds and holds the factories that create the view models and use cases used by one
 * HomeSDKFragment injector. Each view model factory is built from providers exposed by
 * cRMAppComponentImpl, such as the application, network connectivity and repository providers, and
 * from use-case providers kept in this object's own val fields. Because those use-case providers
 * are stored once, one provider object can feed several view model factories. The lateinit fields
 * are only filled in by initialize4, so it must run before any of them is read, and it reads the
 * val fields, which must already hold their providers. Factories created inline inside initialize4
 * are not stored and can be reached only through the factory that wraps them.
 */
package com.zoho.crm.di.common

import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.HomeSDKFragmentModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Injector for one HomeSDKFragment. As an AndroidInjector, its inject call fills that fragment's
 * injected members from the providers held here. Each injector holds a single fragment in arg0, so
 * providers kept in these fields are not shared between two HomeSDKFragment instances. Shared
 * values are reached only through cRMAppComponentImpl.
 */
// Wires up view model factories for the home SDK fragment subcomponent from the
// application and shared use case providers.
class `DaggerCRMAppComponent$HomeSDKFragmentSubcomponentImpl` : AndroidInjector<HomeSDKFragment> {
  /**
   * Assigned in initialize4 from the application provider alone. Like every lateinit field in this
   * group, reading it before initialize4 has run throws UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built from the application provider only, with no use case passed in.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Set in initialize4 from cRMAppComponentImpl.coreSdkManagerProvider with a second argument of
   * 0. It is the only factory here that is not built from applicationProvider.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Built with the application provider and 0, like mMIRecordViewModelProvider and
   * mapViewModelProvider.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Receives the same five providers in the same order as mMIListViewViewModelProvider. Both
   * factories therefore share one helper provider, one metadata provider and one canvas provider
   * object.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Built from the application provider with 0. A separate
   * ImageResolutionSelectorViewModel_Factory, built from the business messaging repository with 1,
   * is passed into messageModuleViewModelProvider; that one is not this field.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Combines the application provider with the stored getKioskAssociationsUCProvider, so that val
   * must be set before initialize4 runs.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Receives the same arguments as customViewRecordsListViewModelProvider.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Built from the application provider with 0. As with the image resolution factory,
   * messageModuleViewModelProvider gets its own instance of this type built from the business
   * messaging repository with 1.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Holds a WizardRecordTransformer_Factory constructed with the application provider and 1.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * The factory with the most inputs here: six arguments, four of which wrap the business
   * messaging repository provider. See initialize4.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Wraps a RescheduleHistoryUC_Factory that is created inline and not stored anywhere else.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Takes the first three of the arguments given to the MMI list and custom view records list
   * factories, without the metadata and canvas providers.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Pairs the application provider with the app component's moduleInfoUseCaseProvider rather than
   * a provider stored on this object.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Depends on the stored checkUnSyncRecordsUseCaseProvider as well as the application provider.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Wraps a GetTeamModuleListUseCase_Factory built from the team module profile repository
   * provider; that inner factory is not stored on this object.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Source of every application-wide provider read in initialize4. The provider objects taken from
   * it are handed to the factories as they are, so those factories resolve their values through
   * the app component rather than through this injector.
   */
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  @JvmField val arg0: HomeSDKFragment

  @JvmField val homeSDKFragmentModule: HomeSDKFragmentModule

  /**
   * A dagger.internal.InstanceFactory returns the one instance it was created with on each get
   * call, so whatever it wraps is shared by everything that reads this field.
   */
  @JvmField val factoryProvider: InstanceFactory<*>

  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField val resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Stored as a field so that one provider object can be shared by any factory that takes it,
   * rather than each building its own.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  @JvmField val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  @JvmField val getPreferenceProvider: GetPreference_Factory

  @JvmField val addPreferenceProvider: AddPreference_Factory

  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Kept next to lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider as
   * separate provider fields; each is its own object.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Follows the same rule as factoryProvider: each get returns the single instance the
   * InstanceFactory wraps. The same holds for the higher-numbered factoryProvider fields.
   */
  @JvmField val factoryProvider2: InstanceFactory<*>

  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  /**
   * Has the same factory type as participantsSelectionViewModelProvider but is a separate field
   * from it.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Kept next to getPrivacyFieldsUseCaseProvider, the use-case provider stored just above it.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Kept next to emailFootersUseCaseProvider, the use-case provider stored just above it.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Stored after timeZoneUpdateUseCaseProvider and timeZoneUseCaseProvider, the two time zone
   * use-case providers declared above it.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * One of the convert-lead providers stored in this block, which runs from
   * downloadConvertLeadMappingUCProvider through conversionOptionsUseCaseProvider.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Read by initialize4 for both the MMI list view factory and the custom view records list
   * factory, so those two share this one provider object.
   */
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * Passed as the fifth argument to MessageModuleViewModel_Factory in initialize4, so it must hold
   * its provider before that call.
   */
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  /**
   * Shared by three factories built in initialize4: the MMI list view, custom view records list
   * and saved filter factories. Each receives it as its second argument.
   */
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  /**
   * Passed as the last argument to both the MMI list view factory and the custom view records list
   * factory.
   */
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Read only when initialize4 builds subFormSheetViewModelProvider.
   */
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  /**
   * Read only when initialize4 builds kioskAssociationViewModelProvider.
   */
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assigns each of the 34 lateinit factory fields exactly once. No statement reads another
   * lateinit field, so the assignments can be reordered freely; they do depend on
   * cRMAppComponentImpl and this object's val providers being set already. Calling it a second
   * time replaces every field with a new factory, and any reference taken earlier keeps pointing
   * at the old one.
   */
  fun initialize4(): Unit {
    // Takes the application provider plus getKioskAssociationsUCProvider, the same provider object
    // stored on this injector.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    // Second argument is 1. Compare the 0 passed to the settings-style factories below.
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Uses coreSdkManagerProvider instead of applicationProvider, with a second argument of 0.
    this.approvalActionViewModelProvider =
        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider =
        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider =
        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider =
        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider =
        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The inner GetTeamModuleListUseCase_Factory is created here from
    // teamModuleProfileRepoImplProvider and is held only by the new outer factory. Each call to
    // initialize4 therefore builds a new inner factory.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // This instance gets the application provider and 0. The instance of the same type built for
    // messageModuleViewModelProvider gets the business messaging repository and 1.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider =
        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider =
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The second argument comes straight from the app component, not from a val on this injector.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Shares checkUnSyncRecordsUseCaseProvider with anything else that reads that field, because
    // the field object itself is passed in.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The inner RescheduleHistoryUC_Factory wraps
    // appointmentRescheduleHistoryRepositoryImplProvider and is not stored separately.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Arguments in order: application, merge-field preview use case, a
    // MailComposerSelectionViewModel_Factory and an ImageResolutionSelectorViewModel_Factory each
    // built from the business messaging repository with 1, the stored active-users provider, and a
    // predefined-text use case. Four of them wrap the same
    // businessMessagingRepositoryImplProvider. The two settings-type factories created here are
    // new objects, distinct from the fields of those types assigned earlier with the application
    // provider and 0.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider =
        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider =
        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Built with the application provider and 0, like mMIRecordViewModelProvider and
    // mapViewModelProvider.
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider =
        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Its argument list matches the one for customViewRecordsListViewModelProvider exactly.
    // Changing the order or type of one constructor's parameters without the other would leave the
    // two factories wired differently.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    // Shares customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
    // canvasClientUseCaseProvider with the MMI list view factory assigned just above.
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)
    // Passes the shared helper provider and the network connectivity provider but not the metadata
    // or canvas providers.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Last assignment; like most of the factories here it needs only the application provider.
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}
