/*
 * Receives channel-detail errors and discards them; nothing is posted or logged.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError

@Suppress("UNUSED_PARAMETER")
object GetChannelDetailsErrorCallback : (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
    }

}
