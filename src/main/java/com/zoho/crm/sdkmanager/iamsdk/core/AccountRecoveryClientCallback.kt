package com.zoho.crm.sdkmanager.iamsdk.core

/**
 * Receives the outcome of account recovery: success, failure with a possibly null error, or
 * dismissal by the user.
 */
interface AccountRecoveryClientCallback {
    /**
     * This method will be triggered when the account recovery completes.
     *
     */
    fun onVerifySuccess()

    /**
     * This method will be triggered when the account recovery fails.
     *
     * @param error gives the error occurred while validating the account recovery. it can be null.
     */
    fun onVerifyFailed(error: CRMAuthErrorCode?)

    /**
     * This method will be triggered when the verification is cancelled or dismissed by the user.
     *
     */

    fun onDismiss()
}
