/*
 * Starts a default-URL launch for the validated org id. A null id starts nothing.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda9(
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
                // No module or record is set, only isDefaultUrl.
                isDefaultUrl = true
            }
        }
    }
}
