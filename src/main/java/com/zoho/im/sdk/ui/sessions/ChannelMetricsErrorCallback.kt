/*
 * Logs the message of a failed channel metrics request and leaves the metrics live data unchanged.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

object ChannelMetricsErrorCallback :  (ZIMError) -> Unit{
    override fun invoke(e: ZIMError) {
        UiUtils.logMessage("getChannelMetrics : "+e.message)
    }

}
