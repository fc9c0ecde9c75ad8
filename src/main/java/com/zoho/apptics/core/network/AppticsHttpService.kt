/*
 * Builds AppticsRequest objects for the SDK's server endpoints; nothing here sends them, since
 * sending is done by AppticsNetwork.callWith. Each method puts portalId and projectID into the
 * path and passes appversionid and frameworkid as query parameters. It also sends mapid and apid
 * as headers and attaches a text body or, for attachments, multipart data. Only the bearer-token
 * request has no Authorization header, and each call fills a new builder with new maps.
 */
package com.zoho.apptics.core.network

/**
 * Keeps no state of its own, so calls can come in any order and none affects another.
 */
internal object AppticsHttpService {

    fun getBearerToken(
        mapid: String,
        apid: String,
        uuid: String?,
        payload: String?,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String
    ): AppticsRequest {
        // With portalId "p1" and projectID "x2", the path becomes "/sdk/v1/p1/x2/app/bearertoken".
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/app/bearertoken").apply {
            queryParams = hashMapOf("appversionid" to appVersionId, "frameworkid" to frameworkId)
            // A null uuid is still placed in the header map, with an empty value;
            // registerUserWithOrgId sends no uuid at all.
            headers = hashMapOf("mapid" to mapid, "apid" to apid, "uuid" to uuid.orEmpty())
            body = payload
        }.build()
    }

    fun registerOrUpdateDevice(
        authToken: String,
        mapid: String,
        apid: String,
        uuid: String?,
        allowemail: Boolean,
        deviceStatus: String,
        devicekey: String?,
        payload: String?,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String
    ): AppticsRequest {
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/device/add").apply {
            // allowemail goes out as the text "true" or "false" under the key isanonrequired.
            val params = hashMapOf<String, String>(
                "appversionid" to appVersionId,
                "frameworkid" to frameworkId,
                "isanonrequired" to allowemail.toString(),
                "devicestatus" to deviceStatus,
            )
            // When devicekey is null, the deviceid parameter is left out rather than sent empty.
            if (devicekey != null) {
                params["deviceid"] = devicekey
            }
            queryParams = params
            // authToken is placed unchanged as the Authorization value. No prefix is added here.
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid,
                "uuid" to uuid.orEmpty()
            )
            body = payload
        }.build()

    }

    fun registerUserWithOrgId(
        authToken: String,
        mapid: String,
        apid: String,
        deviceId: String,
        payload: String?,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String
    ): AppticsRequest {
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/user/register").apply {
            // deviceId is non-null in this method, so deviceid is always sent, unlike in
            // registerOrUpdateDevice.
            queryParams = hashMapOf(
                "appversionid" to appVersionId,
                "frameworkid" to frameworkId,
                "deviceid" to deviceId
            )
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid
            )
            body = payload
        }.build()
    }

    fun sendExceptions(
        isDebug: Boolean,
        exceptionType: String,
        authToken: String,
        mapid: String,
        apid: String,
        identifier: String?,
        deviceId: String?,
        anondeviceid: String?,
        customerGroupId: String?,
        userid: String?,
        requestBody: String,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String,
        attempt: Int?,
        firstAttemptTime: Long?,
        lst: Long?
    ): AppticsRequest {
        // isDebug only adds a "debug" segment. For example, exceptionType "crash" with isDebug
        // true gives "/hsdk/v1/p1/x2/debug/exception/crash". Both branches use the "hsdk" prefix
        // instead of "sdk".
        val endPoint = if (isDebug) {
            "/hsdk/v1/$portalId/$projectID/debug/exception/$exceptionType"
        } else {
            "/hsdk/v1/$portalId/$projectID/exception/$exceptionType"
        }
        return AppticsRequest.Builder(endPoint).apply {
            // The gzip Content-Encoding header is always set, while requestBody is passed to the
            // builder as given, with no compression done in this method.
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid,
                "Content-Encoding" to "application/gzip"
            )
            // identifier is always present as a key, with an empty value when null. The optional
            // ids below are left out entirely when null.
            val params = hashMapOf<String, String>(
                "identifier" to identifier.orEmpty()
            )
            if (deviceId != null) {
                params["deviceid"] = deviceId
            }
            if (anondeviceid != null) {
                params["anondeviceid"] = anondeviceid
            }
            if (customerGroupId != null) {
                params["customergroupid"] = customerGroupId
            }
            if (userid != null) {
                params["userid"] = userid
            }
            // These two keys are set unconditionally after the optional ids. That matches the
            // other methods, which always send both.
            params["appversionid"] = appVersionId
            params["frameworkid"] = frameworkId
            // The retry values are turned into decimal text, so attempt 2 becomes "2" and a
            // firstAttemptTime of 1500L becomes "1500". Each value is omitted when null.
            if (attempt != null) {
                params["attempt"] = attempt.toString()
            }
            if (firstAttemptTime != null) {
                params["firstattempttime"] = firstAttemptTime.toString()
            }
            if (lst != null) {
                params["lst"] = lst.toString()
            }
            queryParams = params
            // Unlike the other methods, the body here is a non-null String.
            body = requestBody
        }.build()
    }

    fun updateAnonymousDevice(
        authToken: String,
        mapid: String,
        apid: String,
        anonDeviceId: String,
        payload: String?,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String
    ): AppticsRequest {
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/anondevice/update").apply {
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid
            )
            // anonDeviceId is required and always sent as the anondeviceid query parameter.
            queryParams = hashMapOf(
                "appversionid" to appVersionId,
                "frameworkid" to frameworkId,
                "anondeviceid" to anonDeviceId
            )
            body = payload
        }.build()
    }

    fun addAttachment(
        authToken: String,
        mapid: String,
        apid: String,
        feedId: Long,
        portalId: String,
        projectID: String,
        multipart: AppticsRequest.AppticsMultiPartFormData?,
        frameworkId: String,
        appVersionId: String
    ): AppticsRequest {
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/feedback/addattachment").apply {
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid
            )
            // feedId is sent as decimal text, so 42L becomes "42".
            queryParams = hashMapOf(
                "appversionid" to appVersionId,
                "frameworkid" to frameworkId,
                "feedid" to feedId.toString()
            )
            // The "this." qualifier is needed because the parameter shares the name. Without it,
            // the assignment would target the read-only parameter and fail to compile. No text
            // body is set, so the multipart data, possibly null, is the only content.
            this.multipart = multipart
        }.build()
    }

    fun getUpdates(
        authToken: String,
        mapid: String,
        apid: String,
        deviceId: String,
        requestBody: String,
        portalId: String,
        projectID: String,
        frameworkId: String,
        appVersionId: String,
        customergroupid: String?
    ): AppticsRequest {
        return AppticsRequest.Builder("/sdk/v1/$portalId/$projectID/getupdates").apply {
            headers = hashMapOf(
                "Authorization" to authToken,
                "mapid" to mapid,
                "apid" to apid,
            )
            // deviceid is always sent, and customergroupid is added below only when non-null.
            val params = hashMapOf<String, String>(
                "deviceid" to deviceId,
                "appversionid" to appVersionId,
                "frameworkid" to frameworkId
            )
            if (customergroupid != null) {
                params["customergroupid"] = customergroupid
            }
            queryParams = params
            body = requestBody
        }.build()
    }

}
