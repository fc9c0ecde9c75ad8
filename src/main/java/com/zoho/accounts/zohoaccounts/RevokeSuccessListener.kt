/*
 * Reports a successful request as onLogoutSuccess to the optional logout listener; null skips it.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.SuccessListener

class RevokeSuccessListener(private val listener: IAMOAuth2SDK.OnLogoutListener?) :
    SuccessListener {
    override fun onSuccess() {
        listener?.onLogoutSuccess()
    }
}
