/*
 * Ignores the ResultData and calls callNextApi with callId; any exception is logged and escalated
 * as an UNCAUGHT_EXCEPTION migration failure.
 */
package com.zoho.crm.migration

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.remotelogger.Tag

class NextApiResultCallback(
    private val operation: MigrationOperation,
    private val callId: Int
) : Function1<ResultData<*>, Unit> {

    override fun invoke(resultData: ResultData<*>) {
        try {
            operation.callNextApi(callId)
        } catch (e: Exception) {
            writeToDebug(
                "@Migration Exception: ${e.message}",
                Tag.MIGRATION, RemoteLoggerType.ERROR,
                e
            )
            // Catching here keeps an exception from the next API call away from the caller and
            // ends migration through migrationProcessFailed.
            MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION")
                .apply(operation::migrationProcessFailed)
        }
    }
}
