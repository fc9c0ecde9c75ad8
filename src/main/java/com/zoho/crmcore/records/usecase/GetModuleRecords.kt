package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.records.ModuleRecordsRepository

import kotlinx.coroutines.flow.Flow

/**
 * Use case to get [RecordsResults] on subscribing to it.
 *
 * Subclasses provide the [ModuleRecordsRepository] used to fetch and notify the results.
 */
abstract class GetModuleRecords : BaseFlowExecutor<RecordsResults, RecordsRequestParams>() {

    /**
     * Returns the repository used for returning results as a flow.
     */
    abstract suspend fun getRecordsRepository(): ModuleRecordsRepository

    /**
     * Use case makes use of the repository to get the records of all requests as a flow.
     */
    override suspend fun executeOnBackground(params: RecordsRequestParams): Flow<ResultData<RecordsResults>> {
        // All requests go to the repository in one call, so results for several modules arrive on
        // a single flow; an empty request list is passed along unchanged.
        return getRecordsRepository().getMultiModuleRecordsList(params.requests)
    }
}
