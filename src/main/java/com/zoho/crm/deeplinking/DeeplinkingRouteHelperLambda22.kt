/*
 * Opens a record in the given module once the org id is validated.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda22(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {vid ->
            val recordId= params.getValue("recordId")
            val module = params.getValue("module")
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                vid
            ).startApp {
                moduleName = module
                this.recordId = recordId

            }
        }
    }
}
