/*
 * Wraps a caller's logout listener and deletes the guest user locally on success.
 */
package com.zoho.accounts.zohoaccounts

class RevokeLogoutListener(
    private val accountsHandler: AccountsHandler,
    private val user: UserData,
    private val logoutListener: IAMOAuth2SDK.OnLogoutListener?
) : IAMOAuth2SDK.OnLogoutListener{

    private val removeFromServer = false

    /**
     * Because removeFromServer is false, a failed logout with a non-null listener still deletes
     * the user and reports success.
     */
    override fun onLogoutFailed() {
        if (logoutListener != null && !removeFromServer) {
            accountsHandler.deleteAndRemoveGuestUser(user)
            logoutListener.onLogoutSuccess()
        } else {
            logoutListener?.onLogoutFailed()
        }
    }

    override fun onLogoutSuccess() {
        accountsHandler.deleteAndRemoveGuestUser(user)
        logoutListener?.onLogoutSuccess()
    }
}
