/*
 * Starts the app on the Approvals module for the validated org id. A null id starts nothing, and
 * no parameter from the link is read.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda16(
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
                moduleName = "Approvals"
            }
        }
    }
}
