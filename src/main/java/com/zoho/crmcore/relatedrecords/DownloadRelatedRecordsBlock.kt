/*
 * Downloads the related records of one record for each related list concurrently within a producer
 * scope, sending every result to the scope's channel as soon as its download finishes.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.records.usecase.RelatedRecordsResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal class DownloadRelatedRecordsBlock(
    private val relatedListInfo: List<ModuleRelatedListInfo>,
    private val repository: RelatedRecordsRepository,
    private val moduleDetails: ModuleDetails,
    private val recordId: String,
) : suspend (ProducerScope<ResultData<RelatedRecordsResult>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ResultData<RelatedRecordsResult>>) {
        // At most four related lists are downloaded at the same time
        val semaphore = Semaphore(4)
        // An empty list launches nothing, so no result is sent.
        relatedListInfo.forEach {
            scope.launch {
                semaphore.acquire()
                try {
                    val data = repository.downloadRelatedRecords(moduleDetails, recordId, it)
                    scope.send(data)
                } finally {
                    // The permit is released in finally, so a failed or cancelled download still
                    // frees its slot for the lists waiting on acquire.
                    semaphore.release()
                }
            }
        }
    }
}
