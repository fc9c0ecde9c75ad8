/*
 * Holds the Dagger injector for one AppointmentRescheduleHistoryDetailFragment, with one factory
 * field for each view model or use case in the fragment's scope. Most factories take their inputs
 * from the parent component in cRMAppComponentImpl, chiefly its applicationProvider. Some are
 * chained to use-case factories kept in this class's own fields. The initialize4$8 method assigns
 * every lateinit view-model factory field at the top of the class. It reads the parent component
 * and six lateinit use-case factory fields, so all of those must be set before it runs.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AppointmentRescheduleHistoryDetailFragmentModule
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
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment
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
 * Implements dagger.android's AndroidInjector for AppointmentRescheduleHistoryDetailFragment; the
 * fragment it was made for is kept in arg0, and the factories are built against the parent
 * component held in cRMAppComponentImpl.
 */
class `DaggerCRMAppComponent$AppointmentRescheduleHistoryDetailFragmentSubcomponentImpl` :
    AndroidInjector<AppointmentRescheduleHistoryDetailFragment> {
  /**
   * Each lateinit field from here through ziaChatSettingsViewModelProvider is assigned only inside
   * initialize4$8; reading one before that method has run throws
   * UninitializedPropertyAccessException, so that method has to be called before any of these are
   * used.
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
  /**
   * The field's type is WizardRecordTransformer_Factory, whatever its name suggests, and
   * initialize4$8 builds it from the application provider with a trailing 1; callers of this field
   * get that factory.
   */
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
   * Parent component; initialize4$8 copies it into a local once and takes applicationProvider,
   * coreSdkManagerProvider, moduleInfoUseCaseProvider, networkConnectivityManagerProvider and
   * several repository providers from it, so it has to be assigned before that method is called.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
  /**
   * The fragment instance this injector was created for, held as a read-only field for the
   * injector's lifetime.
   */
  @JvmField val arg0: AppointmentRescheduleHistoryDetailFragment
  @JvmField val appointmentRescheduleHistoryDetailFragmentModule: AppointmentRescheduleHistoryDetailFragmentModule
  /**
   * A dagger.internal InstanceFactory returns the single instance it was created with on every
   * get(), so this field and factoryProvider2 through factoryProvider12 each hand out one shared
   * object rather than a new one per request.
   */
  @JvmField val factoryProvider: InstanceFactory<*>
  /**
   * This and the other read-only factory fields are assigned when the object is constructed, so
   * unlike the lateinit fields they can be read without first calling initialize4$8.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
  @JvmField val getPreferenceProvider: GetPreference_Factory
  @JvmField val addPreferenceProvider: AddPreference_Factory
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  @JvmField val factoryProvider2: InstanceFactory<*>
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  @JvmField val factoryProvider3: InstanceFactory<*>
  /**
   * Has the same type, ParticipantsSelectionViewModel_Factory, as
   * participantsSelectionViewModelProvider further down, so the two fields are told apart only by
   * name.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider4: InstanceFactory<*>
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  @JvmField val factoryProvider5: InstanceFactory<*>
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
  @JvmField val factoryProvider6: InstanceFactory<*>
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
  @JvmField val factoryProvider7: InstanceFactory<*>
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  @JvmField val factoryProvider8: InstanceFactory<*>
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider9: InstanceFactory<*>
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  @JvmField val factoryProvider10: InstanceFactory<*>
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  @JvmField val factoryProvider11: InstanceFactory<*>
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  @JvmField val factoryProvider12: InstanceFactory<*>
  /**
   * None of the conversion-related use-case factories from here to
   * conversionOptionsUseCaseProvider is referenced by initialize4$8; they are ready from
   * construction.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
  /**
   * Read, not written, by initialize4$8, which passes it to both MMIListViewViewModel_Factory and
   * CustomViewRecordsListViewModel_Factory, so it must be assigned before that method runs.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Passed to SubFormSheetViewModel_Factory in initialize4$8, so it has to be set before that call
   * or the method stops at that step.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Shared by MMIListViewViewModel_Factory, CustomViewRecordsListViewModel_Factory and
   * SavedFilterViewModel_Factory in initialize4$8, so all three receive this same helper factory
   * instance; it must be assigned first.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * Passed as the fifth argument of MessageModuleViewModel_Factory in initialize4$8; if it is
   * unset, that step throws and every factory assigned after it stays unassigned.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * Second argument of KioskAssociationViewModel_Factory, the first assignment in initialize4$8,
   * so if it is unset the method fails before assigning any view-model factory.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Last argument to both MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory
   * in initialize4$8.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  // Builds the view-model factories from the parent component's providers.
  fun `initialize4$8`() {
      // The local copy shadows the field, so every argument below reads the parent component
      // through this one value; if the field was never assigned, this line throws and none of the
      // factories below are set.
      val cRMAppComponentImpl = cRMAppComponentImpl
      // Statements run top to bottom, and none reads a field that this method writes, so their
      // order does not change the result; a failure at one step does leave every later field still
      // unassigned.
      kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
      // Among the top-level assignments in this method, only this one passes a trailing 1; the
      // others that take a trailing number pass 0, and the number goes straight to the factory's
      // constructor.
      meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
              cRMAppComponentImpl.applicationProvider, 1)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // Unlike its neighbours, this factory takes the parent's coreSdkManagerProvider instead of
      // applicationProvider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
              cRMAppComponentImpl.coreSdkManagerProvider, 0)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // The GetTeamModuleListUseCase_Factory is created inline from the parent's
      // teamModuleProfileRepoImplProvider and is stored in no field, so this view-model factory is
      // its only holder.
      teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      settingsViewModelProvider = SettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      // Besides the application provider, takes the parent's moduleInfoUseCaseProvider directly
      // rather than a use-case factory field of this class.
      signalsViewModelProvider = SignalsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Depends on checkUnSyncRecordsUseCaseProvider from this class, so that lateinit field must
      // already be set when this line runs.
      subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // RescheduleHistoryUC_Factory is built inline over the parent's
      // appointmentRescheduleHistoryRepositoryImplProvider, and this view-model factory is its
      // only holder.
      rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      businessCardViewModelProvider = BusinessCardViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // Takes six arguments in order: the application provider, three factories built inline on
      // businessMessagingRepositoryImplProvider, getActiveUsersUseCaseProvider, and a fourth
      // inline factory on that repository. The MailComposerSelectionViewModel_Factory and
      // ImageResolutionSelectorViewModel_Factory here are new instances with a trailing 1. They
      // are separate from the field values assigned above from applicationProvider with 0.
      messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Built with the same five arguments in the same order as
      // customViewRecordsListViewModelProvider just below, so both view-model factories share the
      // same helper, connectivity, metadata and canvas factories.
      mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
      customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
      // Receives only the first three of those five arguments, leaving out
      // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider.
      savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Last assignment in the method; once it has run, every lateinit field from
      // addressDetailsViewModelProvider to ziaChatSettingsViewModelProvider holds a value.
      pickListViewModelProvider = PickListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
  }
}
