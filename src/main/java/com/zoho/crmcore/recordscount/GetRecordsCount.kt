/*
 * Background executor that gets the repository for the current account and returns its record
 * count for a module and criteria.
 */
package com.zoho.crmcore.recordscount

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetRecordsCount : BaseResultExecutor<RecordsCountParam, Long>() {

    override suspend fun executeOnBackground(param: RecordsCountParam): ResultData<Long> {
        val repository = RecordsCountRepository.getInstance(getAccount())
        return repository.getRecordsCount(param)
    }

}
