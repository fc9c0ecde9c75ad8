/*
 * On a failed channel load, the channel live data is left unchanged.
 */
package com.zoho.im.sdk.ui.chatinfo

import com.zoho.im.core.ZIMError

class ChannelDetailsErrorCallback : (ZIMError) -> Unit {
    override fun invoke(error: ZIMError) {
        // Errors are ignored.
    }
}
