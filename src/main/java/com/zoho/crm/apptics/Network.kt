/*
 * Reports the current connectivity as ONLINE or OFFLINE by checking for a network connection with
 * the shared app context.
 */
package com.zoho.crm.apptics

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.eventtracking.util.network.NetworkMode

internal object Network {
    fun getNetworkMode(): NetworkMode {
        return if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            NetworkMode.ONLINE
        } else {
            NetworkMode.OFFLINE
        }
    }
}
