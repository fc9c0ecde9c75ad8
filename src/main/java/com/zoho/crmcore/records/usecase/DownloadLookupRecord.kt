/*
 * Starts a lookup-record download from the details view model and reports the outcome as one
 * boolean. The launched coroutine passes the module and record id to the DownloadLookupRecord
 * executor. Its background step asks a LookupRecordRepository to download the records and wraps
 * the returned boolean in a success. A failure result becomes false, and the boolean is wrapped in
 * an Event and posted to _isLookupRecordDownloaded.
 */
package com.zoho.crmcore.records.usecase

import androidx.lifecycle.viewModelScope
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.records.usecase.DownloadLookupRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.LookupRecordRepository
import kotlinx.coroutines.launch

/**
 * Downloads a lookup record.
 *
 * @param moduleName The name of the module to which the lookup record belongs.
 * @param recordId The ID of the record to download.
 */
internal fun ZohoCRMDetailsViewFragmentViewModel.downloadLookupRecord(moduleName: String, recordId: String) = viewModelScope.launch {
   val crmsdk = CoreSdkManager.getCrmSdk()
    val result = DownloadLookupRecord.execute(DownloadRecordParam(moduleName, recordId), crmsdk.account).let {
        // A failure maps to false, so observers cannot tell a failed call from a download that
        // returned false.
        when (it) {
            is ResultData.Success -> it.data
            is ResultData.Failure -> false
        }
    }
   _isLookupRecordDownloaded.value= Event(result)
}

object DownloadLookupRecord : BaseResultExecutor<DownloadRecordParam, Boolean>() {

    override suspend fun executeOnBackground(param: DownloadRecordParam): ResultData<Boolean> {
        val lookupRecordRepository = LookupRecordRepository(getAccount())
        val lookupRecordsDownloaded = lookupRecordRepository.downloadLookupRecords(param.module, param.recordId)
        // This step always reports Success with the repository's boolean, so the Failure branch in
        // downloadLookupRecord is never produced here.
        return ResultData.Success(lookupRecordsDownloaded)
    }
}
