/*
 * Updates an event's start and/or end time in the background, queues the change for server sync,
 * then notifies listeners on completion. The record's JSON is read before and after the local
 * update, so the transaction stores both the previous and the new version. A payload keyed by
 * field API names carries only the times that were given, plus the id. A success or failure
 * analytics event is tracked either way. onPostExecute then tells both optional listeners that the
 * module's details changed and starts sync again.
 */
package com.zoho.crm.util

import android.content.ContentValues
import android.os.AsyncTask

import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.eventtracking.events.instantevents.BcModuleActionsET

import org.json.JSONObject

import com.zoho.crm.model.Module

internal class DatabaseUtilTask(var fromMillis: Long?, var toMillis: Long?, var eventRecordId: String?, var module: Module, var fragmentListener: FragmentListener?, var detailsViewFragmentListener: DetailsViewFragmentListener?) : AsyncTask<String?, Void?, Void?>() {

    protected override fun doInBackground(vararg params: String?): Void? {
        // Times are stored as millisecond strings, and a null time leaves that column unchanged.
        val values = ContentValues()
        if (fromMillis != null) {
            values.put("STARTDATETIME", "" + fromMillis)
        }

        if (toMillis != null) {
            values.put("ENDDATETIME", "" + toMillis)
        }

        val recordId = CRMUtil.checkRecordId(eventRecordId)
        // Read before the update so the previous version can be kept for the sync transaction.
        val originalJson = DatabaseUtil.getRecordDetailsJson(module, recordId)
        val event = BcModuleActionsET("Events")
        try {
            val previousVersionJson = originalJson.toString()
            DatabaseUtil.updateCreatedAndModifiedValues(module, values, recordId, true)
            // The match uses the checked recordId, while the payload ID below uses the raw
            // eventRecordId.
            AppConstants.appContext.contentResolver.update(CRMDbHelper.buildRecordUri("Events"), values, " ( ID LIKE ?) ", arrayOf(recordId))

            val newJson = DatabaseUtil.getRecordDetailsJson(module, recordId)
            val jsonObjectRelatedModuleData = JSONObject()

            if (fromMillis != null) {
                // Converts the millisecond time into the date-time string format the API expects,
                // under the field's API name.
                jsonObjectRelatedModuleData.put(module.getFieldAPINameFromCRMColumnName("STARTDATETIME"), LocalizationUtil.getAPIDateTimeStringFromMillis(fromMillis!!))

            }

            if (toMillis != null) {
                jsonObjectRelatedModuleData.put(module.getFieldAPINameFromCRMColumnName("ENDDATETIME"), LocalizationUtil.getAPIDateTimeStringFromMillis(toMillis!!))

            }
            jsonObjectRelatedModuleData.put(module.getFieldAPINameFromCRMColumnName("ID"), eventRecordId)

            // org.json drops a key whose value is null, so a payload with no times and a null
            // eventRecordId is empty and not stored.
            if (jsonObjectRelatedModuleData.length() != 0) {
                TransactionUtil.storeAddUpdateInTransactionSync(recordId, "Events", jsonObjectRelatedModuleData.toString(), newJson.toString(), previousVersionJson)
                TransactionUtil.startSync()
            }
            event.setCustomProperties("BC_EDIT_MEETING", "SUCCESS", null, "SAVE", "CLICK",  null, event.moduleName, null, null)
            event.trackEvent()
        } catch (e: Exception) {
            event.setCustomProperties("BC_EDIT_MEETING", "FAILURE", null, "SAVE", "CLICK",  null, event.moduleName, null, null)
            event.trackEvent()
            e.message
        }

        return null
    }

    protected override fun onPostExecute(result: Void?) {
        val lModule = module

        // onPostExecute runs on the main thread after doInBackground finishes, so listeners can
        // update UI here.
        fragmentListener?.onDetailsUpdated(lModule.moduleId)
        detailsViewFragmentListener?.onDetailsUpdated(lModule.moduleId)
        TransactionUtil.startSync()
    }

}
