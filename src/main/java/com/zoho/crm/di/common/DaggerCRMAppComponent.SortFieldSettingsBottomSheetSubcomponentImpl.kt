package com.zoho.crm.di.common

import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Subcomponent implementation for the sort field settings bottom sheet. It holds the provider
// fields for the view models, use cases and helpers that this subcomponent supplies.
class SortFieldSettingsBottomSheetSubcomponentImpl : AndroidInjector<Any> {

  /**
   * Each provider field starts null, and nothing in this class assigns one. Whoever builds the
   * subcomponent must set every field before an injection reads it. Kotlin readers must null-check
   * these fields, and `!!` throws on any field left unset.
   */
  @JvmField
  var convertLeadViewModelProvider: ConvertLeadViewModel_Factory? = null

  /**
   * Dagger's InstanceFactory returns the same wrapped object from every get() call, so each
   * injection served by this field shares one instance. Its create() rejects a null instance, so a
   * field that has been set always wraps a real object. The star projection drops the element
   * type, so a value read through get() has to be cast by the reader.
   */
  @JvmField
  var factoryProvider13: InstanceFactory<*>? = null

  @JvmField
  var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory? = null

  @JvmField
  var factoryProvider14: InstanceFactory<*>? = null

  @JvmField
  var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory? = null

  @JvmField
  var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory? = null

  @JvmField
  var factoryProvider15: InstanceFactory<*>? = null

  @JvmField
  var userStatusUseCaseProvider: UserStatusUseCase_Factory? = null

  @JvmField
  var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory? = null

  @JvmField
  var factoryProvider16: InstanceFactory<*>? = null

  /**
   * These four user use-case factories are distinct types in distinct fields. Assigning one leaves
   * the other three null.
   */
  @JvmField
  var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory? = null

  @JvmField
  var searchUsersUseCaseProvider: SearchUsersUseCase_Factory? = null

  @JvmField
  var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory? = null

  @JvmField
  var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory? = null

  @JvmField
  var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory? = null

  @JvmField
  var moduleDetailsUseCaseProvider: SettingsViewModel_Factory? = null

  @JvmField
  var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory? = null

  @JvmField
  var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory? = null

  @JvmField
  var factoryProvider17: InstanceFactory<*>? = null

  @JvmField
  var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory? = null

  @JvmField
  var mxNAssignViewModelProvider: MxNAssignViewModel_Factory? = null

  @JvmField
  var factoryProvider18: InstanceFactory<*>? = null

  @JvmField
  var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory? = null

  @JvmField
  var factoryProvider19: InstanceFactory<*>? = null

  @JvmField
  var mxNViewModelProvider: MxNViewModel_Factory? = null

  @JvmField
  var factoryProvider20: InstanceFactory<*>? = null

  @JvmField
  var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory? = null

  @JvmField
  var factoryProvider21: InstanceFactory<*>? = null

  @JvmField
  var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory? = null

  @JvmField
  var glideImageLoaderProvider: GlideImageLoader_Factory? = null

  @JvmField
  var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory? = null

  @JvmField
  var factoryProvider22: InstanceFactory<*>? = null

  /**
   * GetNoteContentUC_Factory and GetRichTextNoteContentUC_Factory below are separate types. Each
   * needs its own assignment.
   */
  @JvmField
  var getNoteContentUCProvider: GetNoteContentUC_Factory? = null

  @JvmField
  var getParentRecordUCProvider: GetParentRecordUC_Factory? = null

  @JvmField
  var getAttachmentsUCProvider: GetAttachmentsUC_Factory? = null

  @JvmField
  var saveNoteUCProvider: SaveNoteUC_Factory? = null

  @JvmField
  var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory? = null

  @JvmField
  var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory? = null

  /**
   * These four InstanceFactory fields are declared back to back with no typed factory between
   * them. Their wrapped types can only be told apart by what is assigned to each, so they must not
   * be reordered or swapped.
   */
  @JvmField
  var factoryProvider23: InstanceFactory<*>? = null

  @JvmField
  var factoryProvider24: InstanceFactory<*>? = null

  @JvmField
  var factoryProvider25: InstanceFactory<*>? = null

  @JvmField
  var factoryProvider26: InstanceFactory<*>? = null

  @JvmField
  var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory? =
      null

  @JvmField
  var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory? =
      null

  @JvmField
  var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory? = null

  @JvmField
  var taxViewModelProvider: TaxViewModel_Factory? = null

  @JvmField
  var factoryProvider27: InstanceFactory<*>? = null

  @JvmField
  var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory? = null

  @JvmField
  var factoryProvider28: InstanceFactory<*>? = null

  @JvmField
  var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory? = null

  @JvmField
  var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory? = null

  @JvmField
  var factoryProvider29: InstanceFactory<*>? = null

  @JvmField
  var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory? = null

  @JvmField
  var factoryProvider30: InstanceFactory<*>? = null

  @JvmField
  var blueprintPutUCProvider: BlueprintPutUC_Factory? = null

  @JvmField
  var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory? = null

  @JvmField
  var factoryProvider31: InstanceFactory<*>? = null

  @JvmField
  var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory? = null

  @JvmField
  var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory? = null

  @JvmField
  var attachmentViewModelProvider: AttachmentViewModel_Factory? = null

  @JvmField
  var factoryProvider32: InstanceFactory<*>? = null

  @JvmField
  var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory? = null

  @JvmField
  var factoryProvider33: InstanceFactory<*>? = null

  @JvmField
  var fieldFormatterProvider: FieldFormatter_Factory? = null

  @JvmField
  var getPickListUseCaseProvider: GetPickListUseCase_Factory? = null

  @JvmField
  var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory? = null

  @JvmField
  var settingsPreferencesProvider: SettingsPreferences_Factory? = null

  /**
   * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory in the next field differ by
   * one letter but are different types. The compiler rejects putting one into the other's field.
   */
  @JvmField
  var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory? = null

  @JvmField
  var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory? = null

  @JvmField
  var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory? = null

  /**
   * This field holds GetCanvasTemplateDataUseCase_Factory. The V2 factory is a different type kept
   * in its own field at the end of the class, and setting either one leaves the other null.
   */
  @JvmField
  var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory? = null

  @JvmField
  var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory? = null

  @JvmField
  var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory? = null

  @JvmField
  var factoryProvider34: InstanceFactory<*>? = null

  @JvmField
  var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory? = null

  @JvmField
  var factoryProvider35: InstanceFactory<*>? = null

  @JvmField
  var checkListViewModelProvider: CheckListViewModel_Factory? = null

  @JvmField
  var factoryProvider36: InstanceFactory<*>? = null

  @JvmField
  var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory? = null

  @JvmField
  var factoryProvider37: InstanceFactory<*>? = null

  @JvmField
  var cScriptFormViewModelProvider: CScriptFormViewModel_Factory? = null

  @JvmField
  var factoryProvider38: InstanceFactory<*>? = null

  @JvmField
  var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory? = null

  @JvmField
  var factoryProvider39: InstanceFactory<*>? = null

  @JvmField
  var formViewModelProvider: FormViewModel_Factory? = null

  @JvmField
  var factoryProvider40: InstanceFactory<*>? = null

  /**
   * GlobalSearchUseCase_Factory and GlobalSearchSyncUseCase_Factory further down are separate
   * types in separate fields. Each must be assigned on its own.
   */
  @JvmField
  var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory? = null

  @JvmField
  var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory? =
      null

  @JvmField
  var factoryProvider41: InstanceFactory<*>? = null

  @JvmField
  var globalSearchViewModelProvider: GlobalSearchViewModel_Factory? = null

  @JvmField
  var factoryProvider42: InstanceFactory<*>? = null

  @JvmField
  var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory? = null

  @JvmField
  var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory? = null

  @JvmField
  var factoryProvider43: InstanceFactory<*>? = null

  @JvmField
  var searchScreenViewModelProvider: SearchScreenViewModel_Factory? = null

  @JvmField
  var factoryProvider44: InstanceFactory<*>? = null

  @JvmField
  var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory? = null

  @JvmField
  var recordLockingViewModelProvider: RecordLockingViewModel_Factory? = null

  @JvmField
  var factoryProvider45: InstanceFactory<*>? = null

  @JvmField
  var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory? = null

  @JvmField
  var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory? = null

  @JvmField
  var factoryProvider46: InstanceFactory<*>? = null

  @JvmField
  var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory? = null

  @JvmField
  var factoryProvider47: InstanceFactory<*>? = null

  @JvmField
  var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory? = null

  @JvmField
  var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory? = null

  @JvmField
  var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory? = null

  @JvmField
  var factoryProvider48: InstanceFactory<*>? = null

  @JvmField
  var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory? =
      null

  /**
   * This is the V2 counterpart of the getCanvasTemplateDataUseCaseProvider field. It is a
   * different type, so it needs its own assignment.
   */
  @JvmField
  var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory? =
      null
}
