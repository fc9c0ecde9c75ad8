/*
 * Uploads a batch of exceptions of one type the same way as sendExceptionsFlagFalse, but passes
 * true as callWith's second argument. It then stores the send time for the processed rows through
 * safeDbCall and returns the response.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.zsoId
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo

import org.json.JSONArray

internal suspend fun ExceptionManagerImpl.sendExceptionsFlagTrue(
    exceptionType: ExceptionManagerImpl.ExceptionType,
    processedRowIds: ArrayList<Int>,
    crashStatsPayload: JSONArray,
    appticsNetwork: AppticsNetwork,
    authToken: String,
    deviceData: AppticsDeviceInfo,
    user: AppticsUserInfo?
): AppticsResponse {
    // When no retry info exists, attempt, firstAttemptTime and lst are all sent as null.
    val retryInfo = getRetryInfo(exceptionType, processedRowIds)
    // This is taken before the network call, so the stored time marks when sending started, not
    // when it finished.
    val currentTimestamp = System.currentTimeMillis()
    // A present user sends deviceId and userid, plus customerGroupId only when the org id is not
    // blank, and a null user sends only anondeviceid.
    val deferredResponse = AppticsHttpService.sendExceptions(
        AppticsModule.isDebugViewEnabled,
        exceptionType.value,
        "Bearer $authToken",
        deviceData.appticsMapId,
        deviceData.appticsApid,
        context.packageName,
        if (user != null) deviceData.deviceId else null,
        anondeviceid = if (user == null) deviceData.anonymousId else null,
        customerGroupId = if (user != null && user.appticsOrgId.isNotBlank()) user.appticsOrgId else null,
        userid = if (user != null) user.appticsUserId else null,
        requestBody = buildExceptionPayloadString(crashStatsPayload, deviceData),
        portalId = zsoId,
        projectID = projectId,
        frameworkId = deviceData.appticsFrameworkId,
        appVersionId = deviceData.appticsAppVersionId,
        attempt = retryInfo?.retryCount,
        firstAttemptTime = retryInfo?.firstAttemptTimestamp,
        lst = retryInfo?.lastAttemptTimestamp
    )

    val response = appticsNetwork.callWith(deferredResponse, true)

    // This update runs whatever the response says, because the response is not inspected before
    // it.
    safeDbCall(appticsDB) { db ->
        updatePreviousTimestampToDatabase(
            db,
            exceptionType,
            processedRowIds,
            currentTimestamp
        )
    }
    return response
}
