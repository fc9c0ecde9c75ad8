package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.sdk.Account
import com.zoho.remotelogger.Tag

/**
 * Failure handler of the custom buttons download: the throwable is written as an error to the
 * debug log under the canvas tag, and the per-record buttons are left as they are.
 */
internal class DownloadCustomButtonsFailureHandler : suspend (Account, Throwable) -> Unit {
    override suspend fun invoke(account: Account, e: Throwable) {
        writeToDebug(
            "@CustomButton Error in fetching", Tag.CANVAS, RemoteLoggerType.ERROR, e)
    }
}
