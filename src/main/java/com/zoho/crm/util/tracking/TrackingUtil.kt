/*
 * Builds tracking events and counts unsynced record ids. addTracking fills in a RecordEvent's
 * record id and unsynced flag before submitting it. Ids containing "new_" are flagged at once, and
 * other ids get a background check against TransactionUtil. The two count helpers apply those same
 * two tests to lists of ids.
 */
package com.zoho.crm.util.tracking

import com.zoho.crm.util.async.access.runIOTaskInBackGround
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.transaction.TransactionUtil

import java.util.ArrayList

object TrackingUtil {

    @JvmStatic
    fun addCloneConsentEvent(event: TrackingEvent, dataNonTransferableFieldTypes: List<String>) {
        // The field types go into one comma-joined property, so ["A", "B"] is sent as "A,B".
        val customEvent = CustomEvent(
            event,
            EventSource.CLONE,
            hashMapOf("field_type" to dataNonTransferableFieldTypes.joinToString(","))
        )
        customEvent.addTracking()
    }

    @JvmStatic
    fun addTracking(event: RecordEvent, recordId: String?, addImmediately: Boolean) {
        // With addImmediately set, recordId and isUnSyncRecord are left as they are, and a null
        // recordId also skips straight to submission.
        if (addImmediately) {
            event.addTracking()
            return
        }
        recordId?.let { id ->
            // Ids containing "new_" are unsynced; other ids are checked against the transaction store
            event.isUnSyncRecord = id.contains("new_")
            event.recordId = id
            if (event.isUnSyncRecord.not()) {
                runIOTaskInBackGround({
                    TransactionUtil.isUnSyncRecords(id)
                }, {
                    // A null answer from the store counts as synced.
                    event.isUnSyncRecord = it ?: false
                })
            }
        }

        event.addTracking()
    }

    @JvmStatic
    fun getNewRecordCount(recordsList: List<String?>): Int {
        var count = 0
        for (id in recordsList) {
            // Null ids are skipped, so ["new_1", null, "42"] gives 1.
            if (id?.contains("new_") == true) {
                count++
            }
        }
        return count
    }

    @JvmStatic
    fun getProductsUnSyncRecordCount(productList: ArrayList<String>): Int {
        var count = 0
        for (id in productList) {
            // Each id is checked by a direct call on the caller's thread, unlike addTracking,
            // which runs the same check through runIOTaskInBackGround.
            if (TransactionUtil.isUnSyncRecords(id)) {
                count++
            }
        }
        return count
    }
}
