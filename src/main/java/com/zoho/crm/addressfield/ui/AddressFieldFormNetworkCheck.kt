/*
 * Answers whether the form should stop because there is no network. When offline, it shows the
 * no-network info and writes the message to the debug log.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

internal class AddressFieldFormNetworkCheck(private val fragment: AddressFieldFormFragment) : Function2<Int, String, Boolean> {

    override fun invoke(type: Int, message: String): Boolean {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showNoNetworkInfo(fragment.requireContext())
            writeToDebug(
                "@MMI Auto Suggestion In Form-> $message",
                Tag.MMI,
                RemoteLoggerType.DEBUG,
                null
            )
        }
        // Connectivity is checked a second time here, so the result reflects the state at this
        // moment and not at the earlier check.
        return !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
    }

}
