/*
 * Syncs one stored device row with the server, choosing among full registration, an update of a
 * registered device and an anonymous-device update based on the row's ids and dirty flags. invoke
 * loads the row by deviceRowId, gets a bearer token from impl.appticsJwtManager, calls
 * impl.registerOrUpdateDevice or updateAnonymousDevice, stores any returned tokens, then clears
 * the matching dirty flag and writes the row back with deviceDao.insert. Each failure path returns
 * a response with isSuccess false, and a clean row returns SUCCESS without any network call.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getFrameworkId
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * forceJwtRefresh is passed to every getBearerToken call, and deviceRowId selects the single row
 * this task works on.
 */
internal class SyncDeviceTask(
    private val impl: AppticsDeviceManagerImpl,
    private val forceJwtRefresh: Boolean,
    private val deviceRowId: Int,
) {

    suspend operator fun invoke(): AppticsResponse {
        // A null result from the database call, such as no row for deviceRowId, ends the task with
        // UNKNOWN_FAILURE before any token or network work.
        val deviceInfo = impl.appticsDb.let { db ->
            db.safeDbCall { it.deviceDao.getDeviceInfoWithRowId(deviceRowId) }
        } ?: return AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }

        // A missing deviceId or anonymousId means registration is incomplete. This branch always
        // returns, so the anonymous update further down is never reached from here.
        if (deviceInfo.deviceId.isEmpty() || deviceInfo.anonymousId.isEmpty()) {
            //Device is not fully registered yet.
            if (impl.context.isConnected().not()) {
                // The connectivity check happens only on this registration branch.
                return AppticsResponse(null).apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }

            val deviceId = deviceInfo.deviceId
            val token = impl.appticsJwtManager.getBearerToken(
                deviceId,
                forceJwtRefresh
            ) ?: return AppticsResponse(null).apply {
                isSuccess = false
                statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }

            // Taken before the request and stored as the timestamp of each token saved below.
            val currentTime = System.currentTimeMillis()
            // An empty deviceId needs full registration. Otherwise only anonymousId is empty, so
            // registerAnonymous = true is passed.
            val response = if (deviceInfo.deviceId == "") {
                impl.registerOrUpdateDevice(deviceInfo, token)
            } else {
                impl.registerOrUpdateDevice(deviceInfo, token, registerAnonymous = true)
            }

            if (response.isSuccess.not()) {
                return response
            }

            val dataJson = response.dataJson
            val tokenWithDevicePrivilege = dataJson.optString("token")
            val anonToken = dataJson.optString("anon_token")
            // optLong yields 0 when "time" is absent, which the check below treats as no anonymous
            // token.
            val time = dataJson.optLong("time")
            val deviceidAfterUpdate = dataJson.optString("deviceid")

            if (tokenWithDevicePrivilege.isNotEmpty()) {
                impl.appticsJwtManager.addOrUpdateToken(
                    deviceInfo.deviceId,
                    tokenWithDevicePrivilege,
                    currentTime
                )
            } else if (deviceidAfterUpdate.isNotEmpty() && deviceId.isNotEmpty()) {
                //Reuse the token stored for the previous device id.
                val jwtInfo = impl.appticsJwtManager.getJWTforDeviceId(deviceId)
                // If no token is stored for the previous id, nothing is copied and the row is
                // still saved below.
                if (jwtInfo != null) {
                    impl.appticsJwtManager.addOrUpdateToken(
                        deviceInfo.deviceId,
                        jwtInfo.authToken,
                        currentTime
                    )
                }
            }

            // The anonymous token is saved only when both the token and a non-zero time came back,
            // and it is linked to deviceInfo.deviceId.
            if (anonToken.isNotEmpty() && time != 0L) {
                impl.appticsJwtManager.addOrUpdateToken(
                    deviceInfo.anonymousId,
                    anonToken,
                    currentTime,
                    deviceInfo.deviceId,
                    time
                )
            }

            // Both flags are cleared after a successful registration, so the next run takes
            // neither the dirty branch nor the anonymous step.
            deviceInfo.isDirty = false
            deviceInfo.isAnonDirty = false
            impl.appticsDb.let { db ->
                db.safeDbCall {
                    it.deviceDao.insert(deviceInfo)
                    deviceInfo
                }
            }

            return response

        } else if (deviceInfo.isDirty) {
            //Device is registered but deviceInfo is dirty. Need to update the server.

            val deviceToken = impl.appticsJwtManager.getBearerToken(
                deviceInfo.deviceId,
                forceJwtRefresh
            ) ?: return AppticsResponse(null).apply {
                isSuccess = false
                statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }

            // On failure the server response is returned unchanged and isDirty stays set, so a
            // later run retries.
            val response = impl.registerOrUpdateDevice(deviceInfo, deviceToken, true)
            if (response.isSuccess.not()) {
                return response
            }
            // Only isDirty is cleared here, so execution falls through to the anonymous check
            // below.
            deviceInfo.isDirty = false
            impl.appticsDb.let { db ->
                db.safeDbCall {
                    it.deviceDao.insert(deviceInfo)
                    deviceInfo
                }
            }
        }

        // Example: a registered row with isDirty false and isAnonDirty false reaches here directly
        // and returns SUCCESS with no request.
        if (deviceInfo.isAnonDirty.not()) {
            return AppticsResponse(null).apply {
                isSuccess = true
                statusCode = AppticsResponse.StatusCodes.SUCCESS
            }
        }

        val anonToken = impl.appticsJwtManager.getBearerToken(
            deviceInfo.anonymousId,
            forceJwtRefresh
        ) ?: return AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }

        val response = updateAnonymousDevice(deviceInfo, anonToken)

        // On failure isAnonDirty stays set, so the row is retried on the next sync.
        if (response.isSuccess) {
            deviceInfo.isAnonDirty = false
            impl.appticsDb.let { db ->
                db.safeDbCall {
                    it.deviceDao.insert(deviceInfo)
                    deviceInfo
                }
            }
        }

        return response
    }

    /**
     * Runs on the IO dispatcher and sends the registration body JSON, encoded by
     * getJwtEncodedPayloadString, as the payload. An exception thrown while encoding or calling,
     * or a null result from callWith, becomes UNKNOWN_FAILURE.
     */
    private suspend fun updateAnonymousDevice(
        deviceInfo: AppticsDeviceInfo,
        jwtToken: String
    ): AppticsResponse = withContext(Dispatchers.IO) {
        runCatching {
            val context = impl.context
            val jwtEncodedPayloadString = context.getJwtEncodedPayloadString(
                deviceInfo.getDeviceRegistrationBodyJson().toString()
            )
            impl.appticsNetwork.callWith(
                AppticsHttpService.updateAnonymousDevice(
                    "Bearer $jwtToken",
                    deviceInfo.appticsMapId,
                    deviceInfo.appticsApid,
                    deviceInfo.anonymousId,
                    jwtEncodedPayloadString,
                    getZsoId(),
                    getProjectId(),
                    context.getFrameworkId(),
                    context.getAppVersionId()
                ), false
            )
        }.getOrNull() ?: AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }
    }
}
