/*
 * Fetches the current user's token on the IO dispatcher, then delivers it to the app on the main
 * thread.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.redirectionHandle3() {

    val token = withContext(Dispatchers.IO) { 
        redirectionFetchToken3()
    }
    return withContext(Dispatchers.Main) { 
        redirectionSendToken3(token)
        
    }
}
