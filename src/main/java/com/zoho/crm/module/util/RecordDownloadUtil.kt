/*
 * Downloads one record on a background coroutine, writes the outcome into the caller's Bundle, and
 * passes that bundle and any error to onComplete on the main thread. The checks run in a fixed
 * order: module access (with "Campaigns" let through), then network, then the download itself. On
 * success, updateBundle copies the layout, approval and process-flow values into the bundle. On
 * failure, a not-available or download-error flag is set, and the error goes to the session-error
 * handler.
 */
package com.zoho.crm.module.util

import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.Module
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.records.usecase.DownloadRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RecordDownloadUtil {

    @JvmStatic
    fun downloadRecord(
        module: Module,
        recordId: String,
        bundle: Bundle,
        onComplete: (RecordDownloadStatus) -> Unit
    ) {
        // The caller's bundle is written on a Default dispatcher thread, so the caller should not
        // use it until onComplete runs.
        CoroutineScope(Dispatchers.Default).launch {
            // Stays null unless the download fails, so onComplete gets a null error for an invalid
            // module, no network, or a success.
            var errorInfo: ErrorInfo? = null
            when {
                // "Campaigns" passes even when ModuleHelper reports it as not accessible.
                !ModuleHelper.isAccessibleModule(module.moduleName) &&
                        module.moduleName != "Campaigns" -> {
                    writeToDebug(
                        "@RecordAction MODULE NAME IS DIFFERENT\nModuleName = " + module.moduleName + " RECORD ID " + recordId + " Metadata Size = " + (module.moduleMetadata?.size ?: -1),
                        Tag.RECORD_ACTION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    // No download is tried; this flag is the only outcome the caller gets.
                    bundle.putBoolean("INVALID_MODULE", true)
                }

                CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not() -> {
                    bundle.putBoolean("NETWORK_NOT_AVAILABLE", true)
                }

                else -> {
                    val crmSdk: SDK = CoreSdkManager.getCrmSdk()
                    // Reached only for an accessible module (or Campaigns) while a connection is
                    // available.
                    val eitherResponse = DownloadRecord.execute(
                        DownloadRecordParam(module.moduleName!!, recordId), crmSdk.account
                    )

                    when (eitherResponse) {
                        is ResultData.Success -> {
                            // The success payload is cast to RecordDetails, and its recordItems
                            // map is copied into the bundle.
                            updateBundle(bundle, (eitherResponse.data as RecordDetails).recordItems)
                        }

                        is ResultData.Failure -> {
                            errorInfo = eitherResponse.errorInfo
                            // "No data" from the network or from the local database both mean the
                            // record is missing, not that the download failed.
                            if (eitherResponse.errorInfo.code == Code.NETWORK_RESPONSE_NO_DATA || eitherResponse.errorInfo.code == Code.DB_NO_DATA_ERROR) {
                                bundle.putBoolean("isRecordNotAvailable", true)
                            } else {
                                bundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
                            }
                            // Runs for every failure, with the orgId of the account that returned
                            // it.
                            ErrorHandler.logoutIfSessionError(eitherResponse.errorInfo, eitherResponse.account.orgId)
                        }
                    }
                }
            }

            // The same bundle instance passed in is handed back.
            withContext(Dispatchers.Main) { onComplete(RecordDownloadStatus(bundle, errorInfo)) }
        }
    }

    @JvmStatic
    fun updateBundle(bundle: Bundle, recordItem: Map<String, Any?>) {
        // A missing or null value becomes an empty string, so after a success these keys are
        // always present.
        bundle.putString("LAYOUTID", recordItem["LAYOUTID"]?.toString().orEmpty())
        bundle.putString("APPROVAL_STATE", recordItem["APPROVAL_STATE"]?.toString().orEmpty())
        bundle.putString("APPROVAL_ACTIONS", recordItem["APPROVAL_ACTIONS"]?.toString().orEmpty())
        bundle.putString(
            "\$process_flow",
            try {
                // A missing key gives the string "null". Example: "true" or "false" gives "". A
                // JSON object such as {"field_id":"12"} gives "12". "null" or any text that is not
                // JSON fails to parse and falls to the catch, giving "".
                recordItem["IN_PROCESS"].toString().run {
                    if (toBooleanStrictOrNull() == null) {
                        // optString returns "" when field_id is absent.
                        JSONObject(this).optString("field_id")
                    } else {
                        ""
                    }
                }
            } catch (e: Exception) {
                ""
            }
        )
    }
}
