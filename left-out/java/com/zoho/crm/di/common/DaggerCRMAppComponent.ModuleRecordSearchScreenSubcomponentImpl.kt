/*
 * Declares a Dagger Android injector class whose body consists only of `lateinit`, publicly
 * mutable references to Dagger factory objects: use-case factories, view-model factories, helper
 * factories and untyped `InstanceFactory` holders. No field has a value when an instance is
 * constructed. Each must be assigned from outside before it is read, or Kotlin throws
 * `UninitializedPropertyAccessException` instead of returning null. The use-case and helper
 * factories that a screen's view model takes are usually declared just before that view-model
 * factory. Most view-model factories are followed by a numbered `InstanceFactory` field. Nothing
 * inside the class reads or assigns any of these fields.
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
 * Subcomponent implementation of DaggerCRMAppComponent for the record search
 * screen. Holds the providers that the subcomponent uses.
 */
class ModuleRecordSearchScreenSubcomponentImpl : AndroidInjector<Any> {

            /**
             * Like every field in this class, this is a `lateinit var` of a non-null type, so it
             * cannot hold null. Any code holding a reference to the instance can reassign it at
             * any time.
             */
            lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

            /**
             * The star projection leaves the wrapped type unknown at this declaration, so a value
             * obtained through this field comes back untyped and needs a cast. The numeric
             * suffixes on these fields run from 13 to 48 in declaration order and carry no other
             * meaning visible here.
             */
            lateinit var factoryProvider13: InstanceFactory<*>

            lateinit var documentsModuleViewModelProvider:
                    DocumentsModuleViewModel_Factory

            /**
             * This is the second view-model factory followed directly by its own numbered
             * `InstanceFactory` field. Inserting a field between such a pair breaks the grouping
             * the rest of the class follows.
             */
            lateinit var factoryProvider14: InstanceFactory<*>

            /**
             * This is a use-case factory placed immediately before the details-edit view-model
             * factory, in keeping with the dependency-before-consumer grouping.
             */
            lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

            lateinit var moduleDetailsEditViewModelProvider:
                    ModuleDetailsEditViewModel_Factory

            lateinit var factoryProvider15: InstanceFactory<*>

            /**
             * This factory sits just before the multi-user form view-model factory, the nearest
             * consumer by position.
             */
            lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

            lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

            lateinit var factoryProvider16: InstanceFactory<*>

            /**
             * This starts a run of five user and lookup use-case factories, declared ahead of the
             * lookup helper and multi-user select list factories that follow them.
             */
            lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

            lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

            lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

            lateinit var searchAssignedUsersUseCaseProvider:
                    SearchAssignedUsersUseCase_Factory

            lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

            /**
             * The declared type is `SettingsViewModel_Factory`, so code reading this field gets
             * that factory type, whatever the field name says.
             */
            lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

            /**
             * This is a helper factory, not a view model, so no `InstanceFactory` field follows
             * it. The next view-model factory picks up the pairing again.
             */
            lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

            lateinit var multiUserSelectListViewModelProvider:
                    MultiUserSelectListViewModel_Factory

            lateinit var factoryProvider17: InstanceFactory<*>

            /**
             * This use-case factory precedes the four MxN view-model factories declared after it.
             */
            lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

            lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

            lateinit var factoryProvider18: InstanceFactory<*>

            lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

            lateinit var factoryProvider19: InstanceFactory<*>

            /**
             * Each of the four MxN view-model factories (assign, unassign, base and view records)
             * is followed by its own `InstanceFactory`, numbered 18 to 21 in order.
             */
            lateinit var mxNViewModelProvider: MxNViewModel_Factory

            lateinit var factoryProvider20: InstanceFactory<*>

            lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

            lateinit var factoryProvider21: InstanceFactory<*>

            /**
             * This starts the attachment-download group: a progress use case and an image-loader
             * factory, then the attachment download view-model factory with `InstanceFactory` 22
             * after it.
             */
            lateinit var downloadAttachmentProgressUCProvider:
                    DownloadAttachmentProgressUC_Factory

            lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

            lateinit var attachmentDownloadViewModelProvider:
                    AttachmentDownloadViewModel_Factory


            lateinit var factoryProvider22: InstanceFactory<*>

            /**
             * Six note-related use-case factories are declared in a row here. No view-model
             * factory appears between them and the `InstanceFactory` fields that follow.
             */
            lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

            lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

            lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

            lateinit var saveNoteUCProvider: SaveNoteUC_Factory

            lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

            lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

            /**
             * `InstanceFactory` fields 23 to 26 are declared back to back with no typed factory
             * between them, so their position does not tie any of them to a neighbouring typed
             * factory.
             */
            lateinit var factoryProvider23: InstanceFactory<*>

            lateinit var factoryProvider24: InstanceFactory<*>

            lateinit var factoryProvider25: InstanceFactory<*>

            lateinit var factoryProvider26: InstanceFactory<*>

            /**
             * This starts the tax group. Three tax use-case factories precede the tax view-model
             * factory and `InstanceFactory` 27.
             */
            lateinit var getInitialProductTaxesUseCaseProvider:
                    GetInitialProductTaxesUseCase_Factory

            lateinit var getLineTaxesForProductsUseCaseProvider:
                    GetLineTaxesForProductsUseCase_Factory

            lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

            lateinit var taxViewModelProvider: TaxViewModel_Factory

            lateinit var factoryProvider27: InstanceFactory<*>

            lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

            lateinit var factoryProvider28: InstanceFactory<*>

            /**
             * This user-lookup use-case factory is placed between two blueprint view-model
             * factories rather than with the earlier user group.
             */
            lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

            lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

            lateinit var factoryProvider29: InstanceFactory<*>

            lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

            lateinit var factoryProvider30: InstanceFactory<*>

            /**
             * The blueprint update group follows the usual order: use-case factory, view-model
             * factory, then `InstanceFactory` 31.
             */
            lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

            lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

            lateinit var factoryProvider31: InstanceFactory<*>

            /**
             * This group has two blueprint-attachment use-case factories, download and upload,
             * before the attachment view-model factory and `InstanceFactory` 32.
             */
            lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

            lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

            lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

            lateinit var factoryProvider32: InstanceFactory<*>

            lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

            lateinit var factoryProvider33: InstanceFactory<*>

            /**
             * This starts the longest run of supporting factories, from the field formatter
             * through the canvas template use cases, all ahead of the canvas details view-model
             * factory at the end of the group.
             */
            lateinit var fieldFormatterProvider: FieldFormatter_Factory

            lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

            lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

            /**
             * This is a persistence-layer preferences factory grouped with the canvas rule
             * executors rather than with any settings-related field.
             */
            lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

            lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

            /**
             * Two executor factories, one for a single rule and one for rules, are held as
             * separate fields of different factory types.
             */
            lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

            lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

            lateinit var getCanvasTemplateDataUseCaseProvider:
                    GetCanvasTemplateDataUseCase_Factory

            lateinit var getCanvasTemplateUseCaseProvider:
                    GetCanvasTemplateUseCase_Factory

            lateinit var canvasDetailsViewModelProvider:
                    CanvasDetailsViewModel_Factory

            /**
             * This `InstanceFactory` directly follows the canvas details view-model factory. The
             * canvas shared view-model factory after it has its own, number 35.
             */
            lateinit var factoryProvider34: InstanceFactory<*>

            lateinit var canvasSharedViewModelProvider:
                    CanvasSharedViewModel_Factory

            lateinit var factoryProvider35: InstanceFactory<*>

            lateinit var checkListViewModelProvider: CheckListViewModel_Factory

            lateinit var factoryProvider36: InstanceFactory<*>

            /**
             * From here through the form view model, each view-model factory is immediately
             * followed by its `InstanceFactory`, numbered 37 to 40.
             */
            lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

            lateinit var factoryProvider37: InstanceFactory<*>

            lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

            lateinit var factoryProvider38: InstanceFactory<*>

            lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

            lateinit var factoryProvider39: InstanceFactory<*>

            lateinit var formViewModelProvider: FormViewModel_Factory

            lateinit var factoryProvider40: InstanceFactory<*>

            /**
             * This starts the search group. One use-case factory precedes the all-module search
             * view model, and a sync use-case factory sits before the module search view model.
             */
            lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

            lateinit var globalSearchAllModuleViewModelProvider:
                    GlobalSearchAllModuleViewModel_Factory

            lateinit var factoryProvider41: InstanceFactory<*>

            lateinit var globalSearchViewModelProvider:
                    GlobalSearchViewModel_Factory

            lateinit var factoryProvider42: InstanceFactory<*>

            lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

            lateinit var moduleSearchViewModelProvider:
                    ModuleSearchViewModel_Factory

            lateinit var factoryProvider43: InstanceFactory<*>

            /**
             * The search screen view-model factory takes `InstanceFactory` 44.
             */
            lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

            lateinit var factoryProvider44: InstanceFactory<*>

            /**
             * This starts the record-locking pair: a configuration use-case factory, then the
             * record locking view-model factory with `InstanceFactory` 45.
             */
            lateinit var getLockingConfigurationUCProvider:
                    GetLockingConfigurationUC_Factory

            lateinit var recordLockingViewModelProvider:
                    RecordLockingViewModel_Factory

            lateinit var factoryProvider45: InstanceFactory<*>

            /**
             * The feature-specific-info group follows the same use-case, view-model,
             * `InstanceFactory` order, ending with number 46.
             */
            lateinit var getFeatureSpecificInfoUCProvider:
                    GetFeatureSpecificInfoUC_Factory

            lateinit var recordFeatureSpecificInfoViewModelProvider:
                    RecordFeatureSpecificInfoViewModel_Factory

            lateinit var factoryProvider46: InstanceFactory<*>

            /**
             * This view-model factory has no use-case factory declared before it, unlike most
             * others. Only `InstanceFactory` 47 follows it.
             */
            lateinit var userProfileImageDownloadViewModelProvider:
                    UserProfileImageDownloadViewModel_Factory

            lateinit var factoryProvider47: InstanceFactory<*>

            /**
             * Two check-in use-case factories, delete and update comment, precede the check-in
             * details view-model factory and `InstanceFactory` 48, the highest-numbered
             * `InstanceFactory` field.
             */
            lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

            lateinit var updateCheckInCommentUseCaseProvider:
                    UpdateCheckInCommentUseCase_Factory

            lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

            lateinit var factoryProvider48: InstanceFactory<*>

            /**
             * The two fields declared after `InstanceFactory` 48 are a record-list helper factory
             * and a second canvas template data use-case factory. Neither has an `InstanceFactory`
             * declared after it.
             */
            lateinit var customViewRecordListUseCaseHelperProvider:
                    CustomViewRecordListUseCaseHelper_Factory

            /**
             * This field and the one declared earlier as `getCanvasTemplateDataUseCaseProvider`
             * have distinct factory types. Assigning one does not initialize the other, and each
             * must be set on its own before use.
             */
            lateinit var getCanvasTemplateDataUseCaseV2Provider:
                    GetCanvasTemplateDataUseCaseV2_Factory


}
