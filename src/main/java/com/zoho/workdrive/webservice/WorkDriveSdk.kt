/*
 * Holds process-wide SDK configuration in one mutable singleton whose fields start at defaults,
 * mostly EMPTY no-op objects, until the host assigns its own.
 */
package com.zoho.workdrive.webservice

import com.zoho.workdrive.webservice.api.WDWebServiceURLProvider
import com.zoho.workdrive.webservice.security.CryptoHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object WorkDriveSdk {
    fun log(msg: String) {
        // Log output is disabled in this build.
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, and the IO
     * dispatcher keeps blocking work off the main thread.
     */
    val workDriveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var contextProvider: ContextProvider? = null
    var service = "WorkDrive"
    var isLoggable = false
    var urlProvider: WDWebServiceURLProvider = WDWebServiceURLProvider.EMPTY
    var cryptoHandler: CryptoHandler = CryptoHandler.EMPTY
    var authHelper: WorkDriveAuthHelper = WorkDriveAuthHelper.EMPTY
}
