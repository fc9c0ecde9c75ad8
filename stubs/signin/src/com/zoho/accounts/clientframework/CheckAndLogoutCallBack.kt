// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.clientframework

interface CheckAndLogoutCallBack {
    fun logoutUser()
    fun retainUser(iamErrorCodes: IAMErrorCodes)
}
