/*
 * Runs as an AsyncTask that writes a new stage into one record in the local DB on a background
 * thread, together with a probability and a derived expected revenue when the module has those
 * columns. doInBackground builds one update operation, adds modification and dependent-field
 * values, applies it, and snapshots the record JSON before and after. It stores the change
 * synchronously as a transaction whether or not a network is present. onPostExecute notifies
 * listeners, starts a sync and calls doOnEnd last.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.AsyncTask

import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.transaction.TransactionUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * Updates the stage (and probability and expected revenue, where present) of a record in the
 * [DB][com.zoho.crm.provider.CRMDbHelper] and stores the change for sync.
 */
class DatabaseUtil5(private val module: Module,
                    private val potentialRecordId: String,
                    private val stageValue: String,
                    private val probability: String,
                    private val amount: String,
                    private val isListViewQuickEditAction: Boolean,
                    private val activity: Activity,
                    private val fragmentListener: FragmentListener?,
                    private val detailsViewFragmentListener: DetailsViewFragmentListener?,
                    private val doOnEnd: () -> Unit) : AsyncTask<Void, Void, Void>() {

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg voids: Void): Void? {
        val moduleName = module.moduleName
        val stageJson = JSONObject()

        val contentvalues = ContentValues()
        val operations = ArrayList<ContentProviderOperation>()
        var ops: ContentProviderOperation.Builder
        val whereArgs = arrayOfNulls<String>(1)

        // Update Existing Records
        val recordId = CRMUtil.checkRecordId(potentialRecordId) ?: potentialRecordId

        // stageColumn is used only to look up the JSON key; the ContentValues key is written out
        // literally.
        val stageColumn = "STAGE"
        whereArgs[0] = recordId
        // Begin building the update
        ops = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName!!))
        // Unlike the status update, this selection matches the ID by exact equality.
        ops.withSelection(" ( ID = ? ) ", whereArgs)

        contentvalues.put("ID", recordId) // Its important to not to miss this field
        contentvalues.put("STAGE", stageValue)
        // Without a PROBABILITY column, the probability argument is left out of both the DB write
        // and the payload.
        if (module.hasColumn("PROBABILITY")) {
            contentvalues.put("PROBABILITY", probability)
        }
        // Set Expected Revenue for Potential module
        if (module.hasColumn("EXPECTEDREVENUE")) {
            // This defaults to 0.0, so an empty probability or amount stores zero. For example,
            // amount "1000" and probability "25" give 1000 * 25 / 100 = 250.0.
            var expectedRevenue = 0.0
            if (!CRMUtil.isStringEmpty(probability) && !CRMUtil.isStringEmpty(amount)) {
                val prob = probability.toDouble()
                val amt = amount.toDouble()
                expectedRevenue = (amt * prob) / 100
            }
            contentvalues.put("EXPECTEDREVENUE", expectedRevenue)
        }
        try {
            stageJson.put("id", recordId)
            // The payload carries only id, stage and probability; expected revenue is written
            // locally and is not included.
            stageJson.put(module.getFieldAPINameFromCRMColumnName(stageColumn), stageValue)
            if (module.hasColumn("PROBABILITY")) {
                stageJson.put(module.getFieldAPINameFromCRMColumnName("PROBABILITY"), probability)
            }
        } catch (e: JSONException) {
            // A JSONException is swallowed, and the DB update below still runs.
            e.message
        }

        // Captured before the batch runs, so the transaction can hold the record both before and
        // after the change.
        val prevdetedileJson = DatabaseUtil.getRecordDetailsJson(module, recordId).toString()

        //Updating the modified name and time to db
        DatabaseUtil.updateCreatedAndModifiedValues(module, contentvalues, recordId, true)
        // To update the dependent fields
        SearchUtil.updateDependentFieldOnAddUpdate(contentvalues, moduleName, recordId)

        ops.withValues(contentvalues)
        operations.add(ops.build())

        DatabaseUtil.applyContentProviderBatch(operations)
        val currDetailJson = DatabaseUtil.getRecordDetailsJson(module, recordId)
        if (stageJson.length() != 0) {
            if (isListViewQuickEditAction) {
                // In quick-edit mode the list fragment is notified on the UI thread right after
                // the DB write, before the transaction is stored; fragmentListener must be
                // non-null in this mode or the !! throws.
                activity.runOnUiThread { fragmentListener!!.onDetailsUpdated(module.moduleId) }
            }
            // The transaction is stored synchronously on this background thread, so it exists
            // before onPostExecute calls startSync.
            TransactionUtil.storeAddUpdateInTransactionSync(recordId,
                moduleName, stageJson.toString(), currDetailJson.toString(), prevdetedileJson)
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        val module = this@DatabaseUtil5.module
        // This is skipped in quick-edit mode because the fragment was already notified from
        // doInBackground, which avoids a second refresh.
        if (fragmentListener != null && !isListViewQuickEditAction) {
            fragmentListener.onDetailsUpdated(module.moduleId)
        }
        detailsViewFragmentListener?.onDetailsUpdated(module.moduleId)

        TransactionUtil.startSync()
        // doOnEnd runs after the listeners are notified and the sync is started.
        doOnEnd.invoke()
    }
}
