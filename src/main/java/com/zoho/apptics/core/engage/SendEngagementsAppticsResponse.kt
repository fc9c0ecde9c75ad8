/*
 * Sends one stored engagement payload to the server and records when the send happened. The invoke
 * operator adds device metadata to the payload, gzips it, and reads the row's attempt stats
 * through updateAndGetEngagementData. It then picks one of two endpoints based on the shape of the
 * events and adds identity and attempt query parameters. Finally it calls the network and writes
 * the sync time back to the database before returning the raw response.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.gzippedString
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.zsoId
import org.json.JSONObject

internal class SendEngagementsAppticsResponse(
    private val engagementRowId: Int,
    private val impl: AppticsEngagementManagerImpl,
    private val payload: JSONObject
) {

    suspend operator fun invoke(
        appticsNetwork: AppticsNetwork,
        accessToken: String,
        deviceInfo: AppticsDeviceInfo,
        userInfo: AppticsUserInfo?
    ): AppticsResponse {

        // The metadata goes into the payload before it is gzipped, so the compressed body carries
        // it; the !! throws if the device info yields no metadata JSON.
        val meta = deviceInfo.asMetaJson()!!
        payload.put("meta", meta)
        val gzippedPayload = impl.context.gzippedString(payload.toString())
        // These stats become the attempt query parameters below; when they are null, all three of
        // those parameters are left out.
        val stats = impl.updateAndGetEngagementData(engagementRowId)
        val currentTime = System.currentTimeMillis()

        // At most one of deviceid and anondeviceid is sent: the device id when a user is known,
        // the anonymous id otherwise, and neither if the chosen id is null.
        val customerID = deviceInfo.deviceId?.takeIf { userInfo != null }
        val anonymousDeviceId = deviceInfo.anonymousId?.takeIf { userInfo == null }
        // A blank org id counts as absent, so customergroupid is never sent empty.
        val customerGroupId = userInfo?.appticsOrgId?.takeIf { it.isNotBlank() }
        val userId = userInfo?.appticsUserId

        val events = if (payload.has("events")) {
            payload.getJSONArray("events")
        } else null

        // Payloads whose first event has a numeric "event" field go to the v1_1 endpoint
        val containsHandledTypesOnly = events != null && events.length() != 0 && try {
            // getLong throws for a missing or non-numeric field, and the catch turns that into
            // false; only the first event is checked, and an empty or absent array also picks the
            // other path.
            events.getJSONObject(0).getLong("event")
            true
        } catch (e: Exception) {
            false
        }

        // This request differs from the other branch only in its fixed path and in leaving out
        // appversionid and frameworkid.
        val appticsRequest = if (containsHandledTypesOnly) {
            val request = AppticsRequest.Builder("/sdk/api/apptics/v1_1/engagement/add")
            request.headers = hashMapOf(
                "Authorization" to "Bearer $accessToken",
                "mapid" to deviceInfo.appticsMapId
            ).apply {
                put("apid", deviceInfo.appticsApid)
                put("Content-Encoding", "application/gzip")
            }
            val queryParams = HashMap<String, String>()
            customerID?.let { queryParams["deviceid"] = it }
            anonymousDeviceId?.let { queryParams["anondeviceid"] = it }
            customerGroupId?.let { queryParams["customergroupid"] = it }
            userId?.let { queryParams["userid"] = it }
            stats?.let {
                queryParams["attempt"] = it.retryCount.toString()
                queryParams["firstattempttime"] = it.firstAttemptTimestamp.toString()
                queryParams["lst"] = it.lastAttemptTimestamp.toString()
            }
            request.queryParams = queryParams
            request.body = gzippedPayload
            request.build()
        } else {
            // This path embeds zsoId and projectId and switches to the debug route when debug view
            // is on.
            val path = if (AppticsModule.isDebugViewEnabled){
                "/sdk/v1/$zsoId/$projectId/debug/engagement/add"
            } else {
                "/sdk/v1/$zsoId/$projectId/engagement/add"
            }
            val request = AppticsRequest.Builder(path)
            request.headers = hashMapOf(
                "Authorization" to "Bearer $accessToken",
                "mapid" to deviceInfo.appticsMapId
            ).apply {
                put("apid", deviceInfo.appticsApid)
                put("Content-Encoding", "application/gzip")
            }
            val queryParams = HashMap<String, String>()
            customerID?.let { queryParams["deviceid"] = it }
            anonymousDeviceId?.let { queryParams["anondeviceid"] = it }
            customerGroupId?.let { queryParams["customergroupid"] = it }
            queryParams["appversionid"] = deviceInfo.appticsAppVersionId
            queryParams["frameworkid"] =
                deviceInfo.appticsFrameworkId
            userId?.let { queryParams["userid"] = it }
            stats?.let {
                queryParams["attempt"] = it.retryCount.toString()
                queryParams["firstattempttime"] = it.firstAttemptTimestamp.toString()
                queryParams["lst"] = it.lastAttemptTimestamp.toString()
            }
            request.queryParams = queryParams
            request.body = gzippedPayload
            request.build()
        }
        val response = appticsNetwork.callWith(appticsRequest, false)
        // The saved sync time is the one taken before the request, and it is written whatever
        // response is returned.
        impl.appticsDb.safeDbCall {
            updatePreviousSyncTimestampInDb(it, engagementRowId, currentTime)
        }
        return response
    }
}
