/*
 * Refreshes the SDK's JWT. It builds a request body that identifies the device either by the
 * session token inside the current JWT or by an encrypted local uuid, then sends it under a bearer
 * token and saves the new token. refreshToken runs the flow: it builds the body on the IO
 * dispatcher and blanks the stored token before calling. It makes one extra attempt on
 * INVALID_DATA, but only if it could mark numeric user ids as old-SDK ids, and one on
 * REFRESH_TOKEN_EXPIRED. processResponse persists the new token through jwtDao, or resets on
 * INVALID_DATA or INVALID_ATTEMPT.
 */
package com.zoho.apptics.core.jwt

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getFrameworkId
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.rsaDecrypt
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.zsoId
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class TokenRefresher(
    private val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val featureFlags: FeatureFlags,
    private val appticsNetwork: AppticsNetwork,
    private val preferences: SharedPreferences,
    private val appticsResetManager: ResetApptics
) {

    /**
     * Without a stored randomId, or if encrypting it yields null, this returns an UNKNOWN_FAILURE
     * response and makes no request. Any exception while building the bearer token or calling is
     * also mapped to UNKNOWN_FAILURE, so callers always get a response object.
     */
    private suspend fun callFetchTokenApi(requestBody: JSONObject): AppticsResponse {
        val randomId = preferences.getString("randomId", null)
        val encryptedRandomId = randomId?.let { context.rsaEncrypt(it) }
            ?: return AppticsResponse(null).apply {
                isSuccess = false
                statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }
        return kotlin.runCatching {
            // The request body travels JWT-encoded inside the bearer token, together with the
            // encrypted randomId and the app and project identifiers.
            val bearerToken = AppticsHttpService.getBearerToken(appticsDataProcessor.getAppticsMapId(),appticsDataProcessor.getAppticsApid(),encryptedRandomId,context.getJwtEncodedPayloadString(requestBody.toString()),zsoId,projectId,context.getFrameworkId(),context.getAppVersionId())
            appticsNetwork.callWith(bearerToken,false)
        }.getOrNull()?:AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }
    }

    /**
     * Any exception yields null for the whole body, not a fallback to the uuid path. Examples are
     * a token with no dot-separated payload or a payload lacking sessionToken. A missing device
     * record or uuid also returns null, and callers then give up on the refresh.
     */
    private suspend fun getRefreshTokenRequestBody(info: AppticsJwtInfo): JSONObject? = kotlin.runCatching {
        val requestBody = JSONObject()
        requestBody.put("appversionid", context.getAppVersionId())
        requestBody.put("aaid", appticsDataProcessor.getAppticsAaid())
        val authToken = info.authToken
        // The session token is read from the payload part of the current JWT.
        val decryptedSessionToken = if(authToken != "") {
            // Index 1 is the payload segment of header.payload.signature. A token without a dot
            // throws here.
            val decodedBytes = Base64.decode(authToken.split(".")[1], Base64.DEFAULT)
            val decodedString = String(decodedBytes)
            val decodedJSONObject = JSONObject(decodedString)
            val sessionToken = decodedJSONObject.getString("sessionToken")
            context.rsaDecrypt(sessionToken)
        } else null
        if (decryptedSessionToken != null) {
            // The token is decrypted with the local key and re-encrypted before it is sent.
            val encryptedSessionToken = context.rsaEncrypt(decryptedSessionToken)
            requestBody.put("sessionToken", encryptedSessionToken)
        }else{
            // Without a usable session token the device is identified by its uuid.
            val deviceId = info.mappedDeviceId
            // The record is only checked for existence. For anonymous infos it is looked up by
            // mappedIdForRefresh instead of mappedDeviceId.
            val deviceInfo = safeDbCall(appticsDB) {
                val updatedId = if(info.isAnonymous) info.mappedIdForRefresh else deviceId
                it.deviceDao.getDeviceInfoWithAppticsDeviceId(updatedId)
            }?: return null
            val localUUID = safeDbCall(appticsDB) {
                it.deviceDao.getUuidForLastSyncedDevice()
            }?:return null
            val encryptedUUID = context.rsaEncrypt(localUUID)
            requestBody.put("uuid",encryptedUUID)
        }
        val deviceId = info.mappedDeviceId
        // For anonymous infos the refresh id goes as deviceid and the mapped id as anondeviceid,
        // with anonymousIdTime attached.
        if(info.isAnonymous) {
            requestBody.put("deviceid", info.mappedIdForRefresh)
            requestBody.put("anondeviceid", deviceId)
            requestBody.put("time", info.anonymousIdTime)
        }else{
            requestBody.put("deviceid",deviceId)
            if(info.mappedUserIds.isNotEmpty()){
                val userIdsArray = JSONArray()
                info.mappedUserIds.forEach { mappedId ->
                    // With a session token every mapped user id is sent; otherwise only known users not taken over from the old SDK.
                    if(decryptedSessionToken != null || AppticsCoreGraph.appticsUserManager.getUserWithAppticsId(mappedId)?.fromOldSDK == false)
                        userIdsArray.put(mappedId)
                }
                // The key is omitted when no id qualifies. For example, with no session token,
                // users that are unknown or marked fromOldSDK are all skipped, because null !=
                // false.
                if(userIdsArray.length() > 0 )
                    requestBody.put("userids",userIdsArray)
            }
        }
        requestBody
    }.getOrNull()

    private suspend fun processResponse(
        response: AppticsResponse,
        info: AppticsJwtInfo
    ) = if (response.isSuccess) {
        // optString returns "" for a missing key, so nothing is stored and "" is returned.
        val refreshedToken =  if(info.isAnonymous) response.dataJson.optString("anon_token") else response.dataJson.optString("token")
        if (refreshedToken.isNotEmpty()) {
            info.fetchedTimeInMillis = System.currentTimeMillis()
            info.authToken = refreshedToken
            safeDbCall(appticsDB){
                it.jwtDao.update(info)
            }
        }
        refreshedToken
    }else{
        when(response.statusCode){
            // These two codes reset the SDK state. Every other failure just returns null.
            AppticsResponse.StatusCodes.INVALID_DATA,AppticsResponse.StatusCodes.INVALID_ATTEMPT ->appticsResetManager.reset()
            else ->{}
        }
        null
    }

    suspend fun refreshToken(jwtInfo: AppticsJwtInfo): String? {
        val requestBody  = withContext(Dispatchers.IO){
            getRefreshTokenRequestBody(jwtInfo)
        }?:return null
        // The token is cleared and persisted before the call. If the call then fails, the stored
        // record has no token, and the next body takes the uuid path.
        jwtInfo.authToken = ""
        safeDbCall(appticsDB) {
            it.jwtDao.update(jwtInfo)
        }
        var response = callFetchTokenApi(requestBody)
        if (response.statusCode == AppticsResponse.StatusCodes.INVALID_DATA) {
            var shouldRefreshAgain = false
            // Numeric user ids are treated as ids from the old SDK.
            jwtInfo.mappedUserIds.forEach{
                try {
                    it.toLong()
                    AppticsCoreGraph.appticsUserManager.markUserIdAsObtainedFromOldSDK(it)
                    shouldRefreshAgain = true
                }catch (_: Exception){}
            }
            if (shouldRefreshAgain) {
                val requestBodyRetry  = withContext(Dispatchers.IO){
                    getRefreshTokenRequestBody(jwtInfo)
                }?:return null
                response = callFetchTokenApi(requestBodyRetry)
                // The retry's outcome is final here; an expiry code on it is not handled again.
                return withContext(Dispatchers.IO){
                    processResponse(response, jwtInfo)
                }
            }
        }
        return when(response.statusCode){
            // One more attempt is made. Because authToken is now "", the rebuilt body identifies
            // the device by uuid rather than by session token.
            AppticsResponse.StatusCodes.REFRESH_TOKEN_EXPIRED->{
                val requestBodyRefresh  = withContext(Dispatchers.IO){
                    getRefreshTokenRequestBody(jwtInfo)
                }?:return null
                response = callFetchTokenApi(requestBodyRefresh)
                withContext(Dispatchers.IO){
                    processResponse(response, jwtInfo)
                }
            }
            else->withContext(Dispatchers.IO){
                processResponse(response, jwtInfo)
            }
        }
    }
}
