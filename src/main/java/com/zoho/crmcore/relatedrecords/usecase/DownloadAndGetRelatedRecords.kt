/*
 * Fetches one record's related records in a single background call by delegating to the current
 * account's repository, and returns its ResultData unchanged.
 */
package com.zoho.crmcore.relatedrecords.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.RelatedRecordsRepository

internal object DownloadAndGetRelatedRecords :
    BaseResultExecutor<RelatedRecordsParam, RelatedRecordsResult>() {
    override suspend fun executeOnBackground(param: RelatedRecordsParam): ResultData<RelatedRecordsResult> {
        // The repository is looked up from getAccount() on each run, so every call uses whichever
        // account is current at that moment.
        return RelatedRecordsRepository.get(getAccount()).value.getRelatedRecords(param)
    }
}
