package com.zoho.crm.subforms

import android.os.Bundle
import android.util.SparseArray
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.data.EditSubformRowParams
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class SubformSheetViewFragment: BaseFragment<SubformDetailsViewBinding>(), SubformActionListener, FieldActionListener,
    BottomSheetFragmentCallback, SubFormValidationCompletedListener, CoroutineScope, RefreshSubformSheetView {

    private lateinit var activity: AppCompatActivity
    private var isCScriptSupported: Boolean = false
    var subFormApiName: String? = null
    var layoutId: String? = null
    private var subFormApiNameLayoutIdMap: HashMap<String, String>? = null
    private var subformFieldID: String? = null
    private var subFormModuleName: String? = null
    private var subformModule: Module? = null
    private var subformDisplayName: String = ""
    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    var recordDetailsFragment: RecordDetailsFragment? = null
    var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null
    private var aggregateFieldscontainer: LinearLayout? = null
    private var isEditMode = false
    private lateinit var subformUtilInstance: SubFormUtil
    var parentModule: Module? = null
    var recordDetailsJSON : JSONObject? = null
    private var isFromDetailsView = false
    private var editCount = 0
    private var addCount = 0
    private var deletedCount = 0
    private var undoCount = 0
    private var shouldCloseFragment = false
    private var isFromDetailSubFormQuickEdit: Boolean = false
    private var isRecordDetailsFragmentAdded = false
    private var lastAddedRecordId: String? = null
    private var parentFragment: ZohoCRMDetailsViewFragment? = null

    private var deletedRecordsList: ArrayList<String> = ArrayList()
    private val valueChangedIds: ArrayList<String> = ArrayList()

    private var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    private var unChangedAggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    private var parentRecordId: String? = null
    private var parentRecordLayoutId: String? = null
    private var isRecordInApprovalProcess: Boolean = false
    private var isRecordLocked: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    private var isToShowUnSyncIcon: Boolean = false
    private var isParentRecordAddOrClone: Boolean = false
    private var parentRecordState = ""
    private var isRecordEditable = false
    private var exchangeRate: String? = null
    private var currencyPrefix: String? = null
    private var parentModuleFieldsMap: HashMap<String, String>? = null
    private var uneditedParentFieldsMap: HashMap<String, String>? = null
    private val deletedRecordBuffer: SparseArray<ArrayList<String>>
    private var originalData: LinkedHashMap<String, HashMap<String, String>>? = null
    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private lateinit var sessionId: String
    private var isDataChanged = false
    private var isHashMapCloningRequired = false
    private var searchQueryBuffer: String? = null
    private var subformErrorMap: HashMap<String, HashMap<String, String>>? = null
    private var fileRefreshListener: RefreshSubformSheetView? = null
    private var blueprintTransitions: String? = null
    private var showRevalidateLookupUnSyncOnly = false
    private val searchTextConst: String



    private var cScriptViewModel: BaseCScriptViewModel? = null

    private lateinit var availableButtons : String
    private lateinit var textComponents : String

    fun onRowEdit(adapterPosition: Int) {
        this.subFormDetailsViewAdapter?.getIdOfRecordAt(adapterPosition)?.let { recordId ->

            if (!isParentEditActionAllowed()) {
                return
            }
            // Only synced records get the edit permission check; a row that has not synced yet
            // skips it and opens directly. The helper shows the snackbar itself when it returns
            // true.
            if (CRMUtil.isSyncedRecord(recordId)
                && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subFormModuleName = subFormModuleName,
                    actionName = "Edit", view = this.view,
                    messageToDisplay = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, subformDisplayName)
                )
            ){
                return
            }

            // The script listener is off while the row editor is open; onStart registers it again
            // when this screen becomes visible.
            this.cScriptViewModel?.unRegisterListener()

            parentFragment?.recordDetailsFragment?.cacheRecordData()
            this.isRecordDetailsFragmentAdded = false
            val editRowParams = EditSubformRowParams(recordId = recordId,
                adapterPosition = adapterPosition,
                fieldError = this.subformErrorMap?.get(recordId) ?: hashMapOf(),
                subFormRecordErrItemsList = this.lookupFilterValidator.getSubFormRecordErredItems(
                    recordId
                ),
                subformFieldID = subformFieldID,
                isFromDetailSubFormQuickEdit = isFromDetailSubFormQuickEdit,
                parentRecordState = try {
                    // A state name that matches no RecordState constant gives null instead of an
                    // exception.
                    RecordState.valueOf(this.parentRecordState)
                }catch (e: Throwable){null},
                subformModule = this.subformModule,
                layoutId = this.layoutId,
                parentRecordId = this.parentRecordId,
                currencyPrefix = this.currencyPrefix,
                subFormApiName = this.subFormApiName,
                exchangeRate = this.exchangeRate,
                parentModuleName = this.parentModule?.moduleName,
                parentModuleApiName = this.parentModule?.moduleAPIName,
                isParentRecordAddOrClone = this.isParentRecordAddOrClone,
                isFromDetailsView = this.isFromDetailsView,
                parentRecordLayoutId = this.parentRecordLayoutId,
                isCScriptSupported = this.isCScriptSupported,
                sessionId = this.sessionId,
                blueprintTransitions = this.blueprintTransitions?:"",
                availableButtonsJSONArray = try {  JSONArray(this.availableButtons) }catch (t: Throwable){JSONArray()},
                textComponentsJSONArray = try {  JSONArray(this.textComponents) }catch (t: Throwable){JSONArray()}
            )

            // With no arguments, wizard id and draft flag stay at the EditSubformRowParams
            // defaults; a missing isDraftRecord key reads as false.
            arguments?.let {
                editRowParams.parentRecordWizardId = it.getString("wizard_id")
                editRowParams.isDraftRecord = it.getBoolean("isDraftRecord")
            }
            ActivityUtil.onEditSubformLineItemRecord(requireActivity(), editRowParams)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        aggregateFieldscontainer?.clearFocus()

        try {
            outState.putBoolean("isRecordDetailsFragmentAdded", this.isRecordDetailsFragmentAdded)
            outState.putBoolean("isDataChanged", this.isDataChanged)
            outState.putString("parentRecordLayoutId", this.parentRecordLayoutId)
            outState.putBoolean("isFromDetailsView", this.isFromDetailsView)
            outState.putString ("currencyPrefix", this.currencyPrefix)
            outState.putString (this.searchTextConst, this.searchQueryBuffer)
            // These two go to the shared SubFormUtil instance instead of the Bundle, so restoring
            // them means reading them back from that instance.
            this.subformUtilInstance.aggregateMap = this.aggregateRecordDetailsMap
            this.subformUtilInstance.recordDetailsJSON = this.recordDetailsJSON
            outState.putSerializable("parentModuleMap", this.parentModuleFieldsMap)
            outState.putSerializable("uneditedParentModuleMap", this.uneditedParentFieldsMap)
            outState.putSerializable("subFormApiNameLayoutIdMap", this.subFormApiNameLayoutIdMap)
            outState.putStringArrayList("subFormDeletedRecordIds", this.deletedRecordsList)

        }catch (e: java.lang.Exception){
            // If any value above fails to save, this flag is set and the method returns, so none
            // of the flags or counters in the second block are written.
            outState.putBoolean("isExceptionDuringStoringObject", true)
            return
        }

        try {
            // A pending deletion is made final here: the first id under the first buffered key is
            // dropped from lineItemsData and the buffer is emptied, so after restore that row is
            // gone and cannot be brought back.
            if(this.deletedRecordBuffer.size() != 0){
                //Removing buffered record if any
                this.lineItemsData!!.remove(this.deletedRecordBuffer[this.deletedRecordBuffer.keyAt(0)][0])
                this.deletedRecordBuffer.clear()
            }

            outState.putBoolean("recordInApprovalProcess", this.isRecordInApprovalProcess)
            outState.putBoolean("isRecordEditable", this.isRecordEditable)
            outState.putBoolean("isRecordLocked", this.isRecordLocked)
            outState.putBoolean("isRecordLockedForMe", this.isRecordLockedForMe)
            outState.putBoolean("isToShowUnSyncIcon", this.isToShowUnSyncIcon)
            outState.putBoolean("showRevalidateLookupUnSyncOnly", this.showRevalidateLookupUnSyncOnly)
            outState.putBoolean("isHashMapCloningRequired", this.isHashMapCloningRequired)
            outState.putInt("addCount", this.addCount)
            outState.putInt("editCount", this.editCount)
            outState.putInt("undoCount", this.undoCount)
            outState.putInt("deletedCount", this.deletedCount)

        }catch (e: java.lang.Exception){
            outState.putBoolean("isExceptionDuringStoringObject", true)
        }
    }

    override fun onStart() {
        super.onStart()
        if(this.cScriptViewModel != null && this.cScriptViewModel != null){
            this.cScriptViewModel?.registerListener()
        }
    }

    override fun onValueChanged(
        fieldId: String,
        shouldValidate: Boolean,
        shouldRefresh: Boolean,
        isRequired: Boolean,
        isVisible: Boolean,
        isReadOnly: Boolean
    ) {
        // Outside edit mode, value changes from aggregate fields are ignored.
        if(isEditMode){
            // Each aggregate field view is tagged with its field id; if no view has that tag,
            // nothing happens.
            val layout = this.aggregateFieldscontainer!!.findViewWithTag<FormFieldLayout>(fieldId) ?: return

            layout.getMetaData()
            // The aggregate map must hold an entry for every tagged field id, or this throws.
            val field = this.aggregateRecordDetailsMap!![fieldId]!!
            field.value = layout.getValue()

            if(shouldValidate){
                // Each field id is recorded once, however many times it changes.
                if(!this.valueChangedIds.contains(fieldId)){
                    this.valueChangedIds.add(fieldId)
                }

                this.editFormValidationRule
            }
        }
    }

    fun refreshSubformDataFromCscript(){
        // Reloads rows from the shared map after a script changed them; the adapter ids are
        // rebuilt in map order, and its size and the row header count are set from the same map,
        // so both lists have the same length.
        this.subformDataMap = this.subformUtilInstance.subfromDataMap
        this.lineItemsData = this.subformDataMap!![this.subFormApiName]
        this.subFormDetailsViewAdapter!!.apply {
            this.lineItemsData = this@SubformSheetViewFragment.lineItemsData!!
            this.idsArray.clear()
            this.idsArray.addAll(this.lineItemsData?.keys!!)
            this.dataSize = this.idsArray.size
            prepareDataFromDataSource()
            notifyDataSetChanged()
        }
        this.rowHeaderRecyclerViewAdapter!!.setRowCount(this.lineItemsData!!.size)
    }

    override fun removeLineItemRow() {
        initRecordsTableView()
        this.fileRefreshListener?.removeLineItemRow()
        // Once the last row is removed, the sheet is flagged to close.
        if(this.lineItemsData == null || this.lineItemsData!!.isEmpty()){
            this.shouldCloseFragment = true
        }
    }

    fun restoreAggregateFieldValues(){
        // Every aggregate value, server value and lookup id is reset from the unchanged snapshot;
        // each key here needs a snapshot entry.
        for (eachEntry in this.aggregateRecordDetailsMap!!.entries) {
            val fieldApiName = eachEntry.key
            val mainMap = eachEntry.value
            mainMap.value = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.value
            mainMap.valueForServer = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.valueForServer
            mainMap.lookupId = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.lookupId
        }

        // The most recently added row is removed from all three maps, so none of them keeps a copy
        // of it.
        if(this.lastAddedRecordId != null){
            //Remove last added data
            this.lineItemsData!!.remove(this.lastAddedRecordId!!)
            this.originalData!!.remove(this.lastAddedRecordId!!)
            this.subformUtilInstance.subfromDataMap[this.subFormApiName]!!.remove(this.lastAddedRecordId!!)
        }

    }
    private var oldSoftInputMode: Int? = null
    fun restoreSoftInputMode() {
        // Does nothing unless an earlier soft input mode was recorded.
        this.oldSoftInputMode?.let {
            getActivity()?.window?.setSoftInputMode(it)
        }
    }

}
