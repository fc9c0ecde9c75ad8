/*
 * Saves subform edits by first applying the queued content provider operations. It then runs the
 * subform transactions for the parent record, stores the add/update payload as a transaction and
 * starts a sync, in that order.
 */
package com.zoho.crm.subforms

import android.content.ContentProviderOperation

import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.transaction.TransactionUtil

import org.json.JSONObject

/**
 * parentModule and recordDetailsJSON must be non-null, or this throws.
 */
internal fun saveData(applyContentProviderArrayList: ArrayList<ContentProviderOperation>, subformSheetViewFragment: SubformSheetViewFragment, addUpdateJSONObject: JSONObject, parentTempIdPlaceholder: String) {
    DatabaseUtil.applyContentProviderBatch(applyContentProviderArrayList)
    // Deleted rows are keyed by the subform API name; with no API name, the map stays empty and no
    // deletions are passed on.
    val deletedForms = HashMap<String, ArrayList<String>>()
    subformSheetViewFragment.subFormApiName?.let {
        deletedForms[it] = subformSheetViewFragment.deletedRecordsList
    }
    SubformsTranscationsProcessor(
        addUpdateJSONObject,
        subformSheetViewFragment.recordDetailsJSON!!,
        subformSheetViewFragment.parentRecordId,
        subformSheetViewFragment.parentModule!!.moduleName,
        parentTempIdPlaceholder,
        true,
        subformSheetViewFragment.subFormApiName,
        false,
        subformSheetViewFragment.parentRecordLayoutId,
        deletedForms,
        false,
        ).startProcessingSubformTransactions()
    // recordDetailsJSON is passed in its string form, together with the same parent id, module
    // name and placeholder that were given to the processor.
    TransactionUtil.storeAddUpdateInTransactionSync(
        subformSheetViewFragment.parentRecordId,
        subformSheetViewFragment.parentModule!!.moduleName,
        addUpdateJSONObject.toString(),
        subformSheetViewFragment.recordDetailsJSON.toString(),
        parentTempIdPlaceholder
    )
    TransactionUtil.startSync()
}
