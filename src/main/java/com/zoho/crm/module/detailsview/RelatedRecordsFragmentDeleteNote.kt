/*
 * Deletes a note locally in one content-provider batch and then queues the delete for sync. The
 * batch holds the caller's prebuilt operation and a delete of Attachments rows whose SEID matches
 * selectionArr. TransactionUtil.deleteTransactionRecords also receives the same batch before it is
 * applied. Afterwards the delete is stored for transaction sync with the note's JSON.
 * Related-record rows pointing at the note are removed in a separate call outside the batch.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.transaction.TransactionUtil
import org.json.JSONObject

internal class RelatedRecordsFragmentDeleteNote(
    val batch: ArrayList<ContentProviderOperation>,
    val builder: ContentProviderOperation.Builder,
    val selectionArr: Array<String>,
    val fragment: RelatedRecordsFragment,
    val noteId: String,
    val recordData: JSONObject
) {
  public suspend operator fun invoke() {
    batch.add(builder.build())
    var b: ContentProviderOperation.Builder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Attachments"))
    b.withSelection(" ( SEID = ? ) ", selectionArr)
    batch.add(b.build())
    val recordId = fragment.recordId
    var entityIds: Array<String> = arrayOf(noteId)
    TransactionUtil.deleteTransactionRecords("Notes",
        recordId, noteId, batch, false)
    // The batch is applied only after deleteTransactionRecords has been given it, so anything that
    // call adds goes through in the same apply.
    DatabaseUtil.applyContentProviderBatch(batch)
    TransactionUtil.storeDeleteInTransactionSync(noteId, "Notes", recordData.toString())
    AppConstants.appContext.contentResolver.delete(ZohoCRMContract.CRMRelatedRecordEntity.contentUri, "related_record_id =?",
        entityIds)
  }
}
