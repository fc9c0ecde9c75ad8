/*
 * Logs markRead failures and changes no state.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

@Suppress("UNUSED_PARAMETER")
object MarkReadErrorCallback : (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
        UiUtils.logMessage("markRead -> ${error.message}")
    }


}
