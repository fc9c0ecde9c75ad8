package com.zoho.crm.subforms

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crmcore.common.isStaticSubform
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(),
    SubformActionListener,
    FieldActionListener,
    BottomSheetFragmentCallback,
    SubFormValidationCompletedListener,
    CoroutineScope,
    RefreshSubformSheetView {

    companion object {
        const val KEY_SUBFORM_ERROR_LIST_ITEM_ARRAY = "sub_form_error_list_item_array"
    }

    private var currencyPrefix: String? = null
    private var subFormMetadataList: ArrayList<CRMMetadata>? = null
    private var subFormModuleName: String? = null
    private var parentModule: com.zoho.crm.model.Module? = null
    private var parentRecordLayoutId: String? = null
    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    private var subformMetadata: CRMMetadata? = null
    private var subformModule: com.zoho.crm.model.Module? = null
    private var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    private var isEditMode: Boolean = false
    var showRevalidateLookupUnSyncOnly: Boolean = false
    var activity: AppCompatActivity? = null
    var baseRecyclerView: RecyclerView? = null
    private var isFromActivity: Boolean = false
    private var subformRecordsTableScrollView: SubformRecordsTableScrollView? = null
    private var subFormApiName: String? = null
    private val subformErrorIds: ArrayList<String> = arrayListOf()
    private var addCount: Int = 0
    private var isValidationError: Boolean = false
    private var isLookupFilterError: Boolean = false
    private var isSubFormAddFromDetailsView: Boolean = false
    private var progressBar: ProgressBar? = null
    private var constraintLayout: ConstraintLayout? = null
    private var columnHeaderRecyclerView: RecyclerView? = null
    private var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null
    private var rowHeaderRecyclerView: CustomRecyclerView? = null
    private var parentRecordId: String? = null
    private var searchQueryBuffer: String? = null
    private var rootView: View? = null
    private var subformErrorTextView: TextView? = null
    private var isCScriptSupported: Boolean = false
    private var cScriptViewModel: BaseCScriptViewModel? = null
    private val csProperties: CSSubFormProperties by lazy { CSSubFormProperties() }

    override var unSyncLookupIds: Set<String>? = null

    private var inactiveProductIdsForValidation: ArrayList<String> = arrayListOf()

    private var isLayoutRuleSupported = true

    /**
     * Parameters are read on first access only, so subFormModuleName and parentModule must be set
     * before the view model is first used; a null module name is passed as an empty string.
     */
    private val subFormSheetViewModel: SubFormSheetViewModel by lazy {
        get<SubFormSheetViewModel> {
            parametersOf(
                subFormModuleName.orEmpty(),
                parentModule
            )
        }
    }

    fun initRecordsTableView() {

        subformRecordsTableScrollView = rootView!!.findViewById(R.id.horiscrollView)
        baseRecyclerView = rootView!!.findViewById(R.id.recyclerView)

        subformRecordsTableScrollView!!.setRecyclerView(baseRecyclerView)
        columnHeaderRecyclerView = rootView!!.findViewById(R.id.columnHeaderRecyclerView)
        // Keeps the row headers and the table scrolled along with the records
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            // Shared by the records list and the column header list, so scrolling either one moves
            // the row headers and the table scroll view by the same dx/dy.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                rowHeaderRecyclerView?.scrollBy(dx, dy)
                subformRecordsTableScrollView!!.scrollBy(dx, dy)
            }
        }
        val linearLayoutManager = LinearLayoutManager().apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        columnHeaderRecyclerView!!.layoutManager = linearLayoutManager

        subformRecordsTableScrollView!!.setColumnHeaderRecyclerView(columnHeaderRecyclerView)

        constraintLayout = rootView!!.findViewById(R.id.recordsTableLayout)

        baseRecyclerView!!.layoutManager = LinearLayoutManager()
        var mSubFormMetaData = subFormMetadataList

        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {
            // mSubFormMetaData is the same list object as subFormMetadataList, so these columns
            // are removed from the field itself and stay removed on later calls. The list must be
            // non-null for inventory subforms.
            val iterator = mSubFormMetaData!!.iterator()
            while (iterator.hasNext()) {
                val metadata = iterator.next()
                when (metadata.columnName) {
                    "BOOKID",
                    "LINETAX",
                    "TOTALAFTERDISCOUNT",
                    -> iterator.remove()
                }
            }
        }
        // The same properties object, or null, goes to both adapters so the records and column
        // headers agree on CScript state.
        val properties =
            if (isCScriptSupported && cScriptViewModel != null) csProperties else null
        // Built after the column removal above, so the adapter never sees the removed columns.
        // Unsynced lookup ids are copied into a new list, or an empty list when null.
        subFormDetailsViewAdapter = SubFormDetailsViewAdapter(
            subformMetadata!!,
            lineItemsData!!,
            parentRecordId,
            activity,
            baseRecyclerView!!,
            this,
            baseRecyclerView!!.layoutManager as LinearLayoutManager,
            columnHeaderRecyclerView,
            isEditMode,
            currencyPrefix,
            subformErrorIds,
            subFormApiName?.let { lookupFilterValidator.getErredSubFormIds(it) } ?: arrayListOf(),
            unSyncLookupIds?.let { ArrayList(it) } ?: arrayListOf(),
            inactiveProductIdsForValidation,
            properties
        )
        subFormDetailsViewAdapter!!.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
        baseRecyclerView!!.adapter = subFormDetailsViewAdapter
        // Column headers come from the adapter's metadata so header columns match the record
        // columns.
        val mHeaderMetaData: ArrayList<CRMMetadata> = subFormDetailsViewAdapter!!.subFormMetadta
        val columnHeaderRecyclerViewAdapter = ColumnHeaderRecyclerViewAdapter(
            mHeaderMetaData, activity, subFormDetailsViewAdapter!!.calculateWidthBasedOnColumns(
                subFormDetailsViewAdapter!!.calculateScreenWidth()
            )
        ).apply { csProperties = properties }
        columnHeaderRecyclerView!!.adapter = columnHeaderRecyclerViewAdapter
        // Clearing first keeps repeated calls from stacking listeners; a doubled listener would
        // forward every scroll twice. This also drops any other scroll listener on these lists.
        baseRecyclerView!!.clearOnScrollListeners()
        columnHeaderRecyclerView!!.clearOnScrollListeners()
        baseRecyclerView!!.addOnScrollListener(onScrollListener)
        columnHeaderRecyclerView!!.addOnScrollListener(onScrollListener)
        constraintLayout!!.visibility = View.VISIBLE
        progressBar!!.visibility = View.GONE
        val scheduledIds = subFormDetailsViewAdapter!!.dataSize

        rowHeaderRecyclerViewAdapter = RowHeaderRecyclerViewAdapter(
            RowHeaderRVAdapterParams(
                scheduledIds,
                activity,
                isFromActivity,
                this,
                subformModule != null && isStaticSubform(subformModule!!.generatedType)
            )
        ).apply {
            // Rows whose data disables deletion get no delete option
            rowHeaderData = this@SubformSheetViewFragment.lineItemsData?.mapValues {
                // Only the exact string "true" disables deletion: "true" maps to false, while a
                // missing key or "false" maps to true.
                !(it.value["DISABLE_DELETE_OPTION"] == "true")
            }?.let { LinkedHashMap(it) } ?: linkedMapOf()
            notifyDataSetChanged()
        }

        // findViewById may return null here, in which case row-header scrolling and revalidation
        // are skipped through the safe calls.
        rowHeaderRecyclerView =
            rootView!!.findViewById<CustomRecyclerView?>(R.id.rowHeaderRecyclerView)
                ?.apply {
                    layoutManager = LinearLayoutManager()
                    adapter = rowHeaderRecyclerViewAdapter
                    visibility = View.VISIBLE
                    setBaseRecyclerView(this@SubformSheetViewFragment.baseRecyclerView)
                }

        // Assigned only after the row header view and adapter exist, since the adapter is
        // constructed before them.
        subFormDetailsViewAdapter!!.apply {
            this.rowHeaderRecyclerView = this@SubformSheetViewFragment.rowHeaderRecyclerView
            this.rowHeaderRecyclerViewAdapter = this@SubformSheetViewFragment.rowHeaderRecyclerViewAdapter
        }

        subformRecordsTableScrollView!!.setOnDialogDismissListener {
            rowHeaderRecyclerView?.revalidate()
        }
        // Reapplies any buffered search after the table is rebuilt; no query becomes an empty
        // string.
        applySearchQuery(searchQueryBuffer.orEmpty())
    }

    fun initSubformSheetViewData() {

        // Must run before the error text decision below, which reads isValidationError.
        checkForValidationError()

        val subformErrorListItemArray =
            arguments?.getSerializable(KEY_SUBFORM_ERROR_LIST_ITEM_ARRAY) as ArrayList<SubformErrorListItem>?

        if (subformErrorListItemArray?.isNotEmpty() == true) {
            // Items are registered before their ids are read back, and before
            // initRecordsTableView, whose adapter reads the same erred ids. subFormApiName must be
            // non-null whenever error items are passed.
            lookupFilterValidator.addErrorItems(subFormApiName!!, subformErrorListItemArray)
            isLookupFilterError = true
            lookupFilterValidator.getErredSubFormIds(subFormApiName!!)?.apply {
                subformErrorIds.addAll(this)
            }
        }
        if (isValidationError || isLookupFilterError) {
            showSubformErrorTextView(
                I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows)
            )
        } else {
            subformErrorTextView?.visibility = View.GONE
        }

        // Runs after subformErrorIds is filled so the adapter highlights those rows.
        initRecordsTableView()

        subformRecordsTableScrollView!!.setPadding(0, 0, 0, 0)
        rowHeaderRecyclerView?.setPadding(0, 0, 0, 0)

        // Runs after the validation message, so this message replaces it when both apply.
        if (inactiveProductIdsForValidation.isNotEmpty()) {
            val message =
                I18NUtil.getString(null, R.string.products_subform_inactive_products_highlighted_below)
            subformErrorTextView?.apply {
                visibility = View.VISIBLE
                text = message
            }
        }

        // Needs parentModule and parentRecordLayoutId to be non-null.
        if (isLayoutRuleSupported) {
            //init layout rule handler
            layoutRuleViewModel.apply {
                initialiseData(
                    moduleName = parentModule!!.moduleName,
                    layoutId = parentRecordLayoutId!!
                )
                fetchParticipatingFields()
                participatingFieldsLiveData.observe(viewLifecycleOwner, Observer {
                })

                lrExecutionCompletedLiveData.observe(viewLifecycleOwner, Observer {
                })
            }
        }
        observeNullableEvent(
            subFormSheetViewModel.unSyncLookupDetails,
            ::handleUnSyncDetailsChanges
        )

        // Saves only when rows were added and the fragment was not opened from an activity.
        if (addCount > 0 && !isFromActivity) {
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

}
