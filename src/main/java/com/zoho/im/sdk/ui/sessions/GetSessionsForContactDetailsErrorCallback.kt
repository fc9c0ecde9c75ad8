/*
 * Logs the message of a failed contact details fetch; the code argument is not used.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.sdk.ui.utils.UiUtils

object GetSessionsForContactDetailsErrorCallback :  (Int, String) ->
Unit{
    override fun invoke(code: Int, message: String) {
        UiUtils.logMessage("getSessions :"+message)
    }

}
