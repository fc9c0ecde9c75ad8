/*
 * Holds, as late-initialised fields, the providers a subcomponent keeps for use cases, view models
 * and helpers behind notes, blueprint, canvas, search, tax, multi-user selection, MxN assignment,
 * record locking and check-in screens. Each field is either a typed Dagger factory, whose get()
 * builds an instance of the class it is named after, or an InstanceFactory<*>, which hands back
 * one fixed instance on every get(). No field holds a value until something assigns it, and
 * reading any field first throws UninitializedPropertyAccessException, so every field must be
 * assigned before the injector is used. Where one factory is created from another field, that
 * field must be assigned first. By declaration order, use case factories sit just ahead of the
 * view model factory beside them, and most view model factories are followed by a numbered
 * InstanceFactory.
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

/**
 * Dagger subcomponent holding the use case and view model factories for the list view custom buttons fragment.
 */
class ListViewCustomButtonsFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Starts the layout the rest of the class repeats: a view model factory, sometimes preceded by
     * the use case factories it sits with, then an InstanceFactory field numbered from 13 upward.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * Star-projected, so get() on this field is typed Any? and a caller that needs the concrete
     * object must cast it. The wrapped object is fixed when the InstanceFactory is created and
     * cannot be swapped later.
     */
    lateinit var factoryProvider13: InstanceFactory<*>
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    lateinit var factoryProvider14: InstanceFactory<*>
    /**
     * Declared ahead of the details edit view model factory. If that factory is created from this
     * field, this field must be assigned first, or the read throws.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    lateinit var factoryProvider15: InstanceFactory<*>
    /**
     * Sits before the multi-user form view model factory, the same way the use case field above
     * sits before the details edit factory.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    lateinit var factoryProvider16: InstanceFactory<*>
    /**
     * Starts the longest run of user and lookup factories in the class. Six fields come between
     * here and the multi-user select list view model factory, and that factory follows them.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Lookup filter criteria use case, grouped with the lookup filter view model helper two fields
     * below.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    /**
     * The field type is SettingsViewModel_Factory, so get() yields whatever that factory builds.
     * Wire and read it by its type, not by the field name.
     */
    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    lateinit var factoryProvider17: InstanceFactory<*>
    /**
     * The only use case factory in the MxN group. The three MxN view model factories after the
     * assign one have no use case field of their own here.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    lateinit var factoryProvider18: InstanceFactory<*>
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    lateinit var factoryProvider19: InstanceFactory<*>
    lateinit var mxNViewModelProvider: MxNViewModel_Factory
    lateinit var factoryProvider20: InstanceFactory<*>
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    lateinit var factoryProvider21: InstanceFactory<*>
    /**
     * Attachment download progress use case. Together with the image loader factory below, it
     * precedes the attachment download view model factory.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    lateinit var factoryProvider22: InstanceFactory<*>
    /**
     * Starts six note use case factories: content, parent record, attachments, save, feed users
     * and rich text content. They are declared with no view model factory between them.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * The four InstanceFactory fields numbered 23 to 26 are the only place where such fields
     * follow one another directly. Everywhere else, an InstanceFactory field follows a typed view
     * model factory.
     */
    lateinit var factoryProvider23: InstanceFactory<*>
    lateinit var factoryProvider24: InstanceFactory<*>
    lateinit var factoryProvider25: InstanceFactory<*>
    lateinit var factoryProvider26: InstanceFactory<*>
    /**
     * Three tax use case factories, for initial product taxes, line taxes and deleted tax
     * handling, precede the tax view model factory.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    lateinit var taxViewModelProvider: TaxViewModel_Factory
    lateinit var factoryProvider27: InstanceFactory<*>
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    lateinit var factoryProvider28: InstanceFactory<*>
    /**
     * Users-by-ids use case, placed ahead of the blueprint form view model factory.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    lateinit var factoryProvider29: InstanceFactory<*>
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    lateinit var factoryProvider30: InstanceFactory<*>
    /**
     * Blueprint put use case, declared just before the blueprint update view model factory.
     */
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    lateinit var factoryProvider31: InstanceFactory<*>
    /**
     * The attachment download and upload use case factories both sit ahead of the attachment view
     * model factory.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
    lateinit var factoryProvider32: InstanceFactory<*>
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    lateinit var factoryProvider33: InstanceFactory<*>
    /**
     * Starts nine canvas fields that come before the canvas details view model factory: a field
     * formatter, pick list and rule use cases, settings preferences, two rule executors and three
     * template use cases.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    /**
     * A persistence-layer factory that sits inside the canvas group rather than among the
     * settings-related fields above.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * Takes the single rule executor type. The field below takes the plural one.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    /**
     * A different type from the field above, despite the near-identical name. Because the declared
     * types differ, swapping the two in an assignment will not compile.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * The non-V2 template data use case. The V2 factory is a separate type, declared as the last
     * field of the class.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    lateinit var factoryProvider34: InstanceFactory<*>
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    lateinit var factoryProvider35: InstanceFactory<*>
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
    lateinit var factoryProvider36: InstanceFactory<*>
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    lateinit var factoryProvider37: InstanceFactory<*>
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    lateinit var factoryProvider38: InstanceFactory<*>
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    lateinit var factoryProvider39: InstanceFactory<*>
    lateinit var formViewModelProvider: FormViewModel_Factory
    lateinit var factoryProvider40: InstanceFactory<*>
    /**
     * Global search use case, declared before the all-module global search view model factory.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    lateinit var factoryProvider41: InstanceFactory<*>
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    lateinit var factoryProvider42: InstanceFactory<*>
    /**
     * The search sync use case comes after two global search view model pairs and before the
     * module search view model factory.
     */
    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    lateinit var factoryProvider43: InstanceFactory<*>
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
    lateinit var factoryProvider44: InstanceFactory<*>
    /**
     * Locking configuration use case, followed by the record locking view model factory.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
    lateinit var factoryProvider45: InstanceFactory<*>
    /**
     * Feature-specific info use case, paired by position with the record feature-specific info
     * view model factory.
     */
    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    lateinit var factoryProvider46: InstanceFactory<*>
    /**
     * One of the view model factories with no use case field before it in this class.
     */
    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    lateinit var factoryProvider47: InstanceFactory<*>
    /**
     * The delete and comment update check-in use case factories precede the check-in details view
     * model factory.
     */
    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    lateinit var factoryProvider48: InstanceFactory<*>
    /**
     * A helper factory with no numbered InstanceFactory field after it, unlike the view model
     * factories above.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * Kept apart from the canvas group, it is the last lateinit field of the class. Reading it
     * before assignment throws like any other field.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
}
