/*
 * Starts the app on the Feeds module for the validated org id. A null id starts nothing, and no
 * link parameter is read.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda17(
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
                moduleName = "Feeds"
            }
        }
    }
}
