/*
 * Writes the throwable to the debug log with the canvas tag, at error level, under a fixed
 * custom-button message.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.sdk.Account
import com.zoho.remotelogger.Tag

private suspend fun CanvasClientUseCase.logCustomButtonsDownloadError(account: Account?, e: Throwable) {
    writeToDebug(
        "@CustomButton Error in fetching", Tag.CANVAS, RemoteLoggerType.ERROR, e)
}
