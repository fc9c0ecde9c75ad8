package com.zoho.crm.subforms

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.InventoryDependencyChecker
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.tracking.util.SubformsETHelper
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.instantevents.SubformsET
import com.zoho.remotelogger.Tag
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(),SubformActionListener, FieldActionListener, BottomSheetFragmentCallback,
    SubFormValidationCompletedListener,CoroutineScope, RefreshSubformSheetView {

    private var activity: AppCompatActivity? = null
    private var parentFragment: ZohoCRMDetailsViewFragment? = null
    private var recordDetailsFragment: RecordDetailsFragment? = null
    private var aggregateFieldscontainer: LinearLayout? = null
    private var recordDetailsJSON: JSONObject? = null
    private var parentRecordId: String? = null
    private var subFormModuleName:String? = null
    private var subFormApiName:String? = null
    private var subformDataMap:LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var subformMetadata: CRMMetadata? = null
    private var taxViewModel: TaxViewModel? = null
    private var rowDeletedSnackBar: TopSnackBar? = null
    private var addCount = 0
    private var editCount = 0
    private var deletedCount = 0

    var isDataChanged = false
    private var isFragmentAdded = false
    private var parentModule: com.zoho.crm.model.Module? = null
    /**
     * These ids are inlined as quoted literals into the delete selections.
     */
    private var deletedRecordsList = ArrayList<String>()
    /**
     * Only the first id of the first entry is consulted when saving.
     */
    private val deletedRecordBuffer = SparseArray<ArrayList<String>>()

    private lateinit var subformUtilInstance: SubFormUtil
    private var unChangedAggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    private var lineItemsData: LinkedHashMap<String,HashMap<String,String>>? = null
    var source:String? = null

    var isFromActivity:Boolean = false

    /**
     * Behaviour depends on the host activity. Only the ZohoCRMMainActivity path saves changes, and
     * it does so only when isDataChanged is set.
     */
    override fun onBackPressed() {

        if(activity is ZohoCRMMainActivity){
            // The comparison is null-safe, so a null source takes the save path. The
            // DetailsActivity path only restores the toolbar and pops the back stack, without
            // saving or clearing any state.
            if("DetailsActivity".equals(source)){

                requireActivity().findViewById<View>(R.id.analyticsDetailsToolbar).visibility = View.VISIBLE

                getSupportFragmentManager().popBackStackImmediate()
            }else {

                // A pending row-deleted snackbar is dismissed as a manual dismissal before the
                // sheet closes.
                if(rowDeletedSnackBar != null && rowDeletedSnackBar!!.isShownOrQueued) {
                    rowDeletedSnackBar!!.dispatchDismiss(Snackbar.Callback.DISMISS_EVENT_MANUAL)
                }

                CRMUtil.hideKeyboard(activity,activity)
                deletedRecordBuffer.clear()
                if(aggregateFieldscontainer!=null) aggregateFieldscontainer!!.clearFocus()
                // When the sheet was opened from an activity, the changed-id set kept by
                // SubFormUtil is left intact.
                if(!isFromActivity) {
                    subformUtilInstance.clearSubFormValueChangedIds()
                }
                isFragmentAdded = false
                if (isDataChanged) {
                    if (recordDetailsJSON == null) {
                        recordDetailsJSON = subformUtilInstance.recordDetailsJSON
                    }
                    if(aggregateFieldscontainer!=null) aggregateFieldscontainer!!.clearFocus()
                    if (deletedRecordBuffer.size() != 0) {
                        lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
                        deletedRecordBuffer.clear()
                    }
                    // A "new_" id is resolved before it is written as ID and bound in the update's
                    // WHERE clause. Both of those steps need the resolved value.
                    if (parentRecordId!!.startsWith("new_")) {
                        parentRecordId = CRMUtil.checkRecordId(parentRecordId)
                    }

                    try {
                        CRMUtil.putJson(recordDetailsJSON,"ID", parentRecordId)
                    } catch (e: java.lang.Exception) {
                        writeToDebug("subformsheetview savedata",
                            Tag.DETAILS_VIEW,
                            RemoteLoggerType.ERROR,
                            e)
                    }
                    // Server values overwrite keys of the same name in recordDetailsJSON. A key
                    // that fails to copy is skipped and the remaining keys are still merged.
                    val serverData: JSONObject? = subformUtilInstance.serverData

                    if (serverData != null) {
                        val iterator: Iterator<*> = serverData.keys()

                        while (iterator.hasNext()) {
                            val currentKey = iterator.next() as String

                            try {
                                CRMUtil.putJson(recordDetailsJSON, currentKey, serverData.get(currentKey))
                            } catch (e: Exception) {

                            }
                        }
                    }

                    // This snapshot includes the merged server data but not the LINETAX change
                    // made to formattedJson below.
                    val recordDetailsJSONString = recordDetailsJSON.toString()

                    val dbOperationArray = ArrayList<ContentProviderOperation>()
                    val formattedJson = JSONObject()
                    try {
                        val contentValues = ContentValues()
                        // This fills both formattedJson and contentValues from recordDetailsJSON,
                        // so the DB row and the JSON are built from the same data.
                        formatNullValues(formattedJson, contentValues, recordDetailsJSON)

                        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {

                            // LINETAX is stored as a string in the db and sent as the selected taxes in the JSON
                            val taxCRMMetadata = parentModule!!.getMetadataFromCRMColumnName("LINETAX")

                            if(taxCRMMetadata!= null) {
                                // The column gets the string form of the selected taxes, while the
                                // JSON field gets the value itself.
                                contentValues.put(taxCRMMetadata.columnName, taxViewModel!!.getServerSelectedTaxes().toString())
                                formattedJson.put(taxCRMMetadata.fieldApiName, taxViewModel!!.getServerSelectedTaxes())
                            }
                        }



                        // This runs before the update is built so the created and modified columns
                        // go into contentValues.
                        DatabaseUtil.updateCreatedAndModifiedValues(parentModule,contentValues,parentRecordId,false)

                        val mainOp = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(parentModule!!.moduleName))
                        val mainWhere =  " ( ID LIKE ? ) "
                        val mainWhereParams = arrayOf<String?>(parentRecordId)

                        // The JSON uses lowercase "id" and carries the same value that the update
                        // is matched on.
                        formattedJson.put("id",mainWhereParams[0])

                        mainOp.withSelection(mainWhere, mainWhereParams)
                        mainOp.withValues(contentValues)
                        dbOperationArray.add(mainOp.build())


                        // Both delete operations are built every time, but they are added to the
                        // batch only when rows were deleted. Otherwise the batch holds just the
                        // parent update.
                        val deleteOp = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(subFormModuleName))
                        val deleteFilesOp = ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)

                        if (deletedRecordsList.isNotEmpty()) {
                            val deleteRows: StringBuilder = java.lang.StringBuilder()
                            val deleteRowFiles: StringBuilder = java.lang.StringBuilder()
                            // Ids are quoted and comma-joined. For example, ["a","b"] gives ID IN
                            // ('a','b') and record_id IN ('a','b'). The last id gets no trailing
                            // comma.
                            deleteRows.append("ID")
                            deleteRowFiles.append("record_id")
                            deleteRows.append(" IN (")
                            deleteRowFiles.append(" IN (")
                            val size: Int = deletedRecordsList.size
                            for (i in 0..size - 1) {
                                val s = deletedRecordsList[i]
                                if (i == deletedRecordsList.size - 1) {
                                    deleteRows.append("'")
                                    deleteRows.append(s)
                                    deleteRows.append("'")
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(s)
                                    deleteRowFiles.append("'")
                                } else {
                                    deleteRows.append("'")
                                    deleteRows.append(s)
                                    deleteRows.append("'")
                                    deleteRows.append(",")
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(s)
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(",")

                                }
                            }
                            deleteRows.append(")")
                            deleteRowFiles.append(")")
                            // Ids are inlined into the selection, so no selection arguments are
                            // passed.
                            deleteOp.withSelection(deleteRows.toString(), null)
                            dbOperationArray.add(deleteOp.build())
                            //delete FileUploadRecords if there is any entry
                            deleteFilesOp.withSelection(deleteRowFiles.toString(),null)
                            dbOperationArray.add(deleteFilesOp.build())
                        }

                        //Tracking data
                        addTrackingData()
                    } catch (e: java.lang.Exception) {
                        writeToDebug("subformsheetview savedata", Tag.DETAILS_VIEW, RemoteLoggerType.ERROR,e)
                    }

                    // Counts are reported even when building the batch failed. An empty module
                    // name is sent when parentModule is null.
                    SubformsETHelper.trackSubformActions(
                        parentModule?.moduleName ?: "",
                        addCount,
                        editCount,
                        deletedCount,
                        SubformsET.Source.DetailPage,
                        if (subformMetadata?.isStaticSubform() == true) SubformsET.Mode.StaticSubform else SubformsET.Mode.Subform
                    )

                    // The batch runs on an IO dispatcher, and the following steps do not wait for
                    // it.
                    runIOOperations(SaveDataOperation(dbOperationArray, this, formattedJson, recordDetailsJSONString))

                    // Product stock information is updated in a separate DB operation
                    val status = recordDetailsJSON?.optString("STATUS")

                    val statusCRMMetaData = parentModule?.getMetadataFromCRMColumnName("STATUS")

                    if(statusCRMMetaData != null){
                        val inventoryDependencyChecker = InventoryDependencyChecker(
                            parentModule!!,
                            subformDataMap
                        )

                        // The same status is passed as both old and new value, limited to this
                        // subform's API name.
                        val stockAppliedUpdate = inventoryDependencyChecker.updateProductStockInformation(
                            status,
                            status,
                            statusCRMMetaData.fieldId,
                            listOf(subFormApiName!!),
                            true
                        )
                        runDBOperations(stockAppliedUpdate)
                    }

                    // This is reset so a later back press without edits takes the restore branch
                    // instead of saving again.
                    isDataChanged = false

                    // The parent is marked updated, re-queried and its canvas reloaded so it shows
                    // the saved subform rows.
                    if (parentFragment != null) {
                        parentFragment!!.isUpdated = true
                        parentFragment!!.doQuery(false)
                        parentFragment!!.startProcessingTransaction(parentFragment!!.zohoCRMDetailsViewFragmentViewModel.moduleId)
                        parentFragment!!.canvasSharedViewModel.reload(CanvasReloadType.SUBFORM_RL)
                    }
                }else if(unChangedAggregateRecordDetailsMap != null){
                    restoreAggregateFieldValues()
                }
                (activity as ZohoCRMMainActivity).onDetailsViewSelection(9)
                (activity as ZohoCRMMainActivity).detailsViewFragment = parentFragment
                restoreSoftInputMode()
                startExitAnimation()

                // The record details fragment drops its reference to this sheet once the exit
                // animation has started.
                parentFragment!!.recordDetailsFragment?.let {
                    it.sheetViewFragment = null
                }
                parentFragment!!.recordDetailsFragment?.let {
                    zzc.getFragmentListener(it)?.onTransactionInfo()
                }
            }
        }
        else if(activity is ModuleDetailsEditActivity){
            (activity as	ModuleDetailsEditActivity).checkAndCloseSubformSheetViewFragment()
        }
    }
}
