package com.zoho.crm.module.detailsedit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.content.ContentValues
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.R
import com.zoho.crm.calls.entity.UnknownNumberAddAfterAction
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.module.BaseActivity
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.ErrorActionBottomSheet
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.recordimage.callback.ErrorActionListener
import com.zoho.crm.fileupload.FileUploadTaskUtil
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.TaxBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.callbacks.DiscountChildCallback
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.rule.layoutrule.EditFormLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.ValidationHelper
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener
import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformHelper
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubformSource
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.cscript.BaseActionsExecutor
import com.zoho.crm.ui.cscript.FormActionsExecutor
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.ClientScriptViewModelManager
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.evvevel.views.VTextView
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.module.detailsedit.entity.FormFieldErrors
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.ui.scaleAnimate
import com.zoho.crm.ui.util.disable
import com.zoho.crm.ui.components.BadgeCountView
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.fileupload.subformfileupload.SubformAttachedFileDetails
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.subforms.lineitems.validation.SubformMandatoryMaintainer
import com.zoho.crm.ui.cscript.getinput.GetInputFragment
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.module.detailsedit.validation.PreValidator
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.components.flyout.Flyout
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.IUFPreviewFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.wizards.helper.CScriptPropertyManager
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crmcore.rule.RuleExecSrc
import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionResult
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.ui.validationrules.getFieldValidationErrors
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.cscript.sdk.android.utill.EngineAction.WriteDataAction
import com.zoho.crm.ui.cscript.utils.SetCriteriaUtil
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.data.utils.asValidationRuleAllowByAlertPayload
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.util.data.AddSubformRowParams
import com.zoho.crm.util.data.EditSubformRowParams
import com.zoho.crm.util.data.SubformSheetViewParams
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformSectionView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import android.content.ContentProviderOperation
import com.zoho.crm.subforms.SubformsTranscationsProcessor
import kotlinx.coroutines.launch
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.ui.cscript.CScriptFieldOnTypeMonitor
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.util.cscript.PopupUtil

/**
 * Base of the record add/edit screens (ZohoCRMDetailsEditActivity, the activity, appointment,
 * wizard and inventory forms). It reads which record of which module is edited from the intent,
 * lays the form's fields out in detailsListLayout (R.layout.recorddetailsedit) and keeps the
 * state the forms share: the record's values (recordDetailsMap, with the values as loaded in
 * recordDetailsUneditedMap), the ids of the fields the user changed (valueChangedIds), the
 * subform rows, and the layout and validation rule helpers.
 *
 * The Dagger component's injectModuleDetailsEditActivity sets appCache, crmViewModelFactory,
 * lookupValidator and checkRecordUnSyncUseCase; subclasses call AndroidInjection.inject before
 * super.onCreate.
 */
abstract class ModuleDetailsEditActivity : BaseActivity(), FieldActionListener, View.OnClickListener,
    DependencyChangeListener, CurrencyChangeListener, DiscountChildCallback {

    companion object {
        /** Ids of the products that the last check of the line items found inactive. */
        @JvmStatic
        var inactiveProductIdList: ArrayList<String> = ArrayList()

        /** Set when the inactive products of the line items are to be shown as errors on the product field. */
        @JvmStatic
        var shouldHighlightInactiveProducts = false

        /** Whether a file is being attached to a file upload field; FileUploadBottomSheetDialogFragment clears it when its sheet goes. */
        @JvmField
        var isAttachFileClicked = false
    }

    lateinit var appCache: AppCache
    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var lookupValidator: LookUpValidator
    lateinit var checkRecordUnSyncUseCase: ValidateRecordUseCase

    lateinit var context: Context
    /** The screen's content view, for snackbars and for hiding the keyboard. */
    lateinit var mRootView: View
    lateinit var detailsListLayout: LinearLayout
    var scrollView: ScrollView? = null
    /** The widget callout shown over the form, if any. */
    var callOut: CallOut? = null

    lateinit var module: Module
    lateinit var moduleName: String
    var moduleId: Int = 0
    lateinit var moduleHandler: ModuleHandler
    var layoutId: String? = null
    var recordId: String? = null
    var tempRecordId: String? = null
    var parentRecordId: String? = null
    var childRecordId: String? = null
    var relatedRecordId: String? = null
    var relatedFromModuleName: Int = -1
    var accountId: String? = null
    var accountFieldId: String? = null
    var shortcutId: String? = null
    /** Where the form was opened from (the "event_source" extra), for the tracked events; the form's own source when not given. */
    lateinit var eventSource: EventSource
    var subformApiName: String? = null
    var subformParentModuleName: String? = null
    var subformParentModuleApiName: String? = null
    var bpDetails: String? = null
    var bpFieldId: String? = null
    var stageFieldId: String? = null
    var pipelineFieldId: String? = null
    var phoneFieldId: String? = null
    var emailFieldId: String? = null
    var seStatus: String? = null
    var currencyPrefix: String? = null
    var displayName: String? = null

    var isNewRecord = false
    var isEditRecord = false
    var isCloningRecord = false
    var isRelatedRecord = false
    var isDefaultRelatedRecord = false
    var isSubFormRecord = false
    var isFromLookup = false
    /** The chain of lookups that led to this add form (extra "lookupPath"), passed on to the lookups opened from it. */
    var lookupPath: String? = null
    /** The unknown caller whose record this form adds (extra "addUnknownNumberAfterAction"), when opened from a call's after actions. */
    var unknownNumberAddAfterAction: UnknownNumberAddAfterAction? = null
    var isFromFABClick = false
    /** Set when the form was opened from the analytics screens (the "isComingFromAnalytics" extra). */
    var isFromAnalytics = false
    var isFromQuickEdit = false
    var isVerifyDetailsMode = false
    var isRecordLocked = false
    var isRecordUnsync: Boolean? = false
    var isNewErredUnSyncRecord = false
    var isFormAdded = false
    var isMandatoryChanged = false
    var isOwnerChanged = false
    var isInvalidOwnerErrorAvailable = false
    var isActivityFinished = false
    var isShowAllFields = false
    var isLastFirst = false
    var markCallComplete = false
    var layoutSwitched = false
    var shouldExecuteFOLwhenLookupUpdated = false
    private var isLookupFilterValidationMandatoryForSave = false
    /** Column names whose values were masked (no read permission) in a mapped record. */
    private val maskedNoReadColumns = LinkedHashSet<String>()

    /** The record's values keyed by column name, as they stand in the form. */
    var recordDetailsMap: HashMap<String, String?> = HashMap()
    /** The record's values as they were loaded, before any edit. */
    var recordDetailsUneditedMap: HashMap<String, String> = HashMap()
    var detailsMap: HashMap<String, String> = HashMap()
    var recordDetailsJson: JSONObject = JSONObject()
    val valueChangedIds: ArrayList<String> = ArrayList()
    val valueChangedFileUploadFieldIds: ArrayList<String> = ArrayList()
    val fieldColumnToFieldIdList: HashMap<String, String> = HashMap()
    val pickListMetadataById: HashMap<String, PickListMetadata> = HashMap()
    /** The picklist metadata already loaded for a layout, by layout id, then by field id. */
    val pickListMetadataByFieldAndLayoutId: HashMap<String?, HashMap<String, PickListMetadata>> = HashMap()
    val availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()
    var layoutMetaData: List<CRMMetadata> = ArrayList()
    /** The rows of each subform of the form, by subform API name, then by row id. */
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>? = null
    /** The aggregate (total) fields of each subform section, by section name, then by field id. */
    val subformAggregateFieldsMap: HashMap<String, ZConcurrentHashMap<String, RecordDetails>> = HashMap()
    var deletedSubformRecordIds: HashMap<String, ArrayList<String>> = HashMap()
    var errorSubFormFieldIds: HashMap<String, ArrayList<String>>? = null
    var multiUserFieldValue: HashMap<String, ArrayList<Any>>? = null
    var globalParentLookupValues: HashMap<String, String>? = null
    var lockingConfigurationExcludedFields: ArrayList<String>? = null
    var addCount = 0
    var editCount = 0
    var deleteCount = 0

    val subformUtilInstance: SubFormUtil by lazy { SubFormUtil() }
    val currencyUtil: CurrencyUtil by lazy { CurrencyUtil.getCurrencyInstance() }
    val formExecutionState = FormExecutionState()
    /** What client scripts changed on the form's fields and buttons. */
    val cScriptPropertyManager = CScriptPropertyManager()
    lateinit var editFormValidationRule: EditFormValidationRule
    /** Runs the validation rules of the current layout on the form's fields; set by initializeFormRulesData. */
    lateinit var validationRuleExecutor: ValidationRuleExecutor
    /** Shows the validation errors of the whole form in the top-of-page error badge. */
    val showTopOfPageValidationErrorCallback: EditFormValidationRule.ShowTopOfPageValidationErrorCallback =
        TopOfPageValidationErrorCallback(this)
    lateinit var editFormLayoutRule: EditFormLayoutRule
    var picklistLoadingDialog: Dialog? = null
    var customProgressDialog: Dialog? = null
    var thresholdsLoadingDialog: Dialog? = null
    /** The loader shown while a client script runs, with its progress bar. */
    var cScriptLoader: AlertDialog? = null
    var multiColorProgressBar: MultiColorProgressBar? = null
    /** The client script flyout shown over the form, if any, and its content view. */
    var flyout: Flyout? = null
    var flyoutView: View? = null
    /** The subforms' sheet (table) view, once the user opened it. */
    lateinit var sheetViewFragment: SubformSheetViewFragment
    var sheetViewFragmentAdded = false
    var subformAttachedFileDetails: SubformAttachedFileDetails? = null
    /** Field values handed in by a custom URL (deep link) that opened the form. */
    var dataJSONFromCustomURL: JSONObject? = null
    /** The field being quick edited (column name to value) when the form is a quick edit. */
    val quickEditFieldMap = LinkedHashMap<String, String>()
    /**
     * The field values (field API name to value) that a quick edit of a subform changed in this record, as
     * ActivityUtil.onEditRecordAction hands them over with "isSubFormQuickEditFieldsModified".
     */
    val subformQuickEditModifiedFieldMap = LinkedHashMap<String, String?>()
    var isQEditLRErrorInvolved = false
    var isQEditVRErrorInvolved = false
    var shouldExecuteLRWithQuickEditField = false
    /** The field to scroll to when the save review dialog is closed. */
    var fieldIdToReviewOnSave: String? = null
    /** Set when saving ran the layout rules for a field; the rules' result then picks fieldIdToReviewOnSave. */
    var isLayoutRuleTriggeredByFieldOnSave = false
    var isSaveEnabled = true
    /** Told when the subform rows of the form have been fetched. */
    var subformLineitemsFetchListener: SubformLineitemsFetchListener? = null
    var shouldExecuteQuickEditValidation = false
    /** Set while a subform row is being opened, so that a second tap does not open it again. */
    var isSubformViewClicked = false
    /** The record image field of the layout, when it has one. */
    lateinit var recordImageField: RecordImageField
    /** API names of the fields that client scripts made mandatory. */
    val cscriptMandatoryFields = ArrayList<String>()
    lateinit var onlineSaveHandler: OnlineSaveHandler
    /** Fills the form's fields of lookup when a lookup's record is chosen. */
    lateinit var folHandler: FOLHandler

    /** Key of the form's values in appCache; the subform rows opened from the form read and write them under it. */
    var sessionId: String = ""
    /** For a subform row: the layout of the parent record, its currency exchange rate, and whether it was opened from the details page. */
    var parentRecordLayoutId: String? = null
    var parentModuleexchangeRate: String? = null
    var isSubFormFromDetailsView = false
    var isSubFormAddFromDetailsView = false
    /** The record's values as a JSON object, as they were loaded. */
    var recordDetailsUneditedJson: JSONObject = JSONObject()
    /** The sharing permission of the record for this user ("read_only" when it is shared read-only). */
    var sharedRecordPermission: String? = null
    /** The callback address of the app that asked for this record, told of the save. */
    var callbackURI: String? = null
    var relatedToId: String? = null
    var lookupFieldColumnName: String? = null
    var taxFieldId: String? = null
    var exchangeId: String? = null
    var isAssignAdd = false
    var isFromLookupQuickCreate = false
    var isAutoPopulateEnabled = false
    var isLookupValidationInProgress = false
    var isEmailSharingAlertActionTaken = false
    var isFileUploadTransactionProcessing: Boolean? = false
    var isCScriptPopupClosedViaWidget = false
    var isOtherFragmentAvailable = false
    var isLayoutSwitchInProgress = false
    var isSubformRecordsChanged = false
    var shouldCloneWithImage = false
    var subformRecordsCount = 0
    var aggregateFieldsCount = 0
    var formulaFieldsCount = 0
    /** Ids of the layout's file upload and record image fields. */
    val layoutFileUploadFieldIds = ArrayList<String>()
    /** Whether the current layout has a file upload field. */
    val hasFileUploadField: Boolean
        get() = layoutFileUploadFieldIds.isNotEmpty()
    val layoutRecordImageFieldIds = ArrayList<String>()
    val fieldIdFileUploadFieldMap = HashMap<String, FileUploadField>()
    /** The file upload field whose files are being picked, previewed or deleted. */
    var fileUploadField: FileUploadField? = null
    /** Form fields that the locking configuration leaves editable. */
    val nonExcludedFields = ArrayList<FormFieldLayout>()
    /** The non-mandatory fields of each section, by section name, hidden together in smart view. */
    val nonMandatoryFieldsMap = HashMap<String, ArrayList<FormFieldLayout>?>()
    val subformMandatoryMaintainer = SubformMandatoryMaintainer()
    val subformIdsWithInitialRows = HashSet<String>()
    /** Subform sections that the form does not list. */
    val doNotShowSubformList = ArrayList<String>()
    /** Fields filled by a lookup quick create, whose client scripts run later. */
    val cscriptFieldsToBeExecuted = ArrayList<FormFieldLayout>()
    /** The users chosen in each multi-user field, by column name. */
    val cachedMultiUserValues = HashMap<String, ArrayList<MulUser>>()
    /** Where the camera writes the photo taken for an image upload field. */
    var iufCameraImageUri: Uri? = null
    var customAlertDialog: AlertDialog? = null
    /** The screens opened over the form (R.id.parent_layout), while they are shown. */
    var companySuggestionsListScreen: CompanySuggestionsListScreen? = null
    var usersListScreen: UsersListScreen? = null
    var multiUserSelectListScreen: MultiUserSelectListScreen? = null
    var getInputFragment: GetInputFragment? = null
    /** The reminder selection screen while it is shown over the form. */
    var reminderSelectionScreen: ReminderSelectionScreen? = null
    /** The image preview opened over the form (R.id.parent_layout) from the all-images preview. */
    var iufPreviewFragment: IUFPreviewFragment? = null
    /** The layouts the user can open for the record (id to name), as the module listed them at load. */
    var recordAccessibleLayoutsList: LinkedHashMap<String, String>? = null

    /** The container of the address fields in detailsListLayout, if the layout has one. */
    val addressLayout: ViewGroup?
        get() = detailsListLayout.findViewWithTag("Address Layout")

    /** Attachment ids of the image upload fields' images, by their encrypted ids. */
    val encryptedIdToAttachmentId: HashMap<String, String>
        get() = iufViewModel.encryptedIdToAttachmentIdMap

    /** Downloads the images of the form's image upload fields. */
    val downloadImageViewModel: SharedDownloadImageViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[SharedDownloadImageViewModel::class.java]
    }
    val moduleDetailsEditViewModel: ModuleDetailsEditViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ModuleDetailsEditViewModel::class.java]
    }
    val discountViewModel: DiscountViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[DiscountViewModel::class.java]
    }
    val taxViewModel: TaxViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[TaxViewModel::class.java]
    }
    /** The form's multi-select lookup assignments and their cache, cleared after a save. */
    val mxNViewModel: MxNViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[MxNViewModel::class.java]
    }
    val layoutRuleViewModel: LayoutRuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LayoutRuleViewModel::class.java]
    }
    val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordFeatureSpecificInfoViewModel::class.java]
    }
    /** Shared with VerifyDetailsCriteriaBottomSheetFragment, which reads it from this activity's store. */
    val verifyDetailsViewModel: ZohoCRMVerifyDetailsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ZohoCRMVerifyDetailsViewModel::class.java]
    }
    val preValidationViewModel: PreValidationViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[PreValidationViewModel::class.java]
    }
    val iufViewModel: ImageUploadFieldViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ImageUploadFieldViewModel::class.java]
    }
    /** Checks whether the owner of the form has reached the thresholds of the module. */
    val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ThresholdsViewModel::class.java].also {
            it.thresholdsLiveData.observe(this, ThresholdsStateObserver(this))
        }
    }
    val validationRuleViewModel: ValidationRuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ValidationRuleViewModel::class.java]
    }
    /** The form's custom buttons (listing them for the layout, running them). */
    val customButtonViewModel: CustomButtonEditFormViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomButtonEditFormViewModel::class.java]
    }
    /** Runs the module's client scripts on this form; the form executes their actions. */
    val cScriptViewModel: CScriptFormViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CScriptFormViewModel::class.java]
    }
    /** The portal linking lookup fields of the module, fetched when the edited record's portal user data arrives. */
    val portalModuleDetailsViewModel: PortalModuleDetailsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[PortalModuleDetailsViewModel::class.java]
    }
    /** The client script view models of this screen (form, wizard, details page) and which of them are initiated. */
    val clientScriptViewModelManager: ClientScriptViewModelManager by lazy {
        ClientScriptViewModelManager(this, crmViewModelFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.recorddetailsedit)
        setToolbar(findViewById<Toolbar>(R.id.toolbar))
        mRootView = findViewById(android.R.id.content)
        detailsListLayout = findViewById(R.id.detailslistlayout)
        scrollView = findViewById(R.id.scroll)
        readIntentExtras()
        folHandler = FOLHandler(module, this)
        folHandler.FOLFieldRelationsMap = module.getReferFromFieldsRelationMap(layoutId)
        reLoadData(savedInstanceState)
        setRecordIdDetails()
        onlineSaveHandler = provideOnlineSaveHandler(allowOffline = true, skipChecks = false)
        onlineSaveHandler.isOnlineOnlySave = intent.getBooleanExtra("isOnlineOnlySave", false)
        afterOnCreateInitialization(savedInstanceState)
        initialDataLoad(savedInstanceState)
    }

    private fun readIntentExtras() {
        moduleName = intent.getStringExtra("module") ?: ""
        module = ModuleHelper.getModule(moduleName)
        moduleId = module.moduleId
        CRMUtil.getModuleHandler(module)?.let { moduleHandler = it }
        recordId = intent.getStringExtra("recordId")
        layoutId = intent.getStringExtra("layoutId") ?: module.defaultLayoutId
        relatedRecordId = intent.getStringExtra("relatedRecordId")
        relatedFromModuleName = intent.getIntExtra("from_module_name", -1)
        isRelatedRecord = intent.getBooleanExtra("IS_RELATED_RECORD", false)
        isDefaultRelatedRecord = intent.getBooleanExtra("IS_DEFAULT_RELATED_RECORD", false)
        isCloningRecord = intent.getBooleanExtra("isCloneRecord", false)
        isFromLookup = intent.getBooleanExtra("isLookup", false)
        lookupPath = intent.getStringExtra("lookupPath")
        unknownNumberAddAfterAction = intent.getSerializableExtra("addUnknownNumberAfterAction") as? UnknownNumberAddAfterAction
        isFromFABClick = intent.getBooleanExtra("isFromFabClick", false)
        isFromAnalytics = intent.getBooleanExtra("isComingFromAnalytics", false)
        shortcutId = intent.getStringExtra("shortcutId")
        subformParentModuleName = intent.getStringExtra("subformParentModuleName")
        sessionId = intent.getStringExtra("sessionId") ?: CRMUtil.randomUniqueId()
        parentRecordLayoutId = intent.getStringExtra("parentRecordLayoutID")
        parentModuleexchangeRate = intent.getStringExtra("exchangeRate")
        isSubFormFromDetailsView = intent.getBooleanExtra("isSubformFromDetailsView", false)
        isSubFormAddFromDetailsView = intent.getBooleanExtra("isSubFormAddFromDetailsView", false)
        isAssignAdd = intent.getBooleanExtra("isAssignAdd", false)
        isCScriptSupported = intent.getBooleanExtra("isClientScriptSupported", CScriptUtil.isCScriptSupported())
        // Quick-edit hand-over (ActivityUtil puts these when the quick edit needs the full form).
        isFromQuickEdit = intent.getBooleanExtra("isFromQuickEdit", false)
        isQEditLRErrorInvolved = intent.getBooleanExtra("isQuickEditLayoutRuleErrorInvolved", false)
        isQEditVRErrorInvolved = intent.getBooleanExtra("isQuickEditValidationRuleErrorInvolved", false)
        (intent.getSerializableExtra("quickEditFieldValues") as? HashMap<*, *>)?.forEach { (column, value) ->
            if (column is String && value is String) quickEditFieldMap[column] = value
        }
        if (intent.getBooleanExtra("isSubFormQuickEditFieldsModified", false)) {
            (intent.getSerializableExtra("subFormQuickEditModifiedFieldValues") as? HashMap<*, *>)?.forEach { (apiName, value) ->
                if (apiName is String) subformQuickEditModifiedFieldMap[apiName] = value as? String
            }
        }
        isNewRecord = recordId == null || isCloningRecord
        isEditRecord = !isNewRecord
        eventSource = intent.getSerializableExtra("event_source") as? EventSource ?: formSource
    }

    /** Restores the form state kept by onSaveInstanceState. */
    open fun reLoadData(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        recordId = savedInstanceState.getString("recordId", recordId)
        tempRecordId = savedInstanceState.getString("tempId", tempRecordId)
        layoutId = savedInstanceState.getString("layoutId", layoutId)
        savedInstanceState.getStringArrayList("valueChangedIds")?.let {
            valueChangedIds.clear()
            valueChangedIds.addAll(it)
        }
        @Suppress("UNCHECKED_CAST")
        (savedInstanceState.getSerializable("recordDetailsMap") as? HashMap<String, String?>)?.let {
            recordDetailsMap = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("recordId", recordId)
        outState.putString("tempId", tempRecordId)
        outState.putString("layoutId", layoutId)
        outState.putStringArrayList("valueChangedIds", valueChangedIds)
        outState.putSerializable("recordDetailsMap", recordDetailsMap)
    }

    override fun onDestroy() {
        isActivityFinished = true
        picklistLoadingDialog?.dismiss()
        super.onDestroy()
    }

    open fun setRecordIdDetails() {
        if (recordId == null && tempRecordId == null) {
            tempRecordId = "new_" + CRMUtil.randomUniqueId()
        }
    }

    open fun afterOnCreateInitialization(savedInstanceState: Bundle?) {
        updateActionBarContent()
    }

    /** Loads the record's data, then lays the form out (onPostInitialDataLoad). */
    open fun initialDataLoad(savedInstanceState: Bundle?) {
        onPostInitialDataLoad(savedInstanceState)
    }

    open fun onPostInitialDataLoad(savedInstanceState: Bundle?) {
        layoutMetaData = getLayoutMetadata()
        onLayoutChanged()
    }

    open fun getLayoutMetadata(): List<CRMMetadata> = module.getModuleMetadata(layoutId)

    /**
     * Returns the metadata of the fields available in the current layout.
     */
    open fun getAvailableFieldMetadata(fetchSubFormLayoutMetaData: Boolean): List<CRMMetadata> {
        return layoutMetaData
    }

    open fun onLayoutChanged() {
        afterLayoutChanged()
    }

    open fun onLayoutChanged(isFromLayoutUpdating: Boolean?) {
        onLayoutChanged()
    }

    open fun afterLayoutChanged() {
        updateActionBarContent()
    }

    open fun updateActionBarContent() {
        supportActionBar?.title = if (isNewRecord) module.getModuleSingularName() else displayName
    }

    open fun getCurrentRecordID(): String? = recordId ?: tempRecordId

    /** Asks for the record's email sharing setting (as BlueprintFormFragment); a record not yet saved has none. */
    fun getIsRecordLevelEmailSharingEnabled() {
        val id = recordId ?: return
        moduleDetailsEditViewModel.getIsRecordLevelEmailSharingEnabled(id)
    }

    /** The id of the record (or subform row) the form edits: its temporary id while unsaved. */
    val currentFormRecordID: String?
        get() = getCurrentRecordID()

    /** Sets up the layout and validation rules of the form for the current layout and record values. */
    open fun initializeFormRulesData() {
        // The rules read the values and write the values their actions set; a missing value is
        // simply absent, so the map is handed over as it is.
        @Suppress("UNCHECKED_CAST")
        editFormLayoutRule = EditFormLayoutRule(
            detailsListLayout, recordDetailsMap as HashMap<String, String>, layoutId ?: "", module, !isNewRecord,
            layoutRuleViewModel, null, null,
        )
        validationRuleExecutor = ValidationRuleExecutor(
            this, detailsListLayout, recordId, layoutId ?: "", module, validationRuleViewModel
        )
    }

    /** Runs the layout rules of the form, after a change of [fromFieldId] when given. */
    open fun executeLayoutRules(fromFieldId: String? = null) {
        if (!::editFormLayoutRule.isInitialized) return
        editFormLayoutRule.executeLayoutRules(
            fromFieldId, isShowAllFields, currencyPrefix, ArrayList(), ArrayList(),
            isRecordLocked, RuleExecSrc.FORMS, false,
        )
    }

    /** Puts [value] in the currency field of [metadata], in the form and in the record's values. */
    fun updateCurrencyField(metadata: CRMMetadata?, value: String?) {
        metadata ?: return
        getFormFieldLayout(metadata.fieldId)?.setValue(value)
        if (value == null) recordDetailsMap.remove(metadata.columnName) else recordDetailsMap[metadata.columnName] = value
    }

    /** The form field of the activity's "related to" (What_Id) lookup, when the layout has it. */
    fun getWhatId(): FormFieldLayout? = getFormFieldLayout(module.getFieldIdFromFieldApiName("What_Id"))

    /** The form field of the activity's contact (Who_Id) lookup, when the layout has it. */
    fun getWhoId(): FormFieldLayout? = getFormFieldLayout(module.getFieldIdFromFieldApiName("Who_Id"))

    /**
     * Sets the field of [fieldApiName] to [value], as a client script, a widget or a rule asked;
     * the field then counts as changed by the user.
     */
    fun setFormDetails(fieldApiName: String, value: Any?, formUpdateContext: FormUtil.FormUpdateContext) {
        val fieldId = module.getFieldIdFromFieldApiName(fieldApiName) ?: return
        val formField = getFormFieldLayout(fieldId) ?: return
        formField.setValue(value, true, true)
        addValueChangedId(fieldId, formUpdateContext == FormUtil.FormUpdateContext.CSCRIPT)
    }

    /** The form field of the field with API name [fieldApiName], when the layout shows it. */
    fun getFormFieldFromApiName(fieldApiName: String?): FormFieldLayout? =
        fieldApiName?.let { getFormFieldLayout(module.getFieldIdFromFieldApiName(it)) }

    /** The value in the form of the field of [columnName], or the record's value when it is not shown. */
    fun getValueFromFormField(columnName: String): String? =
        getFormFieldLayout(module.getFieldIdFromColumnName(columnName))?.getValue() ?: recordDetailsMap[columnName]

    /** For a formula: the value in the form of the merge field [fieldApiName] (the record's value when it is not shown). */
    fun getFormValueFromApiName(fieldApiName: String?, assumeDefault: Boolean): Any? {
        val metaData = module.getMetadataFromAPIName(fieldApiName ?: return null) ?: return null
        val value = getFormFieldLayout(metaData.fieldId)?.valueForCalculation ?: recordDetailsMap[metaData.columnName]
        return FormulaFieldUtil.getValueForFormulaField(value, metaData, assumeDefault)
    }

    /** For a formula: the value of the merge field [fieldApiName] as loaded, before any edit. */
    fun getUneditedValueForField(fieldApiName: String?, assumeDefault: Boolean): Any? {
        val metaData = module.getMetadataFromAPIName(fieldApiName ?: return null) ?: return null
        return FormulaFieldUtil.getValueForFormulaField(recordDetailsUneditedMap[metaData.columnName], metaData, assumeDefault)
    }

    /** The lookup filter validations pending for the form's lookup fields. */
    fun getLookupFilterValidator(): PreValidator = preValidationViewModel.preValidator

    /** Smart view shows only the mandatory fields and the filled ones, until "show all fields". */
    open fun isSmartViewSupported(): Boolean = !isShowAllFields

    fun isSmartViewField(metadata: CRMMetadata): Boolean =
        metadata.isMandatory || module.getMandatoryIds(layoutId).contains(metadata.fieldId) ||
            !recordDetailsMap[metadata.columnName].isNullOrEmpty()

    /** Scrolls the form to the field [fieldId] and gives it the focus. */
    fun scrollToField(fieldId: String?) {
        val formField = getFormFieldLayout(fieldId) ?: return
        scrollView?.post {
            scrollView?.smoothScrollTo(0, formField.top)
            formField.requestFocus()
        }
    }

    /**
     * Scrolls the form to [editFormFieldLayout] after [delay] ms, so the layout settles after the
     * keyboard is hidden. Hidden fields are not scrolled to; upward moves animate.
     */
    fun scrollToField(editFormFieldLayout: FormFieldLayout?, delay: Long, scrollUp: Boolean) {
        editFormFieldLayout?.let { ViewUtil.hideKeyboard(this, it) }
        if (editFormFieldLayout != null && editFormFieldLayout.visibility == View.VISIBLE) {
            scrollView?.postDelayed({
                // The target is the y of the field's container, so the scroll lands on its row.
                val scrollYCord = (editFormFieldLayout.parent as View).y.toInt()
                if (scrollUp) {
                    scrollView?.smoothScrollTo(0, scrollYCord)
                } else {
                    scrollView?.scrollTo(0, scrollYCord)
                }
            }, delay)
        }
    }

    /**
     * Puts the field values a custom URL handed over ([dataJSON]: field API name -> value) into
     * their form fields; those fields count as changed. Nothing happens without such data.
     */
    fun addFieldValues(dataJSON: JSONObject?) {
        dataJSON ?: return
        dataJSON.keys().forEach { fieldApiName ->
            val fieldId = module.getFieldIdFromFieldApiName(fieldApiName) ?: return@forEach
            val formField = getFormFieldLayout(fieldId) ?: return@forEach
            formField.setValue(dataJSON.opt(fieldApiName), true, true)
            addValueChangedId(fieldId, false)
        }
    }

    /**
     * Identifies this form to the widgets it opens (callouts, wizard widgets); a widget's
     * populateForm broadcast carries it back and only the form with the same identifier is filled.
     */
    val widgetFormIdentifier: String = CRMUtil.randomUniqueId()

    /**
     * Fills the form with the values a widget sent ([formData]: a JSON object of field API name ->
     * value), as [addFieldValues] does; data that is not a JSON object is ignored.
     */
    fun populateForm(formData: String) {
        val dataJSON = try {
            JSONObject(formData)
        } catch (e: JSONException) {
            return
        }
        addFieldValues(dataJSON)
    }

    /** Given to the picklist fields of the form: a tap opens the field's values ([showPickListFragment]). */
    val onPickListClickedListener = View.OnClickListener { showPickListFragment(it) }

    /**
     * Opens the values of the tapped picklist over the form. [view] carries the tag ZohoCRMFieldManager
     * gives a picklist: [values, chosen values, display value, field id, is multi-select, ...]; a field
     * without values (tag -1) opens nothing, and so does a multi-select one (the list picks one value).
     * The value picked comes back as the "pickListValues" result and is put into the field, which then
     * counts as changed.
     */
    fun showPickListFragment(view: View) {
        val pickListTag = view.tag as? Array<*> ?: return
        val fieldId = pickListTag.getOrNull(3) as? String ?: return
        if (pickListTag.getOrNull(4) == true) return
        // A second tap while the list is showing does not stack another one.
        if (supportFragmentManager.findFragmentByTag("PICK_LIST_FRAGMENT")?.isVisible == true) return
        ViewUtil.hideKeyboard(this, view)
        PickListUtil.registerPicklistResultListener(supportFragmentManager, this, PickListItemClickHandler(this))
        val pickList = PickListFragment()
        pickList.arguments = Bundle().apply {
            putStringArray("pickListValues", (pickListTag.getOrNull(0) as? Array<*>)?.map { it.toString() }?.toTypedArray())
            putStringArray("oldValue", (pickListTag.getOrNull(1) as? Array<*>)?.map { it.toString() }?.toTypedArray())
            putString("fieldLabel", getFormFieldLayout(fieldId)?.getFieldLabel())
            putString("fieldId", fieldId)
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.parent_layout, pickList, "PICK_LIST_FRAGMENT")
            .addToBackStack("PICK_LIST_FRAGMENT")
            .commit()
    }

    /** A value picked from a picklist (or a lookup's record name) goes into the field [fieldId], which then counts as changed. */
    open fun onPickListItemClicked(selectedValue: Any?, fieldId: String?) {
        val id = fieldId ?: return
        getFormFieldLayout(id)?.let { formField ->
            formField.setPickListFieldValue(selectedValue)
            onValueChanged(id, true, false, false, false, false)
        }
    }

    /** Opens the full-screen preview of the images of the image upload field [fieldId] over the form. */
    fun launchIUFAllImagesPreviewFragment(
        currentImagePosition: Int,
        maxImagesCount: Int,
        fromFragmentType: Int,
        fieldId: String,
        fieldLabel: String,
        recordId: String?,
        imageFieldMetaDataList: MutableList<ImageFieldMetaData>,
        isReadOnly: Boolean
    ) {
        val fieldAPIName = getFormFieldLayout(fieldId)?.getFieldAPIName() ?: ""
        val fragment = IUFAllImagesPreviewFragment.newInstance(
            fromFragmentType, moduleName, recordId, ArrayList(imageFieldMetaDataList), maxImagesCount,
            currentImagePosition, fieldId, fieldAPIName, true, isReadOnly, fieldLabel
        )
        supportFragmentManager.beginTransaction()
            .add(R.id.parent_layout, fragment, "IUFAllImagesPreviewFragment")
            .addToBackStack("IUFAllImagesPreviewFragment")
            .commit()
    }

    /** Scrolls the form to the field that was quick edited (the first column of [quickEditFieldMap]). */
    fun scrollToQuickEditField() {
        val columnName = quickEditFieldMap.keys.firstOrNull() ?: return
        scrollToField(getFieldId(columnName))
    }

    /**
     * Puts the account of [dataMap] (ACCOUNTID / ACCOUNTID_LOOKUP) into the lookup field [fieldId]
     * of [layout]; returns the account id, or null when [dataMap] holds no account.
     */
    fun setAccountDetails(dataMap: DataMap?, layout: LinearLayout, fieldId: String?): String? {
        val accountId = dataMap?.get("ACCOUNTID")
        if (CRMUtil.isStringEmpty(accountId)) {
            return null
        }
        val accountName = dataMap?.get("ACCOUNTID_LOOKUP")
        fieldId?.let { layout.findViewWithTag<FormFieldLayout>(it) }?.let { accountField ->
            accountField.setLookupId(accountId, false)
            accountField.setValue(CRMUtil.getLookupDisplayValue(accountName, isLastFirst))
        }
        return accountId
    }

    /**
     * On a clone, a field that holds a value of the cloned record counts as changed, so the new
     * record is saved with it (used for fields not shown on their own, e.g. address child fields).
     */
    fun addValueChangedIdIfCloning(metadata: CRMMetadata) {
        if (isCloningRecord && !recordDetailsMap[metadata.columnName].isNullOrEmpty()) {
            addValueChangedId(metadata.fieldId, false)
        }
    }

    /** The record's owner (SMOWNERID) as loaded into the form, to tell whether the save changes the owner. */
    var cachedRecordOwnerId: String? = null

    fun cacheRecordOwnerID(ownerId: String?) {
        cachedRecordOwnerId = ownerId
    }

    /** Whether the owner field of the form now holds another user than the owner the record was loaded with. */
    fun isOwnerValueChanged(): Boolean {
        val ownerField = getFormFieldLayout(getFieldId("SMOWNERID")) ?: return false
        val currentOwnerId = ownerField.getLookupId()
        return !currentOwnerId.isNullOrEmpty() && currentOwnerId != cachedRecordOwnerId
    }

    /** Marks the save of an existing record as an owner change when the owner field was changed. */
    fun updateOwnerChange() {
        if (isOwnerValueChanged()) {
            isOwnerChanged = true
        }
    }

    /** Clears every validation error of the form (lookup errors included) before a new validation run. */
    fun resetAllValidationErrorFields() {
        if (::editFormValidationRule.isInitialized) {
            editFormValidationRule.resetErrorFields(true)
        }
    }

    /** Removes the valid/invalid indicators of the verify buttons of the field validation rules. */
    fun removeAllValidationDataViewIndicators() {
        validateFieldDataHandler?.let { handler ->
            handler.validateFieldIds.forEach {
                handler.editFormValidationRule.removeFormFieldValidateDataViewValidIndicator(it)
            }
        }
    }

    /** Commits the edit of the focused field, as if it had lost the focus. */
    fun saveCurrentFocussedFieldValue() {
        addCurrentFocusFormField()
    }

    /** Takes the focus off the edited field and hides the keyboard. */
    fun closeFocusAndKeyboard() {
        saveCurrentFocussedFieldValue()
        currentFocus?.clearFocus()
        ViewUtil.hideKeyboard(this, mRootView)
    }

    /** The business card data (JSON) that ActivityUtil.onAddRecord hands to an add form as "BCRData"; null otherwise. */
    val bcrRecordData: String?
        get() = intent.getStringExtra("BCRData")

    /** Hides the form's top error banner (R.id.form_error_banner), when the layout has one. */
    fun hideTopErrorBanner() {
        findViewById<View>(R.id.form_error_banner)?.visibility = View.GONE
    }

    /**
     * Shows [count] on the error badge of the form's toolbar (the action_error item with its [BadgeCountView], as
     * the lead conversion form has it) and returns the badge; a 0 count hides and disables it. A form whose menu
     * has no error badge returns null.
     */
    fun updateFormErrorBadgeMenu(count: Int): BadgeCountView? {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return null
        return toolbar.menu.findItem(R.id.action_error)?.let { errorMenuItem ->
            (errorMenuItem.actionView as? BadgeCountView)?.apply {
                if (count <= 0) {
                    setBadgeCount(0)
                    errorMenuItem.isVisible = false
                    errorMenuItem.isEnabled = false
                    disable()
                } else {
                    setBadgeCount(count)
                    errorMenuItem.isVisible = true
                    errorMenuItem.isEnabled = true
                    isEnabled = true
                    alpha = 1.0f
                }
            }
        }
    }

    /** Draws the eye to the error badge, with the lead conversion form's scale animation. */
    fun animateBadgeMenu(badgeCountView: BadgeCountView) {
        badgeCountView.scaleAnimate()
    }

    /**
     * After a save that left [count] top-of-page errors (shown on [badgeCountView]), brings the top of the form,
     * where the form reports them (the top error banner), into view.
     */
    fun highlightTopOfScreenErrors(badgeCountView: BadgeCountView, isFromSave: Boolean, count: Int) {
        scrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Validates locally the fields the user changed and the [mandatoryIds], and hands the result to
     * [listener]; given a [lookupValidationResult], it replaces the form's lookup errors first (as
     * the lead conversion form's deal form does). [exchangeRate] is the one the caller read for the
     * validation rules that follow.
     */
    fun doLocalFieldValidation(
        mandatoryIds: ArrayList<String>,
        exchangeRate: Double,
        isDetailsEdit: Boolean,
        lookupValidationResult: LookupValidationResult?,
        listener: LocalFieldValidationListener
    ) {
        lookupValidationResult?.let { updateLookupValidationResult(it) }
        editFormValidationRule.runLocalFieldValidation(
            ArrayList(valueChangedIds), mandatoryIds, emptyList(), null, null, null, listener,
            isDetailsEdit, editFormValidationRule.isRecordLocked, isCloningRecord, ValidationHelper(),
            currencyPrefix ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency()
        )
    }

    /** Replaces the form's lookup errors with those of [lookupValidationResult]. */
    fun updateLookupValidationResult(lookupValidationResult: LookupValidationResult) {
        val formLookupResult = editFormValidationRule.getFormValidationErrors()._lookupValidationResult
        formLookupResult._errorFields.clear()
        formLookupResult._errorFields.putAll(lookupValidationResult._errorFields)
    }

    /** Keeps the local validation [result] on the form's validation rule. */
    fun updateLocalFieldValidationResult(result: LocalFieldValidationResult) {
        editFormValidationRule.updateLocalFieldValidationResult(result)
    }

    /**
     * Runs the form's validation rules on its current values, [exchangeRate] being the one read for
     * the local validation before them (as the lead conversion form's deal form does).
     */
    fun doValidationRuleValidation(exchangeRate: Double) {
        validationRuleExecutor.runValidationRules(exchangeRate, getVRFormInfo())
    }

    fun hideProgressDialog() {
        customProgressDialog?.dismiss()
        customProgressDialog = null
    }

    /** Shows the progress dialog while the record is being saved. */
    fun showSaveAlert() {
        if (customProgressDialog?.isShowing != true) {
            customProgressDialog = ViewUtil.showCustomProgressDialog(this, false)
        }
    }

    /** Closes the save progress dialog. */
    fun hideSaveAlert() {
        hideProgressDialog()
    }

    /** Keeps the masked (no read permission) columns of [dataMap] out of the form. */
    fun sanitizeMaskedNoReadColumns(dataMap: DataMap, moduleName: String) {
        val maskedKeys = dataMap.keys.filter { dataMap[it] == "*****" }
        maskedKeys.forEach { dataMap.remove(it) }
        maskedNoReadColumns.addAll(maskedKeys)
    }

    /** Tells the user that masked values of a mapped record were not carried into the form. */
    fun showMaskedMappingAlertIfNeeded() {
        if (maskedNoReadColumns.isNotEmpty()) {
            ViewUtil.showToast(context, maskedNoReadColumns.joinToString(", "))
            maskedNoReadColumns.clear()
        }
    }

    /**
     * Fills the fields that follow the lookups of a new record which already hold a record
     * (fields of lookups), then tells [completedListener]. A layout without such lookups goes
     * straight on.
     */
    fun handleFOLFieldsForAddRecord(completedListener: CompletedListener<in Any>) {
        val lookupApiNames = folHandler.FOLFieldRelationsMap?.keys?.toList()
        if (lookupApiNames.isNullOrEmpty()) {
            completedListener.onComplete(null)
            return
        }
        lifecycleScope.launch {
            folHandler.handleFOLForRelatedListRecordCreate(
                detailsListLayout,
                lookupApiNames,
                CompletedListener<Any> { completedListener.onComplete(it) },
                getValueFromFormField("CURRENCYISOCODE"),
                getValueFromFormField("EXCHANGERATE")
            )
        }
    }

    /**
     * Fills the fields that follow the lookups [updatedLookupFields] (API names) after a client
     * script or widget set their values; nothing to do when none of the set fields is such a lookup.
     */
    fun updateFOLData(updatedLookupFields: List<String>) {
        if (updatedLookupFields.isEmpty()) return
        lifecycleScope.launch {
            folHandler.handleFOLForRelatedListRecordCreate(
                detailsListLayout,
                updatedLookupFields,
                null,
                getValueFromFormField("CURRENCYISOCODE"),
                getValueFromFormField("EXCHANGERATE")
            )
        }
    }

    /**
     * Stores the form's current values, in the client script form format, under this form's
     * script session, so a subform row screen opened next finds the parent's unsaved data.
     */
    fun cacheRecordData() {
        if (isSubFormRecord) return
        AppCache.setValue(1, sessionId, getFormDataForCScript().toString())
    }

    /** The form's current values in the client script form format (field API name -> value). */
    fun getFormDataForCScript(): JSONObject {
        val formJsonObject = JSONObject()
        @Suppress("UNCHECKED_CAST")
        FormUtil.getFormDataForCScript(
            detailsListLayout,
            module.getModuleMetadata(layoutId),
            getCurrentRecordID(),
            false,
            subformDataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?,
            formJsonObject,
            CScriptSupportedFields.CSCRIPT_FORM_SUPPORTED_FIELDS
        )
        return formJsonObject
    }

    open fun startValidationProcess() {
        validateFormData()
    }

    open fun reviewDataAndSave() {
        performSaveProcessing()
    }

    open fun finishActivity() {
        isActivityFinished = true
        picklistLoadingDialog?.dismiss()
        finish()
    }

    /** Closes the form without saving; the opener gets RESULT_CANCELED with the form's result extras. */
    open fun closeEditForm() {
        setResult(RESULT_CANCELED, constructActivityResult())
        finishActivity()
    }

    fun getFieldId(columnName: String): String? = module.getFieldIdFromColumnName(columnName)

    /** For a subform row, the id of the row (its temporary id while unsaved); empty for a record's form. */
    val subFormRecordId: String
        get() = if (isSubFormRecord) getCurrentRecordID() ?: "" else ""

    /** Takes the focus off the focused field. */
    fun clearFocus() {
        currentFocus?.clearFocus()
    }

    /** API names of the file upload fields whose files the user changed. */
    fun getValueChangedFileUploadFieldApiNames(): ArrayList<String> =
        valueChangedFileUploadFieldIds.mapNotNullTo(ArrayList()) { module.getFieldApiNameFromFieldId(it) }

    /** Ids of the fields that the layout rules made mandatory. */
    fun getLayoutRuleMandatoryIds(): ArrayList<String> =
        if (::editFormLayoutRule.isInitialized) editFormLayoutRule.getLayoutRuleMandatoryIds() else ArrayList()

    /**
     * Shows on the form the field errors its opener handed over (the FormFieldErrors that
     * ActivityUtil put in appCache under the "formFieldErrorsKey" extra); nothing when there are none.
     */
    fun showFormFieldErrors() {
        val formFieldErrorsKey = intent.getStringExtra("formFieldErrorsKey") ?: return
        val formFieldErrors = appCache.getValue(3, formFieldErrorsKey) as? FormFieldErrors ?: return
        if (!::editFormValidationRule.isInitialized) return
        editFormValidationRule.replaceFormValidationErrors(formFieldErrors.formValidationErrors)
        editFormValidationRule.showAllErrorMessages(isShowAllFields, true, null)
    }

    /** Whether the form is a wizard; a plain add or edit form is not. */
    open fun isCurrentFormWizard(): Boolean = false

    /** The record whose lookup filters are validated: this record, or its temporary id while unsaved. */
    open fun getLookupFilterRecordId(): String = getCurrentRecordID() ?: ""

    /**
     * Shows the aggregate values a subform sheet view recomputed ([updatedAggregateMap]: field API
     * name -> its RecordDetails) in their form fields and in [recordDetailsMap]; entries that are not
     * aggregate fields of a subform section, or have no field in the form, are skipped.
     */
    fun updateSubformAggregateFieldsFromSubformSheetView(updatedAggregateMap: Map<String, *>) {
        for ((apiName, entry) in updatedAggregateMap) {
            val recordDetails = entry as? RecordDetails ?: continue
            val metadata = recordDetails.metadata ?: continue
            if (!metadata.isAggregateField(null)) continue
            val value = recordDetails.value
            val fieldView = getFormFieldFromApiName(apiName) ?: continue
            if (value == null) recordDetailsMap.remove(metadata.columnName) else recordDetailsMap[metadata.columnName] = value
            if ("currency" == metadata.fieldType) {
                // The unformatted amount stays on the view beside the formatted text.
                fieldView.setOriginalCurrencyValue(value)
                fieldView.setValue(CRMUtil.getFormattedCurrencyValue(null, currencyPrefix, value))
            } else {
                fieldView.setValue(value)
            }
        }
    }

    /**
     * Recomputes the aggregate fields of each subform section of the form from the section's rows
     * in [subformDataMap], keeps them in [subformAggregateFieldsMap] and [recordDetailsMap], and
     * shows them in their fields. A section with no usable row value shows "0".
     */
    open fun updateSubFormAggregatedata() {
        val dataMap = subformDataMap ?: return
        for (subformMetadata in availableSubFormFieldsMap) {
            val subformApiName = subformMetadata.fieldApiName
            val aggregateMap = subformAggregateFieldsMap[subformMetadata.sectionName]
            for (metadata in layoutMetaData) {
                if (!metadata.isAggregateField(subformMetadata.sectionDisplayValue)) continue
                val formulaInfo = metadata.getFormulaInfo() ?: continue
                if (!AggregateUtil.checkIfAggregateExpression(formulaInfo.formulaExpression)) continue
                val value = AggregateUtil.evaluateSubformAggregateFieldsValue(
                    metadata, subformApiName, dataMap[subformApiName], null
                )?.let { subformUtilInstance.formatCalculatedAggregateValue(metadata, it) } ?: "0"
                aggregateMap?.get(metadata.fieldId)?.value = value
                recordDetailsMap[metadata.columnName] = value
                val fieldView = getFormFieldLayout(metadata.fieldId) ?: continue
                if ("currency" == metadata.fieldType) {
                    // The unformatted amount stays on the view beside the formatted text.
                    fieldView.setOriginalCurrencyValue(value)
                    fieldView.setValue(CRMUtil.getFormattedCurrencyValue(null, currencyPrefix, value))
                } else {
                    fieldView.setValue(value)
                }
            }
        }
    }

    /**
     * What the row form of a new row of the subform [subformField] (its module [subformModule]) gets, as the details
     * view's subform add builds it: the row comes after the [rowCount] rows the form holds, in the subform's layout,
     * under this record; the form holds no blueprint transitions, client-script buttons or text components for it.
     */
    fun createAddSubformRowParam(subformField: CRMMetadata, rowCount: Int, subformModule: Module, exchangeRate: String?) =
        AddSubformRowParams(
            subformField.fieldId,
            rowCount,
            subformField.fieldApiName,
            subformField.sectionDisplayValue,
            subformField.isMandatory,
            subformModule,
            MsTableUtil.getSubformLayoutId(subformField.crmLayoutField),
            recordId,
            currencyPrefix,
            subformModule.moduleAPIName,
            exchangeRate,
            module.moduleName,
            module.moduleAPIName,
            isParentRecordAddOrClone = isNewRecord || isCloningRecord,
            isSubFormAddFromDetailsView = false,
            parentRecordLayoutId = layoutId,
            isCScriptSupported = isCScriptSupported,
            sessionId = sessionId,
            blueprintTransitions = "",
            availableButtonsJson = JSONArray(),
            availableTextComponents = JSONArray()
        )

    /**
     * What the row form of the existing row [rowId] (at [rowIndex]) of the subform [subformField] gets when it is
     * opened from the form's row list, as [createAddSubformRowParam] builds it for a new row: the row of the subform
     * module [subformApiName] under [parentId], with no row errors (the edit form keeps none per row).
     */
    fun createEditSubformRowParam(
        rowId: String,
        rowIndex: Int,
        parentId: String?,
        exchangeRate: String?,
        subformField: CRMMetadata,
        subformApiName: String?
    ) = EditSubformRowParams(
        recordId = rowId,
        lineItemIndex = rowIndex,
        subformErrors = hashMapOf(),
        errorItems = ArrayList(),
        subFormFieldId = subformField.fieldId,
        isSubformFromDetailsView = false,
        parentRecordState = null,
        module = ModuleHelper.getModuleByAPIName(subformApiName),
        layoutID = MsTableUtil.getSubformLayoutId(subformField.crmLayoutField),
        parentRecordId = parentId,
        currencyPrefix = currencyPrefix,
        subformApiName = subformApiName,
        exchangeRate = exchangeRate,
        subformParentModuleName = module.moduleName,
        subformParentModuleApiName = module.moduleAPIName,
        isParentRecordAddOrClone = isNewRecord || isCloningRecord,
        isSubFormAddFromDetailsView = false,
        parentRecordLayoutId = layoutId,
        isCScriptSupported = isCScriptSupported,
        sessionId = sessionId,
        blueprintTransitions = "",
        availableButtonsJson = JSONArray(),
        availableTextComponents = JSONArray()
    )

    /**
     * The sheet view of the subform [subformField] (module [subformApiName], field [subformFieldId]) under the
     * record [parentId], in edit mode, as the details view builds it (RecordDetailsFragment.getSheetViewFragmentInstance)
     * with the edit form's values. CHOSEN: aggregate validation shown (as the details view); no record state.
     */
    fun getSheetViewFragmentInstance(
        subformApiName: String?,
        subformField: CRMMetadata,
        subformFieldId: String?,
        parentId: String?
    ): SubformSheetViewFragment = SubformSheetViewFragment.getInstance(
        SubformSheetViewParams(
            parentId,
            subformApiName,
            MsTableUtil.getSubformLayoutId(subformField.crmLayoutField),
            subformUtilInstance.getSubFormModuleName(subformApiName),
            moduleId,
            subformField.sectionDisplayValue,
            true,
            subformFieldId,
            MsTableUtil.getSubformMaxEntries(subformField.crmLayoutField),
            subformField.fieldApiName,
            true,
            getValueFromFormField("EXCHANGERATE"),
            ArrayList<PreValidationItemMetaData>(),
            isNewRecord || isCloningRecord,
            getVRFormInfo(),
            true,
            false,
            null,
            sessionId,
            isCScriptSupported,
            "",
            JSONArray().toString(),
            ""
        )
    )

    /**
     * Shows the rows the form holds for the subform field [formField] ([subformDataMap], keyed by the field's API
     * name as [updateSubFormAggregatedata] reads it) in the field's [SubformSectionView] (its first child, as
     * DeleteSubformRecordRunnable reads it), as the details view draws a subform section: the
     * no-records view when there are none, else the rows in a [SubformAdapter] (edit mode) whose row taps open
     * the row form ([SubformRecordClickListener]) and whose column taps do what the field's details button does.
     * [isRowAdded]: a row was just added, so the field's error (a mandatory subform without rows) is cleared.
     * CHOSEN: [isFromRowForm] changes nothing here (its callers pass the same value as [isRowAdded]).
     */
    open fun showAddedSubFormLineItemData(formField: FormFieldLayout?, isRowAdded: Boolean, isFromRowForm: Boolean) {
        val field = formField ?: return
        val metadata = field.metaData
        val subformApiName = module.subformFieldApiNametoSubformModuleApiNameMapping[metadata.fieldApiName]
        val rows = subformDataMap?.get(metadata.fieldApiName) as LinkedHashMap<String, HashMap<String, String>>?
        val sectionView = (0 until field.childCount).map { field.getChildAt(it) }
            .filterIsInstance<SubformSectionView>().firstOrNull()
            ?: SubformSectionView(this, metadata, false).also { field.addView(it, 0) }
        setSubformSectionHeader(metadata, rows ?: emptyMap<String, Any>())
        if (rows.isNullOrEmpty()) {
            sectionView.recyclerViewContainer?.visibility = View.GONE
            sectionView.addNoRecordsView(metadata.isMandatory)
            return
        }
        sectionView.removeNoRecordsView()
        val existingList: RecyclerView? = sectionView.getHorizontalRecyclerView()
        if (existingList == null) {
            val horizontalRecyclerView = sectionView.addHorizontalRecyclerView()
            horizontalRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = SubformAdapter(
                metadata,
                rows,
                this,
                sectionView,
                horizontalRecyclerView,
                getCurrentRecordID(),
                View.OnClickListener { field.findViewById<View>(R.id.show_details)?.performClick() },
                SubformRecordClickListener(field, metadata, this, subformApiName),
                currencyPrefix,
                null
            )
            adapter.isEditMode = true
            sectionView.setRecordAdapter(adapter)
        } else {
            (existingList.adapter as? SubformAdapter)?.let {
                it.currencyPrefix = currencyPrefix
                it.swapData(rows)
            }
        }
        sectionView.recyclerViewContainer?.visibility = View.VISIBLE
        if (isRowAdded) {
            removeErrorFromUI(metadata.fieldId)
        }
    }

    /**
     * Shows the row count of the subform [subformField] in its section header (the header
     * ViewUtil.getSubformSectionButton builds, tagged with the section name, title view id 101), as the details view
     * titles a subform section: "LABEL (N)" while it has [rows], the label alone without; a mandatory subform keeps
     * its mark.
     */
    fun setSubformSectionHeader(subformField: CRMMetadata, rows: Map<String, *>) {
        val titleView = detailsListLayout.findViewWithTag<View>(subformField.sectionName)
            ?.findViewById<TextView>(101) ?: return
        val label = subformField.sectionDisplayValue.uppercase(Locale.ENGLISH)
        val title = if (rows.isEmpty()) label else "$label (${rows.size})"
        titleView.text = if (subformField.isMandatory) I18NUtil.getSpannedStringForMandatoryField(title) else title
    }

    /**
     * Loads the record's subform rows into [subformUtilInstance] with [PrepareSubformLineItems], as the details
     * view does: the rows of the record being edited, or of the record being cloned, and for a new record the
     * preconfigured rows of static subforms; then [subformLineitemsFetchListener] is told, which shows them.
     * CHOSEN: no carried-over rows are passed, since no caller loads them on a layout switch.
     */
    fun populateSubformData(isFromLayoutSwitch: Boolean) {
        val fetchListener = subformLineitemsFetchListener ?: return
        val subformSource = when {
            isCloningRecord -> SubformSource.CLONE
            isNewRecord -> SubformSource.CREATE
            else -> SubformSource.EDIT
        }
        PrepareSubformLineItems(
            PrepareSubformLineItemsParams(
                module, availableSubFormFieldsMap, fetchListener, recordId ?: tempRecordId ?: "",
                subformSource, isFromLayoutSwitch, null, subformUtilInstance, false, null
            )
        ).execute()
    }

    /**
     * Removes the file [attachmentId] from the file field [fileUploadField] of the subform row the form edits: it is
     * marked for deletion for this row in the parent record's subform file details (as a client script's empty
     * write of a subform file field is, FormUtil), taken out of the field's files and of the parent's file cache (as
     * the details view's remove does), and its row leaves the field, which gets its upload slot back.
     */
    fun removeSubformFile(fileUploadField: FileUploadField?, attachmentId: String?) {
        if (fileUploadField == null || attachmentId == null) return
        val subformFileDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId)
        subformFileDetails.addAttachmentsToDelete(recordId ?: tempRecordId ?: "", fileUploadField.fieldid, arrayListOf(attachmentId))
        subformFileDetails.cachedFileDetailsMap.remove(attachmentId)
        fileUploadField.attachmentIdsDetailsMap.remove(attachmentId)
        getFormFieldLayout(fileUploadField.fieldid)?.fieldValue?.let { fieldManager ->
            fieldManager.fileUploadFieldLinearLayout.findViewWithTag<View>(attachmentId)?.let { fileRow ->
                (fileRow.parent as? ViewGroup)?.removeView(fileRow)
            }
            fileUploadField.availableFileUpload++
            fieldManager.checkAndSetAttachFileVisibilty()
        }
        addValueChangedId(fileUploadField.fieldid, false)
    }

    /** Drops, before the save, the rows of the form's subforms that hold no value ([SubFormUtil.isLineItemEmpty]). */
    fun filterEmptyLineItems() {
        val dataMap = subformDataMap ?: return
        for (subformMetadata in availableSubFormFieldsMap) {
            val rows = dataMap[subformMetadata.fieldApiName] ?: continue
            val subformModuleName = subformUtilInstance.getSubFormModuleName(subformMetadata.fieldApiName) ?: continue
            val subformMetadataList = ModuleHelper.getModule(subformModuleName).getModuleMetadata()
            rows.values.removeAll { row -> row == null || SubFormUtil.isLineItemEmpty(row, subformMetadataList) }
        }
    }

    /**
     * Builds the save of the form's subform rows with the tree's subform transaction step
     * ([SubformsTranscationsProcessor], as the details view's subform row save runs it): the rows of
     * [subformUtilInstance] are written to the local DB unless the save is online-only, and each subform's rows,
     * with the rows deleted on the form, are added to [payload]. [replacedJson] is the record's local snapshot the
     * rows are compared with. The processor applies its own DB batch, so [operations] (the record's batch, which
     * the caller's transaction applies afterwards) gets nothing added.
     */
    fun constructSubformOperations(operations: ArrayList<ContentProviderOperation>, payload: JSONObject, replacedJson: String) {
        SubformsTranscationsProcessor(
            payload, JSONObject(replacedJson), recordId, moduleName, replacedJson, false, null, isCloningRecord,
            layoutId, deletedSubformRecordIds, onlineSaveHandler.isOnlineSave()
        ).startProcessingSubformTransactions()
    }

    /** The rows of all subforms of the form, by subform API name, then by row id, as [SubFormUtil] keeps them. */
    fun getAllSubformDataMap(): LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?> =
        subformUtilInstance.getSubfromDataMap()

    /**
     * Puts the record id and the set values of [recordDetailsMap] into [ChildRecordDataCache], where the
     * lookups opened from this form read them: under the subform slot for a subform row, else under the
     * record slot.
     */
    fun setRecordDetailsMapToCache() {
        val values = HashMap<String, String>()
        for ((key, value) in recordDetailsMap) {
            if (value != null) values[key] = value
        }
        if (isSubFormRecord) {
            ChildRecordDataCache.subFormRecordId = recordId
            ChildRecordDataCache.subFormRecordDataMap = values
        } else {
            ChildRecordDataCache.childRecordId = recordId
            ChildRecordDataCache.childRecordDataMap = values
        }
    }

    /** Whether the subforms' sheet view is open and shows the subform field [fieldId]. */
    fun isSheetViewFragmentVisible(fieldId: String?): Boolean =
        sheetViewFragmentAdded && ::sheetViewFragment.isInitialized && sheetViewFragment.isVisible &&
            sheetViewFragment.subformFieldID == fieldId

    /**
     * Closes the subforms' sheet view when it is open, as the sheet asks after its row editor returned with
     * "closeSheetView" (a sheet hosted elsewhere pops its own back-stack entry).
     */
    fun checkAndCloseSubformSheetViewFragment() {
        if (!sheetViewFragmentAdded || !::sheetViewFragment.isInitialized || !sheetViewFragment.isAdded) return
        supportFragmentManager.popBackStack()
        sheetViewFragmentAdded = false
    }

    /**
     * Takes over what a client script changed in other subforms while a subform row's form was open, as that
     * form's result [data] reports it (SubformRecordHandlingActivity.constructActivityResult): the rows the script
     * deleted ("deletedSubformRecordIds") join this record's deleted rows, the subforms' rows are read again from
     * [subformUtilInstance] (as after a fetch of the rows), and the sheet view, when open, shows them again
     * ("dataModifiedSubforms"); the aggregates are then recomputed.
     * CHOSEN: [requestCode] (the row form's request, 1051 at both callers) does not change what is taken over.
     */
    fun updateSubformCScriptChanges(data: Intent, requestCode: Int) {
        (data.getSerializableExtra("deletedSubformRecordIds") as? HashMap<*, *>)?.forEach { (subformApiName, rowIds) ->
            if (subformApiName !is String || rowIds !is List<*>) return@forEach
            deletedSubformRecordIds.getOrPut(subformApiName) { ArrayList() }.addAll(rowIds.filterIsInstance<String>())
        }
        subformDataMap = subformUtilInstance.getSubfromDataMap()
        val dataModifiedSubforms = data.getStringArrayListExtra("dataModifiedSubforms").orEmpty()
        if (dataModifiedSubforms.isNotEmpty() && sheetViewFragmentAdded && ::sheetViewFragment.isInitialized) {
            sheetViewFragment.refreshSubformDataFromCscript()
        }
        updateSubFormAggregatedata()
    }

    /** Whether no field of the section [sectionName] is shown on the form. */
    fun isSectionEmpty(sectionName: String?): Boolean =
        layoutMetaData.none { metadata ->
            metadata.sectionName == sectionName && getFormFieldLayout(metadata.fieldId)?.visibility == View.VISIBLE
        }

    /** Leaves the subform section [sectionName] out of the form. */
    fun addToDoNotSubformList(sectionName: String) {
        if (!doNotShowSubformList.contains(sectionName)) doNotShowSubformList.add(sectionName)
    }

    fun getFormFieldLayout(fieldId: String?): FormFieldLayout? =
        fieldId?.let { detailsListLayout.findViewWithTag<FormFieldLayout>(it) }

    /**
     * Offers retry or remove for the record image whose upload or clone failed (its failure is set in
     * [RecordImageField.recordImageFailure]), on the tree's [ErrorActionBottomSheet]. Retry uploads the image
     * again: the prepared photo after an upload failure, the cloned record's image after a clone failure. Remove
     * drops the failed image, as the clone-with-image dialog's cancel does (ModuleDetailsEditActivityLambda109).
     * CHOSEN: the sheet's title is the photo upload failure message the image preprocessing already shows.
     */
    fun showRetryRemoveBottomSheet(recordImageField: RecordImageField) {
        val sheet = ErrorActionBottomSheet()
        sheet.arguments = Bundle().apply {
            putString("title", I18NUtil.getString(null, R.string.photo_validation_message_photoUploadFailed))
            putSerializable("recordImageField", recordImageField)
        }
        sheet.errorActionListener = object : ErrorActionListener {
            override fun onRetry(recordImageField: RecordImageField?) {
                val field = recordImageField ?: return
                val layout = getFormFieldLayout(field.fieldId) ?: return
                if (field.recordImageFailure == RecordImageField.RecordImageActionFailure.CLONE) {
                    field.recordImageFailure = null
                    uploadClonedRecordImage(layout, field, RecordImageUtil.getRecordImageFilePath(recordId ?: return))
                } else {
                    field.recordImageFailure = null
                    uploadRecordImageFile(layout, field, currentFormRecordID)
                }
            }

            override fun onRemove(recordImageField: RecordImageField?) {
                val field = recordImageField ?: return
                val layout = getFormFieldLayout(field.fieldId) ?: return
                field.recordImageFailure = null
                shouldCloneWithImage = false
                layout.fieldValue.hideRecordImageProgressBar()
                layout.fieldValue.setDefaultPhotoImage()
            }
        }
        sheet.show(supportFragmentManager, "ErrorActionBottomSheet")
    }

    /**
     * Uploads the record image that the image preprocessing prepared for the record [entityId] (the photo at
     * [CRMUtil.getUploadPhotoTempFilePath], which the upload of a "profileimage" field reads), as a task of the
     * file upload kit, as a file field's upload runs (AttachmentMenuItemClickListener); [layout] shows the task's
     * progress, result or failure (ModuleDetailsEditActivityLambda103).
     */
    fun uploadRecordImageFile(layout: FormFieldLayout?, recordImageField: RecordImageField, entityId: String?) {
        if (layout == null || entityId == null) return
        startRecordImageUpload(layout, recordImageField, entityId)
    }

    /**
     * Uploads, as this form's record image, the image of the record being cloned (at [filePath]): it is copied to
     * the upload photo path of the form's record, then uploaded as [uploadRecordImageFile] does.
     */
    fun uploadClonedRecordImage(layout: FormFieldLayout, recordImageField: RecordImageField, filePath: String) {
        val imageId = currentFormRecordID ?: return
        recordImageField.isCloneInProgress = true
        CRMUtil.copyFile(filePath, CRMUtil.getUploadPhotoTempFilePath(imageId))
        startRecordImageUpload(layout, recordImageField, imageId)
    }

    /**
     * Shows on the record image field [layout] the image the form just uploaded for its record, read as the
     * failed upload's offline copy is read (ModuleDetailsEditActivityLambda103, with the same image kind 2).
     */
    fun setProfileImage(layout: FormFieldLayout) {
        layout.fieldValue.setProfileImage(ImageUtil.fetchImageOffline(2, currentFormRecordID))
    }

    /**
     * Starts (or, when one runs already, joins) the upload task of the record image [imageId] and shows its
     * status on [layout]. CHOSEN: the task's file name is the prepared photo's name ("<id>.png", as the image
     * preprocessing names it); its file type is read by no upload step.
     */
    private fun startRecordImageUpload(layout: FormFieldLayout, recordImageField: RecordImageField, imageId: String) {
        recordImageField.isUploadInProgress = true
        val taskData = FileUploadTaskUtil.buildTaskData(moduleName, imageId, "$imageId.png", "image/jpeg", "profileimage")
        val launcher = FileUploadTaskUtil.createAndStartFileUpload(imageId, taskData, this)
        launcher.task.statusLiveData.observe(
            this, ModuleDetailsEditActivityLambda103(this, layout, recordImageField, imageId, launcher)
        )
    }

    /**
     * Shows on the form the state of the uploads that still run for it (after the form was built again, or after
     * an image was prepared): each file of the file upload fields whose upload task runs
     * ([FileTaskManager.taskMap]) gets its status observer again (FileTaskStatusObserver), and so does the record
     * image whose upload task runs under the form's record id.
     */
    open fun refreshUploadStatuses() {
        for (fileUploadField in fieldIdFileUploadFieldMap.values) {
            for (attachId in fileUploadField.attachmentIdsDetailsMap.keys) {
                val launcher = FileTaskManager.taskMap[attachId] ?: continue
                launcher.task.statusLiveData.observe(this, FileTaskStatusObserver(this, attachId, fileUploadField, launcher))
            }
        }
        if (!::recordImageField.isInitialized) return
        val imageId = currentFormRecordID ?: return
        val launcher = FileTaskManager.taskMap[imageId] ?: return
        val layout = getFormFieldLayout(recordImageField.fieldId) ?: return
        launcher.task.statusLiveData.observe(
            this, ModuleDetailsEditActivityLambda103(this, layout, recordImageField, imageId, launcher)
        )
    }

    /**
     * The payload value of a file upload field: the files queued for removal as {"id", "_delete": null}
     * ([FileUploadUtil.addDeleteIdsInJSONArray], as the details view sends them), then each file of the field
     * uploaded on this form in the shape SubformsTranscationsProcessor writes for a new file: a WorkDrive link as
     * {"attachment_id", "preview_Url", "file_Name"}, any other file as {"File_Id__s": its encrypted id}.
     */
    fun getFileUploadData(fileUploadField: FileUploadField): JSONArray {
        val fileUploadData = JSONArray()
        FileUploadUtil.addDeleteIdsInJSONArray(fileUploadData, fileUploadField)
        for ((attachmentId, fileDetails) in fileUploadField.attachmentIdsDetailsMap) {
            val workDriveLink = fileUploadField.attachmentIdsWorkDriveURLMap[attachmentId]
            val encryptedFileId = fileUploadField.attachIdEncryptedIdMap[attachmentId]
            if (workDriveLink != null) {
                fileUploadData.put(
                    JSONObject().put("attachment_id", attachmentId).put("preview_Url", workDriveLink)
                        .put("file_Name", fileDetails.getOrNull(2))
                )
            } else if (!encryptedFileId.isNullOrEmpty()) {
                fileUploadData.put(JSONObject().put("File_Id__s", encryptedFileId))
            }
        }
        return fileUploadData
    }

    /**
     * Opens the discount sheet of the form's line item (the discount field [fieldId]); the sheet's discount
     * screen shares the form's [discountViewModel] and reports a saved discount to [onDiscountSaved].
     */
    fun showDiscountDialog(fieldId: String?) {
        DiscountBottomSheetScreen().show(supportFragmentManager, "DiscountBottomSheetScreen")
    }

    /**
     * Opens the tax sheet of the form's line item, as [showDiscountDialog] opens the discount sheet; the
     * sheet's tax screen reports a saved tax to [onTaxSaved].
     */
    fun showTaxDialog() {
        TaxBottomSheetScreen().show(supportFragmentManager, "TaxBottomSheetScreen")
    }

    /**
     * Puts the record a lookup screen returned (extras fieldId, recordId, value) into its field;
     * "None" clears the shown value and the lookup id. Null when the form has no such field.
     */
    fun setLookupValue(data: Intent, isNoneSelected: Boolean): FormFieldLayout? {
        val lookupFormField = getFormFieldLayout(data.getStringExtra("fieldId")) ?: return null
        if (isNoneSelected) {
            lookupFormField.setValue("")
            lookupFormField.setLookupId("", false)
        } else {
            lookupFormField.setValue(data.getStringExtra("value"))
            lookupFormField.setLookupId(data.getStringExtra("recordId"), false)
        }
        return lookupFormField
    }

    /** Remembers that the user changed [fieldId], so that it goes to the server on save. */
    fun addValueChangedId(fieldId: String?, isFromCscript: Boolean) {
        if (fieldId != null && !valueChangedIds.contains(fieldId)) {
            valueChangedIds.add(fieldId)
        }
    }

    fun getMetaDataListFromValueChangedIds(changedIds: List<String>): MutableList<CRMMetadata> =
        layoutMetaData.filter { changedIds.contains(it.fieldId) }.toMutableList()

    override fun onValueChanged(
        fieldId: String,
        hasFocus: Boolean,
        quickAdd: Boolean,
        addNewChild: Boolean,
        hasToUpdateChild: Boolean,
        checkUpdateDependency: Boolean,
    ) {
        addValueChangedId(fieldId, false)
        getFormFieldLayout(fieldId)?.let { formField ->
            val value = formField.getValue()
            val columnName = formField.getMetaData().columnName
            if (value == null) recordDetailsMap.remove(columnName) else recordDetailsMap[columnName] = value
        }
    }

    override fun isFieldValueChanged(fieldId: String): Boolean = valueChangedIds.contains(fieldId)

    override fun onClick(view: View) {
    }

    override fun onDependencyChange(dependencyValue: Any?, dependentValues: JSONArray?, fieldId: String?) {
    }

    override fun onCurrencyFieldChange(currencyCode: String?) {
        currencyPrefix = currencyCode
    }

    open fun onTaxSaved() {
    }

    override fun onDiscountSaved(discount: Double) {
    }

    /** The discount sheet closed without a save: the form's discount stays as it was. */
    override fun onDiscountNotSaved() {
    }

    open fun isFieldAllowedToInteract(fieldId: String?): Boolean = !isRecordLocked ||
        lockingConfigurationExcludedFields?.contains(fieldId) == true

    open fun isFieldAvailableToInteract(fieldId: String?): Boolean = getFormFieldLayout(fieldId) != null

    open fun isAnyFieldValueModified(): Boolean = valueChangedIds.isNotEmpty() || hasMxNFieldChanges()

    open fun hasMxNFieldChanges(): Boolean = false

    open fun addCurrentFocusFormField() {
        val focused = detailsListLayout.focusedChild
        if (focused is FormFieldLayout && focused.fieldValue.isValueModified()) {
            addValueChangedId(focused.fieldId, false)
        }
    }

    /** Counts the focused field (or the focused field of a focused row) as changed when its value was edited; no rule or script runs. */
    fun addValueChangedIdIfFocusedFieldModified() {
        val focused = detailsListLayout.focusedChild
        val formField = focused as? FormFieldLayout
            ?: ((focused as? LinearLayout)?.focusedChild as? FormFieldLayout)
            ?: return
        if (formField.fieldValue.isValueModified()) {
            addValueChangedId(formField.fieldId, false)
        }
    }

    open fun addFormFieldValue(inflatedLayout: FormFieldLayout, metaData: CRMMetadata) {
        recordDetailsMap[metaData.columnName]?.let { inflatedLayout.setValue(it) }
    }

    open fun hideFields(formField: FormFieldLayout, metadata: CRMMetadata) {
        formField.visibility = View.GONE
    }

    open fun handleFieldOfLookups(currentFormField: FormFieldLayout) {
    }

    open fun shouldDisableQuickCreateForFOL(formField: FormFieldLayout): Boolean = false

    /** Whether other fields of the form are filled from the record picked in the lookup [formField]. */
    fun hasFolRelation(formField: FormFieldLayout): Boolean = folHandler.hasFOLRelation(formField.getFieldAPIName())

    open fun getSectionView(metaData: CRMMetadata): View? = detailsListLayout.findViewWithTag(metaData.fieldId)

    open fun setFieldsViewOption() {
    }

    open fun setNoNMandatoryFieldsVisibility(visibility: Int) {
        val mandatoryIds = module.getMandatoryIds(layoutId)
        for (index in 0 until detailsListLayout.childCount) {
            val child = detailsListLayout.getChildAt(index)
            if (child is FormFieldLayout && !mandatoryIds.contains(child.fieldId)) {
                child.visibility = visibility
            }
        }
    }

    open fun afterQueryResult(queryType: Int, dataMap: DataMap) {
    }

    /**
     * Reads one record of [moduleName] off the main thread and hands it to [afterQueryResult] as
     * [queryType] (see [ModuleDetailsEditActivityLambda106]).
     */
    fun singleRecordQuery(queryType: Int, moduleName: String, recordId: String?) {
        singleRecordQuery(lifecycle, moduleName, recordId) { dataMap ->
            ModuleDetailsEditActivityLambda106(this, moduleName, queryType).invoke(dataMap)
        }
    }

    open fun performFormRefresh() {
        onLayoutChanged()
    }

    open fun onSaveButtonClick() {
        addCurrentFocusFormField()
        formExecutionState.setStateForSave()
        validateFormData()
    }

    /** The save item of the action bar (or a dialog's save choice): the same save as the save button. */
    open fun onSaveMenuPressed() {
        onSaveButtonClick()
    }

    /** Finishes the saved form; the opener gets RESULT_OK with the record id and [result] (the saved record's JSON) under "result". */
    open fun setResultAndFinishActivity(result: String) {
        setResult(RESULT_OK, getOnSaveResultIntent(getCurrentRecordID()).putExtra("result", result))
        finishActivity()
    }

    /** Switches the form between smart view (mandatory and filled fields only) and all fields; [view] is the tapped switch, if any. */
    open fun switchView(view: View?) {
        isShowAllFields = !isShowAllFields
        setNoNMandatoryFieldsVisibility(if (isShowAllFields) View.VISIBLE else View.GONE)
        setFieldsViewOption()
    }

    /** Shows a client script's message to the user. */
    open fun showMessage(message: String?) {
        ViewUtil.showToast(context, message)
    }

    /** Starts the save of the form without the save button (e.g. when a closing subform row saves itself): validation, then the save. */
    open fun initiateSave() {
        addCurrentFocusFormField()
        formExecutionState.setStateForSave()
        validateFormData()
    }

    open fun validateFormData() {
        val result = doCustomLocalValidation()
        if (result._localFieldValidationErrors.isEmpty() && result._mandatoryValidationErrors.isEmpty()) {
            saveOnValidationCompletion()
        } else {
            formExecutionState.clearState()
        }
    }

    /** Reports each shown mandatory field of the layout that has no value. */
    open fun doCustomLocalValidation(): LocalFieldValidationResult {
        val result = LocalFieldValidationResult(null, null, null, null)
        for (fieldId in module.getMandatoryIds(layoutId)) {
            val formField = getFormFieldLayout(fieldId) ?: continue
            if (formField.visibility == View.VISIBLE && formField.getValue().isNullOrEmpty()) {
                result.addMandatoryFieldValidationError(fieldId, formField.getMetaData().fieldLabel)
            }
        }
        return result
    }

    open fun saveOnValidationCompletion() {
        performSaveProcessing()
    }

    open fun performSaveProcessing() {
    }

    open fun onSaveSuccess() {
        formExecutionState.clearState()
        setResult(RESULT_OK, getOnSaveResultIntent(getCurrentRecordID()))
        finish()
    }

    open fun onSaveOnlineOnlyRecordFailed() {
        formExecutionState.clearState()
    }

    open fun getOnSaveResultIntent(recordId: String?): Intent = constructActivityResult().putExtra("recordId", recordId)

    open fun constructActivityResult(): Intent {
        val resultIntent = Intent()
        resultIntent.putExtra("module", moduleName)
        resultIntent.putExtra("layoutId", layoutId)
        return resultIntent
    }

    open fun getFieldError(metadata: CRMMetadata, e: CRMResponseError): String =
        e.message ?: metadata.fieldLabel

    open fun handleErrors(error: CRMResponseError?, errorMessage: String?) {
        formExecutionState.clearState()
        ViewUtil.showToast(context, errorMessage ?: error?.message)
    }

    open fun onCompleteOnlineOnlySaveRecord(
        result: Data<AddUpdateUseCase.AddUpdateResult>?,
        payload: JSONObject?,
        newRecordId: String?,
    ) {
        if (result is Data.Success) {
            recordId = newRecordId ?: recordId
            onSaveSuccess()
        } else {
            onSaveOnlineOnlyRecordFailed()
        }
    }

    /**
     * The online-only save: [payload] goes straight to the server through [AddUpdateRecordFunction] (an add for a
     * "new_" record, else an update) and the result goes to [onCompleteOnlineOnlySaveRecord] with the id the
     * server gave the record. [recordJson] (the record's values as the offline transaction would store them) is
     * not needed on this path.
     */
    fun saveOnlineOnlyRecord(payload: JSONObject, recordJson: String?) {
        asyncProcess(lifecycle, AddUpdateRecordFunction(this, payload)) { result ->
            val saveResult = result as Data<AddUpdateUseCase.AddUpdateResult>?
            onCompleteOnlineOnlySaveRecord(saveResult, payload, (saveResult as? Data.Success<AddUpdateUseCase.AddUpdateResult>)?.data?.recordId)
        }
    }

    open fun provideOnlineSaveHandler(allowOffline: Boolean, skipChecks: Boolean): OnlineSaveHandler =
        OnlineSaveHandler(allowOffline, skipChecks)

    open fun runLookupFilterValidation(completedListener: ValidationCompletedListener) {
        completedListener.onValidationCompleted(true)
    }

    open fun runLookupValidation(completedListener: CompletedListener<LookupValidationResult>) {
        completedListener.onComplete(LookupValidationResult())
    }

    open fun removeLookupFilterErrorFromUI(fieldId: String, subRecordId: String, shouldRemoveFromErrorMap: Boolean) {
        if (shouldRemoveFromErrorMap) {
            errorSubFormFieldIds?.get(subRecordId)?.remove(fieldId)
        }
        editFormValidationRule.removeErrorMsgFromUI(fieldId)
    }

    /** Makes the field [layout] read-only, or editable again. */
    open fun setFieldReadOnly(layout: FormFieldLayout, readOnly: Boolean) {
        layout.setFormFieldReadOnly(readOnly)
    }

    /** A client script makes the field [fieldApiName] read-only, or editable again. */
    fun setCScriptFieldReadOnly(fieldApiName: String, readOnly: Boolean) {
        val formField = getFormFieldFromApiName(fieldApiName) ?: return
        cScriptPropertyManager.getFieldProperty(formField.fieldId).isReadOnly = readOnly
        runOnUiThread { setFieldReadOnly(formField, readOnly) }
    }

    /** Clears the error shown under the field [fieldId]. */
    open fun removeErrorFromUI(fieldId: String) {
        editFormValidationRule.removeErrorMsgFromUI(fieldId)
    }

    /** Rebuilds the action bar menu after the save state or the buttons changed. */
    open fun resetMenuOptions() {
        invalidateOptionsMenu()
    }

    /** Hands the result of a client script action back to the waiting script. */
    open fun callResponseHandler(response: Any? = null) {
        runOnUiThread { cScriptViewModel.callResponseHandler(response) }
    }

    /** Fails the client script action that the script is waiting on with [message]. */
    open fun callErrorResponseHandler(message: String) {
        runOnUiThread { cScriptViewModel.callErrorResponseHandler(message) }
    }

    fun setIsLookupFilterValidationMandatoryForSave() {
        isLookupFilterValidationMandatoryForSave = true
    }

    /** The address fields of the form, by column name, in the order the layout added them. */
    val addressFieldsMap = LinkedHashMap<String, FormFieldLayout>()

    /**
     * Puts the address field [formField] (column [columnName]) into the form's address container,
     * which is added to the form with the first address field.
     */
    open fun formAddressLayout(formField: FormFieldLayout, columnName: String) {
        addressFieldsMap[columnName] = formField
        val layout = addressLayout ?: LinearLayout(this).also {
            it.orientation = LinearLayout.VERTICAL
            it.tag = "Address Layout"
            detailsListLayout.addView(it)
        }
        (formField.parent as? ViewGroup)?.removeView(formField)
        layout.addView(formField)
    }

    /** Orders the address fields in [addressLayout] as the module lists its address fields. */
    fun setAddressFieldLayout(addressLayout: ViewGroup?) {
        addressLayout ?: return
        moduleHandler.getAddressFields().forEach { columnName ->
            val addressField = addressFieldsMap[columnName] ?: return@forEach
            (addressField.parent as? ViewGroup)?.removeView(addressField)
            addressLayout.addView(addressField)
        }
    }

    /** Whether client scripts run on this form (the opener may say so with "isClientScriptSupported"). */
    var isCScriptSupported = false

    /** Closes the progress dialogs shown while the form validates or saves. */
    fun closeProgressDialogView() {
        hideProgressDialog()
        customAlertDialog?.dismiss()
        customAlertDialog = null
    }

    /** Whether the validation rules left errors that stop the save. */
    fun isBlockingValidationErrorsPresent(): Boolean =
        ::editFormValidationRule.isInitialized && editFormValidationRule.isBlockingValidationErrorsPresent()

    /**
     * Goes on after the validations of a save: the record is saved when neither the lookup
     * filters nor the validation rules failed; else the errors are shown and the save stops.
     */
    open fun afterValidationCompletion(isLookupFilterValidationFailed: Boolean) {
        closeProgressDialogView()
        if (isLookupFilterValidationFailed || isBlockingValidationErrorsPresent()) {
            formExecutionState.clearState()
            if (::editFormValidationRule.isInitialized) {
                editFormValidationRule.showAllErrorMessages(isShowAllFields, true, showTopOfPageValidationErrorCallback)
            }
        } else {
            saveOnValidationCompletion()
        }
    }

    /** A validation rule could not run (e.g. its function failed): the save stops and the user is told. */
    open fun handleValidationRuleExecutionFailure() {
        formExecutionState.clearState()
        closeProgressDialogView()
        ViewUtil.showToast(context, getString(R.string.validationrules_error_functionExecutionFailed))
    }

    /** On back press, the files attached to the file upload fields in this session are dropped. */
    open fun handleSubformFileUploadOnBackPressed() {
        val attachedFileDetails = subformAttachedFileDetails ?: return
        valueChangedFileUploadFieldIds.forEach { attachedFileDetails.fieldAttachments.remove(it) }
        valueChangedFileUploadFieldIds.clear()
    }

    /** Tells the client script the record, module and layout the form edits. */
    open fun updateFormData() {
        val form = this
        cScriptViewModel.cscriptInstance.apply {
            recordId = form.getCurrentRecordID() ?: ""
            module = form.module
            moduleName = form.moduleName
            layoutId = form.layoutId ?: ""
        }
    }

    /** Whether the client script view model of the form was started. */
    open fun isClientScriptViewModelInitialized(): Boolean =
        clientScriptViewModelManager.isFormViewModelInitiated

    /** Starts the client scripts of the form, when the form runs them and executes their actions. */
    open fun initializeCScripts() {
        if (!isCScriptSupported) return
        val actionsExecutor = this as? BaseActionsExecutor ?: return
        updateFormData()
        clientScriptViewModelManager.isFormViewModelInitiated = true
        cScriptViewModel.getCScriptPageAndInitiate(actionsExecutor)
    }

    /**
     * Whether a client script holds the save back: when the form runs the client scripts' actions
     * ([FormActionsExecutor]) and the page has an onSave script, that script runs as an intercept event, and the
     * save goes on only when the script allows it (BaseCScriptViewModel.onCompletion -> proceedToSave). Otherwise
     * false: the save goes on now. CHOSEN: the onSave event gets no arguments, as the page's onLoad event
     * (executePageOnLoad); the script reads the form through the executor.
     */
    open fun checkForCScriptInterceptOnSave(): Boolean {
        if (!isCScriptSupported || this !is FormActionsExecutor || !isClientScriptViewModelInitialized()) return false
        val script = cScriptViewModel.cscriptInstance
        if (!script.isCScriptInitialized || !script.pageEventScripts.containsKey("onSave")) return false
        cScriptViewModel.execute("onSave", null, arrayListOf(), true)
        return true
    }

    /** Runs the page load script of the form. */
    open fun executeInitalCScriptEvents() {
        cScriptViewModel.executePageOnLoad()
    }

    /** Tells the client script that the field of [metaData] now holds [data]. */
    open fun executeOnChangeEvent(metaData: CRMMetadata?, data: Any) {
        metaData ?: return
        cScriptViewModel.onFieldValueChanged(data, metaData.fieldId, metaData.fieldApiName, metaData.fieldType)
    }

    /** Runs the client script of [formField] after the user changed its value. */
    open fun executeCScript(formField: FormFieldLayout) {
        if (!isClientScriptViewModelInitialized()) return
        executeOnChangeEvent(formField.getMetaData(), formField.getValueForServer() ?: "")
    }

    /** Whether the client scripts run when a field loses the focus. */
    open fun shouldTriggerCScriptOnFocusOut(): Boolean = true

    /** The metadata of the subform field [subformApiName] of the form's layout. */
    open fun getSubformMetadata(subformApiName: String?): CRMMetadata =
        module.getFieldMetadataFromApiName(layoutId, subformApiName)

    /** Whether the subform [subformApiName] of the form has the field [fieldApiName]. */
    open fun isSubFormFieldExist(fieldApiName: String, subformApiName: String): Boolean {
        val subformField = module.getMetadataFromAPIName(subformApiName) ?: return false
        val subformModuleName = subformUtilInstance.getSubFormModuleName(subformField.fieldApiName) ?: return false
        return ModuleHelper.getModule(subformModuleName).getMetadataFromAPIName(fieldApiName) != null
    }

    /**
     * The form's subform rows in the form SubformHelper reads them (by subform API name, then by
     * row id); empty values are left out of a row, and an empty row stays as an empty map.
     */
    private fun subformDataMapForCScript(): LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> {
        val result = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>()
        subformDataMap?.forEach { (subformApiName, rows) ->
            val rowsForCScript = LinkedHashMap<String, HashMap<String, String>>()
            rows?.forEach { (rowId, row) ->
                val values = HashMap<String, String>()
                row?.forEach { (key, value) -> if (value != null) values[key] = value }
                rowsForCScript[rowId] = values
            }
            result[subformApiName] = rowsForCScript
        }
        return result
    }

    /** Client script: answers whether the subform [subformName] of the form has a row at [rowIndex]. */
    open fun checkIfSubFormRowExist(rowIndex: Int, subformName: String) {
        val rowObject = SubformHelper.checkIfSubFormRowExist(
            rowIndex, subformName, LinkedHashMap<String, Any>(subformDataMapForCScript())
        )
        if (rowObject != null) callResponseHandler(rowObject) else callErrorResponseHandler("No such field present")
    }

    /** Client script: answers whether the row at [rowIndex] of the subform [subformName] has the field [collumnName]. */
    open fun checkIfSubFormCellExist(rowIndex: Int, subformName: String, collumnName: String) {
        val cellObject = module.getMetadataFromAPIName(subformName)?.let {
            SubformHelper.checkIfSubformCellExist(it, collumnName, moduleName, rowIndex, subformDataMapForCScript())
        }
        if (cellObject != null) callResponseHandler(cellObject) else callErrorResponseHandler("No such field present")
    }

    /**
     * Sends what the user types into a text field to the client script as its onType event
     * (ModuleDetailsEditFunction2); the subform row screen detaches it when the focus moves.
     */
    val cScriptFieldOnTypeMonitor = CScriptFieldOnTypeMonitor { field, text ->
        ModuleDetailsEditFunction2(this, 0).invoke(field, text)
    }

    /** Client script: answers the value of the field [fieldApiName] of the form (null when the form has no such field). */
    open fun readField(fieldApiName: String) {
        callResponseHandler(getFormDataForCScript().opt(fieldApiName))
    }

    /** Client script: writes [value] into the field [fieldApiName] of the form; the field counts as changed by the script. */
    open fun writeField(value: Any?, fieldApiName: String) {
        runOnUiThread {
            setFormDetails(fieldApiName, value, FormUtil.FormUpdateContext.CSCRIPT)
            callResponseHandler()
        }
    }

    /** Client script: applies the criteria to its field of the form (an unsupported field throws, for the caller to report). */
    open fun setCriteria(setCriteria: WriteDataAction.SetCriteria) {
        handleSetCriteria(setCriteria)
        callResponseHandler()
    }

    /** Client script: answers whether the subform [subformName] has the field [fieldApiName]. */
    open fun checkIfSubformFieldExists(fieldApiName: String, subformName: String) {
        if (isSubFormFieldExist(fieldApiName, subformName)) {
            callResponseHandler(JSONObject().put("api_name", fieldApiName))
        } else {
            callErrorResponseHandler("No such field present")
        }
    }

    /** Client script: shows the loader of [template] ("spinner", "vertical-bar" or "standard") with [message]. */
    open fun showLoader(type: String, template: String, message: String) {
        runOnUiThread(ShowLoaderRunnable(this, template, message))
        callResponseHandler()
    }

    /** Client script: hides the loader that [showLoader] showed. */
    open fun hideLoader() {
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda81(this))
        callResponseHandler()
    }

    /** Client script: shows [message] with the [heading] and the button [buttonLabel]; the tap goes back to the script. */
    open fun showAlert(message: String, heading: String, buttonLabel: String) {
        CScriptUtil.showAlertDialog(
            this, message, heading, buttonLabel, false,
            CompletedListener<Boolean> { callResponseHandler(it) },
            CompletedListener<String?> { callErrorResponseHandler(it.orEmpty()) }
        )
    }

    /** Client script: asks [message] with the buttons [acceptLabel] / [rejectLabel]; the choice (true/false) goes back to the script. */
    open fun showConfirmation(message: String, acceptLabel: String, rejectLabel: String) {
        CScriptUtil.showConfirmationDialog(
            this, message, acceptLabel, rejectLabel, false,
            CompletedListener<Boolean> { callResponseHandler(it) },
            CompletedListener<String?> { callErrorResponseHandler(it.orEmpty()) }
        )
    }

    /** Client script: shows [message] as a message band of [type] ("success", "info", "error", "warning") over the form. */
    open fun showMessage(message: String, type: String) {
        runOnUiThread { CScriptUtil.showCScriptMessage(this, mRootView, message, type) }
        callResponseHandler()
    }

    /** Client script: shows [message] as the error of the field [fieldApiName]. */
    open fun showInlineMessage(fieldApiName: String, message: String) {
        val formField = getFormFieldFromApiName(fieldApiName)
        if (formField == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda16(this, formField, message))
        callResponseHandler()
    }

    /** Client script: shows or hides the freeze view over the form. */
    open fun freeze(freeze: Boolean) {
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda77(this, freeze))
        callResponseHandler()
    }

    /** The view laid over the form while a client script freezes it. */
    val freezeView: View
        get() = findViewById(R.id.freeze_view_details)

    /** Client script: the onSave script allowed the save: the save goes on. */
    open fun proceedToSave() {
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda161(this, 0))
    }

    /** The save that an onSave client script held back: the form's own save step after the validations. */
    open fun proceedToSaveAction() {
        saveOnValidationCompletion()
    }

    /** The client script that held the save back has ended: the save button works again. */
    open fun removeSaveActionBlocking() {
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda160(this, 0))
    }

    /** Client script: the script page restarted: it is loaded again. */
    open fun restartCScriptPage() {
        runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda162(this, 0))
    }

    /** Client script: the script allowed the removal of the row [rowId] of the subform [subformFieldId] at [rowIndex]. */
    open fun proceedSubformRecordRemoval(rowIndex: Int, subformFieldId: String, rowId: String?, triggerEvent: Boolean) {
        rowId ?: return
        runOnUiThread(DeleteSubformRecordRunnable(this, subformFieldId, rowId, triggerEvent, rowIndex))
    }

    /** Client script: opens [url] in the app that shows links. */
    open fun openURL(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        callResponseHandler()
    }

    /** Client script: copies [text] to the clipboard. */
    open fun copyToClipboard(text: String) {
        CRMUtil.copyToClipboard(this, text)
        callResponseHandler()
    }

    /** Client script: refreshes the form. */
    open fun performRefresh(data: Any?) {
        runOnUiThread { performFormRefresh() }
        callResponseHandler()
    }

    /**
     * Client script: answers the picklist options of the field [fieldApiName] in the client script format, none
     * filtered (null when they can't be read).
     */
    open fun getPickListOptions(fieldApiName: String) {
        val metadata = module.getMetadataFromAPIName(fieldApiName)
        if (metadata == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        callResponseHandler(CScriptUtil.getFormattedPickListOptions(metadata.fieldId, moduleName, arrayListOf()))
    }

    /** Client script: opens the navigation the script asked for (the view model validates it and answers the script). */
    open fun navigateTo(action: EngineAction.UIAction.Navigate) {
        cScriptViewModel.startNavigationProcess(this, action)
    }

    /** Client script: shows the input form [heading] with the fields [fields], [acceptLabel] and [rejectLabel]. */
    open fun openGetInputForm(heading: String, acceptLabel: String, rejectLabel: String, fields: ArrayList<*>) {
        runOnUiThread(
            ModuleDetailsEditActivityLambda10(
                this, heading, ArrayList(fields.filterIsInstance<FieldMetadata>()), acceptLabel, rejectLabel
            )
        )
    }

    /** Client script: opens the widget popup [config]; its close response goes back to the script. */
    open fun openPopup(config: PopupConfig, cScriptWidgetId: String) {
        PopupUtil.openPopup(
            this, this, config,
            CompletedListener<Any> {
                isCScriptPopupClosedViaWidget = true
                callResponseHandler(it)
            },
            cScriptWidgetId, moduleName
        )
    }

    /** Client script: opens the widget callout [config] at the label of its target field. */
    open fun openCallOut(config: CallOutConfig, cScriptWidgetId: String) {
        val formField = getFormFieldFromApiName(config.targetApiName)
        val targetLayout = formField?.getLabelLayout()
        if (formField == null || targetLayout == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        scrollToField(formField.fieldId)
        CallOutCompletedListener(this, cScriptWidgetId, targetLayout, config).onComplete(null)
    }

    /**
     * Client script: applies the rows [rows] (by field API name) to the subform [subformApiName] of the form, as
     * FormUtil.updateSubformDetails does: with [index] -1 they edit the rows in order and the rest are appended;
     * else they are inserted from [index] on, each new row with its new id. The callers bound the rows (the
     * subform's maximum), so all of [rows] are applied; an inventory subform's tax follows through the tax view model.
     */
    open fun updateSubformDetailsForCscript(subformApiName: String, subformMetadata: CRMMetadata, rows: JSONArray, index: Int) {
        val dataMap = subformDataMap ?: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>().also {
            subformDataMap = it
        }
        @Suppress("UNCHECKED_CAST")
        FormUtil.updateSubformDetails(
            dataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>,
            subformApiName,
            rows,
            MsTableUtil.getSubformLayoutId(subformMetadata.crmLayoutField),
            parentRecordId ?: "",
            cScriptViewModel,
            taxViewModel,
            rows.length(),
            index,
            false,
            subformUtilInstance.uneditedSubformDataMap,
            CompletedListener<Boolean> { }
        )
    }

    /**
     * Runs the layout rules after the change of [fieldId]; a run during a save is marked so,
     * since the save then waits for the rules.
     */
    open fun executeLayoutRulesBasedOnCurrentState(fieldId: String) {
        isLayoutRuleTriggeredByFieldOnSave = formExecutionState.isSaveClicked
        executeLayoutRules(fieldId)
    }

    /** Clears the lookup of the field whose clear icon (tagged "<fieldId>_cancel_icon") was tapped. */
    val clearLookupListener = View.OnClickListener { view ->
        val fieldId = (view.tag as? String)?.removeSuffix("_cancel_icon") ?: return@OnClickListener
        if (!isFieldAllowedToInteract(fieldId)) return@OnClickListener
        val formField = getFormFieldLayout(fieldId) ?: return@OnClickListener
        formField.setValue("")
        formField.setLookupId("", false)
        view.visibility = View.GONE
        onValueChanged(fieldId, false, false, false, true, true)
    }

    /**
     * Shows the clear icon of the lookup [fieldId] while it holds a record the user may remove;
     * the parent record of a related add (a record of [selectedModuleId] from the opener) stays.
     */
    fun updateCancelButtonVisibility(selectedModuleId: Int, fieldId: String?) {
        val formField = getFormFieldLayout(fieldId) ?: return
        val cancelIcon = formField.findViewWithTag<View>(fieldId + "_cancel_icon") ?: return
        val isRelatedParent = isRelatedRecord && selectedModuleId == relatedFromModuleName
        val canClear = !isRelatedParent && !formField.getLookupId().isNullOrEmpty() && isFieldAllowedToInteract(fieldId)
        cancelIcon.visibility = if (canClear) View.VISIBLE else View.GONE
    }

    /** Whether the user may add (or, for an existing record, edit) records of the module. */
    open fun isModuleAvaliabletoAddRecord(): Boolean =
        if (isNewRecord) !module.isAddDenied else !module.isUpdateDenied

    /** Whether the save may go on: the form is still open and saving is enabled. */
    open fun canProceedForSave(): Boolean = !isActivityFinished && isSaveEnabled

    /** Tracks the save of the form: an add or an edit, online or offline. */
    fun addFormEvent() {
        val isOnline = ::onlineSaveHandler.isInitialized && onlineSaveHandler.isOnlineSave()
        val event = if (isNewRecord) {
            if (isOnline) TrackingEvent.ADD_ONLINE else TrackingEvent.ADD_OFFLINE
        } else {
            if (isOnline) TrackingEvent.EDIT_ONLINE else TrackingEvent.EDIT_OFFLINE
        }
        TrackingUtil.addTracking(RecordEvent(moduleName, event, formSource, isFromQuickEdit), recordId, true)
    }

    /**
     * Adds the type [fieldType] of a changed field to [fieldTypes]; a lookup that holds a record
     * not yet synced ([lookupId] "new_...") of [lookupModuleName] is tracked too.
     */
    fun addFieldTypeTracking(fieldType: String?, lookupId: String?, lookupModuleName: String?, fieldTypes: MutableSet<String>) {
        fieldType ?: return
        fieldTypes.add(fieldType)
        if (lookupId?.startsWith("new_") == true) {
            TrackingUtil.addTracking(RecordEvent(lookupModuleName, TrackingEvent.LOOKUP_UNSYNCSELECTED, formSource), lookupId, true)
        }
    }

    /** Tracks the creation, clone or edit of the record with the types [fieldTypes] of its changed fields. */
    fun addRecordEventTracking(fieldTypes: Set<String>) {
        val event = when {
            isCloningRecord -> TrackingEvent.RECORD_CLONE
            isNewRecord -> TrackingEvent.RECORD_CREATION
            else -> TrackingEvent.RECORD_EDIT
        }
        TrackingUtil.addTracking(RecordEvent(moduleName, event, eventSource, isFromQuickEdit, fieldTypes), recordId, false)
    }

    /** The owner field's value as the API takes it: the id of the new owner. */
    fun getRecordOwnerChangeAPIJSON(): JSONObject =
        JSONObject().put("id", getFormFieldLayout(getFieldId("SMOWNERID"))?.getLookupId())

    /** Adds to [payload] the validation rule alerts the user chose to save past. */
    fun checkAndAddAllowByAlertPayload(payload: JSONObject) {
        if (!::editFormValidationRule.isInitialized) return
        val (key, alertPayload) = editFormValidationRule.allowByAlertFieldsForSave.asValidationRuleAllowByAlertPayload()
        if (alertPayload.length() > 0) {
            payload.put(key, alertPayload)
        }
    }

    /** Adds to [payload] the recommendations and set values the layout rules applied. */
    fun checkAndAddLRPayload(payload: JSONObject) {
        if (!::editFormLayoutRule.isInitialized) return
        LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(
            payload, editFormLayoutRule.getRecommendationActionInfoList(), editFormLayoutRule.getSetValueActionInfoList()
        )
    }

    /** The section that the field of [metadata] is shown in. */
    open fun resolveSectionName(metadata: CRMMetadata): String = metadata.sectionName

    /** The ids of the fields of each section, by section name, in the order the form added them. */
    val sectionFieldsMap = LinkedHashMap<String, ArrayList<String>>()

    fun addFieldsToSectionFieldsMap(sectionName: String, fieldId: String) {
        val fieldIds = sectionFieldsMap.getOrPut(sectionName) { ArrayList() }
        if (!fieldIds.contains(fieldId)) fieldIds.add(fieldId)
    }

    /** Ids of the fields that the smart view hides (neither mandatory nor filled). */
    val nonSmartViewFieldIds = ArrayList<String>()

    fun addFieldToNonSmartViewFieldList(fieldId: String) {
        if (!nonSmartViewFieldIds.contains(fieldId)) nonSmartViewFieldIds.add(fieldId)
    }

    /**
     * The form as the validation rules see it (the edit form's twin of RecordDetailsFragment.getDetailViewFormInfo):
     * the blueprint field, the lock, the fields hidden by layout rules and by client script, the fields the smart
     * view leaves out, and the record's values (fields without a value are left out of the map).
     */
    fun getVRFormInfo(): ValidationRuleExecutor.FormInfo {
        val isLayoutRuleReady = ::editFormLayoutRule.isInitialized
        val values = HashMap<String, String>()
        recordDetailsMap.forEach { (column, value) -> if (value != null) values[column] = value }
        return ValidationRuleExecutor.FormInfo(
            bpFieldId = bpFieldId.orEmpty(),
            isRecordLocked = isRecordLocked,
            lrHiddenFieldIds = if (isLayoutRuleReady) editFormLayoutRule.getFieldsHiddenByLR() else listOf(),
            cScriptHiddenFieldIds = if (isLayoutRuleReady) editFormLayoutRule.cScriptHiddenFieldIds.toList() else listOf(),
            nonSmartViewFieldIds = nonSmartViewFieldIds,
            recordDetailsMap = values,
        )
    }

    /** A field the user can't view is left out of the form. */
    fun isPermDeniedField(metadata: CRMMetadata): Boolean = !metadata.isViewableField

    /**
     * Puts the value the quick edit handed over for the field of [metadata] into the form and
     * the record's values, as a change of the user.
     */
    fun storeQuickEditValueIfApplicable(metadata: CRMMetadata) {
        if (!isFromQuickEdit) return
        val value = quickEditFieldMap[metadata.columnName] ?: return
        recordDetailsMap[metadata.columnName] = value
        getFormFieldLayout(metadata.fieldId)?.let { formField ->
            formField.setValue(value)
            addValueChangedId(metadata.fieldId, false)
        }
    }

    /**
     * Reads the field that the record's blueprint runs on into [bpFieldId]: [bpDetails] is the record's
     * IN_PROCESS value, "true"/"false" or a JSON object whose column_name is that field's column (as
     * RecordsHelper reads it for the lists' lock status). Any other value leaves [bpFieldId] as it is.
     */
    fun getBlueprintDetails(bpDetails: String?) {
        if (bpDetails.isNullOrEmpty() || bpDetails == "true" || bpDetails == "false") return
        val columnName = try {
            JSONObject(bpDetails).optString("column_name")
        } catch (e: JSONException) {
            ""
        }
        if (columnName.isNotEmpty()) {
            bpFieldId = module.getFieldIdFromColumnName(columnName)
        }
    }

    /**
     * Puts the value that a subform quick edit changed for the field of [metadata] into [formField] and the
     * record's values, as a change of the user (as [storeQuickEditValueIfApplicable] does for a quick edit).
     */
    fun updateSubformQuickEditModifiedFieldValue(metadata: CRMMetadata, formField: FormFieldLayout) {
        val apiName = metadata.fieldApiName
        if (!subformQuickEditModifiedFieldMap.containsKey(apiName)) return
        val value = subformQuickEditModifiedFieldMap[apiName]
        recordDetailsMap[metadata.columnName] = value
        formField.setValue(value)
        addValueChangedId(metadata.fieldId, false)
    }

    /**
     * Computes the formula fields among [metadataList] from the form's current values, shows
     * them, keeps them in [recordDetailsMap] and puts them into [contentValues] when given. A
     * formula that can't be evaluated leaves its field as it was.
     */
    fun evaluateFormulaFieldValue(metadataList: List<CRMMetadata>, contentValues: ContentValues?) {
        evaluateFormulaFields(metadataList) { columnName, value -> contentValues?.put(columnName, value) }
    }

    /** As [evaluateFormulaFieldValue], the results going into [valuesMap] (by column name). */
    fun evaluateFormulaFieldValue(metadataList: List<CRMMetadata>, valuesMap: HashMap<String, String?>) {
        evaluateFormulaFields(metadataList) { columnName, value -> valuesMap[columnName] = value }
    }

    private fun evaluateFormulaFields(metadataList: List<CRMMetadata>, onEvaluated: (String, String) -> Unit) {
        for (metadata in metadataList) {
            if (!metadata.isFormulaField()) continue
            val value = evaluateFormulaField(metadata) ?: continue
            onEvaluated(metadata.columnName, value)
        }
    }

    /**
     * Computes one formula field from the form's current values, shows it and keeps it in
     * [recordDetailsMap]; null (the field left as it was) when it has no formula or can't be evaluated.
     */
    protected fun evaluateFormulaField(metadata: CRMMetadata): String? {
        val formulaInfo = metadata.getFormulaInfo() ?: return null
        val value = try {
            FormulaFieldUtil.evaluateFormulaExpression(
                formulaInfo, metadata.fieldApiName,
                { apiName -> getFormValueFromApiName(apiName, false) },
                { apiName -> getUneditedValueForField(apiName, false) }
            )
        } catch (e: FormulaException) {
            writeToDebug("@Forms Error in evaluating Formula exp", Tag.FORMS, RemoteLoggerType.ERROR, e)
            return null
        }
        recordDetailsMap[metadata.columnName] = value
        getFormFieldLayout(metadata.fieldId)?.setValue(value)
        return value
    }

    /** Puts the form's layout into the record's local values and into the save [payload]. */
    fun saveLayoutValues(contentValues: ContentValues, payload: JSONObject) {
        val currentLayoutId = layoutId ?: return
        contentValues.put("LAYOUTID", currentLayoutId)
        module.getFieldAPINameFromCRMColumnName("LAYOUTID")?.let { layoutApiName ->
            payload.put(layoutApiName, JSONObject().put("id", currentLayoutId))
        }
    }

    /**
     * Has the lookup filters of [fieldId] checked on save for the record [lookupRecordId]
     * ([lookupRecordName]) of [lookupModule] picked in it, for this form or subform row.
     */
    fun addLookupFilterValidationItemToValidator(
        lookupModule: String?,
        fieldId: String,
        fieldApiName: String,
        fieldLabel: String,
        lookupRecordId: String,
        lookupRecordName: String,
    ) {
        getLookupFilterValidator().addLookupFilterValidationItem(
            PreValidationItemMetaData(
                fieldId, fieldApiName, fieldLabel, lookupModule ?: "", lookupRecordId, lookupRecordName,
                subFormRecordId, if (isSubFormRecord) subformApiName ?: "" else ""
            )
        )
    }

    /** Computes every formula field of the layout from the form's values, once the layout is shown. */
    fun formulaFieldAllFieldsCalculation() {
        evaluateFormulaFieldValue(layoutMetaData, null)
    }

    /** Shows on the form the lookup filter errors that the validator holds for this form (or subform row). */
    fun showLookupFilterValidationError() {
        if (!::editFormValidationRule.isInitialized) return
        val result = getLookupFilterValidator().getValidationResult(subFormRecordId, null)
        if (result._errorFields.isNotEmpty()) {
            editFormValidationRule.showLookupFilterValidationMessageInUI(false, false, result)
        }
    }

    /**
     * A new record added for an unknown caller gets the caller's number in its empty phone
     * field (column PHONE), as a change of the user.
     */
    fun autoFillPhoneField(formField: FormFieldLayout) {
        val phoneNumber = unknownNumberAddAfterAction?.phoneNumber ?: return
        if (!isNewRecord || formField.getColumnName() != "PHONE" || !formField.getValue().isNullOrEmpty()) return
        formField.setValue(phoneNumber)
        addValueChangedId(formField.fieldId, false)
    }

    /** Opens the user picker of the owner and user lookup fields (the tapped view's tag is the field id). */
    val userFieldClickListener = DelayClickListener.DoubleClickAvoidListener { view ->
        ModuleDetailsEditActivityExternalSyntheticLambda72(this, 0).invoke(view)
    }

    /** Opens the rich text editor of the tapped rich text field (the view's tag is the field id). */
    val richTextFieldListener = DelayClickListener.DoubleClickAvoidListener { view ->
        val fieldId = view.tag.toString()
        val formField = getFormFieldLayout(fieldId) ?: return@DoubleClickAvoidListener
        val richTextEditScreen = RichTextEditScreen()
        richTextEditScreen.arguments = Bundle().apply {
            putString("title", formField.getFieldLabel())
            putInt("max_length", formField.metaData.maxLength)
            putBoolean("atmention_enabled", false)
            putBoolean("isNewThemeSupported", true)
            putBoolean("show_placeholder", false)
        }
        // Added over the form and kept on the back stack, so Back closes the editor.
        supportFragmentManager.beginTransaction()
            .add(R.id.parent_layout, richTextEditScreen, richTextEditScreen.tag)
            .addToBackStack(richTextEditScreen.tag)
            .commit()
        richTextEditScreen.richTextContentHandler = RichTextContentHandler(this, formField, fieldId)
    }

    /**
     * Marks the field [fieldId] (of column [columnName]) as locked while the record is locked and
     * the locking configuration does not exclude the field; the mark is cleared otherwise, as the
     * metadata is shared with the module's other screens.
     */
    fun checkAndSetLockForField(metadata: CRMMetadata, fieldId: String, columnName: String) {
        val isEditable = RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded(module, fieldId, isRecordLocked)
        metadata.isLockedField = !isEditable
    }

    /** Whether the value of [formField] differs from the value the record was loaded with. */
    fun isValueModified(formField: FormFieldLayout): Boolean =
        FormUtil.isValueModified(formField, HashMap<String, String?>(recordDetailsUneditedMap))

    /**
     * The mandatory fields to check on save: those of the layout and those the layout rules made
     * mandatory, each once, when shown on the form.
     */
    fun getMandatoryFieldIdsForValidation(): ArrayList<String> {
        val candidateIds = ArrayList<String>(module.getMandatoryIds(layoutId))
        candidateIds.addAll(getLayoutRuleMandatoryIds())
        val fieldIds = ArrayList<String>()
        for (fieldId in candidateIds) {
            if (!fieldIds.contains(fieldId) && getFormFieldLayout(fieldId)?.visibility == View.VISIBLE) {
                fieldIds.add(fieldId)
            }
        }
        return fieldIds
    }

    /** A client script makes the field [fieldApiName] mandatory, or no longer mandatory. */
    fun setFieldMandatory(fieldApiName: String, isMandatory: Boolean) {
        val formField = getFormFieldFromApiName(fieldApiName) ?: return
        runOnUiThread(MandatoryFieldRunnable(formField, this, isMandatory))
    }

    /** A client script shows or hides the field [fieldApiName] (a subform field: its whole section). */
    fun updateFieldVisibility(fieldApiName: String, visible: Boolean) {
        val formField = getFormFieldFromApiName(fieldApiName) ?: return
        runOnUiThread(FieldVisibilityRunnable(this, formField, visible, fieldApiName))
    }

    /**
     * Keeps [formField] mandatory by client script (or drops that), for the save's checks and the
     * layout rules, and marks its label; a field mandatory in the layout keeps its mark.
     */
    fun handleFieldMandatory(formField: FormFieldLayout, isMandatory: Boolean) {
        val fieldId = formField.fieldId
        if (isMandatory) {
            if (!cscriptMandatoryFields.contains(fieldId)) cscriptMandatoryFields.add(fieldId)
        } else {
            cscriptMandatoryFields.remove(fieldId)
        }
        if (::editFormLayoutRule.isInitialized) {
            if (isMandatory) {
                editFormLayoutRule.cScriptMandatoryFieldIds.add(fieldId)
            } else {
                editFormLayoutRule.cScriptMandatoryFieldIds.remove(fieldId)
            }
        }
        cScriptPropertyManager.setFieldMandatory(fieldId, isMandatory)
        formField.resetMandatoryField(isMandatory || module.getMandatoryIds(layoutId).contains(fieldId))
    }

    /** The user the owner field of the form holds now (null without an owner field). */
    val currentOwnerId: String?
        get() = getFormFieldLayout(getFieldId("SMOWNERID"))?.getLookupId()

    /**
     * Checks the thresholds of the module for the owner the form holds; the result comes through
     * thresholdsViewModel.thresholdsLiveData. A new or cloned record has no server id yet, and an
     * unsynced one is unknown to the server, so those are checked without a record id.
     */
    fun validateThreshold() {
        val thresholdRecordId = if (isEditRecord && !CRMUtil.isUnSyncedRecord(recordId)) recordId else null
        thresholdsViewModel.validateThreshold(
            moduleName,
            currentOwnerId,
            ThresholdsUtil.SourceScreen.ADD_EDIT_CLONE_FORM,
            thresholdRecordId
        )
    }

    /** Shows [message] in the thresholds alert right after the owner field; a shown alert only gets the new text. */
    fun showThresholdsAlert(message: String) {
        detailsListLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")?.let {
            it.visibility = View.VISIBLE
            it.findViewWithTag<VTextView>("ThresholdsAlertMessageViewTag").text = message
        } ?: run {
            val ownerField = getFormFieldLayout(getFieldId("SMOWNERID"))
            val container = ownerField?.parent as? ViewGroup ?: detailsListLayout
            container.addView(
                ThresholdsUtil.getAlertInfoView(this, message, "ThresholdAlertInfoViewTag"),
                container.indexOfChild(ownerField) + 1
            )
        }
    }

    /**
     * The result of [validateThreshold]: the form checks only its own module, so a reached threshold
     * shows the alert for that module; otherwise an alert shown earlier is hidden.
     */
    fun handleThresholdResult(isThresholdReached: Boolean) {
        if (isThresholdReached) {
            showThresholdsAlert(ThresholdsUtil.getThresholdReachedString(listOf(moduleName)))
        } else {
            detailsListLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")?.visibility = View.GONE
        }
    }

    /**
     * The thresholds alert sits right after the owner field, so it follows that field when a client
     * script hides or shows it: hidden with the field; shown again only if the owner's threshold is
     * still reached (the check runs again and [handleThresholdResult] decides).
     */
    fun updateThresholdVisibility(layout: FormFieldLayout, visible: Boolean) {
        if (layout.getColumnName() != "SMOWNERID") return
        val alertView = detailsListLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag") ?: return
        if (visible) {
            validateThreshold()
        } else {
            alertView.visibility = View.GONE
        }
    }

    /**
     * In smart view the layout rules refuse to show a field that is not in the smart view unless a
     * rule made it mandatory; a field a client script made mandatory ([isCScriptMandatory]) is shown there too.
     */
    fun showCScriptMandatedFieldsInSmartView(layout: FormFieldLayout, isCScriptMandatory: Boolean) {
        if (!isShowAllFields && isCScriptMandatory) {
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * A file [uniqueId] of the field [field] failed to upload ([result] is the task's message): the
     * error shows on its row and the file counts as not uploaded (as a subform file's failure does).
     */
    fun updateFailureFileUploadLayout(field: FileUploadField, uniqueId: String, result: String) {
        field.uploadErrorAttachments.add(uniqueId)
        detailsListLayout.findViewWithTag<FormFieldLayout>(field.fieldid)?.let {
            it.fieldValue.setFileUploadErrorText(result, uniqueId)
            it.fieldValue.setFileUploadProgressVisibility(uniqueId, false)
        }
        field.setIsFileUploaded(uniqueId, false)
    }

    /** A file [uniqueId] of the field [field] is being uploaded: its row shows the progress. */
    fun updateRunningFileUploadLayout(field: FileUploadField, uniqueId: String) {
        detailsListLayout.findViewWithTag<FormFieldLayout>(field.fieldid)?.let {
            it.fieldValue.setFileUploadProgressVisibility(uniqueId, true)
        }
    }

    /** A new record (or a clone) is saved under its temporary id. */
    fun setCurrentRecordId() {
        recordId = tempRecordId
    }

    /**
     * Whether the table of the linking module of the multi-user lookup [metadata] (where its
     * users are kept) exists in the local database; the field is left out of the form without it.
     */
    fun isMultiUserLookupTableExists(metadata: CRMMetadata): Boolean {
        val linkingModuleApiName = MultiUserSelectUtil.getMulFieldMetadata(metadata.crmLayoutField).linkingModule
        val linkingModuleName = ModuleHelper.getModuleNameFromAPIName(linkingModuleApiName) ?: return false
        return DatabaseUtil.isTableExist(CRMDbHelper.getRecordsTableName(linkingModuleName))
    }

    /**
     * Adds each image upload field whose images changed (removed, modified or newly added ones)
     * to the save [payload] in the API's form and to the record's local values [contentValues].
     */
    fun addIUFChangesToPayloadObject(contentValues: ContentValues, payload: JSONObject) {
        for (fieldId in iufViewModel.fieldIdAndLabelMap.keys) {
            val isChanged = !iufViewModel.iufRemovedImagesListForFields[fieldId].isNullOrEmpty() ||
                !iufViewModel.iufModifiedImagesListForFields[fieldId].isNullOrEmpty() ||
                iufViewModel.iufFieldIdAndDataMap[fieldId]?.any { it.attachmentId.contains("new_") } == true
            if (!isChanged) continue
            val metadata = module.getMetadataFromFieldId(fieldId) ?: continue
            payload.put(metadata.fieldApiName, iufViewModel.getImageUploadFieldDataForServer(fieldId))
            contentValues.put(metadata.columnName, iufViewModel.getImageFieldDataForFieldIdAsString(fieldId))
        }
    }

    /**
     * Puts the assignments and unassignments the user made in the multi-select lookups among
     * [metadataList] into the save [payload]; a lookup without changes stays out of it.
     */
    fun updatePayloadWithMxNFieldChanges(payload: JSONObject, metadataList: List<CRMMetadata>) {
        for (metadata in metadataList) {
            if ("multiselectlookup" != metadata.fieldType) continue
            val fieldId = metadata.fieldId
            val isUnAssignAll = mxNViewModel.isUnAssignAll(fieldId)
            val changes = mxNViewModel.getMxnFieldChanges(fieldId)
            if (!isUnAssignAll && changes.first.isEmpty() && changes.second.isEmpty()) continue
            val fieldPayload = JSONArray()
            // Assignments come first, then either one unassign-all entry or each unassignment.
            MxNUtil.addAssignChangesToPayload(fieldPayload, MxNUtil.getMxNLookupInfo(metadata).connectedLookupApiName, changes.first)
            if (isUnAssignAll) {
                MxNUtil.addUnassignAllToPayload(fieldPayload)
            } else {
                MxNUtil.addUnassignChangesToPayload(fieldPayload, changes.second)
            }
            payload.put(metadata.fieldApiName, fieldPayload)
        }
    }

    /**
     * Applies a client script's criteria [setCriteria] to its field of this form, so the field
     * offers only what matches; an unsupported field throws, for the caller to report.
     */
    open fun handleSetCriteria(setCriteria: WriteDataAction.SetCriteria) {
        val formField = getFormFieldFromApiName(setCriteria.fieldAPIName) ?: return
        SetCriteriaUtil.setCriteriaToField(formField, setCriteria)
    }

    /** A client script's information [info] for the field [fieldApiName], shown on the field by the script's executor. */
    fun setFieldInfo(fieldApiName: String, info: String) {
        cScriptViewModel.cscriptInstance.addInfoData[fieldApiName] = info
        cScriptViewModel.addInfoToField(fieldApiName)
    }

    /** Clears what the old value of [fieldId] caused: its error and its verified mark. */
    open fun removeActionsOnValueChanged(fieldId: String) {
        if (::editFormValidationRule.isInitialized) {
            editFormValidationRule.removeErrorMsgFromUI(fieldId)
        }
        validateFieldDataHandler?.let { handler ->
            if (handler.validateFieldIds.contains(fieldId)) {
                handler.editFormValidationRule.removeFormFieldValidateDataViewValidIndicator(fieldId)
            }
        }
    }

    /** Where the form's tracked events come from: the add form for a new record, else the edit form. */
    val formSource: EventSource
        get() = if (isNewRecord) EventSource.ADD_FORM else EventSource.EDIT_FORM

    /** The verify buttons of the layout's field validation rules, while the layout has any. */
    var validateFieldDataHandler: ValidateFieldDataHandler? = null

    /**
     * Puts the verify buttons of the field validation rules of [validationRuleInfo] on the form,
     * after removing those of the previous rules; none when [validationRuleInfo] is null.
     */
    fun attachValidateFieldDataView(validationRuleInfo: ValidationRuleInfo?) {
        validateFieldDataHandler?.let { handler ->
            handler.validateFieldIds.forEach { handler.editFormValidationRule.removeValidateView(it) }
        }
        if (validationRuleInfo != null && ::editFormValidationRule.isInitialized) {
            val handler = ValidateFieldDataHandler(validationRuleInfo, editFormValidationRule)
            validateFieldDataHandler = handler
            handler.attachValidateFieldDataViews()
        } else {
            validateFieldDataHandler = null
        }
    }

    /**
     * Maps field ids to their field validation rules (the rules run by the field's verify button).
     * Rules whose API name has no metadata or field id, or whose field is read-only, are dropped;
     * a field can hold both a criteria rule and a custom function.
     */
    inner class ValidateFieldDataHandler(val validationRuleInfo: ValidationRuleInfo, val editFormValidationRule: EditFormValidationRule) {
        /** The form that owns this handler. */
        val activity: ModuleDetailsEditActivity
            get() = this@ModuleDetailsEditActivity

        val criteriaRules = HashMap<String, ValidationRuleCriteria>()

        val customFunctionRules = HashMap<String, ValidationRuleCustomFunction>()

        val validateFieldIds = HashSet<String>()

        /**
         * Drives the verify buttons from the state of a single rule run: InProgress disables them
         * all, Idle and Finished enable them again; Finished then shows the outcome on its field.
         */
        val validateFieldDataViewUpdater = Observer<ValidationRuleExecutionState> { state ->
            when (state) {
                is ValidationRuleExecutionState.Idle -> enableValidateDataViews()
                is ValidationRuleExecutionState.InProgress -> {
                    validateFieldIds.forEach { editFormValidationRule.setFormFieldValidateDataViewDisabled(it) }
                    editFormValidationRule.setFormFieldValidateDataViewInProgress(state.fieldId)
                }
                is ValidationRuleExecutionState.Finished -> {
                    enableValidateDataViews()
                    var showErrorToast = false
                    val executionResult = state.result
                    when (executionResult) {
                        is ValidationRuleExecutionResult.CriteriaValidation.Error -> {
                            CRMUtil.showToastMessage(getString(R.string.imageCropper_error_somethingWentWrong))
                            showErrorToast = true
                        }
                        is ValidationRuleExecutionResult.CustomFunctionValidation.Error -> {
                            if (executionResult.error is com.zoho.crm.domain.exceptions.entity.Error.NetworkError) {
                                CRMUtil.showToastMessage(getString(R.string.ui_label_offlineAction))
                            } else {
                                CRMUtil.showToastMessage(getString(R.string.validationrules_error_functionExecutionFailed))
                            }
                            showErrorToast = true
                        }
                        else -> {}
                    }
                    updateFieldError(
                        state.fieldId, state.localFieldValidationResult,
                        executionResult?.getFieldValidationErrors() ?: emptyList(), showErrorToast
                    )
                    formExecutionState.onValidationExecutionFinished()
                }
            }
        }

        init {
            validationRuleInfo.validationRules.forEach { criteria ->
                if (criteria.fieldValidation) {
                    module.getMetadataFromAPIName(criteria.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                criteriaRules[fieldId] = criteria
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
            validationRuleInfo.validationRuleCustomFunctions.forEach { customFunction ->
                if (customFunction.fieldValidation) {
                    module.getMetadataFromAPIName(customFunction.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                customFunctionRules[fieldId] = customFunction
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
        }

        private fun enableValidateDataViews() {
            validateFieldIds.forEach { fieldId ->
                (editFormValidationRule.findFormFieldValidateDataView(fieldId) as? FormFieldValidateDataView)
                    ?.enableValidateDataView(isEditable = true, isValidatableData = false)
            }
        }

        /** Adds the verify button of each field; the buttons of fields that are not shown stay hidden. */
        fun attachValidateFieldDataViews() {
            validateFieldIds.forEach { fieldId ->
                editFormValidationRule.addValidateView(context = this@ModuleDetailsEditActivity, fieldId = fieldId)?.let { validateDataView ->
                    if (getFormFieldLayout(fieldId)?.visibility != View.VISIBLE) {
                        editFormValidationRule.findFormFieldValidateDataView(fieldId)?.visibility = View.GONE
                    }
                    validateDataView.setFormFieldValidateDataViewListener(ValidateFieldDataViewListener(this, fieldId))
                }
            }
        }

        /**
         * Shows the outcome of the verify of [fieldId]: its errors with their alert, or its valid
         * state (not valid when [updateValidDescriptionView] is set, as after a failed run).
         */
        fun updateFieldError(fieldId: String, validationResult: LocalFieldValidationResult?, queueValidationRuleAPINames: List<String>, updateValidDescriptionView: Boolean) {
            editFormValidationRule.updateFieldValidationError(fieldId, validationResult, queueValidationRuleAPINames)
            val fieldErrors = editFormValidationRule.getFieldValidationErrors(fieldId)
            if (fieldErrors.isEmpty()) {
                editFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, !updateValidDescriptionView)
            } else {
                editFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, false)
                editFormValidationRule.updateAlertInUI(fieldId, fieldErrors, false)
            }
        }
    }

    /**
     * Decides whether a save goes straight to the server (online-only records) or is stored
     * for the offline sync.
     */
    open inner class OnlineSaveHandler(val allowOffline: Boolean, val skipChecks: Boolean) {
        var shouldSaveInOnline = false

        /** Records that can only be saved on the server (intent extra "isOnlineOnlySave", online meetings). */
        var isOnlineOnlySave = false

        open fun isEligibleForOnlineSave(): Boolean = skipChecks || !allowOffline || isOnlineOnlySave

        fun isOnlineSave(): Boolean = shouldSaveInOnline

        open fun onPreSave(payload: JSONObject?) {
            shouldSaveInOnline = isEligibleForOnlineSave()
        }
    }
}
