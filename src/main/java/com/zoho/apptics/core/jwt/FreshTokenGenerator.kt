/*
 * Fetches a new token from the server. fetchToken builds a JSON body of the app version id and
 * aaid, and callFetchTokenApi signs it into a bearer request and sends it through AppticsNetwork.
 * The stored randomId preference must exist, because its RSA-encrypted form goes into the request;
 * without it no network call is made. Every failure, whether a missing id, a thrown error or a
 * null response, comes back as an unsuccessful response, which fetchToken turns into null.
 */
package com.zoho.apptics.core.jwt

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getFrameworkId
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.rsaEncrypt
import org.json.JSONObject

internal class FreshTokenGenerator(private val context: Context, private val featureFlag: FeatureFlags, private val appticsNetwork: AppticsNetwork, private val preferences: SharedPreferences) {

    suspend fun fetchToken(): String? {
        val jsonObj = JSONObject()
        val appVersionId = context.getAppVersionId()
        jsonObj.put("appversionid", appVersionId)
        jsonObj.put("aaid", appticsDataProcessor.appticsAaid)
        val signatureResponse = callFetchTokenApi(jsonObj)
        return if (signatureResponse.isSuccess) {
            // A success without a token field still gives a non-null value here, because optString
            // does not return null.
            signatureResponse.dataJson.optString("token")
        } else {
            null
        }
    }

    @WorkerThread
    private suspend fun callFetchTokenApi(requestBody: JSONObject) : AppticsResponse  {
        val str = preferences.getString("randomId",null)
        val encryptedRandomId = str?.let { context.rsaEncrypt(it) }
        // A missing preference or a failed encryption both leave this null, so the request is
        // skipped.
        if (encryptedRandomId == null) {
            // mark network call as failed
            val response = AppticsResponse(null)
            response.isSuccess = false
            response.statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            return response
        }
        return try {
            val apid = appticsDataProcessor.appticsMapId
            val abid = appticsDataProcessor.appticsApid
            val requestBodyString = requestBody.toString()
            val jwtEncodedPayload = context.getJwtEncodedPayloadString(requestBodyString)
            val zsoId = getZsoId()
            val projectId = getProjectId()
            val appVersionId = context.getAppVersionId()
            val frameworkId = context.getFrameworkId()

            val bearerToken =
                AppticsHttpService.getBearerToken(
                    apid,
                    abid,
                    encryptedRandomId,
                    jwtEncodedPayload,
                    zsoId,
                    projectId,
                    frameworkId,
                    appVersionId
                )
            appticsNetwork.callWith(bearerToken, false)
        }
        catch (t:Throwable) {
            null
        } ?: AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }
    }
}
