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

// Provider fields of the blueprint-during fragment subcomponent, which hold the
// factories for the view models and use cases that the subcomponent supplies.
internal class DaggerCRMAppComponent private constructor(){
    /**
     * This is an AndroidInjector<Any>, so the injector's type does not restrict what target it
     * accepts. Each field is declared as a val.
     */
    class BlueprintDuringFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * factoryProvider13 through factoryProvider48 are dagger.internal.InstanceFactory wrappers
         * typed only as Any. An InstanceFactory's get() returns the one instance it was created
         * with on every call, so these never build anything new. Callers have to cast the result
         * to the expected type. A wrong cast fails at runtime, not at compile time.
         */
        val factoryProvider13: InstanceFactory<Any>
        val factoryProvider14: InstanceFactory<Any>
        val factoryProvider15: InstanceFactory<Any>
        val factoryProvider16: InstanceFactory<Any>
        val factoryProvider17: InstanceFactory<Any>
        val factoryProvider18: InstanceFactory<Any>
        val factoryProvider19: InstanceFactory<Any>
        val factoryProvider20: InstanceFactory<Any>
        val factoryProvider21: InstanceFactory<Any>
        val factoryProvider22: InstanceFactory<Any>
        val factoryProvider23: InstanceFactory<Any>
        val factoryProvider24: InstanceFactory<Any>
        val factoryProvider25: InstanceFactory<Any>
        val factoryProvider26: InstanceFactory<Any>
        val factoryProvider27: InstanceFactory<Any>
        val factoryProvider28: InstanceFactory<Any>
        val factoryProvider29: InstanceFactory<Any>
        val factoryProvider30: InstanceFactory<Any>
        val factoryProvider31: InstanceFactory<Any>
        val factoryProvider32: InstanceFactory<Any>
        val factoryProvider33: InstanceFactory<Any>
        val factoryProvider34: InstanceFactory<Any>
        val factoryProvider35: InstanceFactory<Any>
        val factoryProvider36: InstanceFactory<Any>
        val factoryProvider37: InstanceFactory<Any>
        val factoryProvider38: InstanceFactory<Any>
        val factoryProvider39: InstanceFactory<Any>
        val factoryProvider40: InstanceFactory<Any>
        val factoryProvider41: InstanceFactory<Any>
        val factoryProvider42: InstanceFactory<Any>
        val factoryProvider43: InstanceFactory<Any>
        val factoryProvider44: InstanceFactory<Any>
        val factoryProvider45: InstanceFactory<Any>
        val factoryProvider46: InstanceFactory<Any>
        val factoryProvider47: InstanceFactory<Any>
        val factoryProvider48: InstanceFactory<Any>
        /**
         * From here on, each field holds a generated Dagger _Factory for one concrete class.
         * Calling get() on such a factory builds a new instance, with the dependencies it was
         * given, unless something else caches it. These fields are final, so every factory must be
         * assigned once, before the subcomponent is used to inject.
         */
        val convertLeadViewModelProvider: ConvertLeadViewModel_Factory
        val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
        val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
        val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
        val userStatusUseCaseProvider: UserStatusUseCase_Factory
        val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        val searchUsersUseCaseProvider: SearchUsersUseCase_Factory
        val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
        val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
        val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
        /**
         * This field is typed SettingsViewModel_Factory, so anything resolving it gets the
         * settings view model factory whatever the field name suggests. Match by the declared type
         * when wiring or reading it.
         */
        val moduleDetailsUseCaseProvider: SettingsViewModel_Factory
        val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
        val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
        val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
        val mxNAssignViewModelProvider: MxNAssignViewModel_Factory
        val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
        val mxNViewModelProvider: MxNViewModel_Factory
        val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
        /**
         * The note use case factories, from download progress through rich-text content, are
         * separate from the blueprint attachment upload and download factories further down.
         */
        val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
        val glideImageLoaderProvider: GlideImageLoader_Factory
        val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
        val getNoteContentUCProvider: GetNoteContentUC_Factory
        val getParentRecordUCProvider: GetParentRecordUC_Factory
        val getAttachmentsUCProvider: GetAttachmentsUC_Factory
        val saveNoteUCProvider: SaveNoteUC_Factory
        val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
        val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
        /**
         * The three line-item tax use case factories and the TaxViewModel factory sit together.
         * Whichever of them the tax view model takes must be present when it is built.
         */
        val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
        val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
        val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
        val taxViewModelProvider: TaxViewModel_Factory
        /**
         * This is the view model factory that carries the subcomponent's name. The blueprint form,
         * share and update view model factories after it are separate entries.
         */
        val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
        val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
        val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
        val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
        val blueprintPutUCProvider: BlueprintPutUC_Factory
        val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
        val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
        val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
        val attachmentViewModelProvider: AttachmentViewModel_Factory
        val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
        val fieldFormatterProvider: FieldFormatter_Factory
        val getPickListUseCaseProvider: GetPickListUseCase_Factory
        val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
        /**
         * This is a data-layer preferences factory placed among the canvas factories. Whichever
         * canvas factory takes SettingsPreferences reads it from here.
         */
        val settingsPreferencesProvider: SettingsPreferences_Factory
        /**
         * CanvasRuleExecutor_Factory here and CanvasRulesExecutor_Factory on the next line are
         * distinct factory types whose names differ by one letter. Keep each field paired with its
         * own type when reordering or renaming.
         */
        val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
        val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
        val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
        val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
        val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
        val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
        val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
        val checkListViewModelProvider: CheckListViewModel_Factory
        val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
        val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
        val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
        val formViewModelProvider: FormViewModel_Factory
        val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
        val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
        val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
        val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
        val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
        val searchScreenViewModelProvider: SearchScreenViewModel_Factory
        val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
        val recordLockingViewModelProvider: RecordLockingViewModel_Factory
        val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
        val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
        val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
        val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
        val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
        val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
        /**
         * The V2 template-data factory is held in its own field, separate from
         * getCanvasTemplateDataUseCaseProvider. Changing or removing one leaves the other in
         * place, so check which one a consumer actually reads.
         */
        val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    }
}
