package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

/**
 * Indicates the user is current and fresh for use directly.
 */
internal suspend fun retainOkUserToken(
    checkAndLogoutCallBack: CheckAndLogoutCallBack,
) {
    // Only the OK status is passed; no token value is supplied.
    checkAndLogoutCallBack.retainUser(
        IAMToken(IAMErrorCodes.OK)
    )
}
