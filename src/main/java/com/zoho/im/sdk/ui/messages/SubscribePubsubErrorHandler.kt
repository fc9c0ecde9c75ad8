/*
 * Logs a failed pub-sub subscription's message; nothing else is changed.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

internal object SubscribePubsubErrorHandler : (ZIMError) -> Unit {
    override fun invoke(e: ZIMError) {
        UiUtils.logMessage("subscribePubsub :${e.message}")
    }
}
