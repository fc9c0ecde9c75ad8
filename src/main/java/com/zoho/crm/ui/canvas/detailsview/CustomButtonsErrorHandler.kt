/*
 * Logs a failure to fetch custom buttons as an error under the custom button tag, and attaches the
 * exception.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crmcore.base.sdk.Account
import com.zoho.remotelogger.Tag

internal fun handleCustomButtonsError(account: Account?, e: Throwable)
{
    writeToDebug("@CustomButton Error in fetching", Tag.CUSTOM_BUTTON, RemoteLoggerType.ERROR, e)
}
