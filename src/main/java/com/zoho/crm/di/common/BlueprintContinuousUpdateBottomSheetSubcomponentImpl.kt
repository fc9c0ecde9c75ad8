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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.BlueprintContinuousUpdateBottomSheetModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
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
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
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
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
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
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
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
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintContinuousUpdateBottomSheet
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

// Generated dependency-injection holder for the blueprint continuous update bottom sheet
// subcomponent. It keeps the view model provider fields and the use case provider fields
// used for its injected bottom sheet.
// Dagger subcomponent for the blueprint continuous update bottom sheet. It declares the
// provider fields that hold the view model and use case factories.
// Provider fields of the blueprint continuous update bottom sheet subcomponent.
class BlueprintContinuousUpdateBottomSheetSubcomponentImpl : AndroidInjector<BlueprintContinuousUpdateBottomSheet> {
  /**
   * Parent component this subcomponent belongs to. It is a val, so it is fixed for the lifetime of
   * this instance.
   */
  val cRMAppComponentImpl: CRMAppComponentImpl

  /**
   * The bottom sheet this injector was created for. As a val it always refers to that one sheet,
   * so a new sheet instance needs its own injector.
   */
  val arg0: BlueprintContinuousUpdateBottomSheet

  /**
   * Every provider field from here on is lateinit. Each must be assigned before its first read,
   * because reading an unassigned one throws UninitializedPropertyAccessException instead of
   * yielding null. A Dagger _Factory builds a fresh instance on each get(), so two reads give two
   * separate view models.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Module held as an instance, which supplies this subcomponent's own bindings. Like the provider
   * fields, it has to be assigned before anything that depends on it is resolved.
   */
  lateinit var
      blueprintContinuousUpdateBottomSheetModule: BlueprintContinuousUpdateBottomSheetModule

  /**
   * InstanceFactory hands back the one instance it was created with on every get(), so these
   * factoryProvider fields never build a new object per request. Its create call rejects null. The
   * type is Any, so whoever reads one must cast it to the concrete type it expects.
   */
  lateinit var factoryProvider: InstanceFactory<Any>

  /**
   * Use case factories. Like the view model factories above, each get() builds a new use case
   * instance. Sharing one across callers needs a caching provider around the factory, not these
   * fields alone.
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

  /**
   * Preference read and write use cases are held as separate factories. Each call site gets its
   * own instance of each.
   */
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

  lateinit var unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Another fixed-instance holder, with the same rules as factoryProvider. The number only keeps
   * the fields apart.
   */
  lateinit var factoryProvider2: InstanceFactory<Any>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  lateinit var factoryProvider3: InstanceFactory<Any>

  lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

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

  lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<Any>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<Any>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<Any>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<Any>

  /**
   * The lead conversion chain of use case factories runs from here to the end. They are grouped
   * together, but each one still creates a new instance per get().
   */
  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * InstanceFactory is Dagger's provider for an instance that already exists: get() returns that
   * same object on every call. The star projection keeps the element type out of the field's
   * type, so anything read from it needs a cast and the compiler cannot check that cast. The
   * _Factory fields are a different kind of provider, and the two kinds are not interchangeable.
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

  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * The declared type, not the name, decides what this provider yields. Here it is a
   * SettingsViewModel_Factory. Code that reads this field gets that factory, whatever the name
   * suggests.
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

  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  @JvmField val factoryProvider22: InstanceFactory<*>

  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * These four InstanceFactory fields sit side by side with no _Factory field between them.
   * Nothing shown ties any one of them to a neighbouring use case or view model field. Their
   * position in the class carries no pairing, so each must be found by name, not by order.
   */
  @JvmField val factoryProvider23: InstanceFactory<*>

  @JvmField val factoryProvider24: InstanceFactory<*>

  @JvmField val factoryProvider25: InstanceFactory<*>

  @JvmField val factoryProvider26: InstanceFactory<*>

  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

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

  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  @JvmField val factoryProvider31: InstanceFactory<*>

  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  @JvmField val factoryProvider32: InstanceFactory<*>

  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  @JvmField val factoryProvider33: InstanceFactory<*>

  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * SettingsPreferences_Factory is a persistence-layer provider placed among the canvas
   * providers. Its position in the class has no effect, because the fields here have no
   * initialisers that could depend on declaration order.
   */
  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * This field and the next have near-identical names but different types:
   * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory below. Swapping one for the
   * other at a use site type-checks only if the expected type also changes. Check the type when
   * editing either one.
   */
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * The un-suffixed template data use case factory is declared here, and
   * GetCanvasTemplateDataUseCaseV2_Factory is declared separately at the end of the class. They
   * are distinct types held in distinct fields. Replacing one does not affect callers of the
   * other.
   */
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

  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  @JvmField val factoryProvider41: InstanceFactory<*>

  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  @JvmField val factoryProvider42: InstanceFactory<*>

  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  @JvmField val factoryProvider43: InstanceFactory<*>

  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  @JvmField val factoryProvider44: InstanceFactory<*>

  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  @JvmField val factoryProvider45: InstanceFactory<*>

  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  @JvmField val factoryProvider46: InstanceFactory<*>

  @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  @JvmField val factoryProvider47: InstanceFactory<*>

  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  @JvmField val factoryProvider48: InstanceFactory<*>

  @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * This is the second template data provider, next to the un-suffixed one above. Both are kept
   * side by side, so callers choose between them by field name.
   */
  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Every field here is lateinit, so none can be null, but each must be assigned before its first
   * read. Reading one earlier throws UninitializedPropertyAccessException rather than returning
   * null. A provider that depends on another must therefore be assigned after that one.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider:
      EventsCalendarListViewModel_Factory

  /**
   * An InstanceFactory wraps one fixed object, and each get() returns that same object instead of
   * building a new one. Its type argument is Any?, so a caller has to cast the result to the type
   * it needs.
   */
  lateinit var factoryProvider49: InstanceFactory<Any?>

  lateinit var lookUpRecordsListViewModelProvider:
      LookUpRecordsListViewModel_Factory

  /**
   * This holds a single fixed instance, like the other InstanceFactory fields, so state in that
   * object is shared by every consumer of this provider.
   */
  lateinit var factoryProvider50: InstanceFactory<Any?>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<Any?>

  lateinit var recordSettingsSharedViewModelProvider:
      RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<Any?>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<Any?>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<Any?>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<Any?>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * Three InstanceFactory fields are declared in a row here with no typed factory between them.
   * Each one is set on its own, and assigning one leaves the other two uninitialized.
   */
  lateinit var factoryProvider56: InstanceFactory<Any?>

  lateinit var factoryProvider57: InstanceFactory<Any?>

  lateinit var factoryProvider58: InstanceFactory<Any?>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<Any?>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<Any?>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<Any?>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<Any?>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<Any?>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<Any?>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<Any?>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<Any?>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<Any?>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<Any?>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<Any?>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<Any?>

  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<Any?>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<Any?>

  /**
   * The declared type is used as it stands, and any assignment must be a value of exactly that
   * type.
   */
  lateinit var customButtonEditFormViewModelProvider: zzh

  lateinit var factoryProvider73: InstanceFactory<Any?>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<Any?>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<Any?>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<Any?>

  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  /**
   * Code that reads this field gets the declared CRMPlacePickerViewModel_Factory type, so
   * assignments and reads must match that type, whatever the field name suggests.
   */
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

  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * Reads and writes of this field use the declared TaxRepositoryImpl_Factory type, whatever the
   * field name suggests.
   */
  lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

}
