/*
 * Adds a feedback on the server: device meta and the stored feedinfo JSON are gzipped into a query
 * parameter, while auth and app ids go in headers.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.gzippedString
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.zsoId

import java.net.URLEncoder

import org.json.JSONObject

internal suspend fun AppticsNetwork.sendFeedback(
        token: String, info: AppticsDeviceInfo, userInfo: AppticsUserInfo?,
        feedbackEntity: FeedbackEntity, impl: FeedbackManagerImpl
): AppticsResponse {
    val bodyInJson = JSONObject()
    // The !! throws if asMetaJson returns null, so the request is never built without meta.
    bodyInJson.put("meta", info.asMetaJson()!!)
    bodyInJson.put("feedinfo", JSONObject(feedbackEntity.feedInfoJson))
    val authToken = "Bearer $token"
    // An empty guestMam sends no guestmam header; otherwise it is RSA-encrypted with the app
    // context before use.
    val guestMam =
        if (feedbackEntity.guestMam.isNotEmpty()) impl.context.rsaEncrypt(feedbackEntity.guestMam)
        else null
    // With userInfo, deviceid, userid and a non-blank org id as customergroupid are sent; without
    // it, only anondeviceid identifies the sender. E.g. userInfo with appticsOrgId " " sends no
    // customergroupid.
    val deviceID = if (userInfo != null) info.deviceId else null
    val orgId = if (userInfo != null && userInfo.appticsOrgId.isNotBlank()) userInfo.appticsOrgId else null
    val anonymousID = if (userInfo == null) info.anonymousId else null
    val user = if (userInfo != null) userInfo.appticsUserId else null
    val compressedString = impl.context.gzippedString(bodyInJson.toString())

    val builder = AppticsRequest.Builder("/sdk/v1/$zsoId/$projectId/feedback/add")
    val headers = hashMapOf("Authorization" to authToken, "mapid" to info.appticsMapId)
    headers["apid"] = info.appticsApid
    if (guestMam != null) headers["guestmam"] = guestMam
    headers["Content-Encoding"] = "application/gzip"
    builder.headers = headers
    val queryParams = hashMapOf(
        "appversionid" to info.appticsAppVersionId,
        "frameworkid" to info.appticsFrameworkId
    )
    // The gzipped JSON is URL-encoded because it travels in the query string, not a request body.
    queryParams["feedinfo"] = URLEncoder.encode(compressedString)
    if (deviceID != null) queryParams["deviceid"] = deviceID
    if (anonymousID != null) queryParams["anondeviceid"] = anonymousID
    if (orgId != null) queryParams["customergroupid"] = orgId
    if (user != null) queryParams["userid"] = user
    builder.queryParams = queryParams
    val request = builder.build()

    return callWith(request,false)
}
