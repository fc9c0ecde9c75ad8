/*
 * Starts the app on the Dashboards module with isFavComponentDashboard set, for the validated org
 * id. A null id starts nothing.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda19(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp {
                moduleName = "Dashboards"
                isFavComponentDashboard = true
            }
        }
    }
}
