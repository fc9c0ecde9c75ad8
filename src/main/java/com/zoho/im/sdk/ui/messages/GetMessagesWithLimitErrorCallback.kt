/*
 * Logs failures of getMessagesWithLimit without changing any view model state.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

@Suppress("UNUSED_PARAMETER")
object GetMessagesWithLimitErrorCallback : (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
        UiUtils.logMessage("getMessagesWithLimit -> ${error.message}")

    }

}
