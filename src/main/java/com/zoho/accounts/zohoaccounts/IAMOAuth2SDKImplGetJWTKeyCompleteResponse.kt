/*
 * A suspend function declared to return a network response; its body reads the NetworkingUtil
 * companion object first.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

internal suspend fun getJWTKeyCompleteResponse(
): IAMNetworkResponse {
    val companion = NetworkingUtil.Companion
    throw NullPointerException()
}
