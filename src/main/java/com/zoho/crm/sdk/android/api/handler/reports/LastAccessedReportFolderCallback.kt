/*
 * Bridges a callback-style API call to a suspended coroutine. The coroutine is resumed with the
 * decoded last viewed report folder on success, or with the ZCRMException on failure.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.Result
import kotlin.coroutines.Continuation

import kotlinx.serialization.json.jsonObject

class LastAccessedReportFolderCallback(private val continuation: Continuation<LastViewedReportFolder>) :
    ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        // The org.json response is turned back into text so it can be re-parsed with
        // kotlinx.serialization. If either "Reports_Configuration" or "last_viewed_report_folder"
        // is missing, the !! throws out of completed and the continuation is never resumed.
        val lastViewedReportFolder = json.parseToJsonElement(response.responseJSON.toString()).jsonObject["Reports_Configuration"]!!.jsonObject["last_viewed_report_folder"]!!

        continuation.resumeWith(Result.success(json.decodeFromJsonElement(LastViewedReportFolder.serializer(), lastViewedReportFolder)))
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWith(Result.failure(exception))
    }
}
