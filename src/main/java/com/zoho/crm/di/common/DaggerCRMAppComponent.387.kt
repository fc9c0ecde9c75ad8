package com.zoho.crm.di.common

import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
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
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class DaggerCRMAppComponent {
    /**
     * Field set for the inventory details-edit subcomponent. It implements AndroidInjector with
     * the type argument Any, so this declaration ties it to no particular activity type. Every
     * member is a Dagger provider: the *_Factory types are Dagger factory classes, and
     * InstanceFactory is Dagger's wrapper whose get() hands back the one instance it was created
     * with.
     */
    class ZohoCRMInventoryDetailsEditActivitySubcomponentImpl : AndroidInjector<Any> {

       @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
       @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
       @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
       /**
        * The field name says use case, but its type is SettingsViewModel_Factory. Any code reading
        * this field gets that view model factory, so go by the type, not the name.
        */
       @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory
       @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
       @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
       /**
        * The numbered InstanceFactory fields run from factoryProvider17 to factoryProvider60 in
        * declaration order. Each one sits right after the view model factory whose name it
        * follows, or after a run of use-case factories. New entries should take the next free
        * number so existing names keep their meaning.
        */
       @JvmField val factoryProvider17: InstanceFactory
       @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
       @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory
       @JvmField val factoryProvider18: InstanceFactory
       @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
       @JvmField val factoryProvider19: InstanceFactory
       @JvmField val mxNViewModelProvider: MxNViewModel_Factory
       @JvmField val factoryProvider20: InstanceFactory
       @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
       @JvmField val factoryProvider21: InstanceFactory
       @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
       /**
        * GlideImageLoader_Factory comes from the notes helpers package but is declared among the
        * attachment-download providers. It sits next to the factories that appear to consume it.
        */
       @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory
       @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
       @JvmField val factoryProvider22: InstanceFactory
       @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory
       @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory
       @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory
       @JvmField val saveNoteUCProvider: SaveNoteUC_Factory
       @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
       @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
       /**
        * Four InstanceFactory fields follow the note use-case factories with no view model factory
        * between them. Their numbers, 23 to 26, are the only link to those providers, so do not
        * reorder them.
        */
       @JvmField val factoryProvider23: InstanceFactory
       @JvmField val factoryProvider24: InstanceFactory
       @JvmField val factoryProvider25: InstanceFactory
       @JvmField val factoryProvider26: InstanceFactory
       @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
       @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
       @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
       @JvmField val taxViewModelProvider: TaxViewModel_Factory
       @JvmField val factoryProvider27: InstanceFactory
       @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
       @JvmField val factoryProvider28: InstanceFactory
       @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
       @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
       @JvmField val factoryProvider29: InstanceFactory
       @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
       @JvmField val factoryProvider30: InstanceFactory
       @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory
       @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
       @JvmField val factoryProvider31: InstanceFactory
       @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
       @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
       @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory
       @JvmField val factoryProvider32: InstanceFactory
       @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
       @JvmField val factoryProvider33: InstanceFactory
       /**
        * The canvas block lists its shared dependencies first, then the executors, then the
        * template use cases, and last the details view model factory. The field formatter, pick
        * list, canvas rules and settings preferences providers come before the executors.
        */
       @JvmField val fieldFormatterProvider: FieldFormatter_Factory
       @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory
       @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
       @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
       /**
        * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory below it are distinct types
        * that differ by one letter. Both are held here, so do not merge or swap them.
        */
       @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
       @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
       @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
       /**
        * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory, declared
        * further down with the record-list providers, are separate types. Each has its own field,
        * and changing one does not affect the other.
        */
       @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
       @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
       @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
       @JvmField val factoryProvider34: InstanceFactory
       @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
       @JvmField val factoryProvider35: InstanceFactory
       @JvmField val checkListViewModelProvider: CheckListViewModel_Factory
       @JvmField val factoryProvider36: InstanceFactory
       @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
       @JvmField val factoryProvider37: InstanceFactory
       @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
       @JvmField val factoryProvider38: InstanceFactory
       @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
       @JvmField val factoryProvider39: InstanceFactory
       @JvmField val formViewModelProvider: FormViewModel_Factory
       @JvmField val factoryProvider40: InstanceFactory
       @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
       @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
       @JvmField val factoryProvider41: InstanceFactory
       @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
       @JvmField val factoryProvider42: InstanceFactory
       @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
       @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
       @JvmField val factoryProvider43: InstanceFactory
       @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory
       @JvmField val factoryProvider44: InstanceFactory
       @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
       @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory
       @JvmField val factoryProvider45: InstanceFactory
       @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
       @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
       @JvmField val factoryProvider46: InstanceFactory
       @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
       @JvmField val factoryProvider47: InstanceFactory
       @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
       @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
       @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
       @JvmField val factoryProvider48: InstanceFactory
       @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
       /**
        * This V2 template data factory, along with the canvas rules involved-field and canvas
        * client factories, is grouped with the record-list helpers rather than the canvas block
        * above.
        */
       @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
       @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
       @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
       @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
       @JvmField val factoryProvider49: InstanceFactory
       @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
       @JvmField val factoryProvider50: InstanceFactory
       @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
       @JvmField val factoryProvider51: InstanceFactory
       @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
       @JvmField val factoryProvider52: InstanceFactory
       @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
       @JvmField val factoryProvider53: InstanceFactory
       @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
       @JvmField val factoryProvider54: InstanceFactory
       @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory
       @JvmField val factoryProvider55: InstanceFactory
       @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
       @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
       /**
        * Three InstanceFactory fields, 56 to 58, follow the validation rules and properties sync
        * factories with no view model factory in between, as in the run from 23 to 26.
        */
       @JvmField val factoryProvider56: InstanceFactory
       @JvmField val factoryProvider57: InstanceFactory
       @JvmField val factoryProvider58: InstanceFactory
       @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory
       @JvmField val relatedListUCProvider: RelatedListUC_Factory
       @JvmField val factoryProvider59: InstanceFactory
       @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
       /**
        * factoryProvider60 is the highest number in this class. The next added InstanceFactory
        * field would be factoryProvider61.
        */
       @JvmField val factoryProvider60: InstanceFactory
   }
}
