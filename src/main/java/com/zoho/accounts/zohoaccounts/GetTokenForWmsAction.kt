/*
 * Runs a two-step token delivery for one user: the fetch via WmsFetchTokenAction on
 * Dispatchers.IO, then WmsSendTokenAction with that token and the callback on Dispatchers.Main.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTokenForWmsAction(private val accountsHandler: AccountsHandler, private val user: UserData, private val impl: IAMOAuth2SDKImpl, private val callback: IAMTokenCallback?) {
    suspend operator fun invoke(){
        val result= withContext(Dispatchers.IO){
            WmsFetchTokenAction(accountsHandler,user).invoke()
        }
        withContext(Dispatchers.Main){
            WmsSendTokenAction(impl, user, result, callback).invoke()
        }
    }
}
