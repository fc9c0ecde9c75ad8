/*
 * Looks up the RecordRepository for getAccount() and returns its downloaded response for one
 * record, identified by module and record id, as a String ResultData.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.RecordRepository

@Deprecated("")
internal object DownloadAndGetRecord : BaseResultExecutor<DownloadRecordParam, String>() {

    override suspend fun executeOnBackground(param: DownloadRecordParam): ResultData<String> {
        val repo = RecordRepository.get(getAccount()).value
        return repo.downloadAndGetResponse(moduleName = param.module, recordId = param.recordId)
    }
}
