/*
 * Diffs the adapter's current list against a new one inside the adapter's mutex, then applies the
 * result on the main thread, so overlapping calls run one at a time.
 */
package com.zoho.crm.module.detailsview

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.model.RelatedListDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun updateRelatedRecordsData(
    adapter: RelatedRecordsListAdapter,
    newRelatedListDetailsList: List<RelatedListDetails>
) {
    val mutex = adapter.diffUtilUpdateMutex
    mutex.withLock {
        // The snapshot copy makes the diff compare a fixed list even if detailsArray changes
        // later.
        val oldDataList = ArrayList(adapter.detailsArray)
        val diffUtilCallback = RelatedRecordsDiffUtilCallback(
            oldList = oldDataList,
            newList = newRelatedListDetailsList
        )
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        withContext(Dispatchers.Main) {
            adapter.applyDiffResult(newRelatedListDetailsList, diffResult)
        }
    }
}
