/*
 * Stores a voice note's add or update as a pending Notes transaction keyed by the values' ID, then
 * clears error info for the fragment's record.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentValues

import com.zoho.crm.util.transaction.TransactionUtil

import org.json.JSONObject

suspend fun saveVoiceNotesDetailsAction(values: ContentValues, xmlData: JSONObject, noteDetailsJson: JSONObject, finalServerData: String?, fragment: RelatedRecordsFragment){
    TransactionUtil.storeAddUpdateInTransactionSync(values.getAsString("ID"), "Notes", xmlData.toString(), noteDetailsJson.toString(), finalServerData)
    TransactionUtil.clearErrorInfoInTransactionSync(16, "Notes", fragment.recordId)
    // Sync starts only after both transaction writes are done.
    TransactionUtil.startSync()
}
