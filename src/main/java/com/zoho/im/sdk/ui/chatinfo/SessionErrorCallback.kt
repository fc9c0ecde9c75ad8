/*
 * On a failed session load, neither the session nor the channel live data gets updated.
 */
package com.zoho.im.sdk.ui.chatinfo

import com.zoho.im.core.ZIMError

class SessionErrorCallback : (ZIMError) -> Unit {
    override fun invoke(error: ZIMError) {
        // Errors are ignored.
    }
}
