/*
 * Callback contract reporting an account recovery's failure code or success message.
 */
package com.zoho.accounts.zohoaccounts.listener

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

interface AccountRecoveryCallback {
    fun onFailure(error: IAMErrorCodes)
    fun onSuccess(msg: String?)
}
