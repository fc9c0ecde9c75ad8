package com.zoho.crm.subforms

import android.content.ContentValues
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.entity.AggregateMetaData
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crmcore.common.isStaticSubform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The fragment class of the sheet view which shows the sub-form items of that module in an sheet.
 */
class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener, FieldActionListener, BottomSheetFragmentCallback, SubFormValidationCompletedListener, CoroutineScope, RefreshSubformSheetView {

    var parentModuleFieldsMap: HashMap<String,String>? = null
    var parentRecordState: String = ""
    private var activity: AppCompatActivity? = null

    var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null

    lateinit var crmViewModelFactory: CRMViewModelFactory

    var lineItemsData: LinkedHashMap<String, HashMap<String,String>>? = null

    var uneditedParentFieldsMap: HashMap<String,String>? = null

    var isLookupFilterError: Boolean = false

    var isValidationError: Boolean = false

    var deletedCount: Int = 0

    var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    var cScriptViewModel: BaseCScriptViewModel? = null
    var canModifyTaxValues: Boolean = false
    var currencyPrefix: String? = null
    var detailViewFormInfo: ValidationRuleExecutor.FormInfo? = null
    var isAggregateCalculationNeeded: Boolean = false
    var isEditMode: Boolean = false
    var isFromActivity: Boolean = false
    var isSubFormAddFromDetailsView: Boolean = false
    private var parentFragment: ZohoCRMDetailsViewFragment? = null
    var parentModule: com.zoho.crm.model.Module? = null
    var parentRecordLayoutId: String? = null
    var rowDeletedSnackBar: TopSnackBar? = null
    var subFormApiName: String? = null
    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    var subFormModuleName: String? = null
    var subformErrorTextView: TextView? = null
    var subformFieldID: String? = null
    var subformMetadata: CRMMetadata? = null
    var subformModule: com.zoho.crm.model.Module? = null
    lateinit var subformUtilInstance: SubFormUtil
    var subformDisplayName: String = ""
    val valueChangedIds = ArrayList<String>()
    val mandatoryFieldsList = ArrayList<String>()
    var deletedRecordIds = ArrayList<String>()
    val deletedRecordBuffer = SparseArray<ArrayList<String>>()
    val subformErrorIds = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.subform_details_view
    }

    override fun getHint(): String {
        return I18NUtil.getString(R.string.search_placeholdertext_searchModule, subformDisplayName)
    }

    fun deleteRecord(recordId: String?, invokeOnRowDelete: Boolean) {
        if (recordId == null) return
        clearDeletedMapBuffer() // To clear any deleted map buffer if it exists
        // Positions come from lineItemsData's insertion order. This index keys the undo buffer and
        // is passed to the onRowDelete script. An unknown recordId stops here, before any
        // permission check or UI change.
        val index = lineItemsData?.keys?.indexOf(recordId)?.takeIf { index -> index != -1 } ?: return

        val subformMetaData = FormUtil.getSubFormMetaData(subformMetadata!!)
        val recordDetails = lineItemsData?.get(recordId) ?: mapOf()
        // The row is captured as JSON before it is removed, so the onRowDelete script still
        // receives its values.
        val deletedRecord = FormUtil.getSubformLineItemAsJsonObject(subformMetaData, recordDetails)

        // When this fragment has no view of its own and sits under the details view, the
        // activity's root view anchors the permission snackbar.
        var view: View? = view
        if (view == null && "detailsViewFragment" == parentFragment?.tag) {
            view = activity?.let { ZCanvasListUtil.getRootView(it) }
        }
        // Check permission before deleting line items of already synced records.
        if(parentRecordState == RecordState.DRAFT.toString() && CRMUtil.isSyncedRecord(recordId)) {
            if(SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Create",view, I18NUtil.getString(R.string.permission_validation_message_moduleDeletePermissionDenied,subformDisplayName))){
                return
            }
        } else if(CRMUtil.isSyncedRecord(recordId)) {
            if(SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Delete", view,
                    I18NUtil.getString(R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName))) return
        }
        val adapter = subFormDetailsViewAdapter!!
        // The displayed dataSet may lack the row, so the removal notice is sent only when it is
        // found there.
        val indexInDataSet = adapter.dataSet.indexOfFirst { it.contains(recordId) }
        if (indexInDataSet != -1) {
            adapter.dataSet.removeAt(indexInDataSet)
            adapter.notifyItemRemoved(indexInDataSet)
        }
        val removedRecords = adapter.originalDataSet.removeAt(adapter.originalDataSet.indexOfFirst { it.contains(recordId) })
        deletedRecordIds.add(recordId)
        subformErrorIds.remove(recordId)
        // The removed rows are stored under the row's lineItemsData position until the buffer is
        // cleared.
        deletedRecordBuffer.append(index, removedRecords)
        // The undo snackbar is shown only when no client script handles the row deletion
        if (isEditMode && invokeOnRowDelete && isFromActivity
            && true != cScriptViewModel?.isCScriptBeforeRowDeleteEnable(subformFieldID!!)
            && true != cScriptViewModel?.let { viewModel ->
                val fieldId = subformFieldID!!
                val cscriptInstance = viewModel.cscriptInstance
                cscriptInstance.isCScriptInitialized && true == cscriptInstance.subformEventScripts[fieldId]?.containsKey("onRowDelete")
            }
        ) {
            if (rowDeletedSnackBar!!.isShown) {
                // Manual dismiss event
                rowDeletedSnackBar!!.dispatchDismiss(3)
            }
            rowDeletedSnackBar!!.show()
        } else {
            // Without the undo snackbar, the buffer is dropped at once.
            clearDeletedMapBuffer()
        }
        subFormDetailsViewAdapter!!.lookupFilterErrorIds.remove(recordId)
        // This is the negation of the validator's result, and false when subFormApiName is null.
        isLookupFilterError = subFormApiName?.let {it ->
            !lookupFilterValidator.removeSubFormRecordErrorItems(it, recordId)
        } ?: false
        // The error state stays set while any other row still has a validation error.
        isValidationError = subformErrorIds.isNotEmpty()
        if ((isLookupFilterError || isValidationError) && isFromActivity) {
            showSubformErrorTextView(I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows))
        } else {
            subformErrorTextView?.visibility = View.GONE
        }
        // Static subforms drop one row-header item per deletion, others drop two. For example, 10
        // items become 9 or 8.
        rowHeaderRecyclerViewAdapter!!.setRowCount(rowHeaderRecyclerViewAdapter!!.getItemCount() - (if(subformModule!=null && subformModule!!.generatedType.isStaticSubform()) 1 else 2))
        if(rowHeaderRecyclerViewAdapter!!.rowHeaderData?.remove(recordId) != null) {
            rowHeaderRecyclerViewAdapter!!.notifyDataSetChanged()
        }

        // Aggregates are recomputed before the script runs, so onRowDelete sees totals without the
        // row.
        updateAggregate(true)
        //Update floating aggregate when row is deleted from any row.
        updateFloatingAggregateText()
        syncAggregateValuesToParentForm()
        deletedCount+=1
        if(invokeOnRowDelete) cScriptViewModel?.execute("onRowDelete", subformFieldID!!, arrayListOf(deletedRecord, index), false)
        // Outside the activity there is no separate save step, so the deletion is saved right
        // away.
        if (!isFromActivity) {
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

    fun formatNullValues(jsonObject: JSONObject?, contentValues: ContentValues? = null,
                         response: JSONObject?){
        // The parent module is resolved from the "parent_module" argument, which defaults to 0,
        // only when it is not already set.
        parentModule = parentModule ?: arguments?.let { ModuleHelper.getModuleById(it.getInt("parent_module", 0)) }

        // Without an explicit layout, the parent module's default layout is used.
        parentRecordLayoutId = parentRecordLayoutId ?: parentModule!!.defaultLayoutId
        // This check avoids reading the lateinit property before it has been assigned.
        if (!::subformUtilInstance.isInitialized) {
            subformUtilInstance = SubFormUtil.getSingleton()
        }
        subformUtilInstance.formatNullValues(jsonObject, contentValues, response, parentModule, parentRecordLayoutId, aggregateRecordDetailsMap)
    }

    /**
     * This throws if parentModule, parentRecordLayoutId, subFormApiName, subFormModuleName or
     * lineItemsData is null. A null aggregate map is replaced by an empty one.
     */
    fun getAggregataMetadata(): AggregateMetaData {
        return AggregateMetaData(requireActivity(), parentModule!!, parentRecordLayoutId!!,
            subFormApiName!!, subFormModuleName!!, isEditMode,
            isAggregateCalculationNeeded, false, canModifyTaxValues,
            subformDisplayName, currencyPrefix, aggregateRecordDetailsMap ?: ZConcurrentHashMap(),
            parentModuleFieldsMap, deletedRecordBuffer, lineItemsData!!,
            valueChangedIds, mandatoryFieldsList, detailViewFormInfo,
            uneditedParentFieldsMap)
    }

    /**
     * Coroutines launched here share lifecycleScope's Job, so they are cancelled with the
     * fragment's lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lifecycleScope.coroutineContext
}
