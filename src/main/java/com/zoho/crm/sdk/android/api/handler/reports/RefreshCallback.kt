/*
 * Handles the result of a report refresh request. On success, it fetches the report again through
 * ReportsAPIHandler.getReportFromServer, and the same dataCallback receives that result. On
 * failure, cached responses for this report are deleted unless the error code is a client-side
 * one. The original exception is then logged and forwarded.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import android.database.sqlite.SQLiteException

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.database.AnalyticsDataHandler
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

class RefreshCallback(
    private val handler: ReportsAPIHandler, private val id: Long,
    private val dataCallback: DataCallback<APIResponse, ZCRMReport>
) : ResponseCallback<APIResponse> {

    override fun completed(response: APIResponse) {
        handler.getReportFromServer(id, dataCallback)
    }

    override fun failed(exception: ZCRMException) {
        // Drop the cached responses of this report unless the failure was caused by the client
        if (!APIConstants.clientSideErrorCode.contains(exception.code)) {
            val cacheHandler = CacheDBHandler()
            try {
                val configs = ZCRMSDKClient.configs
                // In multi-org mode each organization has its own cache table, so org ID 123 gives
                // "URL_VS_RESPONSE_123".
                val tableName =
                    if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE".plus("_").plus(configs.organizationID) else "URL_VS_RESPONSE"

                // Selects cached rows for this report that have not yet expired. The cursor is
                // only positioned, not read, and the delete below does not depend on it.
                val analyicsCursor = AnalyticsDataHandler.rawQuery(
                    "SELECT * FROM " +
                            tableName +
                            " WHERE URL LIKE ? AND EXPIRY_TIME > ?", arrayOf<String>(
                        "%Reports/".plus(id).plus("%"), cacheHandler.currentDateTime
                    )
                )

                if (analyicsCursor.count > 0) {
                    analyicsCursor.moveToFirst()
                }

                val whereClause = "URL".plus(" LIKE ?")

                // For id 42 the pattern is "%Reports/42%". It matches any cached URL that contains
                // that text.
                val whereArgs = arrayOf<String>("%Reports/".plus(id).plus("%"))

                // Removes every matching row, whether or not it has expired.
                AnalyticsDataHandler.delete(tableName, whereClause, whereArgs)
                analyicsCursor.close()
            } catch (ex: SQLiteException) {
                val zcrmsdke = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                zcrmsdke.originalException = ex
                throw zcrmsdke
            } catch (ex: Throwable) {
                val zcrmsdke = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                zcrmsdke.originalException = ex
                throw zcrmsdke
            }
        }
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
