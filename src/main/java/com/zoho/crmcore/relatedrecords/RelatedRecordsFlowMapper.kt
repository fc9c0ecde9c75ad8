/*
 * Wraps each list emitted by the source flow in a Success result and leaves the inner per-list
 * results, including failures, unchanged.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.records.usecase.RelatedRecordsResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RelatedRecordsFlowMapper(
    private val source: Flow<List<ResultData<RelatedRecordsResult>>>,
) : Flow<ResultData.Success<List<ResultData<RelatedRecordsResult>>>> {
    override suspend fun collect(
        collector: FlowCollector<ResultData.Success<List<ResultData<RelatedRecordsResult>>>>
    ) {
        // The source runs only when this flow is collected.
        source.collect { list ->
            collector.emit(ResultData.Success(list))
        }
    }
}
