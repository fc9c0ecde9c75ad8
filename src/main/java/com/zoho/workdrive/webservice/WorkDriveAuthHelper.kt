/*
 * Defines what the SDK asks of its host: OAuth credentials for a user id, the current user id,
 * session validation and certificate pins, with EMPTY as a no-op default.
 */
package com.zoho.workdrive.webservice

import com.zoho.workdrive.webservice.api.AuthCredentials

interface WorkDriveAuthHelper {

    suspend fun getOAuthToken(zUid: String, oAuthToken: String): AuthCredentials?

    fun getZUid(): String

    fun validateSession()

    val certificatePinnerPins: Map<String, String>

    companion object {
        // No-op default that returns no credentials, an empty user id and no pins;
        // WorkDriveSdk.authHelper starts with this value.
        val EMPTY = object : WorkDriveAuthHelper {
            override suspend fun getOAuthToken(zUid: String, oAuthToken: String): AuthCredentials? = null

            override fun getZUid(): String = ""

            override fun validateSession() {}

            override val certificatePinnerPins: Map<String, String> get() = emptyMap()
        }
    }
}
