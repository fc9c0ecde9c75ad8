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
 * The outer class declares no state of its own. SearchMainScreenSubcomponentImpl is a nested
 * class, not an inner one, so it keeps no reference to a DaggerCRMAppComponent instance and can be
 * constructed without one.
 */
class DaggerCRMAppComponent {
    /**
     * Dagger subcomponent for the search main screen, holding the factory and view model
     * providers it wires up.
     */
    class SearchMainScreenSubcomponentImpl : AndroidInjector<Any> {
        /**
         * Every field below is a public nullable var that starts as null and has no
         * synchronization. A reader must handle null, and any caller or thread can replace a value
         * at any time.
         */
        var convertLeadViewModelProvider: ConvertLeadViewModel_Factory? = null

        /**
         * This field and the other factoryProvider fields use a star projection, so the type of
         * the value that get() returns is unknown here. A caller has to cast it, and a wrong cast
         * fails only at run time. InstanceFactory hands back the single instance it was created
         * with on every get().
         */
        var factoryProvider13: InstanceFactory<*>? = null

        /**
         * Fields typed with a concrete factory class only accept that class, so assigning the
         * wrong factory fails to compile. The InstanceFactory<*> fields give no such protection.
         */
        var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory? = null

        /**
         * The numbers in the factoryProvider names only keep the names distinct. All these fields
         * share one type, so swapping two of them still compiles.
         */
        var factoryProvider14: InstanceFactory<*>? = null

        var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory? = null

        var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory? = null

        var factoryProvider15: InstanceFactory<*>? = null

        var userStatusUseCaseProvider: UserStatusUseCase_Factory? = null

        var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory? = null

        var factoryProvider16: InstanceFactory<*>? = null

        var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory? = null

        var searchUsersUseCaseProvider: SearchUsersUseCase_Factory? = null

        var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory? = null

        var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory? = null

        var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory? = null

        /**
         * The type of this field, SettingsViewModel_Factory, decides what a reader receives,
         * whatever the field name suggests.
         */
        var moduleDetailsUseCaseProvider: SettingsViewModel_Factory? = null

        var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory? = null

        var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory? =
            null

        var factoryProvider17: InstanceFactory<*>? = null

        var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory? = null

        var mxNAssignViewModelProvider: MxNAssignViewModel_Factory? = null

        var factoryProvider18: InstanceFactory<*>? = null

        var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory? = null

        var factoryProvider19: InstanceFactory<*>? = null

        var mxNViewModelProvider: MxNViewModel_Factory? = null

        var factoryProvider20: InstanceFactory<*>? = null

        var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory? = null

        var factoryProvider21: InstanceFactory<*>? = null

        var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory? =
            null

        var glideImageLoaderProvider: GlideImageLoader_Factory? = null

        var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory? = null

        var factoryProvider22: InstanceFactory<*>? = null

        var getNoteContentUCProvider: GetNoteContentUC_Factory? = null

        var getParentRecordUCProvider: GetParentRecordUC_Factory? = null

        var getAttachmentsUCProvider: GetAttachmentsUC_Factory? = null

        var saveNoteUCProvider: SaveNoteUC_Factory? = null

        var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory? = null

        var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory? = null

        var factoryProvider23: InstanceFactory<*>? = null

        var factoryProvider24: InstanceFactory<*>? = null

        var factoryProvider25: InstanceFactory<*>? = null

        var factoryProvider26: InstanceFactory<*>? = null

        var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory? =
            null

        var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory? =
            null

        var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory? = null

        var taxViewModelProvider: TaxViewModel_Factory? = null

        var factoryProvider27: InstanceFactory<*>? = null

        var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory? = null

        var factoryProvider28: InstanceFactory<*>? = null

        var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory? = null

        var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory? = null

        var factoryProvider29: InstanceFactory<*>? = null

        var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory? = null

        var factoryProvider30: InstanceFactory<*>? = null

        var blueprintPutUCProvider: BlueprintPutUC_Factory? = null

        var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory? = null

        var factoryProvider31: InstanceFactory<*>? = null

        var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory? = null

        var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory? = null

        var attachmentViewModelProvider: AttachmentViewModel_Factory? = null

        var factoryProvider32: InstanceFactory<*>? = null

        var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory? = null

        var factoryProvider33: InstanceFactory<*>? = null

        var fieldFormatterProvider: FieldFormatter_Factory? = null

        var getPickListUseCaseProvider: GetPickListUseCase_Factory? = null

        var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory? = null

        var settingsPreferencesProvider: SettingsPreferences_Factory? = null

        /**
         * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory differ by a single letter.
         * They are held in two separate fields, and assigning one leaves the other unchanged.
         */
        var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory? = null

        var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory? = null

        var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory? = null

        /**
         * This field holds the first template-data factory type.
         * GetCanvasTemplateDataUseCaseV2_Factory is held separately in
         * getCanvasTemplateDataUseCaseV2Provider, and neither field is filled from the other.
         */
        var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory? =
            null

        var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory? = null

        var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory? = null

        var factoryProvider34: InstanceFactory<*>? = null

        var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory? = null

        var factoryProvider35: InstanceFactory<*>? = null

        var checkListViewModelProvider: CheckListViewModel_Factory? = null

        var factoryProvider36: InstanceFactory<*>? = null

        var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory? = null

        var factoryProvider37: InstanceFactory<*>? = null

        var cScriptFormViewModelProvider: CScriptFormViewModel_Factory? = null

        var factoryProvider38: InstanceFactory<*>? = null

        var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory? = null

        var factoryProvider39: InstanceFactory<*>? = null

        var formViewModelProvider: FormViewModel_Factory? = null

        var factoryProvider40: InstanceFactory<*>? = null

        var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory? = null

        var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory? =
            null

        var factoryProvider41: InstanceFactory<*>? = null

        var globalSearchViewModelProvider: GlobalSearchViewModel_Factory? = null

        var factoryProvider42: InstanceFactory<*>? = null

        var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory? = null

        var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory? = null

        var factoryProvider43: InstanceFactory<*>? = null

        var searchScreenViewModelProvider: SearchScreenViewModel_Factory? = null

        var factoryProvider44: InstanceFactory<*>? = null

        var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory? = null

        var recordLockingViewModelProvider: RecordLockingViewModel_Factory? = null

        var factoryProvider45: InstanceFactory<*>? = null

        var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory? = null

        var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory? =
            null

        var factoryProvider46: InstanceFactory<*>? = null

        var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory? =
            null

        var factoryProvider47: InstanceFactory<*>? = null

        var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory? = null

        var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory? = null

        var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory? = null

        var factoryProvider48: InstanceFactory<*>? = null

        var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory? =
            null

        /**
         * Kept apart from getCanvasTemplateDataUseCaseProvider, so code that needs the V2 factory
         * must read this field. It stays null until assigned, even when the other template-data
         * field is set.
         */
        var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory? =
            null
    }
}
