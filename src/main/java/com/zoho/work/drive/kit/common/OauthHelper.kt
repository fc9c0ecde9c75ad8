/*
 * Puts user identity, credential lookup, session checks and URL rewriting behind the one contract
 * that configure() receives.
 */
package com.zoho.work.drive.kit.common

interface OauthHelper {
    fun getZUid(): String
    suspend fun getOAuthToken(zUid: String = getZUid()): AuthCredentials?
    fun validateSession()
    fun transformUrl(baseUrl: String): String

    companion object {
        /**
         * EMPTY has a blank user id, never yields credentials and returns URLs unchanged.
         */
        val EMPTY: OauthHelper = object : OauthHelper {
            override fun getZUid(): String = ""
            override suspend fun getOAuthToken(zUid: String): AuthCredentials? = null
            override fun validateSession() {}
            override fun transformUrl(baseUrl: String): String = baseUrl
        }
    }
}
