/*
 * Downloads one record by module name and ID, records the outcome in the shared bundle, then hands
 * the bundle and any error to the view model as a one-shot event. On success the record items go
 * into the bundle. On failure the error code picks which flag is set.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle

import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.records.usecase.DownloadRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam


class DownloadRecordTask(
    private val moduleName: String,
    private val recordId: String,
    private val bundle: Bundle,
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel
) {
    suspend fun run() {
        // Stays null on success, so a status carrying no error means the download worked.
        var resultErrorInfo: ErrorInfo? = null
        val crmSdk = CoreSdkManager.getCrmSdk()
        val result = DownloadRecord.execute(DownloadRecordParam(moduleName, recordId), crmSdk.account)
        when (result) {
            is ResultData.Success -> {
                RecordDownloadUtil.updateBundle(bundle, result.data.recordItems)
            }
            is ResultData.Failure -> {
                val errorInfo = result.errorInfo
                resultErrorInfo = errorInfo
                when(errorInfo.code) {
                    // Both no-data codes get the same treatment: a DB_NO_DATA_ERROR, for example,
                    // sets isRecordNotAvailable to true.
                    Code.NETWORK_RESPONSE_NO_DATA, Code.DB_NO_DATA_ERROR -> {
                        bundle.putBoolean("isRecordNotAvailable", true)
                    }
                    Code.CRM_NO_PERMISSION -> {
                        bundle.putBoolean("IS_MODULE_PERMISSION_REVOKED", true)
                    }
                    else -> {
                        // Any other error code falls back to the generic download-error flag.
                        bundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
                    }
                }

                // The failure notice is left out: ResultData.Failure has no notifyDownloadFailure and nothing in the tree shows what it notifies (see DownloadRecordTaskLeftOut.kt)
            }
        }
        // Runs after both branches, so the event always carries the bundle as updated above,
        // together with the error if there was one.
        viewModel._isDownloadFinished.value = Event(RecordDownloadStatus(bundle, resultErrorInfo))
    }
}
