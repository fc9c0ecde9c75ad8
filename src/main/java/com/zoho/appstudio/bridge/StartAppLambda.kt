/*
 * Deep-link action that sets the executor's module to Home and its record to recordId.
 */
package com.zoho.appstudio.bridge

import com.zoho.crm.deeplinking.DeeplinkingExecutor

class StartAppLambda(private val recordId : String) : (DeeplinkingExecutor) -> Unit {
    override fun invoke(executor: DeeplinkingExecutor) {
        executor.moduleName = "Home"
        executor.recordId = recordId
    }
}
