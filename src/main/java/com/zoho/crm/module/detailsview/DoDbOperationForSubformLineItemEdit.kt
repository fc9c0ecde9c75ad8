/*
 * Persists an edit to a subform line item of the record shown in RecordDetailsFragment. It applies
 * the queued database operations, then runs the subform transaction processor over the edited JSON
 * and the current record details. Last, it records an add/update transaction for the parent record
 * and starts sync.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import com.zoho.crm.subforms.SubformsTranscationsProcessor
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.transaction.TransactionUtil
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

internal suspend fun RecordDetailsFragment.doDbOperationForSubformLineItemEdit(
    batch: ArrayList<ContentProviderOperation>,
    jsonObject: JSONObject,
    subformApiName: String?,
    deletedLIMap: HashMap<String, ArrayList<String>>,
) {
    // Empty batches skip the database call; a non-empty batch is written before any of the
    // transaction processing below.
    if (!batch.isEmpty()) {
        DatabaseUtil.applyContentProviderBatch(batch)
    }

    val recordDetailsSubFormJSON: JSONObject? = recordDetailsJSON

    // When recordDetailsJSON is null, nothing after the batch runs: there is no subform processing
    // and no sync.
    recordDetailsSubFormJSON?.let {
        val recordDetailsAsString = it.toString()
        val subformRelatedListTranscationProcessor =
            SubformsTranscationsProcessor(
                jsonObject,
                it,
                parentRecordId,               // Parent record id
                subformParentModule!!.moduleName,   // Parent module name
                recordDetailsAsString,
                true,
                subformApiName,         // Subform api name
                false,
                parentRecordLayoutId,         // Parent record Layout id
                deletedLIMap,
                false,
            )
        subformRelatedListTranscationProcessor.startProcessingSubformTransactions()

        TransactionUtil.storeAddUpdateInTransactionSync(parentRecordId, subformParentModule!!.moduleName, jsonObject.toString(), it.toString(), recordDetailsAsString)
        TransactionUtil.startSync()
    }
}
