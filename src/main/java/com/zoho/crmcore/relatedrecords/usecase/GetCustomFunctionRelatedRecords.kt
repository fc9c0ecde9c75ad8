/*
 * Loads the related records of one parent record for the named custom-function related lists,
 * running on the background executor as a flow. The current account's repository supplies per-list
 * results; chunked() groups them into lists, and each list is emitted as one success.
 */
package com.zoho.crmcore.relatedrecords.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.chunked
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import com.zoho.crmcore.relatedrecords.RelatedRecordsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

object GetCustomFunctionRelatedRecords : BaseFlowExecutor<List<ResultData<CFRelatedRecords>>, GetCFRelatedRecordsParam>(){
    override suspend fun executeOnBackground(request: GetCFRelatedRecordsParam): Flow<ResultData<List<ResultData<CFRelatedRecords>>>> {
        val account = getAccount()
        return RelatedRecordsRepository.get(account).value.getRecordsForCFRelatedLists(request.moduleName,request.parentRecordId,request.rlApiNames).chunked().transform {
            // Any failure stays inside the inner ResultData items, and the outer wrapper is always
            // Success.
            emit(ResultData.Success(it))
        }
    }
}
