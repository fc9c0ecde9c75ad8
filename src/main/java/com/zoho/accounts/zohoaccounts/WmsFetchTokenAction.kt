/*
 * Fetches a token for the given user via internalGetToken, passing false then true.
 */
package com.zoho.accounts.zohoaccounts

class WmsFetchTokenAction(private val accountsHandler: AccountsHandler, private val user: UserData) {
    suspend operator fun invoke(): IAMToken {
        return accountsHandler.internalGetToken(user, false, true)
    }
}
