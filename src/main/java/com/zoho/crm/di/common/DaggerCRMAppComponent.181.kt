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

/**
 * Nested classes here implement individual subcomponents. The one shown implements
 * AndroidInjector<Any?>, so at the type level its inject accepts any object, null included.
 */
public class DaggerCRMAppComponent {
  /**
   * Provider fields of the import-contacts list activity subcomponent.
   */
  public class ImportContactsListActivitySubcomponentImpl : AndroidInjector<Any?> {
    /**
     * Each *_Factory field builds a new object on every get(). None of the fields here is typed as
     * a caching provider, so two requests for the same view model or use case receive two separate
     * objects.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * An InstanceFactory hands back the single instance it was created with on every get() and
     * rejects null when created. Whatever it holds is therefore shared by every injection made
     * through this subcomponent. The star projection hides the element type, so get() is typed
     * Any? and readers must cast.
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
    @JvmField val factoryProvider23: InstanceFactory<*>
    @JvmField val factoryProvider24: InstanceFactory<*>
    @JvmField val factoryProvider25: InstanceFactory<*>
    @JvmField val factoryProvider26: InstanceFactory<*>
    /**
     * These three tax factories sit just ahead of taxViewModelProvider. Keep them grouped with it
     * when reordering so the tax fields stay together.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    @JvmField val taxViewModelProvider: TaxViewModel_Factory
    @JvmField val factoryProvider27: InstanceFactory<*>
    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    @JvmField val factoryProvider28: InstanceFactory<*>
    /**
     * GetUsersByIdsUseCase_Factory is declared between the blueprint-during and blueprint-form
     * view model factories. Moving it does not change behaviour, since only the field names are
     * visible to readers.
     */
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
     * SettingsPreferences is supplied through its own factory rather than an InstanceFactory, so
     * separate get() calls produce separate preference objects.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory on the next line are
     * separate types whose names differ by one letter. Check which one a change is meant to touch.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * Both this factory and GetCanvasTemplateDataUseCaseV2_Factory, the last field in the list,
     * are held. Either template-data use case can be obtained from this subcomponent, and removing
     * one affects every reader of that field.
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
    /**
     * Both check-in use case factories are declared ahead of checkInDetailsViewModelProvider, and
     * each get() on them builds a new use case.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    @JvmField val factoryProvider48: InstanceFactory<*>
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  }
}
