/*
 * Builds a UserData from a fetched user-info JSON plus the given zuid, location and base URL, and
 * hands it to the optional listener when invoked.
 */
package com.zoho.accounts.zohoaccounts

import org.json.JSONObject

internal class InsertUserDataAndReturn(private val userInfo: JSONObject, private val zuid: String, private val location: String, private val baseURL: String, private val userFetchListener: UserData.UserFetchListener?):Function0<Unit?> {

    /**
     * Always false, so every UserData built here is marked non-SSO.
     */
    private val isSSOAccount = false

    override fun invoke(): Unit? {
        // optString returns an empty string, not null, when the key is missing.
        val email = userInfo.optString("Email")
        val displayName = userInfo.optString("Display_Name")
        val currentUser: UserData = UserData(
            zuid,
            email,
            displayName,
            isSSOAccount,
            location,
            IAMConfig.instance.initScopes,
            baseURL,
            true,
            "0",
            false,
            false
        )
        return userFetchListener?.onSuccess(
            currentUser
        )
    }
}
