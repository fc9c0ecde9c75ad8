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
 * Holds the providers for the custom views list screen. Every field is lateinit and none is set in
 * this body, so reading one before it is assigned throws UninitializedPropertyAccessException.
 * Inside the class, ::field.isInitialized can check this first. The fields are public vars, so any
 * holder can replace a provider. Later reads see the new one, and objects built earlier keep
 * whatever they were given. The type argument Any lets the injector accept a target of any type.
 */
class CustomViewsListScreenSubcomponentImpl : AndroidInjector<Any> {

    /*Exposed factories====================================================================================================================================================================*/


    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider13: InstanceFactory<*> //Factory

    /**
     * The _Factory fields are typed as the concrete generated factory classes, not as Provider. A
     * wrapping provider such as a caching DoubleCheck therefore cannot be stored in them. A plain
     * Dagger _Factory builds a new instance on every get(). The InstanceFactory<*> fields between
     * them differ: each returns the one instance it wraps on every get(). Because of the star
     * projection, get() on those fields is typed only as Any?, so callers must cast to use the
     * result.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider14: InstanceFactory<*> //Factory

    /**
     * The interactor factories are declared next to the ViewModel factories they sit beside.
     * Declaration order has no runtime effect here. Only the order of assignment matters, because
     * a lateinit field read during that sequence must already be set.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory //interactor

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider15: InstanceFactory<*> //Factory

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory //interactor

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider16: InstanceFactory<*> //Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory //interactor

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory //interactor

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory //interactor

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory //interactor

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory //interactor

    /**
     * The field holds a SettingsViewModel_Factory, and any code reading it receives that factory
     * whatever the name suggests.
     */
    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory //ViewModel

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory //helper

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider17: InstanceFactory<*> //Factory

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory //interactor

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider18: InstanceFactory<*> //Factory

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider19: InstanceFactory<*> //Factory

    lateinit var mxNViewModelProvider: MxNViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider20: InstanceFactory<*> //Factory

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider21: InstanceFactory<*> //Factory

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory //interactor

    /**
     * Its image loading goes through Glide, so only this provider's instances carry that
     * dependency.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory //image loader

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider22: InstanceFactory<*> //Factory

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory //interactor

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory //interactor

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory //interactor

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory //interactor

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory //interactor

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory //interactor

    //factory
    lateinit var factoryProvider23: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider24: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider25: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider26: InstanceFactory<*> //Factory

    /**
     * The three tax interactors below are separate fields. Each one must be assigned on its own,
     * since assigning one leaves the others unset.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory //interactor

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory //interactor

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory //interactor

    lateinit var taxViewModelProvider: TaxViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider27: InstanceFactory<*> //Factory

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider28: InstanceFactory<*> //Factory

    /**
     * This provider serves user lookup by ids next to the blueprint form entries, and it is a
     * different type from the active, assigned and search user providers above. These user-related
     * factories are not interchangeable.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory //interactor

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider29: InstanceFactory<*> //Factory

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider30: InstanceFactory<*> //Factory

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory //interactor

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider31: InstanceFactory<*> //Factory

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory //interactor

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory //interactor

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider32: InstanceFactory<*> //Factory

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider33: InstanceFactory<*> //Factory

    lateinit var fieldFormatterProvider: FieldFormatter_Factory //formatter

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory //interactor

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory //interactor

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory //preference

    /**
     * CanvasRuleExecutor_Factory and the CanvasRulesExecutor_Factory below are two distinct types
     * whose names differ by one letter. Assigning one to the other's field does not compile, so a
     * mix-up shows at build time rather than at run time.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory //other

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory //other

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory //interactor

    /**
     * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are both
     * kept, in separate fields. Setting one leaves the other uninitialized, and reading the unset
     * one throws.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory //interactor

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory //interactor

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider34: InstanceFactory<*> //Factory

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider35: InstanceFactory<*> //Factory

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider36: InstanceFactory<*> //Factory

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider37: InstanceFactory<*> //Factory

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider38: InstanceFactory<*> //Factory

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider39: InstanceFactory<*> //Factory

    lateinit var formViewModelProvider: FormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider40: InstanceFactory<*> //Factory

    /**
     * GlobalSearchUseCase and GlobalSearchSyncUseCase further down are separate providers. Both
     * must be assigned before the search ViewModel factories around them are used, if those
     * factories read them.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory //interactor

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider41: InstanceFactory<*> //Factory

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider42: InstanceFactory<*> //Factory

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory //interactor

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider43: InstanceFactory<*> //Factory

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider44: InstanceFactory<*> //Factory

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory //interactor

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider45: InstanceFactory<*> //Factory

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory //interactor

    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider46: InstanceFactory<*> //Factory

    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider47: InstanceFactory<*> //Factory

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory //interactor

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory //interactor

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider48: InstanceFactory<*> //Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory //helper

    /**
     * This is the last field. Adding a provider means adding another lateinit field and making
     * sure it is assigned before its first read, because nothing here gives it a default.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory //interactor
}
