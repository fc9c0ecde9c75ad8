/*
 * Saves an edited voice note by updating its row in the local Notes table and then queuing a
 * background save with the same changes. Two maps are filled side by side: modifiedValues is keyed
 * by CRM column names for the database, and detailsObj is keyed by field API names for the
 * background save. noteDetails, the incoming JSON for the note, is then merged with every modified
 * value. The dialog is dismissed at the end, whether or not any step failed.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.OperationApplicationException
import android.os.RemoteException
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.asyncProcess
import org.json.JSONException
import org.json.JSONObject

class RelatedRecordsFragmentLambda36(
    private val recordId: String?,
    private val module: Module,
    private val fragment: RelatedRecordsFragment,
    private val title: String,
    private val noteText: String,
    private val dialog: Dialog
) :
    (JSONObject) -> Unit {
    override fun invoke(noteDetailsJson: JSONObject) {
        var noteDetails: JSONObject = noteDetailsJson
        val modifiedValues = ContentValues()
        val operations = ArrayList<ContentProviderOperation>()
        val detailsObj = JSONObject()
        val moduleUpdate = ArrayList<Array<String?>>()

        val operation =
            ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri("Notes"))
        // Only the row whose ID equals recordId, the note itself, is updated; fragment.recordId is
        // the parent record that the note is linked to.
        operation.withSelection(
            " ( ID = ? ) ",
            arrayOf(recordId)
        )
        modifiedValues.put("ID", recordId)

        try {
            detailsObj.put(
                module.getFieldAPINameFromCRMColumnName("ID"),
                recordId
            )
            val fieldAPIName = module.getFieldAPINameFromCRMColumnName(
                "SEID"
            )
            // The parent link is sent as a nested object, e.g. {"module":{"api_name":<module API
            // name>,"id":<module CRM id>},"id":<fragment.recordId>}, stored under the SEID field's
            // API name.
            val nJObj = JSONObject()
            val moduleJObj = JSONObject()
            moduleJObj.put("api_name", fragment.module!!.moduleAPIName)
            moduleJObj.put("id", fragment.module!!.moduleCRMId)
            nJObj.put("module", moduleJObj)
            nJObj.put("id", fragment.recordId)
            detailsObj.put(fieldAPIName, nJObj)
            modifiedValues.put("SEID", fragment.recordId)
            modifiedValues.put(
                "SEMODULE",
                fragment.module!!.moduleName
            )
            modifiedValues.put(
                "SEMODULE_ID",
                fragment.module!!.moduleCRMId
            )
            var fName = module.getFieldAPINameFromCRMColumnName("TITLE")
            detailsObj.put(fName, title)
            modifiedValues.put("TITLE", title)
            // This is null when the username preference is absent.
            val owner: String? = SharedPreference.getString("settings_Username", null)
            modifiedValues.put("SMOWNERID_LOOKUP", owner)

            // The owner goes into both maps only when an active owner id is known; otherwise the
            // update leaves the row's owner column as it is.
            if (AppConstants.activeUserOwnerId != null) {
                fName = module.getFieldAPINameFromCRMColumnName("SMOWNERID")
                detailsObj.put(fName, AppConstants.activeUserOwnerId)
                modifiedValues.put("SMOWNERID", AppConstants.activeUserOwnerId)
            }

            // Strips spaces and control characters from both ends
            val content = noteText.trim { it <= ' ' }
            fName = module.getFieldAPINameFromCRMColumnName("NOTECONTENT")
            detailsObj.put(fName, content)
            modifiedValues.put("NOTECONTENT", content)
            // This is set only in modifiedValues, so it reaches the row and noteDetails but not
            // detailsObj.
            modifiedValues.put("IS_VOICE_DATA", "true")

            modifiedValues.put(
                "SEID_LOOKUP",
                CRMUtil.getNameFieldValue(fragment.moduleId)
            )
            // ContentValues keeps the last value put for a key, so fragment.moduleName replaces
            // the SEMODULE value written above.
            modifiedValues.put(
                "SEMODULE",
                fragment.moduleName
            )
            modifiedValues.put(
                "SEID",
                fragment.recordId
            )
            val valueDetails = Array<String?>(3) { "" }
            valueDetails[0] = fragment.recordId
            valueDetails[1] = "SEID"
            valueDetails[2] = module.getCRMColumnNameFromAPIName(
                "SEID"
            )
            moduleUpdate.add(valueDetails)

            // The snapshot is taken before the merge loop changes noteDetails, so it holds the
            // prior state, or null when the incoming JSON was empty.
            val previousDetails = if (noteDetails.length() > 0) {
                noteDetails.toString()
            } else {
                null
            }

            // This runs before the merge loop and withValues, so whatever it puts into
            // modifiedValues reaches both noteDetails and the database row.
            DatabaseUtil.updateCreatedAndModifiedValues(module, modifiedValues, recordId, false)
            val keys = modifiedValues.keySet()
            for (key in keys) {
                // Each key has its own try, so a JSONException on one key skips only that key.
                try {
                    val fieldAPIName = module.getFieldAPINameFromCRMColumnName(key)
                    val value = modifiedValues.get(key)
                    // Null column values become empty strings in noteDetails.
                    noteDetails.putOpt(fieldAPIName, value ?: "")
                } catch (e: JSONException) {
                    e.message
                }
            }
            operation.withValues(modifiedValues)
            operations.add(operation.build())

            try {
                // A failed batch is caught without stopping the flow, so the background save below
                // is still queued.
                fragment.context!!.contentResolver.applyBatch("com.zoho.crm", operations)
            } catch (e: RemoteException) {
                e.message
            } catch (e: OperationApplicationException) {
                e.message
            }

            // The background save runs on the fragment's lifecycle and only when detailsObj holds
            // at least one field.
            if (detailsObj.length() != 0) {
                asyncProcess(
                    fragment.lifecycle,
                    { saveVoiceNotesDetailsAction(modifiedValues, detailsObj, noteDetails, previousDetails, fragment) },
                    // As in the global-search voice-note dialog, nothing follows the queued sync.
                    null
                )
            }
        } catch (e: JSONException) {
            // A JSONException thrown before the batch skips both the database write and the
            // background save.
            e.message
        }
        // This runs on every path, including after a caught exception.
        dialog.dismiss()
    }
}
