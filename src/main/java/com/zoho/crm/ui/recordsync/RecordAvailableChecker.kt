/*
 * Checks whether a single record still exists on the server by starting a download of it and
 * suspending until a callback reports the outcome. Users go through a user download whose results
 * reach a result-receiver delegate, while other modules use the record download utility's
 * callback. Either path resumes the coroutine with AVAILABLE or NOT_AVAILABLE. Some missing-record
 * outcomes delete the local copy first.
 */
package com.zoho.crm.ui.recordsync

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import com.zoho.crm.module.detailsedit.validation.RecordDownloadStartResult
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.recordDelete
import com.zoho.crmcore.base.errorhandler.Code

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

object RecordAvailableChecker {

    @JvmStatic
    suspend fun isRecordAvailable(moduleName: String, recordId: String): RecordAvailableResult {
        // The body runs once, registers the callbacks and returns; the coroutine stays suspended
        // until one of them calls resume.
        return suspendCancellableCoroutine {
            val module = ModuleHelper.getModule(moduleName)
            val zohoCRMResultReceiver = ZohoCRMResultReceiver(Handler(Looper.getMainLooper()))
            // The delegate is attached to the receiver and also passed to the user download, and
            // it acts only on result code 3; any other code leaves the coroutine waiting.
            val resultDelegate = object : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
                override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
                    when (resultCode) {
                        3 -> {
                            if (it.isActive) {
                                // A missing user counts only when no download error was flagged;
                                // that user's row is deleted from the Users table by ID, and
                                // NOT_AVAILABLE is resumed even if the delete throws.
                                if (!resultData.getBoolean("RECORDS_DOWNLOAD_ERROR", false) && resultData.getBoolean("isRecordNotAvailable") && moduleName == "Users") {
                                    try {
                                        val uriUser = CRMDbHelper.buildRecordsTableUri("Users")
                                        val whereClause = "ID = ?"
                                        AppConstants.appContext.contentResolver.delete(uriUser, whereClause, arrayOf(recordId))
                                    } catch (e: Exception) {

                                    }
                                    it.resume(RecordAvailableResult.NOT_AVAILABLE)
                                } else if (resultData.getBoolean("crmNO_PERMISSION")) {
                                    it.resume(RecordAvailableResult.NOT_AVAILABLE)
                                } else {
                                    it.resume(RecordAvailableResult.AVAILABLE)
                                }
                            }
                        }
                    }
                }
            }
            zohoCRMResultReceiver.delegate = resultDelegate
            if (moduleName == "Users") {
                val recordDownloadResult = CRMUtil.downloadUserById(recordId, resultDelegate)
                // If the download could not start, the answer is given here instead of waiting on
                // the delegate.
                if (recordDownloadResult == RecordDownloadStartResult.INVALID_MODULE || recordDownloadResult == RecordDownloadStartResult.NETWORK_NOT_AVAILABLE) {
                    it.resume(RecordAvailableResult.NOT_AVAILABLE)
                }
            } else {
                RecordDownloadUtil.downloadRecord(module, recordId,Bundle()) { result ->
                    when {
                        result.bundle.getBoolean("INVALID_MODULE") || result.bundle.getBoolean("NETWORK_NOT_AVAILABLE") -> {
                            it.resume(RecordAvailableResult.NOT_AVAILABLE)
                        }
                        // A no-data response leads to a local delete, and NOT_AVAILABLE is resumed
                        // only from the delete's callback.
                        result.error?.code == Code.NETWORK_RESPONSE_NO_DATA -> {
                            recordDelete(module.moduleId, AppConstants.appContext, { _ ->
                                it.resume(RecordAvailableResult.NOT_AVAILABLE)
                            }, recordId)
                        }
                        else -> {
                            it.resume(RecordAvailableResult.AVAILABLE)
                        }
                    }
                }
            }
        }
    }
}
