/*
 * Fetches one record through the RecordRepository for getAccount() and returns it parsed as
 * RecordDetails rather than as a raw String.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.RecordRepository

/**
 * Use case for download a record from the server
 */
internal object DownloadRecord : BaseResultExecutor<DownloadRecordParam, RecordDetails>() {

    override suspend fun executeOnBackground(param: DownloadRecordParam): ResultData<RecordDetails> {
        val repo = RecordRepository.get(getAccount()).value
        // Module and record id pass through to the repository without checks.
        return repo.downloadAndGetRecord(moduleName = param.module, recordId = param.recordId)
    }
}
