/*
 * Handles the JSON response for a record delete. It passes a RelatedRecordsFragmentDeleteNote,
 * built from the stored operations and that response, to asyncProcess under the fragment's
 * lifecycle, with a callback that re-queries the list and starts a sync.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import com.zoho.crm.util.async.access.asyncProcess
import org.json.JSONObject
import java.util.ArrayList

 internal class RelatedRecordsDeleteRecordCallback(
    private val fragment: RelatedRecordsFragment,
    private val operationsList: ArrayList<ContentProviderOperation>,
    private val operation: ContentProviderOperation.Builder,
    private val where: Array<String>,
    private val recordId: String
):
    (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        asyncProcess(
            fragment.lifecycle,
            { RelatedRecordsFragmentDeleteNote(operationsList, operation, where, fragment, recordId, p1)() },
            RelatedRecordsDoQuerySyncCallback(fragment)
        )
    }
}
