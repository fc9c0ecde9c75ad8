/*
 * Builds the native init URL from the configured accounts base URL and prepares an empty request
 * map, but returns null as its result.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

internal class LoginWithFederatedSigninTokenCoroutine : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val idTokenUrl: String = Uri.parse(IAMConfig.instance.accountsBaseUrl + "/oauth/v2/native/init").toString()

        val requestMap = HashMap<String, String>()

        return null
    }
}
