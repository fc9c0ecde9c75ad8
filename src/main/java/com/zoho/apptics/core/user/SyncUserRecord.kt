/*
 * Sends one stored user's record and changed properties to the server, then writes the server's
 * reply back into the local row. It reads the row, compares the updatedTime and lastSyncedTime
 * stamps in its JSON properties, and returns early when there is nothing to send, no connection,
 * no device id or no bearer token. Otherwise it builds a payload, filters and size-checks the
 * properties, and posts it with the device identifiers. On success it re-reads the row, copies in
 * the returned ids and tracking flag, stamps lastSyncedTime, stores the token and updates the row.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun AppticsUserManagerImpl.syncUserRecord(userRowId: Int, forceJwtRefresh: Boolean): AppticsResponse {

    // A missing row gives a failure response without touching the network.
    var currentUser = getUserWithRowId(userRowId) ?: return AppticsResponse(null).apply { isSuccess = false; statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE }
    // Unparseable properties are treated as absent
    val props = currentUser.userProperties?.let { userProperties ->
        try {
            JSONObject(userProperties)
        } catch (e: Exception) {
            null
        }
    }
    // optLong gives 0 for an absent key, so properties that never held either stamp compare as 0
    // <= 0 and count as already synced.
    val lastSyncedTime: Long = props?.optLong("lastSyncedTime") ?: 0
    val updertedTime: Long = props?.optLong("updatedTime") ?: 0

    //To prevent continuous sync
    val shouldReturn = (currentUser.appticsUserId.isNotEmpty() && updertedTime <= lastSyncedTime) && (currentUser.orgId.isBlank() || currentUser.appticsOrgId.isNotBlank())
            && !currentUser.fromOldSDK //To sync the older SDK users
    // Example: a user with a non-empty appticsUserId, updatedTime 100, lastSyncedTime 200, a blank
    // orgId and fromOldSDK false skips the network and reports success.
    if (shouldReturn) {
        return AppticsResponse(null).apply { isSuccess = true; statusCode = AppticsResponse.StatusCodes.SUCCESS }
    }
    if (!context.isConnected()) {
        return AppticsResponse(null).apply {
            isSuccess = false
            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
        }
    }
    val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo()
    // A device with no id yet is reported as success, so callers see no error and the user stays
    // unsynced.
    if (deviceInfo == null || deviceInfo.deviceId.length <= 0) {
        return AppticsResponse(null).apply {
            isSuccess = true
            statusCode = AppticsResponse.StatusCodes.SUCCESS
        }
    }
    // forceJwtRefresh is passed on to the token lookup; a null token ends the sync as a failure.
    val preBearerToken = appticsJwtManager.getBearerToken(deviceInfo.deviceId, forceRefresh = forceJwtRefresh) ?: return AppticsResponse(null).apply { isSuccess = false; statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE }

    val finalPayload = JSONObject()
    finalPayload.put("status", 1)
    if(currentUser.appVersionId.isNotBlank()) {
        finalPayload.put("appversionid", currentUser.appVersionId)
    } else {
        finalPayload.put("appversionid", context.getAppVersionId())
    }
    if(currentUser.orgId.isNotBlank()) {
        finalPayload.put("customergroupid", currentUser.orgId)
    }
    finalPayload.put("mam", currentUser.userId)
    // Properties are attached only when changed since the last sync; otherwise the payload holds
    // just status, appversionid, mam and, if set, customergroupid.
    if (updertedTime > lastSyncedTime) {
        props?.let {
            val properties = it.optJSONObject("data") ?: JSONObject()
            val dataTypes = it.optJSONObject("datatype") ?: JSONObject()
            val maxKeyLengthErrorProperties = JSONArray()
            val moreThan50CharacterProperty = JSONArray()
            var propertiesJSON = JSONObject().apply {
                put("data", JSONObject())
                put("datatype", JSONObject())
            }
            var count = 0
            val keys = properties.keys()
            // The checks run in order and the first one that fails puts the key in one rejection
            // list. The count rises before any check, so every key past the 45th goes under code
            // 102 whatever its value. Example: 47 keys put keys 46 and 47 there.
            while (keys.hasNext()) {
                val key = keys.next()
                count++
                if (count > 45) {
                    moreThan50CharacterProperty.put(key)
                    continue
                }
                if (key.length > 50) {
                    maxKeyLengthErrorProperties.put(key)
                    continue
                }

                // A string value longer than 255 characters is rejected even if its key is short.
                if (properties[key] is String && properties.getString(key).length > 255) {
                    maxKeyLengthErrorProperties.put(key)
                    continue
                }

                // date_of_birth is kept only if it was parsed as a Long, such as epoch
                // milliseconds.
                if(key == "date_of_birth" && properties[key] !is Long) {
                    maxKeyLengthErrorProperties.put(key)
                    continue
                }

                if(key == "email_address") {
                    val email = properties.getString(key)
                    if(!Pattern.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$", email)) {
                        maxKeyLengthErrorProperties.put(key)
                        continue
                    }
                }

                propertiesJSON.getJSONObject("data").put(key, properties[key])
                propertiesJSON.getJSONObject("datatype").put(key, dataTypes[key])
            }

            // The message array is added only when at least one key was rejected. Code 103 comes
            // before 102.
            if(maxKeyLengthErrorProperties.length() > 0 || moreThan50CharacterProperty.length() > 0 ) {
                propertiesJSON.put("message", JSONArray())
                if(maxKeyLengthErrorProperties.length() > 0) {
                    val message = JSONObject().apply {
                        put("code", 103)
                        put("keys", maxKeyLengthErrorProperties)
                    }
                    propertiesJSON.getJSONArray("message").put(message)
                }

                if(moreThan50CharacterProperty.length() > 0) {
                    val message = JSONObject().apply {
                        put("code", 102)
                        put("keys", moreThan50CharacterProperty)
                    }
                    propertiesJSON.getJSONArray("message").put(message)
                }
            }

            // If the serialized result is over 18000 characters, it is replaced by a lone code 104
            // message and no property data is sent.
            if(propertiesJSON.toString().length > 18000) {
                propertiesJSON = JSONObject().apply {
                    put("message", JSONArray().apply {
                        put(JSONObject().apply {
                            put("code", 104)
                        })
                    })
                }

            }
            finalPayload.put("userproperties", propertiesJSON)
        }
    }
    // Any exception from encoding or the call becomes null here and so a failure response.
    val appticsResponse = runCatching {
        val dataStr = context.getJwtEncodedPayloadString(finalPayload.toString())
        appticsNetwork.callWith(AppticsHttpService.registerUserWithOrgId("Bearer $preBearerToken", deviceInfo.appticsMapId, deviceInfo.appticsApid, deviceInfo.deviceId, dataStr, getZsoId(), getProjectId(), deviceInfo.appticsFrameworkId, deviceInfo.appticsAppVersionId), false)
    }.getOrElse { null } ?: return AppticsResponse(null).apply {
        isSuccess = false
        statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
    }

    // A server-side failure is passed back unchanged and the local row is left as it was.
    if(!appticsResponse.isSuccess)
        return appticsResponse
    // The row is read again after the network call, so the fields set below apply to the stored
    // row as it is now.
    currentUser = getUserWithRowId(userRowId) ?: return AppticsResponse(null).apply { isSuccess = false; statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE }

    currentUser.appticsUserId = appticsResponse.dataJson.getString("userid")
    currentUser.fromOldSDK = false
    val newBearerToken = if (appticsResponse.dataJson.has("token")) {
        appticsResponse.dataJson.getString("token")
    } else {
        preBearerToken
    }

    if (appticsResponse.dataJson.has("customergroupid")) {
        currentUser.appticsOrgId = appticsResponse.dataJson.getString("customergroupid")
    }

    if (appticsResponse.dataJson.has("customergrouptracking")) {
        currentUser.isCustomerTracked = appticsResponse.dataJson.getBoolean("customergrouptracking")
    }

    // Stamping lastSyncedTime with the current time makes the check above skip later calls until
    // updatedTime moves past it. Properties that fail to parse are stored as null.
    currentUser.userProperties = currentUser.userProperties?.let { userProperties ->
        try {
            JSONObject(userProperties)
        } catch (e: Exception) {
            null
        }
    }?.let { jsonObject ->
        jsonObject.remove("lastSyncedTime")
        jsonObject.put("lastSyncedTime", System.currentTimeMillis())
        jsonObject
    }?.toString()
    // The user id and token (the returned one, or else the one used for the request) go to the JWT
    // manager before the row update.
    appticsJwtManager.updateUserPrivilege(deviceInfo.deviceId, currentUser.appticsUserId, newBearerToken)
    appticsDB.safeDbCall { it.userDao.update(currentUser) }
    return appticsResponse
}
