package com.zoho.crm.subforms

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.popupwindow.PopUpMenuUtil
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.layoutrules.SubformLayoutRule
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.ChildModuleEvent
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

open class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(),
    SubformActionListener, FieldActionListener, SubFormValidationCompletedListener, BottomSheetFragmentCallback,
    CoroutineScope, RefreshSubformSheetView{

    private var recordDetailsJSON: JSONObject? = null

    private var isFromDetailSubFormQuickEdit = false
    private var isFromDetailsView = false
    private var exchangeRate: String? = null
    private var source: String? = null

    private var parentModuleFieldsMap: HashMap<String, String>? = null

    private var currencyPrefix: String? = null
    private var isRecordLocked: Boolean = false
    private var isRecordInApprovalProcess: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    private var isDataChanged: Boolean = false
    private var subformFieldID: String? = null
    private var subformFieldApiName: String? = null
    private var customProgressDialog: AlertDialog? = null

    var subformRecordsTableScrollView: SubformRecordsTableScrollView? = null

    private var isSubFormAddFromDetailsView = false
    private var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null

    /**
     * The lazy initializers on this line and the next two, plus csProperties, dereference
     * crmViewModelFactory with !!. The factory must be assigned before any of them is first read.
     */
    private val subFormSheetViewModel by lazy { ViewModelProvider(this, crmViewModelFactory!!)[SubFormSheetViewModel::class.java] }
    /**
     * When the parent is a ZohoCRMDetailsViewFragment, its view model is reused, so layout rule
     * state is shared with the details screen. Otherwise a view model scoped to this fragment is
     * created.
     */
    private val layoutRuleViewModel by lazy { (parentFragment as? ZohoCRMDetailsViewFragment)?.layoutRuleViewModel ?: ViewModelProvider(this, crmViewModelFactory!!)[LayoutRuleViewModel::class.java] }
    /**
     * The same sharing applies here: the parent's instance is used when available, and a
     * fragment-scoped one otherwise.
     */
    private val recordFeatureSpecificInfoViewModel by lazy { (parentFragment as? ZohoCRMDetailsViewFragment)?.recordFeatureSpecificInfoViewModel ?: ViewModelProvider(this, crmViewModelFactory!!)[RecordFeatureSpecificInfoViewModel::class.java] }
    private var crmViewModelFactory: CRMViewModelFactory? = null

    private var parentFragment: ZohoCRMDetailsViewFragment? = null

    private var isAggregateCalculationNeeded = false

    private var aggregateFieldTextView: VTextView? = null
    private var aggregateFieldscontainer : LinearLayout? = null

    private var isAnimate = true

    private var deletedRecordIds = arrayListOf<String>()

    private var deletedRecordsList = arrayListOf<String>()

    private val valueChangedIds = ArrayList<String>()

    private val mandatoryFieldsList = ArrayList<String>()

    private var isLayoutRuleSupported = true

    private var isHashMapCloningRequired = false

    private var onAggregateValuesUpdated: ((ZConcurrentHashMap<String, RecordDetails>) -> Unit)? = null

    private var isRecordEditable = true
    private var editable = true
    private var unSyncLookupIds: Set<String>? = null
    private var deletedCount = 0
    private var addCount = 0
    private var editCount = 0
    private var undoCount = 0
    /**
     * Holds at most what clearDeletedMapBuffer consumes, so it is created with an initial capacity
     * of 1.
     */
    private val deletedRecordBuffer: SparseArray<ArrayList<String>> = SparseArray(1)

    private var activity: AppCompatActivity? = null

    private val subformErrorIds = ArrayList<String>()

    private var shouldUpdateAggerateFields = false

    private var shouldShowAggregateFieldValidation = false

    private var shouldCloseFragment = false

    private var subformDisplayName : String = ""

    private var subformErrorMap: HashMap<String,HashMap<String,String>>? = null

    private var errorSubFormFieldIds: Map<String, Set<String>>? = null

    private var isValidationError = false

    private var isLookupFilterError = false

    private var isExceptionInDataReload = false

    private var isFromActivity = false

    private var subFormMetadataList: ArrayList<*>? = null

    private var aggregateRecordDetailsMap : ZConcurrentHashMap<String,RecordDetails>? = null

    private var aggregateRootView : View? = null

    private var rootView: View? = null

    private var subformErrorTextView : TextView? = null

    private var progressBar: ProgressBar? = null

    private var baseRecyclerView: RecyclerView? = null

    private var columnHeaderRecyclerView: RecyclerView? = null

    private var rowHeaderRecyclerView: CustomRecyclerView? = null

    private var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null

    private var constraintLayout: ConstraintLayout? = null

    private var rowDeletedSnackBar: TopSnackBar? = null

    private var parentAvailableSubFormFieldsMap: ArrayList<CRMMetadata>? = null

    private var parentRecordId: String? = null

    private var parentRecordState : String = ""

    private var uneditedParentFieldsMap = HashMap<String, String>()

    private var oldAggregateFieldDetailsMap : ZConcurrentHashMap<String,RecordDetails>? = null

    private var maxSubformFileUploadActionsCount: Int = 0

    private var maximumRowCount: Int = 0

    private var availableButtons: String? = null

    private var blueprintTransitions: String? = null

    private var lastAddedRecordId: String? = null

    private var oldSoftInputMode: Int? = null

    private var canModifyTaxValues = false

    private var showRevalidateLookupUnSyncOnly = true

    private var detailViewFormInfo: ValidationRuleExecutor.FormInfo? = null

    private var layoutRuleExecutor: SubformLayoutRule? = null

    private var layoutRuleResultsNew: RuleExecutionResult? = null

    private var preValidationViewModel: PreValidationViewModel? = null

    private var fileRefreshListener: RefreshSubformSheetView? = null

    private var isRecordDetailsFragmentAdded = false
    private var isFragmentAdded = false

    private var recordDetailsFragment: RecordDetailsFragment? = null

    private var subFormModuleName: String? = null

    private var subFormApiName: String? = null

    private var subFormApiNameLayoutIdMap : HashMap<String,String>? = null

    private var layoutId : String? = null

    private var isParentRecordAddOrClone : Boolean =false

    private var currentSubformOperationsCount : Pair<Int, Int> = Pair(0,0)

    private var isCScriptSupported = false

    private val searchTextConst = "searchText"

    private val csProperties by lazy {
        BaseCScriptViewModelFactory(
            CSHeaderFactory(),
            CSContextFactory(),
            crmViewModelFactory!!
        ).create(BaseCScriptViewModel::class.java)
    }

    private var discountViewModel: DiscountViewModel? = null

    private var taxViewModel: TaxViewModel? = null

    private var unChangedAggregateRecordDetailsMap : ZConcurrentHashMap<String,RecordDetails>? = null

    private var cScriptViewModel: BaseCScriptViewModel? = null

    private var originalData: LinkedHashMap<String, HashMap<String, String>>? = null

    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null

    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    private var subformMetadata: CRMMetadata? = null

    private var subformModule: Module? = null

    private var textComponents: String? = null
    private var isToShowUnSyncIcon: Boolean = false

    private var isEditMode: Boolean = false

    private var inactiveProductIdsForValidation = arrayListOf<String>()

    private var sessionId: String? = null

    private var parentRecordLayoutId: String? = null

    private var parentModule: Module? = null

    private var subformUtilInstance: SubFormUtil? = null

    fun addTrackingData() {
        // A bitwise OR of the four counters is zero only when every counter is zero, so tracking
        // is skipped when nothing was added, edited, deleted or undone. For example, 0 or 0 or 2
        // or 0 gives 2, which is nonzero.
        if ((addCount or deletedCount or undoCount or editCount) != 0) {
            // The counters appear in the order add, edit, delete, undo. For example, 2 adds, 1
            // edit, 0 deletes and 3 undos give "Subforms.actions.2.1.0.3". The undo count goes
            // only into this string, not into the event below.
            CRMUserReport.addTrackString("Subforms.actions.$addCount.$editCount.$deletedCount.$undoCount")
            // parentRecordId must be set before this runs with any nonzero counter, or the !!
            // below throws a NullPointerException.
            TrackingUtil.addTracking(
                event = ChildModuleEvent(
                    moduleName = parentModule?.moduleName ?: "",
                    addCount = addCount,
                    editCount = editCount,
                    deleteCount = deletedCount,
                    source = EventSource.DETAIL_VIEW,
                    trackingEvent = TrackingEvent.SUBFORM
                ),
                parentRecordID = parentRecordId!!,
                isBackground = false
            )
        }
    }

    private var searchQueryBuffer: String? = null

    /**
     * This function is used to apply the search query to the subform list.
     * @param query The query to be applied, trimmed of leading and trailing control and space characters.
     */
    fun applySearchQuery(query: String) {
        // The untrimmed query is kept, even when no adapter exists yet to receive it.
        searchQueryBuffer = query
        // The lambda trims every character whose code is at or below a space, which covers ASCII
        // control characters as well as spaces. For example, "\t abc \n" filters on "abc".
        subFormDetailsViewAdapter?.filter?.filter(query.trim { it <= ' ' })
    }

    /**
     * This function is used to build the option view for the popup menu.
     * @param textColor The color of the text and the icon.
     * @param drawableColor The drawable for the icon.
     * @param text The text to be displayed.
     * @return The option view.
     */
    fun buildOptionView(textColor: CRMFocasColor, drawableColor: CRMFocasDrawable, text: String): VTextView {
        return VTextView(context).apply {
            // The item height is fixed from PopUpMenuUtil.MenuConfig, so every option row in the
            // popup has the same height.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                PopUpMenuUtil.MenuConfig.ITEM_HEIGHT
            )
            setPadding(
                PopUpMenuUtil.MenuConfig.ITEM_HORIZONTAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_HORIZONTAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING
            )
            // A single line keeps long labels from growing past the fixed row height.
            setSingleLine(true)
            setTextSize(CRMUtil.convertSpToPixels(16))
            // START rather than LEFT keeps the text aligned to the leading edge in right-to-left
            // layouts.
            gravity = Gravity.CENTER_VERTICAL or Gravity.START
            setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())
            setText(text)
            setTextColor(context.getColor(textColor))
            // The relative variant puts the icon at the start edge, so it flips with the layout
            // direction. The icon is tinted with textColor so it matches the label.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableColor.getColorDrawable(context, textColor), null, null, null
            )
            compoundDrawablePadding = CRMUtil.convertDpToPixels(12)
        }
    }

    /**
     * This function is used to check if there is any validation error in the subform.
     */
    fun checkForValidationError() {
        // When subformErrorMap is null, isValidationError keeps its previous value.
        subformErrorMap?.let { errorMap ->
            for((id, error) in errorMap.entries) {
                // subformErrorIds is not cleared here, so ids from earlier calls remain and can
                // repeat. isValidationError stays true once any id has been added.
                subformErrorIds.add(id)
            }
            isValidationError = subformErrorIds.isNotEmpty()
        }
    }

    /**
     * Removes the first buffered deleted record from the line items data and clears the buffer.
     */
    fun clearDeletedMapBuffer() {
        if(deletedRecordBuffer.size() != 0) {
            // Only the first value stored under the first key is removed from lineItemsData. Any
            // other buffered ids are discarded by the clear. lineItemsData must be non-null
            // whenever the buffer holds an entry.
            lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
            deletedRecordBuffer.clear()
        }
    }

    companion object {

        @JvmStatic
        fun getCopyOf(detailsHashMap : ZConcurrentHashMap<String, RecordDetails>?) : ZConcurrentHashMap<String, RecordDetails> {
            val recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
            detailsHashMap!!.forEach { (key, value) ->
                val values = RecordDetails().apply {
                    this.value = null
                    unSyncRecordDetails = null
                    valueForServer = null
                    metadata = value.metadata
                    this.value = value.value
                    lookupId = value.lookupId
                    moduleName = value.moduleName
                    unSyncRecordDetails = value.unSyncRecordDetails
                    valueForServer = value.valueForServer
                }
                recordDetailsMap[key] = values
            }
            return recordDetailsMap
        }

    }

}
