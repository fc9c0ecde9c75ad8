/*
 * Configures a deeplinking executor to open the given record in the Dashboards module.
 */
package com.zoho.crm.map

import com.zoho.crm.deeplinking.DeeplinkingExecutor

class DashboardDeeplinkConfigurer(private val recordId: String) : (DeeplinkingExecutor) -> Unit {
    override fun invoke(executor: DeeplinkingExecutor) {
        executor.moduleName = "Dashboards"
        executor.recordId = recordId
    }
}
