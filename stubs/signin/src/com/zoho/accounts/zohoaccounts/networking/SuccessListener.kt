// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.networking

fun interface SuccessListener {
    fun onSuccess()
}
