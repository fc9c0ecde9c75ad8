/*
 * Runs one download per request in the batch at the same time within the given scope, then adds
 * all results to the caller's list. Results keep the order of the requests. Each result is a
 * success or a failure from downloadCustomViewsRequest.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CustomViewsRepository.downloadCustomViewsBatch(
        coroutineScope: CoroutineScope,
        requestBatch: List<CustomViewsDownloadRequest>,
        resultList: MutableList<ResultData<CustomViewsDownloadInfo>>) {
    // awaitAll returns results in request order, not in finish order. If any job throws, awaitAll
    // throws and nothing is added to resultList.
    requestBatch.map { coroutineScope.async { downloadCustomViewsRequest(it) } }.awaitAll().also { response ->
        resultList.addAll(response)
    }
}
