/*
 * Opens the module and record captured at construction once the org id is validated. Either may be
 * null and reaches the executor as is.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda4(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val moduleValue: String?,
    private val recordIdValue: String?
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        // A null org id starts nothing.
        validatedOrgId?.let {
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp {
                moduleName = moduleValue
                recordId = recordIdValue
            }
        }
    }
}
