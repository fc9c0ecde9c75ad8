/*
 * Logs the message of a failed pub-sub subscription and does nothing else.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

object SubscribePubsubErrorCallback :  (ZIMError) -> Unit{
    override fun invoke(e: ZIMError) {
        UiUtils.logMessage("subscribePubsub :"+e.message)
    }

}
