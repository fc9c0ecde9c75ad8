/*
 * Groups a user id, its OAuth token and a string-to-string map, as returned by
 * OauthHelper.getOAuthToken.
 */
package com.zoho.work.drive.kit.common

import java.util.HashMap

data class AuthCredentials(
    val zUid: String,
    val oAuthToken: String,
    val iamHashMap: HashMap<String, String>
)
