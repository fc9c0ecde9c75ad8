/*
 * Declares a Dagger subcomponent that implements AndroidInjector<Any> and stores every provider it
 * uses as a public final field. Each field holds either a generated _Factory for a view model, use
 * case or helper, or an InstanceFactory<Any>. Every view model factory except the one typed
 * SettingsViewModel_Factory is followed directly by an InstanceFactory<Any> field, numbered 13
 * through 48. Use case and helper factories are declared near the view model factories of the same
 * feature. Because of @JvmField, Java callers read these as plain fields with no getter, and as
 * vals they can't be reassigned.
 */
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

// Dagger subcomponent for the attachment download screen; holds the provider
// fields for the view models, use cases and helpers it builds.
class AttachmentDownloadScreenSubcomponentImpl : AndroidInjector<Any> {
  /**
   * This is the concrete generated factory class, not a caching wrapper, so each get() on it
   * builds a new convert-lead view model.
   */
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * InstanceFactory returns the same object it was created with from every get() and never builds
   * anything. Its Any type means a reader must cast the result. The series runs from 13 to 48, and
   * all but 23 to 26 come right after a view model factory.
   */
  @JvmField val factoryProvider13: InstanceFactory<Any>

  /**
   * This follows the same pairing as above: the documents module view model factory is followed by
   * factoryProvider14.
   */
  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  @JvmField val factoryProvider14: InstanceFactory<Any>

  /**
   * This is the only use case factory between the documents and module edit view model factories.
   */
  @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  /**
   * This factory is paired with factoryProvider15 directly below it, even though the email sharing
   * use case sits just above.
   */
  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  @JvmField val factoryProvider15: InstanceFactory<Any>

  /**
   * The user status use case factory comes before the multi-user form view model factory, which is
   * paired with factoryProvider16.
   */
  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  @JvmField val factoryProvider16: InstanceFactory<Any>

  /**
   * This is the first of four user query use case factories declared back to back: active users,
   * user search, assigned users and assigned user search.
   */
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * The lookup filter criteria use case comes before the lookup filter helper and the multi-user
   * select list factories that follow.
   */
  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * The field name says use case, but the declared type is SettingsViewModel_Factory, so get()
   * yields a settings view model. It is the only view model factory here without an
   * InstanceFactory right after it.
   */
  @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  /**
   * This is a helper factory rather than a view model factory, so no InstanceFactory follows it.
   */
  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * This factory is paired with factoryProvider17 below.
   */
  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  @JvmField val factoryProvider17: InstanceFactory<Any>

  /**
   * This is the only multi-select lookup use case factory. It comes before the four MxN view model
   * factories, which are paired in turn with factoryProvider18 through factoryProvider21.
   */
  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  @JvmField val factoryProvider18: InstanceFactory<Any>

  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  @JvmField val factoryProvider19: InstanceFactory<Any>

  @JvmField val mxNViewModelProvider: MxNViewModel_Factory

  @JvmField val factoryProvider20: InstanceFactory<Any>

  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  @JvmField val factoryProvider21: InstanceFactory<Any>

  /**
   * The download progress use case and Glide image loader factories sit just before the attachment
   * download view model factory.
   */
  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * This is the attachment download view model factory, and it is paired with factoryProvider22.
   */
  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  @JvmField val factoryProvider22: InstanceFactory<Any>

  /**
   * Six notes use case factories run from here through the rich text content one, and none of them
   * has its own InstanceFactory.
   */
  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * factoryProvider23 through factoryProvider26 are four InstanceFactory fields in a row with no
   * view model factory between them. This is the only such run in the class.
   */
  @JvmField val factoryProvider23: InstanceFactory<Any>

  @JvmField val factoryProvider24: InstanceFactory<Any>

  @JvmField val factoryProvider25: InstanceFactory<Any>

  @JvmField val factoryProvider26: InstanceFactory<Any>

  /**
   * Three line item tax use case factories (initial taxes, line taxes and deleted tax handling)
   * come before the tax view model factory.
   */
  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  @JvmField val factoryProvider27: InstanceFactory<Any>

  /**
   * The blueprint view model factories start here, each paired with its own InstanceFactory from
   * 28 to 31.
   */
  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  @JvmField val factoryProvider28: InstanceFactory<Any>

  /**
   * The lookup of users by ID is declared between the blueprint during and form view model
   * factories.
   */
  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  @JvmField val factoryProvider29: InstanceFactory<Any>

  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  @JvmField val factoryProvider30: InstanceFactory<Any>

  /**
   * The blueprint put use case sits just ahead of the blueprint update view model factory.
   */
  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  @JvmField val factoryProvider31: InstanceFactory<Any>

  /**
   * The blueprint attachment download and upload use case factories come before the attachment
   * view model factory, which is paired with factoryProvider32.
   */
  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  @JvmField val factoryProvider32: InstanceFactory<Any>

  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  @JvmField val factoryProvider33: InstanceFactory<Any>

  /**
   * Canvas support factories start here: the field formatter, pick list, rules use case, settings
   * preferences and two rule executors. They come before the canvas template use cases.
   */
  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * This is the only factory from the data persistence package. Every other factory in the class
   * comes from the domain or UI packages.
   */
  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory, on the next field, are two
   * distinct types.
   */
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * The V2 variant of this template data use case is declared separately as the last field in the
   * class.
   */
  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * The canvas details view model factory is paired with factoryProvider34, and the canvas shared
   * view model factory below is paired with factoryProvider35.
   */
  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  @JvmField val factoryProvider34: InstanceFactory<Any>

  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  @JvmField val factoryProvider35: InstanceFactory<Any>

  /**
   * The checklist, CScript, display fields and form view model factories each pair with one
   * InstanceFactory, from 36 to 40.
   */
  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

  @JvmField val factoryProvider36: InstanceFactory<Any>

  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  @JvmField val factoryProvider37: InstanceFactory<Any>

  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  @JvmField val factoryProvider38: InstanceFactory<Any>

  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  @JvmField val factoryProvider39: InstanceFactory<Any>

  @JvmField val formViewModelProvider: FormViewModel_Factory

  @JvmField val factoryProvider40: InstanceFactory<Any>

  /**
   * The global search use case comes before the two global search view model factories, which are
   * paired with factoryProvider41 and factoryProvider42.
   */
  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  @JvmField val factoryProvider41: InstanceFactory<Any>

  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  @JvmField val factoryProvider42: InstanceFactory<Any>

  /**
   * The search sync use case comes before the module search view model factory, which is paired
   * with factoryProvider43.
   */
  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  @JvmField val factoryProvider43: InstanceFactory<Any>

  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  @JvmField val factoryProvider44: InstanceFactory<Any>

  /**
   * The locking configuration use case comes before the record locking view model factory, which
   * is paired with factoryProvider45.
   */
  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  @JvmField val factoryProvider45: InstanceFactory<Any>

  /**
   * The feature-specific info use case comes before its record view model factory, which is paired
   * with factoryProvider46.
   */
  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  @JvmField val recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  @JvmField val factoryProvider46: InstanceFactory<Any>

  /**
   * The profile image download view model factory has no use case factory declared next to it, and
   * it is paired with factoryProvider47.
   */
  @JvmField val userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory

  @JvmField val factoryProvider47: InstanceFactory<Any>

  /**
   * The delete and comment update check-in use cases come before the check-in details view model
   * factory, which is paired with factoryProvider48.
   */
  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  @JvmField val factoryProvider48: InstanceFactory<Any>

  /**
   * This helper factory is not followed by an InstanceFactory, just like the lookup filter helper.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  /**
   * This is the V2 template data use case, and it exists alongside the non-V2 factory declared
   * among the canvas fields.
   */
  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

}
