/*
 * Launches each download loop as a coroutine on one shared IO-dispatched scope, so callers return
 * at once and loops for different modules can run concurrently.
 */
package com.zoho.crm.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object DownloadServiceCoroutineExecutor {
    val ioScope = CoroutineScope(Job() + Dispatchers.IO)

    fun execute(moduleName: String, fromSettings: Int, downloadMethod: (String, Int) -> Unit) {
        ioScope.launch {
            downloadMethod(moduleName, fromSettings)
        }
    }
}
