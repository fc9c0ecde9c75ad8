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
 * The private constructor means a DaggerCRMAppComponent can only be created from code inside this
 * class.
 */
class DaggerCRMAppComponent private constructor() : CRMAppComponent {

  // Provider fields of the CRM map view subcomponent, which supply view models and use cases for its screens.
  class CRMMapViewSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Most view model factories below are followed directly by a factoryProviderN field. Move or
     * remove the two together, because the declaration order is the only thing here that links
     * them.
     */
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * An InstanceFactory returns the single instance it was built with on every get() call, so
     * every caller shares that object. A _Factory provider is different: it builds a new object on
     * each call.
     */
    val factoryProvider13: InstanceFactory<Any>

    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    val factoryProvider14: InstanceFactory<Any>

    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    val factoryProvider15: InstanceFactory<Any>

    val userStatusUseCaseProvider: UserStatusUseCase_Factory

    val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    val factoryProvider16: InstanceFactory<Any>

    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * The field name mentions module details, but the type is SettingsViewModel_Factory. Callers
     * get whatever that factory builds, so trust the type over the name.
     */
    val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    val factoryProvider17: InstanceFactory<Any>

    val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    val factoryProvider18: InstanceFactory<Any>

    val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    val factoryProvider19: InstanceFactory<Any>

    val mxNViewModelProvider: MxNViewModel_Factory

    val factoryProvider20: InstanceFactory<Any>

    val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    val factoryProvider21: InstanceFactory<Any>

    val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    val glideImageLoaderProvider: GlideImageLoader_Factory

    val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    val factoryProvider22: InstanceFactory<Any>

    val getNoteContentUCProvider: GetNoteContentUC_Factory

    val getParentRecordUCProvider: GetParentRecordUC_Factory

    val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    val saveNoteUCProvider: SaveNoteUC_Factory

    val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    val factoryProvider23: InstanceFactory<Any>

    /**
     * This field and the three after it have no view model factory declared directly above them.
     * Their contents can't be inferred from a neighbouring field the way the paired ones can.
     */
    val factoryProvider24: InstanceFactory<Any>

    val factoryProvider25: InstanceFactory<Any>

    val factoryProvider26: InstanceFactory<Any>

    /**
     * The three tax use case providers are grouped just before TaxViewModel_Factory, following the
     * file's pattern of listing use cases ahead of the view model in the same area.
     */
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    val taxViewModelProvider: TaxViewModel_Factory

    val factoryProvider27: InstanceFactory<Any>

    val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    val factoryProvider28: InstanceFactory<Any>

    /**
     * GetUsersByIdsUseCase_Factory sits inside the blueprint group, between the blueprint during
     * and blueprint form entries, even though its package is the user interactors. Look for it
     * here, not with the other user use cases.
     */
    val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    val factoryProvider29: InstanceFactory<Any>

    val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    val factoryProvider30: InstanceFactory<Any>

    val blueprintPutUCProvider: BlueprintPutUC_Factory

    val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    val factoryProvider31: InstanceFactory<Any>

    val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    val attachmentViewModelProvider: AttachmentViewModel_Factory

    val factoryProvider32: InstanceFactory<Any>

    val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    val factoryProvider33: InstanceFactory<Any>

    val fieldFormatterProvider: FieldFormatter_Factory

    val getPickListUseCaseProvider: GetPickListUseCase_Factory

    val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * SettingsPreferences_Factory is declared inside the canvas group rather than with the
     * settings entries.
     */
    val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * CanvasRuleExecutor_Factory and the next field's CanvasRulesExecutor_Factory are two distinct
     * types whose names differ by one letter. Check which one a caller needs before swapping them.
     */
    val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are separate
     * types, and each has its own field. The V2 field is the last one in the class, away from this
     * canvas group.
     */
    val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    val factoryProvider34: InstanceFactory<Any>

    val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    val factoryProvider35: InstanceFactory<Any>

    val checkListViewModelProvider: CheckListViewModel_Factory

    val factoryProvider36: InstanceFactory<Any>

    val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    val factoryProvider37: InstanceFactory<Any>

    val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    val factoryProvider38: InstanceFactory<Any>

    val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    val factoryProvider39: InstanceFactory<Any>

    val formViewModelProvider: FormViewModel_Factory

    val factoryProvider40: InstanceFactory<Any>

    /**
     * GlobalSearchUseCase_Factory comes before all four search view model factories, while
     * GlobalSearchSyncUseCase_Factory sits just before ModuleSearchViewModel_Factory. Keep each
     * use case grouped with the search screen entries it is listed beside.
     */
    val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    val factoryProvider41: InstanceFactory<Any>

    val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    val factoryProvider42: InstanceFactory<Any>

    val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    val factoryProvider43: InstanceFactory<Any>

    val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    val factoryProvider44: InstanceFactory<Any>

    val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    val factoryProvider45: InstanceFactory<Any>

    val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    val factoryProvider46: InstanceFactory<Any>

    /**
     * Unlike its neighbours, this view model factory has no use case provider listed just above
     * it.
     */
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    val factoryProvider47: InstanceFactory<Any>

    /**
     * The two check-in use cases are grouped ahead of CheckInDetailsViewModel_Factory, in the same
     * use-case-then-view-model order as the other groups.
     */
    val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    val factoryProvider48: InstanceFactory<Any>

    /**
     * This helper provider and the V2 canvas provider have no factoryProviderN field after them,
     * so no InstanceFactory here wraps their output.
     */
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  }
}
