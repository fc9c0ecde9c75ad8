/*
 * Sends a device registration or update request and returns its response. The device record is
 * serialised to JSON, wrapped as a JWT payload, and sent with the given token as a bearer header
 * and an RSA-encrypted uuid. On success the tracking state's dirty flag is cleared and
 * server-assigned ids are written back into the passed record, which the caller then holds. Any
 * exception while building or sending gives a failure response with an unknown-failure status.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getFrameworkId
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.rsaEncrypt

internal suspend fun AppticsDeviceManagerImpl.registerOrUpdateDeviceAction(
    appticsDeviceInfo: AppticsDeviceInfo,
    jwtToken: String,
    isAnonymousMigration: Boolean = false,
    isUpdate: Boolean = false,
): AppticsResponse {
    // runCatching covers both building the request and the network call, so a thrown error becomes
    // a null response.
    val response = runCatching {
        val jwt = context.getJwtEncodedPayloadString(appticsDeviceInfo.getDeviceRegistrationBodyJson().toString())
        // The anonymous id is asked for (isanonrequired) on a first registration or an anonymous
        // migration. The device id is sent only for an update or an anonymous migration, and is
        // null for a plain registration.
        val request = AppticsHttpService.registerOrUpdateDevice(
            authToken = "Bearer $jwtToken",
            mapid = appticsDeviceInfo.appticsMapId,
            apid = appticsDeviceInfo.appticsApid,
            uuid = context.rsaEncrypt(appticsDeviceInfo.uuid),
            allowemail = isAnonymousMigration || !isUpdate,
            deviceStatus = trackingState.currentTrackingState.toString(),
            devicekey = if (isUpdate || isAnonymousMigration) appticsDeviceInfo.deviceId else null,
            payload = jwt,
            portalId = getZsoId(),
            projectID = getProjectId(),
            frameworkId = context.getFrameworkId(),
            appVersionId = context.getAppVersionId()
        )
        appticsNetwork.callWith(request, false)
    }.getOrNull()
    if (response != null) {
        // A non-success response is returned as is, leaving the device record untouched.
        if (response.isSuccess) {
            trackingState.setDirty(false)
            // Register is judged only from isUpdate, so an anonymous migration with isUpdate false
            // also receives an anonymous id: isAnonymousMigration true, isUpdate false gives
            // isRegister true.
            val isRegister = !isUpdate
            val data = response.dataJson

            appticsDeviceInfo.apply {
                deviceId = data.optString("deviceid") ?: ""
                // Absent numeric ids are stored as -1.
                osVersionId = data.optLong("osversionid", -1L)
                timeZoneId = data.optLong("timezoneid", -1L)
                modelId = data.optLong("modelid", -1L)
                deviceTypeId = data.optLong("devicetypeid", -1L)
                isValid = true
            }
            if (isRegister) {
                appticsDeviceInfo.anonymousId = data.optString("anonymousid") ?: ""
            }

        }
        return response
    } else {
        // The failure response has no data.
        return AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }
    }

}
