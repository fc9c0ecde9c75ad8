/*
 * Runs an authenticated network call for a stored device and optional user on the IO dispatcher,
 * handing the caller's request lambda the network client, a bearer token, device info and user
 * info. One path syncs the device and user first, repairs incomplete device data and retries once
 * on an expired session token. The other path uses only what is already stored and fails at once
 * if any of it is incomplete. Both report local failures as an unsuccessful response with
 * UNKNOWN_FAILURE.
 */
package com.zoho.apptics.core.network

import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gathers the device, user, token and reset managers behind the AppticsAuthProtocol contract.
 */
internal class AppticsAuthProtocolImpl(
    private val appticsNetwork: AppticsNetwork,
    private val appticsJwtManager: AppticsJwtManager,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    private val appticResetManager: ResetApptics
) : AppticsAuthProtocol {

    /**
     * A userRowId of -1 means no user, so the lambda gets null user info.
     */
    override suspend fun makeNetworkRequestWithAuth(
        deviceRowId: Int,
        userRowId: Int,
        networkRequest: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse
    ): AppticsResponse =
        withContext(Dispatchers.IO) {
            var appticsDeviceInfo = appticsDeviceManager.getDeviceInfoWithId(deviceRowId)

            if (appticsDeviceInfo == null) {
                return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }

            // The device must sync before any token is fetched, and a failed sync response is
            // returned to the caller unchanged.
            var appticsDeviceResponse = appticsDeviceManager.syncDeviceWithRetry(0)

            if(!appticsDeviceResponse.isSuccess){
                return@withContext appticsDeviceResponse
            }

            var appticsUserInfo: AppticsUserInfo? = null
            if (userRowId != -1) {
                // User sync must also succeed. Only after it succeeds is the user row read, so
                // that the read sees the synced row.
                appticsDeviceResponse = appticsUserManager.syncUserWithRetry(userRowId, false)
                if (!appticsDeviceResponse.isSuccess) {
                    //No more proceeding if User registration failed.
                    return@withContext appticsDeviceResponse
                }
                appticsUserInfo = appticsUserManager.getUserWithRowId(userRowId)
            }


            // A null current device throws rather than returning a failure response, so the
            // exception reaches the caller.
            val latestDeviceInfo =
                appticsDeviceManager.getCurrentDeviceInfo()
                    ?: throw IllegalStateException("Apptics current device info is null.")

            // If the stored row has any -1 id or an empty deviceId, the current device info
            // replaces it. For example, a stored modelId of -1 is enough to switch every field to
            // the current values.
            if (appticsDeviceInfo.modelId == -1L ||
                appticsDeviceInfo.osVersionId == -1L ||
                appticsDeviceInfo.deviceId.isEmpty() ||
                appticsDeviceInfo.timeZoneId == -1L ||
                appticsDeviceInfo.deviceTypeId == -1L
            ) {
                appticsDeviceInfo = latestDeviceInfo
            }

            if (appticsDeviceInfo.asMetaJson() == null) {
                return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }

            // With a user the token is keyed on deviceId, otherwise on anonymousId.
            val bearerTokenForSubStream =
                appticsJwtManager.getBearerToken(if (userRowId != -1) appticsDeviceInfo.deviceId else appticsDeviceInfo.anonymousId)
                    ?: return@withContext AppticsResponse().apply {
                        isSuccess = false
                        statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                    }

            val firstAttemptResponse = networkRequest.invoke(
                appticsNetwork,
                bearerTokenForSubStream,
                appticsDeviceInfo,
                appticsUserInfo
            )

            // A response of INVALID_DATA or INVALID_ATTEMPT triggers a reset, but that same failed
            // response is still returned below.
            if(!firstAttemptResponse.isSuccess && (firstAttemptResponse.statusCode == AppticsResponse.StatusCodes.INVALID_DATA|| firstAttemptResponse.statusCode == AppticsResponse.StatusCodes.INVALID_ATTEMPT)){
                appticResetManager.reset()
            }

            // Only SESSION_TOKEN_EXPIRED earns one retry with a force-refreshed token. Whatever
            // the retry returns, including another expiry, goes back as is.
            if (!firstAttemptResponse.isSuccess && firstAttemptResponse.statusCode == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {

                val bearerTookenForRetry =
                    appticsJwtManager.getBearerToken(if (userRowId != -1) appticsDeviceInfo.deviceId else appticsDeviceInfo.anonymousId, forceRefresh = true)
                        ?: return@withContext AppticsResponse().apply {
                            isSuccess = false
                            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                        }

                return@withContext networkRequest.invoke(
                    appticsNetwork,
                    bearerTookenForRetry,
                    appticsDeviceInfo,
                    appticsUserInfo
                )
            } else {
                return@withContext firstAttemptResponse
            }
        }

    /**
     * Does no syncing and no fallback to the current device, so it works only with rows that were
     * fully registered earlier.
     */
    override suspend fun makeRequestWithAuthUsingPreFetchedValues(
        deviceRowId: Int,
        userRowId: Int,
        networkRequest: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse
    ): AppticsResponse = withContext(Dispatchers.IO) {

        val appticsDeviceInfo = appticsDeviceManager.getDeviceInfoWithId(deviceRowId)

        if (appticsDeviceInfo == null) {
            return@withContext AppticsResponse().apply {
                isSuccess = false
                statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }
        }
        with(appticsDeviceInfo) {
            // Any -1 id or an empty deviceId fails here, where the first method would substitute
            // the current device info instead.
            if (modelId == -1L ||
                osVersionId == -1L ||
                deviceId.isEmpty() ||
                timeZoneId == -1L ||
                deviceTypeId == -1L
            ) {
                return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }
        }

        // Validate user - fail if the user has an empty appticsUserId, or has an orgId without a mapped appticsOrgId.

        val appticsUserInfo =
            if(userRowId == -1) {
                null
            }else{
                // If no row is found this stays null, the user check below is skipped, and the
                // request runs as if there were no user.
                appticsUserManager.getUserWithRowId(userRowId)
            }

        appticsUserInfo?.let {
            if (it.appticsUserId?.isEmpty() == true || (!it.orgId.isNullOrBlank() && it.appticsOrgId.isBlank())) {
                return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }
        }

        // isAnonymous is passed as true even when a user row is given, while the key still follows
        // the same deviceId or anonymousId choice.
        val bearerTokenForSubStream =
            appticsJwtManager.getBearerToken(if (userRowId != -1) appticsDeviceInfo.deviceId else appticsDeviceInfo.anonymousId, isAnonymous = true)
                ?: return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }

        // No retry and no reset are applied, so the lambda's response is returned exactly as it
        // comes back.
        return@withContext networkRequest.invoke(
            appticsNetwork,
            bearerTokenForSubStream,
            appticsDeviceInfo,
            appticsUserInfo
        )
    }

}
