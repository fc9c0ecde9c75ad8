/*
 * Logs the failure message of an assign-agent call and does nothing else.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

object AssignAgentErrorCallback :  (ZIMError) -> Unit{
    override fun invoke(e: ZIMError) {
        UiUtils.logMessage("assignAgent :"+e.message)
    }

}
