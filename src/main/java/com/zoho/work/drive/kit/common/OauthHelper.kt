package com.zoho.work.drive.kit.common

interface OauthHelper {
    val zUid: String
    /**
     * zUid defaults to this helper's own zUid; a null result means no token.
     */
    suspend fun getOAuthToken(zUid: String = this.zUid): String?
    fun validateSession()
    fun transformUrl(baseUrl: String): String

    companion object {
        /**
         * EMPTY never returns a token, skips validation, and returns URLs unchanged.
         */
        val EMPTY: OauthHelper = object : OauthHelper {
            override val zUid: String = ""
            override suspend fun getOAuthToken(zUid: String): String? = null
            override fun validateSession() {}
            override fun transformUrl(baseUrl: String): String = baseUrl
        }
    }
}
