/*
 * Holds the view model and use case factories that this subcomponent provides for the
 * available-forms bottom sheet, all built from providers owned by the parent CRMAppComponentImpl
 * that the constructor receives. initialize4 is what fills the fields. It reads providers from the
 * parent and from this subcomponent, builds intermediate use case factories in local variables,
 * and assigns each of the 34 lateinit view model factory fields declared first in the class. The
 * lateinit fields declared after those are not assigned there. initialize4 still reads
 * moduleMetadataUseCaseProvider, so that field must already hold a value when initialize4 runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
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
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory


// Dagger subcomponent that holds the view model factories and use case providers
// for AvailableFormsBottomSheetFragment.
// Wires up view model factories for the available forms bottom sheet fragment
// from the shared application and use case providers.
// Dagger subcomponent for the available-forms bottom sheet fragment; these fields hold
// the factories for its view models and use cases.
class `DaggerCRMAppComponent$AvailableFormsBottomSheetFragmentSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val availableFormsBottomSheetFragmentModule: AvailableFormsBottomSheetFragmentModule,
  val arg0: AvailableFormsBottomSheetFragment) : AndroidInjector<Any> {
  /**
   * Assigned in initialize4 from the application provider plus five messaging inputs. Until
   * initialize4 has run, reading this (like every lateinit field here) throws
   * UninitializedPropertyAccessException.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Assigned in initialize4 with the parent's application provider as its only input.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Built in initialize4 from the application provider alone.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Built in initialize4 from the same parent application provider, read again into
   * mapApplicationProvider, with the integer argument 0.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Takes only the application provider; it is assigned between the subform sheet and reschedule
   * history factories in initialize4.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Built from mapApplicationProvider, a second read of the parent's applicationProvider property.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Despite the field name, initialize4 fills it with a WizardRecordTransformer_Factory given the
   * application provider and the integer 1. Any change to its type must keep that constructor call
   * valid.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Combines the application provider with this subcomponent's getKioskAssociationsUCProvider.
   * That field must therefore already be set when initialize4 starts, because it is read first.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Constructed in initialize4 from the application provider only.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Constructed in initialize4 from the application provider only, right after the SDK fragment
   * factory.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Constructed in initialize4 from the application provider only.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Built with the application provider and the integer 0, like the settings, privacy and chat
   * settings factories around it.
   */
  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Built in initialize4 from the application provider only.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Gets the same customViewRecordListUseCaseHelperProvider, connectivity, module metadata and
   * canvas client providers as mMIListViewViewModelProvider. The two list view models therefore
   * draw on identical upstream providers.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Built with the application provider and 0. Its type matches moduleDetailsUseCaseProvider,
   * which initialize4 does not assign.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Constructed from the application provider and the integer 0.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Constructed from the application provider and the integer 0.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  /**
   * Built with the application provider and 0. initialize4 also creates a separate
   * MailComposerSelectionViewModel_Factory from the messaging repository with 1, kept only in a
   * local variable.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Built in initialize4 from the application provider only.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Built with the application provider and 0. A second instance of this factory type, made from
   * the messaging repository and 1, goes into the message module factory instead of being stored
   * here.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Built from mapApplicationProvider alone.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Built from mapApplicationProvider with the integer 0.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Assigned from filter-prefixed locals that re-read the same parent and subcomponent properties
   * the list factories used. Unlike those, it omits the metadata and canvas client providers.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Receives five inputs: mapApplicationProvider, the record list helper, the connectivity
   * manager, moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. The last two must be
   * initialised before initialize4 runs.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Built from mapApplicationProvider with the integer 0.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Constructed from the application provider only.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Combines the application provider with the parent's moduleInfoUseCaseProvider.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Combines the application provider with checkUnSyncRecordsUseCaseProvider, read from this
   * subcomponent at the start of that step.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * The only factory in initialize4 built from the parent's coreSdkManagerProvider rather than the
   * application provider; it also takes the integer 0.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Takes a RescheduleHistoryUC_Factory that initialize4 builds on the spot from the parent's
   * appointment reschedule history repository provider. That use case factory is not stored in any
   * field.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Built from pickListApplicationProvider, the last re-read of the parent's applicationProvider
   * in initialize4.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Wrapped around a GetTeamModuleListUseCase_Factory created locally from the parent's team
   * module profile repository provider, so that use case factory is reachable only through this
   * field.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * InstanceFactory fields numbered from here on sit next to the view model factories they follow
   * in declaration order. initialize4 assigns none of them.
   */
  lateinit var factoryProvider: InstanceFactory<Any>

  /**
   * This lateinit field and the use case fields after it are left untouched by initialize4.
   * Reading any of them before another assignment throws.
   */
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

  lateinit var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  lateinit var getPreferenceProvider: GetPreference_Factory

  lateinit var addPreferenceProvider: AddPreference_Factory

  /**
   * Not assigned in initialize4; it stays uninitialised until something else writes it.
   */
  lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * This field and lookUpRecordsUseCaseHelperProvider below are declared together but are not set
   * by initialize4.
   */
  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Declared before factoryProvider2 and, like it, not assigned by initialize4.
   */
  lateinit var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  lateinit var factoryProvider2: InstanceFactory<Any>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<Any>

  /**
   * Typed as ParticipantsSelectionViewModel_Factory, the same type as
   * participantsSelectionViewModelProvider further down. The two fields are still separate slots,
   * and initialize4 sets neither.
   */
  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<Any>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<Any>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<Any>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<Any>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<Any>

  /**
   * Shares its declared type with customViewsMasterScreenViewModelProvider; neither is assigned by
   * initialize4.
   */
  lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<Any>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<Any>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<Any>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Declared next to getAvailableFormsUseCaseProvider and factoryProvider12; none of the three is
   * filled by initialize4.
   */
  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<Any>

  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Read, but never written, by initialize4, which hands it to both the MMI list and custom view
   * list factories. It must be assigned before initialize4, or the read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Reads its inputs in dependency order: each local use case factory is built before the view
   * model factory that takes it. Every provider argument is fetched from the parent or from this
   * object at call time, so the fields it reads must already be set. After it returns, all
   * lateinit fields from messageModuleViewModelProvider through
   * teamModuleRequestRecordsListViewModelProvider hold values.
   */
  fun initialize4() {
  		// Copies the parent component into a local so the later parent reads use one reference
  		// instead of repeated property access on this.
  		val cRMAppComponentImpl = this.cRMAppComponentImpl
  		// This local is the first argument to most view model factories built below.
  		val applicationProvider = cRMAppComponentImpl.applicationProvider
  		// Read from this subcomponent, not from the parent. It must already be initialised before
  		// this line runs.
  		val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
  		kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
  				getKioskAssociationsUCProvider)
  		// Feeds the application provider and the integer 1 into WizardRecordTransformer_Factory.
  		// The result is stored under meetingParticipantsViewModelProvider as written.
  		meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
  		appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
  		val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
  		// Uses the parent's core SDK manager provider with 0, in contrast to the
  		// application-provider factories around it.
  		approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
  		speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
  		portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
  		portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
  		recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
  		// Only a repository provider is taken from the parent here. The use case factory on the
  		// next line wraps it and lives only in this local.
  		val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
  		val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
  		teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
  				getTeamModuleListUseCaseProvider)
  		appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
  		// Each settings-related factory from here to ziaChat gets the application provider and the
  		// integer 0.
  		imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
  		mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
  		mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
  		privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
  		quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
  		settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
  		ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
  		// Taken from the parent and passed straight to the signals factory without being stored in
  		// a field.
  		val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
  		signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
  		// Read from this subcomponent, so it must be set before initialize4 is called.
  		val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
  		subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
  				checkUnSyncRecordsUseCaseProvider)
  		appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
  		// Builds a two-step chain: repository provider from the parent, then
  		// RescheduleHistoryUC_Factory, then the view model factory. Only the last is kept in a
  		// field.
  		val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
  		val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
  		rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
  		businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
  		// One messaging repository provider from the parent feeds four local factories below, so
  		// all of them share that upstream provider.
  		val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
  		val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
  		// Reuses MailComposerSelectionViewModel_Factory with the repository and 1. The settings
  		// instance above uses the application provider and 0, so the two are distinct objects with
  		// different inputs.
  		val businessMessagingFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
  				1)
  		// The same factory type as imageResolutionSelectorViewModelProvider, here built from the
  		// messaging repository with 1 and passed to the message module factory.
  		val businessMessagingImageFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
  				1)
  		val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
  		// Reads the @JvmField getActiveUsersUseCaseProvider declared on this subcomponent. It is
  		// the fifth argument to the message module factory.
  		val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
  		// Six inputs in a fixed order: application provider, merge field preview, the two
  		// repository-based factories, active users, then predefined text. Reordering them would
  		// pass providers into the wrong constructor slots.
  		messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider, businessMessagingFactory,
  				businessMessagingImageFactory, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
  		sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
  		topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
  		// Re-reads the parent's applicationProvider into a new local for the map-related factories
  		// that follow.
  		val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
  		addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
  		bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
  		cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
  		mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
  		mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
  		// Read once here and passed to both list view model factories below; the saved filter step
  		// reads it again.
  		val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
  		val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
  		val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
  		val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
  		// Besides the record list helper, needs this subcomponent's moduleMetadataUseCaseProvider
  		// and canvasClientUseCaseProvider. Both must be initialised before this line.
  		mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
  				customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
  				moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  		// Fetches the parent's applicationProvider again and uses it only for the custom view
  		// records list factory.
  		val listApplicationProvider = cRMAppComponentImpl.applicationProvider
  		customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
  				customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
  				moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  		// The filter-prefixed locals re-read the same parent and subcomponent properties used
  		// above. The saved filter factory gets three inputs instead of five.
  		val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
  		val filterCustomViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
  		val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
  		savedFilterViewModelProvider = SavedFilterViewModel_Factory(filterApplicationProvider,
  				filterCustomViewRecordListUseCaseHelperProvider, filterNetworkConnectivityManagerProvider)
  		// The final step. After it, every lateinit field declared from
  		// messageModuleViewModelProvider to teamModuleRequestRecordsListViewModelProvider has been
  		// assigned.
  		val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
  		pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
  }

  /**
   * Implements AndroidInjector<Any>. As written, the body neither reads the instance nor touches
   * any provider field.
   */
  override fun inject(instance: Any) {
  }
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Star-projected, unlike the InstanceFactory<Any> fields above, so get() on these yields Any?
   * and nothing can be passed in through the type.
   */
  @JvmField val factoryProvider13: InstanceFactory<*>

  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  @JvmField val factoryProvider14: InstanceFactory<*>

  @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  @JvmField val factoryProvider15: InstanceFactory<*>

  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  @JvmField val factoryProvider16: InstanceFactory<*>

  /**
   * Read by initialize4 and passed as the fifth argument to MessageModuleViewModel_Factory.
   */
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Its declared type is SettingsViewModel_Factory, the same type as settingsViewModelProvider,
   * which initialize4 builds with the application provider and 0.
   */
  @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  @JvmField val factoryProvider17: InstanceFactory<*>

  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  @JvmField val factoryProvider18: InstanceFactory<*>

  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  @JvmField val factoryProvider19: InstanceFactory<*>

  @JvmField val mxNViewModelProvider: MxNViewModel_Factory

  @JvmField val factoryProvider20: InstanceFactory<*>

  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  @JvmField val factoryProvider21: InstanceFactory<*>

  /**
   * Declared beside glideImageLoaderProvider and attachmentDownloadViewModelProvider, then
   * followed by factoryProvider22.
   */
  @JvmField val downloadAttachmentProgressUCProvider:
      DownloadAttachmentProgressUC_Factory

  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  @JvmField val factoryProvider22: InstanceFactory<*>

  /**
   * The note use case factories from here through getRichTextNoteContentUCProvider are declared as
   * a block ahead of factoryProvider23.
   */
  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Four star-projected InstanceFactory fields are declared back to back here, with no view model
   * factory between them.
   */
  @JvmField val factoryProvider23: InstanceFactory<*>

  @JvmField val factoryProvider24: InstanceFactory<*>

  @JvmField val factoryProvider25: InstanceFactory<*>

  @JvmField val factoryProvider26: InstanceFactory<*>

  /**
   * The three tax use case factories precede taxViewModelProvider and factoryProvider27 in
   * declaration order.
   */
  @JvmField val getInitialProductTaxesUseCaseProvider:
      GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider:
      GetLineTaxesForProductsUseCase_Factory

  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  @JvmField val factoryProvider27: InstanceFactory<*>

  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  @JvmField val factoryProvider28: InstanceFactory<*>

  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  @JvmField val factoryProvider29: InstanceFactory<*>

  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  @JvmField val factoryProvider30: InstanceFactory<*>

  /**
   * Sits between the blueprint share and update view model factories.
   */
  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  @JvmField val factoryProvider31: InstanceFactory<*>

  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  @JvmField val factoryProvider32: InstanceFactory<*>

  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  @JvmField val factoryProvider33: InstanceFactory<*>

  /**
   * The canvas helper, rule and template factories from here to getCanvasTemplateUseCaseProvider
   * precede canvasDetailsViewModelProvider.
   */
  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  @JvmField val factoryProvider34: InstanceFactory<*>

  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  @JvmField val factoryProvider35: InstanceFactory<*>

  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

  @JvmField val factoryProvider36: InstanceFactory<*>

  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  @JvmField val factoryProvider37: InstanceFactory<*>

  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  @JvmField val factoryProvider38: InstanceFactory<*>

  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  @JvmField val factoryProvider39: InstanceFactory<*>

  @JvmField val formViewModelProvider: FormViewModel_Factory

  @JvmField val factoryProvider40: InstanceFactory<*>

  /**
   * The search use case and view model factories from here to factoryProvider44 are interleaved,
   * one InstanceFactory after each view model factory.
   */
  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  @JvmField val globalSearchAllModuleViewModelProvider:
      GlobalSearchAllModuleViewModel_Factory

  @JvmField val factoryProvider41: InstanceFactory<*>

  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  @JvmField val factoryProvider42: InstanceFactory<*>

  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  @JvmField val factoryProvider43: InstanceFactory<*>

  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  @JvmField val factoryProvider44: InstanceFactory<*>

  /**
   * Declared ahead of recordLockingViewModelProvider and factoryProvider45.
   */
  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  @JvmField val factoryProvider45: InstanceFactory<*>

  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  @JvmField val recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  @JvmField val factoryProvider46: InstanceFactory<*>

  @JvmField val userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory

  @JvmField val factoryProvider47: InstanceFactory<*>

  /**
   * The two check-in use case factories precede checkInDetailsViewModelProvider and
   * factoryProvider48.
   */
  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  @JvmField val factoryProvider48: InstanceFactory<*>

  /**
   * Read by initialize4 twice, into customViewRecordListUseCaseHelperProvider and
   * filterCustomViewRecordListUseCaseHelperProvider. It therefore reaches the MMI list, custom
   * view list and saved filter factories.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  /**
   * The last field of the class. It is declared apart from getCanvasTemplateDataUseCaseProvider,
   * and initialize4 does not read it.
   */
  @JvmField val getCanvasTemplateDataUseCaseV2Provider:
      GetCanvasTemplateDataUseCaseV2_Factory

}
