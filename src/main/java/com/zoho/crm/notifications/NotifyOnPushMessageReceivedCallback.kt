/*
 * Implements the account recovery callback with empty handlers, so verify success, verify failure
 * and dismissal trigger no action.
 */
package com.zoho.crm.notifications

import com.zoho.crm.sdkmanager.iamsdk.core.AccountRecoveryClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode

class NotifyOnPushMessageReceivedCallback : AccountRecoveryClientCallback {

    override fun onVerifySuccess() {
    }

    override fun onVerifyFailed(errorCode: CRMAuthErrorCode?) {
    }

    override fun onDismiss() {
    }
}
