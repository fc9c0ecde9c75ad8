/*
 * Callbacks for push verification success, failure with code, or dismissal.
 */
package com.zoho.accounts.zohoaccounts

interface OnVerifyPushListener {
    fun onVerifySuccess()
    fun onVerifyFailed(errorCode: IAMErrorCodes)
    fun onDismiss()
}
