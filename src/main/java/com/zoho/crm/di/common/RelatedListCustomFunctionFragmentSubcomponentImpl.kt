package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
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
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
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
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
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

// Dagger subcomponent that holds the view model and use case providers
// for the related list custom function fragment.
// Wires up the view model providers for the related list custom function fragment subcomponent.
// Provider fields of the related list custom function fragment subcomponent.
public class RelatedListCustomFunctionFragmentSubcomponentImpl : AndroidInjector<Any> {
  /**
   * Every field in this class is lateinit, and none is assigned within the class body, so each
   * must be set from outside before use. Reading one that was never set throws
   * UninitializedPropertyAccessException rather than returning null. Because the types are
   * non-null, none of these fields can hold null. Use ::name.isInitialized where a read may come
   * before assignment.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * This must be set before initialize4. It is shared by the same two factories as
   * moduleMetadataUseCaseProvider.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * InstanceFactory wraps one ready-made object and returns that same object from every get()
   * call. It never builds a new one. The type argument is Any, so a reader must cast the result
   * back to the concrete type it expects. A wrong cast fails only at run time, not at compile
   * time.
   */
  lateinit var factoryProvider49: InstanceFactory<Any>

  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  lateinit var factoryProvider50: InstanceFactory<Any>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<Any>

  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<Any>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<Any>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<Any>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<Any>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  lateinit var factoryProvider56: InstanceFactory<Any>

  lateinit var factoryProvider57: InstanceFactory<Any>

  lateinit var factoryProvider58: InstanceFactory<Any>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<Any>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<Any>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<Any>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<Any>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<Any>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<Any>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<Any>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<Any>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<Any>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<Any>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<Any>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<Any>

  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<Any>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<Any>

  /**
   * The field is typed as zzh from the Play Core app update package. Only a value of exactly that
   * type can be assigned here.
   */
  lateinit var customButtonEditFormViewModelProvider: zzh

  lateinit var factoryProvider73: InstanceFactory<Any>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<Any>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<Any>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<Any>

  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  /**
   * The field is typed as CRMPlacePickerViewModel_Factory, and that type is what readers receive.
   * Assigning a factory of any other type fails to compile, whatever the name says.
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

  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * This must be set before initialize4, which passes it to SubFormSheetViewModel_Factory.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * The declared type decides what this field holds: a TaxRepositoryImpl_Factory. Any code that
   * reads it gets that type, whatever the field name suggests, so it cannot be swapped for a view
   * model factory without changing the declaration.
   */
  lateinit var customFunctionRelatedListViewModelProvider:
      TaxRepositoryImpl_Factory

  /**
   * initialize4 reads this but does not assign it. It must already be set when that method runs,
   * or KioskAssociationViewModel_Factory cannot be built.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * The factory fields below stay unset until initialize4 assigns them, and reading one
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var  topBarViewModelProvider: TopBarViewModel_Factory
  lateinit var  sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  lateinit var  messageModuleViewModelProvider: MessageModuleViewModel_Factory
  lateinit var  businessCardViewModelProvider: BusinessCardViewModel_Factory
  lateinit var  rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
  lateinit var  appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory
  lateinit var  subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
  lateinit var  signalsViewModelProvider: SignalsViewModel_Factory
  lateinit var  ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
  lateinit var  settingsViewModelProvider: SettingsViewModel_Factory
  lateinit var  quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory
  lateinit var  privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory
  lateinit var  mapSettingsViewModelProvider: MapSettingsViewModel_Factory
  lateinit var  mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory
  lateinit var  imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
  lateinit var mapViewModelProvider: MapViewModel_Factory
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
  lateinit var pickListViewModelProvider: PickListViewModel_Factory
  /**
   * Every factory built in initialize4 takes its providers from this component, so it must
   * be assigned before initialize4 runs.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This must be set before initialize4, which passes it into MessageModuleViewModel_Factory.
     */
    lateinit var  getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * This must be set before initialize4. The same instance goes to both the custom view record
     * list factory and the map list view factory.
     */
    lateinit var  moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * This must be set before initialize4. One instance is handed to three factories: the custom
     * view record list, saved filter and map list view factories.
     */
    /**
     * CustomViewRecordListUseCaseHelper_Factory has no InstanceFactory declared after it, unlike
     * most view model factories in this class. Nothing here exposes it as an Any-typed instance.
     */
    lateinit var  customViewRecordListUseCaseHelperProvider:
    CustomViewRecordListUseCaseHelper_Factory

    /**
     * An unset use-case field or cRMAppComponentImpl throws here partway through, and every
     * factory field after that point stays unassigned. No assignment reads a field assigned
     * earlier in this method, so the order of the assignments carries no dependency.
     */
    fun initialize4() {
      this.topBarViewModelProvider =
      TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.sDKFragmentViewModelProvider =
      SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // The use-case factories passed here are built inline for this view model only
              // and are never stored. The MailComposerSelectionViewModel_Factory and
              // ImageResolutionSelectorViewModel_Factory built here take the business
              // messaging repository and 1. They are separate objects from the fields of the
              // same types below, which take applicationProvider and 0.
              this.messageModuleViewModelProvider =
      MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
      MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
      ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
      this.getActiveUsersUseCaseProvider,
      BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
              this.businessCardViewModelProvider =
      BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // RescheduleHistoryUC_Factory is created inline, so no other factory here
              // shares this use case.
              this.rescheduleHistoryViewModelProvider =
      RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
              this.appointmentsCheckAvailabilityViewModelProvider =
      AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.subFormSheetViewModelProvider =
      SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.checkUnSyncRecordsUseCaseProvider)
              this.signalsViewModelProvider =
      SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
              this.ziaChatSettingsViewModelProvider =
      ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.settingsViewModelProvider =
      SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.quickNavigatorSelectionViewModelProvider =
      QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.privacySecuritySettingsViewModelProvider =
      PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mapSettingsViewModelProvider =
      MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.mailComposerSelectionViewModelProvider =
      MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.imageResolutionSelectorViewModelProvider =
      ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.appShortcutsViewModelProvider =
      AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // GetTeamModuleListUseCase_Factory is created inline and used by this view
              // model alone.
              this.teamModuleRequestRecordsListViewModelProvider =
      TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
              this.recordSharingViewModelProvider =
      RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalUserRecordInfoViewModelProvider =
      PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalModuleDetailsViewModelProvider =
      PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.speechToTextViewModelProvider =
      SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.approvalActionViewModelProvider =
      ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
              this.appointmentActionsViewModelProvider =
      AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.meetingParticipantsViewModelProvider =
      WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
              this.kioskAssociationViewModelProvider =
      KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.getKioskAssociationsUCProvider)
              // These arguments match mMIListViewViewModelProvider's argument for argument,
              // and the helper and connectivity provider are also given to
              // savedFilterViewModelProvider. Replacing one of the shared fields before this
              // method runs changes what all of those factories receive.
              this.customViewRecordsListViewModelProvider =
      CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              this.savedFilterViewModelProvider =
      SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider)
              this.mapViewModelProvider =
      MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mMIListViewViewModelProvider =
      MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              this.mMIRecordViewModelProvider =
      MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.cRMPlacePickerViewModelProvider =
      CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.bottomSheetViewModelProvider =
      BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.addressDetailsViewModelProvider =
      AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.pickListViewModelProvider =
      PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
  }
  /**
   * Every field is lateinit with no initializer, so each must be assigned before its first read.
   * Reading one that was never set throws UninitializedPropertyAccessException instead of
   * yielding null, and no field here has a default to fall back on.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * InstanceFactory returns the one instance it was created with on every get(), so all
   * consumers of this field share that object rather than receiving fresh copies.
   * InstanceFactory.create rejects a null instance. The element type is Any, so callers must
   * cast to the type they expect, and a wrong cast fails only at run time with
   * ClassCastException.
   */
  lateinit var factoryProvider13: InstanceFactory<Any>

  /**
   * A generated _Factory with no scoping wrapper builds a new object on each get(). Two reads
   * through this field therefore give two separate DocumentsModuleViewModel instances.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  lateinit var factoryProvider14: InstanceFactory<Any>

  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  lateinit var factoryProvider15: InstanceFactory<Any>

  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  lateinit var factoryProvider16: InstanceFactory<Any>

  /**
   * SearchUsersUseCase_Factory and SearchAssignedUsersUseCase_Factory at 109 are distinct types
   * that differ by one word. Keep each assignment on its own field, because the compiler rejects
   * a swap only when the types differ, and it does here.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * The declared type, not the field name, decides what this yields. get() here produces
   * SettingsViewModel instances, so code that reads this field must expect that type.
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

  /**
   * Four InstanceFactory<Any> fields sit next to each other. They share one declared type, so
   * the compiler cannot catch one being assigned in place of another. Only the number in the
   * name tells them apart.
   */
  lateinit var factoryProvider23: InstanceFactory<Any>

  lateinit var factoryProvider24: InstanceFactory<Any>

  lateinit var factoryProvider25: InstanceFactory<Any>

  lateinit var factoryProvider26: InstanceFactory<Any>

  /**
   * The three tax use-case factories are declared directly above TaxViewModel_Factory at 173.
   * Each is its own type and must be assigned like every other lateinit field here.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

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

  /**
   * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory at 219 differ by a single
   * letter but are separate generated classes. A dependency that needs one cannot take the
   * other.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  /**
   * GetCanvasTemplatesUseCase_Factory, GetCanvasTemplateDataUseCase_Factory and
   * GetCanvasTemplateUseCase_Factory are three different types with near-identical names. They
   * are declared in that order here, which is not the order of their imports.
   */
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

  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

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

  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  lateinit var factoryProvider46: InstanceFactory<Any>

  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  lateinit var factoryProvider47: InstanceFactory<Any>

  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  lateinit var factoryProvider48: InstanceFactory<Any>

  /**
   * This V2 data factory sits beside the unsuffixed GetCanvasTemplateDataUseCase_Factory at 223.
   * Both are held at once, so each consumer gets whichever one it is wired to rather than one
   * replacing the other.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

}
