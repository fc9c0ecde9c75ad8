/*
 * Runs as an AsyncTask that writes a new status for one task record into the local records table
 * on a background thread, then passes the change on for the server. doInBackground builds a single
 * update operation and stamps modification and dependent-field values into it. It applies the
 * update and snapshots the record's JSON before and after the write. With a network it hands a
 * status payload to AddUpdateUseCase; otherwise it queues both snapshots as a pending transaction.
 * onPostExecute then refreshes the today widget when relevant, notifies whichever listeners were
 * supplied, and starts a sync.
 */
package com.zoho.crm.util

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.os.AsyncTask

import androidx.lifecycle.ProcessLifecycleOwner

import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.transaction.TransactionUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * Updates the status of a task record in the [DB][com.zoho.crm.provider.CRMDbHelper] and either
 * sends the change to the server or stores it for a later sync when there is no network.
 */
class DatabaseUtil4(private val module: Module,
                    private val taskRecordId: String,
                    private val status: String,
                    private val isFromTodayWidget: Boolean,
                    private val context: Context,
                    private val fragmentListener: FragmentListener?,
                    private val detailsViewFragmentListener: DetailsViewFragmentListener?,
                    private val ontaskFinishListener: TaskFinished?) : AsyncTask<Void, Void, Void>() {

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg voids: Void): Void? {
        // moduleName is force-unwrapped when the record URI is built, so a module without a name
        // fails before any write happens.
        val moduleName = module.moduleName
        // stageJson holds only what is sent on: the status under its field API name, plus the id.
        val stageJson = JSONObject()

        val contentvalues = ContentValues()
        val operations = ArrayList<ContentProviderOperation>()
        var ops: ContentProviderOperation.Builder
        val whereArgs = arrayOfNulls<String>(1)

        // Update Existing Records
        val recordId = CRMUtil.checkRecordId(taskRecordId) ?: taskRecordId

        // The id from checkRecordId is used for the selection, the stored ID column, the payload
        // and both snapshots; when checkRecordId returns null, the raw taskRecordId is used
        // unchanged.
        whereArgs[0] = recordId
        // Begin building the update
        ops = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName!!))
        ops.withSelection(" ( ID LIKE ? ) ", whereArgs)

        contentvalues.put("ID", recordId) // Its important to not to miss this field
        contentvalues.put("STATUS", status)
        try {
            stageJson.put(module.getFieldAPINameFromCRMColumnName("STATUS"), status)
            stageJson.put("id", recordId)
        } catch (e: JSONException) {
            // A JSONException is swallowed here; the DB write still goes ahead, and the length
            // check below decides whether anything is sent or queued.
            e.message
        }

        // This snapshot is taken before the batch is applied, so it holds the record as it was;
        // taking it after applyContentProviderBatch would make it match the later snapshot.
        val prevdetedileJson = DatabaseUtil.getRecordDetailsJson(module, recordId).toString()

        //Updating the modified name and time to db
        DatabaseUtil.updateCreatedAndModifiedValues(module, contentvalues, recordId, true)
        // To update the dependent fields
        SearchUtil.updateDependentFieldOnAddUpdate(contentvalues, moduleName, recordId)

        // Values are attached only after the modified and dependent fields have been added to
        // contentvalues, so all of them land in the same single update.
        ops.withValues(contentvalues)
        operations.add(ops.build())

        DatabaseUtil.applyContentProviderBatch(operations)
        // The record is re-read after the write so that the offline transaction carries the
        // updated state next to the earlier snapshot.
        val currDetailJson = DatabaseUtil.getRecordDetailsJson(module, recordId)
        if (stageJson.length() > 0) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val data = stageJson.toString()
                val time = CRMUtil.getModifiedTime()
                // 4 is the update operation type
                val input = AddUpdateUseCase.AddUpdateInput(
                    4,
                    time,
                    recordId,
                    moduleName,
                    module.moduleAPIName,
                    data
                )
                // The use case is tied to the process lifecycle rather than to this task, and its
                // completion callback is empty, so onPostExecute does not wait for the server's
                // answer.
                asyncProcess(ProcessLifecycleOwner.get().lifecycle, { AddUpdateUseCase().execute(input) }, {})
            } else {
                val data = stageJson.toString()
                val currDetail = currDetailJson.toString()
                // The queued transaction keeps the id, module name, payload and both detail
                // snapshots so that a later sync has everything it needs.
                runDBOperations {
                    TransactionUtil.storeAddUpdateInTransaction(recordId,
                        moduleName, data, currDetail, prevdetedileJson)
                }
            }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        val module = this@DatabaseUtil4.module
        // Runs on the main thread after doInBackground; the date is looked up with the original
        // taskRecordId, not the one from checkRecordId.
        val dateValue = CRMUtil.getDateFieldValue(module, taskRecordId)
        // The widget is refreshed only when the date is non-empty and falls on today, and never
        // when the change came from the widget itself.
        if (!CRMUtil.isStringEmpty(dateValue) && !isFromTodayWidget) {
            val isTodayData = CRMUtil.isTodayActivityRecord(module, dateValue, "date")
            if (isTodayData) {
                CRMUtil.updateTodayWidget(context)
            }
        }
        fragmentListener?.onDetailsUpdated(module.moduleId)
        detailsViewFragmentListener?.onDetailsUpdated(module.moduleId)

        // Only offline changes made from the widget set the shared shouldQueryDb flag; nothing
        // here clears it.
        if (isFromTodayWidget && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            AppConstants.shouldQueryDb = true
        }
        ontaskFinishListener?.taskFinished()

        // startSync runs on both the online and offline paths, after the listeners have been told.
        TransactionUtil.startSync()
    }
}
