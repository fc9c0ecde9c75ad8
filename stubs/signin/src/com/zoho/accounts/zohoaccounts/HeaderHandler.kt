// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

/** Receives the request headers built from a user's token, or why none could be built. */
interface HeaderHandler {
    fun onHeaderFetchComplete(headers: HashMap<String, String>)
    fun onHeaderFetchFailed(errorCode: IAMErrorCodes)
}
