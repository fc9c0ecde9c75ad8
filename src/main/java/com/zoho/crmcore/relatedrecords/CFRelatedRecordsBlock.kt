/*
 * Fetches custom-field related records for each API name in parallel inside a producer scope,
 * sending each result to its channel in completion order, not list order.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.ResultData

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal class CFRelatedRecordsBlock(
    private val rlApiNames: List<String>,
    private val repository: RelatedRecordsRepository,
    private val moduleName: String,
    private val parentRecordId: String,
) : suspend (ProducerScope<ResultData<CFRelatedRecords>>) -> Unit {
    /**
     * Returns right after launching, because the launched coroutines are children of the scope,
     * which finishes when they do.
     */
    override suspend fun invoke(scope: ProducerScope<ResultData<CFRelatedRecords>>) {
        // At most four related lists are fetched at the same time
        val semaphore = Semaphore(4)
        rlApiNames.forEach {
            scope.launch {
                semaphore.acquire()
                try {
                    scope.send(repository.getRecordsForCFRelatedList(moduleName, parentRecordId, it))
                } finally {
                    semaphore.release()
                }
            }
        }
    }
}
