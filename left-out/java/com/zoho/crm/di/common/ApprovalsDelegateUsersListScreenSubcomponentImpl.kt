/*
 * Holds, as read-only public properties, the Dagger providers for one screen's object graph:
 * generated `X_Factory` objects for view models, use cases and helpers, and `InstanceFactory<Any>`
 * holders. Each generated factory builds its object from its own dependency providers whenever
 * `get()` is called. An `InstanceFactory` instead hands back one stored object on every call. Most
 * numbered `InstanceFactory` properties come right after a view model factory in declaration
 * order. Because every property is a `val`, its provider is fixed once the object is built, so all
 * consumers share the same provider instances.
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

// Dagger subcomponent for the approvals delegate users list screen; holds the
// providers for its view models and use cases.
class ApprovalsDelegateUsersListScreenSubcomponentImpl : AndroidInjector<Any> {
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * `InstanceFactory.get()` returns the exact object it was created with, every time;
     * `InstanceFactory.create` rejects null. The `Any` type argument erases the held type, so a
     * consumer must cast what it gets back.
     */
    val factoryProvider13: InstanceFactory<Any>

    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    val factoryProvider14: InstanceFactory<Any>

    /**
     * Sits between the documents and the details-edit view model factories and has no
     * `InstanceFactory` partner after it, unlike its view model neighbours.
     */
    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    val factoryProvider15: InstanceFactory<Any>

    /**
     * A use case factory declared just before the multi-user form view model factory, grouped with
     * the user-related providers that follow.
     */
    val userStatusUseCaseProvider: UserStatusUseCase_Factory

    val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    val factoryProvider16: InstanceFactory<Any>

    /**
     * This provider and the three after it are separate factories for listing and searching active
     * and assigned users; none of them is paired with an `InstanceFactory` holder.
     */
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Declared beside the lookup filter helper factory, which comes two properties later, keeping
     * the lookup-filter providers together.
     */
    val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Go by the declared type: this property holds the settings view model's factory, so `get()`
     * produces whatever that factory builds, whatever the property name says.
     */
    val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    val factoryProvider17: InstanceFactory<Any>

    /**
     * The only use case factory in the many-to-many group. It precedes the four `MxN` view model
     * factories, each of which is followed by its own numbered `InstanceFactory`.
     */
    val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    val factoryProvider18: InstanceFactory<Any>

    val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    val factoryProvider19: InstanceFactory<Any>

    val mxNViewModelProvider: MxNViewModel_Factory

    val factoryProvider20: InstanceFactory<Any>

    val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    val factoryProvider21: InstanceFactory<Any>

    /**
     * The attachment download group holds two building blocks, this progress use case and the
     * image loader factory, declared before the view model factory that closes it.
     */
    val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    val glideImageLoaderProvider: GlideImageLoader_Factory

    val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    val factoryProvider22: InstanceFactory<Any>

    /**
     * Six note-related use case factories in a row. They are followed by four `InstanceFactory`
     * holders with no view model factory between them, so declaration order does not tie those
     * holders to particular classes.
     */
    val getNoteContentUCProvider: GetNoteContentUC_Factory

    val getParentRecordUCProvider: GetParentRecordUC_Factory

    val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    val saveNoteUCProvider: SaveNoteUC_Factory

    val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * The first of four consecutive `Any`-typed holders; each returns a single fixed object, and
     * nothing in these declarations shows which class each one holds.
     */
    val factoryProvider23: InstanceFactory<Any>

    val factoryProvider24: InstanceFactory<Any>

    val factoryProvider25: InstanceFactory<Any>

    val factoryProvider26: InstanceFactory<Any>

    /**
     * The three tax use case factories here come before the tax view model factory and its holder,
     * following the building-blocks-first order used throughout the class.
     */
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    val taxViewModelProvider: TaxViewModel_Factory

    val factoryProvider27: InstanceFactory<Any>

    val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    val factoryProvider28: InstanceFactory<Any>

    /**
     * Declared between the two blueprint view model factories, not with the other user use cases
     * higher up.
     */
    val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    val factoryProvider29: InstanceFactory<Any>

    val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    val factoryProvider30: InstanceFactory<Any>

    /**
     * The blueprint update group: a put use case factory, then the update view model factory, then
     * its instance holder.
     */
    val blueprintPutUCProvider: BlueprintPutUC_Factory

    val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    val factoryProvider31: InstanceFactory<Any>

    /**
     * Download and upload use case factories for blueprint attachments, grouped ahead of the
     * attachment view model factory.
     */
    val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    val attachmentViewModelProvider: AttachmentViewModel_Factory

    val factoryProvider32: InstanceFactory<Any>

    val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    val factoryProvider33: InstanceFactory<Any>

    /**
     * Opens the canvas details group. The formatter, picklist, rules, preference, executor and
     * template factories all precede the canvas details view model factory.
     */
    val fieldFormatterProvider: FieldFormatter_Factory

    val getPickListUseCaseProvider: GetPickListUseCase_Factory

    val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * `CanvasRuleExecutor_Factory` and the next property's `CanvasRulesExecutor_Factory` are
     * distinct generated types differing by one letter; keep them apart when wiring.
     */
    val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * A different type from the `GetCanvasTemplateDataUseCaseV2_Factory` held by the last property
     * of the class, so the two template-data providers are not interchangeable.
     */
    val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    val factoryProvider34: InstanceFactory<Any>

    val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    val factoryProvider35: InstanceFactory<Any>

    /**
     * The checklist, script, display-field and form view models each get their own factory
     * followed directly by a numbered holder, the regular one-to-one pattern.
     */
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
     * The global search group holds two use case factories, this one and the sync factory further
     * down. Each of the four search view model factories is followed by a holder.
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

    /**
     * The locking configuration, feature-specific info and check-in groups each declare their use
     * case factories before the view model factory that uses the same domain.
     */
    val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    val factoryProvider45: InstanceFactory<Any>

    val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    val factoryProvider46: InstanceFactory<Any>

    /**
     * A view model factory whose holder comes directly after it, with no use case factory declared
     * for it in this class.
     */
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    val factoryProvider47: InstanceFactory<Any>

    val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    val factoryProvider48: InstanceFactory<Any>

    /**
     * These last two factories have no `InstanceFactory` holder after them; they close the class
     * as plain building-block providers.
     */
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
}
