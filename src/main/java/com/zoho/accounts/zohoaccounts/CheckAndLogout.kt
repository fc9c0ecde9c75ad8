package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Uses the existing token for the target user when reuse remains allowed.
 * Otherwise runs a fresh token refresh on `Dispatchers.IO` and then switches to
 * Main for user-targeted logout handling.
 *
 * Token fetches for the same user are serialized through a per-user mutex.
 */
internal suspend fun IAMOAuth2SDKImpl.checkAndLogout(
    user: UserData,
    forceTokenReason: ForceTokenReason,
    checkAndLogoutCallBack: CheckAndLogoutCallBack,
) {
    val accountsHandler = AccountsHandler.getInstance(mContext)
    // One mutex per zuid, created on first use, so different users never block each other.
    val userMutex = IAMOAuth2SDKImpl.tokenFetchLocks.getOrPut(user.zuid) { Mutex() }

    userMutex.withLock {
        // Checked under the lock so it reflects any refresh this user just completed.
        val shouldFetchFreshToken = accountsHandler.shouldFetchToken(
            user, forceTokenReason
        )

        if (!shouldFetchFreshToken) {
            withContext(Dispatchers.Main) {
                retainOkUserToken(checkAndLogoutCallBack)
            }
        } else {
            // The fetch runs on IO; the result is then handed to the callback on Main.
            val token = withContext(Dispatchers.IO) {
                fetchTokenForUser(accountsHandler, user)
            }

            withContext(Dispatchers.Main) {
                checkAndLogoutWithToken(user, token, checkAndLogoutCallBack, forceTokenReason)
            }
        }
    }
}
