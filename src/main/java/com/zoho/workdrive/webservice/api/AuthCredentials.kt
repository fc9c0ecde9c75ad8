/*
 * Bundles a user id, an OAuth token and a string map used to authenticate requests.
 */
package com.zoho.workdrive.webservice.api

data class AuthCredentials(
    val zUid: String,
    val oAuthToken: String,
    val iamHashMap: HashMap<String, String>,
) {
    /**
     * Valid with either a non-empty token or a Cookie entry; EMPTY fails both checks.
     */
    fun isValid() = this.oAuthToken.isNotEmpty() || this.iamHashMap.containsKey("Cookie")

    companion object {
        val EMPTY = AuthCredentials("", "", HashMap())
    }
}
