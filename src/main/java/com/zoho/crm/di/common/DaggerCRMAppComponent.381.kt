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

/*
 * Provider fields that the appointments details edit activity subcomponent
 * wires up for its view models, use cases and helpers.
 */
class DaggerCRMAppComponent {
    /**
     * Subcomponent for the appointments details edit activity. It implements AndroidInjector<Any>,
     * so inject accepts an object of any class and the compiler does not check what kind of target
     * is passed in.
     */
    class ZohoCRMAppointmentsDetailsEditActivitySubcomponentImpl : AndroidInjector<Any> {
        val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

        /**
         * Each InstanceFactory holds one fixed object, and every get() returns that same object.
         * Whatever it wraps is therefore shared by every injection through this subcomponent and
         * is never rebuilt per request. The type argument is Any?, so the compiler cannot tell
         * what a given factoryProviderN holds, and consumers must cast the result to the expected
         * type.
         */
        val factoryProvider13: InstanceFactory<Any?>

        val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

        /**
         * The factoryProviderN suffixes rise by one in declaration order, from 13 up to 48. Most
         * of these fields sit directly after a view-model factory field.
         */
        val factoryProvider14: InstanceFactory<Any?>

        val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

        val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

        val factoryProvider15: InstanceFactory<Any?>

        val userStatusUseCaseProvider: UserStatusUseCase_Factory

        val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

        val factoryProvider16: InstanceFactory<Any?>

        /**
         * The user use-case factories from here to lookupFilterVMHelperProvider are declared ahead
         * of the multi-user select list view-model factory and its InstanceFactory.
         */
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

        val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

        val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

        val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

        /**
         * This field is typed SettingsViewModel_Factory, so it yields settings view models, not a
         * module-details use case. Find it by its type rather than by its name.
         */
        val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

        val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

        val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

        val factoryProvider17: InstanceFactory<Any?>

        val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

        val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

        val factoryProvider18: InstanceFactory<Any?>

        val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

        val factoryProvider19: InstanceFactory<Any?>

        val mxNViewModelProvider: MxNViewModel_Factory

        val factoryProvider20: InstanceFactory<Any?>

        val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

        val factoryProvider21: InstanceFactory<Any?>

        val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

        val glideImageLoaderProvider: GlideImageLoader_Factory

        val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

        val factoryProvider22: InstanceFactory<Any?>

        /**
         * The note use-case factories from here to getRichTextNoteContentUCProvider have no
         * view-model factory after them. They are followed directly by the run of InstanceFactory
         * fields that starts at factoryProvider23.
         */
        val getNoteContentUCProvider: GetNoteContentUC_Factory

        val getParentRecordUCProvider: GetParentRecordUC_Factory

        val getAttachmentsUCProvider: GetAttachmentsUC_Factory

        val saveNoteUCProvider: SaveNoteUC_Factory

        val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

        val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

        /**
         * factoryProvider23 through factoryProvider26 are four InstanceFactory fields in a row
         * with no view-model factory between them. Unlike the others, none of them is paired by
         * position with a single view-model factory.
         */
        val factoryProvider23: InstanceFactory<Any?>

        val factoryProvider24: InstanceFactory<Any?>

        val factoryProvider25: InstanceFactory<Any?>

        val factoryProvider26: InstanceFactory<Any?>

        /**
         * The three tax use-case factories come ahead of the tax view-model factory and its
         * InstanceFactory.
         */
        val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

        val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

        val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

        val taxViewModelProvider: TaxViewModel_Factory

        val factoryProvider27: InstanceFactory<Any?>

        val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

        val factoryProvider28: InstanceFactory<Any?>

        /**
         * The users-by-ids use-case factory sits between the blueprint during and blueprint form
         * groups. It is declared before the blueprint form view-model factory.
         */
        val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

        val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

        val factoryProvider29: InstanceFactory<Any?>

        val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

        val factoryProvider30: InstanceFactory<Any?>

        val blueprintPutUCProvider: BlueprintPutUC_Factory

        val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

        val factoryProvider31: InstanceFactory<Any?>

        val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

        val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

        val attachmentViewModelProvider: AttachmentViewModel_Factory

        val factoryProvider32: InstanceFactory<Any?>

        val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

        val factoryProvider33: InstanceFactory<Any?>

        /**
         * Every factory from here to getCanvasTemplateUseCaseProvider is declared ahead of the
         * canvas details view-model factory.
         */
        val fieldFormatterProvider: FieldFormatter_Factory

        val getPickListUseCaseProvider: GetPickListUseCase_Factory

        val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

        val settingsPreferencesProvider: SettingsPreferences_Factory

        /**
         * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory are separate types, and both
         * are held. Renaming or merging one does not affect the other.
         */
        val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

        val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

        val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

        /**
         * This is the non-V2 template-data factory. The V2 factory is held separately in
         * getCanvasTemplateDataUseCaseV2Provider, and the two are distinct types.
         */
        val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

        val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

        val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

        val factoryProvider34: InstanceFactory<Any?>

        val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

        val factoryProvider35: InstanceFactory<Any?>

        val checkListViewModelProvider: CheckListViewModel_Factory

        val factoryProvider36: InstanceFactory<Any?>

        val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

        val factoryProvider37: InstanceFactory<Any?>

        val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

        val factoryProvider38: InstanceFactory<Any?>

        val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

        val factoryProvider39: InstanceFactory<Any?>

        val formViewModelProvider: FormViewModel_Factory

        val factoryProvider40: InstanceFactory<Any?>

        /**
         * The global search use-case factory is declared before the all-module search view model.
         * The sync use case comes later, just ahead of the module search view model.
         */
        val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

        val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

        val factoryProvider41: InstanceFactory<Any?>

        val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

        val factoryProvider42: InstanceFactory<Any?>

        val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

        val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

        val factoryProvider43: InstanceFactory<Any?>

        val searchScreenViewModelProvider: SearchScreenViewModel_Factory

        val factoryProvider44: InstanceFactory<Any?>

        val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

        val recordLockingViewModelProvider: RecordLockingViewModel_Factory

        val factoryProvider45: InstanceFactory<Any?>

        val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

        val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

        val factoryProvider46: InstanceFactory<Any?>

        val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

        val factoryProvider47: InstanceFactory<Any?>

        /**
         * The delete and update-comment check-in use-case factories come ahead of the check-in
         * details view-model factory.
         */
        val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

        val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

        val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

        val factoryProvider48: InstanceFactory<Any?>

        /**
         * These last two fields have no InstanceFactory after them, and neither is a view-model
         * factory.
         */
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        /**
         * V2 counterpart of getCanvasTemplateDataUseCaseProvider. It is a separate factory type,
         * and both are kept on this subcomponent.
         */
        val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    }
}
