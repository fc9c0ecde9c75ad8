/*
 * Wires up, for one CRMPlacePicker, the Dagger providers that build its view models and use cases,
 * as an AndroidInjector for that screen type. The object keeps three constructor values: the
 * parent application component, the CRMPlacePickerModule and the picker instance itself. The
 * parent supplies the shared providers (applicationProvider, coreSdkManagerProvider and repository
 * providers) that feed most factories. Each provider of this class sits in a lateinit field and
 * stays unset until an initialize step assigns it. initialize4$30 fills one batch of these fields
 * from the parent's providers and from providers of this class that must already be set, and
 * reading any lateinit field before it is assigned throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.CRMPlacePickerModule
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
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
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

// Dagger subcomponent for the CRM place picker; holds the providers of its
// view models and use cases.
// Subcomponent of the CRM place picker. It wires the view model factories from the
// parent component's providers and its own use case providers.
class `DaggerCRMAppComponent$CRMPlacePickerSubcomponentImpl`(@JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
        @JvmField val cRMPlacePickerModule: CRMPlacePickerModule, @JvmField val arg0: CRMPlacePicker,
        ): AndroidInjector<CRMPlacePicker> {
  /**
   * Dagger's InstanceFactory returns the one object it wraps from every get() call, so whatever is
   * stored here is handed out as a single shared instance. The star projection leaves the wrapped
   * type unknown to readers, who must cast the value before use. initialize4$30 does not touch
   * this field.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * initialize4$30 neither assigns nor reads this field or any other field declared from here down
   * to lookupFilterRecordsUseCaseProvider, so nothing in that method depends on when these are
   * set.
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

  lateinit var customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Assigned in initialize4$30 from the parent's applicationProvider alone, like
   * bottomSheetViewModelProvider and addressDetailsViewModelProvider below, so it needs no other
   * provider of this class to be ready first.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Set in initialize4$30 with the variant argument 0, the same value that
   * mMIRecordViewModelProvider and cRMPlacePickerViewModelProvider receive. All three are built
   * from the parent's applicationProvider only.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  /**
   * Its use-case factory is built inline in initialize4$30 over the parent's
   * appointmentRescheduleHistoryRepositoryImplProvider and is held only inside this view-model
   * factory, so no separate field exists for reusing or replacing it.
   */
  lateinit var rescheduleHistoryViewModelProvider:
      RescheduleHistoryViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * View-model factory for the screen type this injector serves. It takes no repository or use
   * case, only applicationProvider and the variant argument 0.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Receives exactly the same five inputs, in the same order, as
   * customViewRecordsListViewModelProvider. Both are therefore handed the very same helper,
   * metadata and canvas client provider references.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  lateinit var factoryProvider2: InstanceFactory<*>

  lateinit var customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<*>

  /**
   * Declared as ParticipantsSelectionViewModel_Factory, the same type as
   * participantsSelectionViewModelProvider. The two are separate fields, so assigning one leaves
   * the other unset.
   */
  lateinit var customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<*>

  lateinit var customViewsSearchViewModelProvider:
      CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<*>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<*>

  lateinit var appointmentActionsViewModelProvider:
      AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<*>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Distinct from customViewsMasterScreenViewModelProvider even though both hold a
   * ParticipantsSelectionViewModel_Factory. initialize4$30 assigns neither of them.
   */
  lateinit var participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<*>

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<*>

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Built in initialize4$30 as the only factory here that depends on the business messaging
   * repository, through four inline factories plus getActiveUsersUseCaseProvider. It therefore
   * cannot be assigned until that users provider is set.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<*>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<*>

  /**
   * Holds a WizardRecordTransformer_Factory that initialize4$30 builds from applicationProvider
   * with the variant argument 1. Its declared type, not the field name, shows what it provides.
   */
  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider:
      DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Read by initialize4$30 for both the MMI list and the custom-view records list factories, so it
   * must be assigned before that method runs. Because the field is lateinit, an unset value throws
   * UninitializedPropertyAccessException at that read.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Built in initialize4$30 with the variant argument 0. moduleDetailsUseCaseProvider has the same
   * factory type but is a separate field that the method does not set.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider:
      ZiaChatSettingsViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * From here on, the numbered InstanceFactory fields are typed InstanceFactory<Any> rather than
   * star-projected, so get() returns a non-null Any. Dagger's InstanceFactory.create also rejects
   * a null instance when the wrapper is made.
   */
  lateinit var factoryProvider13: InstanceFactory<Any>

  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  lateinit var factoryProvider14: InstanceFactory<Any>

  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  lateinit var factoryProvider15: InstanceFactory<Any>

  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  lateinit var factoryProvider16: InstanceFactory<Any>

  /**
   * Read by initialize4$30 as the fifth argument of MessageModuleViewModel_Factory, so it has to
   * hold its factory before that method is called.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Typed SettingsViewModel_Factory like settingsViewModelProvider, yet initialize4$30 leaves it
   * unset. Only that other field receives the variant-0 instance.
   */
  lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  lateinit var factoryProvider17: InstanceFactory<Any>

  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  lateinit var factoryProvider18: InstanceFactory<Any>

  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  lateinit var factoryProvider19: InstanceFactory<Any>

  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  lateinit var factoryProvider20: InstanceFactory<Any>

  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  lateinit var factoryProvider21: InstanceFactory<Any>

  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  lateinit var factoryProvider22: InstanceFactory<Any>

  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  lateinit var factoryProvider23: InstanceFactory<Any>

  lateinit var factoryProvider24: InstanceFactory<Any>

  lateinit var factoryProvider25: InstanceFactory<Any>

  lateinit var factoryProvider26: InstanceFactory<Any>

  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  lateinit var getLineTaxesForProductsUseCaseProvider:
      GetLineTaxesForProductsUseCase_Factory

  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  lateinit var taxViewModelProvider: TaxViewModel_Factory

  lateinit var factoryProvider27: InstanceFactory<Any>

  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  lateinit var factoryProvider28: InstanceFactory<Any>

  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  lateinit var factoryProvider29: InstanceFactory<Any>

  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  lateinit var factoryProvider30: InstanceFactory<Any>

  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  lateinit var factoryProvider31: InstanceFactory<Any>

  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  lateinit var factoryProvider32: InstanceFactory<Any>

  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  lateinit var factoryProvider33: InstanceFactory<Any>

  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  lateinit var factoryProvider34: InstanceFactory<Any>

  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  lateinit var factoryProvider35: InstanceFactory<Any>

  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  lateinit var factoryProvider36: InstanceFactory<Any>

  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  lateinit var factoryProvider37: InstanceFactory<Any>

  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  lateinit var factoryProvider38: InstanceFactory<Any>

  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  lateinit var factoryProvider39: InstanceFactory<Any>

  lateinit var formViewModelProvider: FormViewModel_Factory

  lateinit var factoryProvider40: InstanceFactory<Any>

  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  lateinit var globalSearchAllModuleViewModelProvider:
      GlobalSearchAllModuleViewModel_Factory

  lateinit var factoryProvider41: InstanceFactory<Any>

  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  lateinit var factoryProvider42: InstanceFactory<Any>

  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  lateinit var factoryProvider43: InstanceFactory<Any>

  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  lateinit var factoryProvider44: InstanceFactory<Any>

  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  lateinit var factoryProvider45: InstanceFactory<Any>

  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  lateinit var factoryProvider46: InstanceFactory<Any>

  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory

  lateinit var factoryProvider47: InstanceFactory<Any>

  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  lateinit var factoryProvider48: InstanceFactory<Any>

  /**
   * Passed by initialize4$30 as the second argument to three factories: the MMI list, custom-view
   * records list and saved-filter view models. It must therefore hold its factory before that
   * method runs, and all three then keep the same reference.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  // The trailing int argument selects which merged factory variant is built.
  fun `initialize4$30`() {
    // None of the 34 fields assigned in this method is read inside it, so these statements can be
    // reordered among themselves. The order that matters lies outside the method. The six
    // providers read here without the cRMAppComponentImpl prefix must already hold factories:
    // getKioskAssociationsUCProvider on this line, checkUnSyncRecordsUseCaseProvider,
    // getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
    // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    // The variant argument here is 1, while the other applicationProvider-only factories in this
    // method get 0 or no argument. Changing the number changes what this field provides, while its
    // declared type stays the same.
    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The only factory in this method that takes the parent's coreSdkManagerProvider instead of
    // applicationProvider.
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // GetTeamModuleListUseCase_Factory is built inline from the parent's
    // teamModuleProfileRepoImplProvider and kept only inside this view-model factory, so no other
    // provider in this class holds that use-case factory.
    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // This line and the next build variant 0 over applicationProvider. The same two factory
    // classes reappear inline in MessageModuleViewModel_Factory below with variant 1 over
    // businessMessagingRepositoryImplProvider. Those are separate instances, and they are not
    // stored in these fields.
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Besides applicationProvider, it takes the parent's moduleInfoUseCaseProvider, so it depends
    // on no provider of this class.
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Reads checkUnSyncRecordsUseCaseProvider, which must be set before this method runs. It is
    // the only dependency here besides applicationProvider.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // As with the team module list above, the reschedule history use case is built inline over the
    // parent's repository provider and cannot be reached from any field.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Arguments are positional and must follow MessageModuleViewModel_Factory's constructor order.
    // The order is: the merge-field preview, the variant-1 MailComposerSelectionViewModel_Factory,
    // the variant-1 ImageResolutionSelectorViewModel_Factory, the active-users use case and the
    // predefined text. Four of the five wrap businessMessagingRepositoryImplProvider, so those
    // inline factories all draw on the same parent provider.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    // The SDK fragment, top bar, address details and bottom sheet factories need only
    // applicationProvider, so they could sit anywhere in this method.
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The place picker's view model uses variant 0 with applicationProvider, the same pattern as
    // the MMI record and map factories on the next two lines.
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // This statement and the next pass identical arguments in identical order: the shared
    // records-list helper, the parent's networkConnectivityManagerProvider,
    // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. If
    // customViewRecordListUseCaseHelperProvider or moduleMetadataUseCaseProvider is still unset,
    // the read throws UninitializedPropertyAccessException. This field and every field assigned
    // after it then stay unassigned.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Takes only the first three of those inputs, so it needs the helper and the connectivity
    // provider but neither the metadata nor the canvas client provider.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Last assignment of the batch. The method returns nothing, so callers use the fields it has
    // set rather than a result.
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

}
