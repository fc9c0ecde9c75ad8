package com.zoho.crm.subforms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    FieldActionListener, BottomSheetFragmentCallback, SubFormValidationCompletedListener, CoroutineScope,
    RefreshSubformSheetView {
    private val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by lazy {
        ViewModelProvider(this, getCrmViewModelFactory())[RecordFeatureSpecificInfoViewModel::class.java]
    }

    companion object {
        private const val IS_RECORD_DETAILS_FRAGMENT_ADDED = "isRecordDetailsFragmentAdded"
        private const val IS_FROM_DETAILS_VIEW = "isFromDetailsView"
        private const val CURRENCY_PREFIX = "currencyPrefix"
    }

    private val searchTextConst : String = QueryConstants.SEARCH_TEXT
    private var maximumRowCount: Int = 0
    var isDataChanged = false
    private var editCount = 0
    private var undoCount = 0
    private var addCount = 0
    private var deletedCount = 0
    private var isRecordDetailsFragmentAdded = false
    private var subformMetadata: CRMMetadata? = null
    private var isRecordInApprovalProcess = false
    private lateinit var subformUtilInstance: SubFormUtil
    private var isRecordEditable = false
    private var isRecordLocked = false
    private var isRecordLockedForMe = false
    private var searchQueryBuffer : String? = null
    private var isSubFormAddFromDetailsView = false
    private var isHashMapCloningRequired = false
    private var isToShowUnSyncIcon = false
    private var isParentRecordAddOrClone: Boolean = false
    private var uneditedParentFieldsMap: HashMap<String, String>? = null
    private var showRevalidateLookupUnSyncOnly: Boolean = false
    private var isFromDetailsView = false
    private var parentRecordLayoutId: String? = null
    private var isExceptionInDataReload = false
    private var layoutId: String? = null
    private var subformFieldApiName: String? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var parentRecordState: String = ""
    private var parentModuleFieldsMap : HashMap<String, String>? = null
    private var subFormApiNameLayoutIdMap : HashMap<String, String>? = null
    var parentRecordId : String? = null
    var source : String? = null
    var exchangeRate: String? = null
    private var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    private var shouldShowAggregateFieldValidation : Boolean = false
    private lateinit var subFormMetadataList : ArrayList<CRMMetadata>
    private var isFromDetailSubFormQuickEdit = false
    var availableButtons : String? = null
    private var activity: AppCompatActivity? = null
    private var maxSubformFileUploadActionsCount : Int = 0
    private var isEditMode: Boolean = false
    private var isFromActivity: Boolean = false

    private var detailViewFormInfo : ValidationRuleExecutor.FormInfo? = null
    private var isCScriptSupported: Boolean = false
    private var subformDisplayName: String = ""
    var parentModule: Module? = null
    var textComponents: String? = null
    private var subformFieldID: String? = null
    private var subformModule: Module? = null
    private var subFormModuleName: String? = null
    var sessionId: String? = null
    private var subFormApiName: String? = null
    private var blueprintTransitions: String? = null
    var parentFragment: ZohoCRMDetailsViewFragment? = null
    private var currencyPrefix: String? = null
    private var deletedRecordsList: ArrayList<String> = arrayListOf()
    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    private var cScriptViewModel: BaseCScriptViewModel? = null
    private lateinit var preValidationViewModel: PreValidationViewModel
    private var recordDetailsJSON: JSONObject? = null
    private var crmViewModelFactory: CRMViewModelFactory? = null
    private var discountViewModel: DiscountViewModel? = null
    private var taxViewModel: TaxViewModel? = null
    private var canModifyTaxValues = false

    // Reads the arguments and any saved state, then sets up the CScript, pre-validation,
    // discount and tax view models.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be present; the fragment cannot be created without them.
        arguments!!.let {
            parentRecordId = it.getString("parentRecordId")
            subformUtilInstance = SubFormUtil.getSingleton()
            subFormApiName = it.getString("subformApiName")
            sessionId = it.getString("sessionId", "")
            source = it.getString("PickListFragmentSource")
            val parentModuleId = it.getInt("parent_module", 0)
            parentModule = ModuleHelper.getModuleById(parentModuleId)
            // The display name argument is required and throws if absent.
            subformDisplayName = it.getString("subformdisplayname")!!
            subFormModuleName = it.getString("module")
            subformModule = ModuleHelper.getModule(subFormModuleName)
            layoutId = it.getString("layoutId")
            isFromActivity = it.getBoolean("isFromActivity", false)
            // Edit mode is honoured only when the fragment was launched from an activity;
            // otherwise the argument is ignored.
            isEditMode = it.getBoolean("isEditMode") && isFromActivity
            subformFieldID = it.getString("subformFieldId")
            isParentRecordAddOrClone = it.getBoolean(
                "isParentRecordAddOrClone",
                false
            )
            maximumRowCount = it.getInt("maximumRowCount", 0)
            subformFieldApiName = it.getString("subformFieldApiName")
            exchangeRate = it.getString("exchangeRate")
            isCScriptSupported = it.getBoolean("isClientScriptSupported", false)
            // Requires parent_module to resolve to a module; the default id 0 must map to one or
            // this throws.
            subformMetadata = parentModule!!.getMetadataFromAPIName(subformFieldApiName)
            detailViewFormInfo = it.getSerializable("subformDetailViewFormInfo") as? ValidationRuleExecutor.FormInfo
            shouldShowAggregateFieldValidation = it.getBoolean("shouldShowAggregateFieldValidation",false)
            isFromDetailSubFormQuickEdit = it.getBoolean("isFromDetailSubFormQuickEdit",false)
            parentRecordState = it.getString("parentRecordState","")
            blueprintTransitions = it.getString("blueprintTransitions")
            availableButtons = it.getString("availableButtons")?: ""
            textComponents = it.getString("text_components")?:""
            val preferenceStore = AppPreference.getPreferenceStore()
            val maxFileUploadString = AppPreference.getString(SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT.appPreferenceKey)
            // A missing or non-numeric limit means no cap, so the count becomes Int.MAX_VALUE
            // rather than zero.
            maxSubformFileUploadActionsCount = maxFileUploadString?.toIntOrNull() ?: Int.MAX_VALUE
        }
        savedInstanceState?.let {
            // Each saved value falls back to the current field value when its key is absent.
            searchQueryBuffer = it.getString(searchTextConst, searchQueryBuffer)
            isRecordDetailsFragmentAdded = it.getBoolean(IS_RECORD_DETAILS_FRAGMENT_ADDED,isRecordDetailsFragmentAdded)
            isDataChanged = it.getBoolean("isDataChanged", isDataChanged)
            parentRecordLayoutId = it.getString("parentRecordLayoutId")
            // This flag is read only from saved state and decides which scope the CScript view
            // model uses.
            isFromDetailsView = it.getBoolean(IS_FROM_DETAILS_VIEW, false)
            currencyPrefix = it.getString(CURRENCY_PREFIX)
            deletedRecordsList = it.getStringArrayList("subFormDeletedRecordIds") ?: arrayListOf()
            // If the earlier save flagged a failure, none of the counters, flags or maps below are
            // restored, and the failure is recorded instead.
            if (it.getBoolean("isExceptionDuringStoringObject")) {
                isExceptionInDataReload = true
            } else {
                try {
                    addCount = it.getInt("addCount", addCount)
                    editCount = it.getInt("editCount", editCount)
                    undoCount = it.getInt("undoCount", undoCount)
                    deletedCount = it.getInt("deletedCount", deletedCount)
                    isRecordInApprovalProcess = it.getBoolean("recordInApprovalProcess", isRecordInApprovalProcess)
                    isRecordEditable = it.getBoolean("isRecordEditable", isRecordEditable)
                    isRecordLocked = it.getBoolean("isRecordLocked", isRecordLocked)
                    isRecordLockedForMe = it.getBoolean("isRecordLockedForMe", isRecordLockedForMe)
                    isToShowUnSyncIcon = it.getBoolean("isToShowUnSyncIcon", isToShowUnSyncIcon)
                    showRevalidateLookupUnSyncOnly =
                    it.getBoolean("showRevalidateLookupUnSyncOnly", showRevalidateLookupUnSyncOnly)
                    isHashMapCloningRequired = it.getBoolean("isHashMapCloningRequired", isHashMapCloningRequired)
                    // The aggregate map and record JSON come from the SubFormUtil singleton, not
                    // the bundle, so they are only picked up on this restore path.
                    aggregateRecordDetailsMap = subformUtilInstance.aggregateMap
                    recordDetailsJSON = subformUtilInstance.recordDetailsJSON
                    parentModuleFieldsMap = it.getSerializable("parentModuleMap") as HashMap<String, String>?
                    uneditedParentFieldsMap = it.getSerializable("uneditedParentFieldsMap") as? HashMap<String, String>
                    subFormApiNameLayoutIdMap =
                        it.getSerializable("subFormApiNameLayoutIdMap") as HashMap<String, String>?
                } catch (e: Exception) {
                    // Any failure here, such as a bad cast, marks the reload as failed; values
                    // read before the failing line keep their restored values.
                    isExceptionInDataReload = true
                }
            }
        }
        // The subform module must resolve from the module argument, or this throws.
        subFormMetadataList = subformModule!!.getModuleMetadata(layoutId)
        subformDataMap = subformUtilInstance.subfromDataMap
        // Stays null when the shared data map holds no entry for this subform API name.
        lineItemsData = subformDataMap!![subFormApiName]
        parentFragment =
        parentFragmentManager.findFragmentByTag("detailsViewFragment") as? ZohoCRMDetailsViewFragment
        // The CScript view model is set only when the details view fragment is found and added;
        // otherwise it stays null.
        if(parentFragment != null && parentFragment!!.isAdded){
            cScriptViewModel = when{
                // Scoping to the parent fragment shares the model with the details page; the other
                // cases share it across the activity.
                isFromDetailsView -> ViewModelProvider(
                    parentFragment!!,
                    getCrmViewModelFactory()
                )[CScriptDetailsPageViewModel::class.java]
                arguments?.getString("wizard_id") != null -> {
                    ViewModelProvider(requireActivity(), getCrmViewModelFactory())[CScriptWizardViewModel::class.java]
                }
                else -> ViewModelProvider(requireActivity(), getCrmViewModelFactory())[CScriptFormViewModel::class.java]
            }
        }
        // Changed-row ids are cleared only on a fresh creation that is neither from an activity
        // nor an add from the details view, so restored or continued edits keep them.
        if(savedInstanceState == null && !isFromActivity && !isSubFormAddFromDetailsView) {
           subformUtilInstance.clearSubFormValueChangedIds()
        }
        preValidationViewModel = ViewModelProvider(this, getCrmViewModelFactory())[PreValidationViewModel::class.java]
        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {
            // Outside an activity the models belong to this fragment and are seeded from the
            // aggregate values; inside one they are shared with the activity and left unseeded.
            if (!isFromActivity) {
                discountViewModel = ViewModelProvider(this, getCrmViewModelFactory())[DiscountViewModel::class.java]
                taxViewModel = ViewModelProvider(this, getCrmViewModelFactory())[TaxViewModel::class.java]
                // Gives the tax model the discount model's line amount before either is seeded
                // below.
                taxViewModel!!.lineAmount = discountViewModel!!.lineAmount
                lifecycle.addObserver(discountViewModel!!)
                lifecycle.addObserver(taxViewModel!!)
                // Seed the discount and tax models from the parent record's aggregate values.
                val discountModel = discountViewModel!!
                // SUBTOTAL is listed first, so the line amount's subtotal is set before the
                // discount is applied.
                for (aggregateColumn in listOf("SUBTOTAL", "DISCOUNT", "TAX", "LINETAX")) {
                    val metadata = parentModule?.getMetadataFromCRMColumnName(aggregateColumn)
                    // A field with no aggregate entry is treated as "0", so getDoubleValue sees 0.
                    val value = aggregateRecordDetailsMap!![metadata?.fieldId]?.value ?: "0"
                    // Matching on the metadata's column name means a column with no metadata in
                    // the parent module is skipped.
                    when (metadata?.columnName) {
                        "SUBTOTAL" -> discountModel.lineAmount.subTotal = value.getDoubleValue()
                        "TAX" -> taxViewModel?.taxItem?.taxAmount = value.getDoubleValue()
                        "LINETAX" -> taxViewModel?.setSelectedTaxes(LineItemUtil.getTaxesList(value))
                        "DISCOUNT" -> {
                            val subTotalMetadata = parentModule?.getMetadataFromCRMColumnName("SUBTOTAL")
                            if (subTotalMetadata != null) {
                                val subTotal = aggregateRecordDetailsMap!![subTotalMetadata.fieldId]?.value ?: "0"
                                // A positive discount with a zero subtotal, for example subtotal
                                // "0" and discount "50", passes true as the last flag; a subtotal
                                // of "100" with the same discount passes false.
                                if (subTotal.getDoubleValue() == 0.0 && value.getDoubleValue() > 0.0) {
                                    discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, true)
                                } else {
                                    discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, false)
                                }
                            } else {
                                // With no subtotal field in the parent module, the discount is set
                                // the same way as in the zero-subtotal case.
                                discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, true)
                            }
                        }
                    }
                }
                // This preference is read only when the models are fragment-scoped.
                canModifyTaxValues = SharedPreference.getBoolean("modify_tax_values", false)
            } else {
                discountViewModel = ViewModelProvider(requireActivity(), getCrmViewModelFactory())[DiscountViewModel::class.java]
                taxViewModel = ViewModelProvider(requireActivity(), getCrmViewModelFactory())[TaxViewModel::class.java]
                lifecycle.addObserver(discountViewModel!!)
                lifecycle.addObserver(taxViewModel!!)
            }
        }

        if (isFromDetailSubFormQuickEdit) {
            // Validation rules are fetched only for a saved parent record: a non-blank id without
            // "new_", so an id like "new_1" is skipped.
            if (parentRecordId != null && parentRecordId!!.isNotBlank() && parentRecordId?.contains(
                    "new_"
                ) == false
            ) {
                recordFeatureSpecificInfoViewModel.fetchFeatureSpecificInfo(
                    "validation_rules"
                )
            }
        }
    }
}
