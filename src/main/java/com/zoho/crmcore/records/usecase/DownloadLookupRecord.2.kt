package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.LookupRecordRepository

object DownloadLookupRecord : BaseResultExecutor<DownloadRecordParam, ResultData<Boolean>>() {

    override suspend fun executeOnBackground(param: DownloadRecordParam): ResultData<Boolean> {
        // Delegated property: the repository is resolved from the current account when first read
        // below.
        val lookupRecordRepository by LookupRecordRepository.get(getAccount())
        val lookupRecordsDownloaded = lookupRecordRepository.downloadLookupRecords(param.module, param.recordId)
        // Always wrapped in Success, so a false download flag still reports success rather than
        // failure.
        return ResultData.Success(lookupRecordsDownloaded)
    }
}
