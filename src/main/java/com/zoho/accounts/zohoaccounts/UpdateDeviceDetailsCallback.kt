/*
 * Listener for device-detail updates that stores a launch sync count for the token and sends a
 * log: 10 on failure, 0 on success.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener

class UpdateDeviceDetailsCallback(private val context: Context, private val iamToken: IAMToken, private val impl:IAMOAuth2SDKImpl): UpdateDeviceDetailListener {
    override fun onFailure(errorCodes: IAMErrorCodes) {
        Util.updateLaunchSyncCount(context, iamToken, 10)
        Exception(errorCodes.trace).sendLogs(impl.mContext)
    }

    override fun onSuccess() {

        Util.updateLaunchSyncCount(context, iamToken, 0)

        // Unlike onFailure, this log call passes no context.
        Exception("success").sendLogs()
    }


}
